/*
 * Checks that an out-of-date mod warns the player once, with a clickable link, and only in a world
 * built with true as its second argument. UpdateServer serves a latest version string unlike
 * VERSION, and the check compares with equals, so any difference counts as out of date.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;
import com.torrivex.endores.main.EndOresMain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.standin.Launcher;

class UpdateNoticeTest {
    @Test
    void warnsOnceWithALinkWhenOutOfDate(@TempDir Path gameDir) throws Exception {
        HttpServer server = UpdateServer.serve("1.0-a.020");
        try {
            Launcher.load(EndOresMain.class, gameDir.toFile(), false);
            // Waits for the check thread, so the warning does not depend on timing.
            EndOresMain.versionChecker.join(10_000);

            EntityPlayer onServer = new EntityPlayer(new World(new WorldProvider(0), false, Blocks.field_150348_b.func_176223_P()));
            // A player in a world built with false, otherwise like the one below, must get no
            // chat.
            Launcher.tick(onServer, 3);
            assertTrue(onServer.getChat().isEmpty());

            EntityPlayer player = new EntityPlayer(new World(new WorldProvider(0), true, Blocks.field_150348_b.func_176223_P()));
            Launcher.tick(player, 3);
            // The count given to tick is 3, yet exactly one warning is expected.
            assertEquals(1, player.getChat().size());
            ChatComponentText warning = player.getChat().get(0);
            assertTrue(warning.getUnformattedText().startsWith("Your mod End Ores is not the latest version!"));
            // The warning's click event holds the download link.
            assertEquals("http://modsite.example/downloads1.html", warning.getChatStyle().getChatClickEvent().getValue());
        } finally {
            server.stop(0);
        }
    }
}
