// Stand-in for Minecraft 1.16.5: net.minecraft.state.Property, a named block-state property with a fixed value set.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

/**
 * Properties are equal here only when they are the same object, whereas the game's Property treats
 * two as equal when their name and value class match.
 */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;

    protected Property(String name, Class<T> valueClass) {
        this.clazz = valueClass;
        this.name = name;
    }

    /** getName */
    public String func_177701_a() {
        return this.name;
    }

    /** getValueClass */
    public Class<T> func_177699_b() {
        return this.clazz;
    }

    /** getAllowedValues */
    public abstract Collection<T> func_177700_c();

    /** getName(value) */
    public abstract String func_177702_a(T value);

    /** parseValue */
    public abstract Optional<T> func_185929_b(String value);

    @Override
    public String toString() {
        return "Property{name=" + this.name + ", clazz=" + this.clazz + ", values=" + this.func_177700_c() + '}';
    }
}
