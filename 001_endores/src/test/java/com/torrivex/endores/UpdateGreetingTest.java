/*
 * Checks the update message when the version check finds the mod current, and that a failed check
 * counts as current. The first test serves the mod's own VERSION through UpdateServer; the second
 * points the check at a server that has already stopped.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;
import com.torrivex.endores.main.EndOresMain;
import com.torrivex.endores.main.VersionChecker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.standin.Launcher;

class UpdateGreetingTest {
    @Test
    void greetsOnceWhenLatest(@TempDir Path gameDir) throws Exception {
        HttpServer server = UpdateServer.serve(EndOresMain.VERSION);
        try {
            Launcher.load(EndOresMain.class, gameDir.toFile(), false);
            // Waits for the daemon check thread, up to ten seconds, so its answer is in before the
            // player ticks.
            EndOresMain.versionChecker.join(10_000);

            EntityPlayer player = new EntityPlayer(new World(new WorldProvider(0), true, Blocks.field_150348_b.func_176223_P()));
            Launcher.tick(player, 3);
            // The count given to tick is 3, yet only one chat line is expected.
            assertEquals(1, player.getChat().size());
            assertEquals("Have fun with End Ores!!", player.getChat().get(0).getUnformattedText());
            // The greeting carries no click event, unlike the out-of-date warning.
            assertNull(player.getChat().get(0).getChatStyle().getChatClickEvent());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void aFailedCheckCountsAsLatest() throws Exception {
        HttpServer server = UpdateServer.serve("1.0-a.020");
        // Stopping the server at once leaves the address in the system property pointing at a
        // closed port, so the check's request fails and the catch block keeps latestVersion null.
        server.stop(0);
        VersionChecker checker = new VersionChecker();
        // run is called directly, on this thread, so no join is needed before reading the result.
        checker.run();
        assertTrue(checker.isLatestVersion());
    }
}
