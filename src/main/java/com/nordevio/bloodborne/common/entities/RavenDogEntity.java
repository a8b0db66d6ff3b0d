/*
 * Defines a dog mob that extends BeastEntity and targets players first, then huntsmen, golems,
 * animals, villagers and patrollers. Its superclass, its EntityInit.RAVEN_DOG type and its target
 * list set it apart from RabidDogEntity. Otherwise it matches that class: the same attributes,
 * sounds, HuntsmanMeleeAttack arguments and rabid_dog animation names. GeckoLib drives four
 * controllers from one predicate that picks looping idle or walk by limb swing. func_184651_r adds
 * look and village goals before calling applyEntityAI.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entityai.HuntsmanMeleeAttack;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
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

public class RavenDogEntity extends BeastEntity implements IAnimatable {

    public RavenDogEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // type is unused; EntityInit.RAVEN_DOG with 10, 10f and 10 is passed to the BeastEntity
        // constructor.
        super(EntityInit.RAVEN_DOG.get(), worldIn,10,10f,10);
    }
    /**
     * Per-instance factory, returned by getFactory.
     */
    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * Plays the rabid_dog animation names. A limb swing strictly between -0.15 and 0.15, such as
     * 0, loops idle; any other value loops walk. CONTINUE keeps it running.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.idle", true));
        }else{
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.walk",true));
        }
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // Uses the same four controllers and transition ticks (2, 0, 20, 0) as RabidDogEntity, all
        // on one predicate.
        data.addAnimationController(new AnimationController(this,"idle_controller",2, this::predicate));
        data.addAnimationController(new AnimationController(this,"walk_controller",0, this::predicate));
        data.addAnimationController(new AnimationController(this,"attack_controller",20f, this::predicate));
        data.addAnimationController(new AnimationController(this,"controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    /**
     * Values match RabidDogEntity: 16 health, 0.8 speed, 2 attack, 2.5 and 0.2 for the unnoted
     * attributes, and 60 follow range.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, (double)16.0F) //Max HP
                .func_233815_a_(Attributes.field_233821_d_, 0.8D) // Speed
                .func_233815_a_(Attributes.field_233823_f_, (double)2.0F) //Attack
                .func_233815_a_(Attributes.field_233825_h_, (double)2.5F)
                .func_233815_a_(Attributes.field_233824_g_, 0.2D)
                .func_233815_a_(Attributes.field_233819_b_, 60.0D); //Follow Range
    }

    /**
     * Constant 1.0, as in the dog and huntsman classes.
     */
    protected float func_226269_ah_() {
        return 1.0F;
    }

    /**
     * Adds the same rank-8 look and village goals as the huntsman classes, then calls
     * applyEntityAI.
     */
    protected void func_184651_r() {

        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));

        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

        // The supplier passed last always yields false.
        this.field_70714_bg.func_75776_a(8, new MoveThroughVillageGoal(this, this.field_208001_bq, false, this.field_70728_aV, () -> false));


        this.applyEntityAI();

    }

    protected void applyEntityAI() {

        // HuntsmanMeleeAttack takes this BeastEntity with 0.6 and true, whereas the wolf beast
        // uses WolfBeastMeleeAttack.
        this.field_70714_bg.func_75776_a(1, new HuntsmanMeleeAttack(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this,0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this,0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // There is no retaliation goal. Players alone take rank 1 and huntsmen rank 2; golems,
        // animals and villagers share rank 3, and patrollers take 4. All have the sight flag true,
        // unlike the wolf beast's villager goal.
        this.field_70715_bh.func_75776_a(1,new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));

    }


    /**
     * Returns the same fixed vanilla constants as RabidDogEntity; damageSourceIn is ignored.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187871_gL;
    }

    /**
     * The step sound is one fixed vanilla constant.
     */
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187867_gJ;
    }
}
