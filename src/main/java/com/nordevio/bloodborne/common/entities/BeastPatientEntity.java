/*
 * Defines a beast mob that walks or stands with GeckoLib animations, hunts players, huntsmen,
 * villagers, golems, animals and patrollers, and adds an effect to its melee hits once triggered.
 * func_70088_a registers a synced ATTACKING flag, which the inner attack goal writes as a target
 * enters or leaves range; the animation predicate picks its loop from limb swing alone. Goal setup
 * adds look goals, then applyEntityAI adds the attack, wander, swim and target goals. The
 * triggered state comes from the inherited isTriggered and is read at the moment of each hit.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entityai.customstates.IdleState;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BeastPatientEntity extends AbstractTriggerableBeast implements IAnimatable, IdleState {

    protected AnimationFactory factory = new AnimationFactory(this);
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(BeastPatientEntity.class, DataSerializers.field_187198_h);


    /**
     * The passed type is ignored and the registry entry is used; the three numbers go to the
     * AbstractTriggerableBeast constructor.
     */
    public BeastPatientEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        super(EntityInit.BEAST_PATIENT.get(), worldIn, 10, 10.0F, 10);
    }


    /**
     * Every controller uses this predicate, so all of them pick the same loop. A limb swing
     * between -0.15 and 0.15 plays the base loop, a wider band than the axe huntsman's 0.06, and
     * anything else plays walk.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if(event.getLimbSwingAmount()>-0.15F && event.getLimbSwingAmount()<0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.beast_patient.base", true));
        }
        else{
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.beast_patient.walk", true));
        }

        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // All four controllers have a zero transition, so loops switch at once with no blending.
        data.addAnimationController(new AnimationController(this, "base_controller", 0.0F, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0.0F, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_base_controller", 0.0F, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0.0F, this::predicate));


    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    /**
     * Overrides six base attributes, among them 50 max health; it is static, so no instance is
     * needed.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233825_h_, 3.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.1D)
                .func_233815_a_(Attributes.field_233819_b_, 30.D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.4f;
    }

    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
       applyEntityAI();

    }

    protected void applyEntityAI() {
        // Priority 1 lets the attack goal take over from wandering and swimming whenever a target
        // is set.
        this.field_70714_bg.func_75776_a(1, new BeastPatientEntity.AttackGoal(this, 0.70D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Players and huntsmen share priority 2, so neither search preempts the other once one has
        // picked a target; villagers, golems, animals and patrollers follow at priority 3.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,PlayerEntity.class,true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,HuntsmanEntity.class,true));
        // Villagers are the only target searched with false for line of sight, so they can be
        // picked without being visible.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,AbstractVillagerEntity.class,false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,GolemEntity.class,true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,AnimalEntity.class,true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,PatrollerEntity.class,true));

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

    protected SoundEvent getStepSound()
    {
        return SoundEvents.field_187939_hm;
    }

    /**
     * Always reports not idle through the IdleState interface.
     */
    @Override
    public boolean isIdle() {
        return false;
    }


    /**
     * Client-only read of the synced flag; the server writes it through setAttacking.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isAttacking() {
        return this.field_70180_af.func_187225_a(ATTACKING).booleanValue();
    }

    public void setAttacking(boolean moving) {
        this.field_70180_af.func_187227_b(ATTACKING, moving);
    }

    /**
     * Registers the flag as false so that reads never hit an unregistered key.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }

    /**
     * A melee goal with its own cooldown counter, which starts at 0, so the first hit in reach
     * lands at once.
     */
    class AttackGoal extends MeleeAttackGoal {
        private int field_234037_i_;
        private final BeastPatientEntity parentEntity;

        public AttackGoal(BeastPatientEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
            this.parentEntity = creature;
        }
        public void func_75251_c()
        {
            this.parentEntity.setAttacking(false);
        }

        public boolean func_75250_a()
        {
            // Starts on any set target and skips the parent's path check.
            return (this.parentEntity.func_70638_az() != null);
        }

        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double attackReach = func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // With a reach of 4, the flag turns on at a squared distance of 9 or less and the hit
            // lands at 4 or less once the cooldown is 0; each hit resets the cooldown to 20 ticks.
            if (distToEnemySqr <= attackReach * 2+ 1) {
                this.parentEntity.setAttacking(true);
                if (distToEnemySqr <= attackReach && this.field_234037_i_ <= 0) {
                    func_234039_g_();
                    this.field_234037_i_ = 20;
                    this.field_75441_b.func_70652_k(enemy);
                    // The triggered state is checked at each hit, so becoming triggered mid-fight
                    // affects every hit from the next one onward.
                    boolean triggered = this.parentEntity.isTriggered();
                    if(triggered){
                        // Effect id 19 is poison, applied for 200 ticks when triggered
                        enemy.func_195064_c(new EffectInstance(Effect.func_188412_a(19),200,0,false,false));
                    }
                }

            } else {
                // Leaving the band clears the flag, and stopping the goal clears it too.
                this.parentEntity.setAttacking(false);
            }

        }
    }

}
