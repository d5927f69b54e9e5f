/*
 * Holds an item register in the endores namespace that EndOresMain attaches to the mod bus; block
 * items are registered by BlockInit instead.
 */
package com.torrivex.endores;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EndOresMain.MODID);
}
