/*
 * Ore block that EndOresBlocks builds through its one-argument constructor and stores in
 * nether_ore_coal. Every constructor ends in the four-argument one, which passes the name,
 * CreativeTabs.field_78030_b, hardness and resistance to inherited methods and requires a pickaxe
 * at harvest level 1. quantityDropped decides how many items each break yields.
 */
package com.torrivex.endores.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Ore block whose drop count is bounded by least_quantity and most_quantity. Both default to 1, so
 * each break drops exactly one.
 */
public class NetherOreCoal extends Block {


    private Block drop = EndOresBlocks.nether_ore_coal;
    private int meta;
    private int least_quantity = 1;
    private int most_quantity = 1;

    public NetherOreCoal(String unlocalizedName, Material material, float hardness, float resistance) {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel("pickaxe", 1);
    }

    public NetherOreCoal(String unlocalizedName, float hardness, float resistance) {
        this(unlocalizedName, Material.field_151576_e, hardness, resistance);
    }

    public NetherOreCoal(String unlocalizedName) {
        this(unlocalizedName, 2f, 10f);
    }

    /**
     * Field initializers run inside the four-argument constructor, before this body, so these
     * assignments replace the defaults of 1.
     */
    protected NetherOreCoal(String unlocalizedName, Material material, Block drop, int least_quantity, int most_quantity) {
        this(unlocalizedName, material, 2f, 10f);
        this.drop = drop;
        this.least_quantity = least_quantity;
        this.most_quantity = most_quantity;
    }

    protected NetherOreCoal(String unlocalizedName, Material material, Block drop) {
        this(unlocalizedName, material, drop, 1, 1);
    }

    public int func_180651_a(IBlockState blockstate) {
        return this.meta;
    }

    @Override
    public int quantityDropped(IBlockState blockstate, int fortune, Random random) {
        // Equal or inverted bounds return a fixed count and ignore fortune. With fortune 0 this
        // also keeps nextInt from receiving a bound of zero.
        if (least_quantity >= most_quantity) {
            return least_quantity;
        }
        // Example: least 1, most 3, fortune 0 gives 1 + nextInt(2), so 1 or 2. Fortune 2 gives 1 +
        // nextInt(4), so 1 to 4.
        return least_quantity + random.nextInt(most_quantity - least_quantity + fortune);
    }
}
