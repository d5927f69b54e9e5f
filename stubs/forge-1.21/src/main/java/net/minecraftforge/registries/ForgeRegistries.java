// Stand-in for Forge 1.21's ForgeRegistries, not the real class: one registry for each key, made
// when first asked for.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;

public final class ForgeRegistries {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    /**
     * Only blocks and items have fields here; Forge's class also holds fields for fluids, mob
     * effects and its other game registries.
     */
    public static final ForgeRegistry<Block> BLOCKS = get(Registries.BLOCK);
    public static final ForgeRegistry<Item> ITEMS = get(Registries.ITEM);

    private ForgeRegistries() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> registryKey) {
        return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(registryKey, key -> new ForgeRegistry<>(registryKey));
    }

    public static List<ForgeRegistry<?>> all() {
        return List.copyOf(REGISTRIES.values());
    }

    public static final class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS =
                ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("forge", "biome_modifier"));
        public static final ResourceKey<Registry<MapCodec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("forge", "biome_modifier_serializers"));

        private Keys() {
        }
    }
}
