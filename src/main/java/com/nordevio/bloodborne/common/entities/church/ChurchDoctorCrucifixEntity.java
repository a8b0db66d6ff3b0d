/*
 * Defines a crucifix-wielding huntsman mob whose melee combat is carried as a synced integer
 * animation state. The attack goal chases the target along paths. When the target is in reach it
 * rolls one of three attacks: 20 for the slam, 21 for the thrust and 22 for the guard. It counts
 * ticks while that state is held, deals box-shaped damage on a fixed tick, and then sets the state
 * back to 0. The GeckoLib animation predicate reads the same state, so the clip plays in step with
 * the goal's timeline. When no attack is running, it picks idle, walk or walk1 from limb swing and
 * aggression.
 */
package com.nordevio.bloodborne.common.entities.church;

import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.config.EntityAIConfig;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Adds GeckoLib animation to the inherited huntsman behaviour. The only new per-entity state is
 * the synced animation integer, which links the attack goal to the animation predicate.
 */
public class ChurchDoctorCrucifixEntity extends HuntsmanEntity implements IAnimatable {

    // variables
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Synced integer where 0 means no attack, 20 the slam, 21 the thrust and 22 the guard. It is
     * registered with default 0 in the data setup below and written by the attack goal, so clients
     * see the state the goal chose.
     */
    private static final DataParameter<Integer> ANIMATIONSTATE = EntityDataManager.func_187226_a(ChurchDoctorCrucifixEntity.class, DataSerializers.field_187192_b);

    //constructor
    public ChurchDoctorCrucifixEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        super(type, worldIn);
        // Sets the experience reward for this mob to 100.
        this.field_70728_aV = 100;
    }


    // animation predicate
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {

        // Attack states win over movement: 20, 21 or 22 plays its clip once without looping,
        // whatever the limb swing. Any other value, including 0, falls through to the movement
        // checks.
        int anim = this.getAnimationState();
        if(anim == 20) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_crucifix.attack", false));
        }
        else if(anim == 21) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_crucifix.attack1", false));
        }
        else if(anim == 22) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_crucifix.attack2", false));
        }
        else if (event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F)
        {
            // Limb swing strictly between -0.06 and 0.06 counts as standing still, so a slow drift
            // such as 0.05 still shows the idle loop.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_crucifix.idle", true));
        }
        else if (this.func_213398_dR()) {
            // The attack goal sets the aggressive flag on start and clears it on stop, so walk1
            // plays while chasing and the plain walk loop plays otherwise.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_crucifix.walk1", true));
        }
        else
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_doctor_crucifix.walk", true));
        }
        // Always continues, so the clip changes only when the state or the movement changes.
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // All five controllers share the same predicate and so request the same clip; they differ
        // only in name and in transition length (0, 5 or 20 ticks).
        data.addAnimationController(new AnimationController(this, "idle_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 5, this::predicate));
        data.addAnimationController(new AnimationController(this, "torch_attack_controller", 20, this::predicate));

        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate ));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    // assign attributes
    public static AttributeModifierMap.MutableAttribute setCustomAttributes()
    {
        // Starts from the base mob attribute builder and overrides seven values; callers get the
        // mutable builder, not a finished map.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 150.0D) // max health
                .func_233815_a_(Attributes.field_233821_d_, 0.4D) // movement speed
                .func_233815_a_(Attributes.field_233823_f_, 8.0D) // attack damage
                .func_233815_a_(Attributes.field_233825_h_, 1.0D) // attack speed
                .func_233815_a_(Attributes.field_233824_g_, 0.4D) // attack knockback
                .func_233815_a_(Attributes.field_233819_b_, 15D) // follow range
                .func_233815_a_(Attributes.field_233820_c_, 0.4D); // knockback resistance
    }

    protected float func_226269_ah_() {
        // Returns a constant 1.0 in place of the inherited value.
        return 1.0F;
    }

    // apply ai goal and setup
    @Override
    protected void func_184651_r()
    {
        // Both look goals sit at priority 8, the lowest listed here, so the attack goal, which
        // also claims looking, takes over while it runs.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

        // Movement and combat goals are added after the look goals.
        this.applyEntityAI();
    }

    protected void applyEntityAI()
    {
        // Door opening and the attack goal share priority 1. Because the attack goal claims
        // movement and looking, the random walks at priorities 3 and 7 only run while it is idle.
        this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
        this.field_70714_bg.func_75776_a(1, new ChurchDoctorCrucifixEntity.AttackGoal(this, 0.5D,true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3D));
        this.field_70714_bg.func_75776_a(7,new SwimGoal(this));

        // Shared huntsman goals are added after this class's own ones.
        BBGoalSelector.HuntsmanGoal(this);
    }


    // assign sounds
    protected SoundEvent func_184639_G() {
        // Ambient, hurt and death sounds are fixed vanilla events, the same for every call and
        // damage source.
        return SoundEvents.field_219686_is;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219689_iv;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219688_iu;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187946_ht;
    }

    /**
     * Reads the synced value, so on a client it reflects what the server last wrote.
     */
    public int getAnimationState() { return this.field_70180_af.func_187225_a(ANIMATIONSTATE); }

    /**
     * Writing through the data manager marks the value for sending to clients; the attack goal
     * calls this on every state change.
     */
    public void setAnimationState(int animation) { this.field_70180_af.func_187227_b(ANIMATIONSTATE, animation); }

    @Override
    protected void func_70088_a() {
        // The superclass registration must run first. Then the animation state is registered with
        // 0, so a new entity starts with no attack playing.
        super.func_70088_a();
        field_70180_af.func_187214_a(ANIMATIONSTATE, 0);
    }

    protected double getAttackReachSqr(LivingEntity attackTarget) {
        // Squared reach is (2 × own width)² plus the target's width, which is not squared. For
        // widths 0.6 and 0.6 it is 1.44 + 0.6 = 2.04, compared against the squared distance.
        return (double)(this.func_213311_cf() * 2.0F * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }


    /**
     * Melee goal that paths toward the target and drives the three attack states. Its counters
     * attackDuration, ticksUntilNextAttack and ticksUntilNextPathRecalculation persist between
     * ticks, and the mob's animation state decides which branch of tick runs.
     */
    class AttackGoal extends Goal {
        protected final ChurchDoctorCrucifixEntity mob;
        private final double speedModifier;
        private final boolean followingTargetEvenIfNotSeen;
        /**
         * Path found in canUse and handed to navigation in start; it can be null when canUse
         * passed on reach alone.
         */
        private Path path;
        /**
         * Target position at the last path request. All three at 0 counts as no request yet, which
         * lets the first recalculation through.
         */
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;
        /**
         * Ticks left before moveToEnemy may request a new path; set to 4 to 10 after each request,
         * plus any delays.
         */
        private int ticksUntilNextPathRecalculation;
        /**
         * Set to 20 by each attack on its hit tick and lowered by 1 at the end of every tick; a
         * new attack is rolled only at 0.
         */
        private int ticksUntilNextAttack;
        private final int attackInterval = 20; // tick cd between attacks after a full attack

        /**
         * Game time of the last full canUse check.
         */
        private long lastCanUseCheck;
        /**
         * Extra repath delay that grows by 10 each time the path end misses the target; it is only
         * applied while canPenalize is true.
         */
        private int failedPathFindingPenalty = 0;
        private boolean canPenalize = false;
        /**
         * Ticks spent in the current attack state; set back to 0 when the state ends or chains.
         */
        private int attackDuration = 0;

        public AttackGoal(ChurchDoctorCrucifixEntity entity, double speed, boolean followEvenIfUnseen) {
            this.mob = entity;
            this.speedModifier = speed;
            this.followingTargetEvenIfNotSeen = followEvenIfUnseen;
            // Claims movement and look control, so lower-priority goals that need them pause while
            // this one runs.
            this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean func_75250_a() {
            long l = this.mob.field_70170_p.func_82737_E();


            // The check runs at most once per 20 game ticks. For example, a check at 100 passes
            // and one at 115 is refused, and the next can pass at 120.
            if (l - this.lastCanUseCheck < 20L) {
                return false;
            } else {
                this.lastCanUseCheck = l;
                LivingEntity target = this.mob.func_70638_az();
                if (target == null) {
                    return false;
                } else if (!target.func_70089_S()) {
                    return false;
                } else {
                    if (canPenalize) {
                        // With penalties on, a path is rebuilt only when the countdown reaches 0,
                        // which resets it to 4 to 10 ticks; otherwise the goal starts on the old
                        // path.
                        if (--this.ticksUntilNextPathRecalculation <= 0) {
                            this.path = this.mob.func_70661_as().func_75494_a(target, 0);
                            this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                            return this.path != null;
                        } else {
                            return true;
                        }
                    }
                    // Any path to the target is enough to start.
                    this.path = this.mob.func_70661_as().func_75494_a(target, 0);
                    if (this.path != null) {
                        return true;
                    }
                    // Without a path, the goal still starts when the target is already inside
                    // squared reach.
                    return this.getAttackReachSqr(target) >= mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());

                }

            }
        }

        @Override
        public boolean func_75253_b() {
            LivingEntity target = this.mob.func_70638_az();
            if (target == null) {
                return false;
            } else if (!target.func_70089_S()) {
                return false;
            } else if (!this.followingTargetEvenIfNotSeen) {
                // With the follow flag off, the goal lasts only while navigation still has a path.
                return !this.mob.func_70661_as().func_75500_f();
            } else if (!this.mob.func_213389_a(target.func_233580_cy_())) {
                return false;
            } else {
                // A player target keeps the goal running only while neither spectator nor
                // creative; any other entity passes.
                return !(target instanceof PlayerEntity) || !target.func_175149_v() && !((PlayerEntity)target).func_184812_l_();
            }
        }

        @Override
        public void func_75249_e() {
            // Hands navigation the path from canUse, which may be null. It also marks the mob
            // aggressive, so the predicate picks walk1.
            this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
            this.mob.func_213395_q(true);
            // Both counters start at 0, so the first tick may repath and roll an attack at once.
            this.ticksUntilNextPathRecalculation = 0;
            this.ticksUntilNextAttack = 0;
        }

        @Override
        public void func_75251_c() {
            LivingEntity target = this.mob.func_70638_az();
            // Drops the attack target when it fails the entity predicate.
            if (!EntityPredicates.field_188444_d.test(target)) {
                this.mob.func_70624_b((LivingEntity)null);
            }
            // Resets the shared state, so an attack cut off by stopping neither keeps its clip nor
            // resumes mid-count when the goal starts again.
            this.mob.setAnimationState(0);
            this.attackDuration = 0;
            this.mob.func_213395_q(false);
            this.mob.func_70661_as().func_75499_g();
        }

        @Override
        public void func_75246_d() {
            LivingEntity target = this.mob.func_70638_az();
            // Squared distance and squared reach are computed once per tick and shared by the
            // movement and attack branches.
            double distance = mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            double reach = this.getAttackReachSqr(target);

            int anim = this.mob.getAnimationState();

            // Slam: keeps facing and chasing the target through the swing, hits once on tick 23,
            // and returns to state 0 on tick 31, about 1.5 seconds.
            if(anim == 20) {
                attackDuration++;
                this.mob.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                moveToEnemy(target, distance);
                if(attackDuration == 23){
                    performSlamAttack(target);
                }
                if(attackDuration >= 31) {
                    this.mob.setAnimationState(0);
                    attackDuration = 0;
                }
            }
            else if(anim == 21){
                // Thrust: no chasing or turning, so the lunge goes where the mob faced when the
                // state began; it hits on tick 12 and ends on tick 20.
                attackDuration++;
                if(attackDuration == 12){
                    performThrustAttack(target);
                }
                if(attackDuration >= 20) {
                    this.mob.setAnimationState(0);
                    attackDuration = 0;
                }
            }
            else if(anim == 22) {
                // Guard: keeps facing the target without moving, hits on tick 8, and on tick 13
                // either chains into the slam or ends.
                attackDuration++;
                this.mob.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                if(attackDuration == 8){
                    performGuardAttack(target);
                }
                if(attackDuration >= 13) {
                    // one in three chance to chain into the slam attack
                    int roll = this.mob.func_70681_au().nextInt(3) + 1;
                    // Only the value 2 out of 1 to 3 chains. attackDuration is cleared either way,
                    // so a chained slam lands its hit 23 ticks later.
                    if(roll == 2){
                        this.mob.setAnimationState(20);
                    }
                    else {
                        this.mob.setAnimationState(0);
                    }
                    attackDuration = 0;
                }
            }
            else {
                // No attack running: face and chase the target while the path countdown drains
                // toward 0.
                this.mob.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                moveToEnemy(target, distance);


                // A new attack starts only inside squared reach and after the 20-tick cooldown has
                // run out.
                if (distance <= reach && this.ticksUntilNextAttack <= 0) {
                    // roll runs from 1 to 1024. Values 840 to 1024 (185, about 18%) give the slam,
                    // 346 to 839 (494, about 48%) the thrust, and 1 to 345 (about 34%) the guard.
                    int roll = this.mob.func_70681_au().nextInt(1024) + 1;
                    if(roll >= 840){
                        this.mob.setAnimationState(20);
                    }
                    else if(roll >= 346){
                        this.mob.setAnimationState(21);
                    }
                    else {
                        this.mob.setAnimationState(22);
                    }
                }
            }

            // Runs after every branch, so the cooldown also drains during an attack. A thrust
            // resets it to 20 on tick 12, and by the end of tick 20 it has fallen to 11.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }


        // MOVE TOWARDS THE ENEMY
        protected void moveToEnemy(LivingEntity target, double distance){
            // Repaths only when the target is seen or following is forced and the countdown is 0.
            // On top of that, no position must be stored yet, the target must have moved at least
            // 1 block (squared 1.0) from the stored one, or a 5% random chance must fire.
            if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(target)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || target.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F)) {
                this.pathedTargetX = target.func_226277_ct_();
                this.pathedTargetY = target.func_226278_cu_();
                this.pathedTargetZ = target.func_226281_cx_();
                this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                if (this.canPenalize) {
                    this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
                    // The penalty clears when the current path's final point lies within 1 block
                    // of the target; otherwise it grows by 10, so repeated misses slow repathing.
                    if (this.mob.func_70661_as().func_75505_d() != null) {

                        PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
                        if (finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1)
                            failedPathFindingPenalty = 0;
                        else
                            failedPathFindingPenalty += 10;
                    } else {
                        failedPathFindingPenalty += 10;
                    }
                }
                // Far targets repath less often: squared distance over 1024 (32 blocks) adds 10
                // ticks, and over 256 (16 blocks) adds 5.
                if (distance > 1024.0D) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (distance > 256.0D) {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                // If navigation cannot start toward the target, the next attempt waits 15 more
                // ticks.
                if (!this.mob.func_70661_as().func_75497_a(target, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }
            }
        }

        //THRUST ATTACK (top slot)
        protected void performThrustAttack(LivingEntity target) {
            // Each attack restarts the 20-tick cooldown on its hit tick.
            this.resetAttackCooldown();
            mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;

            Vector3d circlePos = mob.func_213303_ch();
            // Only the x and z parts of the look vector move the boxes forward, so looking up or
            // down shortens the offset; y stays at the feet.
            Vector3d lookDir = mob.func_70040_Z();

            double distance = 0.6D;
            double xOffset = circlePos.field_72450_a + distance*lookDir.field_72450_a;
            double yOffset = circlePos.field_72448_b;
            double zOffset = circlePos.field_72449_c + distance*lookDir.field_72449_c;

            double squareRadius = 1.6D;

            // First box: 3.2 wide in x and z, from 0.5 below to 2 above the feet, centred 0.6
            // ahead.
            AxisAlignedBB scanAboveBox = new AxisAlignedBB(xOffset - squareRadius, yOffset - 0.5D, zOffset - squareRadius, xOffset + squareRadius, yOffset + 2D, zOffset + squareRadius);
            // find living entities inside the box in front of the mob
            List<LivingEntity> entityList = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAboveBox));
            if(!entityList.isEmpty()) {
                for (int i = 0; i < entityList.size(); i++) {

                    LivingEntity entity = entityList.get(i);
                    if(entity != this.mob) {

                        // With friendly fire allowed, every other entity in the box is attacked
                        // but gets no effect. Otherwise huntsmen are hit only while the mob's own
                        // target is a huntsman, and each entity hit gets a 180-tick (9 second)
                        // effect.
                        if((Boolean) EntityAIConfig.allow_friendly_fire.get()){
                            this.mob.func_70652_k(entity);
                        } else {
                            if (entity instanceof HuntsmanEntity) {
                                if (this.mob.func_70638_az() instanceof HuntsmanEntity) {
                                    this.mob.func_70652_k(entity);
                                    EffectInstance luckeffect = new EffectInstance(Effects.field_82731_v, 180);
                                    entity.func_195064_c(luckeffect);
                                }
                            } else {
                                this.mob.func_70652_k(entity);
                                EffectInstance luckeffect = new EffectInstance(Effects.field_82731_v, 180);
                                entity.func_195064_c(luckeffect);
                            }
                        }

                    }
                }
            }


            double distance1 = 1.2D;
            double xOffset1 = circlePos.field_72450_a + distance1*lookDir.field_72450_a;
            double yOffset1 = circlePos.field_72448_b;
            double zOffset1 = circlePos.field_72449_c + distance1*lookDir.field_72449_c;

            double squareRadius1 = 1.4D;

            // Second box: 2.8 wide, from 1 below to 1.8 above the feet, centred 1.2 ahead. An
            // entity standing in both boxes receives two attack calls from one thrust.
            AxisAlignedBB scanAboveBox1 = new AxisAlignedBB(xOffset1 - squareRadius1, yOffset1 - 1D, zOffset1 - squareRadius1, xOffset1 + squareRadius1, yOffset1 + 1.8D, zOffset1 + squareRadius1);
            // find living entities inside the box in front of the mob
            List<LivingEntity> entityList1 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAboveBox1));
            if(!entityList1.isEmpty()) {
                for (int i = 0; i < entityList1.size(); i++) {

                    LivingEntity entity = entityList1.get(i);
                    if(entity != this.mob) {

                        if((Boolean) EntityAIConfig.allow_friendly_fire.get()){
                            this.mob.func_70652_k(entity);
                        } else {
                            if (entity instanceof HuntsmanEntity) {
                                if (this.mob.func_70638_az() instanceof HuntsmanEntity) {
                                    this.mob.func_70652_k(entity);
                                    EffectInstance luckeffect = new EffectInstance(Effects.field_82731_v, 180);
                                    entity.func_195064_c(luckeffect);
                                }
                            } else {
                                this.mob.func_70652_k(entity);
                                EffectInstance luckeffect = new EffectInstance(Effects.field_82731_v, 180);
                                entity.func_195064_c(luckeffect);
                            }
                        }

                    }
                }
            }
        }

        //SLAM ATTACK (top slot)
        protected void performSlamAttack(LivingEntity target) {
            // One box centred 1 ahead, 3.2 wide, from 1 below to 2 above the feet, with the same
            // friendly-fire and effect rules as the thrust.
            this.resetAttackCooldown();
            mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;

            Vector3d circlePos = mob.func_213303_ch();
            Vector3d lookDir = mob.func_70040_Z();

            double distance = 1D;
            double xOffset = circlePos.field_72450_a + distance*lookDir.field_72450_a;
            double yOffset = circlePos.field_72448_b;
            double zOffset = circlePos.field_72449_c + distance*lookDir.field_72449_c;

            double squareRadius = 1.6D;

            AxisAlignedBB scanAboveBox = new AxisAlignedBB(xOffset - squareRadius, yOffset - 1D, zOffset - squareRadius, xOffset + squareRadius, yOffset + 2D, zOffset + squareRadius);
            // find living entities inside the box in front of the mob
            List<LivingEntity> entityList = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAboveBox));
            if(!entityList.isEmpty()) {
                for (int i = 0; i < entityList.size(); i++) {

                    LivingEntity entity = entityList.get(i);
                    if(entity != this.mob) {

                        if((Boolean) EntityAIConfig.allow_friendly_fire.get()){
                            this.mob.func_70652_k(entity);
                        } else {
                            if (entity instanceof HuntsmanEntity) {
                                if (this.mob.func_70638_az() instanceof HuntsmanEntity) {
                                    this.mob.func_70652_k(entity);
                                    EffectInstance luckeffect = new EffectInstance(Effects.field_82731_v, 180);
                                    entity.func_195064_c(luckeffect);
                                }
                            } else {
                                this.mob.func_70652_k(entity);
                                EffectInstance luckeffect = new EffectInstance(Effects.field_82731_v, 180);
                                entity.func_195064_c(luckeffect);
                            }
                        }

                    }
                }
            }
        }


        //GUARD ATTACK (bottom slot)
        protected void performGuardAttack(LivingEntity target) {
            // Low box centred 0.5 ahead, 2.2 wide, from 0.5 below to 0.9 above the feet. It uses
            // the same friendly-fire rules but applies no effect.
            this.resetAttackCooldown();
            mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;

            Vector3d circlePos = mob.func_213303_ch();
            Vector3d lookDir = mob.func_70040_Z();

            double distance = 0.5D;
            double xOffset = circlePos.field_72450_a + distance*lookDir.field_72450_a;
            double yOffset = circlePos.field_72448_b;
            double zOffset = circlePos.field_72449_c + distance*lookDir.field_72449_c;

            double squareRadius = 1.1D;

            AxisAlignedBB scanAboveBox = new AxisAlignedBB(xOffset - squareRadius, yOffset - 0.5D, zOffset - squareRadius, xOffset + squareRadius, yOffset + 0.9D, zOffset + squareRadius);
            // find living entities inside the box in front of the mob
            List<LivingEntity> entityList = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAboveBox));
            if(!entityList.isEmpty()) {
                for (int i = 0; i < entityList.size(); i++) {

                    LivingEntity entity = entityList.get(i);
                    if(entity != this.mob) {

                        if((Boolean) EntityAIConfig.allow_friendly_fire.get()){
                            this.mob.func_70652_k(entity);
                        } else {
                            if (entity instanceof HuntsmanEntity) {
                                if (this.mob.func_70638_az() instanceof HuntsmanEntity) {
                                    this.mob.func_70652_k(entity);
                                }
                            } else {
                                this.mob.func_70652_k(entity);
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
            return this.attackInterval;
        }


        protected int getAttackDurationFirst() {
            return 6;
        }

        protected int getAttackDurationLast() {
            return 11;
        }

        protected double getAttackReachSqr(LivingEntity target) {
            // Same formula as the entity's own getAttackReachSqr; canUse and tick both read this
            // copy.
            return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + target.func_213311_cf());
        }
    }

}
