/*
 * Defines an ore block built the same way as the other nether ore blocks, still harvested with a
 * pickaxe but at a lower harvest level of 1.
 */
package com.torrivex.endores.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class NetherOreTin extends OreBlock {

    public NetherOreTin() {
        this(SoundType.field_235592_N_, 3.0f);
    }

    /**
     * Both constructors end up here; only the sound and the first strength value vary, while the
     * second is fixed at 3.0f.
     */
    public NetherOreTin(SoundType soundType, float hardness) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_()
            .func_200948_a(hardness, 3.0f).func_200947_a(soundType));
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
}
