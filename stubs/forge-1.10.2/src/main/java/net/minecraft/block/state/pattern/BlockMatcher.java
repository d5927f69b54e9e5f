// Stand-in for Minecraft 1.10.2's BlockMatcher, not the real class.
package net.minecraft.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
    private final Block block;

    private BlockMatcher(Block block) {
        this.block = block;
    }

    /** forBlock: matches the states of that block. */
    public static BlockMatcher func_177642_a(Block block) {
        return new BlockMatcher(block);
    }

    @Override
    public boolean test(IBlockState state) {
        return state != null && state.getBlock() == block;
    }
}
