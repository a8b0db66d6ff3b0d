/*
 * Defines an animated creature whose three GeckoLib controllers share one predicate, which loops
 * an idle or run animation chosen from limb swing; GeckoLib reads its state through getFactory.
 * func_184651_r only calls applyEntityAI, which adds a single AvoidEntityGoal for players. All
 * four sound hooks return the same vanilla event, and func_213333_a adds a twin blood stone shard
 * to the parent's drops.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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

public class WanderingMadnessEntity extends AbstractWanderingMadnessEntity implements IAnimatable {
    /**
     * Per-instance GeckoLib animation state, returned by getFactory.
     */
    protected AnimationFactory factory = new AnimationFactory(this);
    public WanderingMadnessEntity(EntityType<? extends AbstractWanderingMadnessEntity> type, World worldIn) {
        super(EntityInit.WANDERING_MADNESS.get(), worldIn, 10, 10F, 10);
    }

    /**
     * Limb swing strictly between -0.15 and 0.15 loops the "new" animation; any other value loops
     * "run", so 0.2 or -0.2 gives run. It always returns CONTINUE, so playback never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wandering_madness.new", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wandering_madness.run", true));
        return PlayState.CONTINUE;
    }

    //Register Controllers
    @Override
    public void registerControllers(AnimationData data) {

        // The three controllers request the same animation and differ only in name and in
        // transition length in ticks (2, 0, 0).
        data.addAnimationController(new AnimationController(this, "idle_controller", 2,
                this::predicate));
        data.addAnimationController(new AnimationController(this, "run_controller", 0,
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
        // Chains six attribute base values onto MobEntity.func_233666_p_; two of them,
        // field_233823_f_ and field_233824_g_, are set to 0.0.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.5D)
                .func_233815_a_(Attributes.field_233823_f_, 0.0D)
                .func_233815_a_(Attributes.field_233825_h_, 2.5D)
                .func_233815_a_(Attributes.field_233824_g_, 0.0D)
                .func_233815_a_(Attributes.field_233819_b_, 20.0D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.0F;
    }

    //Register Entity AI
    protected void func_184651_r() {
        // Unlike RavenDogEntity, no look goals are added first; applyEntityAI supplies the only
        // goal.
        applyEntityAI();
    }

    protected void applyEntityAI() {
        // Avoids players within 5.0 blocks, moving at speed multiplier 1.0 when farther away and
        // 1.2 when close.
        this.field_70715_bh.func_75776_a(5, new AvoidEntityGoal(this, PlayerEntity.class, 5.0F, 1.0D, 1.2D));
    }

    //Sounds
    protected SoundEvent func_184639_G() {
        // Every sound hook, including the DamageSource overload, returns this same event.
        return SoundEvents.field_187865_gI;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187865_gI;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187865_gI;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187865_gI;
    }
    @Override
    protected void func_213333_a(DamageSource damageSource, int lootingLevel, boolean recentlyHit){
        // The parent's drops run first, so the shard comes on top of them; the item entity made
        // from the shard is checked for null before func_174873_u is called on it.
        super.func_213333_a(damageSource, lootingLevel, recentlyHit);
        ItemEntity itementity = this.func_199703_a((IItemProvider) ItemInit.TWIN_BLOOD_STONE_SHARD.get());
        if(itementity != null){
            itementity.func_174873_u();
        }
    }
}
