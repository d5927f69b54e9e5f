/*
 * Defines an ore block that needs a level 1 pickaxe to harvest. The public constructors chain down
 * to the four-argument one, which hands each setting to inherited Block methods. The protected
 * constructors also set the drop block and the quantity range that quantityDropped reads.
 */
package com.torrivex.endores.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class OreIron extends Block {
	
	private Block drop = EndOresBlocks.ore_iron;
	private int meta;
	private int least_quantity = 1;
	private int most_quantity = 1;
	
	
	public OreIron(String unlocalizedName, Material material, float hardness, float resistance) {
		super(material);

		this.func_149663_c(unlocalizedName);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel("pickaxe",1);

	}
	
	public OreIron(String unlocalizedName, float hardness, float resistance)
	{
		this(unlocalizedName, Material.field_151576_e, hardness, resistance);
	}
	
	public OreIron(String unlocalizedName) {
		this(unlocalizedName,2f,10f);
	}
	
	/**
	 * Hardness and resistance are fixed at 2 and 10 here. The range assigned afterwards replaces
	 * the default of 1 to 1.
	 */
	protected OreIron(String unlocalizedName, Material material, Block drop, int least_quantity, int most_quantity) {
		this(unlocalizedName, material, 2f, 10f);
		this.drop = drop;
		this.least_quantity = least_quantity;
		this.most_quantity = most_quantity;
	}
	
	protected OreIron(String unlocalizedName, Material material, Block drop) {
		this(unlocalizedName, material, drop,1,1);
	}
	
	public int func_180651_a(IBlockState blockstate)
    {
        return this.meta;
    }
	
	/**
	 * Both quantity fields default to 1, so the first branch returns 1. With least 1, most 3 and
	 * fortune 0, the result is 1 + nextInt(2), giving 1 or 2.
	 */
	public int quantityDropped(IBlockState blockstate, int fortune, Random random)
    {
        if (least_quantity >= most_quantity)
        {
            return least_quantity;
        }
        // Fortune widens the bound: least 1, most 3 and fortune 2 give 1 + nextInt(4), so 1 to 4.
        // A negative fortune that drops the bound to 0 or below makes nextInt throw.
        return least_quantity + random.nextInt((most_quantity - least_quantity) + fortune);
    }
}
