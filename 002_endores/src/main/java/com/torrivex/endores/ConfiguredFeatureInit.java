/*
 * Registers, under the "endores" namespace, one configured ore feature for each Nether and End ore
 * variant: fifteen in all, seven Nether and eight End, with gold present only for the End. Each
 * feature pairs Feature.f_65731_ with an OreConfiguration built from a memoized target list and a
 * size. Both the target lists and the features are lazy, so no BlockInit lookup runs until the
 * deferred register calls a feature supplier, which in turn calls the matching memoized supplier
 * once. PlacedFeatureInit reads these RegistryObject fields directly, so its placements depend on
 * the fields declared here.
 */
package com.torrivex.endores;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ConfiguredFeatureInit
{

	/**
	 * Deferred register keyed by Registry.f_122881_, with its type parameter tying it to
	 * ConfiguredFeature entries; each entry below gets the id endores:<name>. Entries exist only
	 * once Forge processes this register, so the RegistryObject fields hold no value before that.
	 */
	public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister
			.create(Registry.f_122881_, "endores");

	/**
	 * Each target list holds a single TargetBlockState made of a rule test and the state returned
	 * by m_49966_ on one mod ore block. Suppliers.memoize builds the list on the first get() and
	 * returns that same list afterwards. Wrapping it this way keeps
	 * BlockInit.NETHER_ORE_COAL.get() out of static initialisation, where the block's
	 * RegistryObject would not yet hold a value.
	 */
	private static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_REPLACEMENT_COAL = Suppliers
			.memoize(() -> List.of(
					OreConfiguration.m_161021_(OreFeatures.f_195074_, BlockInit.NETHER_ORE_COAL.get().m_49966_())));
	/**
	 * All seven Nether lists share the rule test OreFeatures.f_195074_; only the block that
	 * supplies the replacement state changes.
	 */
	private static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_REPLACEMENT_COPPER = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195074_,
					BlockInit.NETHER_ORE_COPPER.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_REPLACEMENT_DIAMOND = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195074_,
					BlockInit.NETHER_ORE_DIAMOND.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_REPLACEMENT_EMERALD = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195074_,
					BlockInit.NETHER_ORE_EMERALD.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_REPLACEMENT_IRON = Suppliers
			.memoize(() -> List.of(
					OreConfiguration.m_161021_(OreFeatures.f_195074_, BlockInit.NETHER_ORE_IRON.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_REPLACEMENT_LAPIS = Suppliers
			.memoize(() -> List.of(
					OreConfiguration.m_161021_(OreFeatures.f_195074_, BlockInit.NETHER_ORE_LAPIS.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> NETHER_REPLACEMENT_REDSTONE = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195074_,
					BlockInit.NETHER_ORE_REDSTONE.get().m_49966_())));

	/**
	 * End lists match with a BlockMatchTest on Blocks.f_50259_ instead, so only positions holding
	 * exactly that block are replaced. Each list builds its own BlockMatchTest instance.
	 */
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_COAL = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_COAL.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_COPPER = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_COPPER.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_DIAMOND = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_DIAMOND.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_EMERALD = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_EMERALD.get().m_49966_())));
	/**
	 * Gold has a target list only for the End; this class has no Nether gold list or feature.
	 */
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_GOLD = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_GOLD.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_IRON = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_IRON.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_LAPIS = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_LAPIS.get().m_49966_())));
	private static final Supplier<List<OreConfiguration.TargetBlockState>> END_REPLACEMENT_REDSTONE = Suppliers
			.memoize(() -> List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
					BlockInit.END_ORE_REDSTONE.get().m_49966_())));

	/**
	 * The supplier runs at registration time, and the int is the OreConfiguration size. Sizes
	 * range from 17 for coal down to 4 for emerald. PlacedFeatureInit links to this entry through
	 * the field's holder, not through the name string.
	 */
	public static final RegistryObject<ConfiguredFeature<?, ?>> NETHER_ORE_COAL = CONFIGURED_FEATURES.register(
			"nether_ore_coal", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(NETHER_REPLACEMENT_COAL.get(), 17)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> NETHER_ORE_COPPER = CONFIGURED_FEATURES.register(
			"nether_ore_copper", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(NETHER_REPLACEMENT_COPPER.get(), 7)));
	/**
	 * The size here is 5, while PlacedFeatureInit gives diamond a count of 8. Size and count are
	 * independent, so each chunk gets up to 8 attempts at a vein of size 5.
	 */
	public static final RegistryObject<ConfiguredFeature<?, ?>> NETHER_ORE_DIAMOND = CONFIGURED_FEATURES.register(
			"nether_ore_diamond", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(NETHER_REPLACEMENT_DIAMOND.get(), 5)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> NETHER_ORE_EMERALD = CONFIGURED_FEATURES.register(
			"nether_ore_emerald", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(NETHER_REPLACEMENT_EMERALD.get(), 4)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> NETHER_ORE_IRON = CONFIGURED_FEATURES.register(
			"nether_ore_iron", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(NETHER_REPLACEMENT_IRON.get(), 9)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> NETHER_ORE_LAPIS = CONFIGURED_FEATURES.register(
			"nether_ore_lapis", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(NETHER_REPLACEMENT_LAPIS.get(), 7)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> NETHER_ORE_REDSTONE = CONFIGURED_FEATURES.register(
			"nether_ore_redstone", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(NETHER_REPLACEMENT_REDSTONE.get(), 8)));

	/**
	 * End features repeat the Nether sizes one for one (17, 7, 5, 4, 9, 7, 8) and add gold at 7;
	 * only the target list differs.
	 */
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_COAL = CONFIGURED_FEATURES.register(
			"end_ore_coal",
			() -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_COAL.get(), 17)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_COPPER = CONFIGURED_FEATURES.register(
			"end_ore_copper", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_COPPER.get(), 7)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_DIAMOND = CONFIGURED_FEATURES.register(
			"end_ore_diamond", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_DIAMOND.get(), 5)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_EMERALD = CONFIGURED_FEATURES.register(
			"end_ore_emerald", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_EMERALD.get(), 4)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_GOLD = CONFIGURED_FEATURES.register(
			"end_ore_gold", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_GOLD.get(), 7)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_IRON = CONFIGURED_FEATURES.register(
			"end_ore_iron", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_IRON.get(), 9)));
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_LAPIS = CONFIGURED_FEATURES.register(
			"end_ore_lapis", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_LAPIS.get(), 7)));
	/**
	 * Adding a new ore takes three steps: a memoized target list, a feature here, and a placed
	 * feature in PlacedFeatureInit built from that feature's holder.
	 */
	public static final RegistryObject<ConfiguredFeature<?, ?>> END_ORE_REDSTONE = CONFIGURED_FEATURES.register(
			"end_ore_redstone", () -> new ConfiguredFeature<>(Feature.f_65731_,
					new OreConfiguration(END_REPLACEMENT_REDSTONE.get(), 8)));

}
