/*
 * Defines a light GeckoLib-animated dog on the huntsman side that fights beasts and hostile mobs.
 * It inherits the spawn checks, the CHURCH creature attribute and the despawn answer from
 * HuntsmanEntity. On top of these it adds its own attributes, animation controllers and goals. Its
 * predicate picks an idle or a walk loop from limb swing.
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

public class HuntingDogEntity extends HuntsmanEntity implements IAnimatable{
    protected AnimationFactory factory = new AnimationFactory(this);
    public HuntingDogEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        // The type argument is not forwarded; EntityInit.HUNTING_DOG always supplies the entity
        // type.
        super(EntityInit.HUNTING_DOG.get(), worldIn);
    }
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // A limb swing strictly inside -0.15 to 0.15 plays the idle loop; anything else plays the
        // walk loop.
        if(event.getLimbSwingAmount()>-0.15F && event.getLimbSwingAmount()<0.15F){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.idle", true));
        }
        else{event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabid_dog.walk", true));}
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // All controllers share the predicate. The idle controller blends over 2 ticks and the
        // attack controller over 20, while the other two switch at once.
        data.addAnimationController(new AnimationController(this, "idle_controller", 2F, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_controller", 20F, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20D)
                .func_233815_a_(Attributes.field_233821_d_, 0.8D)
                .func_233815_a_(Attributes.field_233823_f_, 4D)
                .func_233815_a_(Attributes.field_233825_h_, 2.5D)
                .func_233815_a_(Attributes.field_233824_g_, 0.2D)
                .func_233815_a_(Attributes.field_233819_b_, 30D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.0F;
    }
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }
    protected void applyEntityAI() {
        // There is no sun flight here: the attack goal alone holds priority 1, with wandering at 3
        // and 7 and swimming at 7.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Retaliation against whatever hurt the dog runs at priority 1, ahead of every search
        // goal, and HuntsmanEntity is the class passed to func_220794_a.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{HuntsmanEntity.class}));
        // BeastEntity targets include FleshWerewolfEntity, which extends it directly.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, BeastEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
        // Monsters are searched with a random interval of 5 and with both the sight and reach
        // flags false. The filter keeps only IMob instances and leaves creepers out, so this goal
        // never picks a creeper.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, 5, false, false, (target) -> {
            return target instanceof IMob && !(target instanceof CreeperEntity);
        }));
    }
    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The hurt sound is fixed, whatever the damage source.
        return SoundEvents.field_187861_gG;
    }
    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187871_gL;
    }
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187714_cq;
    }
}
