// Stand-in for Forge (1.16.5): net.minecraftforge.fml.RegistryObject, a named handle resolved from its registry on get().
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry);
    }

    /** The registered entry; throws when its registry event has not run yet (as Forge does). */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        T value = (T) registry.getValue(name);
        Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
        return value;
    }

    public boolean isPresent() {
        return registry.containsKey(name);
    }

    public ResourceLocation getId() {
        return name;
    }

    /**
     * map() here takes no function and wraps the entry itself, unlike Forge's map, which applies a
     * given mapper.
     */
    public Optional<T> map() {
        return isPresent() ? Optional.of(get()) : Optional.empty();
    }

    public T orElse(T other) {
        return isPresent() ? get() : other;
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
