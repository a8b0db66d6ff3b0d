// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal (random walking that heads
// for land when in water).
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    /** probability of an ordinary random spot instead of a land spot */
    protected final float field_190865_h;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        this.field_190865_h = probabilityIn;
    }

    @Nullable
    protected Vector3d func_190864_f() {
        // Here no land spot gives null; the game falls back to an ordinary random spot.
        if (this.field_75457_a.func_70090_H()) {
            return RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
        }
        return this.field_75457_a.func_70681_au().nextFloat() >= this.field_190865_h
                ? RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7) : super.func_190864_f();
    }
}
