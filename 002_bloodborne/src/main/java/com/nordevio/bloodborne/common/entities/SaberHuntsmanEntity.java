/*
 * Defines a hostile huntsman-type melee mob that is animated through GeckoLib. One
 * AnimationFactory holds its animation state, and four registered controllers all run the same
 * predicate, which picks an idle or walk loop from the limb swing amount. Combat stats come from
 * setCustomAttributes. func_184651_r adds two look goals and then the movement and targeting goals
 * from applyEntityAI, so the mob hunts beasts, players, patrollers and monsters other than
 * creepers.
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
import net.minecraft.entity.ai.goal.OpenDoorGoal;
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

public class SaberHuntsmanEntity extends HuntsmanEntity implements IAnimatable {

    /**
     * Per-entity GeckoLib animation state; getFactory returns this same instance on every call.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * The type argument is not passed on; the SABER_HUNTSMAN type registered in EntityInit is
     * always handed to the superclass instead.
     */
    public SaberHuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        super(EntityInit.SABER_HUNTSMAN.get(), worldIn);
    }

    /**
     * Picks between two looping clips whenever a controller asks, and treats limb swing strictly
     * between -0.15 and 0.15 as standing still. For example, 0.1 plays the idle loop, while 0.15
     * or -0.2 falls through to the walk loop. Returning CONTINUE keeps the chosen clip playing
     * instead of stopping the controller.
     */
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        if (   event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.saber_huntsman.idle", true));
        }
        else{event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.saber_huntsman.walk", true));}


        return PlayState.CONTINUE;
    }
    /**
     * All four controllers share one predicate, so they all select the same clip. The third
     * constructor argument is the transition length in ticks: 0 switches instantly, and the attack
     * controller blends over 20.
     */
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "idle_controller", 2,this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0,this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 20,this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0,this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Builds on the MobEntity base attribute set and overrides six values with this mob's stats.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 25.0D) //Max Health
                .func_233815_a_(Attributes.field_233821_d_, 0.5D) //Movement Speed
                .func_233815_a_(Attributes.field_233823_f_, 4D) //Attack Damage
                .func_233815_a_(Attributes.field_233825_h_, 1D) //Attack Speed
                .func_233815_a_(Attributes.field_233824_g_, 0.5D) //Attack Knockback
                .func_233815_a_(Attributes.field_233819_b_, 15D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.0F;
    }

    @Override
    protected void func_184651_r() {
        // Both look goals sit at priority 8, numerically above every goal added in applyEntityAI,
        // so they yield to the movement and attack goals when the two compete.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    /**
     * Movement goals go into field_70714_bg and targeting goals into field_70715_bh. The first
     * func_75776_a argument is the priority, and smaller numbers win. Door opening and melee share
     * priority 1, and the true flag on the melee goal keeps it pursuing a target after sight is
     * lost.
     */
    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Retaliation comes first at priority 1; the HuntsmanEntity class is passed to
        // func_220794_a on this goal.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {HuntsmanEntity.class}));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, BeastEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
        // The lambda limits MonsterEntity candidates to IMob instances that are not creepers, so a
        // creeper in range is never chosen here. The 5 is the random check interval, and the two
        // false flags drop the sight and reach checks.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, 5, false, false, (target) -> {
            return target instanceof IMob && !(target instanceof CreeperEntity);
        }));
    }



    @Override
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

}
