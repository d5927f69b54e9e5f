/*
 * Turns each ore configuration from ConfiguredFeatureInit into a placed feature by attaching a
 * list of placement modifiers, and WorldGen adds these holders to biomes. Every entry goes through
 * commonOrePlacement, which wraps a per-chunk count in CountPlacement and passes it with a height
 * modifier to orePlacement. orePlacement then fixes the order of the four modifiers. All fifteen
 * entries build the same height range from VerticalAnchor.m_158921_ and m_158929_, so only the
 * count differs between them. Reading any field here first initializes ConfiguredFeatureInit,
 * since each entry takes one of its holders.
 */
package com.torrivex.endores;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacedFeatureInit {

    /**
     * Each entry is made by PlacementUtils.m_206509_ from an id string, the matching configured
     * holder and the modifier list. The id repeats the configured feature's id, for example
     * nether_ore_coal with count 17.
     */
    public static final Holder<PlacedFeature> NETHER_ORE_COAL = PlacementUtils.m_206509_(
            "nether_ore_coal", ConfiguredFeatureInit.NETHER_ORE_COAL, commonOrePlacement(17,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    /**
     * The height modifier is HeightRangePlacement.m_191680_ over the two VerticalAnchor calls,
     * built separately per entry, so changing the range for one ore means editing only that entry.
     */
    public static final Holder<PlacedFeature> NETHER_ORE_COPPER = PlacementUtils.m_206509_(
            "nether_ore_copper", ConfiguredFeatureInit.NETHER_ORE_COPPER, commonOrePlacement(7,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    public static final Holder<PlacedFeature> NETHER_ORE_DIAMOND = PlacementUtils.m_206509_(
            "nether_ore_diamond", ConfiguredFeatureInit.NETHER_ORE_DIAMOND, commonOrePlacement(8,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    public static final Holder<PlacedFeature> NETHER_ORE_EMERALD = PlacementUtils.m_206509_(
            "nether_ore_emerald", ConfiguredFeatureInit.NETHER_ORE_EMERALD, commonOrePlacement(4,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    public static final Holder<PlacedFeature> NETHER_ORE_IRON = PlacementUtils.m_206509_(
            "nether_ore_iron", ConfiguredFeatureInit.NETHER_ORE_IRON, commonOrePlacement(9,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    public static final Holder<PlacedFeature> NETHER_ORE_LAPIS = PlacementUtils.m_206509_(
            "nether_ore_lapis", ConfiguredFeatureInit.NETHER_ORE_LAPIS, commonOrePlacement(7,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    public static final Holder<PlacedFeature> NETHER_ORE_REDSTONE = PlacementUtils.m_206509_(
            "nether_ore_redstone", ConfiguredFeatureInit.NETHER_ORE_REDSTONE, commonOrePlacement(8,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    public static final Holder<PlacedFeature> END_ORE_COAL = PlacementUtils.m_206509_(
            "end_ore_coal", ConfiguredFeatureInit.END_ORE_COAL, commonOrePlacement(17,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    public static final Holder<PlacedFeature> END_ORE_COPPER = PlacementUtils.m_206509_(
            "end_ore_copper", ConfiguredFeatureInit.END_ORE_COPPER, commonOrePlacement(7,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    public static final Holder<PlacedFeature> END_ORE_DIAMOND = PlacementUtils.m_206509_(
            "end_ore_diamond", ConfiguredFeatureInit.END_ORE_DIAMOND, commonOrePlacement(8,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    public static final Holder<PlacedFeature> END_ORE_EMERALD = PlacementUtils.m_206509_(
            "end_ore_emerald", ConfiguredFeatureInit.END_ORE_EMERALD, commonOrePlacement(4,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    /**
     * Gold exists only for the end, matching END_ORE_GOLD in ConfiguredFeatureInit with count 7.
     */
    public static final Holder<PlacedFeature> END_ORE_GOLD = PlacementUtils.m_206509_(
            "end_ore_gold", ConfiguredFeatureInit.END_ORE_GOLD, commonOrePlacement(7,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    public static final Holder<PlacedFeature> END_ORE_IRON = PlacementUtils.m_206509_(
            "end_ore_iron", ConfiguredFeatureInit.END_ORE_IRON, commonOrePlacement(9,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    public static final Holder<PlacedFeature> END_ORE_LAPIS = PlacementUtils.m_206509_(
            "end_ore_lapis", ConfiguredFeatureInit.END_ORE_LAPIS, commonOrePlacement(7,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    public static final Holder<PlacedFeature> END_ORE_REDSTONE = PlacementUtils.m_206509_(
            "end_ore_redstone", ConfiguredFeatureInit.END_ORE_REDSTONE, commonOrePlacement(8,
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    /**
     * Converts a plain count into a CountPlacement through m_191628_; for example,
     * commonOrePlacement(9, h) for iron becomes orePlacement(CountPlacement.m_191628_(9), h).
     */
    private static List<PlacementModifier> commonOrePlacement(int countPerChunk, PlacementModifier height) {
        return orePlacement(CountPlacement.m_191628_(countPerChunk), height);
    }

    /**
     * Returns an immutable List.of in the order count, InSquarePlacement, height, BiomeFilter; for
     * iron that is [CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), h,
     * BiomeFilter.m_191561_()]. List.of throws NullPointerException on a null element, so a null
     * height fails at class initialization, and the list cannot be changed afterward.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier count, PlacementModifier height) {
        return List.of(count, InSquarePlacement.m_191715_(), height, BiomeFilter.m_191561_());
    }
}
