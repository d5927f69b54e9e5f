// Stand-in for Minecraft 1.21's Feature, not the real class: a feature with its settings, which a
// data run writes out with its type.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<C> {
    private final String type;

    protected Feature(String type) {
        this.type = type;
    }
}
