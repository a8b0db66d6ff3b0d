/*
 * Defines a hostile flying mob whose single custom melee goal drives both its chasing and a timed
 * burst of strikes, with a synced boolean linking that goal to the animation choice. The goal sets
 * the flag when the target is in reach and the cooldown is spent, strikes every fifth tick while
 * the flag holds, and clears it after 65 ticks or when the goal stops. The animation predicate
 * reads the same flag each frame to pick the flight clip. Target selection, sounds and attributes
 * are plain overrides of the base mob hooks.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entities.abstracts.BloodborneEntityOld;
import com.nordevio.bloodborne.common.entities.abstracts.HuntsmanEntity;
import com.nordevio.bloodborne.core.init.EntityInit;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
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

public class CarrionCrowEntity extends BloodborneEntityOld implements IAnimatable, IFlyingAnimal {
    /**
     * Synced from server to clients, so the client-side animation predicate sees the attack state
     * that the server-side goal sets; it is registered with a false default in func_70088_a.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(CarrionCrowEntity.class, DataSerializers.field_187198_h);

	
	protected AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Chooses one looping clip per frame, and attacking wins over everything; otherwise a limb
	 * swing strictly between -0.01 and 0.01 counts as standing still, so 0.005 gives idle and 0.02
	 * gives walk.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (this.isAttacking()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.carrion_crow.fly", true));
		}
		else if(  event.getLimbSwingAmount() > -0.01f && event.getLimbSwingAmount() < 0.01f) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.carrion_crow.idle", true));
		}
		else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.carrion_crow.walk", true));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All four controllers share the same predicate, so each resolves to the same clip; the 0
		// is the transition length in ticks.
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
		// Chains seven base-value overrides onto the standard mob attribute builder and returns
		// the builder itself, not a built map.
		return MobEntity.func_233666_p_()

		.func_233815_a_(Attributes.field_233818_a_, 16D)
		.func_233815_a_(Attributes.field_233821_d_, 0.4)
		.func_233815_a_(Attributes.field_233822_e_, 1)
		.func_233815_a_(Attributes.field_233823_f_, 4D)
		.func_233815_a_(Attributes.field_233825_h_, 3D)
		.func_233815_a_(Attributes.field_233824_g_, 0.3D)
		.func_233815_a_(Attributes.field_233819_b_, 10D)
		;
	}

	@Override
	protected float func_226269_ah_() {
		return 1.4F;
	}


	@Override
	protected int func_225508_e_(float p_225508_1_, float p_225508_2_) {
		// Ignores both arguments and reports zero, so this hook never yields a positive amount.
		return 0;
	}

	public CarrionCrowEntity(EntityType<? extends BloodborneEntityOld> type, World worldIn) {
		// The type argument is ignored; the registered carrion crow type is always passed up
		// instead.
		super(EntityInit.CARRION_CROW.get(), worldIn);
		this.field_70728_aV = 100;
	}

	@Override
	protected void func_184651_r() {
		// Lower priority numbers win in the goal selector, so the look goals at 8 give way to the
		// attack goal at 1 whenever it can run.
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.applyEntityAI();
	}
	@SuppressWarnings("unchecked")
	protected void applyEntityAI() {
		// The true keeps chasing when the target is out of sight; with that flag, the goal's
		// continue check skips its no-path test.
		this.field_70714_bg.func_75776_a(1, new AttackGoal(this, 0.4, true) );
		this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

		// Players and huntsmen share the top target priority; the false passed for villagers turns
		// off the sight check for them alone.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
	}

	@Override
	protected SoundEvent func_184639_G() {
		// Ambient, hurt and death sounds all return this same event.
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

	public boolean isAttacking() {
		return this.field_70180_af.func_187225_a(ATTACKING);
	}

	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, attacking);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Must be registered here, before any get or set, or reading ATTACKING fails.
		this.field_70180_af.func_187214_a(ATTACKING, Boolean.valueOf(false));
	}
	

	public float attackingSpeed() {
		if (this.isAttacking())
			return 0.6f;
		else return 0.1f;
	}

	/**
	 * Squared reach is (width*3)^2 plus the target's unsquared width, so a width of 0.5 and a
	 * target width of 0.6 give 2.25 + 0.6 = 2.85. Calls inside AttackGoal resolve to the goal's
	 * own ×2 version instead.
	 */
	protected double getAttackReachSqr(LivingEntity attackTarget) {
		return (double)(this.func_213311_cf() * 3F * this.func_213311_cf() * 3F + attackTarget.func_213311_cf());
	}

	/**
	 * The start check (func_75250_a) and the continue check (func_75253_b) gate the goal. Start
	 * hands over the path found earlier, each tick switches between chasing and a 65-tick strike
	 * burst, and stop resets the entity's attack flag.
	 */
	class AttackGoal extends Goal {
		protected final CarrionCrowEntity mob;
		private final double speedModifier;
		private final boolean followingTargetEvenIfNotSeen;
		private Path path;
		private double pathedTargetX;
		private double pathedTargetY;
		private double pathedTargetZ;
		/**
		 * Counts down inside moveToEnemy; a repath happens only at zero, and each repath resets it
		 * to 4–10 ticks plus any penalties.
		 */
		private int ticksUntilNextPathRecalculation;
		/**
		 * Each strike sets this to 20, and it drops by one every tick; a new burst may only begin
		 * at zero.
		 */
		private int ticksUntilNextAttack;
		private final int attackInterval = 20;
		/**
		 * World time of the last full start check, so that check runs at most once per 20 ticks.
		 */
		private long lastCanUseCheck;
		/**
		 * Extra repath delay that grows by 10 for each failed path; it is only read when
		 * canPenalize is true.
		 */
		private int failedPathFindingPenalty = 0;
		private boolean canPenalize = false;
		private int screamTick = 0;
		private int screamCooldown = 0;
		/**
		 * Ticks elapsed in the current burst; strikes land on multiples of 5 up to 60, and the
		 * burst ends at 65.
		 */
		private int attackDuration = 0;

		public AttackGoal(CarrionCrowEntity entity, double speed, boolean followTarget) {
			this.mob = entity;
			this.speedModifier = speed;
			this.followingTargetEvenIfNotSeen = followTarget;
			// Claims MOVE and LOOK, so other goals needing either flag cannot run alongside this
			// one.
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		public boolean func_75250_a() {
			long currentTime = this.mob.field_70170_p.func_82737_E();
			// Within 20 ticks of the last check, it reports false without computing a path.
			if (currentTime - this.lastCanUseCheck < 20L) {
				return false;
			} else {
				this.lastCanUseCheck = currentTime;
				LivingEntity target = this.mob.func_70638_az();
				if (target == null) {
					return false;
				} else if (!target.func_70089_S()) {
					return false;
				} else {
					if (canPenalize) {
						// With penalties on, a path is recomputed only when the countdown runs
						// out; before that, the goal may start on its old state.
						if (--this.ticksUntilNextPathRecalculation <= 0) {
							this.path = this.mob.func_70661_as().func_75494_a(target, 0);
							this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
							return this.path != null;
						} else {
							return true;
						}
					}
					// Without a path, the goal can still start if the target already lies within
					// the goal's squared reach.
					this.path = this.mob.func_70661_as().func_75494_a(target, 0);
					if (this.path != null) {
						return true;
					} else {
						return getAttackReachSqr(target) >= this.mob.func_70092_e(target.func_226277_ct_(),
								target.func_226278_cu_(), target.func_226281_cx_());
					}
				}
			}
		}

		public boolean func_75253_b() {
			LivingEntity target = this.mob.func_70638_az();
			if (target == null) {
				return false;
			} else if (!target.func_70089_S()) {
				return false;
			} else if (!this.followingTargetEvenIfNotSeen) {
				// Without chase-when-unseen, the goal lasts only while the navigator still has a
				// path.
				return !this.mob.func_70661_as().func_75500_f();
			} else if (!this.mob.func_213389_a(target.func_233580_cy_())) {
				return false;
			} else {
				return !(target instanceof PlayerEntity)
						|| !target.func_175149_v() && !((PlayerEntity) target).func_184812_l_();
			}
		}

		@Override
		public void func_75249_e() {
			// Uses the path stored by the start check. Zeroing both timers lets the first tick
			// repath, and lets a burst open at once if the target is in range.
			this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
			this.mob.func_213395_q(true);
			this.ticksUntilNextPathRecalculation = 0;
			this.ticksUntilNextAttack = 0;
		}

		@Override
		public void func_75251_c() {

			LivingEntity target = this.mob.func_70638_az();
			// Drops the target when it fails this EntityPredicates test.
			if (!EntityPredicates.field_188444_d.test(target)) {
				this.mob.func_70624_b((LivingEntity) null);
			}
			// Clearing the synced flag and the burst counter means an interrupted burst restarts
			// from zero and the client leaves the flight clip.
			this.mob.setAttacking(false);
			this.attackDuration = 0;
			this.mob.func_213395_q(false);
			this.mob.func_70661_as().func_75499_g();
		}
		
		public void func_75246_d() {
			LivingEntity target = this.mob.func_70638_az();
			// This is a squared distance, so the 4.4 threshold means about 2.1 blocks, and the 256
			// and 1024 checks in moveToEnemy mean 16 and 32 blocks.
			double distance = this.mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
			getAttackReachSqr(target);
			
			
			//Attacking
			if(this.mob.isAttacking()) {
				attackDuration++;
				moveToEnemy(target,distance);
				// Each burst tick overwrites motion with 0.8 times the horizontal parts of the
				// look vector and zero vertical speed, so the crow lunges along its facing without
				// rising or falling.
				this.mob.func_213293_j(this.mob.func_70040_Z().field_72450_a*0.8, 0d, this.mob.func_70040_Z().field_72449_c*0.8);
				// Twelve strike ticks, 5 through 60 in steps of 5; each strike also plays a sound
				// at the crow's position.
				if(attackDuration == 5|| attackDuration == 10|| attackDuration == 15|| attackDuration == 20|| attackDuration == 25|| attackDuration == 30|| attackDuration == 35|| attackDuration == 40|| attackDuration == 45|| attackDuration == 50|| attackDuration == 55|| attackDuration == 60) {
					this.performMeleeAttack(target);
					this.mob.func_70671_ap().func_75651_a(target, 30F, 30F);
					this.mob.field_70170_p.func_184134_a(this.mob.func_213303_ch().field_72450_a,
							this.mob.func_213303_ch().field_72448_b, this.mob.func_213303_ch().field_72449_c, SoundEvents.field_232851_rv_, SoundCategory.HOSTILE, 2.0F,
							1.0F, false);
				}
				// The strike at tick 60 left the cooldown at 19 after this tick's decrement, and
				// by tick 65 it is 14, so about 14 more ticks pass before a new burst.
				if(attackDuration >= 65) {
					this.mob.setAttacking(false);
					attackDuration = 0;
				}

			}else {
				moveToEnemy(target, distance);
				// A burst opens only when the target is within 4.4 squared and the cooldown is
				// spent; the first strike then comes 5 ticks later.
				if(distance <= 4.4 && ticksUntilNextAttack <=0) {
					this.mob.setAttacking(true);
				}
			}


			
			// Runs every tick after both branches and is clamped at zero.
			ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);


		}
		
		/**
		 * Always turns the head toward the target. It requests a new path only when the target is
		 * visible or chase-when-unseen is on, the countdown is zero, and one more test passes: no
		 * stored target yet (all three coordinates zero), the target has moved at least one block
		 * squared, or a 5% roll succeeds.
		 */
		public void moveToEnemy(LivingEntity target, double distance) {
			this.mob.func_70671_ap().func_75651_a(target, 30F, 30F);
			this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
			if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(target))
					&& this.ticksUntilNextPathRecalculation <= 0
					&& ((this.pathedTargetX == 0.0 && this.pathedTargetY == 0.0 && this.pathedTargetZ == 0.0)
							|| target.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0
							|| this.mob.func_70681_au().nextFloat() < 0.05F)) {
				this.pathedTargetX = target.func_226277_ct_();
				this.pathedTargetY = target.func_226278_cu_();
				this.pathedTargetZ = target.func_226281_cx_();
				// 4 + nextInt(7) gives 4 to 10 ticks before the next repath.
				this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);

				if (canPenalize) {
					this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;

					if (this.mob.func_70661_as().func_75505_d() != null) {
						PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
						// A path ending within one block (squared) of the target clears the
						// penalty; any other path, or no path at all, adds 10.
						if (finalPathPoint != null
								&& target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b,
										finalPathPoint.field_75838_c) < 1) {
							failedPathFindingPenalty = 0;
						} else {
							failedPathFindingPenalty += 10;
						}
					} else {
						failedPathFindingPenalty += 10;
					}

				}

				// Far targets repath less often: beyond 32 blocks adds 10 ticks, and beyond 16
				// adds 5.
				if (distance > 1024.0D) {
					ticksUntilNextPathRecalculation += 10;
				} else if (distance > 256.0D) {
					ticksUntilNextPathRecalculation += 5;
				}

				// If the navigator refuses the move, the goal waits 15 extra ticks before trying
				// again.
				if (!this.mob.func_70661_as().func_75497_a(target, this.speedModifier)) {
					this.ticksUntilNextPathRecalculation += 15;
				}
			}
		}

		/**
		 * Resets the cooldown on every strike, then scans a box 2.4 wide, centred one block ahead
		 * along the look direction's horizontal part, running from 1.5 below the feet to 2.5 above
		 * them.
		 */
		protected void performMeleeAttack(LivingEntity attackTarget) {
			this.resetAttackCooldown();
			this.mob.func_184609_a(Hand.MAIN_HAND);
			World worldIn = this.mob.field_70170_p;
			Vector3d pos = this.mob.func_213303_ch();
			Vector3d aim = this.mob.func_70040_Z();
			double x = pos.field_72450_a + 1 * aim.field_72450_a;
			double y = pos.field_72448_b;
			double z = pos.field_72449_c + 1 * aim.field_72449_c;
			AxisAlignedBB scanAbove = new AxisAlignedBB(
					x - 1.2,
					y - 1.5,
					z - 1.2,
					x + 1.2,
					y + 2.5,
					z + 1.2
					);
				List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
				if(!entities.isEmpty()) {
					for (int i = 0; i < entities.size(); i++) {
						LivingEntity target = (LivingEntity) entities.get(i);
						if (target != this.mob) {
							// Only the current attack target takes damage; other mobs in the box,
							// and the crow itself, are skipped, so the strike misses if the target
							// has left the box.
							if (target == this.mob.func_70638_az()) {
								this.mob.func_70652_k(target);
							}
						}
					}
				}
		}

		protected void resetAttackCooldown() {
			this.ticksUntilNextAttack = this.getAttackInterval();
		}

		protected boolean isTimeToAttack() {
			return this.ticksUntilNextAttack <= 0;
		}

		protected int getTicksUntilNextAttack() {
			return this.ticksUntilNextAttack;
		}

		protected int getAttackInterval() {
			return attackInterval;
		}

		protected int getAttackDurationFirst() {
			return 6;
		}

		protected int getAttackDurationLast() {
			return 11;
		}
		/**
		 * The goal's reach is (width*2)^2 plus the target's width, so 0.5 and 0.6 give 1 + 0.6 =
		 * 1.6; the start check uses it when no path is found.
		 */
		protected double getAttackReachSqr(LivingEntity attackTarget) {
			return (double)(this.mob.func_213311_cf() * 2F * this.mob.func_213311_cf() * 2F + attackTarget.func_213311_cf());
		}
	}
}
