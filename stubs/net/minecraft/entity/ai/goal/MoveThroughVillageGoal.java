// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.MoveThroughVillageGoal (walks a mob through a nearby
// village). The stand-in world has no villages (no points of interest), so there is never a village to walk through.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;
import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;

public class MoveThroughVillageGoal extends Goal {
    protected final CreatureEntity field_75420_a;
    private final double field_75418_b;
    private final boolean field_75416_e;
    private final int field_219736_g;
    @Nullable
    private final BooleanSupplier field_220735_h;

    public MoveThroughVillageGoal(CreatureEntity entityIn, double movementSpeedIn, boolean isNocturnalIn, int maxDistance, @Nullable BooleanSupplier booleanSupplierIn) {
        this.field_75420_a = entityIn;
        this.field_75418_b = movementSpeedIn;
        this.field_75416_e = isNocturnalIn;
        this.field_219736_g = maxDistance;
        this.field_220735_h = booleanSupplierIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    /** Nocturnal mobs do not go by day; otherwise the mob must be near a village, and the stand-in has none. */
    public boolean func_75250_a() {
        if (this.field_75416_e && this.field_75420_a.field_70170_p.func_72935_r()) {
            return false;
        }
        // Unlike the game, this stub never reads the supplier or maxDistance.
        return this.isNearVillage();
    }

    /** The stand-in keeps no villages. */
    protected boolean isNearVillage() {
        return false;
    }

    public boolean func_75253_b() {
        return !this.field_75420_a.func_70661_as().func_75500_f();
    }

    public void func_75251_c() {
        this.field_75420_a.func_70661_as().func_75499_g();
    }
}
