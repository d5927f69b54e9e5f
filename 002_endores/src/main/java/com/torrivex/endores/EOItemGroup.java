/*
 * Item group labelled "endores" whose func_78016_d stack is built from the nether coal ore block.
 */
package com.torrivex.endores;

import com.torrivex.endores.blocks.EndOresBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class EOItemGroup extends ItemGroup {

    public EOItemGroup() {
        super("endores");
    }

    @Override
    public ItemStack func_78016_d() {
        // Reads EndOresBlocks.netherOreCoal, so block registration must have run before this is
        // called.
        return new ItemStack(Item.func_150898_a(EndOresBlocks.netherOreCoal));
    }
}
