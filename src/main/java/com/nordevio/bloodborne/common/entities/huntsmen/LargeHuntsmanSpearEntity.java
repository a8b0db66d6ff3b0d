/*
 * Defines a large spear-carrying huntsman mob: its stats, sounds and goals, three synced attack
 * flags, the GeckoLib animation choice, and an inner melee goal. The goal's tick chases the target
 * and, once it is within reach and off cooldown, raises either the thrust flag (ATTACKING) or the
 * slam flag (ATTACKINGTWO). That flag does two jobs. predicate reads it to pick the animation, and
 * the goal counts ticks while it is set to time the hit and the reset. A hit scans boxes laid out
 * along the mob's look vector and calls func_70652_k on each living entity found, filtered by the
 * friendly-fire config.
 */
package com.nordevio.bloodborne.common.entities.huntsmen;

import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.config.EntityAIConfig;
import com.nordevio.bloodborne.core.init.EntityInit;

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

public class LargeHuntsmanSpearEntity extends HuntsmanEntity implements IAnimatable {


    /**
     * GeckoLib animation state for this instance, handed out by getFactory.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Each flag is registered with a default of false in func_70088_a; reading or writing one
     * before that registration fails in the data manager.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(LargeHuntsmanSpearEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> ATTACKINGTWO = EntityDataManager.func_187226_a(LargeHuntsmanSpearEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> ATTACKINGTORCH = EntityDataManager.func_187226_a(LargeHuntsmanSpearEntity.class, DataSerializers.field_187198_h);


    /**
     * The type argument is not used: the registered EntityInit.LARGE_HUNTSMAN_SPEAR type is always
     * passed up, and field_70728_aV is set to 100 after the super call.
     */
    public LargeHuntsmanSpearEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        super(EntityInit.LARGE_HUNTSMAN_SPEAR.get(), worldIn);
        this.field_70728_aV = 100;
    }
    /**
     * Picks one animation per call in priority order: slam, then thrust, then idle, then walk. The
     * two attack clips are built non-looping and the idle and walk clips looping. Idle needs a
     * limb swing strictly between -0.06 and 0.06, so 0.05 gives idle and 0.06 gives walk. It
     * always returns CONTINUE, so a controller never stops on its own.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if (this.isAttackingTwo()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman_spear.slam", false));
        }
        else if (this.isAttacking()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman_spear.attack", false));
        }
        else if (event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman_spear.idle", true));
        }
        else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.giant_huntsman_spear.walk", true));
        }


        return PlayState.CONTINUE;
    }

    /**
     * All five controllers share predicate, so they all ask for the same clip. Only the third
     * constructor argument differs, the transition length in ticks: 0 for most, 5 for the axe
     * controller and 20 for the torch controller.
     */
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "idle_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 5, this::predicate));
        data.addAnimationController(new AnimationController(this, "torch_attack_controller", 20, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));

    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 100D)
                .func_233815_a_(Attributes.field_233821_d_, 0.7D)
                .func_233815_a_(Attributes.field_233823_f_,15D)
                .func_233815_a_(Attributes.field_233825_h_,1D)
                .func_233815_a_(Attributes.field_233824_g_, 1.6D)
                .func_233815_a_(Attributes.field_233819_b_, 15D)
                ;
    }
    protected float func_226269_ah_() {
        return 1.0F;
    }

    /**
     * The look goals sit at priority 8. applyEntityAI then adds the movement and attack goals, and
     * a lower number wins when goals compete for the same flags.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        applyEntityAI();
    }

    /**
     * The attack goal shares priority 1 with door opening. Two random-walk goals are added at
     * different priorities (3 and 7), both with speed 0.3, and BBGoalSelector.HuntsmanGoal adds
     * whatever it adds last.
     */
    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this,true));
        this.field_70714_bg.func_75776_a(1, new AttackGoal(this,0.70D,true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this,0.3D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this,0.3D));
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
     * These accessors go through the synced data manager instead of plain fields, so values the
     * goal writes on the server reach the client copy that predicate reads.
     */
    public boolean isAttacking() {
        return this.field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attackingAxe) {
        this.field_70180_af.func_187227_b(ATTACKING, attackingAxe);
    }

    public boolean isAttackingTwo() {
        return this.field_70180_af.func_187225_a(ATTACKINGTWO);
    }

    public void setAttackingTwo(boolean attackingAxe) {
        this.field_70180_af.func_187227_b(ATTACKINGTWO, attackingAxe);
    }

    public boolean isAttackingTorch() {
        return this.field_70180_af.func_187225_a(ATTACKINGTORCH);
    }

    public void setAttackingTorch(boolean attackingTorch) {
        this.field_70180_af.func_187227_b(ATTACKINGTORCH, attackingTorch);
    }

    /**
     * super.func_70088_a() runs first so the parent's parameters are defined before these three.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
        this.field_70180_af.func_187214_a(ATTACKINGTWO, false);
        this.field_70180_af.func_187214_a(ATTACKINGTORCH, false);

    }
    /**
     * Squared reach: w = this mob's func_213311_cf(), giving (2w)² plus the target's
     * func_213311_cf(). For w = 1.0 and a target value of 0.6 the result is 4.6. The goal uses its
     * own copy of this formula, so changing this one alone does not change attack range.
     */
    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return (double)(this.func_213311_cf() * 2.0F * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }
    /**
     * Inner melee goal that claims MOVE and LOOK. It keeps its own path, timers and attack
     * progress, and drives the mob only through its navigator, look controller and the three
     * flags.
     */
    class AttackGoal extends Goal {
        protected final LargeHuntsmanSpearEntity mob;
        private final double speedModifier;
        private final boolean followingTargetEvenIfNotSeen;
        /**
         * path is filled by the start check and handed to the navigator in func_75249_e.
         */
        private Path path;
        /**
         * The last target position that was pathed to. All three values at 0.0 are treated as "not
         * yet set" by the re-path test in the tick.
         */
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;
        /**
         * Counts down once per tick; a re-path happens only when it reaches 0.
         */
        private int ticksUntilNextPathRecalculation;
        /**
         * Set to 20 at each hit and lowered by one every tick, floored at 0. A new attack may
         * start only at 0.
         */
        private int ticksUntilNextAttack;
        private final int attackInterval = 20;
        /**
         * Time value from the last start check, used to run the check at most once per 20 of that
         * counter.
         */
        private long lastCanUseCheck;
        /**
         * Extra re-path delay that grows by 10 per failed path and returns to 0 when the path's
         * end lands next to the target. It only applies while canPenalize is true.
         */
        private int failedPathFindingPenalty = 0;
        private boolean canPenalize = false;
        /**
         * Ticks since the current thrust or slam began. It is reset to 0 when the attack ends or
         * the goal stops.
         */
        private int attackDuration = 0;


        public AttackGoal(LargeHuntsmanSpearEntity entity, double speed, boolean followingTargetEvenIfNotSeen) {
            this.mob = entity;
            this.speedModifier = speed;
            this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));

        }

        /**
         * Start check. If fewer than 20 have passed on func_82737_E since the last real check, it
         * returns false; a check at 100 blocks until 120. It also needs a target that passes
         * func_70089_S. Without the penalty branch, it starts when a path to the target can be
         * built, or when the target is already within the squared reach.
         */
        public boolean func_75250_a() {
            long i = this.mob.field_70170_p.func_82737_E();
            if (i - this.lastCanUseCheck < 20L) {
                return false;
            } else {
                this.lastCanUseCheck = i;
                LivingEntity livingentity = this.mob.func_70638_az();
                if (livingentity == null) {
                    return false;
                } else if (!livingentity.func_70089_S()) {
                    return false;
                } else {
                    // With penalties on, the stored timer is counted down here and a new path is
                    // built only when it runs out; until then the goal reports it can start.
                    if (canPenalize) {
                        if (--this.ticksUntilNextPathRecalculation <= 0) {
                            this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
                            this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                            return this.path != null;
                        } else {
                            return true;
                        }
                    }
                    this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
                    if (this.path != null) {
                        return true;
                    }

                    return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
                }
            }
        }

        /**
         * Keep-running check. When not following unseen targets, it runs while func_75500_f() is
         * false. Otherwise the target's block position must pass func_213389_a, and a player is
         * dropped when func_175149_v() or func_184812_l_() is true.
         */
        public boolean func_75253_b() {
            LivingEntity livingentity = this.mob.func_70638_az();
            if (livingentity == null) {
                return false;
            } else if (!livingentity.func_70089_S()) {
                return false;
            } else if (!this.followingTargetEvenIfNotSeen) {
                return !this.mob.func_70661_as().func_75500_f();
            } else if (!this.mob.func_213389_a(livingentity.func_233580_cy_())) {
                return false;
            } else {
                return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity)livingentity).func_184812_l_();
            }
        }

        /**
         * Both timers are zeroed so the first tick may re-path and attack at once.
         * func_213395_q(true) here is undone with false in func_75251_c.
         */
        public void func_75249_e() {
            this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
            this.mob.func_213395_q(true);
            this.ticksUntilNextPathRecalculation = 0;
            this.ticksUntilNextAttack = 0;
        }

        /**
         * Clears the mob's target when EntityPredicates.field_188444_d rejects it.
         */
        public void func_75251_c() {
            LivingEntity livingentity = this.mob.func_70638_az();
            if (!EntityPredicates.field_188444_d.test(livingentity)) {
                this.mob.func_70624_b((LivingEntity)null);
            }

            // Clearing all three flags and attackDuration here means an interrupted swing does not
            // leave predicate stuck on an attack clip.
            this.mob.setAttacking(false);
            this.mob.setAttackingTwo(false);
            this.mob.setAttackingTorch(false);
            this.attackDuration = 0;
            this.mob.func_213395_q(false);
            this.mob.func_70661_as().func_75499_g();
        }

        /**
         * The target is not null-checked here; func_75253_b returns false when there is none,
         * which ends the goal.
         */
        public void func_75246_d() {
            LivingEntity livingentity = this.mob.func_70638_az();


            // distance and reach are both squared values, compared directly below.
            double distance = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
            double reach = this.getAttackReachSqr(livingentity);



            // Thrust timeline, counted from the tick after the flag is set. The hit lands on tick
            // 14 and the flags clear on tick 20. No pathing or new attack choice happens during
            // these ticks.
            if (this.mob.isAttacking()) { //Thrust attack in progress

                attackDuration++;
                if (attackDuration == 14) {
                    performThrustAttack(livingentity);
                    this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F); //Look at target
                }
                if (attackDuration>=20){
                    this.mob.setAttacking(false);
                    this.mob.setAttackingTwo(false);
                    this.mob.setAttackingTorch(false);
                    attackDuration = 0;
                }
            }
            else if (this.mob.isAttackingTwo()) { //Slam attack in progress

                attackDuration++;
                if (attackDuration == 17) {
                    performSlamAttack(livingentity);
                    this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F); //Look at target
                }
                if (attackDuration>=28){
                    this.mob.setAttacking(false);
                    this.mob.setAttackingTwo(false);
                    this.mob.setAttackingTorch(false);
                    attackDuration = 0;
                }
            }
            else {

                this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F); //Look at target
                // Counts the re-path timer down, never below 0.
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                // Re-paths only when the target can be followed (always, or while visible) and the
                // timer is spent. It also needs one of these: no stored position yet, the target
                // moved at least 1 in squared distance from the stored spot, or a 5% random roll.
                if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F)) {
                    this.pathedTargetX = livingentity.func_226277_ct_();
                    this.pathedTargetY = livingentity.func_226278_cu_();
                    this.pathedTargetZ = livingentity.func_226281_cx_();
                    // 4 + nextInt(7) gives a delay of 4 to 10 ticks.
                    this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                    // Adds the current penalty first. The penalty resets only when the current
                    // path's final point is within squared distance 1 of the target; otherwise it
                    // grows by 10 for later re-paths.
                    if (this.canPenalize) {

                        this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
                        if (this.mob.func_70661_as().func_75505_d() != null) {
                            PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
                            if (finalPathPoint != null && livingentity.func_70092_e((double) finalPathPoint.field_75839_a, (double) finalPathPoint.field_75837_b, (double) finalPathPoint.field_75838_c) < 1)
                                failedPathFindingPenalty = 0;
                            else
                                failedPathFindingPenalty += 10;
                        } else {
                            failedPathFindingPenalty += 10;
                        }
                    }
                    // Far targets are re-pathed less often: above 1024 adds 10 ticks and above 256
                    // adds 5. A distance of 500 therefore waits 9 to 15 ticks.
                    if (distance > 1024.0D) {
                        this.ticksUntilNextPathRecalculation += 10;
                    } else if (distance > 256.0D) {
                        this.ticksUntilNextPathRecalculation += 5;
                    }
                    // A failed func_75497_a call adds 15 more. Without penalties the worst case is
                    // 10 + 10 + 15 = 35 ticks.
                    if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier)) {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                }
                // r is uniform over 1 to 1024. Values up to 550 pick the thrust (550/1024, about
                // 54%) and the rest pick the slam. Only the flag is set here; the cooldown starts
                // at the hit.
                if (distance <= reach && this.ticksUntilNextAttack <= 0) {
                    int r = this.mob.func_70681_au().nextInt(1024) + 1;

                    if (r <= 550) { //Thrust, otherwise slam

                        this.mob.setAttacking(true);
                    }
                    else {
                        this.mob.setAttackingTwo(true);
                    }

                }
            }
            // Runs every tick, attacks included. The hit tick sets 20 and drops it to 19 here, so
            // the next attack choice comes 20 ticks after each hit. For a slam that is 9 ticks
            // after its flags clear; for a thrust it is 14 ticks after.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }


        /**
         * Thrust hit. It restarts the cooldown and calls func_184609_a for the main hand, then
         * scans four boxes spanning 0.5 below to 1.5 above the mob's feet. Only the x and z of the
         * look vector are used.
         */
        protected void performThrustAttack(LivingEntity attackTarget) {
            this.resetAttackCooldown();
            this.mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;
            Vector3d pos = this.mob.func_213303_ch();
            Vector3d aim = this.mob.func_70040_Z();


            // First box is centred 1.2 ahead with half-width 1.3. Facing +x from x = 0, it covers
            // x -0.1 to 2.5.
            double x = pos.field_72450_a + 1.2 * aim.field_72450_a;
            double y = pos.field_72448_b;
            double z = pos.field_72449_c + 1.2 * aim.field_72449_c;
            AxisAlignedBB scanAbove;
            scanAbove = new AxisAlignedBB((x-1.3),(y-0.5),(z-1.3),(x+1.3),(y+1.5),(z+1.3));
            // Each box is searched separately and the boxes overlap, so an entity in two of them
            // gets func_70652_k twice. Facing +x, an entity at x = 1.5 lies in both the first and
            // second boxes.
            List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for (int i = 0; i < entities.size(); ++i) {
                    LivingEntity target = entities.get(i);
                    if (target != this.mob) {
                        // With friendly fire allowed, every other living entity in the box is hit.
                        // Otherwise a HuntsmanEntity is spared, unless the mob's current target is
                        // itself a HuntsmanEntity; in that case every huntsman in the box is hit,
                        // not only the target.
                        if (EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        }
                        else if (!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity){
                            this.mob.func_70652_k(target);
                        }
                    }
                }
            }
            // Second box: 2.2 ahead, half-width 1.2.
            x = pos.field_72450_a + 2.2 * aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c + 2.2 * aim.field_72449_c;
             scanAbove = new AxisAlignedBB((x-1.2),(y-0.5),(z-1.2),(x+1.2),(y+1.5),(z+1.2));
            List<LivingEntity> entities1 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities1.isEmpty()) {
                for (int i = 0; i < entities1.size(); ++i) {
                    LivingEntity target = entities1.get(i);
                    if (target != this.mob) {
                        if (EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        }
                        else if (!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity){
                            this.mob.func_70652_k(target);
                        }
                    }
                }
            }

            // Third box: 3.2 ahead, half-width 1.2, reaching up to 4.4 along the look direction.
            x = pos.field_72450_a + 3.2 * aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c + 3.2 * aim.field_72449_c;
            scanAbove = new AxisAlignedBB((x-1.2),(y-0.5),(z-1.2),(x+1.2),(y+1.5),(z+1.2));
            List<LivingEntity> entities2 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities2.isEmpty()) {
                for (int i = 0; i < entities2.size(); ++i) {
                    LivingEntity target = entities2.get(i);
                    if (target != this.mob) {
                        if (EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        }
                        else if (!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity){
                            this.mob.func_70652_k(target);
                        }
                    }
                }
            }


            // Fourth box: 1 ahead plus a fixed world offset of sin(0.2) ≈ 0.199 in x and cos(0.2)
            // ≈ 0.980 in z, whatever the facing, with half-width 1.3.
            x = pos.field_72450_a + 1 * aim.field_72450_a + Math.sin(0.2);
            y = pos.field_72448_b;
            z = pos.field_72449_c+ 1 * aim.field_72449_c + Math.cos(0.2);
            scanAbove = new AxisAlignedBB((x-1.3),(y-0.5),(z-1.3),(x+1.3),(y+1.5),(z+1.3));
            List<LivingEntity> entitiesr = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entitiesr.isEmpty()) {
                for (int i = 0; i < entitiesr.size(); ++i) {
                    LivingEntity target = entitiesr.get(i);
                    if (target != this.mob) {
                        if (EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        }
                        else if (!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity){
                            this.mob.func_70652_k(target);
                        }
                    }
                }
            }

        }
        /**
         * Slam hit. It restarts the cooldown, swings, and scans three boxes that reach 1.5 below
         * the mob's feet, with the same self-exclusion and friendly-fire filter as the thrust.
         */
        protected void performSlamAttack(LivingEntity attackTarget) {
            this.resetAttackCooldown();
            this.mob.func_184609_a(Hand.MAIN_HAND);
            World worldIn = this.mob.field_70170_p;
            Vector3d pos = this.mob.func_213303_ch();
            Vector3d aim = this.mob.func_70040_Z();


            // First box is centred 1.4 ahead with half-width 1.6 and reaches 2.5 above the feet,
            // higher than the later boxes.
            double x = pos.field_72450_a + 1.4 * aim.field_72450_a;
            double y = pos.field_72448_b;
            double z = pos.field_72449_c + 1.4 * aim.field_72449_c;
            AxisAlignedBB scanAbove;
            scanAbove = new AxisAlignedBB((x-1.6),(y-1.5),(z-1.6),(x+1.6),(y+2.5),(z+1.6));
            List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities.isEmpty()) {
                for (int i = 0; i < entities.size(); ++i) {
                    LivingEntity target = entities.get(i);
                    if (target != this.mob) {
                        if (EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        }
                        else if (!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity){
                            this.mob.func_70652_k(target);
                        }
                    }
                }
            }
            // Second box: 2.4 ahead, half-width 1.3, from 1.5 below to 1.5 above the feet.
            x = pos.field_72450_a + 2.4 * aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c + 2.4 * aim.field_72449_c;
            scanAbove = new AxisAlignedBB((x-1.3),(y-1.5),(z-1.3),(x+1.3),(y+1.5),(z+1.3));
            List<LivingEntity> entities1 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities1.isEmpty()) {
                for (int i = 0; i < entities1.size(); ++i) {
                    LivingEntity target = entities1.get(i);
                    if (target != this.mob) {
                        if (EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        }
                        else if (!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity){
                            this.mob.func_70652_k(target);
                        }
                    }
                }
            }

            // Third box: 3.4 ahead, half-width 1.2, so the slam reaches 4.6 along the look
            // direction.
            x = pos.field_72450_a + 3.4 * aim.field_72450_a;
            y = pos.field_72448_b;
            z = pos.field_72449_c+ 3.4 * aim.field_72449_c;
            scanAbove = new AxisAlignedBB((x-1.2),(y-1.5),(z-1.2),(x+1.2),(y+1.5),(z+1.2));
            List<LivingEntity> entities2 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if (!entities2.isEmpty()) {
                for (int i = 0; i < entities2.size(); ++i) {
                    LivingEntity target = entities2.get(i);
                    if (target != this.mob) {
                        if (EntityAIConfig.allow_friendly_fire.get()) {
                            this.mob.func_70652_k(target);
                        }
                        else if (!(target instanceof HuntsmanEntity) || this.mob.func_70638_az() instanceof HuntsmanEntity){
                            this.mob.func_70652_k(target);
                        }
                    }
                }
            }
        }
        /**
         * Called at the hit, not when the attack is chosen, so the 20-tick cooldown counts from
         * the moment damage is dealt.
         */
        protected void resetAttackCooldown() {
            this.ticksUntilNextAttack = this.getAttackInterval();
        }

        protected boolean isTimeToAttack() {
            return this.ticksUntilNextAttack <= 0;
        }

        protected int getTicksUntilNextAttack() {
            return this.ticksUntilNextAttack;
        }

        /**
         * Returns the literal 20 and does not read the attackInterval field, so editing that field
         * alone changes nothing.
         */
        protected int getAttackInterval() {
            return 20;
        }
        protected int getAttackDurationFirst() {
            return 6;
        }
        protected int getAttackDurationLast() {
            return 11;
        }
        /**
         * The goal's own squared-reach formula, used by both the start check and the tick. It
         * matches the outer method but is separate from it.
         */
        protected double getAttackReachSqr(LivingEntity attackTarget) {
            return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
        }

    }


}
