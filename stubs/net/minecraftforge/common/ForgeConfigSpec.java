// Stand-in for Forge (1.16.5): net.minecraftforge.common.ForgeConfigSpec, a built list of config keys with their values.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final Map<String, ConfigValue<?>> values;

    private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Stand-in: the full dotted keys, in definition order. */
    public List<String> getKeys() {
        return new ArrayList<>(values.keySet());
    }

    /** Stand-in: the value defined under a full dotted key, or null. */
    public ConfigValue<?> getValue(String key) {
        return values.get(key);
    }

    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

        public Builder comment(String comment) {
            // The text is dropped; Forge attaches it to the next defined value.
            return this;
        }

        private <V extends ConfigValue<?>> V add(String path, V value) {
            String key = path;
            if (values.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate config key: " + key);
            }
            ConfigValue<?> entry = value;
            entry.path = key;
            values.put(key, value);
            return value;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(path, new BooleanValue(defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(path, new IntValue(defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    /** A config entry: get() returns the default until a config file (or set) gives it a value. */
    public static class ConfigValue<T> {
        private final Predicate<Object> validator;
        private T value;
        private String path;

        ConfigValue(T defaultValue, Predicate<Object> validator) {
            this.validator = validator;
            this.value = defaultValue;
        }

        /**
         * Gives the value even before build(); Forge refuses until the spec is built.
         */
        public T get() {
            return value;
        }

        /** Sets the value; a value the entry does not accept (wrong type, out of range) is refused. */
        public void set(T value) {
            if (!validator.test(value)) {
                throw new IllegalArgumentException("Invalid value " + value + " for config " + path);
            }
            this.value = value;
        }

        @Override
        public String toString() {
            return path + "=" + value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue, v -> v instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue, int min, int max) {
            super(defaultValue, v -> v instanceof Integer && (Integer) v >= min && (Integer) v <= max);
        }
    }
}
