/*
 * Registers ConfigurableOreBiomeModifier.CODEC under the serializer name "configurable_ore"
 * through a deferred register. Biome modifier entries whose type is endores:configurable_ore can
 * then be decoded. register attaches the deferred register to the mod bus and then adds the codec
 * entry.
 */
package com.torrivex.endores.worldgen;

import com.mojang.serialization.MapCodec;
import com.torrivex.endores.EndOresMain;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("removal")
public final class WorldGenBiomeModifier {

    private WorldGenBiomeModifier() { }

    public static final DeferredRegister<MapCodec<? extends BiomeModifier>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, EndOresMain.MODID);

    public static void register(BusGroup modBusGroup) {
        // Entries can still be added after the register is attached, as long as this runs before
        // the serializer registry event.
        SERIALIZERS.register(modBusGroup);

        SERIALIZERS.register("configurable_ore",
                () -> ConfigurableOreBiomeModifier.CODEC);
    }
}
