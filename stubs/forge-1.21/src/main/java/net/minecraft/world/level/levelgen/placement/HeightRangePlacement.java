// Stand-in for Minecraft 1.21's HeightRangePlacement, not the real class.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final String shape;
    private final VerticalAnchor min;
    private final VerticalAnchor max;

    private HeightRangePlacement(String shape, VerticalAnchor min, VerticalAnchor max) {
        super("minecraft:height_range");
        this.shape = shape;
        this.min = min;
        this.max = max;
    }

    /** Heights from min to max, most often halfway between. */
    public static HeightRangePlacement triangle(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement("triangle", min, max);
    }
}
