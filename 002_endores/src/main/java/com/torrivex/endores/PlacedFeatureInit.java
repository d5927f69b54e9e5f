/*
 * Registers a placed feature for each configured ore in ConfiguredFeatureInit, under the same
 * "endores" names, turning each one into per-chunk placement. Each supplier fetches the configured
 * feature's holder and pairs it with a modifier list from commonOrePlacement. That method wraps
 * the count in a CountPlacement and hands it to orePlacement, which builds the fixed four-step
 * chain. Suppliers run only when this deferred register is processed, and each needs its
 * configured feature to be registered already, because getHolder() is read at that point.
 */
package com.torrivex.endores;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PlacedFeatureInit
{

	/**
	 * Keyed by Registry.f_194567_ and typed to PlacedFeature; entries receive ids of the form
	 * endores:<name>.
	 */
	public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister
			.create(Registry.f_194567_, "endores");

	/**
	 * getHolder() returns an Optional, and get() throws NoSuchElementException if it is empty, so
	 * this supplier must run after the configured feature registry is filled. Every entry uses the
	 * same height range, built by HeightRangePlacement.m_191680_ from VerticalAnchor.m_158921_()
	 * and VerticalAnchor.m_158929_().
	 */
	public static final RegistryObject<PlacedFeature> NETHER_ORE_COAL = PLACED_FEATURES.register("nether_ore_coal",
			() -> new PlacedFeature(ConfiguredFeatureInit.NETHER_ORE_COAL.getHolder().get(),
					commonOrePlacement(17, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(),
							VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> NETHER_ORE_COPPER = PLACED_FEATURES.register("nether_ore_copper",
			() -> new PlacedFeature(ConfiguredFeatureInit.NETHER_ORE_COPPER.getHolder().get(),
					commonOrePlacement(7, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(),
							VerticalAnchor.m_158929_()))));
	/**
	 * The count of 8 here differs from the configured size of 5. The first commonOrePlacement
	 * argument sets positions per chunk, not vein size.
	 */
	public static final RegistryObject<PlacedFeature> NETHER_ORE_DIAMOND = PLACED_FEATURES
			.register("nether_ore_diamond",
					() -> new PlacedFeature(ConfiguredFeatureInit.NETHER_ORE_DIAMOND.getHolder().get(),
							commonOrePlacement(8, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(),
									VerticalAnchor.m_158929_()))));
	/**
	 * Emerald has the lowest count, at 4 positions per chunk.
	 */
	public static final RegistryObject<PlacedFeature> NETHER_ORE_EMERALD = PLACED_FEATURES
			.register("nether_ore_emerald",
					() -> new PlacedFeature(ConfiguredFeatureInit.NETHER_ORE_EMERALD.getHolder().get(),
							commonOrePlacement(4, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(),
									VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> NETHER_ORE_IRON = PLACED_FEATURES.register("nether_ore_iron",
			() -> new PlacedFeature(ConfiguredFeatureInit.NETHER_ORE_IRON.getHolder().get(),
					commonOrePlacement(9,
							HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> NETHER_ORE_LAPIS = PLACED_FEATURES.register("nether_ore_lapis",
			() -> new PlacedFeature(ConfiguredFeatureInit.NETHER_ORE_LAPIS.getHolder().get(),
					commonOrePlacement(7,
							HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> NETHER_ORE_REDSTONE = PLACED_FEATURES
			.register("nether_ore_redstone",
					() -> new PlacedFeature(ConfiguredFeatureInit.NETHER_ORE_REDSTONE.getHolder().get(),
							commonOrePlacement(8,
									HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(),
											VerticalAnchor.m_158929_()))));

	/**
	 * End placements reuse the Nether counts (17, 7, 8, 4, 9, 7, 8) and add 7 for gold; only the
	 * configured feature holder changes.
	 */
	public static final RegistryObject<PlacedFeature> END_ORE_COAL = PLACED_FEATURES.register("end_ore_coal",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_COAL.getHolder().get(), commonOrePlacement(17,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> END_ORE_COPPER = PLACED_FEATURES.register("end_ore_copper",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_COPPER.getHolder().get(), commonOrePlacement(7,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> END_ORE_DIAMOND = PLACED_FEATURES.register("end_ore_diamond",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_DIAMOND.getHolder().get(), commonOrePlacement(8,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> END_ORE_EMERALD = PLACED_FEATURES.register("end_ore_emerald",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_EMERALD.getHolder().get(), commonOrePlacement(4,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> END_ORE_GOLD = PLACED_FEATURES.register("end_ore_gold",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_GOLD.getHolder().get(), commonOrePlacement(7,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> END_ORE_IRON = PLACED_FEATURES.register("end_ore_iron",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_IRON.getHolder().get(), commonOrePlacement(9,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> END_ORE_LAPIS = PLACED_FEATURES.register("end_ore_lapis",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_LAPIS.getHolder().get(), commonOrePlacement(7,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));
	public static final RegistryObject<PlacedFeature> END_ORE_REDSTONE = PLACED_FEATURES.register("end_ore_redstone",
			() -> new PlacedFeature(ConfiguredFeatureInit.END_ORE_REDSTONE.getHolder().get(), commonOrePlacement(8,
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()))));

	/**
	 * Wraps countPerChunk with CountPlacement.m_191628_ so that callers can pass a plain int; for
	 * coal, 17 becomes a count modifier that produces 17 positions.
	 */
	private static List<PlacementModifier> commonOrePlacement(int countPerChunk, PlacementModifier height)
	{
		return orePlacement(CountPlacement.m_191628_(countPerChunk), height);
	}

	/**
	 * Modifiers run in list order. The count step first multiplies the start position (17 copies
	 * for coal), InSquarePlacement then spreads each copy horizontally within the chunk, the
	 * height modifier sets its y, and BiomeFilter drops positions whose biome does not list this
	 * feature. Putting the count step after InSquarePlacement would give all copies the same x and
	 * z. List.of returns an immutable list.
	 */
	private static List<PlacementModifier> orePlacement(PlacementModifier count, PlacementModifier height)
	{
		return List.of(count, InSquarePlacement.m_191715_(), height, BiomeFilter.m_191561_());
	}

}
