// Stand-in for Minecraft 1.21's Block, not the real class.
package net.minecraft.world.level.block;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final ResourceKey<Block> id;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Block id not set");
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public ResourceKey<Block> getId() {
        return id;
    }

    public static class Properties {
        private ResourceKey<Block> id;

        public static Properties of() {
            return new Properties();
        }

        /** A copy of the block's properties. Here properties hold only the id, which a copy does not take. */
        public static Properties ofFullCopy(Block block) {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
