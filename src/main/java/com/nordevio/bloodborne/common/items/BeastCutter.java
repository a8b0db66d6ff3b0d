package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * The closed beast cutter, drawn by a GeckoLib renderer; its trick extends it into BEASTCUTTER.
 */
public class BeastCutter extends TrickWeapon implements IAnimatable {

	/**
	 * One factory per item instance, handed back to GeckoLib through getFactory.
	 */
	public AnimationFactory factory = new AnimationFactory(this);

	public BeastCutter(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, sound, builderIn);
	}

	/**
	 * The closed form has no animation of its own; the controller just keeps running.
	 */
	private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The only controller, with a 1-tick transition. Its predicate always continues and
		// nothing here sets an animation on it, so it never plays one.
		data.addAnimationController(new AnimationController(this, "controller", 1, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	protected Item getTrickProperty() {
		// Resolved from the registry on every call, so it is read only after item registration has
		// run.
		return ItemInit.BEASTCUTTER.get();
	}
}
