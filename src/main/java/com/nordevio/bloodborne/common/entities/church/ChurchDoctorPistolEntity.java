package com.nordevio.bloodborne.common.entities.church;

import com.nordevio.bloodborne.common.entities.HuntsmanEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Church doctor with the pistol: it fights as ChurchDoctorEntity and shares its attributes
 * (setCustomAttributes is inherited).
 */
public class ChurchDoctorPistolEntity extends ChurchDoctorEntity {

	/**
	 * The type parameter is as wide as the parent's, so any HuntsmanEntity type is accepted here.
	 */
	public ChurchDoctorPistolEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
