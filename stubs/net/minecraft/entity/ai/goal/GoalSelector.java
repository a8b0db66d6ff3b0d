// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.GoalSelector (starts, ticks and stops a mob's goals by
// their own checks, priorities and flags).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private static final PrioritizedGoal NO_GOAL = new PrioritizedGoal(Integer.MAX_VALUE, new Goal() {
        public boolean func_75250_a() {
            return false;
        }
    }) {
        public boolean isRunning() {
            return false;
        }
    };
    /** goals (public as Forge's access transformer makes it) */
    public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
    private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);
    /**
     * Nothing here fills this set, so no goal is ever held back by a flag; in the game,
     * disableFlag and setFlag add to it.
     */
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    public GoalSelector() {
    }

    /** addGoal: the same goal instance is held once. */
    public void func_75776_a(int priority, Goal task) {
        this.field_220892_d.add(new PrioritizedGoal(priority, task));
    }

    /** removeGoal: stops the goal if running and drops it. */
    public void func_85156_a(Goal task) {
        for (PrioritizedGoal g : new ArrayList<>(this.field_220892_d)) {
            if (g.getGoal() == task && g.isRunning()) {
                g.func_75251_c();
            }
        }
        this.field_220892_d.removeIf(g -> g.getGoal() == task);
    }

    /** tick: stop goals that may not continue, start goals that may start and whose flags are free, tick running goals. */
    public void func_75774_a() {
        List<PrioritizedGoal> snapshot = new ArrayList<>(this.field_220892_d);
        for (PrioritizedGoal g : snapshot) {
            if (g.isRunning() && (hasDisabledFlag(g) || !g.func_75253_b())) {
                g.func_75251_c();
            }
        }
        this.flagGoals.entrySet().removeIf(e -> !e.getValue().isRunning());

        for (PrioritizedGoal g : snapshot) {
            if (g.isRunning() || hasDisabledFlag(g) || !this.field_220892_d.contains(g)) {
                continue;
            }
            boolean free = true;
            for (Goal.Flag flag : g.func_220683_h()) {
                if (!this.flagGoals.getOrDefault(flag, NO_GOAL).isPreemptedBy(g)) {
                    free = false;
                    break;
                }
            }
            if (free && g.func_75250_a()) {
                for (Goal.Flag flag : g.func_220683_h()) {
                    PrioritizedGoal old = this.flagGoals.getOrDefault(flag, NO_GOAL);
                    old.func_75251_c();
                    this.flagGoals.put(flag, g);
                }
                g.func_75249_e();
            }
        }

        for (PrioritizedGoal g : new ArrayList<>(this.field_220892_d)) {
            if (g.isRunning()) {
                g.func_75246_d();
            }
        }
    }

    private boolean hasDisabledFlag(PrioritizedGoal g) {
        for (Goal.Flag flag : g.func_220683_h()) {
            if (this.disabledFlags.contains(flag)) {
                return true;
            }
        }
        return false;
    }
}
