/*
 * Base type for hunter entities; it adds nothing of its own and passes the entity type and world
 * straight to BloodborneEntity.
 */
package com.nordevio.bloodborne.common.entities.hunters;

import com.nordevio.bloodborne.common.entities.BloodborneEntity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AbstractHunterEntity extends BloodborneEntity {

    protected AbstractHunterEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }

}
