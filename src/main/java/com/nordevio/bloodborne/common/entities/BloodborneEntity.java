/*
 * Abstract base creature for the mod's mobs; it supplies an empty applyEntityAI and a null step
 * sound for subclasses to replace.
 */
package com.nordevio.bloodborne.common.entities;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class BloodborneEntity extends CreatureEntity{
	
	protected BloodborneEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected void applyEntityAI() {
	}

	protected SoundEvent getStepSound() {
		return null;
	}

}
