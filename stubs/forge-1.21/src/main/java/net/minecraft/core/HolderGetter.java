// Stand-in for Minecraft 1.21's HolderGetter, not the real interface: looks entries and tags up in
// the entries of one registry.
package net.minecraft.core;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public final class HolderGetter<T> {
    private final Map<ResourceKey<T>, Holder.Reference<T>> entries;

    public HolderGetter(Map<ResourceKey<T>, Holder.Reference<T>> entries) {
        this.entries = entries;
    }

    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        Holder.Reference<T> holder = entries.get(key);
        if (holder == null) {
            throw new IllegalStateException("Missing element " + key);
        }
        return holder;
    }

    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        List<Holder<T>> tagged = entries.values().stream().filter(holder -> holder.is(tag)).<Holder<T>>map(holder -> holder).toList();
        // Empty tags throw here; the game's bootstrap lookups give a named set that tag data fills
        // later.
        if (tagged.isEmpty()) {
            throw new IllegalStateException("Missing tag " + tag.location());
        }
        return new HolderSet.Named<>(tag, tagged);
    }
}
