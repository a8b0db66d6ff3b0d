// Stand-in for Forge (1.16.5): net.minecraftforge.registries.DeferredRegister, fills its registry when that registry's RegistryEvent.Register is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final List<RegistryObject<T>> entryList = new ArrayList<>();
    private boolean seenRegisterEvent = false;
    private boolean subscribed = false;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenRegisterEvent) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, registry);
        if (entries.putIfAbsent((RegistryObject<T>) ret, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        entryList.add((RegistryObject<T>) ret);
        return ret;
    }

    /** Subscribes to the mod bus: when this registry's RegistryEvent.Register is posted, every supplier runs and its entry is registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        if (subscribed) {
            throw new IllegalStateException("DeferredRegister for " + registry.getRegistryName() + " is already subscribed");
        }
        subscribed = true;
        bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, event -> addEntries((RegistryEvent.Register<?>) event));
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != registry) {
            return;
        }
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            // Forge always sets the registry name from the key, failing if one is already set;
            // here an existing name is kept, and a ForgeRegistry still files the entry under the
            // key.
            if (registry instanceof ForgeRegistry) {
                ((ForgeRegistry<T>) registry).register(e.getKey().getId(), value);
            } else {
                IForgeRegistryEntry<Object> entry = (IForgeRegistryEntry<Object>) value;
                if (entry.getRegistryName() == null) {
                    entry.setRegistryName(e.getKey().getId());
                }
                registry.register(value);
            }
        }
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableList(entryList);
    }

    /** Stand-in: the registry this register fills. */
    public IForgeRegistry<T> getRegistry() {
        return registry;
    }
}
