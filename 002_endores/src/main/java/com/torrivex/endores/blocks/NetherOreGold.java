/*
 * Defines a Nether gold ore block that needs a pickaxe of harvest level 2 or higher and has a
 * strength value of 3.
 */
package com.torrivex.endores.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class NetherOreGold extends Block {

    public NetherOreGold() {
        super(Properties.func_200945_a(Material.field_151576_e).func_235861_h_()
                .func_200943_b(3f)
                .harvestLevel(2)
                .harvestTool(ToolType.PICKAXE)
        );
    }
}
