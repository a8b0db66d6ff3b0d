// Stand-in for Minecraft 1.16.5: net.minecraft.state.StateContainer, every combination of an owner's property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S> {
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final List<S> validStates;

    protected StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> properties) {
        this.owner = owner;
        // Properties keep the order they were added in, whereas the game sorts them by name, so
        // validStates comes out in a different order.
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
        Map<Map<Property<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> property : this.properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> view = Collections.unmodifiableMap(table);
        for (Map<Property<?>, Comparable<?>> combo : combos) {
            Map<Property<?>, Comparable<?>> values = Collections.unmodifiableMap(combo);
            table.put(values, factory.create(owner, values, view));
        }
        this.validStates = Collections.unmodifiableList(new ArrayList<>(table.values()));
    }

    /** getBaseState: the first value of every property */
    public S func_177621_b() {
        return this.validStates.get(0);
    }

    @Override
    public String toString() {
        return "StateContainer{owner=" + this.owner + ", properties=" + this.properties.keySet() + '}';
    }

    /** Makes one state from its values; `states` maps every value set of the owner to its state. */
    public interface IFactory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> states);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public StateContainer.Builder<O, S> func_206894_a(Property<?>... propertiesToAdd) {
            for (Property<?> property : propertiesToAdd) {
                // This stub checks only the value count and duplicate names, whereas the game also
                // rejects property names and value names that are not made of lowercase letters,
                // digits and underscores.
                if (property.func_177700_c().size() <= 1) {
                    throw new IllegalArgumentException(this.owner + " attempted use property " + property.func_177701_a() + " with <= 1 possible values");
                }
                if (this.properties.containsKey(property.func_177701_a())) {
                    throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.func_177701_a());
                }
                this.properties.put(property.func_177701_a(), property);
            }
            return this;
        }

        /** create */
        public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
            return new StateContainer<>(this.owner, factory, this.properties);
        }
    }
}
