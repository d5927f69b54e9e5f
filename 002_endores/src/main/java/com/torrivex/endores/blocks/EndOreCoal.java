/*
 * End coal ore that needs a pickaxe at harvest level 0 and drops 2 experience unless silk touch
 * applies.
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

public class EndOreCoal extends OreBlock {

    /**
     * EndOresBlocks uses this default, which passes SoundType.field_185851_d (the sound all End
     * ore classes use) and 3.0f as hardnessAndResistance.
     */
    public EndOreCoal() { this(SoundType.field_185851_d, 3.0f); }

    public EndOreCoal(SoundType soundType, float hardnessAndResistance) {
        super(Properties.func_200945_a(Material.field_151573_f).func_235861_h_().
        func_200948_a(hardnessAndResistance, 3.0f).func_200947_a(soundType));
    }

    @Override
    public int getHarvestLevel(BlockState state) {
        return 0;
    }

    @Nullable
    @Override
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.PICKAXE;
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        // Fortune is ignored: silktouch 0 returns 2, while any nonzero value, such as 1, returns
        // 0.
        return silktouch == 0 ? 2 : 0;
    }


}
