// Stand-in for Minecraft 1.21's BlockMatchTest, not the real class: a rule that matches one block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

public class BlockMatchTest {
    private final Block block;

    public BlockMatchTest(Block block) {
        this.block = block;
    }
}
