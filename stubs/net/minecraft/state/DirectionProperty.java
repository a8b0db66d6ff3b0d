// Stand-in for Minecraft 1.16.5: net.minecraft.state.DirectionProperty, a property holding a Direction.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    /** create(name, filter) */
    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        return func_177713_a(name, Arrays.stream(Direction.values()).filter(filter).collect(java.util.stream.Collectors.toList()));
    }

    /** create(name, values) */
    public static DirectionProperty func_177713_a(String name, Collection<Direction> values) {
        return new DirectionProperty(name, values);
    }
}
