// Stand-in for Minecraft 1.21's CountPlacement, not the real class.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        super("minecraft:count");
        this.count = count;
    }

    public static CountPlacement of(int count) {
        return new CountPlacement(count);
    }
}
