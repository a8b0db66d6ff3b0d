/*
 * Defines a hostile huntsman variant that animates through GeckoLib and builds its AI goals in two
 * steps. func_184651_r adds look and village goals, then calls applyEntityAI for the attack,
 * wander, swim and target goals, so both methods fill the same goal lists. GeckoLib calls
 * registerControllers to attach four controllers. Each controller asks predicate to choose between
 * the idle and walk loops using the limb swing amount. setCustomAttributes returns a fixed set of
 * base values for this type.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entityai.HuntsmanMeleeAttack;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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

public class SaberHuntsmanEntity extends HuntsmanEntity implements IAnimatable{

    /**
     * One factory per entity instance, and getFactory hands back this same object, so GeckoLib
     * keeps this entity's animation state through it.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    public SaberHuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        // The type argument is not used: the registered SABER_HUNTSMAN type is always passed up,
        // along with fixed numeric arguments.
        super(EntityInit.SABER_HUNTSMAN.get(), worldIn,10,10.0f,10);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        // A limb swing strictly between -0.15 and 0.15 counts as standing still. For example 0.1
        // picks idle, while 0.15 or 0.3 picks walk. Both branches loop, and returning CONTINUE
        // keeps the controller playing.
        if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.saber_huntsman.idle", true));
        }
        else
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.saber_huntsman.walk", true));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // All four controllers share predicate, so each plays the same idle or walk loop. They
        // differ only in the transition length in ticks (2, 0, 20, 0) used when the chosen
        // animation changes.
        data.addAnimationController(new AnimationController(this, "idle_controller", 2, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 20, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Each chained call adds one fixed base value to the builder returned by func_233666_p_.
        // The builder is returned unfinished so the caller can complete it.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 25.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.5D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0f)
                .func_233815_a_(Attributes.field_233825_h_, 1.0f)
                .func_233815_a_(Attributes.field_233824_g_, 0.5D)
                .func_233815_a_(Attributes.field_233819_b_, 50);
    }

    protected float func_226269_ah_() {
        return 1.0F;
    }

    @Override
    protected void func_184651_r() {
        // These goals sit at priority 8, behind everything applyEntityAI adds. That method runs
        // last and puts its lower-numbered attack and wander goals into the same list, and a lower
        // number wins when goals compete.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // The supplier passed last always returns false.
        this.field_70714_bg.func_75776_a(8, new MoveThroughVillageGoal(this, this.field_208001_bq, false, this.field_70728_aV, () -> false));
        applyEntityAI();
    }

    @Override
    protected void applyEntityAI() {

        // The melee goal at priority 1 outranks wandering (3), and both outrank the water-avoiding
        // walk and swimming (7) when goals compete.
        this.field_70714_bg.func_75776_a(1, new HuntsmanMeleeAttack(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Targeting goals go in the second selector. Revenge against whatever hurt it comes first,
        // with HuntsmanEntity passed as the class argument. Beasts, players, patrollers and then
        // any monster follow in that order.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(HuntsmanEntity.class));
        this.field_70715_bh.func_75776_a(2,new NearestAttackableTargetGoal<>(this, BeastEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, true));
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_219686_is;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219689_iv;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219688_iu;
    }

    @Override
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187946_ht;
    }
}
