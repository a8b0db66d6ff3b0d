/*
 * Defines a beast mob whose attack animation is driven by a synced boolean that its own melee goal
 * switches on and off. AttackGoal calls setAttacking, which writes the ATTACKING entry of the
 * entity's data manager. That entry gets a default of false in func_70088_a, and predicate reads
 * it through isAttacking on the client to choose the attack loop over idle or walk. applyEntityAI,
 * called from func_184651_r, installs that goal along with wandering, swimming and several
 * targeting goals. Hits landed while the beast is triggered also apply a timed effect.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WolfBeastEntity extends AbstractTriggerableBeast implements IAnimatable {
    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * Boolean synced data key registered against WolfBeastEntity.class. It must be given a default
     * in func_70088_a before it is read or written.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(WolfBeastEntity.class, DataSerializers.field_187198_h);

    public WolfBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // The type argument is not used: the registered WOLF_BEAST type is always passed up, along
        // with fixed numeric arguments.
        super(EntityInit.WOLF_BEAST.get(), worldIn,10,10.0f,10);
        this.field_70728_aV = 50;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The attack flag wins over movement, so a wolf beast moving quickly near its target still
        // shows base_attack. Otherwise the same -0.15 to 0.15 limb swing window picks base over
        // walk.
        if (this.isAttacking()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.base_attack", true));
        }else if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.base", true));
        }
        else
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.walk", true));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Every controller calls the same predicate with zero transition ticks, so all four switch
        // instantly and show the same animation.
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 200.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)
                .func_233815_a_(Attributes.field_233823_f_, 10f)
                .func_233815_a_(Attributes.field_233825_h_, 3.0f)
                .func_233815_a_(Attributes.field_233824_g_, 0.1D)
                .func_233815_a_(Attributes.field_233819_b_, 30);
    }

    protected float func_226269_ah_() {
        return 1.4F;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        applyEntityAI();
    }

    @Override
    protected void applyEntityAI() {

        // The custom AttackGoal at priority 1 controls both the hit timing and the ATTACKING flag.
        this.field_70714_bg.func_75776_a(1, new WolfBeastEntity.AttackGoal(this,0.8D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        // Huntsmen and players share the top target priority of 2. Villagers are targeted without
        // needing line of sight (false), unlike golems, animals and patrollers, which share
        // priority 3.
        this.field_70715_bh.func_75776_a(2,new NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(2,new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219647_fg;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219646_ff;
    }

    @Override
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    /**
     * Present only in client builds, so only client-side code such as predicate may call it.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isAttacking() {
        return this.field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        // Writing through the data manager lets the value reach clients that track this entity,
        // which is what the animation reads.
        this.field_70180_af.func_187227_b(ATTACKING, attacking);
    }

    @Override
    protected void func_70088_a() {
        // super must run first so the inherited entries exist. ATTACKING then starts false, so a
        // freshly spawned beast plays base or walk.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }

    /**
     * Inner goal that holds its own typed reference to the wolf so it can reach setAttacking and
     * isTriggered.
     */
    class AttackGoal extends MeleeAttackGoal {
        /**
         * Ticks left before the next hit is allowed. It drops by one on each func_190102_a call
         * and never goes below 0.
         */
        private int field_234037_i_;
        private final WolfBeastEntity parentEntity;

        public AttackGoal(WolfBeastEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
            this.parentEntity = creature;
        }

        /**
         * Clearing the flag when the goal stops keeps the attack loop from playing after the chase
         * ends.
         */
        public void func_75251_c() {
            this.parentEntity.setAttacking(false);
        }

        /**
         * Starts whenever func_70638_az() gives a non-null entity, with no distance or path check.
         */
        public boolean func_75250_a() {
            return this.parentEntity.func_70638_az() != null;
        }

        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double attackReachSqr = this.func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // There are two ranges. Within twice the reach plus one, the attack animation plays.
            // Only within the reach itself can a hit land. With attackReachSqr of 4: a squared
            // distance of 7 shows the animation without a hit, 3 can hit once the cooldown reaches
            // 0, and 10 clears the flag.
            if (distToEnemySqr <= attackReachSqr*2.0+1.0D) {
                this.parentEntity.setAttacking(true);

                    if (distToEnemySqr <= attackReachSqr && this.field_234037_i_ <= 0) {
                        this.func_234039_g_();
                        // Restarts the cooldown, so at most one hit lands per 20 calls.
                        this.field_234037_i_ = 20;
                        this.field_75441_b.func_70652_k(enemy);
                        // isTriggered is read on every hit, so a change takes effect on the next
                        // strike.
                        boolean triggered = this.parentEntity.isTriggered();

                        if(triggered){
                            // Applies the effect with id 19 for 200 ticks at amplifier 0, with the
                            // ambient and particle flags both false.
                            enemy.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 200, 0, false, false));
                        }

                    }


            } else {
                // Outside the animation range the flag is cleared on each call, so the beast goes
                // back to base or walk while it closes in.
                this.parentEntity.setAttacking(false);
            }

        }
    }

}
