/*
 * Creates and registers thirteen ore blocks and a matching BlockItem for each, keeping both in
 * public static fields that other code reads, such as EOItemGroup. Forge calls the two static
 * handlers on the mod event bus: onBlocksRegistration fills the block fields, then
 * onItemsRegistration wraps those blocks in items, so the item handler depends on the block
 * handler having run first. Registry names use the "endores" namespace, and each item copies its
 * block's name.
 */
package com.torrivex.endores.blocks;

import com.torrivex.endores.EndOresMain;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("endores")
@Mod.EventBusSubscriber(modid = "endores", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class EndOresBlocks {

    /**
     * The nether block fields are assigned in onBlocksRegistration, and EOItemGroup reads
     * netherOreCoal for the stack its func_78016_d returns, so that read has to come after block
     * registration.
     */
    public static Block netherOreCoal;
    public static Block netherOreDiamond;
    public static Block netherOreEmerald;
    public static Block netherOreIron;
    public static Block netherOreLapis;
    public static Block netherOreRedstone;

    /**
     * The End block fields are also assigned in onBlocksRegistration; endOreGold exists only in
     * this group.
     */
    public static Block endOreCoal;
    public static Block endOreDiamond;
    public static Block endOreEmerald;
    public static Block endOreGold;
    public static Block endOreIron;
    public static Block endOreLapis;
    public static Block endOreRedstone;

    public static Block netherOreCopper;
    public static Block netherOreTin;
    public static Block netherOreOsmium;

    /**
     * The item fields are assigned in onItemsRegistration, and each wraps the block field with the
     * same stem; for example, netherOreCoalItem wraps netherOreCoal.
     */
    public static BlockItem netherOreCoalItem;
    public static BlockItem netherOreDiamondItem;
    public static BlockItem netherOreEmeraldItem;
    public static BlockItem netherOreIronItem;
    public static BlockItem netherOreLapisItem;
    public static BlockItem netherOreRedstoneItem;

    public static BlockItem endOreCoalItem;
    public static BlockItem endOreDiamondItem;
    public static BlockItem endOreEmeraldItem;
    public static BlockItem endOreGoldItem;
    public static BlockItem endOreIronItem;
    public static BlockItem endOreLapisItem;
    public static BlockItem endOreRedstoneItem;

    public static BlockItem netherOreCopperItem;
    public static BlockItem netherOreTinItem;
    public static BlockItem netherOreOsmiumItem;

    /**
     * Runs for the Block registry event. Each block is built with its no-argument constructor, so
     * its sound and strength come from that class's defaults rather than from here.
     */
    @SubscribeEvent
    public static void onBlocksRegistration(final RegistryEvent.Register<Block> blockRegisterEvent) {
        // setRegistryName returns the block itself, so the field and the registry hold one
        // instance, named endores:nether_ore_coal in this case.
        netherOreCoal = new NetherOreCoal().setRegistryName("endores", "nether_ore_coal");
        blockRegisterEvent.getRegistry().register(netherOreCoal);
        netherOreDiamond = new NetherOreDiamond().setRegistryName("endores", "nether_ore_diamond");
        blockRegisterEvent.getRegistry().register(netherOreDiamond);
        netherOreEmerald = new NetherOreEmerald().setRegistryName("endores", "nether_ore_emerald");
        blockRegisterEvent.getRegistry().register(netherOreEmerald);
        netherOreIron = new NetherOreIron().setRegistryName("endores", "nether_ore_iron");
        blockRegisterEvent.getRegistry().register(netherOreIron);
        netherOreLapis = new NetherOreLapis().setRegistryName("endores", "nether_ore_lapis");
        blockRegisterEvent.getRegistry().register(netherOreLapis);
        netherOreRedstone = new NetherOreRedstone().setRegistryName("endores", "nether_ore_redstone");
        blockRegisterEvent.getRegistry().register(netherOreRedstone);

        // The seven End ores follow the same assign-then-register pattern; here gold is registered
        // after iron, the reverse of the field order.
        endOreCoal = new EndOreCoal().setRegistryName("endores", "end_ore_coal");
        blockRegisterEvent.getRegistry().register(endOreCoal);
        endOreDiamond = new EndOreDiamond().setRegistryName("endores", "end_ore_diamond");
        blockRegisterEvent.getRegistry().register(endOreDiamond);
        endOreEmerald = new EndOreEmerald().setRegistryName("endores", "end_ore_emerald");
        blockRegisterEvent.getRegistry().register(endOreEmerald);
        endOreIron = new EndOreIron().setRegistryName("endores", "end_ore_iron");
        blockRegisterEvent.getRegistry().register(endOreIron);
        endOreGold = new EndOreGold().setRegistryName("endores", "end_ore_gold");
        blockRegisterEvent.getRegistry().register(endOreGold);
        endOreLapis = new EndOreLapis().setRegistryName("endores", "end_ore_lapis");
        blockRegisterEvent.getRegistry().register(endOreLapis);
        endOreRedstone = new EndOreRedstone().setRegistryName("endores", "end_ore_redstone");
        blockRegisterEvent.getRegistry().register(endOreRedstone);
    }

    /**
     * Runs for the Item registry event, which Forge fires after the Block one; it dereferences the
     * block fields through getRegistryName, so they must already be set or a NullPointerException
     * follows.
     */
    @SubscribeEvent
    public static void onItemsRegistration(final RegistryEvent.Register<Item> itemRegisterEvent) {
        // A single Properties object, built from EndOresMain.endores through func_200916_a, is
        // shared by all thirteen BlockItems, so changing it here changes every one of them.
        Item.Properties itemProperties = new Item.Properties().func_200916_a(EndOresMain.endores);

        netherOreCoalItem = new BlockItem(netherOreCoal, itemProperties);
        // The item copies its block's registry name, so block and item are both
        // endores:nether_ore_coal, and the name is set before register is called.
        netherOreCoalItem.setRegistryName(netherOreCoal.getRegistryName());
        itemRegisterEvent.getRegistry().register(netherOreCoalItem);
        netherOreDiamondItem = new BlockItem(netherOreDiamond, itemProperties);
        netherOreDiamondItem.setRegistryName(netherOreDiamond.getRegistryName());
        itemRegisterEvent.getRegistry().register(netherOreDiamondItem);
        netherOreEmeraldItem = new BlockItem(netherOreEmerald, itemProperties);
        netherOreEmeraldItem.setRegistryName(netherOreEmerald.getRegistryName());
        itemRegisterEvent.getRegistry().register(netherOreEmeraldItem);
        netherOreIronItem = new BlockItem(netherOreIron, itemProperties);
        netherOreIronItem.setRegistryName(netherOreIron.getRegistryName());
        itemRegisterEvent.getRegistry().register(netherOreIronItem);
        netherOreLapisItem = new BlockItem(netherOreLapis, itemProperties);
        netherOreLapisItem.setRegistryName(netherOreLapis.getRegistryName());
        itemRegisterEvent.getRegistry().register(netherOreLapisItem);
        netherOreRedstoneItem = new BlockItem(netherOreRedstone, itemProperties);
        netherOreRedstoneItem.setRegistryName(netherOreRedstone.getRegistryName());
        itemRegisterEvent.getRegistry().register(netherOreRedstoneItem);

        // The End items repeat the same three steps; each finds its block through its own field,
        // so the order of these groups does not have to match the block handler.
        endOreCoalItem = new BlockItem(endOreCoal, itemProperties);
        endOreCoalItem.setRegistryName(endOreCoal.getRegistryName());
        itemRegisterEvent.getRegistry().register(endOreCoalItem);
        endOreDiamondItem = new BlockItem(endOreDiamond, itemProperties);
        endOreDiamondItem.setRegistryName(endOreDiamond.getRegistryName());
        itemRegisterEvent.getRegistry().register(endOreDiamondItem);
        endOreEmeraldItem = new BlockItem(endOreEmerald, itemProperties);
        endOreEmeraldItem.setRegistryName(endOreEmerald.getRegistryName());
        itemRegisterEvent.getRegistry().register(endOreEmeraldItem);
        endOreGoldItem = new BlockItem(endOreGold, itemProperties);
        endOreGoldItem.setRegistryName(endOreGold.getRegistryName());
        itemRegisterEvent.getRegistry().register(endOreGoldItem);
        endOreIronItem = new BlockItem(endOreIron, itemProperties);
        endOreIronItem.setRegistryName(endOreIron.getRegistryName());
        itemRegisterEvent.getRegistry().register(endOreIronItem);
        endOreLapisItem = new BlockItem(endOreLapis, itemProperties);
        endOreLapisItem.setRegistryName(endOreLapis.getRegistryName());
        itemRegisterEvent.getRegistry().register(endOreLapisItem);
        endOreRedstoneItem = new BlockItem(endOreRedstone, itemProperties);
        endOreRedstoneItem.setRegistryName(endOreRedstone.getRegistryName());
        itemRegisterEvent.getRegistry().register(endOreRedstoneItem);
    }

}
