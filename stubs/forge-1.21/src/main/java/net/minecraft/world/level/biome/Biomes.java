// Stand-in for Minecraft 1.21's Biomes, not the real class: a few vanilla biomes with their tags.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;

public final class Biomes {
    /**
     * The real class holds only keys; this five-biome list with tags is the stub's own.
     */
    public static final List<Holder.Reference<Biome>> VANILLA = List.of(
            biome("nether_wastes", BiomeTags.IS_NETHER),
            biome("soul_sand_valley", BiomeTags.IS_NETHER),
            biome("the_end", BiomeTags.IS_END),
            biome("end_highlands", BiomeTags.IS_END),
            biome("plains", null));

    private Biomes() {
    }

    private static Holder.Reference<Biome> biome(String name, TagKey<Biome> tag) {
        ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
        return new Holder.Reference<>(key, new Biome(), tag == null ? Set.of() : Set.of(tag));
    }
}
