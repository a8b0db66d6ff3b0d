/*
 * Implements a beast that idles, walks and now and then screams, with GeckoLib animations chosen
 * from its limb swing and a synced screaming flag. Each living tick either counts down an active
 * 40-tick scream or rolls a 1 in 6669 chance to start one, and starting a scream also flags nearby
 * triggerable beasts. An inner melee goal hits any current target in reach, applies a status
 * effect on each hit and keeps a synced attacking flag. Targets come from players, HuntsmanEntity,
 * villagers, golems, animals and patrollers.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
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

public class AshenBloodBeastPatientEntity extends BeastEntity implements IAnimatable {

    /**
     * Each entity gets its own factory to hold its GeckoLib animation state.
     */
    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * The scream flag is set when a scream starts, cleared after 40 ticks, and read by the
     * animation predicate.
     */
    private static final DataParameter<Boolean> SCREAMING = EntityDataManager.func_187226_a(AshenBloodBeastPatientEntity.class, DataSerializers.field_187198_h);
    /**
     * AttackGoal writes this flag, which is read back through isAttacking, a method that exists
     * only on the client.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(AshenBloodBeastPatientEntity.class, DataSerializers.field_187198_h);

    public AshenBloodBeastPatientEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // The passed entity type is ignored: the registered ASHEN_BLOOD_BEAST_PATIENT type is used
        // instead, and 10 is passed for each of the parent's three numeric arguments.
        super(EntityInit.ASHEN_BLOOD_BEAST_PATIENT.get(),worldIn,10,10,10);
    }

    /**
     * Screaming wins over movement: while the flag is set, the looping scream clip plays;
     * otherwise limb swing picks idle or walk. It always returns CONTINUE, so the controller keeps
     * running.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (this.isScreaming()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.scream", true));
        }else {
            // A swing strictly between -0.06 and 0.06 counts as standing still, so 0.05 gives the
            // base clip and 0.06 gives walk.
            if (event.getLimbSwingAmount() > -0.06f && event.getLimbSwingAmount() < 0.06f) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.base", true));
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.walk", true));
            }
        }
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // All four controllers share one predicate, so they play the same clip; only the scream
        // controller blends over 10 ticks when its clip changes.
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "scream_controller", 10, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 200.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D)
                .func_233815_a_(Attributes.field_233825_h_, 2.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.8D)
                .func_233815_a_(Attributes.field_233819_b_, 70.0D);
    }

    protected float func_226269_ah_() {
        return 1.2F;
    }

    protected void func_184651_r() {
        // Both look goals run at priority 8, the lowest here, so goals added by applyEntityAI take
        // precedence.
        this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.goal.LookAtGoal(this, net.minecraft.entity.player.PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // Lower numbers win: the melee AttackGoal at 1 outranks the wandering goals at 3 and 7,
        // and 0.8 is its movement speed multiplier.
        this.field_70714_bg.func_75776_a(1, new AttackGoal(this, 0.8D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.60));
        this.field_70714_bg.func_75776_a(7, (new SwimGoal(this)));
        // Players and HuntsmanEntity at priority 2 are chosen before the others at 3. The boolean
        // is whether the target must be visible, so villagers are chosen even when out of sight.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_219643_fc;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219647_fg;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219646_ff;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    /**
     * Counts the ticks of the current scream; it is reset to 0 when a scream starts or ends.
     */
    int animationTimer;

    @Override
    public void func_70636_d() {

        // For example, a scream starts with the timer at 0; ticks 1 through 40 count it up, and
        // the 40th clears the flag, so a scream lasts 40 living ticks.
        if(this.isScreaming()){
            animationTimer++;
            if(animationTimer >= 40){
                 animationTimer = 0;
                 this.setScreaming(false);
            }
        }else{
            Random rng = this.func_70681_au();
            // r is uniform over 1 to 6669, so each non-screaming tick has a 1 in 6669 chance of
            // hitting 69.
            int r = rng.nextInt(6669) + 1;
            if(r == 69 ){
                // Scream zeroes the timer before the flag is set, so the countdown starts from
                // zero.
                this.Scream();
                this.setScreaming(true);
            }
        }


        // The parent's living tick runs after the scream logic on every tick.
        super.func_70636_d();
    }

    public boolean isScreaming() {
        return this.field_70180_af.func_187225_a(SCREAMING).booleanValue();
    }

    public void setScreaming(boolean screaming) {
        this.field_70180_af.func_187227_b(SCREAMING, Boolean.valueOf(screaming));
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isAttacking() {
        return this.field_70180_af.func_187225_a(ATTACKING).booleanValue();
    }

    public void setAttacking(boolean attacking) {
        this.field_70180_af.func_187227_b(ATTACKING, Boolean.valueOf(attacking));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SCREAMING, false);
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }

    // Plays the scream sound and triggers every triggerable beast within range.
    public void Scream(){

        animationTimer = 0;
        World worldIn = this.field_70170_p;
        Vector3d pos = this.func_213303_ch();
        // The sound plays at the entity's position with volume 2 and pitch 1, and the final true
        // delays it by distance.
        worldIn.func_184134_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_187559_bL, SoundCategory.HOSTILE, 2.0f, 1, true);
        double x,y,z;
        x = pos.field_72450_a;
        y = pos.field_72448_b;
        z = pos.field_72449_c;
        double scanRad = 69;
        // The box reaches 69 blocks from the entity along each axis, a cube 138 blocks across, so
        // its corners lie farther than 69 in straight-line distance.
        AxisAlignedBB scanAbove = new AxisAlignedBB(x-scanRad,y-scanRad,z-scanRad,x+scanRad,y+scanRad,z+scanRad);
        // Copying the query result into a new list makes the loop iterate over this list rather
        // than the returned collection.
        List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class,scanAbove));
        if(!entities.isEmpty())
        for(int i =0; i < entities.size();i++){

            LivingEntity target = entities.get(i);
            // This entity extends BeastEntity directly, not AbstractTriggerableBeast, so its own
            // scream never triggers it; nothing here clears the flag once it is set.
            if(target instanceof AbstractTriggerableBeast){
                AbstractTriggerableBeast triggered = (AbstractTriggerableBeast) target;
                triggered.setTriggered(true);
            }
        }
    }


    /**
     * Runs whenever a target exists and keeps the owner's synced attacking flag in step with the
     * distance to that target.
     */
    class AttackGoal extends MeleeAttackGoal {
        /**
         * Holds the ticks left before the next hit; it counts down once per attack check and is
         * set to 20 after each hit.
         */
        private int field_234037_i_;
        private final AshenBloodBeastPatientEntity parentEntity;

        public AttackGoal(AshenBloodBeastPatientEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
            parentEntity = creature;
        }

        public void func_75251_c() {
            // Clearing the flag when the goal stops keeps it from staying set after combat.
            parentEntity.setAttacking(false);
        }

        public boolean func_75250_a() {

                // The only start condition is that the owner has a current target.
                return parentEntity.func_70638_az() != null;
            }


        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            // d0 is the squared attack reach for this enemy, so it is compared against the squared
            // distance.
            double d0 = this.func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // The attacking flag uses a wider band than hits: with d0 = 4, it is set up to a
            // squared distance of 9, while hits land only up to 4.
            if (distToEnemySqr <= d0 * 2.0D+1) {
                    this.parentEntity.setAttacking(true);
                } else {
                this.parentEntity.setAttacking(false);
            }
            // A hit needs both reach and an expired cooldown, so hits land at most once per 20
            // checks.
            if (distToEnemySqr <= d0 && this.field_234037_i_ <= 0) {
                 this.func_234039_g_();
                 this.field_234037_i_ = 20;
                 this.field_75441_b.func_70652_k(enemy);
                // Each hit also applies the effect with id 19 for 200 ticks (10 seconds) at
                // amplifier 0, with both the ambient and particle flags false.
                enemy.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 200,0,false,false));
            }
        }
    }
}
