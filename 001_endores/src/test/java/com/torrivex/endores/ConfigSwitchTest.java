/*
 * Checks that turning generateEndOre off in an existing config stops End ore generation and
 * nothing else. A config file with only that key set to false is written before the mod loads; the
 * test then compares a generated End chunk with a generated Nether chunk. Last, it reads the
 * config file back to see which keys the mod saved.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.torrivex.endores.main.EndOresMain;

import net.minecraftforge.standin.Launcher;

class ConfigSwitchTest {
    @Test
    void endOreOffLeavesTheEndBareAndTheNetherAsItWas(@TempDir Path gameDir) throws Exception {
        Path config = gameDir.resolve("config/endores.cfg");
        Files.createDirectories(config.getParent());
        // Only the End key is written, so the Nether key must come from the mod's own default.
        Files.writeString(config, "general {\n    B:generateEndOre=false\n}\n");

        Launcher.load(EndOresMain.class, gameDir.toFile(), false);

        assertFalse(EndOresMain.generateEndOre);
        assertTrue(Launcher.count(Launcher.generate(1, 0, 0), 0, 0, "endores").isEmpty());
        // Seven distinct endores ids in a Nether chunk means every Nether ore still generates.
        assertEquals(7, Launcher.count(Launcher.generate(-1, 0, 0), 0, 0, "endores").size());
        String saved = Files.readString(config);
        // The saved file keeps the user's false and gains the missing Nether key as true; the file
        // text is the failure message.
        assertTrue(saved.contains("B:generateEndOre=false") && saved.contains("B:generateNetherOre=true"), saved);
    }
}
