// Stand-in for Minecraft 1.21's InSquarePlacement, not the real class.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private InSquarePlacement() {
        super("minecraft:in_square");
    }

    public static InSquarePlacement spread() {
        return new InSquarePlacement();
    }
}
