// Stand-in for Forge 1.21's DeferredRegister, not the real class: keeps entries to make, and makes
// and registers them when RegisterEvent comes for its registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();
    private final List<Consumer<ForgeRegistry<T>>> registrations = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(ForgeRegistries.get(registryKey), modid);
    }

    /**
     * Unlike Forge, a repeated name is not rejected here; both suppliers run, each object keeps
     * its own value, and the registry holds the later one.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        Identifier id = Identifier.fromNamespaceAndPath(modid, name);
        RegistryObject<I> object = new RegistryObject<>(id, (ResourceKey<I>) ResourceKey.create(registry.getRegistryKey(), id));
        entries.add((RegistryObject<T>) object);
        registrations.add(target -> {
            I value = supplier.get();
            target.register(id, value);
            object.bind(value);
        });
        return object;
    }

    /**
     * Calling this twice adds a second listener, so each supplier runs twice; Forge refuses a
     * second bus.
     */
    public void register(BusGroup modBusGroup) {
        modBusGroup.bus(RegisterEvent.class).addListener(event -> {
            if (event.getRegistryKey() == registry.getRegistryKey()) {
                registrations.forEach(registration -> registration.accept(registry));
            }
        });
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableList(entries);
    }
}
