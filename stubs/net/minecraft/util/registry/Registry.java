// Stand-in for Minecraft 1.16.5: net.minecraft.util.registry.Registry, the vanilla name -> entry registries.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Registry<T> implements Iterable<T> {
    /** Parent name of the keys that name registries (stand-in). */
    public static final ResourceLocation ROOT_NAME = new ResourceLocation("root");

    /** WORLD_KEY: the key of the dimension registry; world keys are made under it. */
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    /** SOUND_EVENT */
    public static final Registry<SoundEvent> field_212633_v = new Registry<>("sound_event");
    /** BLOCK */
    public static final Registry<Block> field_212618_g = new Registry<>("block");
    /** RECIPE_TYPE */
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>("recipe_type");

    static {
        // Bootstrap: load the vanilla content classes so their entries are in these registries.
        for (String name : new String[] {"net.minecraft.block.Blocks", "net.minecraft.util.SoundEvents"}) {
            try {
                Class.forName(name, true, Registry.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final RegistryKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new LinkedHashMap<>();

    public Registry(String name) {
        this.key = RegistryKey.func_240904_a_(new ResourceLocation(name));
    }

    /** register: adds value under name and returns it. */
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        registry.names.put(value, name);
        return value;
    }

    /** getOrDefault: the entry, or null if none. */
    @Nullable
    public T func_82594_a(@Nullable ResourceLocation name) {
        // Unknown or null names give null for every registry here; the game's block registry falls
        // back to air instead.
        return name == null ? null : this.entries.get(name);
    }

    /** keySet */
    public Set<ResourceLocation> func_148742_b() {
        return java.util.Collections.unmodifiableSet(this.entries.keySet());
    }

    /** getRegistryKey */
    public RegistryKey<? extends Registry<T>> func_243578_f() {
        return this.key;
    }

    @Override
    public Iterator<T> iterator() {
        return java.util.Collections.unmodifiableCollection(this.entries.values()).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + this.key.func_240901_a_() + "]";
    }
}
