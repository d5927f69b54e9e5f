// Stand-in for Minecraft 1.10.2's WorldGenMinable, not the real class: a vein is a random walk of
// the given number of steps from its position, turning each block the rule matches into the ore.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState oreBlock, int numberOfBlocks, Predicate<IBlockState> predicate) {
        this.oreBlock = oreBlock;
        this.numberOfBlocks = numberOfBlocks;
        this.predicate = predicate;
    }

    @Override
    public boolean func_180709_b(World world, Random random, BlockPos position) {
        int[] at = {position.getX(), position.getY(), position.getZ()};
        for (int i = 0; i < numberOfBlocks; i++) {
            BlockPos pos = new BlockPos(at[0], at[1], at[2]);
            if (predicate.test(world.getBlockState(pos))) {
                world.setBlockState(pos, oreBlock);
            }
            at[random.nextInt(3)] += random.nextBoolean() ? 1 : -1;
        }
        return true;
    }
}
