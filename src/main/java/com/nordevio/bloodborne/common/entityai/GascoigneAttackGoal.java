/*
 * Runs Father Gascoigne's combat as a MOVE and LOOK goal whose state is split between this goal
 * and the entity's flags. The start check computes a path, which the start step hands to
 * navigation. Each tick then takes one of three branches, chosen by the pain and attack flags, so
 * a flag set on one tick only takes effect on the next. Two counters pace attacks: attackDuration
 * times the attack that is running, and ticksUntilNextAttack holds off a new one after a hit
 * lands.
 */
package com.nordevio.bloodborne.common.entityai;

import com.nordevio.bloodborne.common.entities.hunters.FatherGascoigneEntity;
import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Gascoigne's fight, on the pattern of GascoigneBeastAttackGoal: he chases the target and, in
 * reach, starts one of his two swings (one- or two-handed, as his stance is); farther off he may
 * fire his gun. Each attack counts up a shared timer, strikes on a fixed tick and then clears its
 * flag. He changes stance every getWeaponChange() ticks and does nothing while in pain.
 */
public class GascoigneAttackGoal<T extends FatherGascoigneEntity> extends Goal {
    protected final T mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    /**
     * Path from the start check, used once by the start step; later chasing re-paths straight to
     * the target.
     */
    private Path path;
    /**
     * Ticks until the chase path is recomputed.
     */
    private int ticksUntilNextPathRecalculation;
    /**
     * With the defaults, the hit on duration tick 11 sets this to 20; it is down to 15 when the
     * flags clear on tick 15, so 15 more ticks pass before a new attack can be chosen.
     */
    private int ticksUntilNextAttack;
    /**
     * Counted only while an attack flag is set, starting from the tick after it was set.
     */
    private int attackDuration = 0;
    /**
     * Counted only in the idle branch, so a stance change never happens during pain or an attack.
     */
    private int weaponTick = 0;
    private long lastCanUseCheck;

    public GascoigneAttackGoal(T mobIn, double speedIn, boolean followIn) {
        this.mob = mobIn;
        this.speedModifier = speedIn;
        this.followingTargetEvenIfNotSeen = followIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * Fails when the target is missing or dead; otherwise it succeeds when a path exists or, with
     * no path, when the target is already within squared reach.
     */
    public boolean func_75250_a() {
        long i = this.mob.field_70170_p.func_82737_E();
        // The start check runs at most once every 20 ticks of world time.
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
                this.path = this.mob.func_70661_as().func_75494_a(livingentity, 0);
                if (this.path != null) {
                    return true;
                } else {
                    return this.getAttackReachSqr(livingentity) >= this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
                }
            }
        }
    }

    /**
     * Without follow-even-if-unseen it lasts only while navigation has a path; with it, the
     * target's block must be inside the home restriction and a player target must be neither
     * spectator nor creative.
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

    @Override
    public void func_75249_e() {
        // Both timers start at 0, so an attack may be chosen on the very first tick.
        this.mob.func_70661_as().func_75484_a(this.path, this.speedModifier);
        this.mob.func_213395_q(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void func_75251_c() {
        LivingEntity livingentity = this.mob.func_70638_az();
        // The flags and attack timer are reset below, so a restarted goal begins with no attack
        // under way.
        if (!EntityPredicates.field_188444_d.test(livingentity)) {
            this.mob.func_70624_b((LivingEntity)null);
        }
        this.clearFlags();
        this.attackDuration = 0;
        this.mob.func_213395_q(false);
        this.mob.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        LivingEntity livingentity = this.mob.func_70638_az();
        // Distance and reach are both squared, so they compare directly.
        double distSq = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
        double reach = this.getAttackReachSqr(livingentity);

        // While in pain he neither moves nor attacks; FatherGascoigneEntity ends the pain.
        if (this.mob.isPain()) {
            this.mob.func_70661_as().func_75489_a(0.0D);
        } else if (this.mob.isAttacking() || this.mob.isAttackingII() || this.mob.isShooting()) {
            this.mob.func_70661_as().func_75489_a(0.0D);
            ++this.attackDuration;
            if (this.attackDuration == this.getAttackDurationFirst()) {
                this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
                if (this.mob.isShooting()) {
                    this.performShootAttack(livingentity);
                } else {
                    this.performMeleeAttack(livingentity);
                }
            }
            if (this.attackDuration >= this.getAttackDurationLast()) {
                this.clearFlags();
                this.attackDuration = 0;
            }
        } else {
            // stance change between one- and two-handed
            if (++this.weaponTick >= this.getWeaponChange()) {
                this.mob.setTwoHanded(!this.mob.isTwoHanded());
                this.weaponTick = 0;
            }
            this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // He re-paths only if he sees the target or follows unseen ones, every 4 to 10 ticks;
            // a failed move adds 15 ticks.
            if ((this.followingTargetEvenIfNotSeen || this.mob.func_70635_at().func_75522_a(livingentity)) && this.ticksUntilNextPathRecalculation <= 0) {
                this.ticksUntilNextPathRecalculation = 4 + this.mob.func_70681_au().nextInt(7);
                if (!this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }
            }

            // Only the idle branch picks an attack, and only once the cooldown is 0.
            if (this.ticksUntilNextAttack <= 0) {
                if (distSq <= reach) {
                    // The roll is 1..1024: 1..600 the first swing, the rest the second.
                    if (this.mob.func_70681_au().nextInt(1024) + 1 <= 600) {
                        this.mob.setAttacking(true);
                    } else {
                        this.mob.setAttackingII(true);
                    }
                } else if (distSq <= this.getShootRangeSqr() && this.mob.func_70681_au().nextInt(10) == 0) {
                    this.mob.setShooting(true);
                }
            }
        }

        // This counts down in every branch, pain included, and never goes below 0.
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
    }

    /**
     * Hits every living entity in the box except himself, so bystanders are struck along with the
     * target.
     */
    protected void performMeleeAttack(LivingEntity attackTarget) {
        this.resetAttackCooldown();
        this.mob.func_184609_a(Hand.MAIN_HAND);

        World worldIn = this.mob.field_70170_p;
        Vector3d pos = this.mob.func_213303_ch();
        Vector3d aim = this.mob.func_70040_Z();

        // The vertical look is ignored, so the box stays centred at his feet height.
        double x = pos.field_72450_a + 1.0 * aim.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c + 1.0 * aim.field_72449_c;
        // The box is 3 blocks on each side and centred one block ahead along the look direction.
        AxisAlignedBB scanAbove = new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5);

        List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        for (int i = 0; i < entities.size(); i++) {
            LivingEntity target = entities.get(i);
            if (target != this.mob) {
                this.mob.func_70652_k(target);
            }
        }
    }

    /**
     * The bullet starts 1.4 along the look and 1.6 above his feet; its three motion fields get
     * half of each look component, so it flies where he faces.
     */
    protected void performShootAttack(LivingEntity attackTarget) {
        this.resetAttackCooldown();

        World worldIn = this.mob.field_70170_p;
        Vector3d pos = this.mob.func_213303_ch();
        Vector3d aim = this.mob.func_70040_Z();

        BulletEntity bullet = new BulletEntity(EntityInit.QUICKSILVER_BULLET.get(), worldIn, this.mob, 0F);
        this.mob.func_184185_a(SoundEvents.field_187523_aM, 2.0F, 1.2F);
        bullet.func_70107_b(pos.field_72450_a + 1.4 * aim.field_72450_a, pos.field_72448_b + 1.6, pos.field_72449_c + 1.4 * aim.field_72449_c);
        bullet.field_70232_b = aim.field_72450_a * .5f;
        bullet.field_70233_c = aim.field_72448_b * .5f;
        bullet.field_70230_d = aim.field_72449_c * .5f;
        worldIn.func_217376_c(bullet);
    }

    /**
     * Clears all three flags together, so whichever attack was running ends.
     */
    private void clearFlags() {
        this.mob.setAttacking(false);
        this.mob.setAttackingII(false);
        this.mob.setShooting(false);
    }

    /**
     * Called when an attack lands, not when its flag is set.
     */
    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = this.getAttackInterval();
    }

    protected int getAttackInterval() {
        return 20;
    }

    /**
     * 200 idle ticks is 10 seconds at 20 ticks per second.
     */
    protected int getWeaponChange() {
        return 200;
    }

    /**
     * This must not exceed getAttackDurationLast(), since the counter resets there and a larger
     * value would never be reached.
     */
    protected int getAttackDurationFirst() {
        return 11;
    }

    protected int getAttackDurationLast() {
        return 15;
    }

    /**
     * 64 is 8 blocks squared.
     */
    protected double getShootRangeSqr() {
        return 64.0D;
    }

    /**
     * With both widths 0.6: (0.6 × 2)² + 0.6 = 1.44 + 0.6 = 2.04, so the reach is about 1.43
     * blocks.
     */
    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return (double)(this.mob.func_213311_cf() * 2.0F * this.mob.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }
}
