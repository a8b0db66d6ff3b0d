/*
 * Defines a rifle-carrying huntsman mob whose shooting is driven by one synced boolean flag that
 * its AI writes and its animation reads. The nested AttackGoal chases the current target and sets
 * the flag when the distance value drops to 30 or less. It then counts ticks, fires one bullet on
 * the 30th tick and clears the flag on the 60th. The animation predicate checks that same flag
 * every frame, so the shoot clip plays while it is set, and idle or walk plays otherwise.
 * ATTACKING must be given its default in the data setup method before isAttacking or setAttacking
 * can be called.
 */
package com.nordevio.bloodborne.common.entities.huntsmen;

import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.EnumSet;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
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

public class RifleHuntsmanEntity extends HuntsmanEntity implements IAnimatable {

    /**
     * Animation state for this instance, handed to GeckoLib through getFactory.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    public RifleHuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        super(EntityInit.RIFLE_HUNTSMAN.get(), worldIn);
        this.field_70728_aV=100;
    }

    /**
     * Checks run in priority order: an active attack always wins, then limb swing picks idle or
     * walk. Both bounds are exclusive, so a swing of 0.1 gives idle and exactly 0.15 gives walk.
     * The shoot clip is added with loop false, so it plays once per attack.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(this.isAttacking())
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rifle_huntsman.shoot", false));
        else if(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rifle_huntsman.idle", true));
        else
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rifle_huntsman.walk", true));
        // Always CONTINUE, so the controllers never stop and every frame re-runs the choice above.
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // All four controllers share the same predicate, so they all pick the same clip each
        // frame. They differ only in their transition length: 2, 0, 20 and 0 ticks.
        data.addAnimationController(new AnimationController(this, "idle_controller",  2f, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller",  0f, this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 20, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller",  0f, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_,20.0D).func_233815_a_(Attributes.field_233821_d_, 0.45D).func_233815_a_(Attributes.field_233823_f_, 4.0D).func_233815_a_(Attributes.field_233825_h_, 1.0D).func_233815_a_(Attributes.field_233824_g_, 0.5D).func_233815_a_(Attributes.field_233819_b_, 20.0D);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.0F;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        applyEntityAI();
    }

    /**
     * Protected so a subclass can replace the movement and attack goals while keeping the look
     * goals registered before it.
     */
    protected void applyEntityAI(){
        this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
        // Passing true for followEvenIfNotSeen makes the goal's continue check take the
        // func_213389_a branch instead of waiting for navigation to finish.
        this.field_70714_bg.func_75776_a(1, new AttackGoal(this,0.6,true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        BBGoalSelector.HuntsmanGoal(this);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_219686_is;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219689_iv;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219688_iu;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187946_ht;
    }

    /**
     * Synced boolean shared by the attack goal, which writes it, and the animation predicate,
     * which reads it; it is assigned in the static block.
     */
    private static final DataParameter<Boolean> ATTACKING;

    public boolean isAttacking(){
        return this.field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attacking){
        this.field_70180_af.func_187227_b(ATTACKING, attacking);
    }

    @Override
    protected void func_70088_a() {
        // The parent call comes first so the inherited parameters are defined before ATTACKING
        // gets its default of false.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING,false);
    }



    static {
        ATTACKING = EntityDataManager.func_187226_a(RifleHuntsmanEntity.class, DataSerializers.field_187198_h);
    }

    /**
     * Ranged chase goal: the timing fields below control path recalculation, and attackDuration
     * controls the shot cycle.
     */
    public class AttackGoal extends Goal {
        protected final RifleHuntsmanEntity mob;
        private final double speedModifier;
        private final boolean followingTargetEvenIfNotSeen;
        private Path path;
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;
        private int ticksUntilNextPathRecalculation;
        private int ticksUntilNextAttack;
        /**
         * World time of the last start check; it limits the start test to one full evaluation per
         * 20 ticks.
         */
        private long lastCanUseCheck;
        private int failedPathFindingPenalty = 0;
        /**
         * When true, each failed path adds 10 ticks to the recalculation delay through
         * failedPathFindingPenalty.
         */
        private boolean canPenalize = false;

        /**
         * Ticks since the current attack began; it is zero whenever no attack is running.
         */
        private int attackDuration =0;

        public AttackGoal(RifleHuntsmanEntity rifleHuntsman, double speed, boolean followEvenIfNotSeen) {
            this.mob = rifleHuntsman;
            this.speedModifier = speed;
            this.followingTargetEvenIfNotSeen = followEvenIfNotSeen;
            // Claims the MOVE and LOOK flags, so goals that need either flag cannot run at the
            // same time as this one.
            this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        /**
         * Returns false until 20 ticks have passed since the last full check. For example, after a
         * check at time 100, calls at 101 to 119 return false and the call at 120 evaluates again.
         * A missing or dead target fails. Otherwise the goal starts if a path to the target exists
         * or, with no path, if the target is within getAttackReachSqr.
         */
        public boolean func_75250_a() {
            long currentTime = this.mob.field_70170_p.func_82737_E();
            if (currentTime - this.lastCanUseCheck < 20L) {
                return false;
            } else {
                this.lastCanUseCheck = currentTime;
                LivingEntity livingEntity = this.mob.func_70638_az();
                if (livingEntity == null) {
                    return false;
                } else if (!livingEntity.func_70089_S()) {
                    return false;
                } else {
                    if (canPenalize) {
                        // With penalties on, a new path is computed only when the countdown
                        // reaches zero; until then the goal reports that it can start, using the
                        // path it already holds.
                        if (--this.ticksUntilNextPathRecalculation <= 0) {
                            this.path = this.mob.func_70661_as().func_75494_a(livingEntity, 0);
                            this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                            return this.path != null;
                        } else {
                            return true;
                        }
                    }
                    this.path = this.mob.func_70661_as().func_75494_a(livingEntity, 0);
                    if (this.path != null) {
                        return true;
                    }
                    return this.getAttackReachSqr(livingEntity) >= this.mob.func_70092_e(livingEntity.func_226277_ct_(), livingEntity.func_226278_cu_(), livingEntity.func_226281_cx_());
                }
            }
        }

        /**
         * Keeps running only while a live target exists. With followingTargetEvenIfNotSeen off, it
         * runs until navigation reports done. With it on, it stops when func_213389_a fails for
         * the target's position, and it stops for a player for whom func_175149_v or
         * func_184812_l_ is true.
         */
        public boolean func_75253_b() {
            LivingEntity livingEntity = this.mob.func_70638_az();
            if (livingEntity == null) {
                return false;
            } else if (!livingEntity.func_70089_S()) {
                return false;
            } else if (!this.followingTargetEvenIfNotSeen) {
                return !this.mob.func_70661_as().func_75500_f();
            } else if (!this.mob.func_213389_a(livingEntity.func_233580_cy_())) {
                return false;
            } else {
                return !(livingEntity instanceof PlayerEntity) || !livingEntity.func_175149_v() && !((PlayerEntity)livingEntity).func_184812_l_();
            }
        }

        public void func_75249_e() {
            // Starts moving along the path stored by the start check. Zeroing both counters lets
            // the first tick recompute a path at once.
            this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
            this.mob.func_213395_q(true);
            this.ticksUntilNextPathRecalculation = 0;
            this.ticksUntilNextAttack = 0;
        }

        public void func_75251_c() {
            LivingEntity livingEntity = this.mob.func_70638_az();
            if (!EntityPredicates.field_188444_d.test(livingEntity)) {
                this.mob.func_70624_b((LivingEntity)null);
            }
            // Clearing the synced flag stops the shoot animation on clients. attackDuration is
            // reset, so a later attack counts from zero.
            mob.setAttacking(false);
            attackDuration = 0;
            this.mob.func_213395_q(false);
            this.mob.func_70661_as().func_75499_g();
        }

        public void func_75246_d() {
            LivingEntity livingEntity = this.mob.func_70638_az();
            double distance = this.mob.func_70092_e(livingEntity.func_226277_ct_(), livingEntity.func_226278_cu_(), livingEntity.func_226281_cx_());
            getAttackReachSqr(livingEntity);
            this.mob.func_70671_ap().func_75651_a(livingEntity, 30.0F, 30.0F);
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // While the flag is set, attackDuration advances once per tick. A new attack can begin
            // only after the flag has been cleared. For example, if the flag is set on tick T, the
            // shot fires on T+30, the flag clears on T+60, and the earliest next shot is on T+91.
            if(mob.isAttacking()){
                mob.func_70661_as().func_75489_a(0);
                attackDuration++;
                // shoot on tick 30 of the attack, end the attack at tick 60
                if(attackDuration==30) {
                    performRangedAttack(livingEntity);
                    mob.func_70671_ap().func_75651_a(livingEntity, 30.0F, 30.0F);
                }
                if(attackDuration>=60){
                    mob.setAttacking(false);
                    attackDuration = 0;
                }
            }
            else if(distance<=30) mob.setAttacking(true);

            // This is the second decrement in the same tick, so a delay of 10 runs out after about
            // 5 ticks.
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // Recomputes the path only when the countdown has finished and one of these holds: no
            // target position has been stored yet, the target has moved 1 or more from the stored
            // position, or a 5% random roll succeeds.
            if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingEntity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingEntity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F)) {
                // The stored target position is used for the movement test on later ticks.
                this.pathedTargetX = livingEntity.func_226277_ct_();
                this.pathedTargetY = livingEntity.func_226278_cu_();
                this.pathedTargetZ = livingEntity.func_226281_cx_();
                // nextInt(7) yields 0 to 6, so the base delay is 4 to 10 ticks.
                this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                // The penalty grows by 10 each time the current path is missing or ends 1 or more
                // away from the target, and resets to 0 once a path ends within 1 of it.
                if (this.canPenalize) {
                    this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
                    if (this.mob.func_70661_as().func_75505_d() != null) {
                        PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
                        if (finalPathPoint != null && livingEntity.func_70092_e((double)finalPathPoint.field_75839_a, (double)finalPathPoint.field_75837_b, (double)finalPathPoint.field_75838_c) < 1.0D) {
                            this.failedPathFindingPenalty = 0;
                        } else {
                            this.failedPathFindingPenalty += 10;
                        }
                    } else {
                        this.failedPathFindingPenalty += 10;
                    }
                }
                // Targets that are farther away are re-pathed less often. For example, a distance
                // value of 300 adds 5 ticks, so the delay becomes 9 to 15.
                if (distance > 1024.0D) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (distance > 256.0D) {
                    this.ticksUntilNextPathRecalculation += 5;
                }
                // When the move call returns false, the next try is pushed back 15 more ticks.
                if (!this.mob.func_70661_as().func_75497_a(livingEntity, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }
            }

            // Counts down to zero and never below; performRangedAttack sets it back to 20.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }

        /**
         * Spawns the bullet 1.4 units ahead of the mob along the horizontal parts of its aim and
         * 1.6 above its feet. For example, a mob at (10, 64, 10) aiming (0, 0, 1) fires from (10,
         * 65.6, 11.4).
         */
        protected void performRangedAttack(LivingEntity target) {
            resetAttackCooldown();

            World worldIn = this.mob.field_70170_p;
            Vector3d pos = this.mob.func_213303_ch();
            Vector3d aim = this.mob.func_70040_Z();

            double x = pos.field_72450_a + 1.4 * aim.field_72450_a;
            double y = pos.field_72448_b ;
            double z = pos.field_72449_c + 1.4 * aim.field_72449_c;

            BulletEntity bullet = new BulletEntity(EntityInit.QUICKSILVER_BULLET.get(), worldIn, 4F);
            // Raises the bullet's damage to 6 more than the base it was built with, and
            // setBaseLifeTime caps its life at 500.
            bullet.setBaseDamage(bullet.getBaseDamage() +6.0f);
            bullet.setBaseLifeTime(500);

            this.mob.func_184185_a(SoundEvents.field_187523_aM, 2.0F, 1.2F);
            bullet.func_70107_b(x, y +1.6, z);

            // Each aim component is halved for the bullet's motion, so aim (0, 0, 1) gives (0, 0,
            // 0.5).
            bullet.field_70232_b = aim.field_72450_a * .5f;
            bullet.field_70233_c = aim.field_72448_b * .5f;
            bullet.field_70230_d = aim.field_72449_c * .5f;

            // The bullet only takes effect once it has been added to the world here.
            worldIn.func_217376_c(bullet);
        }

        protected void resetAttackCooldown() {
            // Uses the same 20 ticks that getAttackInterval returns.
            this.ticksUntilNextAttack = 20;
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

        protected int getAttackDurationFirst(){
            return 6;
        }
        protected int getAttackDurationLast(){
            return 11;
        }

        /**
         * Computes four times the square of the mob's func_213311_cf, plus the target's. For
         * example, 0.6 and 0.6 give 4 × 0.36 + 0.6 = 2.04.
         */
        protected double getAttackReachSqr(LivingEntity target) {
            return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + target.func_213311_cf());
        }
    }
}
