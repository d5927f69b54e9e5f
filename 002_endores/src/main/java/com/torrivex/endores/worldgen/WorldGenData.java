/*
 * Hooks data generation. When server data is requested, it builds registry data named after the
 * mod, whose world callback runs all three WorldGen stages on one builder, and adds the resulting
 * world generator provider to the pack output.
 */
package com.torrivex.endores.worldgen;

import com.torrivex.endores.EndOresMain;

import net.minecraftforge.common.data.RegistryDataBuilder;
import net.minecraftforge.data.event.GatherDataEvent;

public final class WorldGenData {

    private WorldGenData() { }

    public static void gatherData(GatherDataEvent event) {
        // Worldgen entries are server data, so this returns early when the server side is not
        // included.
        if (!event.includeServer()) return;

        var builder = RegistryDataBuilder.of()
                .name(EndOresMain.MODID)
                .world(registryBuilder -> {
                    // Features and placed features must be added before the biome modifiers, which
                    // look up placed features.
                    WorldGen.registerWorldGen(registryBuilder);
                    WorldGen.registerBiomeModifiers(registryBuilder);
                });

        event.getGenerator().addProvider(true, builder.worldGenerator(event.getGenerator().getPackOutput()));
    }
}
