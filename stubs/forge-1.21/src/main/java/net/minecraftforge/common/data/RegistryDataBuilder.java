// Stand-in for Forge 1.21's RegistryDataBuilder, not the real class: builds the registries its
// world callback fills and writes each entry of its name's namespace as a JSON file.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class RegistryDataBuilder {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (block, type, context) ->
                    new JsonPrimitive(block.getId().location().toString()))
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (holder, type, context) ->
                    new JsonPrimitive(((Holder.Reference<?>) holder).key().location().toString()))
            .create();

    private String name = "";
    private Consumer<RegistrySetBuilder> world = builder -> { };

    public static RegistryDataBuilder of() {
        return new RegistryDataBuilder();
    }

    public RegistryDataBuilder name(String name) {
        this.name = name;
        return this;
    }

    public RegistryDataBuilder world(Consumer<RegistrySetBuilder> world) {
        this.world = world;
        return this;
    }

    public Provider worldGenerator(PackOutput output) {
        return new Provider(output);
    }

    /** Writes data/<namespace>/<registry>/<path>.json for each entry; a registry outside minecraft adds its namespace folder. */
    @SuppressWarnings("rawtypes")
    public final class Provider implements DataProvider {
        private final PackOutput output;
        private Map<ResourceKey<?>, Map<ResourceKey, Holder.Reference>> built = Map.of();

        private Provider(PackOutput output) {
            this.output = output;
        }

        /**
         * Writes the files and returns their paths at once; the real DataProvider.run takes a
         * CachedOutput and returns a CompletableFuture.
         */
        @Override
        public List<Path> run() throws IOException {
            RegistrySetBuilder builder = new RegistrySetBuilder();
            world.accept(builder);
            built = builder.build();
            List<Path> written = new ArrayList<>();
            for (Map.Entry<ResourceKey<?>, Map<ResourceKey, Holder.Reference>> registry : built.entrySet()) {
                Identifier registryId = registry.getKey().location();
                String folder = registryId.namespace().equals("minecraft") ? registryId.path() : registryId.namespace() + "/" + registryId.path();
                for (Holder.Reference<?> entry : registry.getValue().values()) {
                    Identifier id = entry.key().location();
                    if (id.namespace().equals(name)) {
                        Path file = output.getOutputFolder().resolve("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
                        Files.createDirectories(file.getParent());
                        Files.writeString(file, GSON.toJson(encode(entry.value())));
                        written.add(file);
                    }
                }
            }
            return written;
        }

        /** The values built in that registry, in the order registered. */
        @SuppressWarnings("unchecked")
        public <T> List<T> entries(ResourceKey<? extends Registry<T>> registry) {
            return built.getOrDefault(registry, Map.of()).values().stream().map(holder -> (T) holder.value()).toList();
        }

        @Override
        public String getName() {
            return "Registries: " + name;
        }
    }

    private static JsonElement encode(Object value) {
        if (!(value instanceof BiomeModifier modifier)) {
            return GSON.toJsonTree(value);
        }
        Identifier type = ForgeRegistries.get(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getKey(modifier.codec());
        if (type == null) {
            throw new IllegalStateException("No registered codec for " + modifier);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type.toString());
        encodeWith(modifier.codec(), modifier, json);
        return json;
    }

    @SuppressWarnings("unchecked")
    private static <M extends BiomeModifier> void encodeWith(MapCodec<M> codec, BiomeModifier modifier, JsonObject into) {
        codec.encode((M) modifier, into);
    }
}
