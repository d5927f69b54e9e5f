// Stand-in for Minecraft 1.21's OreFeature, not the real class: an ore vein of a size, whose state
// replaces the blocks its rule matches.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

public class OreFeature extends Feature<OreFeature> {
    private final BlockMatchTest target;
    private final BlockState state;
    private final int size;

    public OreFeature(BlockMatchTest target, BlockState state, int size) {
        super("minecraft:ore");
        this.target = target;
        this.state = state;
        this.size = size;
    }
}
