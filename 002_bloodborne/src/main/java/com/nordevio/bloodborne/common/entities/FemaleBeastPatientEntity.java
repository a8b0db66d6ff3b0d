/*
 * Defines a GeckoLib-animated melee beast that, on top of the triggerable-beast base, keeps one
 * synced boolean saying whether a target is within attack range. The inner AttackGoal writes that
 * flag through setAttacking on each tick it runs. isAttacking reads the flag back from the entity
 * data, and func_70088_a must register it before either method is used. Hits landed while the
 * beast is triggered also apply an effect, and a natural spawn adds two plain beast patients at
 * the same spot before the usual spawn setup runs.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class FemaleBeastPatientEntity extends AbstractTriggerableBeast implements IAnimatable{
    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * Static key for the synced attack flag, shared by every instance; it holds a value only after
     * func_70088_a registers it with a false default.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(FemaleBeastPatientEntity.class, DataSerializers.field_187198_h);


    public FemaleBeastPatientEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // The type argument is not used: the entity type always comes from
        // EntityInit.FEMALE_BEAST_PATIENT, and the three numbers go to the base class as they
        // stand.
        super(EntityInit.FEMALE_BEAST_PATIENT.get(), worldIn,10,10.0F,10);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // A limb swing strictly between -0.15 and 0.15 counts as standing, so 0.1 plays the base
        // loop while 0.15 or -0.2 plays the walk loop.
        if(event.getLimbSwingAmount()>-0.15F && event.getLimbSwingAmount()<0.15F){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.base", true));
        }
        else{event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.walk", true));}
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // All four controllers run the same predicate with zero transition, so they always pick
        // the same clip.
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 60.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233825_h_, 3D)
                .func_233815_a_(Attributes.field_233824_g_, 0.1D)
                .func_233815_a_(Attributes.field_233819_b_, 15.0D);
    }
    @Override
    protected float func_226269_ah_() {
        return 1.2F;
    }
    @Override
    protected void func_184651_r() {
        // Lower numbers win in the goal selector, so these look goals at 8 run only when nothing
        // more urgent needs the same controls.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }
    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(1, new FemaleBeastPatientEntity.AttackGoal(this,0.8D, true));
        this.field_70714_bg.func_75776_a(1, new FleeSunGoal(this, 2D));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Players, huntsmen (HuntingDogEntity included, as a HuntsmanEntity subclass) and golems
        // come first at 2, villagers and patrollers at 3, sheep last at 6; only the villager goal
        // passes false for its sight flag.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, SheepEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PatrollerEntity.class, true));
    }
    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_219643_fc;
    }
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

    public boolean isAttacking() {
        return (Boolean)this.field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.field_70180_af.func_187227_b(ATTACKING, attacking);
    }


    @Override
    protected void func_70088_a() {
        // The superclass runs first so its own data keys exist before ATTACKING is added.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }


    class AttackGoal extends MeleeAttackGoal {
        /**
         * Calls left before another hit may land; it drops by one per func_190102_a call and never
         * goes below zero.
         */
        private int field_234037_i_ = 0;
        private final FemaleBeastPatientEntity parentEntity;

        public AttackGoal(FemaleBeastPatientEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
            this.parentEntity = creature;
        }

        /**
         * Clears the attack flag when the goal stops, so isAttacking does not stay true
         * afterwards.
         */
        public void func_75251_c() {
            this.parentEntity.setAttacking(false);
        }

        public boolean func_75250_a() {
            // Starts whenever the entity has any target, with no further checks.
            return this.parentEntity.func_70638_az() !=null;
        }

        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double attackReach = this.func_179512_a(enemy);

            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // Both sides are squared distances, giving two bands. With a reach of 4, a squared
            // distance of 7 only raises the flag, 3 also hits if the counter is zero, and 10
            // clears the flag.
            if (distToEnemySqr <= attackReach*2+1) {
                this.parentEntity.setAttacking(true);
                if (distToEnemySqr <= attackReach && this.field_234037_i_ <= 0) {
                    this.func_234039_g_();
                    // The counter is set to 20 after a hit, so the next hit needs at least 20 more
                    // calls.
                    this.field_234037_i_ = 20;
                    this.field_75441_b.func_70652_k(enemy);
                    boolean triggered = parentEntity.isTriggered();
                    if(triggered){
                        // Only while triggered does the struck target get the effect with id 19,
                        // lasting 200 ticks at amplifier 0, with false passed for both the ambient
                        // flag and the particle flag.
                        enemy.func_195064_c(new EffectInstance(Effect.func_188412_a(19),200,0,false,false));
                    }
                }
            }else {
                this.parentEntity.setAttacking(false);
            }
        }
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        World worldIn = this.field_70170_p;
        Vector3d pos = this.func_213303_ch();
        // Natural spawns bring two beast patients along at the same position
        if(reason==SpawnReason.NATURAL){
            // Runs for i = 0 and 1. Each companion gets only its constructor and a position before
            // being added to the world, and other spawn reasons add none.
            for(int i=0;i<=1;i++) {
                BeastPatientEntity naked = new BeastPatientEntity(EntityInit.BEAST_PATIENT.get(), worldIn);
                naked.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                worldIn.func_217376_c(naked);
            }}
        return super.func_213386_a(serverWorld, difficulty, reason, spawnData, dataTag);
    }
}
