// Stand-in for Minecraft 1.21's Biome, not the real class: the features a biome gains are kept by
// ModifiableBiomeInfo here.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;

public class Biome {
    public static final Codec<HolderSet<Biome>> LIST_CODEC = HolderSet::toJson;
}
