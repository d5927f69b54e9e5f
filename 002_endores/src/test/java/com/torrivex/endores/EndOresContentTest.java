/*
 * Checks what loading the mod registers: the config file with both switches on, fifteen ore blocks
 * with their experience drops, a block item per block, and the mod's creative tab. The mod loads
 * once into a shared static folder before all tests.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/** The mod loaded once, as the launcher loads it, into a new game folder. */
class EndOresContentTest {
    /**
     * The minimum and maximum experience for each ore name. Redstone is missing because its block
     * is a RedStoneOreBlock and is checked only for its type.
     */
    private static final Map<String, List<Integer>> EXPERIENCE = Map.of("coal", List.of(0, 2), "copper", List.of(0, 0),
            "diamond", List.of(3, 7), "emerald", List.of(3, 7), "gold", List.of(0, 0), "iron", List.of(0, 0), "lapis", List.of(2, 5));

    @TempDir
    static Path gameDir;
    static Launcher launcher;

    @BeforeAll
    static void load() throws Exception {
        launcher = new Launcher(gameDir);
        launcher.load(EndOresMain.class);
    }

    @Test
    void writesTheConfigWithBothDimensionsOn() throws Exception {
        String config = Files.readString(gameDir.resolve("config/endores-common.toml"));
        assertTrue(config.contains("[\"Config for EndOres\"]"), config);
        assertTrue(config.contains("\"Spawn Nether ores\" = true"), config);
        assertTrue(config.contains("\"Spawn End ores\" = true"), config);
        assertTrue(Config.spawnNetherOres.get() && Config.spawnEndOres.get());
    }

    @Test
    void registersFifteenOresWithTheirExperience() {
        // Fifteen blocks: seven Nether ores and eight End ores, as the count below confirms.
        assertEquals(15, ForgeRegistries.BLOCKS.getEntries().size());
        for (var entry : ForgeRegistries.BLOCKS.getEntries()) {
            // Strips the dimension prefix: end_ore_lapis gives lapis, whose experience must run
            // from 2 to 5.
            String ore = entry.getKey().path().replaceFirst("(nether|end)_ore_", "");
            Block block = entry.getValue();
            if (ore.equals("redstone")) {
                assertInstanceOf(RedStoneOreBlock.class, block);
            } else {
                DropExperienceBlock experienceBlock = assertInstanceOf(DropExperienceBlock.class, block);
                assertEquals(EXPERIENCE.get(ore), List.of(experienceBlock.getXpRange().getMinValue(), experienceBlock.getXpRange().getMaxValue()));
            }
        }
        assertEquals(7, ForgeRegistries.BLOCKS.getEntries().stream().filter(entry -> entry.getKey().path().startsWith("nether_")).count());
    }

    @Test
    void registersABlockItemForEachBlockUnderItsId() {
        assertEquals(15, ForgeRegistries.ITEMS.getEntries().size());
        for (var entry : ForgeRegistries.ITEMS.getEntries()) {
            BlockItem item = assertInstanceOf(BlockItem.class, entry.getValue());
            // The item's id must name the very block it places.
            assertSame(ForgeRegistries.BLOCKS.getValue(entry.getKey()), item.getBlock());
        }
    }

    @Test
    void fillsTheModsCreativeTabAndNoOther() {
        Identifier tabId = Identifier.fromNamespaceAndPath("endores", "tab");
        CreativeModeTab tab = ForgeRegistries.get(Registries.CREATIVE_MODE_TAB).getValue(tabId);
        assertEquals("itemGroup.endores", tab.getDisplayName().getString());
        // The tab shows the Nether coal ore item as its icon.
        assertSame(ItemInit.NETHER_ORE_COAL.get(), tab.getIconItem().getItem());
        List<Item> items = ForgeRegistries.ITEMS.getEntries().stream().map(Map.Entry::getValue).toList();
        // The tab lists every registered item, in registry order.
        assertEquals(items, launcher.tabContents(tabId));
        // None of the mod's items goes into the vanilla natural_blocks tab.
        assertTrue(launcher.tabContents(Identifier.withDefaultNamespace("natural_blocks")).isEmpty());
    }
}
