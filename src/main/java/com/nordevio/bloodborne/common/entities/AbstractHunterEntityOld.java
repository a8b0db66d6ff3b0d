package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entities.abstracts.BloodborneEntityOld;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Adds nothing over BloodborneEntityOld. The protected constructor limits creation to subclasses
 * and this package.
 */
public class AbstractHunterEntityOld extends BloodborneEntityOld {



	protected AbstractHunterEntityOld(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}



}
