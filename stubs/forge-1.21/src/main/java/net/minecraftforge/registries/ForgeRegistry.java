// Stand-in for Forge 1.21's ForgeRegistry, not the real class: keeps entries by id.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    ForgeRegistry(ResourceKey<? extends Registry<T>> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return registryKey;
    }

    public void register(Identifier id, T value) {
        entries.put(id, value);
    }

    /** The entry of that id, or null. */
    public T getValue(Identifier id) {
        return entries.get(id);
    }

    /** The id of that entry, or null. */
    public Identifier getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Map.Entry<Identifier, T>> getEntries() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
