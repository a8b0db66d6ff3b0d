// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.Goal (one AI task run by a GoalSelector).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

    /** shouldExecute: may this goal start now. */
    public abstract boolean func_75250_a();

    /** shouldContinueExecuting: by default the start check again. */
    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    /** isPreemptible: a goal of lower priority number may take this goal's flags. */
    public boolean func_220685_C_() {
        return true;
    }

    /** startExecuting */
    public void func_75249_e() {
    }

    /** resetTask: called when the goal stops. */
    public void func_75251_c() {
    }

    /** tick: called every tick while running. */
    public void func_75246_d() {
    }

    /** setMutexFlags */
    public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
        this.flags.clear();
        this.flags.addAll(flagSet);
    }

    /** getMutexFlags */
    public EnumSet<Goal.Flag> func_220683_h() {
        return this.flags;
    }

    public String toString() {
        return this.getClass().getSimpleName();
    }

    public static enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET;
    }
}
