/*
 * Adds ore placements to biomes as they load. Each public handler checks its config flag and the
 * biome category, then calls generateOre once per ore block, and each call appends a configured
 * ore feature to that biome's generation settings. Nether ores replace blocks matched by
 * OreFeatureConfig.FillerBlockType.field_241883_b, and End ores replace blocks matched by
 * END_STONE. Every ore spans heights 0 to 140.
 */
package com.torrivex.endores.world;

import com.torrivex.endores.Config;
import com.torrivex.endores.blocks.EndOresBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class OreGeneration {
    /**
     * The nether set has six ores and no gold. The arguments after the state are vein size,
     * minimum height, maximum height and quantity: coal gets veins of 17 with quantity 16, while
     * diamond gets veins of 8 but quantity only 3.
     */
    public static void generateNetherOres(final BiomeLoadingEvent event) {
        if (Config.spawnNetherOres.get().equals(true) && event.getCategory().equals(Biome.Category.NETHER)) {
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241883_b, EndOresBlocks.netherOreCoal.func_176223_P(),
                    17, 0, 140, 16);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241883_b, EndOresBlocks.netherOreIron.func_176223_P(),
                    9, 0, 140, 9);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241883_b, EndOresBlocks.netherOreLapis.func_176223_P(),
                    7, 0, 140, 8);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241883_b, EndOresBlocks.netherOreRedstone.func_176223_P(),
                    8, 0, 140, 9);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241883_b, EndOresBlocks.netherOreDiamond.func_176223_P(),
                    8, 0, 140, 3);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241883_b, EndOresBlocks.netherOreEmerald.func_176223_P(),
                    4, 0, 140, 5);

        }
    }
    /**
     * Nothing is added unless spawnEndOres is true and the biome category is THEEND. The End set
     * repeats the nether values and adds gold with the same numbers as iron, giving seven ores.
     */
    public static void generateEnderOres(final BiomeLoadingEvent event) {
        if (Config.spawnEndOres.get().equals(true) && event.getCategory().equals(Biome.Category.THEEND)) {
            generateOre(event.getGeneration(), OreFeatureConfigEnd.FillerBlockType.END_STONE, EndOresBlocks.endOreCoal.func_176223_P(),
                    17, 0, 140, 16);
            generateOre(event.getGeneration(), OreFeatureConfigEnd.FillerBlockType.END_STONE, EndOresBlocks.endOreIron.func_176223_P(),
                    9, 0, 140, 9);
            generateOre(event.getGeneration(), OreFeatureConfigEnd.FillerBlockType.END_STONE, EndOresBlocks.endOreGold.func_176223_P(),
                    9, 0, 140, 9);
            generateOre(event.getGeneration(), OreFeatureConfigEnd.FillerBlockType.END_STONE, EndOresBlocks.endOreLapis.func_176223_P(),
                    7, 0, 140, 8);
            generateOre(event.getGeneration(), OreFeatureConfigEnd.FillerBlockType.END_STONE, EndOresBlocks.endOreRedstone.func_176223_P(),
                    8, 0, 140, 9);
            generateOre(event.getGeneration(), OreFeatureConfigEnd.FillerBlockType.END_STONE, EndOresBlocks.endOreDiamond.func_176223_P(),
                    8, 0, 140, 3);
            generateOre(event.getGeneration(), OreFeatureConfigEnd.FillerBlockType.END_STONE, EndOresBlocks.endOreEmerald.func_176223_P(),
                    4, 0, 140, 5);
        }
    }

    /**
     * Builds one configured feature per call and registers it in the UNDERGROUND_ORES stage. The
     * target and state go into a vanilla OreFeatureConfig, not OreFeatureConfigEnd, even for End
     * ores.
     */
    private static void generateOre(BiomeGenerationSettingsBuilder settings, RuleTest target, BlockState state, int veinSize, int minHeight, int maxHeight, int quantity)
    {
        // minHeight and maxHeight form the TopSolidRangeConfig with 0 as its middle argument, and
        // quantity is passed to func_242731_b at the end of the chain.
        settings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj
                .func_225566_b_(new OreFeatureConfig(target, state, veinSize))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight)))
                .func_242728_a().func_242731_b(quantity));
    }
}
