/*
 * Checks that a data run started after construction and config loading, without the rest of the
 * load, stops with an error naming an unregistered endores block instead of writing files.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.standin.Launcher;

class UnknownBlockTest {
    @Test
    void aDataRunBeforeTheBlocksAreRegisteredStops(@TempDir Path gameDir) throws Exception {
        Launcher launcher = new Launcher(gameDir);
        // construct and loadConfigs stand in for load, so the step the test name calls block
        // registration never runs.
        launcher.construct(EndOresMain.class);
        launcher.loadConfigs();

        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> launcher.gatherData(true));
        // The message names the End coal ore id the data run could not find.
        assertTrue(stop.getMessage().contains("unknown block: endores:end_ore_coal"), stop.getMessage());
    }
}
