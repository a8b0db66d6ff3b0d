/*
 * Abstract base for the moonlight projectiles: it adds no state or behaviour of its own and only
 * passes its three constructors through to DamagingProjectileEntity.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.world.World;

public abstract class AbstractMoonlightProjectile extends DamagingProjectileEntity {

    public AbstractMoonlightProjectile(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World worldIn) {
        super(type, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public AbstractMoonlightProjectile(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * The superclass places the projectile at the shooter and records it as owner; the
     * acceleration gives the direction of flight.
     */
    public AbstractMoonlightProjectile(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World worldIn) {
        super(type, shooter, accelX, accelY, accelZ, worldIn);
    }
}
