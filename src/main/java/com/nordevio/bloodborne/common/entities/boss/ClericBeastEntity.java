/*
 * Defines a boss mob whose five synchronized boolean flags (attack, second attack, slam, scream,
 * jump) decide which animation the shared predicate plays on four animation controllers. Each
 * update pushes a progress value to a red boss bar, counts up a jump cooldown, and adds or removes
 * a single nested jump goal depending on that count and the attack flags. The tracking overrides
 * add players to the bar and remove them from it. Goal setup registers look goals, an external
 * attack goal, swim and wander goals and the shared beast goals. Static helpers gate natural
 * spawning on difficulty and light.
 */
package com.nordevio.bloodborne.common.entities.boss;

import com.nordevio.bloodborne.common.entities.BeastEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.common.entityai.ClericBeastAttackGoal;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ClericBeastEntity extends BeastEntity implements IAnimatable {
	/**
	 * Each flag key is registered against this class and gets its starting value of false in the
	 * data-definition override further down, before any getter reads it.
	 */
	private static final DataParameter<Boolean> ATTACK = EntityDataManager.func_187226_a(ClericBeastEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ATTACKII = EntityDataManager.func_187226_a(ClericBeastEntity.class, DataSerializers.field_187198_h);

	private static final DataParameter<Boolean> SLAM = EntityDataManager.func_187226_a(ClericBeastEntity.class, DataSerializers.field_187198_h);


	private static final DataParameter<Boolean> SCREAM = EntityDataManager.func_187226_a(ClericBeastEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> JUMP = EntityDataManager.func_187226_a(ClericBeastEntity.class, DataSerializers.field_187198_h);

	/**
	 * One instance is created up front so that the update can add and remove this same object by
	 * identity. Removal only matches the instance that was added.
	 */
	private final ClericBeastEntity.JumpGoal jumpGoal = new ClericBeastEntity.JumpGoal(this,2);


	protected AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Red bar with a progress overlay; its progress is refreshed every update, and its viewers are
	 * only the players passed to the two tracking overrides.
	 */
	private final ServerBossInfo bossEvent = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
	
	/**
	 * Counts updates since the last jump. It goes up by one per update and JumpGoal's start resets
	 * it to 0. At 540 or more the jump goal becomes eligible.
	 */
	int jumpCooldown;
	
	
	/**
	 * The type argument is ignored; the entity type always comes from EntityInit.CLERIC_BEAST.
	 */
	public ClericBeastEntity(EntityType<? extends BeastEntity> type, final World worldIn) {
		super(EntityInit.CLERIC_BEAST.get(), worldIn);
		this.field_70728_aV = 10000;
	}
	

	
	/**
	 * Picks one animation per call by fixed precedence: scream, slam, attack, second attack, then
	 * walk or idle. The four attack-style clips play once, and walk and idle loop. Walk is chosen
	 * when the limb swing amount is at or beyond ±0.15, so 0.1 gives idle while -0.2 gives walk.
	 * It always returns CONTINUE.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (isScreaming()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.scream", false));
		} else if(isSlamming()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.slam", false));
		} else if(isAttacking()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.attack", false));
		} else if(isAttackingII()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.attack_two", false));
		} else if (!(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.walk", true));
		} else {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.idle", true));
		}
		
		
		return PlayState.CONTINUE;
	}
	
    /**
     * All four controllers use transition length 0 and the same predicate, so each one selects the
     * same clip at the same moment.
     */
    public void registerControllers(AnimationData data) {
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
		return MobEntity.func_233666_p_()
			.func_233815_a_(Attributes.field_233818_a_, 1000.0D)
			
			.func_233815_a_(Attributes.field_233821_d_, 0.6D)
			.func_233815_a_(Attributes.field_233823_f_, 9D)
			.func_233815_a_(Attributes.field_233825_h_, 1.5D)
			.func_233815_a_(Attributes.field_233824_g_, 2D)
			.func_233815_a_(Attributes.field_233819_b_, 30D);
		   
	}
	
	/**
	 * After the parent's drops, a BLOOD_ROCK drop is always attempted. The returned item entity
	 * may be null, and only a non-null one receives the follow-up call.
	 */
	protected void func_213333_a(DamageSource damageSourceIn, int lootingLevel, boolean hitByPlayer) {
		
		super.func_213333_a(damageSourceIn, lootingLevel, hitByPlayer);
		ItemEntity itementity = this.func_199703_a(ItemInit.BLOOD_ROCK.get());
		if (itementity != null)
			itementity.func_174873_u();
	}
	
protected float func_226269_ah_() {
		
		return 2.0F;
	}
	
	/**
	 * The look goals share priority 8, so they sit below every goal added in applyEntityAI.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.applyEntityAI();
	}

		/**
		 * The attack goal (speed 0.6) outranks swimming at 3, and both wander goals run at speed
		 * 0.4. The jump goal is not registered here; the update adds it at priority 1.
		 */
		protected void applyEntityAI() {
	        this.field_70714_bg.func_75776_a(2,new ClericBeastAttackGoal(this,0.6, true));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.4D));
	        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
	        BBGoalSelector.BeastGoal(this);
		}
		
		@Override
		protected SoundEvent func_184639_G()
		{
			return SoundEvents.field_219643_fc;
		}
		
		@Override
		protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
		{
			return SoundEvents.field_187559_bL;
		}
		
		@Override
		protected SoundEvent func_184615_bR()
		{
			return SoundEvents.field_187559_bL;
		}
		protected SoundEvent getStepSound()
		{
			return SoundEvents.field_219648_fh;
		}
		
		/**
		 * Each getter and setter pair reads or writes one synced flag, so values set on the server
		 * reach the predicate on clients.
		 */
		public boolean isScreaming() {
			return this.field_70180_af.func_187225_a(SCREAM);
		}
		public void setScreaming(boolean attacking) {
			this.field_70180_af.func_187227_b(SCREAM, Boolean.valueOf(attacking));
		}
		public boolean isAttacking() {
			return this.field_70180_af.func_187225_a(ATTACK);
		}
		public void setAttacking(boolean attacking) {
			this.field_70180_af.func_187227_b(ATTACK, Boolean.valueOf(attacking));
		}
		public boolean isAttackingII() {
			return this.field_70180_af.func_187225_a(ATTACKII);
		}
		public void setAttackingII(boolean attacking) {
			this.field_70180_af.func_187227_b(ATTACKII, Boolean.valueOf(attacking));
		}
		public boolean isSlamming() {
			return this.field_70180_af.func_187225_a(SLAM);
		}
		public void setSlamming(boolean attacking) {
			this.field_70180_af.func_187227_b(SLAM, Boolean.valueOf(attacking));
		}
		
		public boolean isJumping() {
			return this.field_70180_af.func_187225_a(JUMP);
		}	
		/**
		 * Forwards to the parent and mirrors the same value into the JUMP flag, so isJumping
		 * reports the last value passed here.
		 */
		public void func_70637_d(boolean attacking) {
			super.func_70637_d(attacking);
			this.field_70180_af.func_187227_b(JUMP, Boolean.valueOf(attacking));
		}
		
	

			@Override
			protected void func_70088_a() {
				// The parent's keys are defined first, then this class's five keys, each
				// defaulting to false.
				super.func_70088_a();
			
				this.field_70180_af.func_187214_a(ATTACK, Boolean.valueOf(false));
				this.field_70180_af.func_187214_a(ATTACKII, Boolean.valueOf(false));

				this.field_70180_af.func_187214_a(SCREAM, Boolean.valueOf(false));
				this.field_70180_af.func_187214_a(SLAM, Boolean.valueOf(false));
				this.field_70180_af.func_187214_a(JUMP, Boolean.valueOf(false));
			}
			public void func_70071_h_() {
				// Refreshes the bar's progress from the quotient of the two values before anything
				// else in this update.
				bossEvent.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
				this.jumpCooldown++;
				// Once the value reaches zero or below, the scream flag is set, and scream wins
				// over every other clip in the predicate.
				if(this.func_110143_aJ()<=0) {
					this.setScreaming(true);
				}
				// The jump goal is only available once the cooldown has run out and no other attack is playing
		        if (this.jumpCooldown >= 540) {
		            if (!this.isAttacking()&&!this.isAttackingII()&&!this.isScreaming()&&!this.isSlamming()) {
		            	this.field_70714_bg.func_75776_a(1, jumpGoal);
		            }
		        } else {
		        	// Below 540 the goal is removed on every update. After a jump resets the
		        	// counter, the goal leaves the selector on the next update and stays out for
		        	// 540 updates. At 540 or more, while any attack flag is set, it is simply not
		        	// added.
		        	this.field_70714_bg.func_85156_a(jumpGoal);
		        }

				// The parent update runs after the goal set has been adjusted, so it sees this
				// update's addition or removal.
				super.func_70071_h_();

			}

			/**
			 * Passes every argument through unchanged.
			 */
			public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {

				return super.func_213386_a(worldIn, difficulty, reason, spawnData, dataTag);
			}
			
			public void func_184178_b(ServerPlayerEntity player) {
				super.func_184178_b(player);
				// The bar is shown only to players handed to this override.
				bossEvent.func_186760_a(player);
			}

			public void func_184203_c(ServerPlayerEntity player) {
				super.func_184203_c(player);
				// Mirrors the add above, so players stop seeing the bar when tracking ends.
				bossEvent.func_186761_b(player);
			}
			
			/**
			 * Melee goal that may start whenever a target exists, and hits everything in a box
			 * ahead instead of only the target.
			 */
			class AttackGoal extends MeleeAttackGoal {
				/**
				 * Hit cooldown in calls. It is decremented each check, floored at 0, and set to 20
				 * after each hit.
				 */
				private int field_234037_i_;
				private final ClericBeastEntity parentEntity;
				public AttackGoal(ClericBeastEntity clericBeastEntity, double speedIn, boolean useLongMemory) {
					super(clericBeastEntity, speedIn, useLongMemory);
					this.parentEntity = clericBeastEntity;

				}

				/**
				 * Returns whether execution should begin. You can also read and cache any state
				 * necessary for execution in this method as well.
				 */
				public boolean func_75250_a() {
					return this.parentEntity.func_70638_az() != null;
				}

				protected double func_179512_a(LivingEntity attackTarget) {
					// Reach threshold compared with the squared distance: this mob's value times
					// 1.3, squared, plus half the target's value. For values 2 and 0.6 that is
					// 2.6² + 0.3 = 7.06.
					return (double) (this.field_75441_b.func_213311_cf() * 1.3F * this.field_75441_b.func_213311_cf() * 1.3F
							+ attackTarget.func_213311_cf() / 2.0F);
				}

				/**
				 * Hits every living entity in a box in front of the beast once the target is in reach
				 */
				@Override
				protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
					
					double d0 = this.func_179512_a(enemy);
					// Decrementing before the test means a hit lands when the counter has dropped
					// back to 0, twenty calls after the previous hit.
					this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
					if (distToEnemySqr <= d0 && this.field_234037_i_ <= 0) {
						this.func_234039_g_();
						this.field_234037_i_ = 20;
						
						World worldIn = this.parentEntity.field_70170_p;
						
						Vector3d pos = this.parentEntity.func_213303_ch();
						Vector3d aim = this.parentEntity.func_70040_Z();
						// The box centre sits two blocks along the horizontal look direction and
						// half the vertical one. At (0,64,0) looking along +x the centre is
						// (2,64,0), and the 5×3×5 box spans (-0.5,62.5,-2.5) to (4.5,65.5,2.5).
						double x = pos.field_72450_a + (aim.field_72450_a*2);
						double y = pos.field_72448_b + (aim.field_72448_b/2);
						double z = pos.field_72449_c + (aim.field_72449_c*2);
						
						
						
						AxisAlignedBB scanAbove = new AxisAlignedBB(x-2.5, y-1.5, z-2.5, x+2.5, y+1.5, z+2.5);


						// Every living entity in the box except the beast itself receives an
						// attack, not just the current target.
						List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
						if(!entities.isEmpty()) {
							for(int i=0; i<entities.size();i++) {

								LivingEntity target = entities.get(i);
								
								if ((target!=this.parentEntity))
								{
									this.field_75441_b.func_70652_k(target);
								}
							}
						}
						
					}
				}

			}
			

			/**
			 * Claims the JUMP and MOVE flags, so it excludes other goals holding them while it
			 * runs.
			 */
			public class JumpGoal extends Goal {
				
				private final ClericBeastEntity mob;
				private LivingEntity target;
				private final float yd;

				public JumpGoal(ClericBeastEntity entity, float jumpPower) {
					this.mob = entity;
					this.yd = jumpPower;
					this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
				}

				/**
				 * It can start only when the first mob check is false, a target exists, and the
				 * squared distance is between 4 and 16 inclusive, which is 2 to 4 blocks. The
				 * second mob check must also hold, and then a 1-in-5 random roll decides.
				 */
				public boolean func_75250_a() {
					if (this.mob.func_184207_aI()) {
						return false;
					} else {
						this.target = mob.func_70638_az();
						if (this.target == null) {
							return false;
						} else {
							double distanceSq = mob.func_70068_e(this.target);
							if (!(distanceSq < 4.0D) && !(distanceSq > 16.0D)) {
								if (!this.mob.func_233570_aj_()) {
									return false;
								} else {
									return mob.func_70681_au().nextInt(5) == 0;
								}
							} else {
								return false;
							}
						}
					}
				}

				/**
				 * Keeps running only while the same check used as the last start condition stays
				 * false.
				 */
				public boolean func_75253_b() {
					return !this.mob.func_233570_aj_();
				}

				public void func_75249_e() {
					
			         Vector3d motion = this.mob.func_213322_ci();
			         // Flat direction to the target, ignoring height. When its squared length
			         // exceeds 1e-7 it is normalised to 0.4 and 0.2 of the current motion is
			         // added. A target 3 blocks east with no motion gives (0.4, 2, 0) with power
			         // 2.
			         Vector3d direction = new Vector3d(this.target.func_226277_ct_() - this.mob.func_226277_ct_(), 0.0D, this.target.func_226281_cx_() - this.mob.func_226281_cx_());
			         if (direction.func_189985_c() > 1.0E-7D) {
			            direction = direction.func_72432_b().func_186678_a(0.4D).func_178787_e(motion.func_186678_a(0.2D));
			         }

			         this.mob.func_213293_j(direction.field_72450_a, (double)this.yd, direction.field_72449_c);
			         // Resetting the counter makes the next update remove this goal until 540 more
			         // updates pass.
			         this.mob.jumpCooldown=0;
			         this.func_75251_c();
				}

			}
			public static boolean checkClericSpawnRules(EntityType<? extends ClericBeastEntity> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		        // Spawning requires any difficulty other than peaceful, plus the darkness check.
		        return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawn(world, pos, random);
		    }
			public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos pos, Random random) {
		        // Sky light above a random draw from 0 to 31 rejects the spot, so sky light 20
		        // fails whenever the draw is below 20.
		        if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
		            return false;
		        } else if (!world.func_226660_f_(pos)) {
		            return false;
		        } else {
		            // A world flag chooses which light query is used; the flagged variant passes
		            // 10. The light level must not exceed a random draw from 0 to 7, so light 3
		            // passes for draws 3 to 7, which is 5 in 8.
		            int i = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
		            return i <= random.nextInt(8);
		        }
		    }
}
