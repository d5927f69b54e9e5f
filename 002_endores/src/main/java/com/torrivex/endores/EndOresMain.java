/*
 * Mod entry point: the constructor stores the instance and registers the common config spec. It
 * then attaches the deferred registers for blocks, items, creative tabs and biome modifier
 * serializers to the mod bus group, and adds the listeners for common setup and data gathering.
 */
package com.torrivex.endores;

import com.torrivex.endores.worldgen.WorldGenBiomeModifier;
import com.torrivex.endores.worldgen.WorldGenData;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(EndOresMain.MODID)
public class EndOresMain {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "endores";
    public static EndOresMain instance;

    public EndOresMain(FMLJavaModLoadingContext context) {
        instance = this;

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        BusGroup modBus = context.getModBusGroup();
        // Listeners must be added on the same mod bus group that the loading context supplies, or
        // they never fire.
        FMLCommonSetupEvent.getBus(modBus).addListener(this::setup);

        BlockInit.BLOCKS.register(modBus);
        ItemInit.ITEMS.register(modBus);
        ItemGroup.TABS.register(modBus);

        WorldGenBiomeModifier.register(modBus);

        GatherDataEvent.getBus(modBus).addListener(WorldGenData::gatherData);
    }

    /**
     * Builds a namespaced id string, for example key("end_ore_coal") gives "endores:end_ore_coal".
     */
    public static String key(String name) {
        return MODID + ":" + name;
    }

    public void setup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup phase.
        event.enqueueWork(() -> {

        });
    }
}
