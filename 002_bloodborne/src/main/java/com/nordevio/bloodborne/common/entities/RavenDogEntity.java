/*
 * Defines a dog mob on BeastEntity that sides with the beasts. Its target goals pick players
 * first, then huntsmen, then golems, villagers, patrollers and sheep. Its stats, animation keys
 * and sound events match RabidDogEntity. It is constructed through BeastEntity with the same three
 * numbers as PowerfulWolfBeastEntity. func_184651_r adds looking goals before applyEntityAI, and
 * registerControllers wires four GeckoLib controllers to predicate, which loops idle or walk.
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
    protected AnimationFactory factory = new AnimationFactory(this);

    public RavenDogEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // Always uses EntityInit.RAVEN_DOG, whatever type is passed in. The three numbers match
        // those PowerfulWolfBeastEntity passes to BeastEntity.
        super(EntityInit.RAVEN_DOG.get(), worldIn, 10, 10F, 10);
    }

    /**
     * The same six values as RabidDogEntity. Editing one class leaves the other unchanged.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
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
        // Transition ticks match RabidDogEntity: 2 for idle, 20 for attack and 0 for the others,
        // all feeding the same predicate.
        data.addAnimationController(new AnimationController(this, "idle_controller", 2, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_controller", 20, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // The movement goals and speeds match RabidDogEntity. Only the target list below differs.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Players alone hold number 1, ahead of HuntsmanEntity at 2.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        // Sheep hold the lowest target number here, 6. They are the only animal this dog targets,
        // unlike the wolf beast's AnimalEntity goal.
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SheepEntity.class, true));
        // This villager goal requires sight (true), unlike the wolf beast's, and shares number 3
        // with the golem goal.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The DamageSource is ignored. This and the other sound methods return the same events as
        // RabidDogEntity.
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187871_gL;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187867_gJ;
    }

}
