/*
 * Abstract root shared by BeastEntity and HuntsmanEntity that only forwards the type and world to
 * CreatureEntity.
 */
package com.nordevio.bloodborne.common.entities.abstracts;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class BloodborneEntity extends CreatureEntity {

    protected BloodborneEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
