// Stand-in for Minecraft 1.21's BiomeTags, not the real class.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

/**
 * Only two of the vanilla biome tags are here.
 */
public final class BiomeTags {
    public static final TagKey<Biome> IS_NETHER = TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace("is_nether"));
    public static final TagKey<Biome> IS_END = TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace("is_end"));

    private BiomeTags() {
    }
}
