/*
 * Drives a GeckoLib-animated hunter from five synced boolean flags. The is and set pairs read and
 * write the flags through field_70180_af, and func_70088_a gives each flag a false start value.
 * predicate turns the current mix of flags into one animation for each controller. The pain flag
 * also runs a count in func_70071_h_ that clears the flag again after 70 calls.
 */
package com.nordevio.bloodborne.common.entities.hunters;

import com.nordevio.bloodborne.core.interfaces.IHunter;

import net.minecraft.entity.EntityType;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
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

public abstract class FatherGascoigneEntity extends AbstractHunterEntity implements IAnimatable, IHunter {
	/**
	 * Built with this entity and handed out by getFactory, so GeckoLib keeps this entity's
	 * animation state in this one factory.
	 */
	protected AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Each flag is its own DataParameter keyed to this class with the boolean serializer; none of
	 * them depends on another, and predicate settles clashes by priority.
	 */
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(FatherGascoigneEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ATTACKINGII = EntityDataManager.func_187226_a(FatherGascoigneEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> TWO_HANDED = EntityDataManager.func_187226_a(FatherGascoigneEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> SHOOTING = EntityDataManager.func_187226_a(FatherGascoigneEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> PAIN = EntityDataManager.func_187226_a(FatherGascoigneEntity.class, DataSerializers.field_187198_h);
	/**
	 * A plain field rather than a DataParameter, so this count does not travel with the synced
	 * flags.
	 */
	private int painTick = 0;
	public FatherGascoigneEntity(EntityType<? extends FatherGascoigneEntity> type, World worldIn) {
		super( type, worldIn);
	}	


	/**
	 * Picks one animation by priority: pain, then shooting, then the stance chosen by TWO_HANDED.
	 * Within a stance ATTACKING beats ATTACKINGII, and with neither set the limb swing decides
	 * between standing and walking. Pain, stand and walk loop; shoot and the attacks play once. It
	 * always returns CONTINUE, so no controller is stopped here.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
			if(isPain()) {
		        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.pain", true));
			}
			else if(isShooting()) {
		        // Shooting outranks the stance, so while it is set no attack or walk animation of
		        // either stance shows.
		        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.shoot", false));
			}
				
			else if(isTwoHanded()) {
				if (isAttacking()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.two_hand_attack", false));

				}
				else if(isAttackingII()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.two_hand_thrust", false));
				}
				else {
			        // The bounds are strict: a limb swing of 0.1 picks the standing loop, while
			        // exactly 0.15 or -0.15 falls through to the walk loop.
			        if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
			        	event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.two_hand", true));
			        }
			        else {
			        	event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.two_hand_walk", true));

			        }

				}

			}
			else {
				if (isAttacking()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.one_hand_attack", false));

				}
				else if (isAttackingII()){
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.one_hand_attack_two", false));
				}
				else {
			        // Same threshold as the two-handed branch, applied to the one-handed animation
			        // set.
			        if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
			        	event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.one_hand", true));
			        }
			        else {
			        	event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gascoigne.one_hand_walk", true));

			        }

				}
			}


		return PlayState.CONTINUE;
	}
	
	
	
    /**
     * All four controllers share predicate, so each is given the same animation name. They differ
     * only in transition length, 2, 0, 20 and 0 ticks, used when blending into a newly chosen
     * animation.
     */
    @Override
    public void registerControllers(AnimationData data) {    	
        data.addAnimationController(new AnimationController(this, "idle_controller", 2, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 20, this::predicate));
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));

    }

    
    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

	@Override
	protected float func_226269_ah_() {
		return 1.0F;
	}
	

	public boolean isShooting() {
		return this.field_70180_af.func_187225_a(SHOOTING);
	}

	public void setShooting(boolean attacking) {
		this.field_70180_af.func_187227_b(SHOOTING, attacking);
	}
	
	public boolean isAttacking() {
		return this.field_70180_af.func_187225_a(ATTACKING);
	}
	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, attacking);
	}
	
	public boolean isAttackingII() {
		return this.field_70180_af.func_187225_a(ATTACKINGII);
	}
	public void setAttackingII(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKINGII, attacking);
	}
	
	/**
	 * TWO_HANDED only switches which animation set predicate uses; it does not change attack or
	 * shooting priority.
	 */
	public boolean isTwoHanded() {
		return this.field_70180_af.func_187225_a(TWO_HANDED);
	}
	public void setTwoHanded(boolean attacking) {
		this.field_70180_af.func_187227_b(TWO_HANDED, attacking);
	}
	
	public boolean isPain() {
		return this.field_70180_af.func_187225_a(PAIN);
	}

	public void setPain(boolean attacking) {
		this.field_70180_af.func_187227_b(PAIN, attacking);
	}
	
	/**
	 * Calls the parent's version first, then adds the five flags with false. A new entity
	 * therefore starts one-handed, idle and out of pain.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ATTACKING, false);
		this.field_70180_af.func_187214_a(ATTACKINGII, false);
		this.field_70180_af.func_187214_a(TWO_HANDED, false);
		this.field_70180_af.func_187214_a(SHOOTING, false);
		this.field_70180_af.func_187214_a(PAIN, false);

	}
	
    @Override
    protected SoundEvent func_184639_G()
    {
       return SoundEvents.field_219686_is;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
       return SoundEvents.field_187800_eb;
    }
    
    @Override
    protected SoundEvent func_184615_bR()
    {
       return SoundEvents.field_219688_iu;
    }
 
    @Override
	protected SoundEvent getStepSound() {
		return SoundEvents.field_187946_ht;
	}
    @Override
	public void func_70071_h_() {
    	// While in pain the entity stands still; the state ends after 70 ticks
    	if(this.isPain()) {
    		this.func_70661_as().func_75489_a(0);
        	painTick+=1;
        	// painTick rises 1, 2, and so on while pain stays set, and this check first passes on
        	// the 70th call. Resetting it here lets the next pain period count from zero again.
        	if (painTick >= 70) {
    			setPain(false);
    			painTick = 0;
    		} 
    	}

    	// The pain handling above runs before the parent's func_70071_h_ on every call.
    	super.func_70071_h_();
	}
}
