// Stand-in for Minecraft 1.21's BiomeFilter, not the real class.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("minecraft:biome");
    }

    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}
