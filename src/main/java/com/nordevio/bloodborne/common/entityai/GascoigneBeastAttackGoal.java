/*
 * Drives a boss mob's melee combat: it chases its target along paths it rebuilds from time to
 * time, then picks one of three timed attacks at random (melee, kick or slam), each of which
 * damages every living entity in a box in front of the mob. The start check runs in full at most
 * once per 20 game ticks and builds the first path, which start then hands to the navigator. Each
 * tick then does one of three things: it plays a pain sound, advances the running attack
 * animation, or chases and may pick a new attack. The attack flags live on the mob, while the
 * timers shared between ticks are kept here and cleared on start and stop.
 */
package com.nordevio.bloodborne.common.entityai;

import com.nordevio.bloodborne.common.entities.boss.GascoigneBeastEntity;
import com.nordevio.bloodborne.common.entities.hunters.FatherGascoigneEntity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GascoigneBeastAttackGoal<T extends FatherGascoigneEntity> extends Goal {
    protected final GascoigneBeastEntity mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private Path path;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    /**
     * Ticks left before the chase branch may rebuild the path; it is reset to 4 to 10 ticks plus
     * any distance, penalty or failure surcharge.
     */
    private int ticksUntilNextPathRecalculation;
    /**
     * Cooldown between hits: each perform method sets it to 20, every tick lowers it by one down
     * to 0, and a new attack is only picked at 0.
     */
    private int ticksUntilNextAttack;
    /**
     * Ticks since the current attack animation began; the hit lands when this reaches 11, and all
     * attack flags clear at 15.
     */
    private int attackDuration = 0;
    private int painDuration = 0;
    private int painCooldown = 0;
    private int painTick = 0;
    private final int attackInterval = 20;
    /**
     * Game time of the last full start check, used to skip checks made within 20 ticks of it.
     */
    private long lastCanUseCheck;
    private int failedPathFindingPenalty = 0;
    private boolean canPenalize = false;

    /**
     * Claiming MOVE and LOOK stops other goals that need movement or look control from running
     * alongside this one; followIn decides whether the chase goes on while the target is out of
     * sight.
     */
    public GascoigneBeastAttackGoal(GascoigneBeastEntity mobIn, double speedIn, boolean followIn) {
        this.mob = mobIn;
        this.speedModifier = speedIn;
        this.followingTargetEvenIfNotSeen = followIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        long i = this.mob.field_70170_p.func_82737_E();
        // Only one full check runs per 20 game ticks; calls in between answer false and leave the
        // path untouched.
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
                if (canPenalize) {
                    // With canPenalize set, the recalculation countdown also gates this check: the
                    // path is rebuilt only when the countdown reaches zero, and otherwise the
                    // check answers true on the old state.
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
                } else {
                    // With no path, starting is still allowed if the target is already within
                    // squared reach, so the mob can attack without moving.
                    return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
                }
            }
        }
    }

    public boolean func_75253_b() {
        LivingEntity livingentity = this.mob.func_70638_az();
        if (livingentity == null) {
            return false;
        } else if (!livingentity.func_70089_S()) {
            return false;
        } else if (!this.followingTargetEvenIfNotSeen) {
            // When unseen targets must not be chased, the goal keeps running only while the
            // navigator is still following a path.
            return !this.mob.func_70661_as().func_75500_f();
        } else if (!this.mob.func_213389_a(livingentity.func_233580_cy_())) {
            return false;
        } else {
            // Any non-player target passes; a player passes only if it is neither a spectator nor
            // in creative mode.
            return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity)livingentity).func_184812_l_();
        }
    }

    @Override
    public void func_75249_e() {
        // Reuses the path built by the start check; zeroing both timers lets the first tick repath
        // and pick an attack at once.
        this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
        this.mob.func_213395_q(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void func_75251_c() {
        LivingEntity livingentity = this.mob.func_70638_az();
        // Drops the target when it fails the EntityPredicates test, then clears every attack flag
        // and the duration so that a later start does not resume a half-played attack.
        if (!EntityPredicates.field_188444_d.test(livingentity)) {
            this.mob.func_70624_b((LivingEntity)null);
        }
        this.mob.setAttacking(false);
        this.mob.setAttackingII(false);
        this.mob.setAttackingIII(false);
        this.attackDuration = 0;
        this.mob.func_213395_q(false);
        this.mob.func_70661_as().func_75499_g();
    }

    /**
     * Each tick runs just one branch, checked in this order: pain, melee, kick, slam, and
     * otherwise chase and maybe pick an attack.
     */
    public void func_75246_d() {
        LivingEntity livingentity = this.mob.func_70638_az();
        // Both values are squared distances, so they can be compared directly.
        double distSq = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
        double reach = this.getAttackReachSqr(livingentity);

        // Pain outranks every attack flag: while it holds, only the sound plays and attackDuration
        // does not advance.
        if(this.mob.isPain()){
            // The pitch is 0.2 divided by a value in [0.2, 0.6), so it ranges from about 0.33 up
            // to 1.0.
            this.mob.field_70170_p.func_184148_a((PlayerEntity) null, this.mob.func_213303_ch().field_72450_a, this.mob.func_213303_ch().field_72448_b, this.mob.func_213303_ch().field_72449_c, SoundEvents.field_219650_fj, SoundCategory.MASTER, 0.3F, 0.2F / (this.mob.func_70681_au().nextFloat() * 0.4F + 0.2F));
        } else if(this.mob.isAttacking()) {
            // A speed of 0 holds the mob in place for the whole animation.
            this.mob.func_70661_as().func_75489_a(0.0D);
            ++this.attackDuration;
            // The hit lands once, on tick 11 of the animation; ticks 12 to 15 only finish the
            // animation.
            if (this.attackDuration == this.getAttackDurationFirst()) {
                this.performMeleeAttack(livingentity);
                this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
            }
            // At tick 15 all three attack flags are cleared, not only this one, and the counter
            // restarts for the next attack.
            if (this.attackDuration >= this.getAttackDurationLast()) {
                this.mob.setAttacking(false);
                this.mob.setAttackingII(false);
                this.mob.setAttackingIII(false);
                this.attackDuration = 0;
            }
        } else if(this.mob.isAttackingII()){
            this.mob.func_70661_as().func_75489_a(0.0D);
            ++this.attackDuration;
            if (this.attackDuration == this.getAttackDurationFirst()) {
                this.performKickAttack(livingentity);
                this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
            }
            if (this.attackDuration >= this.getAttackDurationLast()) {
                this.mob.setAttacking(false);
                this.mob.setAttackingII(false);
                this.mob.setAttackingIII(false);
                this.attackDuration = 0;
            }
        }else if(this.mob.isAttackingIII()){
            this.mob.func_70661_as().func_75489_a(0.0D);
            ++this.attackDuration;
            if (this.attackDuration == this.getAttackDurationFirst()) {
                // Unlike melee and kick, the slam does not turn the head toward the target when it
                // lands.
                this.performSlamAttack(livingentity);
            }
            if (this.attackDuration >= this.getAttackDurationLast()) {
                this.mob.setAttacking(false);
                this.mob.setAttackingII(false);
                this.mob.setAttackingIII(false);
                this.attackDuration = 0;
            }
        }else {
            this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // Repaths when the target is visible or sight is not needed, the countdown is done,
            // and one of these holds: no target position has been recorded yet (all zero), the
            // target has moved at least 1 block squared from the recorded one, or a 5% roll
            // passes.
            if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.func_70681_au().nextFloat() < 0.05F)) {
                this.pathedTargetX = livingentity.func_226277_ct_();
                this.pathedTargetY = livingentity.func_226278_cu_();
                this.pathedTargetZ = livingentity.func_226281_cx_();
                this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);

                // When penalties are on, a current path that does not end within 1 block squared
                // of the target adds 10 more ticks to each later delay, and a path that does end
                // there clears the penalty.
                if (this.canPenalize) {
                    this.ticksUntilNextPathRecalculation += this.failedPathFindingPenalty;
                    if (this.mob.func_70661_as().func_75505_d() != null) {
                        PathPoint finalPathPoint = this.mob.func_70661_as().func_75505_d().func_75870_c();
                        if (finalPathPoint != null && livingentity.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D) {
                            this.failedPathFindingPenalty = 0;
                        } else {
                            this.failedPathFindingPenalty += 10;
                        }
                    } else {
                        this.failedPathFindingPenalty += 10;
                    }
                }

                // Far targets are repathed less often: beyond 32 blocks (1024 squared) add 10
                // ticks, and beyond 16 blocks (256 squared) add 5.
                if (distSq > 1024.0D) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (distSq > 256.0D) {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                // A failed move order adds another 15 ticks before the next try.
                if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }
            }

            // Sets one attack flag on the mob, so the following ticks run that attack's branch
            // instead of chasing.
            if (distSq <= reach && ticksUntilNextAttack <= 0) {
                // weighted pick between melee, kick and slam
                int randomAttack = this.mob.func_70681_au().nextInt(1024) + 1;
                // randomAttack runs from 1 to 1024: 1 to 600 picks melee (600 of 1024, about 59%),
                // 601 to 799 picks kick (199, about 19%), and 800 to 1024 picks slam (225, about
                // 22%).
                if(randomAttack <=600){
                    this.mob.setAttacking(true);
                }
                else if (randomAttack>600 && randomAttack <800){
                    this.mob.setAttackingII(true);
                }
                else{
                    this.mob.setAttackingIII(true);
                }

            }
        }

        // Runs after every branch, so the 20-tick cooldown set at the hit keeps counting down
        // during the last 4 animation ticks and during pain.
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
    }

    /**
     * Damage goes to whoever stands in the box, so attackTarget is hit only if it is inside it.
     */
    protected void performMeleeAttack(LivingEntity attackTarget) {
        this.resetAttackCooldown();
        this.mob.func_184609_a(Hand.MAIN_HAND);

        World worldIn = this.mob.field_70170_p;
        Vector3d pos = this.mob.func_213303_ch();
        Vector3d aim = this.mob.func_70040_Z();
    
        // The box centre is moved 1 block along the horizontal part of the look vector; y stays at
        // the mob's position, so the box spans from 1.5 below it to 1.5 above it.
        double x = pos.field_72450_a + 1.0 * aim.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c + 1.0 * aim.field_72449_c;
        AxisAlignedBB scanAbove = new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5);
        
        // Each entity found gets one hurt call; the mob itself lies inside the box, so it is
        // skipped by identity.
        List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()){
            for(int i = 0; i<entities.size(); i++){
                LivingEntity target = entities.get(i);
                if(target!= this.mob ){
                    this.mob.func_70652_k(target);
                }
            }
        }
    }
    /**
     * Works like melee, but with a wider 5x3x5 box that reaches 2.5 blocks each way horizontally.
     */
    protected void performSlamAttack(LivingEntity attackTarget) {
        this.resetAttackCooldown();
        this.mob.func_184609_a(Hand.MAIN_HAND);

        World worldIn = this.mob.field_70170_p;
        Vector3d pos = this.mob.func_213303_ch();
        Vector3d aim = this.mob.func_70040_Z();
    
        double x = pos.field_72450_a + 1.0 * aim.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c + 1.0 * aim.field_72449_c;
        AxisAlignedBB scanAbove = new AxisAlignedBB(x - 2.5, y - 1.5, z - 2.5, x + 2.5, y + 1.5, z + 2.5);
        
        List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()){
            for(int i = 0; i<entities.size(); i++){
                LivingEntity target = entities.get(i);
                if(target!= this.mob ){
                    this.mob.func_70652_k(target);
                }
            }
        }
    }
    /**
     * The kick strikes two 3x3x3 boxes centred 1 and 2 blocks ahead, reaching up to 3.5 blocks
     * forward, and resets the cooldown once.
     */
    protected void performKickAttack(LivingEntity attackTarget) {
        this.resetAttackCooldown();
        this.mob.func_184609_a(Hand.MAIN_HAND);

        World worldIn = this.mob.field_70170_p;
        Vector3d pos = this.mob.func_213303_ch();
        Vector3d aim = this.mob.func_70040_Z();
    
        double x = pos.field_72450_a + 1.0 * aim.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c + 1.0 * aim.field_72449_c;
        AxisAlignedBB scanAbove = new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5);
        
        List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()){
            for(int i = 0; i<entities.size(); i++){
                LivingEntity target = entities.get(i);
                if(target!= this.mob ){
                    this.mob.func_70652_k(target);
                }
            }
        }

        // An entity inside both boxes appears in both lists.
        double kickX = pos.field_72450_a + 2.0 * aim.field_72450_a;
        double kickY = pos.field_72448_b;
        double kickZ = pos.field_72449_c + 2.0 * aim.field_72449_c;
        AxisAlignedBB kickAABB = new AxisAlignedBB(kickX - 1.5, kickY - 1.5, kickZ - 1.5, kickX + 1.5, kickY + 1.5, kickZ + 1.5);

        List<LivingEntity> kickEntities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, kickAABB));
        if (!kickEntities.isEmpty()){
            for(int j = 0; j< kickEntities.size(); j++){
                LivingEntity kickTarget = kickEntities.get(j);
                if(kickTarget!= this.mob ){
                    this.mob.func_70652_k(kickTarget);
                }
            }
        }
    }

    protected void resetAttackCooldown() {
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

    protected int getWeaponChange() {
        return 200;
    }
    /**
     * Tick at which the hit lands, counting from 1 after an attack flag is set.
     */
    protected int getAttackDurationFirst() {
        return 11;
    }
    /**
     * Tick at which the animation ends and the flags clear.
     */
    protected int getAttackDurationLast() {
        return 15;
    }
    protected int getPainDuration() {
        return 40;
    }
    protected int getPainDurationCooldown() {
        return 100;
    }

    /**
     * The squared reach is (2 × mob width) squared plus the target's width; for example, a mob
     * width of 1.5 and a target width of 0.6 give 9 + 0.6 = 9.6, about 3.1 blocks.
     */
    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }
}
