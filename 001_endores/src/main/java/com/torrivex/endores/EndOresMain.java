/*
 * Serves as the mod's entry point. Its constructor hooks the block and item registers and a setup
 * listener onto the mod event bus and registers the instance on the Forge bus. It also holds the
 * creative tab that the block items use.
 */
package com.torrivex.endores;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(EndOresMain.MODID)
public class EndOresMain {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "endores";

    public EndOresMain() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Attaching BLOCKS here is what lets BlockInit's suppliers run; without it, every
        // RegistryObject there stays unbound.
        BlockInit.BLOCKS.register(modEventBus);

        modEventBus.addListener(this::setup);

        ItemInit.ITEMS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);

        DeferredRegister.create(Registry.f_122881_, MODID);
        DeferredRegister.create(Registry.f_194567_, MODID);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    /**
     * The tab's m_6976_ override builds its stack from END_ORE_EMERALD, so it relies on that
     * block's item, which BlockInit.onRegisterItems registers.
     */
    public static final CreativeModeTab endores = new CreativeModeTab(MODID) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(BlockInit.END_ORE_EMERALD.get());
        }
    };
}
