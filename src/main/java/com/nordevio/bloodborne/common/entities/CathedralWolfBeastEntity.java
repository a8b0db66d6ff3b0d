/*
 * Defines a GeckoLib-animated beast with no attack flag of its own. Melee comes from
 * WolfBeastMeleeAttack at speed 0.8, wandering from two random-walk goals at 0.4, and a swim goal
 * keeps it afloat. It picks targets with the same six target goals the crow classes use. Its
 * animation predicate looks only at limb swing, choosing base or walk clips, and its attributes,
 * sounds and the 1.5F constant are fixed values.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entityai.WolfBeastMeleeAttack;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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

public class CathedralWolfBeastEntity extends BeastEntity implements IAnimatable {

    public CathedralWolfBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // type is ignored; super always gets EntityInit.CATHEDRAL_WOLF_BEAST.get() and the
        // constants 10, 10f and 10.
        super(EntityInit.CATHEDRAL_WOLF_BEAST.get(), worldIn,10,10f,10);
    }

    /**
     * Although it is declared after the constructor, this field initializer runs right after the
     * super call returns and before the rest of the constructor body.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Builds on MobEntity.func_233666_p_() with six fixed attribute values; unlike the crow
     * classes it sets nothing for field_233822_e_.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 250)
                .func_233815_a_(Attributes.field_233821_d_, 0.5)
                .func_233815_a_(Attributes.field_233823_f_, 10)
                .func_233815_a_(Attributes.field_233825_h_, 3.2)
                .func_233815_a_(Attributes.field_233824_g_, 0.2)
                .func_233815_a_(Attributes.field_233819_b_, 30f);
    }

    @Override
    protected float func_226269_ah_()
    {
        return 1.5F;
    }

    /**
     * The idle band is wider than the crows' ±0.01. A limb swing strictly between -0.15 and 0.15
     * gives base, so 0.1 still shows base while 0.2 or -0.2 shows walk. It always returns
     * CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
            event.getController().setAnimation(
                    new AnimationBuilder().addAnimation("animation.wolf_beast.base", true));
        } else {
            event.getController().setAnimation(
                    new AnimationBuilder().addAnimation("animation.wolf_beast.walk", true));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Four controllers share one predicate, so all of them receive the same clip whenever they
        // are evaluated.
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // The melee goal at key 1 runs at fixed speed 0.8 with the true flag; how it attacks is
        // decided by WolfBeastMeleeAttack.
        this.field_70714_bg.func_75776_a(1, new WolfBeastMeleeAttack(this, 0.8D, true));

        // Two wandering goals both move at 0.4 but sit at keys 3 and 7, with swimming between them
        // at key 5.
        this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.SwimGoal(this));
        // Targeting goals sit on field_70715_bh. Players and HuntsmanEntity are at key 2 and the
        // remaining four classes at key 3. The villager goal alone passes false.
        this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
    }


    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    /**
     * Hurt and death sounds differ from the ambient one, and the DamageSource argument never
     * changes the result.
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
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
