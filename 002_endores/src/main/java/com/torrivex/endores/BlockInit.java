/*
 * Registers the mod's ore blocks through one deferred register. Each constant calls one of two
 * helpers, which build a block key from the mod id and the name and hand the register a supplier,
 * so the block is built only when the block registry event fires. Properties are full copies of a
 * vanilla ore, so hardness, sound and the other settings follow that ore. Most entries become
 * DropExperienceBlock with an experience range, and the redstone ones become RedStoneOreBlock.
 * EndOresMain attaches BLOCKS to the mod bus, and without that none of these suppliers would ever
 * run.
 */
package com.torrivex.endores;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class BlockInit {

    /**
     * Holds every block entry below; each RegistryObject can be resolved with get() only after
     * this register has run on the mod bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, EndOresMain.MODID);

    /**
     * The key and the name passed to register must be the same id, because setId stamps the
     * properties with the id the block is registered under. The lambda captures the properties and
     * the range, so nothing is built at class load. xpRange is the experience dropped when the
     * block is mined, for example UniformInt.of(3, 7) gives 3 to 7 inclusive.
     */
    private static RegistryObject<Block> registerBlock(String name, Block.Properties properties,
                                                       UniformInt xpRange) {
        ResourceKey<Block> key =
                ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(EndOresMain.MODID, name));
        return BLOCKS.register(name,
                () -> new DropExperienceBlock(xpRange, properties.setId(key)));
    }

    /**
     * Uses the same key pattern as registerBlock, but builds a RedStoneOreBlock, which takes no
     * experience range.
     */
    private static RegistryObject<Block> registerRedstoneOre(String name, Block.Properties properties) {
        ResourceKey<Block> key =
                ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(EndOresMain.MODID, name));
        return BLOCKS.register(name,
                () -> new RedStoneOreBlock(properties.setId(key)));
    }

    /**
     * Coal drops 0 to 2 experience, lapis 2 to 5, and diamond and emerald 3 to 7; copper and iron
     * use UniformInt.of(0, 0), so they drop none.
     */
    public static final RegistryObject<Block> NETHER_ORE_COAL = registerBlock("nether_ore_coal",
            Block.Properties.ofFullCopy(Blocks.COAL_ORE), UniformInt.of(0, 2));
    public static final RegistryObject<Block> NETHER_ORE_COPPER = registerBlock("nether_ore_copper",
            Block.Properties.ofFullCopy(Blocks.COPPER_ORE), UniformInt.of(0, 0));
    public static final RegistryObject<Block> NETHER_ORE_DIAMOND = registerBlock("nether_ore_diamond",
            Block.Properties.ofFullCopy(Blocks.DIAMOND_ORE), UniformInt.of(3, 7));
    public static final RegistryObject<Block> NETHER_ORE_EMERALD = registerBlock("nether_ore_emerald",
            Block.Properties.ofFullCopy(Blocks.EMERALD_ORE), UniformInt.of(3, 7));
    public static final RegistryObject<Block> NETHER_ORE_IRON = registerBlock("nether_ore_iron",
            Block.Properties.ofFullCopy(Blocks.IRON_ORE), UniformInt.of(0, 0));
    public static final RegistryObject<Block> NETHER_ORE_LAPIS = registerBlock("nether_ore_lapis",
            Block.Properties.ofFullCopy(Blocks.LAPIS_ORE), UniformInt.of(2, 5));
    public static final RegistryObject<Block> NETHER_ORE_REDSTONE = registerRedstoneOre("nether_ore_redstone",
            Block.Properties.ofFullCopy(Blocks.REDSTONE_ORE));

    /**
     * The end set mirrors the nether set and adds gold. Each name must match its ItemInit entry
     * and the blockId in WorldGen's ore table, which looks the block up by this name.
     */
    public static final RegistryObject<Block> END_ORE_COAL = registerBlock("end_ore_coal",
            Block.Properties.ofFullCopy(Blocks.COAL_ORE), UniformInt.of(0, 2));
    public static final RegistryObject<Block> END_ORE_COPPER = registerBlock("end_ore_copper",
            Block.Properties.ofFullCopy(Blocks.COPPER_ORE), UniformInt.of(0, 0));
    public static final RegistryObject<Block> END_ORE_DIAMOND = registerBlock("end_ore_diamond",
            Block.Properties.ofFullCopy(Blocks.DIAMOND_ORE), UniformInt.of(3, 7));
    public static final RegistryObject<Block> END_ORE_EMERALD = registerBlock("end_ore_emerald",
            Block.Properties.ofFullCopy(Blocks.EMERALD_ORE), UniformInt.of(3, 7));
    public static final RegistryObject<Block> END_ORE_GOLD = registerBlock("end_ore_gold",
            Block.Properties.ofFullCopy(Blocks.GOLD_ORE), UniformInt.of(0, 0));
    public static final RegistryObject<Block> END_ORE_IRON = registerBlock("end_ore_iron",
            Block.Properties.ofFullCopy(Blocks.IRON_ORE), UniformInt.of(0, 0));
    public static final RegistryObject<Block> END_ORE_LAPIS = registerBlock("end_ore_lapis",
            Block.Properties.ofFullCopy(Blocks.LAPIS_ORE), UniformInt.of(2, 5));
    public static final RegistryObject<Block> END_ORE_REDSTONE = registerRedstoneOre("end_ore_redstone",
            Block.Properties.ofFullCopy(Blocks.REDSTONE_ORE));

}
