// Stand-in for Minecraft 1.21's Item, not the real class.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final ResourceKey<Item> id;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
    }

    public ResourceKey<Item> getId() {
        return id;
    }

    /**
     * Holds only the id, unlike Minecraft's, which also sets stack size.
     */
    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
