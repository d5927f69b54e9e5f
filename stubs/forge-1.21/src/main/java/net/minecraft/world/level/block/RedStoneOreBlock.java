// Stand-in for Minecraft 1.21's RedStoneOreBlock, not the real class.
package net.minecraft.world.level.block;

public class RedStoneOreBlock extends Block {
    public RedStoneOreBlock(Properties properties) {
        super(properties);
    }
}
