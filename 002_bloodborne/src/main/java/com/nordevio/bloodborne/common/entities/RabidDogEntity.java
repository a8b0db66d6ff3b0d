/*
 * Defines a small, fast dog on HuntsmanEntity that sides with the huntsmen. Its target goals pick
 * beasts, players, patrollers and hostile non-creeper mobs, but never HuntsmanEntity itself. It is
 * built with the EntityInit rabid dog type, takes low base attributes from setCustomAttributes,
 * and gets its goals from func_184651_r followed by applyEntityAI. GeckoLib animation runs through
 * four controllers that share predicate, which loops the rabid_dog idle or walk clip, while
 * getFactory returns the per-instance factory.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PatrollerEntity;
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

public class RabidDogEntity extends HuntsmanEntity implements IAnimatable {
    /**
     * Per-instance animation state, assigned after the HuntsmanEntity constructor returns.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    public RabidDogEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        // Always uses EntityInit.RABID_DOG, whatever type is passed in.
        super(EntityInit.RABID_DOG.get(), worldIn);
    }

    @SuppressWarnings("unchecked")
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.idle", true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.walk", true));        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The idle controller blends over 2 ticks and the attack controller over 20, while the
        // other two switch instantly. All four still use predicate.
        data.addAnimationController(new AnimationController(this, "idle_controller", 2, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_controller", 20, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // These values are identical to RavenDogEntity's, value for value. A change here does not
        // carry over to that class.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 16D)
                .func_233815_a_(Attributes.field_233821_d_, 0.8D)
                .func_233815_a_(Attributes.field_233823_f_, 2D)
                .func_233815_a_(Attributes.field_233825_h_, 2.5D)
                .func_233815_a_(Attributes.field_233824_g_, 0.2D)
                .func_233815_a_(Attributes.field_233819_b_, 10D);
    }

    protected float func_226269_ah_() {
        return 1.0F;
    }

    @Override
    protected void func_184651_r(){
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // Matches PitchforkHuntsmanEntity's movement goals except that no OpenDoorGoal is added.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

        // The first target goal reacts to being hurt, with HuntsmanEntity passed to func_220794_a.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{HuntsmanEntity.class}));
        // Beasts sit at number 2, ahead of players at 3.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BeastEntity.class, true));

        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));
        // The filter admits IMob entities other than creepers, so a skeleton is accepted and a
        // creeper is rejected. The search needs neither sight nor reach and runs only on a random
        // 1-in-5 chance per tick.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class,5, false, false, (target) -> {
            return target instanceof IMob && !(target instanceof CreeperEntity);
        }));
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }

    /**
     * The DamageSource is ignored, so every hit plays the same event.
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
