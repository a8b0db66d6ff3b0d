/*
 * Defines a large wolf-like mob on BeastEntity that is animated through GeckoLib and driven by
 * Minecraft goals. The constructor passes the EntityInit powerful wolf beast type plus three fixed
 * numbers to BeastEntity. setCustomAttributes gives it far larger base values than the huntsman
 * and dog files. func_184651_r adds two looking goals and then applyEntityAI, which adds melee,
 * sun fleeing, wandering, swimming and a broad target list. registerControllers binds four
 * controllers to predicate, which loops a base or walk clip.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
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
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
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

public class PowerfulWolfBeastEntity extends BeastEntity implements IAnimatable {
    public PowerfulWolfBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // Always uses EntityInit.POWERFUL_WOLF_BEAST, whatever type is passed in. The three
        // numbers go straight to BeastEntity and match those RavenDogEntity passes.
        super(EntityInit.POWERFUL_WOLF_BEAST.get(), worldIn, 10, 10F, 10);
    }

    /**
     * Although it is declared after the constructor, it is assigned like any field initializer:
     * after the BeastEntity constructor returns and before the constructor body runs.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Sets the same six attributes as the other entities here, with larger values. The first is
     * 500 against the dogs' 16, the third is 12 against 2, and the last is 50 against 10.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 500D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6D)
                .func_233815_a_(Attributes.field_233823_f_, 12.0D)
                .func_233815_a_(Attributes.field_233825_h_, 3.6D)
                .func_233815_a_(Attributes.field_233824_g_, 0.5D)
                .func_233815_a_(Attributes.field_233819_b_, 50D);
    }

    protected float func_226269_ah_() {
        return 1.5F;
    }

    @SuppressWarnings("unchecked")
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.base", true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.walk", true));        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Every controller here uses zero transition ticks, so switching between base and walk is
        // instant rather than blended. Because all four share predicate, attack_base_controller
        // selects the same two clips.
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void func_184651_r(){
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // The melee chase runs at 0.8, faster than the 0.6 used by the dogs and the huntsman, and
        // shares number 1 with FleeSunGoal at speed 2.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8D, true));
        this.field_70714_bg.func_75776_a(1, new FleeSunGoal(this, 2));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        // Players and HuntsmanEntity share the top target number, 2.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        // This is the only target goal in this class passed false, so villagers are picked without
        // needing line of sight.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        // AnimalEntity covers passive animals in general, so this goal reaches far more kinds of
        // mob than the single sheep goal in RavenDogEntity.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    /**
     * Returns the same sound for every DamageSource. The other sound methods likewise return fixed
     * events.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219647_fg;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219646_ff;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

}
