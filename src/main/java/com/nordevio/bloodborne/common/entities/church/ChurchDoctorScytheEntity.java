/*
 * Defines a hostile mob whose single melee swing is driven by a synced integer animation state
 * that its GeckoLib animation predicate and its inner AttackGoal share. When the goal finds the
 * target within reach and the attack countdown is zero, it sets the state to 20. The predicate
 * then plays the non-looping attack clip, while the goal counts ticks in that state, deals area
 * damage on the twentieth and returns the state to 0 on the thirty-first. Outside an attack, the
 * predicate picks idle or one of two walk clips, and the goal keeps re-pathing toward the target
 * on a randomized, penalized timer.
 */
package com.nordevio.bloodborne.common.entities.church;

import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.config.EntityAIConfig;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ChurchDoctorScytheEntity extends HuntsmanEntity implements IAnimatable {
	protected AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Holds the animation state. 0 is the resting value set at registration, and 20 marks an
	 * attack in progress; the predicate and AttackGoal both read this one value.
	 */
	private static final DataParameter<Integer> ANIMATIONSTATE = EntityDataManager.<Integer>func_187226_a(ChurchDoctorScytheEntity.class, DataSerializers.field_187192_b);

	public ChurchDoctorScytheEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 100;
	}

	/**
	 * Chooses one clip per call, in priority order. The attack state wins even while moving; next,
	 * a limb swing amount strictly between -0.06 and 0.06 counts as standing still; only otherwise
	 * does func_213398_dR choose between walk1 and walk. For example, a swing of 0.05 with state 0
	 * gives idle, while 0.3 with state 20 still gives attack.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		int anim = this.getAnimationState();
		if(anim==20)
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_scythe.attack", false));
		else if(event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_scythe.idle", true));
		}
		else if(this.func_213398_dR())
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_scythe.walk1", true));
		else
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_scythe.walk", true));
		return PlayState.CONTINUE;
	}

	/**
	 * All five controllers share the same predicate, so they differ only in name and transition
	 * length in ticks: 0 for three of them, and 5 and 20 for the other two.
	 */
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "idle_controller", 0.0F, this::predicate));
		data.addAnimationController(new AnimationController(this, "walk_controller", 0.0F, this::predicate));
		data.addAnimationController(new AnimationController(this, "axe_attack_controller", 5.0F, this::predicate));
		data.addAnimationController(new AnimationController(this, "torch_attack_controller", 20.0F, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller", 0.0F, this::predicate));

	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	/**
	 * Used to setup entity attributes, like max health and speed
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Starts from MobEntity.func_233666_p_ and sets seven attribute values; each
		// func_233815_a_ call returns the same builder, so the calls chain.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 160.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.4D)
				.func_233815_a_(Attributes.field_233823_f_, 16.0D)
				.func_233815_a_(Attributes.field_233825_h_, 1.0D)
				.func_233815_a_(Attributes.field_233824_g_, 0.4D)
				.func_233815_a_(Attributes.field_233819_b_, 20.0D)
				.func_233815_a_(Attributes.field_233820_c_, 0.6D);
	}

	@Override
	protected float func_226269_ah_() {
		return 1.0F;
	}

	/**
	 * Registers two look goals with value 8, then calls applyEntityAI. Because that method is
	 * protected, a subclass can override it and still keep these two look goals.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.applyEntityAI();
	}

	protected void applyEntityAI() {
		this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
		// Built with speed 0.5 and followingTargetEvenIfNotSeen true. This makes AttackGoal skip
		// the sight check in moveToEnemy and take the later branches of func_75253_b.
		this.field_70714_bg.func_75776_a(1, new ChurchDoctorScytheEntity.AttackGoal(this, 0.5D, true));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3D));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3D));
		this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		BBGoalSelector.HuntsmanGoal(this);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_219686_is;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return SoundEvents.field_219689_iv;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_219688_iu;
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_187946_ht;
	}

	public int getAnimationState() {
		return (this.field_70180_af.func_187225_a(ANIMATIONSTATE)).intValue();
	}

	public void setAnimationState(int anim) {
		this.field_70180_af.func_187227_b(ANIMATIONSTATE, Integer.valueOf(anim));
	}

	/**
	 * Defines ANIMATIONSTATE with 0 after the superclass defines its own entries.
	 * getAnimationState and setAnimationState depend on this definition existing.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ANIMATIONSTATE, 0);

	}

	/**
	 * Returns 4a² + b, where a is this entity's func_213311_cf and b is the target's. For a = 0.6
	 * and b = 0.6 that is 1.44 + 0.6 = 2.04. AttackGoal keeps its own copy of this formula.
	 */
	protected double getAttackReachSqr(LivingEntity attackTarget) {
		return (double)(this.func_213311_cf() * 2.0F * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
	}


	/**
	 * Melee goal that chases the target and plays one timed swing. It owns the attack countdown,
	 * the path timer and attackDuration, and it writes the entity's animation state so the attack
	 * clip lines up with the damage tick.
	 */
	class AttackGoal extends Goal {
		protected final ChurchDoctorScytheEntity mob;
		private final double speedModifier;
		private final boolean followingTargetEvenIfNotSeen;
		private Path path;
		private double pathedTargetX;
		private double pathedTargetY;
		private double pathedTargetZ;
		/**
		 * Ticks left before moveToEnemy may recompute the path. It is refreshed to 4 to 10, plus
		 * any distance, failure and penalty additions.
		 */
		private int ticksUntilNextPathRecalculation;
		/**
		 * Ticks left before a new swing may begin. It is set to 20 when damage is dealt and
		 * lowered by one at the end of every func_75246_d call, never below 0.
		 */
		private int ticksUntilNextAttack;
		private final int attackInterval = 20;
		/**
		 * World time of the last full func_75250_a evaluation, used to throttle that check to once
		 * every 20 ticks.
		 */
		private long lastCanUseCheck;

		/**
		 * Extra ticks added to the path timer while canPenalize is true. It grows by 10 for each
		 * recomputation whose path does not end within squared distance 1 of the target, and drops
		 * to 0 when one does.
		 */
		private int failedPathFindingPenalty = 0;
		private boolean canPenalize = false;

		/**
		 * Counts func_75246_d calls since the animation state became 20.
		 */
		private int attackDuration = 0;

		public AttackGoal(ChurchDoctorScytheEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			this.mob = mob;
			this.speedModifier = speedModifier;
			this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
			// Claims MOVE and LOOK, so other goals that want those controls cannot run alongside
			// this one.
			this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean func_75250_a() {
			long i = this.mob.field_70170_p.func_82737_E();
			if (i - this.lastCanUseCheck < 20L) {
				return false;
			} else {
				this.lastCanUseCheck = i;
				LivingEntity livingentity = this.mob.func_70638_az();
				if (livingentity == null) {
					return false;
				} else if (!livingentity.func_70089_S()) {
					return false;
				} else if(canPenalize){
					if (--this.ticksUntilNextPathRecalculation <= 0) {
						this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
						this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
						return this.path != null;
					} else {
						return true;
					}
				}
				this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
				if (this.path != null) {
					return true;
				} else {
					return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
				}

			}
		}

		@Override
		public boolean func_75253_b() {
			LivingEntity livingentity = this.mob.func_70638_az();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.func_70089_S()) {
				return false;
			} else if (!this.followingTargetEvenIfNotSeen) {
				return !this.mob.func_70661_as().func_75500_f();
			} else if (!this.mob.func_213389_a(livingentity.func_233580_cy_())) {
				return false;
			} else {
				return  !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity)livingentity).func_184812_l_();
			}
		}

		@Override
		public void func_75249_e() {
			this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
			this.mob.func_213395_q(true);
			this.ticksUntilNextPathRecalculation = 0;
			this.ticksUntilNextAttack = 0;
		}

		@Override
		public void func_75251_c() {
			LivingEntity livingentity = this.mob.func_70638_az();
			if (!EntityPredicates.field_188444_d.test(livingentity)) {
				this.mob.func_70624_b((LivingEntity)null);
			}

			this.mob.setAnimationState(0);
			this.attackDuration = 0;
			this.mob.func_213395_q(false);
			this.mob.func_70661_as().func_75499_g();
		}

		@Override
		public void func_75246_d() {
			LivingEntity livingentity = this.mob.func_70638_az();
			double dist = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());

			double reach = this.getAttackReachSqr(livingentity);
			int anim = this.mob.getAnimationState();

			// During a swing the mob keeps facing and chasing the target. For example, after the
			// call that sets state 20, the next twenty calls raise attackDuration to 20 and deal
			// the slam, which sets the countdown to 20 (19 after this call). Eleven more calls
			// bring attackDuration to 31 and lower the countdown to 8, so the next swing can start
			// 8 calls later at the earliest.
			if(anim==20) {
				this.attackDuration++;
				this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
				moveToEnemy(livingentity, dist);
				if(this.attackDuration==20)
					performSlamAttack(livingentity);
				if(this.attackDuration>=31){
					this.mob.setAnimationState(0);
					this.attackDuration = 0;
				}
			}
			else {
				this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
				this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
				moveToEnemy(livingentity, dist);
				// Starts a swing only by setting the state to 20. Damage waits until
				// attackDuration reaches 20, so a target that leaves reach in the meantime is
				// still hit if it stays inside the slam box.
				if (dist <= reach && this.ticksUntilNextAttack <= 0) {
						int index = this.mob.func_70681_au().nextInt(1024)+1;
						this.mob.setAnimationState(20);
				}
			}

			// Counted down here, after both branches, so the countdown also drains during a swing.
			this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		}

		/**
		 * Re-paths only when the timer is zero and the target is followed regardless of sight or
		 * passes func_75522_a. The target must also appear to have moved: the pathedTarget values
		 * are all zero (the first call), it is at squared distance of at least 1 from the last
		 * pathed spot, or a 5% random roll passes.
		 */
		protected void moveToEnemy(LivingEntity livingentity, double dist) {
			if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity))
					&& this.ticksUntilNextPathRecalculation <= 0
					&& (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D
					|| livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D
					|| this.mob.func_70681_au().nextFloat() < 0.05F)) {

				this.pathedTargetX = livingentity.func_226277_ct_();
				this.pathedTargetY = livingentity.func_226278_cu_();
				this.pathedTargetZ = livingentity.func_226281_cx_();
				// Example: with dist 300 and no penalty, the timer becomes 4 to 10, plus 5 because
				// dist exceeds 256. If func_75497_a returns false it gains 15 more, giving 24 to
				// 30 ticks before the next attempt.
				this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);

				if(canPenalize){
					this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
					// Judges the previous path by its final point; the penalty resets only when
					// that point lies within squared distance 1 of the target.
					if(this.mob.func_70661_as().func_75505_d() != null){
						PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
						if(finalPathPoint != null && livingentity.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1){
							failedPathFindingPenalty = 0;
						} else{
							failedPathFindingPenalty += 10;
						}
					} else{
						failedPathFindingPenalty += 10;
					}
				}

				if (dist > 1024.0D) {
					this.ticksUntilNextPathRecalculation += 10;
				} else if (dist > 256.0D) {
					this.ticksUntilNextPathRecalculation += 5;
				}

				if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier)) {
					this.ticksUntilNextPathRecalculation += 15;
				}

			}
		}

		/**
		 * Hits in two boxes 3.6 wide, centred 0.8 and 1.6 units along the x and z parts of
		 * func_70040_Z, so a creature inside both boxes is handled in each pass. With
		 * allow_friendly_fire on, every LivingEntity other than the mob gets func_70652_k. With it
		 * off, HuntsmanEntity victims are skipped unless the mob's own target is a HuntsmanEntity,
		 * and each victim also gets Effects.field_82731_v for 180 ticks.
		 */
		protected void performSlashAttack(LivingEntity target){
			this.resetAttackCooldown();
			this.mob.func_184609_a(Hand.MAIN_HAND);
			World world = this.mob.field_70170_p;
			Vector3d startingPos = this.mob.func_213303_ch();
			Vector3d vec3 = this.mob.func_70040_Z();

			double x=startingPos.field_72450_a+0.8*vec3.field_72450_a;
			double y=startingPos.field_72448_b;
			double z=startingPos.field_72449_c+0.8*vec3.field_72449_c;
			AxisAlignedBB aabb = new AxisAlignedBB((x-1.8), (y-0.5), (z-1.8), (x+1.8), y+2, (z+1.8));

			List<LivingEntity> list = new ArrayList<>(world.func_217357_a(LivingEntity.class, aabb));
			if(!list.isEmpty()){
				for(int i = 0; i < list.size(); i++){
					LivingEntity target1 = list.get(i);
					if(target1 != this.mob) {
						if ((Boolean) EntityAIConfig.allow_friendly_fire.get()) {
							this.mob.func_70652_k(target1);
						} else{
							if(!(target1 instanceof HuntsmanEntity) || mob.func_70638_az() instanceof HuntsmanEntity ) {
								this.mob.func_70652_k(target1);
								EffectInstance effect = new EffectInstance(Effects.field_82731_v,180);
								target1.func_195064_c(effect);
							}
						}
					}

				}
			}

			x=startingPos.field_72450_a+1.6*vec3.field_72450_a;
			y=startingPos.field_72448_b;
			z=startingPos.field_72449_c+1.6*vec3.field_72449_c;
			aabb = new AxisAlignedBB((x-1.8), (y-1), (z-1.8), (x+1.8), y+1.8, (z+1.8));

			list = new ArrayList<>(world.func_217357_a(LivingEntity.class, aabb));
			if(!list.isEmpty()){
				for(int i = 0; i < list.size(); i++){
					LivingEntity target1 = list.get(i);
					if(target1 != this.mob) {
						if ((Boolean) EntityAIConfig.allow_friendly_fire.get()) {
							this.mob.func_70652_k(target1);
						} else{
							if(!(target1 instanceof HuntsmanEntity) || mob.func_70638_az() instanceof HuntsmanEntity ) {
								this.mob.func_70652_k(target1);
								EffectInstance effect = new EffectInstance(Effects.field_82731_v,180);
								target1.func_195064_c(effect);
							}
						}
					}

				}
			}
		}

		/**
		 * Uses a single box 3.2 wide, centred one unit ahead and spanning y-1 to y+2, with the
		 * same friendly-fire rule and 180-tick effect as performSlashAttack. It also resets the
		 * attack countdown, which is what spaces consecutive swings.
		 */
		protected void performSlamAttack(LivingEntity target){
			this.resetAttackCooldown();
			this.mob.func_184609_a(Hand.MAIN_HAND);
			World world = this.mob.field_70170_p;
			Vector3d startingPos = this.mob.func_213303_ch();
			Vector3d vec3 = this.mob.func_70040_Z();

			double x=startingPos.field_72450_a+1.0*vec3.field_72450_a;
			double y=startingPos.field_72448_b;
			double z=startingPos.field_72449_c+1.0*vec3.field_72449_c;
			AxisAlignedBB aabb = new AxisAlignedBB((x-1.6), (y-1), (z-1.6), (x+1.6), y+2, (z+1.6));

			List<LivingEntity> list = new ArrayList<>(world.func_217357_a(LivingEntity.class, aabb));
			if(!list.isEmpty()){
				for(int i = 0; i < list.size(); i++){
					LivingEntity target1 = list.get(i);
					if(target1 != this.mob) {
						if ((Boolean) EntityAIConfig.allow_friendly_fire.get()) {
							this.mob.func_70652_k(target1);
						} else{
							if(!(target1 instanceof HuntsmanEntity) || mob.func_70638_az() instanceof HuntsmanEntity) {
								this.mob.func_70652_k(target1);
								EffectInstance effect = new EffectInstance(Effects.field_82731_v,180);
								target1.func_195064_c(effect);
							}
						}
					}

				}
			}
		}

		/**
		 * Has the smallest reach: a 2.2-wide box half a unit ahead, spanning y-0.5 to y+0.9. It
		 * uses the same friendly-fire rule but applies no effect.
		 */
		protected void performGuardAttack(LivingEntity target){
			this.resetAttackCooldown();
			this.mob.func_184609_a(Hand.MAIN_HAND);
			World world = this.mob.field_70170_p;
			Vector3d startingPos = this.mob.func_213303_ch();
			Vector3d vec3 = this.mob.func_70040_Z();

			double x=startingPos.field_72450_a+0.5*vec3.field_72450_a;
			double y=startingPos.field_72448_b;
			double z=startingPos.field_72449_c+0.5*vec3.field_72449_c;
			AxisAlignedBB aabb = new AxisAlignedBB((x-1.1), (y-0.5), (z-1.1), (x+1.1), y+0.9, (z+1.1));

			List<LivingEntity> list = new ArrayList<>(world.func_217357_a(LivingEntity.class, aabb));
			if(!list.isEmpty()){
				for(int i = 0; i < list.size(); i++){
					LivingEntity target1 = list.get(i);
					if(target1 != this.mob) {
						if ((Boolean) EntityAIConfig.allow_friendly_fire.get()) {
							this.mob.func_70652_k(target1);
						}
						else{
							if(!(target1 instanceof HuntsmanEntity) || mob.func_70638_az() instanceof HuntsmanEntity) {
								this.mob.func_70652_k(target1);
							}
						}
					}

				}
			}
		}

		/**
		 * Reads getAttackInterval, so overriding that one method changes the spacing between
		 * swings.
		 */
		protected void resetAttackCooldown() {
			this.ticksUntilNextAttack = this.getAttackInterval();
		}

		/**
		 * Same test that func_75246_d applies inline before starting a swing.
		 */
		protected boolean isTimeToAttack() {
			return this.ticksUntilNextAttack <= 0;
		}

		protected int getTicksUntilNextAttack() {
			return this.ticksUntilNextAttack;
		}

		protected int getAttackInterval() {
			return 20;
		}

		protected int getAttackDurationFirst(){
			return 6;
		}

		protected int getAttackDurationLast(){
			return 11;
		}

		/**
		 * Same 4a² + b reach as the entity's own method, computed from the mob this goal was built
		 * with.
		 */
		protected double getAttackReachSqr(LivingEntity attackTarget) {
			return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
		}
	}


}
