/*
 * Defines a large hostile mob whose melee behaviour is driven by a synced integer animation state.
 * The value 0 means no attack, and 20, 21 and 22 select three timed attacks. AttackGoal, added at
 * priority 1, chases the target. When the target is within reach and the cooldown is over, it
 * picks one of the three states at random; its per-tick method then counts attackDuration up,
 * applies the hit on a fixed tick and sets the state back to 0. The GeckoLib predicate reads the
 * same state to play an attack clip, or an idle or walk loop otherwise.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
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

public class ChurchGiantEntity extends HuntsmanEntity implements IAnimatable {

    /**
     * GeckoLib animation factory for this instance, handed out by getFactory.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Synced integer holding the animation state; AttackGoal writes it and predicate reads it, and
     * the shown code uses only 0, 20, 21 and 22.
     */
    private static final DataParameter<Integer> ANIMATIONSTATE = EntityDataManager
            .func_187226_a(ChurchGiantEntity.class, DataSerializers.field_187192_b);

    public ChurchGiantEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 500;
    }

    /**
     * The animation state is checked before movement, so an attack clip overrides idle and walk.
     * Limb swing matters only when the state is outside 20 to 22: a value strictly between -0.05
     * and 0.05, e.g. 0.0, loops idle, and anything else such as 0.3 loops walk. There is a single
     * return, so the controller is always told to continue.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {


        int animState = this.getAnimationState();
        if (animState==20) {
            // Attack clips are built with loop false, unlike idle and walk; AttackGoal keeps the
            // state set for 100 or 120 ticks.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_giant.attack", false));
        } else if (animState==21) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_giant.attack1", false));
        } else if (animState==22) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_giant.attack2", false));
        } else if ( (event.getLimbSwingAmount() > -0.05F && event.getLimbSwingAmount() < 0.05F) ) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_giant.idle", true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.church_giant.walk", true));
        }

        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller named controller, with a transition length of 2 ticks between clips,
        // driven by predicate.
        data.addAnimationController(new AnimationController(this, "controller", 2f, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Starts from MobEntity.func_233666_p_ and sets eight fixed attribute values with
     * func_233815_a_, then returns the builder.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 500.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)
                .func_233815_a_(Attributes.field_233823_f_, 20.0D)
                .func_233815_a_(Attributes.field_233825_h_, 1.0D)
                .func_233815_a_(Attributes.field_233824_g_, 2.8D)
                .func_233815_a_(Attributes.field_233819_b_, 35.0D)
                .func_233815_a_(Attributes.field_233820_c_, 20.0D)
                .func_233815_a_(Attributes.field_233826_i_, 10.0D)
                ;

    }

    protected float func_226269_ah_() {
        return 1.0F;
    }

    /**
     * Adds two goals at priority 8, then the combat and wandering goals from applyEntityAI; where
     * goals compete, lower priority numbers win.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal( this, PlayerEntity.class, 8.0F ));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    /**
     * AttackGoal moves with speed modifier 0.5 and its third argument true keeps it chasing unseen
     * targets; both walking goals use 0.3. The mob is then passed to BBGoalSelector.HuntsmanGoal.
     */
    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a( 1, new ChurchGiantEntity.AttackGoal( this, 0.5D, true ));
        this.field_70714_bg.func_75776_a( 3, new RandomWalkingGoal( this, 0.3D ));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3D));
        BBGoalSelector.HuntsmanGoal(this);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187689_f;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_226142_fM_;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187599_cE;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187692_g;
    }

    /**
     * Starts at the 0 registered in func_70088_a; the stored value is cast back to Integer.
     */
    public int getAnimationState() {
        return (Integer)this.field_70180_af.func_187225_a(ANIMATIONSTATE);
    }

    public void setAnimationState(int anim) {
        this.field_70180_af.func_187227_b(ANIMATIONSTATE, anim);
    }

    /**
     * Calls super first so the parent's synced entries are defined, then adds ANIMATIONSTATE with
     * default 0, the no-attack state.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ANIMATIONSTATE, 0);
    }


    /**
     * Reach is (a*2)^2 + b, with a the func_213311_cf value of this mob and b that of the target.
     * For example, a = 2.0 and b = 0.6 give 16 + 0.6 = 16.6. Only the mob's term is squared, and
     * the result is compared with func_70092_e values.
     */
    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return (double) (this.func_213311_cf() * 2.0F * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }

    /**
     * Melee goal that both chases and runs the three timed attacks. It claims MOVE and LOOK, so
     * other goals needing those flags cannot run at the same time.
     */
    class AttackGoal extends Goal {
        protected final ChurchGiantEntity mob;
        private final double speedModifier;
        private final boolean followingTargetEvenIfNotSeen;
        /**
         * Path computed in func_75250_a and passed to the navigator in func_75249_e.
         */
        private Path path;
        /**
         * Target position at the last repath, which moveToEnemy uses to decide whether the target
         * has moved.
         */
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;
        /**
         * Counts down once per tick in the chase branch of func_75246_d; moveToEnemy refills it
         * with 4 to 10 ticks plus any penalties.
         */
        private int ticksUntilNextPathRecalculation;
        /**
         * Cooldown before a new attack may be chosen; resetAttackCooldown sets it to 40, and
         * func_75246_d lowers it by one each tick with a floor of 0.
         */
        private int ticksUntilNextAttack;
        private final int attackInterval = 30;
        /**
         * func_82737_E value recorded at the last throttled check in func_75250_a.
         */
        private long lastCanUseCheck;
        /**
         * Extra repath delay, added only while canPenalize is true. It grows by 10 when the
         * previous path did not end within 1.0 of the target and clears to 0 when it did.
         */
        private int failedPathFindingPenalty = 0;
        private boolean canPenalize = false;
        /**
         * Ticks spent in the current attack state; reset to 0 when the attack ends or the goal
         * stops.
         */
        private int attackDuration = 0;


        public AttackGoal(ChurchGiantEntity mobIn, double speedIn, boolean followIn) {
            this.mob = mobIn;
            this.speedModifier = speedIn;
            this.followingTargetEvenIfNotSeen = followIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Flag.LOOK));
        }

        /**
         * Does its real checks at most once per 20 units of the func_82737_E value; a check at 100
         * makes every call before 120 return false. After that the target must exist and pass
         * func_70089_S. The goal starts if a path to the target exists or, with no path, if the
         * target is already within getAttackReachSqr.
         */
        public boolean func_75250_a() {
            long i = this.mob.field_70170_p.func_82737_E();
            mob.getAnimationState();
            LivingEntity livingentity = this.mob.func_70638_az();
            if (i - this.lastCanUseCheck < 20L) {
                return false;
            } else {
                this.lastCanUseCheck = i;
                if (livingentity == null) {
                    return false;
                } else if (!livingentity.func_70089_S()) {
                    return false;
                } else {
                    // With canPenalize set, a new path is computed only when the counter runs out,
                    // and the goal reports true without a new path in between.
                    if (canPenalize) {
                        if (--this.ticksUntilNextPathRecalculation <= 0) {
                            this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
                            this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                            return path != null;
                        } else {
                            return true;
                        }
                    }
                    // Stored so func_75249_e can start the navigator on it; a null path still lets
                    // the goal start when the target is already in reach.
                    this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
                    if (this.path != null) {
                        return true;
                    }
                    return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
                }
            }
        }

        /**
         * Continues only while the target exists and passes func_70089_S. With
         * followingTargetEvenIfNotSeen false, the result depends only on func_75500_f being false.
         * With it true, as applyEntityAI sets, the target's block position must pass
         * func_213389_a, and a player target stops the goal if func_175149_v or func_184812_l_ is
         * true.
         */
        public boolean func_75253_b() {

            LivingEntity livingentity = this.mob.func_70638_az();
            mob.getAnimationState();
            if (livingentity == null) {
                return false;
            } else if (!livingentity.func_70089_S()) {
                return false;
            } else if (!this.followingTargetEvenIfNotSeen) {
                return !this.mob.func_70661_as().func_75500_f();
            } else if (!this.mob.func_213389_a(livingentity.func_233580_cy_())) {
                return false;
            } else {
                return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity) livingentity).func_184812_l_();
            }
        }

        /**
         * Starts the navigator on the path from func_75250_a and zeroes both counters, so the
         * first tick can repath and, if the target is in reach, choose an attack at once.
         */
        public void func_75249_e() {
            this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
            this.mob.func_213395_q(true);
            this.ticksUntilNextPathRecalculation = 0;
            this.ticksUntilNextAttack = 0;
        }

        /**
         * Clears the target when EntityPredicates.field_188444_d rejects it, then sets state 0 and
         * attackDuration 0 so a goal stopped mid-swing leaves nothing over for the next start. It
         * also reverses the func_213395_q(true) from func_75249_e and calls func_75499_g on the
         * navigator.
         */
        public void func_75251_c() {
            LivingEntity livingentity = this.mob.func_70638_az();
            if (!EntityPredicates.field_188444_d.test(livingentity)) {
                this.mob.func_70624_b((LivingEntity) null);
            }

            this.mob.setAnimationState(0);
            this.attackDuration = 0;
            this.mob.func_213395_q(false);
            this.mob.func_70661_as().func_75499_g();
        }

        /**
         * While an attack state is set, each tick only advances attackDuration and skips the chase
         * and look code, so the mob does not steer mid-attack. State 20 hits at tick 45 and ends
         * at 100, state 21 hits at 45 and ends at 120, and state 22 hits at 26 and ends at 100.
         */
        public void func_75246_d() {
            LivingEntity livingentity = this.mob.func_70638_az();
            double distance = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
            double reach = getAttackReachSqr(livingentity);
            int animation = mob.getAnimationState();
            if (animation == 20) {
                this.attackDuration++;
                // The equality test makes the hit fire once per attack, because attackDuration
                // passes 45 only once before it is reset.
                if (this.attackDuration==45) {
                    this.performSlamAttack();
                }
                // The hit already set the cooldown to 40, and it runs down during the remaining 55
                // ticks. This second reset gives another 40 ticks of cooldown after the clip ends.
                if (this.attackDuration >= 100) {
                    mob.setAnimationState(0);
                    this.resetAttackCooldown();
                    this.attackDuration = 0;
                }
            } else if (animation == 21) {
                this.attackDuration++;
                if (this.attackDuration==45) {
                    this.performSlashAttack();
                }
                if (this.attackDuration >= 120) {
                    mob.setAnimationState(0);
                    this.resetAttackCooldown();
                    this.attackDuration = 0;
                }
            } else if (animation == 22) {
                this.attackDuration++;
                if (this.attackDuration==26) {
                    this.performThrustAttack();
                }
                if (this.attackDuration >= 100) {
                    mob.setAnimationState(0);
                    this.resetAttackCooldown();
                    this.attackDuration = 0;
                }
            } else{
                if (livingentity.func_70089_S() && livingentity != null) {
                    this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
                    // The repath counter runs down only in this branch, so it pauses while an
                    // attack plays.
                    this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                    moveToEnemy(livingentity, distance);
                    if (distance <= reach) {
                        if (this.ticksUntilNextAttack <= 0) {
                            // r is uniform over 1 to 1024. The values 1 to 330 pick state 20, 660
                            // to 1024 pick 21, and 331 to 659 pick 22. That is 330, 365 and 329
                            // values, about 32%, 36% and 32%.
                            int r = this.mob.func_70681_au().nextInt(1024)+1;
                            if (r <= 330) {
                                this.mob.setAnimationState(20);
                            }
                            else if (r >= 660) {
                                this.mob.setAnimationState(21);
                            }
                            else {
                                this.mob.setAnimationState(22);
                            }
                        }
                    }
                }
            }
            // Runs every tick in every branch, so the cooldown also drains while an attack plays.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }

        /**
         * Issues a new move order only when following is on or func_75522_a accepts the target,
         * and the repath counter has reached 0. In addition, the stored point must still be all
         * 0.0, or the target must be at least 1.0 from it by func_70092_e, or a 5% roll must pass.
         */
        protected void moveToEnemy(LivingEntity livingentity, double distance) {
            if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity))
                    && this.ticksUntilNextPathRecalculation <= 0
                    && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D
                    || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D
                    || this.mob.func_70681_au().nextFloat() < 0.05F)) {
                this.pathedTargetX = livingentity.func_226277_ct_();
                this.pathedTargetY = livingentity.func_226278_cu_();
                this.pathedTargetZ = livingentity.func_226281_cx_();
                // The base delay is 4 to 10 ticks and later steps add to it. For example, a roll
                // of 7 with distance 500 and a false func_75497_a gives 7 + 5 + 15 = 27 ticks.
                this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                if (this.canPenalize) {
                    this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
                    // Judges the previous path by its func_75870_c end point. An end within 1.0 of
                    // the target clears the penalty; otherwise, or with no path, the penalty grows
                    // by 10 for later repaths.
                    if (this.mob.func_70661_as().func_75505_d() != null) {
                        PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
                        if (finalPathPoint != null && livingentity.func_70092_e((double) finalPathPoint.field_75839_a, (double) finalPathPoint.field_75837_b, (double) finalPathPoint.field_75838_c) < 1.0D) {
                            failedPathFindingPenalty = 0;
                        } else {
                            failedPathFindingPenalty += 10;
                        }
                    }else{
                        failedPathFindingPenalty += 10;
                    }
                }
                // Uses the distance value passed in from func_75246_d: above 1024 adds 10 ticks
                // and above 256 adds 5, so far targets repath less often.
                if (distance > 1024.0D) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (distance > 256.0D) {
                    this.ticksUntilNextPathRecalculation += 5;
                }
                // A false result from func_75497_a delays the next attempt by 15 more ticks.
                if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }
            }

        }


        /**
         * Hits along a straight line ahead of the mob. Five boxes are centred 2.5, 3.5, 4.5, 5.5
         * and 6.5 times the look vector's x and z away from the mob. Each box is 3.2 wide and
         * spans from 2 below to 3 above the mob's y, ignoring the look vector's y. The centres are
         * 1.0 apart, so the boxes overlap and an entity inside several is passed to func_70652_k
         * once per box.
         */
        protected void performThrustAttack() {
            this.resetAttackCooldown();
            this.mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;
            Vector3d pos = this.mob.func_213303_ch();
            Vector3d aim = this.mob.func_70040_Z();
            double x = pos.field_72450_a+2.5*aim.field_72450_a;
            double y = pos.field_72448_b;
            double z = pos.field_72449_c+2.5*aim.field_72449_c;
            AxisAlignedBB scanAbove = new AxisAlignedBB(x-1.6, y-2.0, z-1.6, x+1.6,y+3.0, z+1.6);
            List<LivingEntity> entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for(int i = 0; i < entities.size(); i++) {
                    LivingEntity target = entities.get(i);
                    if (target != mob) {
                        // When the config allows friendly fire, every living entity in the box
                        // except the mob is hit. When it does not, a HuntsmanEntity is skipped
                        // unless the mob's func_70638_az result is itself a HuntsmanEntity.
                        if ((boolean) EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        } else {
                            if (target instanceof HuntsmanEntity && !(mob.func_70638_az() instanceof HuntsmanEntity)) {

                            } else {
                                this.mob.func_70652_k(target);
                            }
                        }
                    }
                }
            }

            // Next box, 1.0 further along the look vector; the same size and rules repeat at 4.5,
            // 5.5 and 6.5.
            x = pos.field_72450_a+3.5*aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c+3.5*aim.field_72449_c;
            scanAbove = new AxisAlignedBB(x-1.6, y-2.0, z-1.6, x+1.6,y+3.0, z+1.6);
            entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for(int i = 0; i < entities.size(); i++) {
                    LivingEntity target = entities.get(i);
                    if (target != mob) {
                        if ((boolean) EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        } else {
                            if (target instanceof HuntsmanEntity && !(mob.func_70638_az() instanceof HuntsmanEntity)) {

                            } else {
                                this.mob.func_70652_k(target);
                            }
                        }
                    }
                }
            }

            x = pos.field_72450_a+4.5*aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c+4.5*aim.field_72449_c;
            scanAbove = new AxisAlignedBB(x-1.6, y-2.0, z-1.6, x+1.6,y+3.0, z+1.6);
            entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for(int i = 0; i < entities.size(); i++) {
                    LivingEntity target = entities.get(i);
                    if (target != mob) {
                        if ((boolean) EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        } else {
                            if (target instanceof HuntsmanEntity && !(mob.func_70638_az() instanceof HuntsmanEntity)) {

                            } else {
                                this.mob.func_70652_k(target);
                            }
                        }
                    }
                }
            }

            x = pos.field_72450_a+5.5*aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c+5.5*aim.field_72449_c;
            scanAbove = new AxisAlignedBB(x-1.6, y-2.0, z-1.6, x+1.6,y+3.0, z+1.6);
            entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for(int i = 0; i < entities.size(); i++) {
                    LivingEntity target = entities.get(i);
                    if (target != mob) {
                        if ((boolean) EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        } else {
                            if (target instanceof HuntsmanEntity && !(mob.func_70638_az() instanceof HuntsmanEntity)) {

                            } else {
                                this.mob.func_70652_k(target);
                            }
                        }
                    }
                }
            }

            x = pos.field_72450_a+6.5*aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c+6.5*aim.field_72449_c;
            scanAbove = new AxisAlignedBB(x-1.6, y-2.0, z-1.6, x+1.6,y+3.0, z+1.6);
            entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for(int i = 0; i < entities.size(); i++) {
                    LivingEntity target = entities.get(i);
                    if (target != mob) {
                        if ((boolean) EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        } else {
                            if (target instanceof HuntsmanEntity && !(mob.func_70638_az() instanceof HuntsmanEntity)) {

                            } else {
                                this.mob.func_70652_k(target);
                            }
                        }
                    }
                }
            }

        }

        /**
         * A single large box centred 2.5 along the look vector's x and z, 5.2 wide and spanning
         * from 2.5 below to 5 above the mob's y. It uses the same self exclusion and friendly-fire
         * rule as the thrust.
         */
        protected void performSlamAttack() {
            this.resetAttackCooldown();
            this.mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;
            Vector3d pos = this.mob.func_213303_ch();
            Vector3d aim = this.mob.func_70040_Z();
            double x = pos.field_72450_a+2.5*aim.field_72450_a;
            double y = pos.field_72448_b;
            double z = pos.field_72449_c+2.5*aim.field_72449_c;
            AxisAlignedBB scanAbove = new AxisAlignedBB(x-2.6, y-2.5, z-2.6, x+2.6,y+5.0, z+2.6);
            List<LivingEntity> entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for(int i = 0; i < entities.size(); i++) {
                    LivingEntity target = entities.get(i);
                    if (target != mob) {
                        if ((boolean) EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        } else {
                            if (target instanceof HuntsmanEntity && !(mob.func_70638_az() instanceof HuntsmanEntity)) {

                            } else {
                                this.mob.func_70652_k(target);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Plays a sound at the mob with volume 0.5 and pitch 0.4 divided by a value in [0.8, 1.2),
         * which gives a pitch above 0.33 and up to 0.5. It then hit-tests boxes placed on an arc
         * of radius 5.
         */
        protected void performSlashAttack() {
            this.resetAttackCooldown();
            this.mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;
            Vector3d aim = this.mob.func_70040_Z();
            worldIn.func_184148_a((PlayerEntity)null, this.mob.func_226277_ct_(), this.mob.func_226278_cu_(), this.mob.func_226281_cx_(),
                    SoundEvents.field_219604_Z, SoundCategory.HOSTILE, 0.5F,
                    0.4F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));


            double pi = 3.1415926535897932384626433832795;
            double range = 5;
            // sweep hit boxes along an arc in front of the mob
            for (int i = -7; i <= 2; i++) {
                // Rotates the look vector's x and z by i*pi/8, so i from -7 to 2 covers -157.5 to
                // +45 degrees in 22.5 degree steps, more on the negative side. For example, i = 0
                // puts the centre 5 straight ahead, and i = -4 puts it at 5 times (az, -ax),
                // square to the look direction.
                double x = this.mob.func_226277_ct_()+range*(aim.field_72450_a*Math.cos(i*pi/8)-aim.field_72449_c*Math.sin(i*pi/8));
                double y = this.mob.func_226278_cu_();
                double z = this.mob.func_226281_cx_()+range*(aim.field_72449_c*Math.cos(i*pi/8)+aim.field_72450_a*Math.sin(i*pi/8));
                // Each box is 4 wide and spans from 2 below to 3 above. Neighbouring centres are
                // about 1.95 apart (10*sin(pi/16)), so the boxes overlap and one entity can be hit
                // by several of them.
                AxisAlignedBB scanAbove = new AxisAlignedBB(x-2, y-2.0, z-2, x+2,y+3.0, z+2);

                List<LivingEntity> entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
                if (!entities.isEmpty()) {
                    for(int f = 0; f < entities.size(); f++) {
                        LivingEntity target = entities.get(f);
                        if (target != mob) {
                            if ((boolean) EntityAIConfig.allow_friendly_fire.get()) {
                                this.mob.func_70652_k(target);
                            } else {
                                if (target instanceof HuntsmanEntity && !(mob.func_70638_az() instanceof HuntsmanEntity)) {

                                } else {
                                    this.mob.func_70652_k(target);
                                }
                            }
                        }
                    }
                }
            }

        }

        /**
         * Forty ticks, counted down by func_75246_d once per tick.
         */
        protected void resetAttackCooldown() {
            this.ticksUntilNextAttack = 40;
        }

        protected boolean isTimeToAttack() {
            return this.ticksUntilNextAttack <= 0;
        }

        protected int getTicksUntilNextAttack() {
            return this.ticksUntilNextAttack;
        }

        protected int getAttackInterval() {
            return 20;
        }

        /**
         * (int)(20 * 0.3) gives 6.
         */
        protected int getAttackDurationFirst() {
            return (int) (this.getAttackInterval() * 0.3);
        }
        /**
         * (int)(20 * 0.55) truncates to 11.
         */
        protected int getAttackDurationLast() {
            return (int) (this.getAttackInterval() * 0.55);
        }
        /**
         * Same formula as the outer getAttackReachSqr, read through mob; func_75250_a and
         * func_75246_d call this version.
         */
        protected double getAttackReachSqr(LivingEntity target) {
            return (double) (this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + target.func_213311_cf());
        }
    }
}
