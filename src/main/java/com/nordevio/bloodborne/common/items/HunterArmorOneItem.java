package com.nordevio.bloodborne.common.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

/**
 * A piece of the first hunter attire, drawn by its GeckoLib armour renderer.
 * Unlike GoldenArdeoItem it gives no effects.
 */
public class HunterArmorOneItem extends GeoArmorItem implements IAnimatable {

	/**
	 * One factory per item instance. getFactory returns this same object every time.
	 */
	private AnimationFactory factory = new AnimationFactory(this);

	public HunterArmorOneItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}

	/**
	 * The armour has no animation of its own; the controller just keeps running.
	 */
	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named "controller". Its predicate never stops it, so nothing ever
		// halts it.
		data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
