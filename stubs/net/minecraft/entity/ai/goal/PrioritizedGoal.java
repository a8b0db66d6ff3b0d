// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.PrioritizedGoal (a goal with its priority and running state;
// accessor names are the stand-in's own).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;

public class PrioritizedGoal extends Goal {
    private final Goal field_220774_a;
    private final int field_220775_b;
    private boolean field_220776_c;

    public PrioritizedGoal(int priority, Goal goal) {
        this.field_220775_b = priority;
        this.field_220774_a = goal;
    }

    /** The other goal has a lower priority number and this goal may be preempted. */
    public boolean isPreemptedBy(PrioritizedGoal other) {
        return this.func_220685_C_() && other.getPriority() < this.getPriority();
    }

    public boolean func_75250_a() {
        return this.field_220774_a.func_75250_a();
    }

    public boolean func_75253_b() {
        return this.field_220774_a.func_75253_b();
    }

    public boolean func_220685_C_() {
        return this.field_220774_a.func_220685_C_();
    }

    public void func_75249_e() {
        if (!this.field_220776_c) {
            this.field_220776_c = true;
            this.field_220774_a.func_75249_e();
        }
    }

    public void func_75251_c() {
        if (this.field_220776_c) {
            this.field_220776_c = false;
            this.field_220774_a.func_75251_c();
        }
    }

    public void func_75246_d() {
        this.field_220774_a.func_75246_d();
    }

    public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
        this.field_220774_a.func_220684_a(flagSet);
    }

    public EnumSet<Goal.Flag> func_220683_h() {
        return this.field_220774_a.func_220683_h();
    }

    public boolean isRunning() {
        return this.field_220776_c;
    }

    public int getPriority() {
        return this.field_220775_b;
    }

    public Goal getGoal() {
        return this.field_220774_a;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return other != null && this.getClass() == other.getClass() && this.field_220774_a.equals(((PrioritizedGoal) other).field_220774_a);
    }

    public int hashCode() {
        return this.field_220774_a.hashCode();
    }

    public String toString() {
        return "[" + this.field_220775_b + "] " + this.field_220774_a + (this.field_220776_c ? " (running)" : "");
    }
}
