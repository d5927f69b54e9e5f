/*
 * Holds all fourteen ore blocks in static fields and registers them along with their furnace
 * recipes. createBlocks builds each block through its one-argument constructor, stores it in the
 * matching field, and registers it under the same string it was given as a name. createRecipes
 * then reads those fields to add smelting entries, so it has to be called after createBlocks.
 */
package com.torrivex.endores.blocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * End ores blocks and recipes.
 */
public final class EndOresBlocks {
    /**
     * These are assigned only in createBlocks, so each one holds Java's default of null until that
     * method has run.
     */
    public static Block ore_coal;
    public static Block ore_iron;
    public static Block ore_gold;
    public static Block ore_lapis;
    public static Block ore_redstone;
    public static Block ore_diamond;
    public static Block ore_emerald;

    /**
     * This is a second set of seven, built from the Nether classes, that smelts to the same
     * outputs as the ore_ fields.
     */
    public static Block nether_ore_coal;
    public static Block nether_ore_iron;
    public static Block nether_ore_gold;
    public static Block nether_ore_lapis;
    public static Block nether_ore_redstone;
    public static Block nether_ore_diamond;
    public static Block nether_ore_emerald;

    /**
     * Initialize Blocks.
     */
    public static void createBlocks() {
        // The assignment inside the argument stores the new block in its field before
        // registerBlock runs. The registry name equals the constructor name, and the one-argument
        // constructor fixes hardness 2 and resistance 10.
        GameRegistry.registerBlock(ore_coal = new OreCoal("ore_coal"), "ore_coal");
        GameRegistry.registerBlock(ore_iron = new OreIron("ore_iron"), "ore_iron");
        GameRegistry.registerBlock(ore_gold = new OreGold("ore_gold"), "ore_gold");
        GameRegistry.registerBlock(ore_lapis = new OreLapis("ore_lapis"), "ore_lapis");
        GameRegistry.registerBlock(ore_redstone = new OreRedstone("ore_redstone"), "ore_redstone");
        GameRegistry.registerBlock(ore_diamond = new OreDiamond("ore_diamond"), "ore_diamond");
        GameRegistry.registerBlock(ore_emerald = new OreEmerald("ore_emerald"), "ore_emerald");

        GameRegistry.registerBlock(nether_ore_coal = new NetherOreCoal("nether_ore_coal"), "nether_ore_coal");
        GameRegistry.registerBlock(nether_ore_iron = new NetherOreIron("nether_ore_iron"), "nether_ore_iron");
        GameRegistry.registerBlock(nether_ore_gold = new NetherOreGold("nether_ore_gold"), "nether_ore_gold");
        GameRegistry.registerBlock(nether_ore_lapis = new NetherOreLapis("nether_ore_lapis"), "nether_ore_lapis");
        GameRegistry.registerBlock(nether_ore_redstone = new NetherOreRedstone("nether_ore_redstone"), "nether_ore_redstone");
        GameRegistry.registerBlock(nether_ore_diamond = new NetherOreDiamond("nether_ore_diamond"), "nether_ore_diamond");
        GameRegistry.registerBlock(nether_ore_emerald = new NetherOreEmerald("nether_ore_emerald"), "nether_ore_emerald");
    }

    /**
     * Initialize block recipes.
     */
    public static void createRecipes() {
        // Each entry turns one block into a stack of two of the named Blocks field, with 1f as the
        // experience value. The ore_ row and the nether_ore_ row for each kind give the same
        // output.
        GameRegistry.addSmelting(ore_coal, new ItemStack(Blocks.field_150365_q, 2), 1f);
        GameRegistry.addSmelting(ore_iron, new ItemStack(Blocks.field_150366_p,2), 1f);
        GameRegistry.addSmelting(ore_gold, new ItemStack(Blocks.field_150352_o, 2), 1f);
        GameRegistry.addSmelting(ore_lapis, new ItemStack(Blocks.field_150369_x, 2), 1f);
        GameRegistry.addSmelting(ore_redstone, new ItemStack(Blocks.field_150450_ax, 2), 1f);
        GameRegistry.addSmelting(ore_diamond, new ItemStack(Blocks.field_150482_ag, 2), 1f);
        GameRegistry.addSmelting(ore_emerald, new ItemStack(Blocks.field_150412_bA, 2), 1f);

        GameRegistry.addSmelting(nether_ore_coal, new ItemStack(Blocks.field_150365_q, 2), 1f);
        GameRegistry.addSmelting(nether_ore_iron, new ItemStack(Blocks.field_150366_p,2), 1f);
        GameRegistry.addSmelting(nether_ore_gold, new ItemStack(Blocks.field_150352_o, 2), 1f);
        GameRegistry.addSmelting(nether_ore_lapis, new ItemStack(Blocks.field_150369_x, 2), 1f);
        GameRegistry.addSmelting(nether_ore_redstone, new ItemStack(Blocks.field_150450_ax, 2), 1f);
        GameRegistry.addSmelting(nether_ore_diamond, new ItemStack(Blocks.field_150482_ag, 2), 1f);
        GameRegistry.addSmelting(nether_ore_emerald, new ItemStack(Blocks.field_150412_bA, 2), 1f);
    }
}
