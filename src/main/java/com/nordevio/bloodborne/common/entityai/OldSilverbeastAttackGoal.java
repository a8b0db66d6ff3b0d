/*
 * Keeps a ranged mob turned toward its target and calls its ranged attack with power 1.0 on every
 * tick that a target exists, while seeTime tracks how long the target has been in or out of sight;
 * stopping resets that counter and attackTime.
 */
package com.nordevio.bloodborne.common.entityai;

import com.nordevio.bloodborne.common.entities.SilverbeastEntity;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class OldSilverbeastAttackGoal<T extends SilverbeastEntity & IRangedAttackMob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private int attackIntervalMin;
    private final float attackRadiusSqr;
    private int attackTime = -1;
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    private int strafingTime = -1;

    public OldSilverbeastAttackGoal(T mobIn, double speedIn, int intervalIn, float radiusIn) {
        this.mob = mobIn;
        this.speedModifier = speedIn;
        this.attackIntervalMin = intervalIn;
        // Stored squared, so a radius of 10 is kept as 100.
        this.attackRadiusSqr = radiusIn * radiusIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public void setMinAttackInterval(int interval) {
        this.attackIntervalMin = interval;
    }

    public boolean func_75250_a() {
        return this.mob.func_70638_az() != null;
    }

    /**
     * Keeps running after the target is gone for as long as the navigator has not finished its
     * path.
     */
    public boolean func_75253_b() {
        return this.func_75250_a() || !this.mob.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.mob.func_213395_q(true);
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        this.mob.func_213395_q(false);
        // Clearing the counters lets the next start begin with no sight history and attackTime
        // back at its initial -1.
        this.seeTime = 0;
        this.attackTime = -1;
        this.mob.func_184602_cy();
    }

    public void func_75246_d() {
        LivingEntity livingentity = this.mob.func_70638_az();
        if (livingentity != null) {
            this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
            boolean canSee = this.mob.func_70635_at().func_75522_a(livingentity);
            // seeTime counts ticks of unbroken sight upward and ticks without sight downward; a
            // change in sight first resets it to 0, so a count of 5 followed by lost sight becomes
            // 0 and then -1.
            boolean couldSee = this.seeTime > 0;
            if (canSee != couldSee) {
                this.seeTime = 0;
            }

            if (canSee) {
                ++this.seeTime;
            } else {
                --this.seeTime;
            }

            this.mob.func_70625_a(livingentity, 30.0F, 30.0F);
            this.mob.func_82196_d(livingentity, 1.0F);
        }
    }
}
