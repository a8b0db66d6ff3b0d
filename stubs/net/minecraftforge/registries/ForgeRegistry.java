// Stand-in for Forge (1.16.5): net.minecraftforge.registries.ForgeRegistry, entries kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    /** Registers under the entry's registry name (it must have one). */
    @Override
    public void register(V value) {
        // Forge throws NullPointerException for a missing name, not IllegalArgumentException.
        if (!(value instanceof IForgeRegistryEntry) || ((IForgeRegistryEntry<?>) value).getRegistryName() == null) {
            throw new IllegalArgumentException("Can't register " + value + " in " + name + ": it has no registry name");
        }
        register(((IForgeRegistryEntry<?>) value).getRegistryName(), value);
    }

    /** Stand-in: registers under the given name, setting the entry's registry name when it has none. */
    @SuppressWarnings("unchecked")
    public void register(ResourceLocation key, V value) {
        if (value == null) {
            throw new IllegalArgumentException("Can't register null under " + key + " in " + name);
        }
        // Forge only warns when the same object returns under the same name, and lets
        // override-allowing registries replace an entry.
        if (byName.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " is already registered in " + name);
        }
        if (byValue.containsKey(value)) {
            throw new IllegalArgumentException("The object " + value + " is already registered in " + name + " as " + byValue.get(value));
        }
        if (value instanceof IForgeRegistryEntry) {
            IForgeRegistryEntry<Object> entry = (IForgeRegistryEntry<Object>) value;
            if (entry.getRegistryName() == null) {
                entry.setRegistryName(key);
            }
        }
        byName.put(key, value);
        byValue.put(value, key);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return byName.containsKey(key);
    }

    @Override
    public boolean containsValue(V value) {
        return byValue.containsKey(value);
    }

    @Override
    public boolean isEmpty() {
        return byName.isEmpty();
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown key gives null here; Forge gives the registry's default, such as air for
        // blocks and items.
        return byName.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byName.keySet());
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byName.values());
    }

    @Override
    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return Collections.unmodifiableSet(byName.entrySet());
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + name + ", " + byName.size() + " entries]";
    }
}
