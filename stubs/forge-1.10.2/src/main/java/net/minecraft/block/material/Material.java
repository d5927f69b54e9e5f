// Stand-in for Minecraft 1.10.2's Material, not the real class.
package net.minecraft.block.material;

public class Material {
    /** ROCK */
    public static final Material field_151576_e = new Material();
}
