/*
 * Adds the mod's ore veins to world generation for Nether and End biomes. Each public method scans
 * every biome in the Forge biome registry, keeps one category, and appends seven ore features to
 * that biome's underground-ores decoration stage. Each feature pairs an ore block state and a vein
 * size from the constants below with a count-range placement. Nether ores use the vanilla ore
 * feature with netherrack as filler, and End ores use the shared END_OREGEN instance with natural
 * stone as filler. The EndOresBlocks fields must already hold their blocks when either method
 * runs, since every entry reads a state from them.
 */
package com.torrivex.endores.world;

import com.torrivex.endores.blocks.EndOresBlocks;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenEO {

    //Nether CountRange config
    private static final CountRangeConfig nether_coal_config = new CountRangeConfig(20, 0, 0, 140);
    /**
     * Arguments are count per chunk, bottom offset, top offset and maximum. With both offsets at
     * 0, a vein's height falls from 0 up to one below the maximum. So the coal entry above tries
     * 20 veins per chunk between heights 0 and 139, and this diamond entry tries 4.
     */
    private static final CountRangeConfig nether_diamond_config = new CountRangeConfig(4, 0, 0, 140);
    /**
     * Emerald is the one Nether entry whose maximum is 256 rather than 140, so its attempts spread
     * over heights 0 to 255 instead of the lower part only.
     */
    private static final CountRangeConfig nether_emerald_config = new CountRangeConfig(4, 0, 0, 256);
    private static final CountRangeConfig nether_iron_config = new CountRangeConfig(8, 0, 0, 140);
    private static final CountRangeConfig nether_gold_config = new CountRangeConfig(8, 0, 0, 140);
    private static final CountRangeConfig nether_lapis_config = new CountRangeConfig(8, 0, 0, 140);
    private static final CountRangeConfig nether_redstone_config = new CountRangeConfig(8, 0, 0, 140);

    //End CountRange config
    private static final CountRangeConfig end_coal_config = new CountRangeConfig(20, 0, 0, 256);
    /**
     * End entries all use a maximum of 256, covering heights 0 to 255. Only the per-chunk counts
     * differ, from 20 for coal down to 4 for diamond and emerald.
     */
    private static final CountRangeConfig end_diamond_config = new CountRangeConfig(4, 0, 0,  256);
    private static final CountRangeConfig end_emerald_config = new CountRangeConfig(4, 0, 0,  256);
    private static final CountRangeConfig end_iron_config = new CountRangeConfig(12, 0, 0, 256);
    private static final CountRangeConfig end_gold_config = new CountRangeConfig(8, 0, 0, 256);
    private static final CountRangeConfig end_lapis_config = new CountRangeConfig(6, 0, 0, 256);
    private static final CountRangeConfig end_redstone_config = new CountRangeConfig(6, 0, 0, 256);

    //Nether Feature size config
    private static final int nether_coal_vein = 17;
    /**
     * Vein sizes go into OreFeatureConfig as the size of each vein, so a larger number gives
     * bigger clusters. The count configs above decide how many veins are tried per chunk.
     */
    private static final int nether_diamond_vein = 8;
    private static final int nether_emerald_vein = 4;
    private static final int nether_iron_vein = 9;
    private static final int nether_gold_vein = 9;
    private static final int nether_lapis_vein = 7;
    private static final int nether_redstone_vein = 8;

    //End Feature size config
    private static final int end_coal_vein = 17;
    /**
     * The End sizes repeat the Nether values ore for ore, but they are separate constants, so
     * changing one table leaves the other as it is.
     */
    private static final int end_diamond_vein = 8;
    private static final int end_emerald_vein = 4;
    private static final int end_iron_vein = 9;
    private static final int end_gold_vein = 9;
    private static final int end_lapis_vein = 7;
    private static final int end_redstone_vein = 8;


    /**
     * One feature object is shared by all seven End entries and is built once when the class
     * loads. The per-ore block, filler and size travel in each OreFeatureConfig rather than in
     * this instance.
     */
    private static final EndOreFeature END_OREGEN = new EndOreFeature(null);

    public static void GenerateNetherOre() {

        // Only biomes whose category is NETHER get these entries; every other registered biome is
        // left unchanged.
        ForgeRegistries.BIOMES.getValues().stream().filter(biome -> (biome.func_201856_r() == Biome.Category.NETHER)).forEach(biome -> {

            // Each entry configures the vanilla ore feature with netherrack as the block to
            // replace, then wraps it in count-range placement. For coal that means 20 attempts per
            // chunk, each a vein of size 17 placed below height 140.
            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
                                    EndOresBlocks.netherOreCoal.func_176223_P(), nether_coal_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(nether_coal_config)));

            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
                                    EndOresBlocks.netherOreDiamond.func_176223_P(), nether_diamond_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(nether_diamond_config)));

            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
                                    EndOresBlocks.netherOreEmerald.func_176223_P(), nether_emerald_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(nether_emerald_config)));

            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
                                    EndOresBlocks.netherOreIron.func_176223_P(), nether_iron_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(nether_iron_config)));

            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
                                    EndOresBlocks.netherOreGold.func_176223_P(), nether_gold_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(nether_gold_config)));

            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
                                    EndOresBlocks.netherOreLapis.func_176223_P(), nether_lapis_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(nether_lapis_config)));

            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
                                    EndOresBlocks.netherOreRedstone.func_176223_P(), nether_redstone_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(nether_redstone_config)));
        });
    }


    public static void GenerateEndOre() {


        // This is the same scan as the Nether method but matching the THEEND category, so the two
        // methods touch disjoint sets of biomes.
        ForgeRegistries.BIOMES.getValues().stream().filter(biome -> (biome.func_201856_r() == Biome.Category.THEEND)).forEach(biome -> {

            // Unlike the Nether entries, these use END_OREGEN and the NATURAL_STONE filler type.
            // For coal the placement gives 20 attempts per chunk over heights 0 to 255, with veins
            // of size 17.
            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    END_OREGEN.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    EndOresBlocks.endOreCoal.func_176223_P(), end_coal_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(end_coal_config)));


            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    END_OREGEN.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    EndOresBlocks.endOreDiamond.func_176223_P(), end_diamond_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(end_diamond_config)));


            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    END_OREGEN.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    EndOresBlocks.endOreEmerald.func_176223_P(), end_emerald_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(end_emerald_config)));


            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    END_OREGEN.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    EndOresBlocks.endOreIron.func_176223_P(), end_iron_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(end_iron_config)));


            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    END_OREGEN.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    EndOresBlocks.endOreGold.func_176223_P(), end_gold_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(end_gold_config)));


            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    END_OREGEN.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    EndOresBlocks.endOreLapis.func_176223_P(), end_lapis_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(end_lapis_config)));


            // Redstone here gets 6 attempts per chunk against 8 in the Nether, with the same vein
            // size of 8.
            biome.func_203611_a(Decoration.UNDERGROUND_ORES,
                    END_OREGEN.func_225566_b_(
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                    EndOresBlocks.endOreRedstone.func_176223_P(), end_redstone_vein)
                    ).func_227228_a_(Placement.field_215028_n.func_227446_a_(end_redstone_config)));

        });
    }
}
