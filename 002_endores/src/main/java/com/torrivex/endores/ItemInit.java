/*
 * Registers a BlockItem for each ore block so the ores can be held in an inventory. There are
 * fifteen entries, seven nether and eight end, and each pairs a name with the matching BlockInit
 * RegistryObject. The supplier calls block.get() only when the item registry fires, which comes
 * after blocks are registered. The entries in ITEMS are also what ItemGroup adds to the mod's
 * creative tab.
 */
package com.torrivex.endores;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * Every entry in this register is also added to the mod's creative tab by
     * ItemGroup.buildContents.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, EndOresMain.MODID);

    /**
     * block.get() must stay inside the supplier, because the block does not exist yet when this
     * method runs at class load. The key stamps the item properties with the same id the item is
     * registered under.
     */
    private static RegistryObject<BlockItem> registerBlockItem(String name, RegistryObject<Block> block) {
        ResourceKey<Item> key =
                ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(EndOresMain.MODID, name));
        return ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties().setId(key)));
    }

    /**
     * Each item uses its block's name, so the block and its item share one id, for example
     * endores:nether_ore_coal.
     */
    public static final RegistryObject<BlockItem> NETHER_ORE_COAL = registerBlockItem("nether_ore_coal", BlockInit.NETHER_ORE_COAL);
    public static final RegistryObject<BlockItem> NETHER_ORE_COPPER = registerBlockItem("nether_ore_copper", BlockInit.NETHER_ORE_COPPER);
    public static final RegistryObject<BlockItem> NETHER_ORE_DIAMOND = registerBlockItem("nether_ore_diamond", BlockInit.NETHER_ORE_DIAMOND);
    public static final RegistryObject<BlockItem> NETHER_ORE_EMERALD = registerBlockItem("nether_ore_emerald", BlockInit.NETHER_ORE_EMERALD);
    public static final RegistryObject<BlockItem> NETHER_ORE_IRON = registerBlockItem("nether_ore_iron", BlockInit.NETHER_ORE_IRON);
    public static final RegistryObject<BlockItem> NETHER_ORE_LAPIS = registerBlockItem("nether_ore_lapis", BlockInit.NETHER_ORE_LAPIS);
    public static final RegistryObject<BlockItem> NETHER_ORE_REDSTONE = registerBlockItem("nether_ore_redstone", BlockInit.NETHER_ORE_REDSTONE);

    /**
     * END_ORE_GOLD has no nether counterpart, which matches BlockInit.
     */
    public static final RegistryObject<BlockItem> END_ORE_COAL = registerBlockItem("end_ore_coal", BlockInit.END_ORE_COAL);
    public static final RegistryObject<BlockItem> END_ORE_COPPER = registerBlockItem("end_ore_copper", BlockInit.END_ORE_COPPER);
    public static final RegistryObject<BlockItem> END_ORE_DIAMOND = registerBlockItem("end_ore_diamond", BlockInit.END_ORE_DIAMOND);
    public static final RegistryObject<BlockItem> END_ORE_EMERALD = registerBlockItem("end_ore_emerald", BlockInit.END_ORE_EMERALD);
    public static final RegistryObject<BlockItem> END_ORE_GOLD = registerBlockItem("end_ore_gold", BlockInit.END_ORE_GOLD);
    public static final RegistryObject<BlockItem> END_ORE_IRON = registerBlockItem("end_ore_iron", BlockInit.END_ORE_IRON);
    public static final RegistryObject<BlockItem> END_ORE_LAPIS = registerBlockItem("end_ore_lapis", BlockInit.END_ORE_LAPIS);
    public static final RegistryObject<BlockItem> END_ORE_REDSTONE = registerBlockItem("end_ore_redstone", BlockInit.END_ORE_REDSTONE);

}
