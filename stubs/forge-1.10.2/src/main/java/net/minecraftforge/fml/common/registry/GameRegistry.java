// Stand-in for Forge 1.10.2's GameRegistry, not the real class: keeps blocks by id, smelting
// recipes and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public record Smelting(Block input, ItemStack output, float experience) {
    }

    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final List<Smelting> SMELTING = new ArrayList<>();
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    /** The id of the mod being loaded: the namespace of the blocks it registers. */
    public static String activeModId = "minecraft";

    public static Block registerBlock(Block block, String name) {
        BLOCKS.put(block.setRegistryName(activeModId + ":" + name).getRegistryName(), block);
        return block;
    }

    public static void addSmelting(Block input, ItemStack output, float experience) {
        SMELTING.add(new Smelting(input, output, experience));
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        WORLD_GENERATORS.add(generator);
    }
}
