/*
 * Loads the mod as a dedicated server and checks that no update check runs and that a player gets
 * no update message. The player's world is built with true as its second argument, the value that
 * lets the greeting tests receive chat, so an empty chat here comes from the server proxy.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.torrivex.endores.main.EndOresMain;
import com.torrivex.endores.proxy.ServerProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.standin.Launcher;

class ServerSideTest {
    @Test
    void aDedicatedServerGetsTheServerProxyAndNoUpdateCheck(@TempDir Path gameDir) throws Exception {
        // The true argument is what makes this a dedicated-server load, as the ServerProxy
        // assertion below shows.
        Launcher.load(EndOresMain.class, gameDir.toFile(), true);

        assertInstanceOf(ServerProxy.class, EndOresMain.proxy);
        // Only ClientProxy creates and starts a VersionChecker, so the field stays null here.
        assertNull(EndOresMain.versionChecker);
        EntityPlayer player = new EntityPlayer(new World(new WorldProvider(0), true, Blocks.field_150348_b.func_176223_P()));
        Launcher.tick(player, 3);
        assertTrue(player.getChat().isEmpty());
    }
}
