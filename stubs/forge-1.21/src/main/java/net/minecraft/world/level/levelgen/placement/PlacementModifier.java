// Stand-in for Minecraft 1.21's PlacementModifier, not the real class: one step of placing a
// feature, which a data run writes out with its type.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
    private final String type;

    protected PlacementModifier(String type) {
        this.type = type;
    }
}
