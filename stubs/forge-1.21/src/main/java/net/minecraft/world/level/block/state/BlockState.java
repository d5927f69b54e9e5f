// Stand-in for Minecraft 1.21's BlockState, not the real class: a block has one state here.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public final class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }
}
