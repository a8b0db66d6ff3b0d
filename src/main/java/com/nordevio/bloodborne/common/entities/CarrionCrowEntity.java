/*
 * Defines a flying beast whose behaviour turns on one synced boolean, ATTACKING. The inner
 * AttackGoal sets the flag while a target is within six times its squared reach, turning and
 * pushing the crow toward it. The goal clears the flag when the target is farther off or the goal
 * stops. The flag then selects the looping fly clip in the GeckoLib predicate, the speed given by
 * attackingSpeed, and the extra calls made in func_70071_h_. Goal registration adds look goals,
 * the attack goal, a swim goal and target goals for players, HuntsmanEntity and four other entity
 * classes.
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

public class CarrionCrowEntity extends BeastEntity implements IAnimatable, IFlyingAnimal {

        /**
         * Synced boolean registered against CarrionCrowEntity.class; func_70088_a gives it its
         * starting value, isAttacking reads it and setAttacking writes it.
         */
        private static final DataParameter<Boolean> ATTACKING = EntityDataManager
                .func_187226_a(CarrionCrowEntity.class, DataSerializers.field_187198_h);
        protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * The type argument is not passed on: super always receives EntityInit.CARRION_CROW.get()
     * together with the constants 10, 10f and 10.
     */
    public CarrionCrowEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        super(EntityInit.CARRION_CROW.get(), worldIn, 10, 10f, 10);
        }

    /**
     * Picks one looping clip per call. It picks fly whenever ATTACKING is true, whatever the
     * movement. Otherwise it picks base when the limb swing amount lies strictly between -0.01 and
     * 0.01, so 0.005 gives base while 0.02 or -0.02 gives walk. It never returns STOP.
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

        /**
         * All four controllers share predicate and the same argument 0, so each one is set to the
         * same clip whenever it is evaluated.
         */
        @Override
        public void registerControllers(AnimationData data) {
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
         * Starts from MobEntity.func_233666_p_() and overrides seven attributes with fixed values,
         * returning the unfinished builder.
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
     * Returns 0 for every width and height; both arguments are ignored.
     */
    @Override
    protected int func_225508_e_(float width, float height)
    {
        return 0;
    }

    /**
     * Look goals go in at key 8 first, then applyEntityAI adds the rest; a subclass can override
     * applyEntityAI to change attack and targeting without touching the look goals.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // attackingSpeed() is read once here, when goals are registered, and that single number is
        // what AttackGoal receives as its speed.
        this.field_70714_bg.func_75776_a(1, new AttackGoal(this, this.attackingSpeed(), true));
        this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.SwimGoal(this));
        // Target goals go on field_70715_bh, apart from the behaviour goals on field_70714_bg.
        // Players and HuntsmanEntity share key 2 and the other four classes use key 3. Only the
        // villager entry passes false as the third argument.
        this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
    }


    /**
     * These three overrides all return field_187861_gG, so one sound serves all three, whatever
     * DamageSource is passed.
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
     * Runs super's registrations first, then adds ATTACKING with false, so isAttacking has a
     * defined value from the start.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }


    /**
     * Returns 0.6 while ATTACKING is set and 0.1 otherwise; in this class its only caller is
     * applyEntityAI.
     */
    public float attackingSpeed(){
        if(isAttacking()) return 0.6f;
        else return 0.1f;
    }

    /**
     * While ATTACKING holds, this makes the same pair of calls that AttackGoal makes in range,
     * before the superclass update, on every call.
     */
    public void func_70071_h_() {
        if (isAttacking()) {
            this.func_226270_aj_();
            this.func_213303_ch();
        }
        super.func_70071_h_();
    }

    /**
     * Melee goal bound to this crow. It may start whenever a target exists, and it marks ATTACKING
     * while the target is near. It lands at most one hit per 20 calls of func_190102_a.
     */
    class AttackGoal extends MeleeAttackGoal {

        // ticks left until the next hit may land
        private int field_234037_i_;
        private final CarrionCrowEntity parentEntity;

        public AttackGoal(CarrionCrowEntity creature, double speedIn, boolean useLongMemory){
            super(creature,speedIn,useLongMemory);
            this.parentEntity = creature;
        }

        /**
         * Clearing the flag on stop returns the predicate to base/walk clips and attackingSpeed to
         * 0.1.
         */
        public void func_75251_c() {
            this.parentEntity.setAttacking(false);
        }

        /**
         * The only start condition is that func_70638_az() is non-null; distance is not checked
         * here.
         */
        public boolean func_75250_a() {
            return this.parentEntity.func_70638_az() != null;
        }

        /**
         * The cooldown drops by one per call and never goes below 0. With R from func_179512_a,
         * the band distToEnemySqr ≤ 6R spans about 2.45 times the plain reach, since √6 ≈ 2.45.
         * Inside that band the crow is flagged and pushed, and a hit also needs distToEnemySqr ≤ R
         * and a cooldown of 0.
         */
        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double attackReachSqr = this.func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // Example: R = 4 makes the chase band reach 24 squared (about 4.9 units) and the hit
            // band reach 4 (2 units).
            if (distToEnemySqr <= attackReachSqr * 6) {
                Vector3d aim = this.parentEntity.func_70040_Z();
                Vector3d targetEyePos = this.parentEntity.func_70638_az().func_213303_ch();
                this.parentEntity.func_213303_ch();
                this.parentEntity.func_226270_aj_();
                this.parentEntity.setAttacking(true);
                this.parentEntity.func_70619_bc();
                this.parentEntity.func_200602_a(EntityAnchorArgument.Type.EYES, targetEyePos);
                // The first and third components of aim are scaled by 0.2 and the middle one by
                // 0.01. For example, aim (0.6, 0.8, 0) becomes (0.12, 0.008, 0), so the push is
                // nearly flat.
                this.parentEntity.func_213293_j(aim.field_72450_a * .2f, aim.field_72448_b * .01f, aim.field_72449_c * .2f);
                // After a hit the counter becomes 20, and it reaches 0 again on the 20th following
                // call, so hits are at least 20 calls apart.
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
     * Squares three times this entity's func_213311_cf() and adds the target's func_213311_cf()
     * unsquared. For example, values 0.5 and 0.6 give 1.5² + 0.6 = 2.85.
     */
    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return  this.func_213311_cf() *3F * this.func_213311_cf() * 3F + attackTarget.func_213311_cf();
    }

}
