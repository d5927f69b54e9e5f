// Stand-in for Minecraft 1.10.2's WorldGenerator, not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    /** generate */
    public abstract boolean func_180709_b(World world, Random random, BlockPos position);
}
