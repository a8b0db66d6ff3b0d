// Stand-in for Minecraft 1.16.5: net.minecraft.entity.passive.GolemEntity (base of iron and snow golems).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class GolemEntity extends CreatureEntity {
    protected GolemEntity(EntityType<? extends GolemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** canDespawn: golems stay. */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }
}
