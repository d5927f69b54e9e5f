/*
 * Turns the ORES table into data-generated worldgen entries in three linked stages. Features make
 * an OreFeature that swaps the host block for the ore block. Placed features wrap each feature
 * with count, spread, height and biome filtering. Biome modifiers attach each placed feature to
 * nether or end biomes. Each stage skips disabled ores and looks up the earlier stage's entry by
 * the same name through getOrThrow, so all three stages must use the same names and filter, and
 * must run in that order.
 */
package com.torrivex.endores.worldgen;

import java.util.List;

import com.torrivex.endores.EndOresMain;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class WorldGen {

    private WorldGen() { }

    // To disable an ore, set both veinSize and count to 0 for that entry.

    // @formatter:off
    private static final List<OreDefinition> ORES = List.of(
        // ===== End Ores =====
        new OreDefinition("end_ore_coal",     "end_ore_coal",     OreDefinition.Dimension.END, Blocks.END_STONE, 17, 12),
        new OreDefinition("end_ore_copper",   "end_ore_copper",   OreDefinition.Dimension.END, Blocks.END_STONE,  7,  7),
        new OreDefinition("end_ore_diamond",  "end_ore_diamond",  OreDefinition.Dimension.END, Blocks.END_STONE, 8, 3),
        new OreDefinition("end_ore_emerald",  "end_ore_emerald",  OreDefinition.Dimension.END, Blocks.END_STONE,  4,  4),
        new OreDefinition("end_ore_gold",     "end_ore_gold",     OreDefinition.Dimension.END, Blocks.END_STONE, 7, 6),
        new OreDefinition("end_ore_iron",     "end_ore_iron",     OreDefinition.Dimension.END, Blocks.END_STONE, 9, 6),
        new OreDefinition("end_ore_lapis",    "end_ore_lapis",    OreDefinition.Dimension.END, Blocks.END_STONE, 7, 7),
        new OreDefinition("end_ore_redstone", "end_ore_redstone", OreDefinition.Dimension.END, Blocks.END_STONE,  8,  8),
        // ===== Nether Ores =====
        new OreDefinition("nether_ore_coal",     "nether_ore_coal",     OreDefinition.Dimension.NETHER, Blocks.NETHERRACK, 17, 12),
        new OreDefinition("nether_ore_copper",   "nether_ore_copper",   OreDefinition.Dimension.NETHER, Blocks.NETHERRACK,  7, 7),
        new OreDefinition("nether_ore_diamond",  "nether_ore_diamond",  OreDefinition.Dimension.NETHER, Blocks.NETHERRACK,  8, 3),
        new OreDefinition("nether_ore_emerald",  "nether_ore_emerald",  OreDefinition.Dimension.NETHER, Blocks.NETHERRACK,  4,  4),
        new OreDefinition("nether_ore_iron",     "nether_ore_iron",     OreDefinition.Dimension.NETHER, Blocks.NETHERRACK, 9,  6),
        new OreDefinition("nether_ore_lapis",    "nether_ore_lapis",    OreDefinition.Dimension.NETHER, Blocks.NETHERRACK, 7, 7),
        new OreDefinition("nether_ore_redstone", "nether_ore_redstone", OreDefinition.Dimension.NETHER, Blocks.NETHERRACK, 8,  8)
    );
    // @formatter:on

    private static ResourceKey<Feature<?>> featureKey(String name) {
        // All three key builders use the endores namespace and the ore name, so one name such as
        // "end_ore_coal" yields endores:end_ore_coal in the feature, placed feature and biome
        // modifier registries.
        return ResourceKey.create(Registries.FEATURE, Identifier.fromNamespaceAndPath(EndOresMain.MODID, name));
    }

    private static ResourceKey<PlacedFeature> placedKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath(EndOresMain.MODID, name));
    }

    private static ResourceKey<BiomeModifier> modifierKey(String name) {
        return ResourceKey.create(ForgeRegistries.Keys.BIOME_MODIFIERS, Identifier.fromNamespaceAndPath(EndOresMain.MODID, name));
    }

    /**
     * Features are added before placed features, which look features up with context.lookup.
     */
    public static void registerWorldGen(RegistrySetBuilder builder) {
        builder
                .add(Registries.FEATURE, WorldGen::registerFeatures)
                .add(Registries.PLACED_FEATURE, WorldGen::registerPlacedFeatures);
    }

    /**
     * Adds the modifier stage to the same builder, and that stage looks up the placed features
     * added by registerWorldGen.
     */
    public static void registerBiomeModifiers(RegistrySetBuilder builder) {
        builder.add(ForgeRegistries.Keys.BIOME_MODIFIERS, WorldGen::registerBiomeModifiers);
    }

    /**
     * For each enabled ore, resolves the block under endores:blockId; a null result throws
     * IllegalStateException and stops data generation, so blockId must match a BlockInit name.
     * BlockMatchTest replaces only blocks equal to replaceBlock, for example end stone for end
     * ores, and veinSize sets the vein, 17 for end coal.
     */
    private static void registerFeatures(BootstrapContext<Feature<?>> context) {
        for (OreDefinition ore : ORES) {
            // Entries whose veinSize or count is 0 get no feature here, and the later stages skip
            // them too, so their lookups never fail.
            if (!ore.isEnabledForGeneration()) {
                continue;
            }

            Identifier blockId = Identifier.fromNamespaceAndPath(EndOresMain.MODID, ore.blockId());
            Block oreBlock = ForgeRegistries.BLOCKS.getValue(blockId);

            if (oreBlock == null) {
                throw new IllegalStateException("EndOres: unknown block: " + blockId);
            }

            context.register(
                    featureKey(ore.name()),
                    new OreFeature(
                            new BlockMatchTest(ore.replaceBlock()),
                            oreBlock.defaultBlockState(),
                            ore.veinSize()
                    )
            );
        }
    }

    private static void registerPlacedFeatures(BootstrapContext<PlacedFeature> context) {
        // Each enabled ore gets count attempts per chunk, for example 3 for diamond. Each attempt
        // is spread across the chunk's x and z, with height drawn from a triangle between 10 above
        // the bottom and 10 below the top, so the middle is most likely. BiomeFilter keeps only
        // positions in biomes that list this placed feature.
        HolderGetter<Feature<?>> features = context.lookup(Registries.FEATURE);

        for (OreDefinition ore : ORES) {
            if (!ore.isEnabledForGeneration()) {
                continue;
            }

            // Throws if registerFeatures did not register this name, which can happen only when
            // the two loops disagree.
            Holder<Feature<?>> feature =
                    features.getOrThrow(featureKey(ore.name()));

            PlacementUtils.register(
                    context,
                    placedKey(ore.name()),
                    feature,
                    CountPlacement.of(ore.count()),
                    InSquarePlacement.spread(),
                    HeightRangePlacement.triangle(VerticalAnchor.aboveBottom(10), VerticalAnchor.belowTop(10)),
                    BiomeFilter.biome()
            );
        }
    }

    /**
     * For each enabled ore, fetches its placed feature and picks a biome tag, then registers a
     * ConfigurableOreBiomeModifier that holds that tag's biomes, a single-entry set with the
     * placed feature, and the nether flag.
     */
    private static void registerBiomeModifiers(BootstrapContext<BiomeModifier> context) {
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);

        for (OreDefinition ore : ORES) {
            if (!ore.isEnabledForGeneration()) {
                continue;
            }

            Holder<PlacedFeature> placed = placedFeatures.getOrThrow(placedKey(ore.name()));
            // Any dimension other than NETHER falls to the end biome tag.
            boolean nether = ore.dimension() == OreDefinition.Dimension.NETHER;
            HolderSet<Biome> biomeSet = nether
                    ? biomes.getOrThrow(BiomeTags.IS_NETHER)
                    : biomes.getOrThrow(BiomeTags.IS_END);

            context.register(
                    modifierKey(ore.name()),
                    new ConfigurableOreBiomeModifier(biomeSet, HolderSet.direct(List.of(placed)), nether)
            );
        }
    }
}
