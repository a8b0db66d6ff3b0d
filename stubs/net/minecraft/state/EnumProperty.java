// Stand-in for Minecraft 1.16.5: net.minecraft.state.EnumProperty, a property over some values of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final List<T> allowedValues;

    /**
     * Two values with the same serialized name are accepted here, whereas the game's constructor
     * throws IllegalArgumentException for them.
     */
    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = Collections.unmodifiableList(new ArrayList<>(allowedValues));
    }

    /** create(name, class) with every value */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    /** create(name, class, filter) */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> values = new ArrayList<>();
        for (T t : clazz.getEnumConstants()) {
            if (filter.test(t)) {
                values.add(t);
            }
        }
        return func_177708_a(name, clazz, values);
    }

    /** create(name, class, values) */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Collection<T> values) {
        return new EnumProperty<>(name, clazz, values);
    }

    @Override
    public Collection<T> func_177700_c() {
        return this.allowedValues;
    }

    @Override
    public String func_177702_a(T value) {
        return value.func_176610_l();
    }

    @Override
    public Optional<T> func_185929_b(String value) {
        for (T t : this.allowedValues) {
            if (t.func_176610_l().equals(value)) {
                return Optional.of(t);
            }
        }
        return Optional.empty();
    }
}
