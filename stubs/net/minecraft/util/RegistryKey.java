// Stand-in for Minecraft 1.16.5: net.minecraft.util.RegistryKey, an interned (registry name, entry name) pair.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> UNIVERSE = new ConcurrentHashMap<>();
    private final ResourceLocation parent;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) {
        this.parent = parent;
        this.location = location;
    }

    /** getOrCreateKey: the same key object for the same registry and name, so keys compare with ==. */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return create(registryKey.location, location);
    }

    /** getOrCreateRootKey: the key naming a registry itself. */
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return create(Registry.ROOT_NAME, location);
    }

    @SuppressWarnings("unchecked")
    private static <T> RegistryKey<T> create(ResourceLocation parent, ResourceLocation location) {
        String id = (parent + ":" + location).intern();
        return (RegistryKey<T>) UNIVERSE.computeIfAbsent(id, k -> new RegistryKey<>(parent, location));
    }

    /** getLocation */
    public ResourceLocation func_240901_a_() {
        return this.location;
    }

    /** getParent registry name (stand-in accessor). */
    public ResourceLocation getRegistryName() {
        return this.parent;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.parent + " / " + this.location + ']';
    }
}
