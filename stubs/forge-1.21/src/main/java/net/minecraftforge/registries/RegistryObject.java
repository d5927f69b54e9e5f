// Stand-in for Forge 1.21's RegistryObject, not the real class: a registry entry that its
// DeferredRegister fills in when registration is fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class RegistryObject<T> implements Supplier<T> {
    private final Identifier id;
    private final ResourceKey<T> key;
    private T value;

    RegistryObject(Identifier id, ResourceKey<T> key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    void bind(T value) {
        this.value = value;
    }
}
