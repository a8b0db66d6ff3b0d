// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.OpenDoorGoal (opens a door the mob bumps into on its path,
// and may close it after). The stand-in has neither collisions nor door blocks, so a mob never meets a door.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
    protected final MobEntity field_75356_a;
    private final boolean field_75361_i;
    private int field_75359_j;

    public OpenDoorGoal(MobEntity entitylivingIn, boolean shouldClose) {
        this.field_75356_a = entitylivingIn;
        this.field_75361_i = shouldClose;
    }

    /** Starts when the mob has a door in front of it on its path; none exist in the stand-in. */
    public boolean func_75250_a() {
        return !this.field_75356_a.func_70661_as().func_75500_f() && this.hasDoorAhead();
    }

    /** The stand-in world has no door blocks. */
    protected boolean hasDoorAhead() {
        return false;
    }

    public boolean func_75253_b() {
        return this.field_75361_i && this.field_75359_j > 0;
    }

    public void func_75249_e() {
        // The game also opens the door here; this stub only starts the timer.
        this.field_75359_j = 20;
    }

    public void func_75246_d() {
        --this.field_75359_j;
    }
}
