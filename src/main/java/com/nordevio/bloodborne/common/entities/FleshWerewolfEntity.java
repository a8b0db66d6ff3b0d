/*
 * Defines a heavier GeckoLib-animated beast that uses the stock melee attack goal and a broad
 * target list. Its predicate chooses a standing or walking loop from limb swing. The six attribute
 * values and the goals added through func_184651_r and applyEntityAI shape how it fights. Unlike
 * the female beast patient, it extends BeastEntity directly and keeps no synced state of its own.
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
import net.minecraft.entity.monster.piglin.AbstractPiglinEntity;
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

public class FleshWerewolfEntity extends BeastEntity implements IAnimatable{
    protected AnimationFactory factory = new AnimationFactory(this);
    public FleshWerewolfEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // Whatever type is passed in, the entity type comes from EntityInit.FLESH_WEREWOLF, and
        // the three numbers reach BeastEntity unchanged.
        super(EntityInit.FLESH_WEREWOLF.get(), worldIn,10,10.0F,10);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // A swing strictly between -0.15 and 0.15 picks the base loop; 0.2 or -0.15 picks the walk
        // loop.
        if(event.getLimbSwingAmount()>-0.15F && event.getLimbSwingAmount()<0.15F){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.flesh_werewolf.base", true));
        }
        else{event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.flesh_werewolf.walk", true));}
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // The four controllers share one predicate and a zero transition, so they all choose the
        // same clip.
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        // Six base values over the default mob set; none depend on the constructor numbers.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 250D)
                .func_233815_a_(Attributes.field_233821_d_, 0.5D)
                .func_233815_a_(Attributes.field_233823_f_, 10D)
                .func_233815_a_(Attributes.field_233825_h_, 3.2D)
                .func_233815_a_(Attributes.field_233824_g_, 0.2D)
                .func_233815_a_(Attributes.field_233819_b_, 30D);
    }
    @Override
    protected float func_226269_ah_() {
        return 1.4F;
    }

    @Override
    protected void func_184651_r() {
        // The look goals sit at priority 8, below movement and attack, so they fill in only when
        // nothing else runs.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }
    protected void applyEntityAI() {
        // The vanilla melee goal, at 0.6 speed with long memory, shares priority 1 with fleeing
        // the sun; wandering follows at 3 and 7, and swimming at 5.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(1, new FleeSunGoal(this, 2.0D));

        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        // Huntsmen and players come first at 2, and all other targets share 3, where AnimalEntity
        // covers any animal subclass. Villagers are the only target searched with the sight flag
        // false.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractPiglinEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));

    }
    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The hurt sound is fixed and does not depend on the damage source.
        return SoundEvents.field_219647_fg;
    }
    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219646_ff;
    }
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }


}
