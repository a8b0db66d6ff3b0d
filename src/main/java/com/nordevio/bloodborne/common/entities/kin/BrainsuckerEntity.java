package com.nordevio.bloodborne.common.entities.kin;

import com.nordevio.bloodborne.common.entities.BloodborneEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

/**
 * Brainsucker, of the kin: registered with the plain mob attributes and no behaviour of its own yet.
 */
public class BrainsuckerEntity extends BloodborneEntity {

	public BrainsuckerEntity(EntityType<? extends BrainsuckerEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Returns the builder from func_233666_p_ without adding modifiers, so the entity gets only
	 * the base mob attributes.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_();
	}
}
