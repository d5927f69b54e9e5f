// Stand-in for Forge 1.21's BiomeModifier, not the real interface: the host applies each modifier
// to each biome, phase by phase.
package net.minecraftforge.common.world;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface BiomeModifier {
    void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder);

    /** The codec this modifier is written with; its id in the serializer registry is the modifier's type. */
    MapCodec<? extends BiomeModifier> codec();

    enum Phase {
        ADD
    }
}
