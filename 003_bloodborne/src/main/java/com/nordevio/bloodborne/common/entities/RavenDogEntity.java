/*
 * Defines an animated hostile creature on top of BeastEntity and GeckoLib. GeckoLib calls
 * registerControllers to attach four controllers that share predicate, which picks an idle or walk
 * loop from the limb swing amount, and reads per-instance state through getFactory. func_184651_r
 * adds two look goals and then calls applyEntityAI, which adds movement goals to field_70714_bg
 * and six target goals to field_70715_bh.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entities.abstracts.BeastEntity;
import com.nordevio.bloodborne.common.entities.abstracts.HuntsmanEntity;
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

public class RavenDogEntity extends BeastEntity implements IAnimatable {
    /**
     * Holds GeckoLib's per-instance animation state; it is created with this entity, so getFactory
     * hands back the same object on every call.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    public RavenDogEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        super(EntityInit.RAVEN_DOG.get(), worldIn);

    }

    /**
     * The animation depends only on limb swing: a value strictly between -0.15 and 0.15 loops
     * idle, and anything else loops walk. For example, 0.1 gives idle and exactly 0.15 gives walk.
     * It always returns CONTINUE, so no controller using it stops playing.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.idle", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.walk", true));
        return PlayState.CONTINUE;
    }

    //Register Controllers
    @Override
    public void registerControllers(AnimationData data) {

        // All four controllers call the same predicate, so they request the same idle or walk loop
        // and differ only in name and in transition length in ticks (2, 0, 20, 0).
        data.addAnimationController(new AnimationController(this, "idle_controller", 2,
                this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0,
                this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_controller", 20,
                this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
    }

    //Register Factory
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    //Register attributes
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Each chained call adds one attribute with its base value to the builder from
        // MobEntity.func_233666_p_, six entries in all.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 16.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.8D)
                .func_233815_a_(Attributes.field_233823_f_, 2.0D)
                .func_233815_a_(Attributes.field_233825_h_, 2.5D)
                .func_233815_a_(Attributes.field_233824_g_, 0.2D)
                .func_233815_a_(Attributes.field_233819_b_, 10.0D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.0F;
    }

    //Register Entity AI
    protected void func_184651_r() {

        // The look goals go in first at rank 8, and applyEntityAI adds the rest afterwards, so a
        // subclass that overrides applyEntityAI still keeps these two.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        applyEntityAI();
    }

    protected void applyEntityAI() {
        // Melee chase at speed multiplier 0.6; the true flag keeps pursuing a target after losing
        // sight of it. Two of these goals share rank 7.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

        // Six target goals, each requiring line of sight through the true flag. Golems and
        // villagers share rank 3, and sheep carry the largest number, 6.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, SheepEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
    }

    //Sounds

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }

    /**
     * Every instance returns this fixed vanilla event, and the DamageSource argument is ignored.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187871_gL;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187867_gJ;
    }
}
