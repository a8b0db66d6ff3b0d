// Stand-in for Forge (1.16.5): net.minecraftforge.common.util.ITeleporter, places an entity moved to another dimension.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
    /** Places the entity in destWorld; repositionEntity(true) lets the game put it at the destination position. */
    default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        return repositionEntity.apply(true);
    }

    default boolean isVanilla() {
        return false;
    }
}
