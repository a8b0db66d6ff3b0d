// Stand-in for Minecraft 1.16.5: net.minecraft.stats.StatType (a family of stats, one per value).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    public StatType(String name) {
        this.name = name;
    }

    /** get: the one stat of this type for the value */
    public Stat<T> func_199076_b(T value) {
        return this.map.computeIfAbsent(value, v -> new Stat<>(this, v));
    }

    /** Stand-in: the type's name, e.g. "used". */
    public String getName() {
        return this.name;
    }
}
