// Stand-in for Minecraft 1.10.2's IChunkGenerator, not the real interface: named by IWorldGenerator only.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
