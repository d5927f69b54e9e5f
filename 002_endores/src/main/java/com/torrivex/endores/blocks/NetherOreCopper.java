/*
 * Nether copper ore mined with a pickaxe at harvest level 1; it has no getExpDrop override, so its
 * experience comes from OreBlock.
 */
package com.torrivex.endores.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class NetherOreCopper extends OreBlock {

    public NetherOreCopper() {
        // Delegates with SoundType.field_235592_N_ and 3.0f, like the other nether ores.
        this(SoundType.field_235592_N_, 3.0f);
    }

    public NetherOreCopper(SoundType soundType, float hardnessAndResistance) {
        super(Properties.func_200945_a(Material.field_151573_f).func_235861_h_().
                func_200948_a(hardnessAndResistance, 3.0f).func_200947_a(soundType));
    }

    @Override
    public int getHarvestLevel(BlockState state) {
        // The level is constant because the state argument is not read.
        return 1;
    }

    @Nullable
    @Override
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.PICKAXE;
    }
}
