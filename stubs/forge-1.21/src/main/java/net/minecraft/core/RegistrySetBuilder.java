// Stand-in for Minecraft 1.21's RegistrySetBuilder, not the real class: runs each registry's
// bootstrap in the order added; each can look up the entries of those before it and the vanilla biomes.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biomes;

public class RegistrySetBuilder {
    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    /** The entries of every registry, by registry: the vanilla biomes and all that the bootstraps registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Map<ResourceKey, Holder.Reference>> build() {
        Map<ResourceKey<?>, Map<ResourceKey, Holder.Reference>> registries = new LinkedHashMap<>();
        Map<ResourceKey, Holder.Reference> biomes = new LinkedHashMap<>();
        Biomes.VANILLA.forEach(biome -> biomes.put(biome.key(), biome));
        registries.put(Registries.BIOME, biomes);
        bootstraps.forEach((registry, bootstrap) -> {
            Map<ResourceKey, Holder.Reference> entries = registries.computeIfAbsent(registry, r -> new LinkedHashMap<>());
            ((RegistryBootstrap) bootstrap).run(new BootstrapContext() {
                @Override
                public Holder.Reference register(ResourceKey key, Object value) {
                    Holder.Reference holder = new Holder.Reference(key, value, Set.of());
                    entries.put(key, holder);
                    return holder;
                }

                @Override
                public HolderGetter lookup(ResourceKey lookedUp) {
                    return new HolderGetter(registries.getOrDefault(lookedUp, Map.of()));
                }
            });
        });
        return registries;
    }
}
