/*
 * Checks that turning the Nether switch off removes the Nether ores from Nether biomes while the
 * End keeps all eight. The config is written before loading, the data run precedes applying the
 * modifiers as in DataGenerationTest, and the config file is read back last.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.resources.Identifier;
import net.minecraftforge.standin.Launcher;

class NetherSwitchTest {
    @Test
    void netherOresOffLeavesTheNetherBareAndTheEndAsItWas(@TempDir Path gameDir) throws Exception {
        Path config = gameDir.resolve("config/endores-common.toml");
        Files.createDirectories(config.getParent());
        // Only the Nether key is written; the End key must come from the mod's default.
        Files.writeString(config, "[\"Config for EndOres\"]\n\"Spawn Nether ores\" = false\n");

        Launcher launcher = new Launcher(gameDir);
        launcher.load(EndOresMain.class);
        launcher.gatherData(true);
        Map<Identifier, List<Identifier>> gained = launcher.applyBiomeModifiers();

        // ConfigurableOreBiomeModifier reads the switch when it modifies a biome, so with it off
        // nether_wastes gains nothing.
        assertTrue(gained.get(Identifier.withDefaultNamespace("nether_wastes")).isEmpty());
        assertEquals(8, gained.get(Identifier.withDefaultNamespace("the_end")).size());
        // The saved file gains the missing End key with its default true.
        assertTrue(Files.readString(config).contains("\"Spawn End ores\" = true"));
    }
}
