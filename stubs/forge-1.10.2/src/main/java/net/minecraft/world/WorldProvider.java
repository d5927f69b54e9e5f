// Stand-in for Minecraft 1.10.2's WorldProvider, not the real class: it only knows its dimension.
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) {
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }
}
