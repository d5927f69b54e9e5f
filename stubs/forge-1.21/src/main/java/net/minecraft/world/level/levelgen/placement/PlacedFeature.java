// Stand-in for Minecraft 1.21's PlacedFeature, not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Real record holds a ConfiguredFeature holder instead.
 */
public record PlacedFeature(Holder<Feature<?>> feature, List<PlacementModifier> placement) {
    public static final Codec<HolderSet<PlacedFeature>> LIST_CODEC = HolderSet::toJson;
}
