/*
 * End iron ore harvested with a pickaxe at level 1, one below the diamond, emerald, gold and
 * redstone End ores; its experience is inherited from OreBlock.
 */
package com.torrivex.endores.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class EndOreIron extends OreBlock {

    public EndOreIron() { this(SoundType.field_185851_d, 3.0f); }

    public EndOreIron(SoundType soundType, float hardnessAndResistance) {
        // hardnessAndResistance feeds the first func_200948_a argument, and the second is a fixed
        // 3.0f.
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

}
