// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (targets the nearest suitable
// entity of a class within the owner's follow range).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    /** targetClass */
    protected final Class<T> field_75307_b;
    /** targetChance: 1 in this many checks may look for a target. */
    protected final int field_75308_c;
    /** nearestTarget */
    @Nullable
    protected LivingEntity field_75309_a;
    @Nullable
    private final Predicate<LivingEntity> targetPredicate;

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
        this(goalOwnerIn, targetClassIn, checkSight, false);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
        this(goalOwnerIn, targetClassIn, 10, checkSight, nearbyOnlyIn, (Predicate<LivingEntity>) null);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight, boolean nearbyOnlyIn, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(goalOwnerIn, checkSight, nearbyOnlyIn);
        this.field_75307_b = targetClassIn;
        this.field_75308_c = targetChanceIn;
        this.targetPredicate = targetPredicate;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a() {
        if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
            return false;
        }
        this.func_190883_f();
        return this.field_75309_a != null;
    }

    /** getTargetableArea: the owner's box grown by the range sideways and 4 up and down. */
    protected AxisAlignedBB func_188511_a(double targetDistance) {
        double x = this.field_75299_d.func_226277_ct_();
        double y = this.field_75299_d.func_226278_cu_();
        double z = this.field_75299_d.func_226281_cx_();
        double halfWidth = this.field_75299_d.func_213311_cf() / 2.0D;
        double height = this.field_75299_d.func_213302_cg();
        return new AxisAlignedBB(x - halfWidth - targetDistance, y - 4.0D, z - halfWidth - targetDistance,
                x + halfWidth + targetDistance, y + height + 4.0D, z + halfWidth + targetDistance);
    }

    /** findNearestTarget: players are looked for at any height within range, other classes in the targetable area. */
    protected void func_190883_f() {
        // The game fixes this range when the goal is built; this stub reads the follow range on
        // every search.
        double range = this.func_111175_f();
        AxisAlignedBB area;
        if (PlayerEntity.class.isAssignableFrom(this.field_75307_b)) {
            double x = this.field_75299_d.func_226277_ct_();
            double y = this.field_75299_d.func_226278_cu_();
            double z = this.field_75299_d.func_226281_cx_();
            area = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range);
        } else {
            area = this.func_188511_a(range);
        }
        List<T> candidates = this.field_75299_d.field_70170_p.func_217357_a(this.field_75307_b, area);
        double eyeY = this.field_75299_d.func_226280_cw_();
        LivingEntity best = null;
        double bestDistance = -1.0D;
        for (T candidate : candidates) {
            if (!this.isSuitableTarget(candidate, range, this.field_75297_f, this.targetPredicate)) {
                continue;
            }
            double dx = candidate.func_226277_ct_() - this.field_75299_d.func_226277_ct_();
            double dy = candidate.func_226278_cu_() - eyeY;
            double dz = candidate.func_226281_cx_() - this.field_75299_d.func_226281_cx_();
            double d = dx * dx + dy * dy + dz * dz;
            if (best == null || d < bestDistance) {
                best = candidate;
                bestDistance = d;
            }
        }
        this.field_75309_a = best;
    }

    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        super.func_75249_e();
    }
}
