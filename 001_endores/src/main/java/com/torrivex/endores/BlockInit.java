/*
 * Defines fifteen ore blocks, seven nether and eight end, in a deferred block register, then gives
 * each one a matching block item. EndOresMain attaches BLOCKS to the mod event bus, which builds
 * the blocks. When the item registry event fires on that bus, onRegisterItems walks every entry of
 * BLOCKS and registers an item under the block's own id. ConfiguredFeatureInit later reads these
 * RegistryObjects to get block states for world generation.
 */
package com.torrivex.endores;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {
    /**
     * Every RegistryObject below is created through this register, so each block id is in the
     * endores namespace. Its supplier runs only once the register is attached to the mod bus and
     * registration takes place.
     */
    public final static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, EndOresMain.MODID);

    /**
     * Each block copies its settings through Properties.m_60926_ from a field of Blocks. The
     * nether and end blocks of each ore pass the same Blocks field, so the two stay alike unless
     * one of them is edited.
     */
    public static final RegistryObject<Block> NETHER_ORE_COAL = BLOCKS.register("nether_ore_coal",
        () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_)));
    public static final RegistryObject<Block> NETHER_ORE_COPPER = BLOCKS.register("nether_ore_copper",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152505_)));
    public static final RegistryObject<Block> NETHER_ORE_DIAMOND = BLOCKS.register("nether_ore_diamond",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50089_)));
    public static final RegistryObject<Block> NETHER_ORE_EMERALD = BLOCKS.register("nether_ore_emerald",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50264_)));
    public static final RegistryObject<Block> NETHER_ORE_IRON = BLOCKS.register("nether_ore_iron",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));
    public static final RegistryObject<Block> NETHER_ORE_LAPIS = BLOCKS.register("nether_ore_lapis",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50059_)));
    public static final RegistryObject<Block> NETHER_ORE_REDSTONE = BLOCKS.register("nether_ore_redstone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50059_)));

    public static final RegistryObject<Block> END_ORE_COAL = BLOCKS.register("end_ore_coal",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_)));
    public static final RegistryObject<Block> END_ORE_COPPER = BLOCKS.register("end_ore_copper",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152505_)));
    public static final RegistryObject<Block> END_ORE_DIAMOND = BLOCKS.register("end_ore_diamond",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50089_)));
    public static final RegistryObject<Block> END_ORE_EMERALD = BLOCKS.register("end_ore_emerald",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50264_)));
    public static final RegistryObject<Block> END_ORE_GOLD = BLOCKS.register("end_ore_gold",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49995_)));
    public static final RegistryObject<Block> END_ORE_IRON = BLOCKS.register("end_ore_iron",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));
    public static final RegistryObject<Block> END_ORE_LAPIS = BLOCKS.register("end_ore_lapis",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50059_)));
    public static final RegistryObject<Block> END_ORE_REDSTONE = BLOCKS.register("end_ore_redstone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50059_)));

    /**
     * Runs on the mod bus for the item registry event. It reads BLOCKS rather than a fixed list,
     * so a block added above gets its item without further code.
     */
    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {
        final IForgeRegistry<Item> registry = event.getRegistry();

        // RegistryObject::get needs each block to be registered already, which holds because block
        // registration comes before item registration.
        BLOCKS.getEntries().stream().map(RegistryObject::get).forEach(block -> {
            // Each item gets a fresh properties object carrying the EndOresMain.endores tab, set
            // through m_41491_.
            final Item.Properties properties = new Item.Properties().m_41491_(EndOresMain.endores);
            final BlockItem blockItem = new BlockItem(block, properties);
            // Copying the block's registry name gives the item the same id; for example, the block
            // endores:end_ore_coal yields the item endores:end_ore_coal.
            blockItem.setRegistryName(block.getRegistryName());
            registry.register(blockItem);
        });
    }
}
