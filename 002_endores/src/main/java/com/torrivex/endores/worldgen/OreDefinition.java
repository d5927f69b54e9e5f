/*
 * Immutable record for one generated ore, holding the name used for keys, the block to place, its
 * dimension, the block it replaces, vein size and count; generation is enabled only when both
 * numbers are positive.
 */
package com.torrivex.endores.worldgen;

import net.minecraft.world.level.block.Block;

public record OreDefinition(
        String name,
        String blockId,
        OreDefinition.Dimension dimension,
        Block replaceBlock,
        int veinSize,
        int count
) {

    public enum Dimension {
        END,
        NETHER
    }

    public boolean isEnabledForGeneration() {
        return this.veinSize > 0 && this.count > 0;
    }

}
