/*
 * Defines a heavy beast mob animated by GeckoLib and driven by the game's goal AI. It has 500 max
 * health and 12 attack, far above the pitchfork huntsman's 25 and 3. A single predicate feeds all
 * four controllers and switches between looping base and walk animations by limb swing.
 * func_184651_r adds two look goals and then calls applyEntityAI, which registers a
 * WolfBeastMeleeAttack, wandering, swimming, and a target list led by players and huntsmen.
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

public class PowerfulWolfBeastEntity extends BeastEntity implements IAnimatable {


    public PowerfulWolfBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // type is unused; EntityInit.POWERFUL_WOLF_BEAST is passed with 10, 10f and 10 to the
        // BeastEntity constructor.
        super(EntityInit.POWERFUL_WOLF_BEAST.get(), worldIn,10,10f,10);
    }
    /**
     * Per-instance factory, returned by getFactory.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Besides the noted 500 max health, 0.6 speed, 12 attack and 50 follow range, it sets the two
     * unnoted attributes to 3.6 and 0.5.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, (double)500.0F) //Max HP
                .func_233815_a_(Attributes.field_233821_d_, 0.6D) // Speed
                .func_233815_a_(Attributes.field_233823_f_, (double)12.0F) //Attack
                .func_233815_a_(Attributes.field_233825_h_, 3.6D)
                .func_233815_a_(Attributes.field_233824_g_, (double)0.5F)
                .func_233815_a_(Attributes.field_233819_b_, 50.0D); //Follow Range
    }

    /**
     * Constant 1.5, above the 1.0 that the huntsman and dog classes return.
     */
    protected float func_226269_ah_() {
        return 1.5F;
    }
    /**
     * Limb swing strictly inside -0.15 to 0.15 loops the base animation; any other value, such as
     * 0.3, loops the walk. CONTINUE keeps the controller active.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.base", true));
        }else{
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.walk",true));
        }
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // Every controller uses the same predicate and a 0-tick transition, so the attack-named
        // controller also plays only base or walk.
        data.addAnimationController(new AnimationController(this,"base_controller",0, this::predicate));
        data.addAnimationController(new AnimationController(this,"walk_controller",0, this::predicate));
        data.addAnimationController(new AnimationController(this,"attack_base_controller",0, this::predicate));
        data.addAnimationController(new AnimationController(this,"controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * No MoveThroughVillageGoal is added here, unlike the huntsman and dog classes; only the two
     * rank-8 look goals come before applyEntityAI.
     */
    protected void func_184651_r() {

        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));

        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));


        this.applyEntityAI();

    }

    protected void applyEntityAI() {

        // Passes 0.8 and true, whereas the huntsman and dog classes pass 0.6 to
        // HuntsmanMeleeAttack.
        this.field_70714_bg.func_75776_a(1, new WolfBeastMeleeAttack(this, 0.8D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this,0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this,0.4D));
        // Swimming takes rank 5 here, ahead of the rank-7 water-avoiding walk.
        this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        // There is no HurtByTargetGoal, so targets come only from nearest-entity goals. Players
        // and huntsmen share rank 2; villagers, golems, animals and patrollers share rank 3.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        // Villagers are the only target class with the sight flag false, so they can be chosen
        // without line of sight.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));

    }


    /**
     * The sound getters return fixed vanilla constants, and damageSourceIn is ignored.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219647_fg;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219646_ff;
    }

    /**
     * The step sound is one fixed vanilla constant.
     */
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }
}
