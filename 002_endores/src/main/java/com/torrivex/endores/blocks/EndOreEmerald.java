/*
 * End emerald ore that needs a pickaxe at harvest level 2 and gives 7 experience without silk
 * touch; otherwise it is built exactly like the other End ore classes.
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

public class EndOreEmerald extends OreBlock {

    /**
     * EndOresBlocks registers this no-argument form, which passes SoundType.field_185851_d and
     * 3.0f to the two-argument constructor.
     */
    public EndOreEmerald() { this(SoundType.field_185851_d, 3.0f); }

    public EndOreEmerald(SoundType soundType, float hardnessAndResistance) {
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
        // Only silktouch is read: 0 gives 7 and any other count gives 0, whatever the fortune.
        return silktouch == 0 ? 7 : 0;
    }
}
