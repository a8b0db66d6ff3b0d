// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.MeleeAttackGoal (chases the attack target and hits it when
// within reach, once per 20-tick cooldown).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.Hand;

public class MeleeAttackGoal extends Goal {
    /** attacker */
    protected final CreatureEntity field_75441_b;
    /** speedTowardsTarget */
    private final double field_75440_e;
    /** longMemory: keep chasing a target that is out of sight. */
    private final boolean field_75437_f;
    private Path field_75438_g;
    private double field_151497_i;
    private double field_151495_j;
    private double field_151496_k;
    /** delayCounter before the next re-path */
    private int field_75445_i;
    /** ticks until the next hit may land */
    private int field_234037_i_;
    /** world time of the last start check */
    private long field_220720_k;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.field_75440_e = speedIn;
        this.field_75437_f = useLongMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /** Starts at most once per 20 ticks of world time, with a live target that has a path or is already in reach. */
    public boolean func_75250_a() {
        long time = this.field_75441_b.field_70170_p.func_82737_E();
        if (time - this.field_220720_k < 20L) {
            return false;
        }
        this.field_220720_k = time;
        LivingEntity target = this.field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        this.field_75438_g = this.field_75441_b.func_70661_as().func_75494_a(target, 0);
        if (this.field_75438_g != null) {
            return true;
        }
        return this.func_179512_a(target) >= this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
    }

    public boolean func_75253_b() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        } else if (!this.field_75437_f) {
            return !this.field_75441_b.func_70661_as().func_75500_f();
        } else if (!this.field_75441_b.func_213389_a(target.func_233580_cy_())) {
            return false;
        } else {
            return !(target instanceof PlayerEntity) || !target.func_175149_v() && !((PlayerEntity) target).func_184812_l_();
        }
    }

    public void func_75249_e() {
        this.field_75441_b.func_70661_as().func_75484_a(this.field_75438_g, this.field_75440_e);
        this.field_75441_b.func_213395_q(true);
        this.field_75445_i = 0;
        this.field_234037_i_ = 0;
    }

    /** Drops a creative or spectator player target, ends aggression and stops moving. */
    public void func_75251_c() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        if (target instanceof PlayerEntity && (target.func_175149_v() || ((PlayerEntity) target).func_184812_l_())) {
            this.field_75441_b.func_70624_b((LivingEntity) null);
        }
        this.field_75441_b.func_213395_q(false);
        this.field_75441_b.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        // This early return on a null target is the stub's own; the game's tick has no null check
        // and passes the target straight to the look controller.
        if (target == null) {
            return;
        }
        this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
        this.field_75445_i = Math.max(this.field_75445_i - 1, 0);
        if ((this.field_75437_f || this.field_75441_b.func_70635_at().func_75522_a(target)) && this.field_75445_i <= 0
                && (this.field_151497_i == 0.0D && this.field_151495_j == 0.0D && this.field_151496_k == 0.0D
                || target.func_70092_e(this.field_151497_i, this.field_151495_j, this.field_151496_k) >= 1.0D
                || this.field_75441_b.func_70681_au().nextFloat() < 0.05F)) {
            this.field_151497_i = target.func_226277_ct_();
            this.field_151495_j = target.func_226278_cu_();
            this.field_151496_k = target.func_226281_cx_();
            this.field_75445_i = 4 + this.field_75441_b.func_70681_au().nextInt(7);
            if (distSq > 1024.0D) {
                this.field_75445_i += 10;
            } else if (distSq > 256.0D) {
                this.field_75445_i += 5;
            }
            if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.field_75440_e)) {
                this.field_75445_i += 15;
            }
        }
        this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
        this.func_190102_a(target, distSq);
    }

    /** checkAndPerformAttack: within reach and off cooldown, swing and attack. */
    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
        double reach = this.func_179512_a(enemy);
        if (distToEnemySqr <= reach && this.field_234037_i_ <= 0) {
            this.func_234039_g_();
            this.field_75441_b.func_184609_a(Hand.MAIN_HAND);
            this.field_75441_b.func_70652_k(enemy);
        }
    }

    /** resetSwingCooldown */
    protected void func_234039_g_() {
        this.field_234037_i_ = 20;
    }

    /** getAttackReachSqr: (2 x own width)^2 + target width. */
    protected double func_179512_a(LivingEntity attackTarget) {
        return (double) (this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }
}
