// Stand-in for Minecraft 1.10.2's Blocks, not the real class: the vanilla blocks the mod and the launcher use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /** AIR */
    public static final Block field_150350_a = vanilla("air");
    /** STONE */
    public static final Block field_150348_b = vanilla("stone");
    /** END_STONE */
    public static final Block field_150377_bs = vanilla("end_stone");
    /** NETHERRACK */
    public static final Block field_150424_aL = vanilla("netherrack");
    /** COAL_ORE */
    public static final Block field_150365_q = vanilla("coal_ore");
    /** IRON_ORE */
    public static final Block field_150366_p = vanilla("iron_ore");
    /** GOLD_ORE */
    public static final Block field_150352_o = vanilla("gold_ore");
    /** LAPIS_ORE */
    public static final Block field_150369_x = vanilla("lapis_ore");
    /** REDSTONE_ORE */
    public static final Block field_150450_ax = vanilla("redstone_ore");
    /** DIAMOND_ORE */
    public static final Block field_150482_ag = vanilla("diamond_ore");
    /** EMERALD_ORE */
    public static final Block field_150412_bA = vanilla("emerald_ore");

    private static Block vanilla(String name) {
        return new Block(Material.field_151576_e).setRegistryName("minecraft:" + name);
    }
}
