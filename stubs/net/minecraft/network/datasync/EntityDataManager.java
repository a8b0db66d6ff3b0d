// Stand-in for Minecraft 1.16.5: net.minecraft.network.datasync.EntityDataManager (the synced values of one entity, by key).
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    /** Highest key id handed out per entity class; a subclass continues after its nearest registered superclass. */
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, DataEntry<?>> entries = new TreeMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** createKey: a new key for the class, numbered after every key its class and superclasses already have. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        synchronized (NEXT_ID_MAP) {
            int id = 0;
            Class<?> c = clazz;
            while (c != null) {
                Integer last = NEXT_ID_MAP.get(c);
                if (last != null) {
                    id = last + 1;
                    break;
                }
                c = c.getSuperclass();
            }
            if (id > 254) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
            }
            NEXT_ID_MAP.put(clazz, id);
            return serializer.func_187161_a(id);
        }
    }

    /** register: adds the key with its first value; a key id may be registered once per entity. */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        int id = key.func_187155_a();
        if (id > 254) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        }
        if (this.entries.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.entries.put(id, new DataEntry<>(key, key.func_187156_b().func_192717_a(value)));
    }

    @SuppressWarnings("unchecked")
    private <T> DataEntry<T> getEntry(DataParameter<T> key) {
        DataEntry<?> entry = this.entries.get(key.func_187155_a());
        if (entry == null) {
            throw new IllegalArgumentException("Data value id not found: " + key.func_187155_a() + " for " + this.entity.getClass().getName());
        }
        return (DataEntry<T>) entry;
    }

    /** get */
    public <T> T func_187225_a(DataParameter<T> key) {
        return this.getEntry(key).value;
    }

    /** set: stores a changed value and tells the entity. */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        DataEntry<T> entry = this.getEntry(key);
        if (!Objects.equals(value, entry.value)) {
            // Nothing is marked dirty for syncing here, unlike Minecraft, which flags the changed
            // entry so clients are sent the new value.
            entry.value = key.func_187156_b().func_192717_a(value);
            this.entity.func_184206_a(key);
        }
    }

    /** Stand-in: the keys registered on this entity, in id order. */
    public List<DataParameter<?>> keys() {
        List<DataParameter<?>> list = new ArrayList<>();
        for (DataEntry<?> entry : this.entries.values()) {
            list.add(entry.key);
        }
        return list;
    }

    private static class DataEntry<T> {
        final DataParameter<T> key;
        T value;

        DataEntry(DataParameter<T> key, T value) {
            this.key = key;
            this.value = value;
        }
    }
}
