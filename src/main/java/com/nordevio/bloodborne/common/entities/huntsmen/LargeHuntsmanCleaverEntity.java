/*
 * A large melee huntsman mob whose attacks run on three synced boolean flags. The inner AttackGoal
 * picks one flag at random when the target is in reach, counts ticks to land the hit on a fixed
 * frame, then clears all three flags. The animation predicate reads the same flags to choose
 * between the torch, second attack, first attack, idle and walk clips, so the flags tie the goal's
 * timing to what is drawn. Hits test boxes placed ahead of the mob along its look vector and
 * follow the friendly-fire setting in EntityAIConfig.
 */
package com.nordevio.bloodborne.common.entities.huntsmen;

import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.config.EntityAIConfig;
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

public class LargeHuntsmanCleaverEntity extends HuntsmanEntity implements IAnimatable {

 /**
  * Whatever type is passed in, the super call always uses the registered LARGE_HUNTSMAN_CLEAVER
  * type. field_70728_aV is then set to 100.
  */
 public LargeHuntsmanCleaverEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
		super(EntityInit.LARGE_HUNTSMAN_CLEAVER.get(), worldIn);
        this.field_70728_aV = 100;
	}

 	protected AnimationFactory factory = new AnimationFactory(this);

	/**
	 * The three flags are registered on this class and default to false in func_70088_a.
	 * AttackGoal sets at most one of them per attack and clears all three together when the attack
	 * ends.
	 */
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(LargeHuntsmanCleaverEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ATTACKINGTWO = EntityDataManager.func_187226_a(LargeHuntsmanCleaverEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ATTACKINGTORCH = EntityDataManager.func_187226_a(LargeHuntsmanCleaverEntity.class, DataSerializers.field_187198_h);

	/**
	 * The flags are checked in a fixed order: torch, then second attack, then first attack. If two
	 * were ever set at once, the earlier one would win. The attack clips play once, while idle and
	 * walk loop. A limb swing strictly between -0.06 and 0.06 counts as standing still, so 0.05
	 * plays idle and 0.1 plays walk.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
			if(this.isAttackingTorch()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman.torch", false));
			}
			else if (this.isAttackingTwo()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman.attack_two", false));
			}
		   else if (this.isAttacking()) {
			   event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman.attack", false));
		   } else if (event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F) {
			   event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman.idle", true));
		   } else {
			   
			   event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman.walk", true));
		   }
		   return PlayState.CONTINUE;
	   
	}
	 
	/**
	 * All five controllers share the same predicate and pick the same clip. They differ only in
	 * name and in their transition length: 0 ticks, 5 for the axe controller and 20 for the torch
	 * controller.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "idle_controller", 0, this::predicate));
		data.addAnimationController(new AnimationController<>(this, "walk_controller", 0, this::predicate));
		data.addAnimationController(new AnimationController<>(this, "axe_attack_controller", 5, this::predicate));
		data.addAnimationController(new AnimationController<>(this, "torch_attack_controller", 20, this::predicate));
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
		// Starts from MobEntity's base attribute map and overrides six attributes with fixed
		// values.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100.0D).func_233815_a_(Attributes.field_233821_d_, 0.6D).func_233815_a_(Attributes.field_233823_f_, 14.0D).func_233815_a_(Attributes.field_233825_h_, 1.0D).func_233815_a_(Attributes.field_233824_g_, 1.2D).func_233815_a_(Attributes.field_233819_b_, 15.0D);
	}
	
	@Override
	protected float func_226269_ah_() {
		return 1.0F;
	}
	
	
	@Override
	protected void func_184651_r() {
	      // Look goals take priority 8. In the goal selector a lower number wins when goals
	      // compete for the same flags, so these yield to the movement and attack goals added
	      // below.
	      this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
	      this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	      this.applyEntityAI();
	}
	
	protected void applyEntityAI() {   
	      this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
	      // The attack goal shares priority 1 with door opening. Passing true sets
	      // followingTargetEvenIfNotSeen, which lets the goal keep chasing a target that has left
	      // its line of sight.
	      this.field_70714_bg.func_75776_a(1, new AttackGoal(this, 0.6D, true));   
	      this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this,0.3D));
	      this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3D));
	      this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
	      // The mob is passed to BBGoalSelector.HuntsmanGoal after every goal above has been
	      // added.
	      BBGoalSelector.HuntsmanGoal(this);

	}

	  protected SoundEvent func_184639_G() {
	      return SoundEvents.field_219686_is;
	   }

	   protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
	      return SoundEvents.field_219689_iv;
	   }

	   protected SoundEvent func_184615_bR() {
	      return SoundEvents.field_219688_iu;
	   }

	   protected SoundEvent getStepSound() {
	      return SoundEvents.field_187946_ht;
	   }
	   
	   /**
	    * These flags are read through the entity data manager, so the animation predicate sees
	    * values that AttackGoal writes.
	    */
	   public boolean isAttacking(){
			return this.field_70180_af.func_187225_a(ATTACKING);
		}

		public void setAttacking(boolean attackingAxe){
			this.field_70180_af.func_187227_b(ATTACKING, attackingAxe);
		}
		
		public boolean isAttackingTwo(){
			return this.field_70180_af.func_187225_a(ATTACKINGTWO);
		}

		public void setAttackingTwo(boolean attackingAxe){
			this.field_70180_af.func_187227_b(ATTACKINGTWO, attackingAxe);
		}
		
		public boolean isAttackingTorch(){
			return this.field_70180_af.func_187225_a(ATTACKINGTORCH);
		}

		public void setAttackingTorch(boolean attackingTorch){
			this.field_70180_af.func_187227_b(ATTACKINGTORCH, attackingTorch);
		}		
		
		@Override
		protected void func_70088_a() {
			// The super call runs first so the parent's entries are defined. Each flag must be
			// defined here before its first get or set.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(ATTACKING, false);
			this.field_70180_af.func_187214_a(ATTACKINGTWO, false);
			this.field_70180_af.func_187214_a(ATTACKINGTORCH, false);			
		}

		protected double getAttackReachSqr(LivingEntity attackTarget) {
			// Reach is (own width × 2)² plus the target's width. With func_213311_cf values of 1.0
			// for this mob and 0.6 for the target, reach is 1×2×1×2 + 0.6 = 4.6.
			return (double)(this.func_213311_cf() * 2.0F * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
		}
		
		/**
		 * A melee goal for this mob that chases the target along a path, chooses one of three
		 * attacks when in reach, and strikes on a set tick of that attack's animation.
		 */
		class AttackGoal extends Goal {
			protected final LargeHuntsmanCleaverEntity mob;
			private final double speedModifier;
			private final boolean followingTargetEvenIfNotSeen;
			private Path path;
			private double pathedTargetX;
			private double pathedTargetY;
			private double pathedTargetZ;
			/**
			 * Counts down each tick while no attack is running. When it reaches 0 the path may be
			 * recomputed.
			 */
			private int ticksUntilNextPathRecalculation;
			/**
			 * Cooldown in ticks before a new attack can be chosen. It is set to 20 at each hit and
			 * lowered by one every tick.
			 */
			private int ticksUntilNextAttack;
			private final int attackInterval = 20;
			/**
			 * The world time of the last full check in func_75250_a, used to limit that check to
			 * once every 20 ticks.
			 */
			private long lastCanUseCheck;
			/**
			 * Extra ticks added to the path delay, grown by 10 for each path that fails to end
			 * near the target. It is only read when canPenalize is true.
			 */
			private int failedPathFindingPenalty = 0; 
			private boolean canPenalize = false;
			/**
			 * Ticks elapsed in the attack now running. It is reset to 0 when the attack ends or
			 * the goal stops.
			 */
			private int attackDuration = 0;
			
			public AttackGoal(LargeHuntsmanCleaverEntity mob, double speedModifier, boolean followTarget) {
			    this.mob = mob;
			    this.speedModifier = speedModifier;
			    this.followingTargetEvenIfNotSeen = followTarget;
			    // Claims the MOVE and LOOK flags, so other goals needing either cannot run
			    // alongside this one.
			    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
			
			@Override
			public boolean func_75250_a() {
				long i = this.mob.field_70170_p.func_82737_E();
			    // Calls within 20 ticks of the last full check return false and leave
			    // lastCanUseCheck unchanged. With a last check at 100, a call at 115 returns false
			    // and one at 120 goes ahead.
			    if (i - this.lastCanUseCheck < 20L) {
			         return false;
			    }
			    else {
				    this.lastCanUseCheck = i;
				      LivingEntity livingentity = this.mob.func_70638_az();
				      if (livingentity == null) {
				         return false;
				      }
				      else if (!livingentity.func_70089_S()) {
				         return false;
				      }
				      else {
				    	// With canPenalize set, the path is recomputed only when the countdown
				    	// runs out, with a new delay of 4 to 10 ticks. Otherwise the check just
				    	// returns true.
				    	if(canPenalize){
				            if (--this.ticksUntilNextPathRecalculation <= 0) {
				               this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
				               this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
				               return this.path != null;
				            } else {
				               return true;
				            }
				    		  
				        }
				        // Computes a path to the target. If none is found, the goal may still
				        // start when the target is already within reach, so the mob can attack
				        // without moving.
				        this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
				        if (this.path != null) {
				           return true;
				        } else {
				           return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
				        }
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
			         return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity)livingentity).func_184812_l_();
			      }
			   	   }

			@Override
			public void func_75249_e() {
				// Follows the path found in func_75250_a. Both counters are zeroed, so the first
				// tick can repath and attack at once.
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

			    this.mob.setAttacking(false);
			    this.mob.setAttackingTwo(false);
			    this.mob.setAttackingTorch(false);
			    this.attackDuration = 0;
			    this.mob.func_213395_q(false);
			    
			    this.mob.func_70661_as().func_75499_g();
			}
			
			@Override
			public void func_75246_d() {
				// The target is not null-checked here; func_75253_b returns false for a null
				// target.
				LivingEntity livingentity = this.mob.func_70638_az();
				double distance = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
				double reach = this.getAttackReachSqr(livingentity);
			    // While a flag is set, the tick only advances the animation count, with no
			    // repathing and no new attack choice. The slash hits on tick 17 and ends on 24,
			    // the slam hits on 13 and ends on 27, and the torch hits on 3 and ends on 8.
			    if (mob.isAttacking()){
			    	attackDuration++;
					if(attackDuration == 17) {
						this.performSlashAttack(livingentity);
						this.mob.func_70671_ap().func_75651_a(livingentity, 30F, 30F);
					}
					if(attackDuration >= 24) {
						// All three flags are cleared, not just this attack's own, so the next
						// tick falls through to chasing.
						this.mob.setAttacking(false);
						this.mob.setAttackingTwo(false);
						this.mob.setAttackingTorch(false);
						attackDuration = 0;
					}
				}
				else if (mob.isAttackingTwo()){
					attackDuration++;
					if(attackDuration == 13) {
						this.performSlamAttack(livingentity);
						this.mob.func_70671_ap().func_75651_a(livingentity, 30F, 30F);
					}
					if(attackDuration >= 27) {
						this.mob.setAttacking(false);
						this.mob.setAttackingTwo(false);
						this.mob.setAttackingTorch(false);
						attackDuration = 0;
					}
				}
				else if (mob.isAttackingTorch()){
					attackDuration++;
					if(attackDuration == 3) {
						this.performTorchAttack(livingentity);
						this.mob.func_70671_ap().func_75651_a(livingentity, 30F, 30F);
					}	
					if(attackDuration >= 8) {
						this.mob.setAttacking(false);
						this.mob.setAttackingTwo(false);
						this.mob.setAttackingTorch(false);	
						attackDuration = 0;
					}
				}		
				else{
					// No attack is running, so the mob turns toward the target and considers
					// repathing.
					this.mob.func_70671_ap().func_75651_a(livingentity, 30F, 30F);
			        
					this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
			        // A repath needs the target to be seen, or the follow flag to be set, and the
			        // countdown to be at 0. It also needs one of these: no position recorded yet
			        // (all three still 0), the target more than 1 away from the recorded position
			        // by func_70092_e, or a 5% random roll.
			        if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F)) {
				          this.pathedTargetX = livingentity.func_226277_ct_();
				          this.pathedTargetY = livingentity.func_226278_cu_();
				          this.pathedTargetZ = livingentity.func_226281_cx_();
				          // The base delay before the next repath is a random 4 to 10 ticks.
				          this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
				          if (this.canPenalize) {
				             this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
				             if (this.mob.func_70661_as().func_75505_d() != null) {
				                PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
				                if (finalPathPoint != null && livingentity.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1) 
				                   this.failedPathFindingPenalty = 0;				                    
				                 else 
				                   this.failedPathFindingPenalty += 10;				                 
				             } else {
				                this.failedPathFindingPenalty += 10;
				             }
				          }

				          // Far targets are repathed less often. A distance value over 1024 adds
				          // 10 ticks, and one over 256 adds 5.
				          if (distance > 1024.0D) {
				             this.ticksUntilNextPathRecalculation += 10;
				          } else if (distance > 256.0D) {
				             this.ticksUntilNextPathRecalculation += 5;
				          }

				          // If navigation cannot start moving toward the target, another 15 ticks
				          // are added before the next try.
				          if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier)) {
				             this.ticksUntilNextPathRecalculation += 15;
				          }
			        }

					// Rolls r from 1 to 1024. Values 1–450 choose the slash (450/1024, about 44%),
					// 451–800 the slam (350, about 34%) and 801–1024 the torch (224, about 22%).
					// Once a flag is set, later ticks take the attack branches until it clears.
					if (distance <= reach && ticksUntilNextAttack <= 0) {
				        int r = this.mob.func_70681_au().nextInt(1024) + 1;
				        if(r <= 450) {
				        	this.mob.setAttacking(true);
				        }
				        else if (r <= 800){
				        	this.mob.setAttackingTwo(true);
				        }
				        else {
				        	this.mob.setAttackingTorch(true);
				        }
					}
				}
			       // The cooldown keeps falling during attacks too. For a slash, it is set to 20
			       // on tick 17 and drops to 19 that same tick. It then loses 7 more by tick 24,
			       // so 12 ticks remain after the slash ends.
			       this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
			}
			
			/**
			 * Swings the main hand, then hits through func_70652_k each entity in two boxes. Each
			 * box is 2.8 wide and runs from 0.5 below to 1.5 above the mob's feet. The boxes are
			 * centred 1 and 2 blocks ahead along the look vector's x and z. The boxes overlap, so
			 * an entity inside both is hit once per box.
			 */
			protected void performSlashAttack(LivingEntity targetEntity) {
				this.resetAttackCooldown();
				this.mob.func_184609_a(Hand.MAIN_HAND);	        
					World worldIn= this.mob.field_70170_p;
				     Vector3d pos = this.mob.func_213303_ch();
				     Vector3d aim = this.mob.func_70040_Z();
				     double x = pos.field_72450_a + 1.0d*aim.field_72450_a;
				     double y = pos.field_72448_b;
				     double z = pos.field_72449_c + 1.0d*aim.field_72449_c;        
				     
				     AxisAlignedBB scanAbove = new AxisAlignedBB(x-1.4d, y-0.5, z-1.4d, x+1.4d, y+1.5d, z+1.4d);
				     // The query result is copied into a new list before the loop walks it.
				     List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
					 if(!entities.isEmpty()) { 
				            for(int i = 0; i < entities.size(); i++) {
				                LivingEntity target = entities.get(i);
				                if (target != this.mob) {
				                    // With friendly fire allowed, every entity except the mob
				                    // itself is hit. Otherwise other HuntsmanEntity mobs are
				                    // skipped, unless the mob's own target is a HuntsmanEntity; in
				                    // that case all are hit.
				                    if(EntityAIConfig.allow_friendly_fire.get()) {
				                       this.mob.func_70652_k(target);    
				                       						
				                    }
				                    else {
				                    	if(!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity) {
				                    		this.mob.func_70652_k(target);    
						                }	   
				                    }                   
				                   
				                }
				            }
					   }
					
				     // The second box reuses pos and aim but moves its centre twice as far ahead.
				     x = pos.field_72450_a + 2.0d*aim.field_72450_a;
				     y = pos.field_72448_b;
				     z = pos.field_72449_c + 2.0d*aim.field_72449_c;        
				     
				     AxisAlignedBB scanAbove1 = new AxisAlignedBB(x-1.4d, y-0.5, z-1.4d, x+1.4d, y+1.5d, z+1.4d);
				     List<LivingEntity> entities1 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove1));
					 if(!entities1.isEmpty()) { 
				            for(int i = 0; i < entities1.size(); i++) {
				                LivingEntity target = entities1.get(i);
				                if (target != this.mob) {
				                    if(EntityAIConfig.allow_friendly_fire.get()) {
				                       this.mob.func_70652_k(target);    
				          				
				                    }
				                    else {
				                    	if(!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity) {
				              				this.mob.func_70652_k(target);    
						                }	      
				                    }                     
				                }
				            }
					   }
				}
			
			/**
			 * One box is used, centred 1.2 ahead. It is 3.6 wide and runs from 1.5 below to 2.5
			 * above the feet, reaching higher and lower than the slash boxes. It follows the same
			 * self and friendly-fire rules.
			 */
			protected void performSlamAttack(LivingEntity targetEntity) {
				this.resetAttackCooldown();
				this.mob.func_184609_a(Hand.MAIN_HAND);	        
			     
					World worldIn = this.mob.field_70170_p;
				     Vector3d pos = this.mob.func_213303_ch();
				     Vector3d aim = this.mob.func_70040_Z();
				     double x = pos.field_72450_a + 1.2D*aim.field_72450_a;
				     double y = pos.field_72448_b;
				     double z = pos.field_72449_c + 1.2D*aim.field_72449_c;        
				     
				     AxisAlignedBB scanAbove = new AxisAlignedBB(x-1.8d, y-1.5, z-1.8d, x+1.8d, y+2.5d, z+1.8d);
				     List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
				     	if(!entities.isEmpty()) { 
				     		for(int i = 0; i < entities.size(); i++) {
				     			LivingEntity target = entities.get(i);
				     			if (target != this.mob) {
				     				if(EntityAIConfig.allow_friendly_fire.get()) {
				     					this.mob.func_70652_k(target);    
						         			 				
				     				}
				     				else {
				     					if(!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity) {
				     						this.mob.func_70652_k(target);    
				     					}
				     				}                     
				     			}
				     		}
				     	}
				}
			
			/**
			 * Swings the off hand. This attack does not go through func_70652_k: each entity hit
			 * takes 2.0 damage from DamageSource.field_76372_a and gets func_241209_g_(40). It
			 * tests two 2-wide, 3-tall boxes centred 1.6 and then 0.8 ahead, with the same self
			 * and friendly-fire rules.
			 */
			protected void performTorchAttack(LivingEntity targetEntity) {
				this.resetAttackCooldown();
				this.mob.func_184609_a(Hand.OFF_HAND);	        
					World worldIn= this.mob.field_70170_p;
				     Vector3d pos = this.mob.func_213303_ch();
				     Vector3d aim = this.mob.func_70040_Z();
				     double x = pos.field_72450_a + 1.6D*aim.field_72450_a;
				     double y = pos.field_72448_b;
				     double z = pos.field_72449_c + 1.6D*aim.field_72449_c;        
				     
				     AxisAlignedBB scanAbove = new AxisAlignedBB(x-1.0d, y-1.5, z-1.0d, x+1.0d, y+1.5d, z+1.0d);
				     List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
					       	if(!entities.isEmpty()) { 
					            for(int i = 0; i < entities.size(); i++) {
					                LivingEntity target = entities.get(i);
					                if (target != this.mob) {
					                    if(EntityAIConfig.allow_friendly_fire.get()) {
					                 	   target.func_70097_a(DamageSource.field_76372_a, 2.0f);
							         	   target.func_241209_g_(40);						
					                    }
					                    else {
					                    	if(!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity) {
							         	   target.func_70097_a(DamageSource.field_76372_a, 2.0f);
							         	   target.func_241209_g_(40);
					                    }	
					                    }                       
					                }
					            }
					   }
						// The nearer box, at 0.8 ahead, overlaps the first box, so an entity in
						// both gets the damage and func_241209_g_ twice.
						x = pos.field_72450_a + 0.8D*aim.field_72450_a;
					    y = pos.field_72448_b;
					    z = pos.field_72449_c + 0.8D*aim.field_72449_c;        
					     
					    AxisAlignedBB scanAbove1 = new AxisAlignedBB(x-1.0d, y-1.5d, z-1.0d, x+1.0d, y+1.5d, z+1.0d);
					    List<LivingEntity> entities1 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove1));
					        	if(!entities1.isEmpty()) { 
					                for(int i = 0; i < entities1.size(); i++) {
					                    LivingEntity target = entities1.get(i);
					                    if (target != this.mob) {
					                    	if(EntityAIConfig.allow_friendly_fire.get()) {
					                    		target.func_70097_a(DamageSource.field_76372_a, 2.0f);
								         	   	target.func_241209_g_(40);	
					                    	}
					                    	else {
					                    		if(!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity) {
					                    			target.func_70097_a(DamageSource.field_76372_a, 2.0f);
								         	   		target.func_241209_g_(40);	
					                    		}
					                    	}
					                    }
					                }
					        	}
				}
	
			/**
			 * Called at the hit frame of every attack. It blocks a new attack choice for 20 ticks,
			 * counted down at the end of func_75246_d.
			 */
			protected void resetAttackCooldown() {
				this.ticksUntilNextAttack = 20;
			 }
			
			protected boolean isTimeToAttack() {
				return this.ticksUntilNextAttack <= 0;
			}

			protected int getTicksUntilNextAttack() {
				return this.ticksUntilNextAttack;
			}

			protected int getAttackInterval() {
				return 20;
			}
			
			protected int getAttackDurationFirst() {
				return 6;
			}
			
			protected int getAttackDurationLast() {
				return 11;
			}
			
			/**
			 * Uses the same formula as the outer class, applied to the mob that owns this goal.
			 * Both the start check and the tick compare this value against func_70092_e.
			 */
			protected double getAttackReachSqr(LivingEntity attackTarget) {
				return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
			}
		}
}
