package com.nordevio.bloodborne.common.entities;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Adds nothing over BloodborneEntity. The protected constructor limits creation to subclasses
 * and this package.
 */
public class AbstractHunterEntityOld extends BloodborneEntity {



	protected AbstractHunterEntityOld(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}



}
