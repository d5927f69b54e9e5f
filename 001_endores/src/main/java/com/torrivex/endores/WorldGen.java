/*
 * Adds the mod's placed ore features to biomes as they load, choosing the nether or end set by the
 * biome's category. Each biome load event passes through biomeLoadingEvent, which reads the
 * generation builder and category and calls m_204201_ once per ore in the UNDERGROUND_ORES step.
 * The first such call initializes PlacedFeatureInit, and through it ConfiguredFeatureInit, so the
 * ore holders are built during biome loading.
 */
package com.torrivex.endores;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EndOresMain.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WorldGen {
    /**
     * Subscribed on the Forge bus at HIGH priority, so it runs before lower-priority listeners of
     * the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        BiomeGenerationSettingsBuilder builder = event.getGeneration();
        final Biome.BiomeCategory category = event.getCategory();

        // A nether biome receives seven features and an end biome eight; any other category
        // matches neither test and gains nothing. The two checks are separate ifs, but a category
        // equals at most one of them.
        if(category == Biome.BiomeCategory.NETHER) {
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.NETHER_ORE_COAL);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.NETHER_ORE_COPPER);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.NETHER_ORE_DIAMOND);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.NETHER_ORE_EMERALD);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.NETHER_ORE_IRON);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.NETHER_ORE_LAPIS);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.NETHER_ORE_REDSTONE);
        }

        if(category == Biome.BiomeCategory.THEEND) {
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_COAL);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_COPPER);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_DIAMOND);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_EMERALD);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_GOLD);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_IRON);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_LAPIS);
            builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, PlacedFeatureInit.END_ORE_REDSTONE);
        }
    }

}
