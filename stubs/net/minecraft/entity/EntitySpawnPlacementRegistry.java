// Stand-in for Minecraft 1.16.5: net.minecraft.entity.EntitySpawnPlacementRegistry (where and by which rule each entity type may spawn naturally).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    /**
     * Starts empty, unlike the game's, which holds every vanilla mob's rule.
     */
    private static final Map<EntityType<?>, Entry> REGISTRY = new LinkedHashMap<>();

    /** register: one rule per type; a second registration is refused, as in the game. */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType,
            Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
        Entry previous = REGISTRY.put(type, new Entry(heightmapType, placementType, predicate));
        if (previous != null) {
            // Keeps the first rule; the game keeps the second.
            REGISTRY.put(type, previous);
            throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
        }
    }

    /** Readable alias of func_209343_a. */
    public static <T extends MobEntity> void register(EntityType<T> type, PlacementType placementType,
            Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
        func_209343_a(type, placementType, heightmapType, predicate);
    }

    /** func_209342_b: heightmap type (MOTION_BLOCKING_NO_LEAVES for a type without a rule) */
    public static Heightmap.Type func_209342_b(@Nullable EntityType<?> type) {
        Entry entry = REGISTRY.get(type);
        return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightmapType;
    }

    /** canSpawnEntity: the type's rule, or true for a type without one. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        Entry entry = REGISTRY.get(type);
        return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }

    public enum PlacementType {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS,
        IN_LAVA
    }

    private static class Entry {
        final Heightmap.Type heightmapType;
        final PlacementType placementType;
        final IPlacementPredicate<?> predicate;

        Entry(Heightmap.Type heightmapType, PlacementType placementType, IPlacementPredicate<?> predicate) {
            this.heightmapType = heightmapType;
            this.placementType = placementType;
            this.predicate = predicate;
        }
    }
}
