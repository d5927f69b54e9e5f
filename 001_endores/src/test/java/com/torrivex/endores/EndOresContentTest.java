/*
 * Checks what a client load of the mod leaves behind: the config file, the ore blocks and their
 * smelting recipes, ore in the worlds it generates, and the proxy choice. The mod loads once, in
 * @BeforeAll, into a shared static temporary folder, so every test reads the same registries. The
 * generation tests ask Launcher for a generated chunk and count the endores blocks in it and in
 * the neighbouring chunks. Dimension ids follow Minecraft: -1 for the Nether, 0 for the Overworld
 * and 1 for the End.
 */
package com.torrivex.endores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.torrivex.endores.main.EndOresMain;
import com.torrivex.endores.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.standin.Launcher;

/** The mod loaded once on the client, as the launcher loads it, into a new game folder. */
class EndOresContentTest {
    /**
     * The order matters: the smelting test maps an ore name to its vanilla block by its index in
     * this list.
     */
    private static final List<String> ORES = List.of("coal", "iron", "gold", "lapis", "redstone", "diamond", "emerald");

    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(EndOresMain.class, gameDir.toFile(), false);
    }

    @Test
    void writesTheConfigWithBothDimensionsOn() throws Exception {
        String config = Files.readString(gameDir.resolve("config/endores.cfg"));
        assertTrue(config.contains("general {"), config);
        assertTrue(config.contains("B:generateNetherOre=true"), config);
        assertTrue(config.contains("B:generateEndOre=true"), config);
        assertTrue(EndOresMain.generateNetherOre && EndOresMain.generateEndOre);
    }

    @Test
    void registersFourteenOreBlocks() {
        // Fourteen is seven ores times two prefixes: none for the End blocks and nether_ for the
        // Nether blocks.
        assertEquals(14, GameRegistry.BLOCKS.size());
        List<String> levelTwo = List.of("gold", "redstone", "diamond", "emerald");
        for (String prefix : List.of("", "nether_")) {
            for (String ore : ORES) {
                String name = prefix + "ore_" + ore;
                Block block = GameRegistry.BLOCKS.get("endores:" + name);
                // The unlocalized name is the registry id without the endores: namespace.
                assertEquals(name, block.getUnlocalizedName());
                assertEquals("buildingBlocks", block.getCreativeTab().getTabLabel());
                assertEquals(2f, block.getHardness());
                assertEquals(10f, block.getResistance());
                assertEquals("pickaxe", block.getHarvestTool());
                // Gold, redstone, diamond and emerald need harvest level 2; coal, iron and lapis
                // need 1.
                assertEquals(levelTwo.contains(ore) ? 2 : 1, block.getHarvestLevel(), name);
            }
        }
    }

    @Test
    void smeltsEachOreIntoTwoOfTheVanillaOre() {
        // The vanilla coal, iron, gold, lapis, redstone, diamond and emerald ore blocks, in ORES
        // order.
        List<Block> vanilla = List.of(Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150369_x,
                Blocks.field_150450_ax, Blocks.field_150482_ag, Blocks.field_150412_bA);
        assertEquals(14, GameRegistry.SMELTING.size());
        for (GameRegistry.Smelting recipe : GameRegistry.SMELTING) {
            // Strips the namespace and the optional nether_ prefix: endores:nether_ore_gold gives
            // gold, index 2 in ORES, so the expected output is the vanilla gold ore.
            String ore = recipe.input().getRegistryName().replaceFirst("endores:(nether_)?ore_", "");
            assertEquals(vanilla.get(ORES.indexOf(ore)), recipe.output().getBlock());
            assertEquals(2, recipe.output().getSize());
            assertEquals(1f, recipe.experience());
        }
    }

    @Test
    void generatesEachDimensionsOresInItsHeights() {
        // Nether ore may not stand above y 140. For the End, maxY 256 starts the height loop at
        // 257, so only the seven ids are checked there.
        assertOres(Launcher.generate(-1, 3, -2), 3, -2, "endores:nether_ore_", 140);
        assertOres(Launcher.generate(1, 3, -2), 3, -2, "endores:ore_", 256);
        // A generated Overworld chunk must hold no endores block at all.
        assertTrue(Launcher.count(Launcher.generate(0, 3, -2), 3, -2, "endores").isEmpty());
    }

    @Test
    void veinsReplaceOnlyTheGroundOfTheirDimension() {
        // A Nether of end stone with one band of netherrack: ore stands only in that band.
        World world = new World(new WorldProvider(-1), false, Blocks.field_150377_bs.func_176223_P());
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 40; y < 80; y++) {
                    world.setBlockState(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P());
                }
            }
        }
        Launcher.populate(world, 0, 0);
        int ores = 0;
        // The scan covers the chunk and its eight neighbours, so ore placed outside the netherrack
        // band or outside the chunk would be found.
        for (int x = -16; x < 32; x++) {
            for (int z = -16; z < 32; z++) {
                for (int y = 0; y < 256; y++) {
                    if (world.getBlockState(new BlockPos(x, y, z)).getBlock().getRegistryName().startsWith("endores:")) {
                        assertTrue(y >= 40 && y < 80 && x >= 0 && x < 16 && z >= 0 && z < 16);
                        ores++;
                    }
                }
            }
        }
        // Without at least one ore the bounds check above would pass with nothing placed.
        assertTrue(ores > 0);
    }

    @Test
    void theClientGetsTheClientProxy() {
        assertInstanceOf(ClientProxy.class, EndOresMain.proxy);
    }

    /**
     * Expects exactly seven endores ids, all with the given prefix, then checks the 48 by 48 block
     * area around the chunk for any endores block above maxY.
     */
    private static void assertOres(World world, int chunkX, int chunkZ, String prefix, int maxY) {
        Map<String, Integer> counts = Launcher.count(world, chunkX, chunkZ, "endores");
        assertEquals(7, counts.size(), counts.toString());
        counts.keySet().forEach(id -> assertTrue(id.startsWith(prefix), id));
        for (int x = chunkX * 16 - 16; x < chunkX * 16 + 32; x++) {
            for (int z = chunkZ * 16 - 16; z < chunkZ * 16 + 32; z++) {
                for (int y = maxY + 1; y < 256; y++) {
                    assertFalse(world.getBlockState(new BlockPos(x, y, z)).getBlock().getRegistryName().startsWith("endores:"));
                }
            }
        }
    }
}
