/*
 * Defines a beast patient mob animated through GeckoLib that hunts players, huntsmen, villagers,
 * golems, patrollers and sheep, and flees the sun at top priority. Its nested AttackGoal raises a
 * synced attacking flag as a target nears and clears it when the target leaves range or the goal
 * stops. When isTriggered() reports true, each strike also applies a status effect to the victim.
 * The animation predicate reads only limb swing and ignores the flag.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entityai.customstates.IdleState;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BeastPatientEntity extends AbstractTriggerableBeast implements IAnimatable, IdleState {

	protected AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Synced flag set and cleared by AttackGoal; no method in this class reads it for animation.
	 */
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(BeastPatientEntity.class, DataSerializers.field_187198_h);

	public BeastPatientEntity(EntityType<? extends BeastEntity> type, World worldIn) {
		// Always passes the registered BEAST_PATIENT type along with fixed values 10, 10.0f and
		// 10, whatever type was given.
		super(EntityInit.BEAST_PATIENT.get(), worldIn, 10, 10.0f, 10);

	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Uses a wider still band than the huntsman: a swing strictly between -0.15 and 0.15 plays
		// base, so 0.1 plays base and 0.2 plays walk.
		if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.beast_patient.base", true));
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.beast_patient.walk", true));
		}

		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All four controllers use predicate with no transition time, so they always request the
		// same clip.
		data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "attack_base_controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Starts from MobEntity's base attribute map and overrides six attributes with the values
		// below.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 50.0D).func_233815_a_(Attributes.field_233821_d_, 0.6D).func_233815_a_(Attributes.field_233823_f_, 4.0D).func_233815_a_(Attributes.field_233825_h_, 3.0D).func_233815_a_(Attributes.field_233824_g_, 0.1D).func_233815_a_(Attributes.field_233819_b_, 15.0D);
	}

	@Override
	protected float func_226269_ah_() {
		return 1.4f;
	}

	@Override
	protected void func_184651_r() {
		// Look goals at priority 8 yield to every goal added in applyEntityAI, whose priorities
		// are 1 to 7.
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		applyEntityAI();
	}

	protected void applyEntityAI() {

		// Attacking and fleeing the sun share priority 1.
		this.field_70714_bg.func_75776_a(1, new AttackGoal(this, 0.6D, true));
		this.field_70714_bg.func_75776_a(1, new FleeSunGoal(this, 2.0F));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

		// Five target kinds are tied at priority 2. Villagers are the only one passed false for
		// the third argument.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
		// Sheep come last at priority 6, so they are picked only when no priority-2 target goal
		// applies.
		this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, SheepEntity.class, true));

	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187861_gG;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187861_gG;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187861_gG;
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_187939_hm;
	}

	@Override
	public boolean isIdle() {
		return false;
	}

	public boolean isAttacking() {
		// Reads the flag registered in func_70088_a; calling it before registration fails.
		return (Boolean) this.field_70180_af.func_187225_a(ATTACKING);
	}

	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, attacking);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The flag defaults to false after the superclass entries are registered.
		this.field_70180_af.func_187214_a(ATTACKING, false);
	}

	/**
	 * Melee goal with the same two reach zones as the huntsman's, minus the weapon roll, plus the
	 * triggered-state effect.
	 */
	class AttackGoal extends MeleeAttackGoal {
		private final BeastPatientEntity parentEntity;
		/**
		 * This goal's own strike cooldown, starting at 0 so the first in-reach check can strike.
		 */
		private int field_234037_i_;

		public AttackGoal(BeastPatientEntity creature, double speedIn, boolean useLongMemory) {
			super(creature, speedIn, useLongMemory);
			this.parentEntity = creature;
		}

		public void func_75251_c() {
			// Clears the attacking flag when the goal stops.
			this.parentEntity.setAttacking(false);
		}

		public boolean func_75250_a() {
			// The goal can start whenever func_70638_az() is non-null.
			return this.parentEntity.func_70638_az() != null;
		}

		@Override
		protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
			double reach = this.func_179512_a(enemy);
			this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);

			// With reach 4, a squared distance of 9 or less raises the flag and 4 or less allows a
			// strike once the cooldown is 0.
			if (distToEnemySqr <= reach * 2 + 1) {
				this.parentEntity.setAttacking(true);
				if (distToEnemySqr <= reach && this.field_234037_i_ <= 0) {
					this.func_234039_g_();
					// Each strike waits 20 more checks before the next.
					this.field_234037_i_ = 20;
					this.field_75441_b.func_70652_k(enemy);
					// Triggered state is read only at strike time, so the effect follows the state
					// at that moment.
					boolean triggered = parentEntity.isTriggered();
					if (triggered) {
						// Applies effect id 19 for 200 ticks at amplifier 0, with both trailing
						// flags false.
						enemy.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 200, 0, false, false));
					}
				}
			} else {
				this.parentEntity.setAttacking(false);
			}
		}
	}

}
