/*
 * Nether coal ore that needs a pickaxe at harvest level 0 and gives 2 experience without silk
 * touch; EOItemGroup builds its func_78016_d stack from this block.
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

public class NetherOreCoal extends OreBlock {

    /**
     * The nether ores differ from the End ores here: they use SoundType.field_235592_N_ instead of
     * field_185851_d, with the same 3.0f.
     */
    public NetherOreCoal() { this(SoundType.field_235592_N_, 3.0f); }

    public NetherOreCoal(SoundType soundType, float hardnessAndResistance) {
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
        // Silktouch 0 gives 2 and silktouch 1 gives 0; fortune never changes the result.
        return silktouch == 0 ? 2 : 0;
    }



}
