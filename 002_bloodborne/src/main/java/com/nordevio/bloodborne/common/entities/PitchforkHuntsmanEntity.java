/*
 * Defines a melee mob built on HuntsmanEntity that GeckoLib animates and Minecraft goals drive.
 * The constructor always uses the EntityInit pitchfork huntsman type, and setCustomAttributes
 * supplies its base attribute values on the default mob builder. func_184651_r adds two looking
 * goals, then calls applyEntityAI for door opening, melee, wandering, swimming and the target
 * list. For animation, registerControllers attaches four controllers that all share predicate,
 * which loops an idle or walk clip by limb swing, and getFactory hands GeckoLib the per-instance
 * factory.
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

public class PitchforkHuntsmanEntity extends HuntsmanEntity implements IAnimatable {
    /**
     * Per-instance GeckoLib animation state. As a field initializer it is assigned only after the
     * HuntsmanEntity constructor returns, so it is still unset while that super constructor runs.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Always builds with the type from EntityInit.PITCHFORK_HUNTSMAN, whatever type is passed in.
     */
    public PitchforkHuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        super(EntityInit.PITCHFORK_HUNTSMAN.get(), worldIn);
    }

    @SuppressWarnings("unchecked")
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pitchfork_huntsman.idle", true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pitchfork_huntsman.walk", true));        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "idle_controller", 2, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 20, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Starts from the default MobEntity attribute builder and sets six base values, such as 25 on
     * the first listed attribute and 15 on the last. The result is a mutable builder and is not
     * yet bound to an entity.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 25D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6D)
                .func_233815_a_(Attributes.field_233823_f_, 3D)
                .func_233815_a_(Attributes.field_233825_h_, 1.2D)
                .func_233815_a_(Attributes.field_233824_g_, 0.4D)
                .func_233815_a_(Attributes.field_233819_b_, 15D);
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

    /**
     * field_70714_bg receives door opening, a melee chase at speed 0.6, wandering and swimming.
     * field_70715_bh receives the target choices below.
     */
    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

        // Retaliation sits at number 1. HuntsmanEntity is the one class given to this goal through
        // func_220794_a.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{HuntsmanEntity.class}));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BeastEntity.class, true));

        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));
        // Searches only on a random 1-in-5 chance per tick and requires neither sight nor reach.
        // The filter keeps IMob entities that are not creepers: a zombie passes, a creeper is
        // skipped. It shares number 3 with the player goal.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class,5, false, false, (target) -> {
            return target instanceof IMob && !(target instanceof CreeperEntity);
        }));
    }

    /**
     * Each sound method returns one fixed SoundEvents entry.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_219686_is;
    }

    /**
     * The DamageSource is ignored, so every kind of damage yields the same sound.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219689_iv;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219688_iu;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187946_ht;
    }
}
