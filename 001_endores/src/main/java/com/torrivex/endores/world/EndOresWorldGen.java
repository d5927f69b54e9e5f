/*
 * Places this mod's ore blocks in newly generated chunks. generate switches on the dimension id:
 * -1 runs the seven nether generators and 1 runs the seven end generators, each only if its
 * configuration flag is on, and any other dimension gets nothing. runGenerator makes a set number
 * of attempts, each at a random position inside the chunk within an inclusive height range. The
 * generator fields are built when this object is constructed, and they read block states from
 * EndOresBlocks at that moment. Those blocks must therefore already exist, which holds because the
 * object is created during init, after preInit has made the blocks.
 */
package com.torrivex.endores.world;

import com.torrivex.endores.blocks.EndOresBlocks;
import com.torrivex.endores.main.EndOresMain;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class EndOresWorldGen implements IWorldGenerator
{

	@Override
	public void generate(Random random, int chunk_X, int chunk_Z, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		switch(world.field_73011_w.getDimension())
		{
		case -1: //Nether
			if (EndOresMain.generateNetherOre) 
	        {
		    	// The third number is the count of attempts per chunk, falling from 20 for coal to
		    	// 3 for emerald. The last two numbers give the height range 0 to 140.
		    	this.runGenerator(gen_nether_ore_coal, world, random, chunk_X, chunk_Z, 20, 0, 140);
		    	this.runGenerator(gen_nether_ore_iron, world, random, chunk_X, chunk_Z, 15, 0, 140);
		    	this.runGenerator(gen_nether_ore_gold, world, random, chunk_X, chunk_Z, 10, 0, 140);
		    	this.runGenerator(gen_nether_ore_lapis, world, random, chunk_X, chunk_Z, 6, 0, 140);
		    	this.runGenerator(gen_nether_ore_redstone, world, random, chunk_X, chunk_Z, 6, 0, 140);
		    	this.runGenerator(gen_nether_ore_diamond, world, random, chunk_X, chunk_Z, 4, 0, 140);
		    	this.runGenerator(gen_nether_ore_emerald, world, random, chunk_X, chunk_Z, 3, 0, 140);    	
	        }
			break;
		case 1: //End
			if (EndOresMain.generateEndOre)
			{
				// The end uses more attempts per chunk than the nether, from 50 down to 12, across
				// the full 0 to 256 range.
				this.runGenerator(gen_ore_coal, world, random, chunk_X, chunk_Z, 50, 0, 256);
				this.runGenerator(gen_ore_iron, world, random, chunk_X, chunk_Z, 40, 0, 256);
				this.runGenerator(gen_ore_gold, world, random, chunk_X, chunk_Z, 30, 0, 256);
				this.runGenerator(gen_ore_lapis, world, random, chunk_X, chunk_Z, 20, 0, 256);
				this.runGenerator(gen_ore_redstone, world, random, chunk_X, chunk_Z, 20, 0, 256);
				this.runGenerator(gen_ore_diamond, world, random, chunk_X, chunk_Z, 12, 0, 256);
				this.runGenerator(gen_ore_emerald, world, random, chunk_X, chunk_Z, 12, 0, 256);
			}
			break;
			
		default:
			break;
		}
	}
	
	//End generators
	private WorldGenerator gen_ore_coal = new WorldGenMinable(EndOresBlocks.ore_coal.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	/**
	 * Each WorldGenMinable takes the block state to place, a vein size (8 here, 4 for diamond and
	 * emerald) and a matcher. Only blocks the matcher accepts can be replaced.
	 */
	private WorldGenerator gen_ore_iron = new WorldGenMinable(EndOresBlocks.ore_iron.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	private WorldGenerator gen_ore_gold = new WorldGenMinable(EndOresBlocks.ore_gold.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	private WorldGenerator gen_ore_lapis = new WorldGenMinable(EndOresBlocks.ore_lapis.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	private WorldGenerator gen_ore_redstone = new WorldGenMinable(EndOresBlocks.ore_redstone.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	private WorldGenerator gen_ore_diamond = new WorldGenMinable(EndOresBlocks.ore_diamond.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	private WorldGenerator gen_ore_emerald = new WorldGenMinable(EndOresBlocks.ore_emerald.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	
	//Nether generators
	private WorldGenerator gen_nether_ore_coal = new WorldGenMinable(EndOresBlocks.nether_ore_coal.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	/**
	 * The same vein sizes as in the end, but matching a different base block.
	 */
	private WorldGenerator gen_nether_ore_iron = new WorldGenMinable(EndOresBlocks.nether_ore_iron.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator gen_nether_ore_gold = new WorldGenMinable(EndOresBlocks.nether_ore_gold.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator gen_nether_ore_lapis = new WorldGenMinable(EndOresBlocks.nether_ore_lapis.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator gen_nether_ore_redstone = new WorldGenMinable(EndOresBlocks.nether_ore_redstone.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator gen_nether_ore_diamond = new WorldGenMinable(EndOresBlocks.nether_ore_diamond.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator gen_nether_ore_emerald = new WorldGenMinable(EndOresBlocks.nether_ore_emerald.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	
    //run the various generators
	private void runGenerator(WorldGenerator generator, World world, Random rand, int chunk_X, int	chunk_Z, int chancesToSpawn, int minHeight, int maxHeight)
	{
		
		// This check rejects negative, over-256 or inverted ranges. Every call in this class
		// passes a range that passes it.
		if(minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
		throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");

		// Adding 1 makes maxHeight inclusive: 0 and 140 give nextInt(141), so y runs from 0 to
		// 140.
		int heightDiff = maxHeight - minHeight + 1; 
		// Each attempt is independent and uses a fresh position. So 20 attempts means 20 tries at
		// a vein, whether or not any ore gets placed.
		for(int i = 0; i < chancesToSpawn; i ++)
		{
			// The position stays inside the current chunk. For example, chunk_X of -2 gives x from
			// -32 to -17.
			int x = chunk_X * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunk_Z * 16 + rand.nextInt(16);
			// The generator gets the same Random, so placement depends only on the world's random
			// sequence.
			generator.func_180709_b(world, rand, new BlockPos(x,y,z));
		}
	}
}
