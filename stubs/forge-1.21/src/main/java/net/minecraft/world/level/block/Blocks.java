// Stand-in for Minecraft 1.21's Blocks, not the real class: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Blocks {
    public static final Block COAL_ORE = vanilla("coal_ore");
    public static final Block COPPER_ORE = vanilla("copper_ore");
    public static final Block DIAMOND_ORE = vanilla("diamond_ore");
    public static final Block EMERALD_ORE = vanilla("emerald_ore");
    public static final Block GOLD_ORE = vanilla("gold_ore");
    public static final Block IRON_ORE = vanilla("iron_ore");
    public static final Block LAPIS_ORE = vanilla("lapis_ore");
    public static final Block REDSTONE_ORE = vanilla("redstone_ore");
    public static final Block END_STONE = vanilla("end_stone");
    public static final Block NETHERRACK = vanilla("netherrack");

    private Blocks() {
    }

    /**
     * Builds an unregistered block holding only its id; the real class registers each block with
     * full properties.
     */
    private static Block vanilla(String name) {
        return new Block(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name))));
    }
}
