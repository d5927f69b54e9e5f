// Stand-in for Minecraft 1.21's UniformInt, not the real class: an inclusive range of whole numbers.
package net.minecraft.util.valueproviders;

public final class UniformInt {
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static UniformInt of(int minInclusive, int maxInclusive) {
        return new UniformInt(minInclusive, maxInclusive);
    }

    public int getMinValue() {
        return minInclusive;
    }

    public int getMaxValue() {
        return maxInclusive;
    }
}
