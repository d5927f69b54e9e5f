/*
 * Defines one creative tab, titled by the translation key "itemGroup.endores" and shown with the
 * nether coal ore item as its icon. When tab contents are built, it adds to that tab every item
 * registered in ItemInit.ITEMS.
 */
package com.torrivex.endores;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = EndOresMain.MODID)
public class ItemGroup {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, EndOresMain.MODID);

    /**
     * The icon supplier is lazy, so ItemInit.NETHER_ORE_COAL is read only when the icon is needed,
     * after items are registered.
     */
    public static final RegistryObject<CreativeModeTab> EO_TAB = TABS.register("tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.endores"))
                    .icon(() -> new ItemStack(ItemInit.NETHER_ORE_COAL.get()))
                    .build());

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Contents events for other tabs fall through unchanged. Every entry in ITEMS is added, so
        // a new item registered there shows up in this tab with no edit here.
        if (event.getTabKey() == EO_TAB.getKey()) {
            ItemInit.ITEMS.getEntries().stream()
                    .map(RegistryObject::get)
                    .forEach(event::accept);
        }
    }
}
