/*
 * Tile entity of the lamp block whose only job is its GeckoLib animation. GeckoLib calls
 * registerControllers to attach the one controller, then runs predicate each frame through it, so
 * the idle clip keeps playing.
 */
package com.nordevio.bloodborne.common.tileentities;

import com.nordevio.bloodborne.core.init.TileEntityTypeInit;

import net.minecraft.tileentity.TileEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * The lamp's tile entity; it only carries the lamp's looping animation.
 */
public class BloodborneLampTile extends TileEntity implements IAnimatable {

	private final AnimationFactory factory = new AnimationFactory(this);

	public BloodborneLampTile() {
		// The type comes from the deferred LAMP_TILE entry, so an instance can only be built once
		// that type is registered.
		super(TileEntityTypeInit.LAMP_TILE.get());
	}

	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		// The same clip is set on every call, and the true flag makes it loop.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodborne_lamp.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 ticks starts the clip with no blending from a previous pose.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
