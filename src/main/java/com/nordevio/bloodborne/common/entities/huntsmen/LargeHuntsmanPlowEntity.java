package com.nordevio.bloodborne.common.entities.huntsmen;

import com.nordevio.bloodborne.common.entities.HuntsmanEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Large huntsman with the plow. It has the large cleaver huntsman's attributes; its model has no animation
 * that this class plays yet.
 */
public class LargeHuntsmanPlowEntity extends HuntsmanEntity implements IAnimatable {
	protected AnimationFactory factory = new AnimationFactory(this);

	public LargeHuntsmanPlowEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
		// Passes the given type through unchanged, unlike the cleaver huntsman, which always
		// substitutes its registered type.
		super(type, worldIn);
	}

	/**
	 * No controllers are registered, so nothing in this class selects an animation.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	/**
	 * Returns the cleaver huntsman's builder, so changing those attributes changes this entity
	 * too.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
		return LargeHuntsmanCleaverEntity.setCustomAttributes();
	}
}
