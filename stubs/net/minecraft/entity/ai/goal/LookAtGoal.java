// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.LookAtGoal (now and then looks at the closest entity of a
// class within a distance for 2 to 4 seconds).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class LookAtGoal extends Goal {
    protected final MobEntity field_75332_b;
    @Nullable
    protected Entity field_75334_a;
    protected final float field_75333_c;
    private int field_75330_d;
    protected final float field_75331_e;
    protected final Class<? extends LivingEntity> field_75329_f;

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        this(entityIn, watchTargetClass, maxDistance, 0.02F);
    }

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance, float chanceIn) {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.field_75331_e = chanceIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        if (this.field_75332_b.func_70681_au().nextFloat() >= this.field_75331_e) {
            return false;
        }
        if (this.field_75332_b.func_70638_az() != null) {
            this.field_75334_a = this.field_75332_b.func_70638_az();
        }
        double x = this.field_75332_b.func_226277_ct_();
        double y = this.field_75332_b.func_226278_cu_();
        double z = this.field_75332_b.func_226281_cx_();
        double d = this.field_75333_c;
        AxisAlignedBB area = new AxisAlignedBB(x - d, y - 3.0D, z - d, x + d, y + this.field_75332_b.func_213302_cg() + 3.0D, z + d);
        List<? extends LivingEntity> found = this.field_75332_b.field_70170_p.func_217357_a(this.field_75329_f, area);
        Entity closest = null;
        double best = 0.0D;
        for (LivingEntity e : found) {
            // Only this mob, dead entities and spectators are skipped here; the game's goal, when
            // the watched class is the player class, also passes over any player riding this mob,
            // directly or through another mount.
            if (e == this.field_75332_b || !e.func_70089_S() || e.func_175149_v()) {
                continue;
            }
            double dist = this.field_75332_b.func_70068_e(e);
            if (dist <= d * d && (closest == null || dist < best)) {
                closest = e;
                best = dist;
            }
        }
        this.field_75334_a = closest;
        return this.field_75334_a != null;
    }

    public boolean func_75253_b() {
        if (!this.field_75334_a.func_70089_S()) {
            return false;
        } else if (this.field_75332_b.func_70068_e(this.field_75334_a) > (double) (this.field_75333_c * this.field_75333_c)) {
            return false;
        } else {
            return this.field_75330_d > 0;
        }
    }

    public void func_75249_e() {
        this.field_75330_d = 40 + this.field_75332_b.func_70681_au().nextInt(40);
    }

    public void func_75251_c() {
        this.field_75334_a = null;
    }

    public void func_75246_d() {
        this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, 10.0F, 40.0F);
        --this.field_75330_d;
    }
}
