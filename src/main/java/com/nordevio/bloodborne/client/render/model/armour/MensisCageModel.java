package com.nordevio.bloodborne.client.render.model.armour;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Placeholder for the Mensis cage: no boxes of its own yet, so it has only the base class's empty
 * holders, and applySlot(HEAD) shows the head holder as for any ArmorBaseModel.
 */
public class MensisCageModel<T extends LivingEntity> extends ArmorBaseModel<T> {

	/**
	 * Static, so every MensisCageModel shares this one location. The texture must match the 64 by
	 * 64 sheet size passed below.
	 */
	static ResourceLocation ourTexture = new ResourceLocation("bloodandmadness:textures/entities/armour/mensis_cage.png");

	public MensisCageModel() {
		super(64, 64, ourTexture);
	}
}
