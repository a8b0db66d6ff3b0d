// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.AvoidEntityGoal (runs away from the closest seen entity of a
// class within a distance; faster while it is within 7 blocks).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final CreatureEntity field_75380_a;
    private final double field_75378_b;
    private final double field_75379_c;
    @Nullable
    protected T field_75376_d;
    protected final float field_179508_f;
    @Nullable
    protected Path field_75376_e;
    protected final PathNavigator field_75374_f;
    protected final Class<T> field_181064_i;
    protected final Predicate<LivingEntity> field_203784_k;
    protected final Predicate<LivingEntity> field_203785_l;

    public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this(entityIn, classToAvoidIn, e -> true, avoidDistanceIn, farSpeedIn, nearSpeedIn, e -> !(e instanceof PlayerEntity) || !e.func_175149_v() && !((PlayerEntity) e).func_184812_l_());
    }

    public AvoidEntityGoal(CreatureEntity entityIn, Class<T> avoidClass, Predicate<LivingEntity> targetPredicate, float distance, double nearSpeedIn, double farSpeedIn, Predicate<LivingEntity> predicate) {
        this.field_75380_a = entityIn;
        this.field_181064_i = avoidClass;
        this.field_203784_k = targetPredicate;
        this.field_179508_f = distance;
        this.field_75378_b = nearSpeedIn;
        this.field_75379_c = farSpeedIn;
        this.field_203785_l = predicate;
        this.field_75374_f = entityIn.func_70661_as();
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean func_75250_a() {
        double x = this.field_75380_a.func_226277_ct_();
        double y = this.field_75380_a.func_226278_cu_();
        double z = this.field_75380_a.func_226281_cx_();
        double d = this.field_179508_f;
        AxisAlignedBB area = new AxisAlignedBB(x - d, y - 3.0D, z - d, x + d, y + this.field_75380_a.func_213302_cg() + 3.0D, z + d);
        List<T> found = this.field_75380_a.field_70170_p.func_217357_a(this.field_181064_i, area);
        T closest = null;
        double best = 0.0D;
        for (T e : found) {
            if (e == this.field_75380_a || !e.func_70089_S() || !this.field_203784_k.test(e) || !this.field_203785_l.test(e)) {
                continue;
            }
            double dist = this.field_75380_a.func_70068_e(e);
            // Only plain squared distance and sight count here. The game picks the entity through
            // an EntityPredicate, which also shortens the avoid distance by the target's
            // visibility multiplier (for example, when it is sneaking or invisible).
            if (dist > d * d || !this.field_75380_a.func_70635_at().func_75522_a(e)) {
                continue;
            }
            if (closest == null || dist < best) {
                closest = e;
                best = dist;
            }
        }
        this.field_75376_d = closest;
        if (this.field_75376_d == null) {
            return false;
        }
        Vector3d away = RandomPositionGenerator.func_75461_b(this.field_75380_a, 16, 7, this.field_75376_d.func_213303_ch());
        if (away == null) {
            return false;
        }
        if (this.field_75376_d.func_70092_e(away.field_72450_a, away.field_72448_b, away.field_72449_c) < this.field_75376_d.func_70068_e(this.field_75380_a)) {
            return false;
        }
        this.field_75376_e = this.field_75374_f.func_179680_a(new BlockPos(away.field_72450_a, away.field_72448_b, away.field_72449_c), 0);
        return this.field_75376_e != null;
    }

    public boolean func_75253_b() {
        return !this.field_75374_f.func_75500_f();
    }

    public void func_75249_e() {
        this.field_75374_f.func_75484_a(this.field_75376_e, this.field_75378_b);
    }

    public void func_75251_c() {
        this.field_75376_d = null;
    }

    public void func_75246_d() {
        if (this.field_75376_d != null && this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D) {
            this.field_75380_a.func_70661_as().func_75489_a(this.field_75379_c);
        } else {
            this.field_75380_a.func_70661_as().func_75489_a(this.field_75378_b);
        }
    }
}
