/*
 * Builds one ore feature configuration per block of BlockInit, each pairing a replaceable-block
 * test with that block's state and a size. Nether entries use a tag test and end entries use a
 * single-block test, both kept as shared static fields. The holders are created during static
 * initialization, which starts when PlacedFeatureInit first reads one of them. Since each entry
 * calls get() on a BlockInit RegistryObject, this class must not load before the blocks are
 * registered. PlacedFeatureInit wraps every holder here with placement rules.
 */
package com.torrivex.endores;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ConfiguredFeatureInit {
    /**
     * The nether test accepts any block in the tag BlockTags.f_13062_, so every block of that tag
     * can be replaced by a nether ore.
     */
    public static final RuleTest EO_NETHER_ORE_REPLACEABLES = new TagMatchTest(BlockTags.f_13062_);
    /**
     * The end test, unlike the nether one, matches only the single block Blocks.f_50259_, so end
     * ores replace that one block and nothing else.
     */
    public static final RuleTest EO_END_ORE_REPLACEABLES = new BlockMatchTest(Blocks.f_50259_);

    /**
     * Each entry is made by FeatureUtils.m_206488_ from an id string, Feature.f_65731_ and an
     * OreConfiguration whose last argument is the size. The id string matches the BlockInit id,
     * here nether_ore_coal with size 17.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NETHER_ORE_COAL = FeatureUtils.m_206488_(
            "nether_ore_coal", Feature.f_65731_, new OreConfiguration(EO_NETHER_ORE_REPLACEABLES,
                    BlockInit.NETHER_ORE_COAL.get().m_49966_(), 17));
    /**
     * Sizes here equal the per-chunk counts used for the same ore in PlacedFeatureInit, for
     * example copper 7 in both and emerald 4 in both.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NETHER_ORE_COPPER = FeatureUtils.m_206488_(
            "nether_ore_copper", Feature.f_65731_, new OreConfiguration(EO_NETHER_ORE_REPLACEABLES,
                    BlockInit.NETHER_ORE_COPPER.get().m_49966_(), 7));
    /**
     * Because get() runs during class initialization, an unregistered block here would stop the
     * whole class from loading, not only this entry.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NETHER_ORE_DIAMOND = FeatureUtils.m_206488_(
            "nether_ore_diamond", Feature.f_65731_, new OreConfiguration(EO_NETHER_ORE_REPLACEABLES,
                    BlockInit.NETHER_ORE_DIAMOND.get().m_49966_(), 8));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NETHER_ORE_EMERALD = FeatureUtils.m_206488_(
            "nether_ore_emerald", Feature.f_65731_, new OreConfiguration(EO_NETHER_ORE_REPLACEABLES,
                    BlockInit.NETHER_ORE_EMERALD.get().m_49966_(), 4));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NETHER_ORE_IRON = FeatureUtils.m_206488_(
            "nether_ore_iron", Feature.f_65731_, new OreConfiguration(EO_NETHER_ORE_REPLACEABLES,
                    BlockInit.NETHER_ORE_IRON.get().m_49966_(), 9));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NETHER_ORE_LAPIS = FeatureUtils.m_206488_(
            "nether_ore_lapis", Feature.f_65731_, new OreConfiguration(EO_NETHER_ORE_REPLACEABLES,
                    BlockInit.NETHER_ORE_LAPIS.get().m_49966_(), 7));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> NETHER_ORE_REDSTONE = FeatureUtils.m_206488_(
            "nether_ore_redstone", Feature.f_65731_, new OreConfiguration(EO_NETHER_ORE_REPLACEABLES,
                    BlockInit.NETHER_ORE_REDSTONE.get().m_49966_(), 8));

    /**
     * End entries mirror the nether ones, using the end test as target and the same sizes, plus
     * gold at 7, which has no nether counterpart.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_COAL = FeatureUtils.m_206488_(
            "end_ore_coal", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_COAL.get().m_49966_(), 17));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_COPPER = FeatureUtils.m_206488_(
            "end_ore_copper", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_COPPER.get().m_49966_(), 7));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_DIAMOND = FeatureUtils.m_206488_(
            "end_ore_diamond", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_DIAMOND.get().m_49966_(), 8));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_EMERALD = FeatureUtils.m_206488_(
            "end_ore_emerald", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_EMERALD.get().m_49966_(), 4));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_GOLD = FeatureUtils.m_206488_(
            "end_ore_gold", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_GOLD.get().m_49966_(), 7));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_IRON = FeatureUtils.m_206488_(
            "end_ore_iron", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_IRON.get().m_49966_(), 9));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_LAPIS = FeatureUtils.m_206488_(
            "end_ore_lapis", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_LAPIS.get().m_49966_(), 7));
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> END_ORE_REDSTONE = FeatureUtils.m_206488_(
            "end_ore_redstone", Feature.f_65731_, new OreConfiguration(EO_END_ORE_REPLACEABLES,
                    BlockInit.END_ORE_REDSTONE.get().m_49966_(), 8));
}
