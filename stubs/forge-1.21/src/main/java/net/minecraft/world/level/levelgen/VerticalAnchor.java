// Stand-in for Minecraft 1.21's VerticalAnchor, not the real class: a height counted from the
// bottom or the top of the world.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String from, int offset) {
    public static VerticalAnchor aboveBottom(int offset) {
        return new VerticalAnchor("bottom", offset);
    }

    public static VerticalAnchor belowTop(int offset) {
        return new VerticalAnchor("top", -offset);
    }
}
