// Stand-in for Forge (1.16.5): net.minecraftforge.common.ForgeConfigSpec, a built list of config keys with defaults, comments and values.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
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

    /** Stand-in: every value, keyed by full dotted key. */
    public Map<String, ConfigValue<?>> getValues() {
        return values;
    }

    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String pendingComment = null;

        public Builder comment(String comment) {
            pendingComment = pendingComment == null ? comment : pendingComment + "\n" + comment;
            return this;
        }

        public Builder comment(String... comment) {
            return comment(String.join("\n", comment));
        }

        public Builder translation(String translationKey) {
            return this;
        }

        public Builder worldRestart() {
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(Arrays.asList(path.split("\\.")));
            pendingComment = null;
            return this;
        }

        public Builder push(List<String> path) {
            currentPath.addAll(path);
            pendingComment = null;
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size()) {
                throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            }
            for (int i = 0; i < count; i++) {
                currentPath.remove(currentPath.size() - 1);
            }
            return this;
        }

        private <V extends ConfigValue<?>> V add(String path, V value) {
            String key = currentPath.isEmpty() ? path : String.join(".", currentPath) + "." + path;
            if (values.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate config key: " + key);
            }
            ConfigValue<?> entry = value;
            entry.path = key;
            entry.comment = pendingComment;
            pendingComment = null;
            values.put(key, value);
            return value;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(path, new ConfigValue<>(defaultValue, v -> v != null && defaultValue.getClass().isInstance(v)));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            return add(path, new ConfigValue<>(defaultValue, validator));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(path, new BooleanValue(defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(path, new IntValue(defaultValue, min, max));
        }

        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            return add(path, new LongValue(defaultValue, min, max));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(path, new DoubleValue(defaultValue, min, max));
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
            return add(path, new EnumValue<>(defaultValue));
        }

        public ForgeConfigSpec build() {
            if (!currentPath.isEmpty()) {
                throw new IllegalStateException("Config builder was built with unpopped path: " + currentPath);
            }
            return new ForgeConfigSpec(values);
        }
    }

    /** A config entry: get() returns the default until a config file (or set) gives it a value. */
    public static class ConfigValue<T> {
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;
        private String path;
        private String comment;

        ConfigValue(T defaultValue, Predicate<Object> validator) {
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.value = defaultValue;
        }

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

        public void save() {
        }

        public List<String> getPath() {
            return Arrays.asList(path.split("\\."));
        }

        /** Stand-in: the default given at define time. */
        public T getDefault() {
            return defaultValue;
        }

        /** Stand-in: the comment given before define, or null. */
        public String getComment() {
            return comment;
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

    public static class LongValue extends ConfigValue<Long> {
        LongValue(long defaultValue, long min, long max) {
            super(defaultValue, v -> v instanceof Long && (Long) v >= min && (Long) v <= max);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double defaultValue, double min, double max) {
            super(defaultValue, v -> v instanceof Double && (Double) v >= min && (Double) v <= max);
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        EnumValue(T defaultValue) {
            super(defaultValue, v -> defaultValue.getDeclaringClass().isInstance(v));
        }
    }
}
