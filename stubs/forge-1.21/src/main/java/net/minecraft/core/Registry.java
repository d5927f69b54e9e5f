// Stand-in for Minecraft 1.21's Registry, not the real interface: named here only as the type of a
// registry key. The registries themselves are ForgeRegistry and RegistrySetBuilder.
package net.minecraft.core;

public interface Registry<T> {
}
