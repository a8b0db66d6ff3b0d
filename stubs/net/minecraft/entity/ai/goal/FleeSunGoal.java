// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.FleeSunGoal (a burning creature under open sky by day runs
// to a nearby spot that has no sky above it).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FleeSunGoal extends Goal {
    protected final CreatureEntity field_75372_a;
    private double field_75370_b;
    private double field_75371_c;
    private double field_75368_d;
    private final double field_75369_e;
    private final World field_75367_f;

    public FleeSunGoal(CreatureEntity theCreatureIn, double movementSpeedIn) {
        this.field_75372_a = theCreatureIn;
        this.field_75369_e = movementSpeedIn;
        this.field_75367_f = theCreatureIn.field_70170_p;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean func_75250_a() {
        if (this.field_75372_a.func_70638_az() != null) {
            return false;
        } else if (!this.field_75367_f.func_72935_r()) {
            return false;
        } else if (!this.field_75372_a.func_70027_ad()) {
            return false;
        } else if (!this.field_75367_f.func_226660_f_(this.field_75372_a.func_233580_cy_())) {
            return false;
        } else {
            return this.field_75372_a.func_184582_a(EquipmentSlotType.HEAD).func_190926_b() && this.func_220702_g();
        }
    }

    /** isPossibleShelter */
    protected boolean func_220702_g() {
        Vector3d shelter = this.func_75366_f();
        if (shelter == null) {
            return false;
        }
        this.field_75370_b = shelter.field_72450_a;
        this.field_75371_c = shelter.field_72448_b;
        this.field_75368_d = shelter.field_72449_c;
        return true;
    }

    public boolean func_75253_b() {
        return !this.field_75372_a.func_70661_as().func_75500_f();
    }

    public void func_75249_e() {
        this.field_75372_a.func_70661_as().func_75492_a(this.field_75370_b, this.field_75371_c, this.field_75368_d, this.field_75369_e);
    }

    /** findPossibleShelter: ten tries at a random block within 10 sideways and 3 up or down that cannot see the sky. */
    @Nullable
    protected Vector3d func_75366_f() {
        Random random = this.field_75372_a.func_70681_au();
        BlockPos pos = this.field_75372_a.func_233580_cy_();
        for (int i = 0; i < 10; ++i) {
            BlockPos candidate = pos.func_177982_a(random.nextInt(20) - 10, random.nextInt(6) - 3, random.nextInt(20) - 10);
            // A spot only has to be out of the sky here. The game's FleeSunGoal also needs the
            // creature's block path weight at that spot to be below zero.
            if (!this.field_75367_f.func_226660_f_(candidate)) {
                return new Vector3d(candidate.func_177958_n() + 0.5D, candidate.func_177956_o(), candidate.func_177952_p() + 0.5D);
            }
        }
        return null;
    }
}
