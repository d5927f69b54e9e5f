// Stand-in for Minecraft 1.10.2's IBlockState, not the real interface: a block has one state here.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block getBlock();
}
