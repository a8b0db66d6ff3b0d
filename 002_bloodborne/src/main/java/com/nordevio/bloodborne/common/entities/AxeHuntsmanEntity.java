/*
 * Defines a huntsman mob that plays GeckoLib animations, emits a particle offset from its facing,
 * brings a group of dogs and huntsmen when it spawns naturally, and fights with a randomly chosen
 * axe or torch strike. Two synced boolean flags link combat to animation. The nested AttackGoal
 * raises them as a target comes near and clears them when the goal stops. predicate reads them to
 * pick the looping clip. The flags must be registered in the entity data before any getter or
 * setter runs.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class AxeHuntsmanEntity extends HuntsmanEntity implements IAnimatable {
	/**
	 * Holds this entity's GeckoLib animation state; getFactory hands back this same instance.
	 */
	protected AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Synced flag that is true while the axe attack clip should play; predicate checks it before
	 * the torch flag, so it wins when both are set.
	 */
	private static final DataParameter<Boolean> ATTACKINGAXE = EntityDataManager.func_187226_a(AxeHuntsmanEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ATTACKINGTORCH = EntityDataManager.func_187226_a(AxeHuntsmanEntity.class, DataSerializers.field_187198_h);

    public AxeHuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
       // The type argument is ignored: the registered AXE_HUNTSMAN type is always passed to the
       // superclass.
       super(EntityInit.AXE_HUNTSMAN.get(), worldIn);
    }
    

	/**
	 * Picks the clip for every controller. With neither attack flag set, a limb swing strictly
	 * between -0.06 and 0.06 plays idle and anything else plays walk, so 0.05 gives idle and 0.2
	 * gives walk. Every clip loops and the result is always CONTINUE.
	 */
	private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        if (!this.isAttackingAxe() && !this.isAttackingTorch()) {
            if (event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.idle", true));
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.walk", true));
            }
        }else if (this.isAttackingAxe()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.axe_attack", true));
        }else if (this.isAttackingTorch()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.torch_attack", true));
        }

        return PlayState.CONTINUE;
    }
    
    /**
     * All five controllers share predicate and so request the same clip; they differ only in
     * transition length: 10, 0, 5, 20 and 0.
     */
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "idle_controller", 10,this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0,this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 5,this::predicate));
        data.addAnimationController(new AnimationController(this, "torch_attack_controller", 20,this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0,this::predicate));
    }
    
    
    @Override
    public void func_70071_h_() {
        World world = this.field_70170_p;
        Vector3d pos = this.func_213303_ch();
        Vector3d aim = this.func_70040_Z();
        // Offsets the particle by 0.8 along the facing vector plus a sideways term. Math.sin and
        // Math.cos take radians, so 45 gives about 0.851 and 0.525. Facing (1, 0, 0) puts it at
        // pos.x + 0.8 and about pos.z + 0.42, always 2.1 above the feet. It drifts back against
        // the facing at 0.01 and rises at 0.001.
        world.func_195594_a(ParticleTypes.field_197631_x, pos.field_72450_a + 0.8*(aim.field_72450_a - aim.field_72449_c*(Math.sin((double)45))),
        		pos.field_72448_b + 2.1, 
        		pos.field_72449_c + 0.8*(aim.field_72449_c - -aim.field_72450_a*(Math.cos((double)45))),
        		aim.field_72450_a*-0.01 ,
        		0.001 ,
        		aim.field_72449_c*-0.01);
    	
    	// The superclass update runs only after the particle is added.
    	super.func_70071_h_();
    }
    
    
    /**
     * Only when the spawn reason is NATURAL, this adds five companions: two RabidDogEntity, one
     * HuntingDogEntity, a PitchforkHuntsmanEntity and a SaberHuntsmanEntity. Each is placed
     * relative to this entity's current position, so that position must already be set when this
     * runs. Every other reason goes straight to the superclass result.
     */
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        World worldIn = this.field_70170_p;
        Vector3d pos = this.func_213303_ch();
        if (reason == SpawnReason.NATURAL) {
	        RabidDogEntity dog = new RabidDogEntity(EntityInit.RABID_DOG.get(), worldIn);
	        RabidDogEntity dog1 = new RabidDogEntity(EntityInit.RABID_DOG.get(), worldIn);
	        HuntingDogEntity dog2 = new HuntingDogEntity(EntityInit.HUNTING_DOG.get(), worldIn);
	        PitchforkHuntsmanEntity fork = new PitchforkHuntsmanEntity(EntityInit.PITCHFORK_HUNTSMAN.get(), worldIn);
	        SaberHuntsmanEntity saber = new SaberHuntsmanEntity(EntityInit.SABER_HUNTSMAN.get(), worldIn);
	        // Companions sit at the same height on separate blocks: the dogs at (+1, -1), (-1, +1)
	        // and (0, +1), the pitchfork at (+1, +1) and the saber at (-1, -1). None of them
	        // shares this entity's own block.
	        dog.func_70107_b(pos.field_72450_a + 1, pos.field_72448_b, pos.field_72449_c - 1);
	        dog1.func_70107_b(pos.field_72450_a - 1, pos.field_72448_b, pos.field_72449_c + 1);
	        dog2.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c + 1);
	        fork.func_70107_b(pos.field_72450_a + 1, pos.field_72448_b, pos.field_72449_c + 1);
	        saber.func_70107_b(pos.field_72450_a - 1, pos.field_72448_b, pos.field_72449_c - 1);
	        // Companions are added through the world read from this entity's own field, not
	        // through the world parameter.
	        worldIn.func_217376_c(dog);
	        worldIn.func_217376_c(dog1);
	        worldIn.func_217376_c(dog2);
	        worldIn.func_217376_c(fork);
	        worldIn.func_217376_c(saber);}
        
        return super.func_213386_a(world, difficultyIn, reason, spawnDataIn, dataTag);
     }

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
	
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Starts from MobEntity's base attribute map and overrides six attributes with the values
		// below.
		return MobEntity.func_233666_p_()                
	      .func_233815_a_(Attributes.field_233818_a_, 30.0D)
	      .func_233815_a_(Attributes.field_233821_d_, 0.4D) 
	      .func_233815_a_(Attributes.field_233823_f_, 6.0D)
	      .func_233815_a_(Attributes.field_233825_h_, 1.0D)
	      .func_233815_a_(Attributes.field_233824_g_, 0.6D)
	      .func_233815_a_(Attributes.field_233819_b_, 15.0D);
	 }
	
	@Override
	  protected float func_226269_ah_() {
	    return 1.0f;
	  }
		
	
	@Override
	protected void func_184651_r() {
		// Both look goals sit at priority 8, the largest number in this selector, so the movement
		// and combat goals added by applyEntityAI take precedence.
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		applyEntityAI();
	}
	
	protected void applyEntityAI()
    {
		this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
		// AttackGoal shares top priority with door opening and drives both the approach and the
		// strike timing.
		this.field_70714_bg.func_75776_a(1, new AttackGoal(this, 0.4D, true));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3D));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3D));
		this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		// Targeting order: retaliation first, then BeastEntity at 2, then players and hostile IMob
		// monsters tied at 3, then patrollers at 4.
		this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{HuntsmanEntity.class}));
      	this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, BeastEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
		// Matches any MonsterEntity that is an IMob but not a creeper; 5 is the interval argument
		// and both boolean checks are off.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, 5, false, false, (entity) -> { 
      		         return entity instanceof IMob && !(entity instanceof CreeperEntity); 
      		      }));
		
      		  
    }
	
	@Override
	@Nullable
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_219686_is;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_219689_iv;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_219688_iu;
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_187946_ht;

	}
	
	public boolean isAttackingAxe() {
      // Reads the synced flag, which func_70088_a must have registered first.
      return (Boolean)this.field_70180_af.func_187225_a(ATTACKINGAXE);
   }
	
	public void setAttackingAxe(boolean attackingAxe) {
	      this.field_70180_af.func_187227_b(ATTACKINGAXE, attackingAxe);
	}
	
	public boolean isAttackingTorch() {
	      return (Boolean)this.field_70180_af.func_187225_a(ATTACKINGTORCH);
	   }
		
	public void setAttackingTorch(boolean attackingTorch) {
	      this.field_70180_af.func_187227_b(ATTACKINGTORCH, attackingTorch);
	}

	@Override
	protected void func_70088_a() {
		// Superclass entries go in first; then both flags default to false, so predicate takes the
		// idle/walk branch after spawning.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ATTACKINGAXE, false);
		this.field_70180_af.func_187214_a(ATTACKINGTORCH, false);
	}
	

	/**
	 * Melee goal that rolls between an axe hit and a torch hit on each check and mirrors its state
	 * into the entity's two attack flags.
	 */
	class AttackGoal extends MeleeAttackGoal {
		private final AxeHuntsmanEntity parentEntity;
		/**
		 * Strike cooldown counted in checks and kept by this goal. It starts at 0, so the first
		 * check within reach can strike at once.
		 */
		private int field_234037_i_;

		public AttackGoal(AxeHuntsmanEntity creature, double speedIn, boolean useLongMemory) {
			super(creature, speedIn, useLongMemory);
			this.parentEntity = creature;
		}

		public void func_75251_c() {
			// Clears both flags when the goal stops, so predicate falls back to idle or walk.
			this.parentEntity.setAttackingAxe(false);
			this.parentEntity.setAttackingTorch(false);
		}

		public boolean func_75250_a() {
			// The goal can start whenever func_70638_az() is non-null; nothing else is checked
			// here.
			return this.parentEntity.func_70638_az() != null;
		}
		
		@Override
		protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
			// Reach defines two zones. Within reach * 2 + 1 the chosen flag is raised; within
			// reach a strike may fire. With reach 4, a squared distance of 9 or less shows the
			// animation and 4 or less can hit.
			double reach = this.func_179512_a(enemy);
			this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
			Random rn = new Random();
			// Rolls 1 to 10 on every check, so the axe branch runs with 8 in 10 odds and the
			// weapon can change from one check to the next. Each branch touches only its own flag,
			// so both flags can end up true at once.
			int answer = rn.nextInt(10) + 1;

				// axe on 1..8, torch on 9..10
				if (answer <= 8) {
					if (distToEnemySqr <= reach * 2 + 1) {
						this.parentEntity.setAttackingAxe(true);
						// A strike needs the cooldown at 0. After a strike, 20 more checks pass
						// before the next one.
						if (distToEnemySqr <= reach && this.field_234037_i_ <= 0) {
							this.func_234039_g_();
							this.field_234037_i_ = 20;
							// The axe branch hits through the attacker's func_70652_k.
							this.field_75441_b.func_70652_k(enemy);
						}
					} else {
						this.parentEntity.setAttackingAxe(false);
					}
				}else if (answer > 8) {
					if (distToEnemySqr <= reach * 2 + 1) {
						this.parentEntity.setAttackingTorch(true);
						if (distToEnemySqr <= reach && this.field_234037_i_ <= 0) {
							this.func_234039_g_();
							this.field_234037_i_ = 20;
							// The torch branch skips func_70652_k and only calls func_70015_d(3)
							// on the enemy.
							enemy.func_70015_d(3);
						}
					} else {
						this.parentEntity.setAttackingTorch(false);
					}
				}
		}
		
	}
	
	
	protected double getAttackReachSqr(LivingEntity attackTarget) {
	      // Squares twice this entity's func_213311_cf() and adds the target's: 0.6 and 0.6 give
	      // 1.2 * 1.2 + 0.6 = 2.04. AttackGoal measures its reach through its own func_179512_a
	      // instead.
	      return (double)(this.func_213311_cf() * 2.0F * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
	}	

}
