/*
 * Defines a two-phase beast mob whose phase is a synced boolean that changes which animations
 * play. func_70088_a registers the PHASEII flag as false, func_70071_h_ sets it to true once
 * health falls to the threshold, and the GeckoLib predicate reads it to choose between the
 * down-state clips and the normal idle and walk clips. The switch happens before the inherited
 * tick runs, and nothing in this class sets the flag back. func_184651_r layers look goals over
 * the melee, wander and hunting goals from applyEntityAI.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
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
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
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

public class SilverbeastEntity extends BeastEntity implements IAnimatable {

    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * The phase flag lives in the entity data manager rather than in a plain field, so a value set
     * during the tick reaches the animation predicate through synced entity data. It must be
     * registered in func_70088_a before isPhaseII reads it.
     */
    private static final DataParameter<Boolean> PHASEII = EntityDataManager.func_187226_a(SilverbeastEntity.class, DataSerializers.field_187198_h);

    /**
     * The type argument is unused; the registered SILVERBEAST type and three numbers for the
     * BeastEntity constructor are passed instead.
     */
    public SilverbeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        super(EntityInit.SILVERBEAST.get(), worldIn, 10,10,10);
    }

    /**
     * Picks one of four looping clips in two steps. The phase flag first selects the
     * silverbeast_down set or the silverbeast set, then limb swing strictly between -0.15 and 0.15
     * picks idle over walk. For example, phase II with a swing of 0.5 plays
     * animation.silverbeast_down.walk.
     */
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        boolean triggered = this.isPhaseII();
        if (   triggered){
            if (   event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F){
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.silverbeast_down.idle", true));
            }
            else{event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.silverbeast_down.walk", true));}

        }
        else {
            if (   event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F){
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.silverbeast.idle", true));
            }
            else{event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.silverbeast.walk", true));}


        }
        return PlayState.CONTINUE;
    }

    /**
     * All four controllers run the same predicate with a zero transition, so a phase change swaps
     * clips at once without blending.
     */
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "base_controller", 0,this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0,this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_base_controller", 0,this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0,this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * With 120 max health, the phase switch at 56 comes after losing 64 points, a little over half
     * the pool.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 120.0D) //Max Health
                .func_233815_a_(Attributes.field_233821_d_, 0.6D) //Movement Speed
                .func_233815_a_(Attributes.field_233823_f_, 6D) //Attack Damage
                .func_233815_a_(Attributes.field_233825_h_, 3D) //Attack Speed
                .func_233815_a_(Attributes.field_233824_g_, 1D) //Attack Knockback
                .func_233815_a_(Attributes.field_233819_b_, 30D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.4F;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // Melee at priority 1 keeps pursuing after sight is lost because of its true flag; the two
        // wander goals sit lower, at 3 and 7.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Huntsmen and players share priority 2, ahead of villagers, golems and patrollers at 3
        // and sheep at 6. Only the villager goal passes false, so villagers can be targeted
        // without line of sight.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, SheepEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));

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

    /**
     * Reads the current flag from field_70180_af; this works only after func_70088_a has
     * registered PHASEII.
     */
    public boolean isPhaseII() {
        return (this.field_70180_af.func_187225_a(PHASEII));
    }

    /**
     * Writes the new phase into field_70180_af; the parameter venom holds that phase value as
     * named.
     */
    public void setPhaseII(boolean venom) {

        this.field_70180_af.func_187227_b(PHASEII,venom);
        return;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // super runs first so the inherited data entries exist, then PHASEII starts as false, so
        // each silverbeast is constructed in the normal phase.
        this.field_70180_af.func_187214_a(PHASEII, Boolean.valueOf(false));

    }

    @Override
    public void func_70071_h_() {
        // The !down check means the flag is written only once. At health 56, or on the first tick
        // at 40, it is set; at 57 nothing changes. Because the check runs before
        // super.func_70071_h_, the inherited tick already sees the new phase.
        boolean down = this.isPhaseII();
        float life = this.func_110143_aJ();
        // Switch to the second phase once health drops to 56 or below
        if (life <= 56 && !down) {
            this.setPhaseII(true);
        }


        super.func_70071_h_();

    }

}
