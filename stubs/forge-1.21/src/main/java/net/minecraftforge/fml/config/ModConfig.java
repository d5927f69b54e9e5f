// Stand-in for Forge 1.21's ModConfig, not the real class.
package net.minecraftforge.fml.config;

public final class ModConfig {
    private ModConfig() {
    }

    /** The kind of a config; its file is <modid>-<type>.toml in the config folder. */
    public enum Type {
        COMMON
    }
}
