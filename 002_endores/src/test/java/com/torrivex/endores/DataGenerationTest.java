/*
 * Checks the data run: the feature, placed feature and biome modifier files written for each ore,
 * and which ores the biome modifiers then add to which biomes. The mod loads once in @BeforeAll
 * and one data run with server data writes its files under generated/data/endores; the paths it
 * returns are kept for the count check. The other tests reuse the same loaded Launcher.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.Identifier;
import net.minecraftforge.standin.Launcher;

/** The mod loaded as the launcher loads it, then a data run with server data. */
class DataGenerationTest {
    @TempDir
    static Path gameDir;
    /**
     * Shared by all tests, so applyBiomeModifiers works on the same load that the data run used.
     */
    static Launcher launcher;
    static List<Path> written;

    @BeforeAll
    static void load() throws Exception {
        launcher = new Launcher(gameDir);
        launcher.load(EndOresMain.class);
        written = launcher.gatherData(true);
    }

    @Test
    void writesAFeatureAPlacedFeatureAndABiomeModifierForEachOre() throws Exception {
        Path data = gameDir.resolve("generated/data/endores");
        // Forty-five files is fifteen ores times three kinds of file, one per folder.
        assertEquals(45, written.size());
        for (String folder : List.of("worldgen/feature", "worldgen/placed_feature", "forge/biome_modifier")) {
            try (var files = Files.list(data.resolve(folder))) {
                assertEquals(15, files.count(), folder);
            }
        }
        JsonObject modifier = read(data.resolve("forge/biome_modifier/nether_ore_coal.json"));
        assertEquals("endores:configurable_ore", modifier.get("type").getAsString());
        // Nether modifiers target the is_nether biome tag.
        assertEquals("#minecraft:is_nether", modifier.get("biomes").getAsString());
        assertEquals("endores:nether_ore_coal", modifier.getAsJsonArray("features").get(0).getAsString());
        // nether true makes ConfigurableOreBiomeModifier read spawnNetherOres instead of
        // spawnEndOres.
        assertTrue(modifier.get("nether").getAsBoolean());
        JsonObject feature = read(data.resolve("worldgen/feature/end_ore_diamond.json"));
        // End ore veins replace end stone only.
        assertEquals("minecraft:end_stone", feature.getAsJsonObject("target").get("block").getAsString());
        assertEquals("endores:end_ore_diamond", feature.getAsJsonObject("state").get("block").getAsString());
        // Vein size 8 blocks in this diamond example.
        assertEquals(8, feature.get("size").getAsInt());
        JsonObject placed = read(data.resolve("worldgen/placed_feature/end_ore_diamond.json"));
        assertEquals("endores:end_ore_diamond", placed.get("feature").getAsString());
        // The first placement modifier sets 3 veins for this ore.
        assertEquals(3, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    void writesNothingWithoutServerData() throws Exception {
        // With false the data run writes nothing, so the returned list is empty.
        assertTrue(launcher.gatherData(false).isEmpty());
    }

    @Test
    void netherBiomesGainTheNetherOresAndEndBiomesTheEndOres() {
        // Maps each biome id to the placed features the modifiers added to it.
        Map<Identifier, List<Identifier>> gained = launcher.applyBiomeModifiers();
        for (String biome : List.of("nether_wastes", "soul_sand_valley")) {
            List<Identifier> ores = gained.get(Identifier.withDefaultNamespace(biome));
            // Each Nether biome gains the seven Nether ores and nothing else.
            assertEquals(7, ores.size());
            ores.forEach(ore -> assertTrue(ore.path().startsWith("nether_ore_"), ore.toString()));
        }
        for (String biome : List.of("the_end", "end_highlands")) {
            List<Identifier> ores = gained.get(Identifier.withDefaultNamespace(biome));
            // End biomes gain eight ores, one more than the Nether: copper has an End ore and no
            // Nether ore, giving 8 + 7 = 15.
            assertEquals(8, ores.size());
            ores.forEach(ore -> assertTrue(ore.path().startsWith("end_ore_"), ore.toString()));
        }
        // No modifier's biome set holds plains, so it gains nothing.
        assertTrue(gained.get(Identifier.withDefaultNamespace("plains")).isEmpty());
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
