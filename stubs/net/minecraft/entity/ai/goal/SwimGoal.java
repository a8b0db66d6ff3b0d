// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.SwimGoal (keeps the mob jumping while it is in water).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    private final MobEntity field_75373_a;

    public SwimGoal(MobEntity entityIn) {
        this.field_75373_a = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
    }

    /**
     * Only water makes this stub's goal run; the game's goal also runs in lava.
     */
    public boolean func_75250_a() {
        return this.field_75373_a.func_70090_H();
    }

    public void func_75246_d() {
        if (this.field_75373_a.func_70681_au().nextFloat() < 0.8F) {
            this.field_75373_a.func_70683_ar().func_75660_a();
        }
    }
}
