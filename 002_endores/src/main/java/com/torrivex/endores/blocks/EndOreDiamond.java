/*
 * End diamond ore mined with a pickaxe at harvest level 2, the same level as the emerald ore,
 * giving 7 experience when broken without silk touch.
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

public class EndOreDiamond extends OreBlock {

    public EndOreDiamond() { this(SoundType.field_185851_d, 3.0f); }

    public EndOreDiamond(SoundType soundType, float hardnessAndResistance) {
        // The second func_200948_a argument is fixed at 3.0f, so callers of this constructor can
        // change only the first value and the sound.
        super(Properties.func_200945_a(Material.field_151573_f).func_235861_h_().
        func_200948_a(hardnessAndResistance, 3.0f).func_200947_a(soundType));
    }

    @Override
    public int getHarvestLevel(BlockState state) {
        return 2;
    }

    @Nullable
    @Override
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.PICKAXE;
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        // Experience ignores fortune: silktouch 0 yields 7 and silktouch 1 yields 0.
        return silktouch == 0 ? 7 : 0;
    }

}
