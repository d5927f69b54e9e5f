/*
 * End lapis ore that needs a pickaxe at harvest level 1 and gives 5 experience unless silk touch
 * is present.
 */
package com.torrivex.endores.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class EndOreLapis extends OreBlock {

	public EndOreLapis() { this(SoundType.field_185851_d, 3.0f); }

	public EndOreLapis(SoundType soundType, float hardnessAndResistance) {
		// Material.field_151573_f and func_235861_h_ are applied the same way in every ore class
		// here, so only the sound and the first strength value can differ.
		super(Properties.func_200945_a(Material.field_151573_f).func_235861_h_().
		func_200948_a(hardnessAndResistance, 3.0f).func_200947_a(soundType));
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		return 1;
	}

	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	@Override
	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		// Silktouch 0 gives 5 and silktouch 1 gives 0; fortune has no effect.
		return silktouch == 0 ? 5 : 0;
	}
}
