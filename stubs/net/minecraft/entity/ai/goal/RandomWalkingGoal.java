// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.RandomWalkingGoal (now and then, 1 in 120 checks by
// default, walks to a random spot within 10 blocks).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected double field_75455_b;
    protected double field_75456_c;
    protected double field_75453_d;
    protected final double field_75454_e;
    protected int field_179481_f;
    protected boolean field_179482_g;

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.field_179481_f = chance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean func_75250_a() {
        if (this.field_75457_a.func_184207_aI()) {
            return false;
        }
        // The game's goal, by default, also refuses to start once the mob's idle time reaches 100
        // ticks; this stub has no idle-time check and only makes the 1-in-field_179481_f roll,
        // which it skips while field_179482_g is set.
        if (!this.field_179482_g && this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0) {
            return false;
        }
        Vector3d pos = this.func_190864_f();
        if (pos == null) {
            return false;
        }
        this.field_75455_b = pos.field_72450_a;
        this.field_75456_c = pos.field_72448_b;
        this.field_75453_d = pos.field_72449_c;
        this.field_179482_g = false;
        return true;
    }

    /** getPosition */
    @Nullable
    protected Vector3d func_190864_f() {
        return RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
    }

    public boolean func_75253_b() {
        return !this.field_75457_a.func_70661_as().func_75500_f() && !this.field_75457_a.func_184207_aI();
    }

    public void func_75249_e() {
        this.field_75457_a.func_70661_as().func_75492_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e);
    }

    public void func_75251_c() {
        this.field_75457_a.func_70661_as().func_75499_g();
        super.func_75251_c();
    }
}
