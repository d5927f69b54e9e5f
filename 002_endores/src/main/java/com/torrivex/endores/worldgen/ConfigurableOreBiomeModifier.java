package com.torrivex.endores.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.torrivex.endores.Config;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

/**
 * Adds its placed features to the underground ores of each biome in its biome set, while the config
 * switch of its dimension is on: spawnNetherOres for Nether ores, spawnEndOres for the others. The
 * switch is read when the biome is modified, so a changed config needs no new data run.
 */
public record ConfigurableOreBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, boolean nether)
        implements BiomeModifier {

    public static final MapCodec<ConfigurableOreBiomeModifier> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Biome.LIST_CODEC.fieldOf("biomes").forGetter(ConfigurableOreBiomeModifier::biomes),
            PlacedFeature.LIST_CODEC.fieldOf("features").forGetter(ConfigurableOreBiomeModifier::features),
            Codec.BOOL.fieldOf("nether").forGetter(ConfigurableOreBiomeModifier::nether)
    ).apply(instance, ConfigurableOreBiomeModifier::new));

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        boolean enabled = nether ? Config.spawnNetherOres.get() : Config.spawnEndOres.get();
        if (phase == Phase.ADD && enabled && biomes.contains(biome)) {
            for (Holder<PlacedFeature> feature : features) {
                builder.getGenerationSettings().addFeature(GenerationStep.Decoration.UNDERGROUND_ORES, feature);
            }
        }
    }

    @Override
    public MapCodec<? extends BiomeModifier> codec() {
        return CODEC;
    }
}
