/*
 * Defines a hostile mob whose attacks are driven by a shared ATTACKING flag: the inner AttackGoal
 * chases the target, sets the flag when in reach, lands one hit partway through a fixed-length
 * swing, and clears the flag afterward. The same flag is read by the GeckoLib animation predicate,
 * so the attack animation plays for as long as the goal keeps the flag true. A natural spawn also
 * places a configured number of BeastPatientEntity copies at the same position. A hit on the
 * current target adds a timed effect when the mob is triggered and the target is not another
 * AbstractTriggerableBeast.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.config.SpawnConfig;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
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

public class FemaleBeastPatientEntity extends AbstractTriggerableBeast implements IAnimatable
{
    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * The attack check comes first, so the attack animation overrides walking while the flag is
     * set; otherwise a limb swing strictly between -0.15 and 0.15 (for example 0.1) counts as
     * standing and plays the looping base animation, and anything else (for example 0.2 or -0.15)
     * plays the walk loop.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(isAttacking()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.attack", false));
        }
        else if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.base", true));
        else
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cloaked_beast_patient.walk", true));

        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // All four controllers use the same predicate, so each one picks the same animation on
        // every frame.
        data.addAnimationController(new AnimationController<>(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController<>(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController<>(this, "attack_base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public FemaleBeastPatientEntity(EntityType<? extends BeastEntity> type, World worldIn)
    {
        // The super call always passes the type registered in EntityInit, so the type argument
        // does not change which type is used.
        super(EntityInit.FEMALE_BEAST_PATIENT.get(), worldIn);
        this.field_70728_aV = 100;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes()
    {
        // Each chained call pairs an attribute with a number; any attribute left out keeps
        // whatever the base map returned by func_233666_p_ gives it.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 60.0F)
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0F)
                .func_233815_a_(Attributes.field_233825_h_, 3.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.1D)
                .func_233815_a_(Attributes.field_233819_b_, 15.0D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.2F;
    }

    /**
     * The two look goals share the number 8; applyEntityAI then adds the movement and attack
     * goals, and BBGoalSelector.BeastGoal runs after all of them.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI()
    {
        // The true argument sets followingTargetEvenIfNotSeen, so both repathing and the
        // keep-going check take the branches meant for a target that need not be seen.
        this.field_70714_bg.func_75776_a(1, new FemaleBeastPatientEntity.AttackGoal(this, 0.8D, true));
        this.field_70714_bg.func_75776_a(1, new FleeSunGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        BBGoalSelector.BeastGoal(this);

    }

    // On natural spawn, a configured number of beast patients spawn alongside at the same position.
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // The loop runs from 0 to males-1 inclusive, so it spawns exactly males entities; a count
        // of 3 gives i = 0, 1, 2, and a count of zero or less spawns none.
        int males = SpawnConfig.beast_patient_count.get();
        World worldIn = this.field_70170_p;
        Vector3d pos = this.func_213303_ch();
        if(reason == SpawnReason.NATURAL){
            // Only NATURAL spawns add companions, so other spawn reasons do not cascade into extra
            // spawns.
            for(int i = 0; i <= males-1; i++){
                BeastPatientEntity naked = new BeastPatientEntity(EntityInit.BEAST_PATIENT.get(),worldIn);
                naked.func_70107_b(pos.field_72450_a,pos.field_72448_b,pos.field_72449_c);
                worldIn.func_217376_c(naked);
            }
        }
        // The super call still runs for every reason, so the base spawn setup is not skipped when
        // companions are added.
        return super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_219643_fc;
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_219647_fg;
    }
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_219646_ff;
    }
    protected SoundEvent getStepSound()
    {
        return SoundEvents.field_187939_hm;
    }

    /**
     * ATTACKING is held in the synced data manager, not in a plain field, so the value the goal
     * writes on the server is the one the animation predicate reads.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(FemaleBeastPatientEntity.class, DataSerializers.field_187198_h);

    public boolean isAttacking(){
        return this.field_70180_af.func_187225_a(ATTACKING);
    }
    public void setAttacking(boolean attacking){
        this.field_70180_af.func_187227_b(ATTACKING, attacking);
    }
    protected void func_70088_a(){
        // The super call must come first so the inherited entries are registered, and ATTACKING
        // needs a default of false here before isAttacking or setAttacking can use it.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }

    /**
     * Melee goal with a two-phase tick: while ATTACKING is false it chases the target and repaths
     * on a timer, and once the target is in reach it sets ATTACKING. The tick then counts
     * attackDuration, strikes on tick 13 and ends the swing on tick 25. It claims both MOVE and
     * LOOK, so other goals that need either flag cannot run alongside it.
     */
    class AttackGoal extends Goal {
        protected final FemaleBeastPatientEntity mob;
        private final double speedModifier;
        private final boolean followingTargetEvenIfNotSeen;
        private Path path;
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;
        /**
         * Counts down once per chasing tick; it is reset to a value from 4 to 10, raised further
         * for distance and failed paths, and repathing waits until it reaches zero.
         */
        private int ticksUntilNextPathRecalculation;
        /**
         * Counts down every tick, including during a swing, and blocks starting a new swing until
         * it reaches zero.
         */
        private int ticksUntilNextAttack;
        private final int attackInterval = 20;
        /**
         * Holds the world value read at the last full check, so func_75250_a does its real work at
         * most once every 20 units of that value.
         */
        private long lastCanUseCheck;
        private int failedPathFindingPenalty = 0;
        private boolean canPenalize = false;
        private int screamTick = 0;
        private int screamCooldown = 0;
        /**
         * Counts ticks since ATTACKING was set; it is reset to zero when the swing ends or the
         * goal stops, so each new swing again strikes on tick 13.
         */
        private int attackDuration = 0;

        public AttackGoal(FemaleBeastPatientEntity p_i1636_1_, double p_i1636_2_, boolean p_i1636_4_) {
            this.mob = p_i1636_1_;
            this.speedModifier = p_i1636_2_;
            this.followingTargetEvenIfNotSeen = p_i1636_4_;
            this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        public boolean func_75250_a() {
            long i = this.mob.field_70170_p.func_82737_E();
            // Inside the 20-unit window the goal reports false without looking at the target at
            // all.
            if (i - this.lastCanUseCheck < 20L) {
                return false;
            } else {
                this.lastCanUseCheck = i;
                LivingEntity LivingEntity = this.mob.func_70638_az();
                if (LivingEntity == null) {
                    return false;
                } else if (!LivingEntity.func_70089_S()) {
                    return false;
                } else if (this.canPenalize) {
                    if (--this.ticksUntilNextPathRecalculation <= 0) {
                        this.path = this.mob.func_70661_as().func_75494_a(LivingEntity, 0);
                        this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                        return this.path != null;
                    } else {
                        return true;
                    }
                } else {
                    this.path = this.mob.func_70661_as().func_75494_a(LivingEntity, 0);
                    if (this.path != null) {
                        return true;
                    } else {
                        // If no path can be built, the goal can still start when the target
                        // already lies within attack reach, for example when the target stands
                        // right next to the mob.
                        return this.getAttackReachSqr(LivingEntity) >= this.mob.func_70092_e(LivingEntity.func_226277_ct_(), LivingEntity.func_226278_cu_(), LivingEntity.func_226281_cx_());
                    }
                }
            }
        }

        public boolean func_75253_b() {
            LivingEntity LivingEntity = this.mob.func_70638_az();
            if (LivingEntity == null) {
                return false;
            } else if (!LivingEntity.func_70089_S()) {
                return false;
            } else if (!this.followingTargetEvenIfNotSeen) {
                // This branch applies only when followingTargetEvenIfNotSeen is false; here the
                // goal lasts only while func_75500_f is false.
                return !this.mob.func_70661_as().func_75500_f();
            } else if (!this.mob.func_213389_a(LivingEntity.func_233580_cy_())) {
                return false;
            } else {
                // Any target that is not a player keeps the goal running; a player keeps it only
                // while both func_175149_v and func_184812_l_ are false.
                return !(LivingEntity instanceof PlayerEntity) || !LivingEntity.func_175149_v() && !((PlayerEntity)LivingEntity).func_184812_l_();
            }
        }

        public void func_75249_e() {
            this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
            this.mob.func_213395_q(true);
            // Both counters start at zero, so the first tick may repath at once and may begin a
            // swing at once if the target is in reach.
            this.ticksUntilNextPathRecalculation = 0;
            this.ticksUntilNextAttack = 0;
        }

        public void func_75251_c() {
            LivingEntity LivingEntity = this.mob.func_70638_az();
            // The target is cleared only when it fails EntityPredicates.field_188444_d, so a
            // target that passes is kept for the next run.
            if (!EntityPredicates.field_188444_d.test(LivingEntity)) {
                this.mob.func_70624_b((LivingEntity)null);
            }
            // Resetting ATTACKING and attackDuration here stops an interrupted swing from leaving
            // the attack animation playing or resuming partway through.
            this.mob.setAttacking(false);
            this.attackDuration = 0;
            this.mob.func_213395_q(false);
            this.mob.func_70661_as().func_75499_g();
        }

        public void func_75246_d() {
            LivingEntity entity = this.mob.func_70638_az();
            double d0 = this.mob.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
            double d1 = this.getAttackReachSqr(entity);

            // During a swing the chase branch is skipped completely, so neither repathing nor the
            // reach check runs until the swing ends.
            if (this.mob.isAttacking()) {
                this.mob.func_70661_as().func_75489_a(0);
                this.attackDuration++;
                // The strike happens once, on tick 13 of a 25-tick swing; it uses the mob's
                // position at that tick, so a target that has moved out of the box is not hit.
                if (this.attackDuration == 13) {
                    this.performMeleeAttack(entity);
                    this.mob.func_70671_ap().func_75651_a(entity, 30.0F, 30.0F);
                }
                if (this.attackDuration >= 25){
                    this.mob.setAttacking(false);
                    this.attackDuration = 0;
                }
            }
            else{
                this.mob.func_70671_ap().func_75651_a(entity, 30.0F, 30.0F);
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                // A repath needs sight or the follow flag, plus an expired timer, plus one of
                // three triggers: no recorded position yet (all three coordinates zero), a target
                // at least 1 away from the recorded point by func_70092_e, or a 5% random chance.
                if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(entity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || entity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F)) {
                    this.pathedTargetX = entity.func_226277_ct_();
                    this.pathedTargetY = entity.func_226278_cu_();
                    this.pathedTargetZ = entity.func_226281_cx_();
                    this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                    // canPenalize starts false and nothing in this class sets it, so with the
                    // shown code this penalty block does not run.
                    if (this.canPenalize) {
                        this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
                        if (this.mob.func_70661_as().func_75505_d() != null) {
                            PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
                            if (finalPathPoint != null && entity.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D) {
                                this.failedPathFindingPenalty = 0;
                            } else {
                                this.failedPathFindingPenalty += 10;
                            }
                        } else {
                            this.failedPathFindingPenalty += 10;
                        }
                    }
                    // The thresholds are 32 squared and 16 squared: with d0 = 1100 the next repath
                    // waits 10 more ticks, and with d0 = 300 it waits 5 more.
                    if (d0 > 1024.0D) {
                        this.ticksUntilNextPathRecalculation += 10;
                    } else if (d0 > 256.0D) {
                        this.ticksUntilNextPathRecalculation += 5;
                    }
                    // When func_75497_a returns false, the next attempt waits 15 more ticks
                    // instead of retrying every few ticks.
                    if (!this.mob.func_70661_as().func_75497_a(entity, this.speedModifier)) {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                }
                // The flag is only set here; the hit itself comes later, on tick 13 of the swing.
                if (d0 <= d1 && this.ticksUntilNextAttack <= 0)
                    this.mob.setAttacking(true);
            }

            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }

        protected void performMeleeAttack(LivingEntity targetEntity) {
            this.resetAttackCooldown();
            this.mob.func_184609_a(Hand.MAIN_HAND);

            World worldIn = mob.field_70170_p;
            Vector3d pos = mob.func_213303_ch();
            Vector3d aim = mob.func_70040_Z();

            // The box centre is 1.4 times the aim vector in front of the mob in x and z only, and
            // y stays at the feet, so looking up or down does not move it vertically.
            double x = pos.field_72450_a + (1.4 * aim.field_72450_a);
            double y = pos.field_72448_b;
            double z = pos.field_72449_c + (1.4 * aim.field_72449_c);

            // The box is 3 wide in x and z and spans from 1.5 below to 3.5 above; at position
            // (0,64,0) with aim (1,0,0) it covers x 0.1 to 2.9, y 62.5 to 67.5 and z -1.5 to 1.5.
            AxisAlignedBB scanAbove = new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 3.5, z + 1.5);

            List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));

            if(!entities.isEmpty()){
                for(int i = 0; i < entities.size(); i++){
                    LivingEntity target = entities.get(i);
                    if(target != mob) {
                        // Only the current target is struck; other entities inside the box,
                        // including the mob itself, are skipped.
                        if (target == mob.func_70638_az()) {
                            mob.func_70652_k(target);
                            // The 100-length effect is added only while the mob is triggered, and
                            // never to another AbstractTriggerableBeast.
                            if(mob.isTriggered() && !(target instanceof AbstractTriggerableBeast)){
                                EffectInstance poison = new EffectInstance(Effects.field_76436_u,100);
                                target.func_195064_c(poison);
                            }
                        }
                    }
                }
            }
        }

        protected void resetAttackCooldown() {
            this.ticksUntilNextAttack = this.attackInterval;
        }

        protected boolean isTimeToAttack() {
            return this.ticksUntilNextAttack <= 0;
        }

        protected int getTicksUntilNextAttack() {
            return this.ticksUntilNextAttack;
        }

        protected int getAttackInterval() {
            return attackInterval;
        }

        protected int getAttackDurationFirst(){return 6;}
        protected int getAttackDurationLast(){return 11;}

        protected double getAttackReachSqr(LivingEntity attackTarget) {
            // The mob's func_213311_cf value is doubled and squared, then the target's value is
            // added unsquared; with 0.6 for both this gives 1.2 times 1.2 plus 0.6, which is 2.04,
            // compared with d0.
            return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
        }
    }


}
