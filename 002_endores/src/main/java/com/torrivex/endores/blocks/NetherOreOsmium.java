/*
 * Defines an ore block whose properties combine Material.field_151573_f, a caller-supplied sound
 * and hardness, and a fixed 3.0f second strength value. The no-argument constructor supplies
 * SoundType.field_235592_N_ and hardness 3.0f. The block reports a pickaxe at harvest level 2 as
 * the tool it needs.
 */
package com.torrivex.endores.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class NetherOreOsmium extends OreBlock {
    public NetherOreOsmium() {
        this(SoundType.field_235592_N_, 3.0f);
    }
    public NetherOreOsmium(SoundType soundType, float hardness) {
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
}
