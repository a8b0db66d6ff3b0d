// Stand-in for Forge (1.16.5): net.minecraftforge.registries.ForgeRegistries, the game's registries as IForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

    // Declared in the order the launcher fires their RegistryEvent.Register: blocks, items, then the rest.
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", ContainerType.class);
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer", IRecipeSerializer.class);
    public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> IForgeRegistry<T> make(String name, Class type) {
        // Forge's registries also hand out numeric ids, which the stub's ForgeRegistry does not.
        ForgeRegistry<T> registry = new ForgeRegistry<>(new ResourceLocation("minecraft", name), (Class<T>) type);
        ALL.add(registry);
        return registry;
    }

    /** Stand-in: every registry above, in declaration order. */
    public static List<IForgeRegistry<?>> getAll() {
        return Collections.unmodifiableList(ALL);
    }
}
