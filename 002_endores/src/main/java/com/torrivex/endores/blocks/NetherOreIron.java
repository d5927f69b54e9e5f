/*
 * Nether iron ore with pickaxe harvest level 1 and no experience override, so OreBlock decides its
 * experience.
 */
package com.torrivex.endores.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class NetherOreIron extends OreBlock {

    /**
     * The default sound is SoundType.field_235592_N_ with 3.0f, shared with every other nether ore
     * class.
     */
    public NetherOreIron() { this(SoundType.field_235592_N_, 3.0f); }

    public NetherOreIron(SoundType soundType, float hardnessAndResistance) {
        super(Properties.func_200945_a(Material.field_151573_f).func_235861_h_().
        func_200948_a(hardnessAndResistance, 3.0f).func_200947_a(soundType));
    }

    @Override
    public int getHarvestLevel(BlockState state) {
        // Every block state gets the same level.
        return 1;
    }

    @Nullable
    @Override
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.PICKAXE;
    }

}
