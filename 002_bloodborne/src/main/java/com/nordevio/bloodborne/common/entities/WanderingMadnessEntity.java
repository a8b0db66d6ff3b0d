/*
 * Defines an animated mob that flees players, has no attack goals of its own and drops a shard
 * item on death. One predicate, shared by three GeckoLib controllers, switches between a standing
 * loop and a run loop based on limb swing. setCustomAttributes gives it 100 health but zero attack
 * damage and knockback. func_184651_r installs only the avoidance goal from applyEntityAI, and
 * func_213333_a adds the shard on top of the inherited drops.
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

    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Ignores the type argument and passes the registered WANDERING_MADNESS type to the
     * superclass, along with the three numbers its constructor takes.
     */
    public WanderingMadnessEntity(EntityType<? extends AbstractWanderingMadnessEntity> type, World worldIn) {
        super(EntityInit.WANDERING_MADNESS.get(), worldIn,10,10.0F,10);
    }

    /**
     * Limb swing strictly inside -0.15 to 0.15 plays the animation.wandering_madness.new loop.
     * Anything else, such as 0.3 or exactly 0.15, plays the run loop.
     */
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        if (   event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wandering_madness.new", true));
        }
        else{event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wandering_madness.run", true));}


        return PlayState.CONTINUE;
    }
    public void registerControllers(AnimationData data) {
        // The three controllers differ only in name and transition ticks. They all run the same
        // predicate, so they all show the same clip.
        data.addAnimationController(new AnimationController(this, "idle_controller", 2,this::predicate));
        data.addAnimationController(new AnimationController(this, "run_controller", 0,this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0,this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 100.0D) //Max Health
                .func_233815_a_(Attributes.field_233821_d_, 0.5D) //Movement Speed
                .func_233815_a_(Attributes.field_233823_f_, 0D) //Attack Damage
                .func_233815_a_(Attributes.field_233825_h_, 2.5D) //Attack Speed
                .func_233815_a_(Attributes.field_233824_g_, 0D) //Attack Knockback
                .func_233815_a_(Attributes.field_233819_b_, 20D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.0F;
    }

    /**
     * Only the goal from applyEntityAI is registered; unlike the other entities here, this mob
     * gets no look or wander goals.
     */
    @Override
    protected void func_184651_r() {

        this.applyEntityAI();
    }



    protected void applyEntityAI() {
        // Makes the mob flee players that come within 5 blocks. It moves at speed modifier 1 while
        // the player is farther off and at 1.2 when the player is close.
        this.field_70715_bh.func_75776_a(5, new AvoidEntityGoal<>(this, PlayerEntity.class, 5F,1, 1.2D));

    }



    /**
     * Each sound method in this class returns the same field_187865_gI event, and the hurt variant
     * ignores its damage source.
     */
    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187865_gI;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187865_gI;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187865_gI;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187865_gI;
    }

    /**
     * Calls super first so the inherited drops still happen, then adds one TWIN_BLOOD_STONE_SHARD
     * regardless of looting level or the recent-hit flag. The result of func_199703_a is
     * null-checked before func_174873_u is called on it.
     */
    @Override
    protected void func_213333_a(DamageSource source, int lootingLevel, boolean recentlyHit) {
        super.func_213333_a(source, lootingLevel, recentlyHit);
        ItemEntity ItemEntity = this.func_199703_a(ItemInit.TWIN_BLOOD_STONE_SHARD.get());
        if (ItemEntity != null) {
            ItemEntity.func_174873_u();
        }

    }

}
