// Stand-in for Minecraft 1.21's PlacementUtils, not the real class.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    /**
     * Takes a Feature holder here, where the real method takes a ConfiguredFeature holder.
     */
    public static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<Feature<?>> feature,
                                PlacementModifier... placement) {
        context.register(key, new PlacedFeature(feature, List.of(placement)));
    }
}
