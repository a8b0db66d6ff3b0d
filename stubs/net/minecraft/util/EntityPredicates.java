// Stand-in for Minecraft 1.16.5: net.minecraft.util.EntityPredicates (common entity filters).
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public final class EntityPredicates {
    /** CAN_AI_TARGET: not a spectator and not a creative-mode player. */
    public static final Predicate<Entity> field_188444_d = entity -> !(entity instanceof PlayerEntity)
            || !entity.func_175149_v() && !((PlayerEntity) entity).func_184812_l_();

    private EntityPredicates() {
    }
}
