/*
 * Defines an ore block built the same way as NetherOreOsmium, also needing a pickaxe at harvest
 * level 2, that additionally sets how much experience it drops.
 */
package com.torrivex.endores.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class NetherOreRedstone extends OreBlock {

    public NetherOreRedstone() {
        this(SoundType.field_235592_N_, 3.0f);
    }

    public NetherOreRedstone(SoundType soundType, float hardness) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_()
            .func_200948_a(hardness, 3.0f).func_200947_a(soundType));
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
    /**
     * Fortune is ignored and only the silk-touch argument matters: a value of 0 yields 5
     * experience, while any nonzero value yields 0.
     */
    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return silktouch == 0 ? 5 : 0;
    }

}
