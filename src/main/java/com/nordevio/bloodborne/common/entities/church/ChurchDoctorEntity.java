/*
 * Defines a mob whose melee behaviour and animation are both driven by one synced integer,
 * ANIMATIONSTATE. The nested AttackGoal chases the current target and, once the target is within
 * getAttackReachSqr and the cooldown has run out, rolls one of three attack states (20, 21 or 22).
 * On the following ticks it counts attackDuration up, deals damage on one fixed tick by scanning
 * boxes in front of the mob, and then sets the state back to 0. The geckolib predicate reads the
 * same value to choose an attack animation, and otherwise chooses walk or idle from the limb swing
 * amount. func_70088_a registers the parameter with a default of 0, and both sides rely on that
 * registration.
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

public class ChurchDoctorEntity extends HuntsmanEntity implements IAnimatable {

	/**
	 * Geckolib keeps each entity's animation state in this factory; getFactory hands back this
	 * same instance every time.
	 */
	protected AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Stored as entity data so that the state AttackGoal writes is readable by predicate. Values
	 * in use: 0 means no attack, 20 slam, 21 thrust and 22 guard.
	 */
	private static final DataParameter<Integer> ANIMATIONSTATE =
			EntityDataManager.func_187226_a(ChurchDoctorEntity.class, DataSerializers.field_187192_b);
	
	public ChurchDoctorEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 100;
	}
	/**
	 * Attack states take precedence over movement, and their animations are added with loop false
	 * so each plays once. With no attack running, a limb swing amount strictly between -0.06 and
	 * 0.06 counts as standing still: 0.05 gives idle, while 0.06 or -0.1 gives walk.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		int animState = getAnimationState();
		if(animState == 20)
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor.attack", false));
		}
		else if(animState == 21)
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor.attack1", false));
		}
		else if(animState == 22)
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor.attack2", false));
		}
		else
		if(!(event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor.walk", true));
		}
		else
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor.idle", true));
		}
		
		return PlayState.CONTINUE;
	}
	

	@Override
	public void registerControllers(AnimationData data) {
		// All five controllers share the same predicate and differ only in name and in the
		// transition length passed as the third argument (0, 0, 5, 20 and 0).
		data.addAnimationController(new AnimationController(this, "idle_controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "axe_attack_controller",5, this::predicate));
		data.addAnimationController(new AnimationController(this, "torch_attack_controller",20, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
		
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	/**
	 * Starts from MobEntity's base attribute builder and overrides six attribute values.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.4D)
				.func_233815_a_(Attributes.field_233823_f_, 6.0D).
		func_233815_a_(Attributes.field_233825_h_, 1.0D)
		.func_233815_a_(Attributes.field_233824_g_, 0.2D)
		.func_233815_a_(Attributes.field_233819_b_, 15.0D);
	}

	@Override
	protected float func_226269_ah_() {
		return 1F;
	}
	
	@Override
	protected void func_184651_r() {
		// Both look goals go in at priority 8, and then applyEntityAI adds the rest.
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		applyEntityAI();
	}
	protected void applyEntityAI() {

		this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
		// The third argument, true, sets followingTargetEvenIfNotSeen. This makes func_75253_b
		// take its longer branch and lets moveToEnemy skip the visibility check.
		this.field_70714_bg.func_75776_a(1, new ChurchDoctorEntity.AttackGoal(this, 0.5D, true));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3D));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3D));
		this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		// After this goal class's own goals are added, BBGoalSelector adds the shared huntsman
		// goals to this mob.
		BBGoalSelector.HuntsmanGoal(this);

	}
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_219686_is;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_219689_iv;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_219688_iu;
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_187946_ht;
	}
	/**
	 * Returns 0 until something sets a state, because func_70088_a registers 0 as the default.
	 */
	public int getAnimationState() {
		return this.field_70180_af.func_187225_a(ANIMATIONSTATE);
	}

	public void setAnimationState(int anim) {
		this.field_70180_af.func_187227_b(ANIMATIONSTATE, anim);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// This must come after super.func_70088_a(). Every get or set of ANIMATIONSTATE depends on
		// this registration.
		this.field_70180_af.func_187214_a(ANIMATIONSTATE, 0);
	}
	/**
	 * Computes (width*2)^2 plus the target's width, which is compared against a squared distance.
	 * The target width is not squared. For example, a mob width of 0.6 against a target width of
	 * 0.6 gives 1.44 + 0.6 = 2.04, about 1.43 blocks.
	 */
	protected double getAttackReachSqr(LivingEntity attackTarget) {
		return this.func_213311_cf() * 2.0F * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
	}
	
	/**
	 * A chase-and-melee goal. Its three attacks share attackDuration as a per-tick counter, and
	 * ANIMATIONSTATE records which attack is in progress.
	 */
	class AttackGoal extends Goal {
		   protected final ChurchDoctorEntity mob;
		   private final double speedModifier;
		   private final boolean followingTargetEvenIfNotSeen;
		   private Path path;
		   private double pathedTargetX;
		   private double pathedTargetY;
		   private double pathedTargetZ;
		   /**
		    * Starts at a random 4 to 10 ticks, and moveToEnemy adds delays for distance and for a
		    * failed move call. Only the non-attacking branch of func_75246_d counts it down.
		    */
		   private int ticksUntilNextPathRecalculation;
		   /**
		    * perform* methods set this to 20, and it drops by 1 at the end of every tick. A new
		    * attack can only be rolled once it reaches 0.
		    */
		   private int ticksUntilNextAttack;
		   private final int attackInterval = 20;
		   /**
		    * Holds the world value from the last full check in func_75250_a, and is used to space
		    * those checks at least 20 apart.
		    */
		   private long lastCanUseCheck;
		   private int failedPathFindingPenalty = 0;
		   private boolean canPenalize = false;
		   /**
		    * Counts ticks since the current attack state began. It resets to 0 whenever that state
		    * ends or the goal stops.
		    */
		   private int attackDuration = 0;

		   public AttackGoal(ChurchDoctorEntity p_i1636_1_, double p_i1636_2_, boolean p_i1636_4_) {
		      this.mob = p_i1636_1_;
		      this.speedModifier = p_i1636_2_;
		      this.followingTargetEvenIfNotSeen = p_i1636_4_;
		      // Declaring MOVE and LOOK flags marks this goal as controlling both movement and
		      // head direction.
		      this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		   }

		   public boolean func_75250_a() {
		      long i = this.mob.field_70170_p.func_82737_E();
		      // Within 20 of the last full check the method answers false, and lastCanUseCheck is
		      // left unchanged.
		      if (i - this.lastCanUseCheck < 20L) {
		         return false;
		      } else {
		         this.lastCanUseCheck = i;
		         LivingEntity livingentity = this.mob.func_70638_az();
		         if (livingentity == null) {
		            return false;
		         } else if (!livingentity.func_70089_S()) {
		            return false;
		         } else {
		        	 if(this.canPenalize)
		        	 {
		        	 if (--this.ticksUntilNextPathRecalculation <= 0) {
				            this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
				            this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
				            return this.path != null;
				         } else {
				            return true;
				         }
		        	 }
		        	 // When a path to the target exists the goal may start. With no path, it may
		        	 // still start if the target is already within reach, for example when
		        	 // standing right next to it.
		        	 this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
			         if (this.path != null) {
			            return true;
			         } else {
			            return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
			         }
		         }
		      }
		   }

		   public boolean func_75253_b() {
		      LivingEntity livingentity = this.mob.func_70638_az();
		      if (livingentity == null) {
		         return false;
		      } else if (!livingentity.func_70089_S()) {
		         return false;
		      } else if (!this.followingTargetEvenIfNotSeen) {
		         // Only used when followingTargetEvenIfNotSeen is false; the goal then continues
		         // for as long as the func_75500_f call on the navigator returns false.
		         return !this.mob.func_70661_as().func_75500_f();
		      } else if (!this.mob.func_213389_a(livingentity.func_233580_cy_())) {
		         return false;
		      } else {
		         // Any non-player target keeps the goal running. A player target keeps it running
		         // only if both func_175149_v and func_184812_l_ are false.
		         return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity)livingentity).func_184812_l_();
		      }
		   }

		   public void func_75249_e() {
		      // Follows the path that func_75250_a just stored. Zeroing both counters lets the
		      // first tick both re-path and attack without waiting.
		      this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
		      this.mob.func_213395_q(true);
		      this.ticksUntilNextPathRecalculation = 0;
		      this.ticksUntilNextAttack = 0;
		   }

		   public void func_75251_c() {
		      LivingEntity livingentity = this.mob.func_70638_az();
		      // The target is cleared only when it fails the EntityPredicates test. Otherwise it
		      // is kept for other goals.
		      if (!EntityPredicates.field_188444_d.test(livingentity)) {
		         this.mob.func_70624_b((LivingEntity)null);
		      }
		      // Resetting to 0 lets predicate fall back to walk or idle. attackDuration is reset, so
		      // a later attack counts from zero.
		      this.mob.setAnimationState(0);
		      this.attackDuration = 0;
		      this.mob.func_213395_q(false);
		      this.mob.func_70661_as().func_75499_g();
		   }

		   public void func_75246_d() {
		      LivingEntity livingentity = this.mob.func_70638_az();
		      // Both values are squared distances, so the comparison at the reach check needs no
		      // square root.
		      double distance = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
		      double reach = this.getAttackReachSqr(livingentity);
		      int animState = this.mob.getAnimationState();
		      // Slam runs 31 ticks, with damage on tick 23. Moving and facing continue throughout.
		      // Only the idle branch counts down ticksUntilNextPathRecalculation, so moveToEnemy
		      // re-paths here only if that counter was already 0.
		      if(animState == 20)
		      {
		    	  attackDuration++;
		    	  this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
		    	  this.moveToEnemy(livingentity, distance);
		    	  
			      if(this.attackDuration == 23)
			      {
			    	  this.performSlamAttack(livingentity);
			      }
			      if(this.attackDuration >= 31)
			      {
			    	  this.mob.setAnimationState(0);
			    	  // The cooldown set on tick 23 has fallen to 11 by this point. The mob
			    	  // therefore goes 11 more ticks without rolling a new attack.
			    	  this.attackDuration = 0;
			      }
		      }
		      else
			  if(animState == 21)
		      {
		    	  attackDuration++;
		    	  if(attackDuration == 14)
		    	  {
		    		  this.performThrustAttack(livingentity);
		    	  }
		    	  if(attackDuration >= 14)
		    	  {
			    	  this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
		    	  }
			      if(this.attackDuration >= 20)
			      {
			    	  this.mob.setAnimationState(0);
			    	  this.attackDuration = 0;
			      }
		      }
			  else
		      if(animState == 22)
		      {
		    	  attackDuration++;
		    	  this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
		    	  if(this.attackDuration == 8)
		    	  {
		    		  this.performGuardAttack(livingentity);
		    	  }
			      if(this.attackDuration >= 13)
			      {
			    	  // r is 1 to 3, so one guard in three chains straight into a slam. The chain
			    	  // skips the reach and cooldown checks, and the slam resets the cooldown
			    	  // itself on tick 23.
			    	  int r = this.mob.func_70681_au().nextInt(3) + 1;
			    	  if(r == 2){
			    	  this.mob.setAnimationState(20);}
			    	  else
			    	  this.mob.setAnimationState(0);
			    	  this.attackDuration = 0;
			      }
		      }
		      else
		      {
			      this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);

			      this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
			      this.moveToEnemy(livingentity, distance);

			      // A roll happens only in this branch, so a running attack is never interrupted
			      // by a new one.
			      if (distance <= reach && this.ticksUntilNextAttack <= 0) {
			    	  // roll which of the three attacks to start
			    	  int r = this.mob.func_70681_au().nextInt(1024) + 1;

			    	  if(r >= 880)
			    	  this.mob.setAnimationState(21);
			    	  else if(r >= 466)
			    	  this.mob.setAnimationState(20);
			    	  else
			    	  this.mob.setAnimationState(22);
			         
			      }
		      }

		      // Runs in every branch, so the cooldown keeps counting down during attack animations
		      // too.
		      this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		   }

		   protected void moveToEnemy(LivingEntity livingentity, double distance)
		   {

		      // Re-paths only once the recalculation counter has reached 0. It also needs one of
		      // three things: no position stored yet (all three zero), the target having moved at
		      // least 1 squared unit from the stored point, or a 5% random roll.
		      if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F)) {
			         this.pathedTargetX = livingentity.func_226277_ct_();
			         this.pathedTargetY = livingentity.func_226278_cu_();
			         this.pathedTargetZ = livingentity.func_226281_cx_();
			         // This sets a 4 to 10 tick wait. Worked example: at a squared distance of
			         // 400, the check at the distance step adds 5, giving 9 to 15 ticks.
			         this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
			         if (this.canPenalize) {
			        	 this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
			            if (this.mob.func_70661_as().func_75505_d() != null) {
			               PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
			               if (finalPathPoint != null && livingentity.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D)
			                  this.failedPathFindingPenalty = 0;
			               else
			                  this.failedPathFindingPenalty += 10;
			            } else {
			               this.failedPathFindingPenalty += 10;
			            }
			         }

			         // The thresholds are squared distances: 1024 is 32 blocks and 256 is 16
			         // blocks.
			         if (distance > 1024.0D) {
			            this.ticksUntilNextPathRecalculation += 10;
			         } else if (distance > 256.0D) {
			            this.ticksUntilNextPathRecalculation += 5;
			         }

			         // If the func_75497_a call returns false, the next attempt waits an extra 15
			         // ticks.
			         if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier)) {
			            this.ticksUntilNextPathRecalculation += 15;
			         }
			      }
		   }
		   
		   /**
		    * Thrust hits through two boxes laid along the mob's horizontal facing: one 0.6 ahead,
		    * 1.4 wide and spanning 0.5 below to 1.5 above the mob's feet, and one 1.2 ahead, 1.2
		    * wide and spanning 1 above and below. A target standing where they overlap is passed
		    * to func_70652_k once for each box.
		    */
		   protected void performThrustAttack(LivingEntity target) {
		      this.resetAttackCooldown();
		      this.mob.func_184609_a(Hand.MAIN_HAND);
		      World worldIn = this.mob.field_70170_p;
		      Vector3d pos = this.mob.func_213303_ch(); //ray start pos
		      Vector3d aim = this.mob.func_70040_Z(); //ray direction
		      

		      // Only the x and z parts of aim are used, so the boxes stay level with the mob
		      // whatever its pitch.
		      double x = pos.field_72450_a + 0.6d * aim.field_72450_a;
		      double y = pos.field_72448_b;
		      double z = pos.field_72449_c + 0.6d * aim.field_72449_c;
		      AxisAlignedBB scanAbove = new AxisAlignedBB(
		                x - 0.7d, y - 0.5d, z - 0.7d, x + 0.7d, y + 1.5d, z + 0.7d);
		      
		      // Copies the world query result into a new list before func_70652_k is called on
		      // each entry.
		      List<LivingEntity> entities = new ArrayList<LivingEntity> ( worldIn.func_217357_a(LivingEntity.class, scanAbove) );
		      if(!entities.isEmpty())
	      	    for ( int i = 0; i < entities.size(); ++i )
	      	    {
	      	    	LivingEntity hit = entities.get(i);
	      	    	if(hit != this.mob){
	      	    		// With allow_friendly_fire on, every entity except the mob itself is hit.
	      	    		// With it off, HuntsmanEntity victims, including other instances of this
	      	    		// class, are skipped unless the mob's current target is itself a
	      	    		// HuntsmanEntity.
	      	    		if(EntityAIConfig.allow_friendly_fire.get())
	      	    		this.mob.func_70652_k(hit);
	      	    		else if (!(hit instanceof HuntsmanEntity)
	      	    				|| this.mob.func_70638_az() instanceof HuntsmanEntity)
	      	    			this.mob.func_70652_k(hit);
	      	    		}
	      	    }
		      double xx = pos.field_72450_a + 1.2d * aim.field_72450_a;
		      double yy = pos.field_72448_b;
		      double zz = pos.field_72449_c + 1.2d * aim.field_72449_c;
		      AxisAlignedBB scanAbove1 = new AxisAlignedBB(
		                xx - 0.6d, yy - 1.0d, zz - 0.6d, xx + 0.6d, yy + 1.0d, zz + 0.6d);
		      
		      List<LivingEntity> entities1 = new ArrayList<LivingEntity> ( worldIn.func_217357_a(LivingEntity.class, scanAbove1) );
		      if(!entities1.isEmpty())
	      	    for ( int i = 0; i < entities1.size(); ++i )
	      	    {
	      	    	LivingEntity hit = entities1.get(i);
	      	    	if(hit != this.mob){
	      	    		if(EntityAIConfig.allow_friendly_fire.get())
	      	    		this.mob.func_70652_k(hit);
	      	    		else if (!(hit instanceof HuntsmanEntity)
	      	    				|| this.mob.func_70638_az() instanceof HuntsmanEntity)
	      	    			this.mob.func_70652_k(hit);
	      	    		}
	      	    }
		   }
		   
		   /**
		    * Slam hits through a single wider box: centre 0.7 ahead, 2.4 wide, from 1 below to 1.2
		    * above the mob's position. Victims are filtered by the same friendly-fire rule as
		    * thrust.
		    */
		   protected void performSlamAttack(LivingEntity target) {
		      this.resetAttackCooldown();
		      this.mob.func_184609_a(Hand.MAIN_HAND);
		      World worldIn = this.mob.field_70170_p;
		      Vector3d pos = this.mob.func_213303_ch(); //ray start pos
		      Vector3d aim = this.mob.func_70040_Z(); //ray direction
		      

		      double x = pos.field_72450_a + 0.7d * aim.field_72450_a;
		      double y = pos.field_72448_b;
		      double z = pos.field_72449_c + 0.7d * aim.field_72449_c;
		      AxisAlignedBB scanAbove = new AxisAlignedBB(
		                x - 1.2d, y - 1.d, z - 1.2d, x + 1.2d, y + 1.2d, z + 1.2d);
		      
		      List<LivingEntity> entities = new ArrayList<LivingEntity> ( worldIn.func_217357_a(LivingEntity.class, scanAbove) );
		      if(!entities.isEmpty())
	      	    for ( int i = 0; i < entities.size(); ++i )
	      	    {
	      	    	LivingEntity hit = entities.get(i);
	      	    	if(hit != this.mob){
	      	    		if(EntityAIConfig.allow_friendly_fire.get())
	      	    		this.mob.func_70652_k(hit);
	      	    		else if (!(hit instanceof HuntsmanEntity)
	      	    				|| this.mob.func_70638_az() instanceof HuntsmanEntity)
	      	    			this.mob.func_70652_k(hit);
	      	    		}
	      	    }

		   }
		   
		   /**
		    * Guard hits through a box centred 0.5 ahead, 2.2 wide, from 0.5 below to 0.9 above the
		    * mob's position. Victims are filtered by the same friendly-fire rule as thrust.
		    */
		   protected void performGuardAttack(LivingEntity target) {
		      this.resetAttackCooldown();
		      this.mob.func_184609_a(Hand.MAIN_HAND);
		      World worldIn = this.mob.field_70170_p;
		      Vector3d pos = this.mob.func_213303_ch(); //ray start pos
		      Vector3d aim = this.mob.func_70040_Z(); //ray direction
		      

		      double x = pos.field_72450_a + 0.5d * aim.field_72450_a;
		      double y = pos.field_72448_b;
		      double z = pos.field_72449_c + 0.5d * aim.field_72449_c;
		      AxisAlignedBB scanAbove = new AxisAlignedBB(
		                x - 1.1d, y - 0.5d, z - 1.1d, x + 1.1d, y + 0.9d, z + 1.1d);
		      
		      List<LivingEntity> entities = new ArrayList<LivingEntity> ( worldIn.func_217357_a(LivingEntity.class, scanAbove) );
		      if(!entities.isEmpty())
	      	    for ( int i = 0; i < entities.size(); ++i )
	      	    {
	      	    	LivingEntity hit = entities.get(i);
	      	    	if(hit != this.mob){
	      	    		if(EntityAIConfig.allow_friendly_fire.get())
	      	    		this.mob.func_70652_k(hit);
	      	    		else if (!(hit instanceof HuntsmanEntity)
	      	    				|| this.mob.func_70638_az() instanceof HuntsmanEntity)
	      	    			this.mob.func_70652_k(hit);
	      	    		}
	      	    }
		   }

		   protected void resetAttackCooldown() {
		      // Every perform* method calls this first, so whichever attack lands sets the same
		      // 20-tick cooldown.
		      this.ticksUntilNextAttack = this.getAttackInterval();
		   }

		   protected boolean isTimeToAttack() {
		      return this.ticksUntilNextAttack <= 0;
		   }

		   protected int getTicksUntilNextAttack() {
		      return this.ticksUntilNextAttack;
		   }

		   protected int getAttackInterval() {
		      return this.attackInterval;
		   }
		   protected int getAttackDurationFirst() {
		      return 6;
		   }

		   protected int getAttackDurationLast() {
		      return 11;
		   }

		   /**
		    * Same formula as the outer getAttackReachSqr, but applied to this goal's mob.
		    * func_75250_a and func_75246_d both use this copy.
		    */
		   protected double getAttackReachSqr(LivingEntity attackTarget) {
			      return this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
		   }
		}

}
