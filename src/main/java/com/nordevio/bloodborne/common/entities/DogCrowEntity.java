/*
 * Defines a second flying beast built the same way as CarrionCrowEntity, with its own synced
 * ATTACKING boolean. AttackGoal sets that flag when a target comes within six times the squared
 * reach, faces and pushes the entity, and strikes once the target is within reach and the cooldown
 * has expired. The flag decides which carrion_crow clip plays, the value from attackingSpeed, and
 * the extra calls in func_70071_h_. Its attributes, sounds and goal list match the carrion crow.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class DogCrowEntity extends BeastEntity implements IAnimatable, IFlyingAnimal {

        /**
         * The key is registered under DogCrowEntity.class, so it is separate from the carrion
         * crow's flag. It starts as false in func_70088_a and is read and written only through
         * isAttacking and setAttacking.
         */
        private static final DataParameter<Boolean> ATTACKING = EntityDataManager
                .func_187226_a(DogCrowEntity.class, DataSerializers.field_187198_h);
        protected AnimationFactory factory = new AnimationFactory(this);

    public DogCrowEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // The type parameter goes unused; super receives EntityInit.DOG_CROW.get() and the
        // constants 10, 10f and 10 every time.
        super(EntityInit.DOG_CROW.get(), worldIn, 10, 10f, 10);
        }

    /**
     * Reuses the carrion_crow clip names. The predicate chooses fly while attacking, base for a
     * limb swing strictly inside (-0.01, 0.01), and walk otherwise. For example, 0 gives base and
     * 0.05 gives walk, and the result is always CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (isAttacking()) {
            event.getController().setAnimation(
                    new AnimationBuilder().addAnimation("animation.carrion_crow.fly", true));
        }else if (event.getLimbSwingAmount() > -0.01f && event.getLimbSwingAmount() < 0.01f) {
                event.getController().setAnimation(
                        new AnimationBuilder().addAnimation("animation.carrion_crow.base", true));
            } else {
                event.getController().setAnimation(
                        new AnimationBuilder().addAnimation("animation.carrion_crow.walk", true));
            }
            return PlayState.CONTINUE;
        }

        @Override
        public void registerControllers(AnimationData data) {
            // Every controller is given the same predicate and 0, so the four always hold the same
            // clip.
            data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
            data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
            data.addAnimationController(new AnimationController(this, "attack_base_controller", 0, this::predicate));
            data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
        }

        @Override
        public AnimationFactory getFactory() {
            return factory;
        }

        /**
         * Builds on MobEntity.func_233666_p_() with the same seven fixed values as the carrion
         * crow, returning the open builder.
         */
        public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
            return MobEntity.func_233666_p_()
                    .func_233815_a_(Attributes.field_233818_a_, 16)
                    .func_233815_a_(Attributes.field_233821_d_, 0.1)
                    .func_233815_a_(Attributes.field_233822_e_, 1.0)
                    .func_233815_a_(Attributes.field_233823_f_, 4)
                    .func_233815_a_(Attributes.field_233825_h_, 3)
                    .func_233815_a_(Attributes.field_233824_g_, 0.3)
                    .func_233815_a_(Attributes.field_233819_b_, 5f);
        }



    @Override
    protected float func_226269_ah_()
    {
        return 1.4F;
    }

    /**
     * The result is 0 no matter what width and height are passed.
     */
    @Override
    protected int func_225508_e_(float width, float height)
    {
        return 0;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // The speed comes from attackingSpeed() once, at registration, and AttackGoal keeps that
        // value for as long as it exists.
        this.field_70714_bg.func_75776_a(1, new AttackGoal(this, this.attackingSpeed(), true));
        this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.SwimGoal(this));
        // Target goals live on field_70715_bh: players and HuntsmanEntity at key 2, then
        // villagers, golems, animals and patrollers at key 3. Only the villager goal passes false
        // as its last argument.
        this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
    }


    /**
     * Ambient, hurt and death sounds all return field_187861_gG; the DamageSource is never
     * consulted.
     */
    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187861_gG;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    public boolean isAttacking(){
        return field_70180_af.func_187225_a(ATTACKING);
    }
    public void setAttacking(boolean attacking){
        field_70180_af.func_187227_b(ATTACKING,attacking);
    }

    /**
     * The superclass registers its own data first; ATTACKING is then added with false as its
     * initial value.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }


    /**
     * Returns 0.6 when ATTACKING is set and 0.1 when it is not; the value applyEntityAI passes to
     * AttackGoal is taken from here.
     */
    public float attackingSpeed(){
        if(isAttacking()) return 0.6f;
        else return 0.1f;
    }

    /**
     * While the flag is set, each call makes the same two calls as AttackGoal's in-range branch
     * and then defers to the superclass.
     */
    public void func_70071_h_() {
        if (isAttacking()) {
            this.func_226270_aj_();
            this.func_213303_ch();
        }
        super.func_70071_h_();
    }

    /**
     * Melee goal for the dog crow. It starts whenever a target exists, keeps ATTACKING in step
     * with the distance, and paces hits with its own counter.
     */
    class AttackGoal extends MeleeAttackGoal {

        // ticks left until the next hit may land
        private int field_234037_i_;
        private final DogCrowEntity parentEntity;

        public AttackGoal(DogCrowEntity creature, double speedIn, boolean useLongMemory){
            super(creature,speedIn,useLongMemory);
            this.parentEntity = creature;
        }

        /**
         * Stopping the goal resets the flag, so the predicate falls back to base or walk.
         */
        public void func_75251_c() {
            this.parentEntity.setAttacking(false);
        }

        /**
         * This replaces the parent's start check with a plain null test on func_70638_az().
         */
        public boolean func_75250_a() {
            return this.parentEntity.func_70638_az() != null;
        }

        /**
         * Each call decrements the cooldown and clamps it at 0. Let R be func_179512_a(enemy).
         * Within 6R squared the crow is flagged, faces the target and is pushed along its aim;
         * otherwise the flag is cleared. For example, R = 9 gives a chase band of 54 squared,
         * about 7.3 units.
         */
        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double attackReachSqr = this.func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            if (distToEnemySqr <= attackReachSqr * 6) {
                Vector3d aim = this.parentEntity.func_70040_Z();
                Vector3d targetEyePos = this.parentEntity.func_70638_az().func_213303_ch();
                this.parentEntity.func_213303_ch();
                this.parentEntity.func_226270_aj_();
                this.parentEntity.setAttacking(true);
                this.parentEntity.func_70619_bc();
                this.parentEntity.func_200602_a(EntityAnchorArgument.Type.EYES, targetEyePos);
                // The aim vector is scaled by 0.2 in its first and third components and by 0.01 in
                // the middle one. For example, (0, 1, 0) becomes (0, 0.01, 0), so it barely moves
                // along that axis.
                this.parentEntity.func_213293_j(aim.field_72450_a * .2f, aim.field_72448_b * .01f, aim.field_72449_c * .2f);
                // A hit needs the tighter R band and a cooldown of 0. Resetting the counter to 20
                // means the next hit comes no sooner than 20 calls later.
                if (distToEnemySqr <= attackReachSqr && this.field_234037_i_ <= 0) {
                    this.func_234039_g_();
                    this.field_234037_i_ = 20;
                    this.field_75441_b.func_70652_k(enemy);
                }
            } else {
                this.parentEntity.setAttacking(false);
            }
        }
    }



    /**
     * Computes (3·w)² + t, where w is this entity's func_213311_cf() and t is the target's. For
     * example, w = 1 and t = 0.6 give 9.6.
     */
    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return  this.func_213311_cf() *3F * this.func_213311_cf() * 3F + attackTarget.func_213311_cf();
    }

}
