// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.TargetGoal (base of goals that choose the mob's attack
// target; keeps it while it stays alive, in follow range and, if required, in sight).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
    /** goalOwner */
    protected final MobEntity field_75299_d;
    /** shouldCheckSight */
    protected final boolean field_75297_f;
    private final boolean field_75303_a;
    private int field_75298_g;
    /** target */
    @Nullable
    protected LivingEntity field_188509_g;
    /** unseenMemoryTicks */
    protected int field_188510_h = 60;

    public TargetGoal(MobEntity mobIn, boolean checkSight) {
        this(mobIn, checkSight, false);
    }

    public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
        this.field_75299_d = mobIn;
        this.field_75297_f = checkSight;
        this.field_75303_a = nearbyOnlyIn;
    }

    public boolean func_75253_b() {
        LivingEntity target = this.field_75299_d.func_70638_az();
        if (target == null) {
            target = this.field_188509_g;
        }
        // The game also lets go of a target on the owner's own team; this stub makes no team
        // check.
        if (target == null || !target.func_70089_S() || target.field_70170_p != this.field_75299_d.field_70170_p) {
            return false;
        }
        double range = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > range * range) {
            return false;
        }
        if (this.field_75297_f) {
            if (this.field_75299_d.func_70635_at().func_75522_a(target)) {
                this.field_75298_g = 0;
            } else if (++this.field_75298_g > this.field_188510_h) {
                return false;
            }
        }
        if (target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75102_a) {
            return false;
        }
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    /** getTargetDistance: the owner's follow range attribute. */
    protected double func_111175_f() {
        return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
    }

    public void func_75249_e() {
        this.field_75298_g = 0;
    }

    public void func_75251_c() {
        this.field_75299_d.func_70624_b((LivingEntity) null);
        this.field_188509_g = null;
    }

    /**
     * isSuitableTarget (the game passes an EntityPredicate; the stand-in passes its parts): alive, not the owner, in the
     * same world, not an invulnerable/creative/spectator player, within maxDistance (when positive), seen when
     * checkSight, accepted by the predicate, and within the owner's home distance.
     */
    protected boolean isSuitableTarget(@Nullable LivingEntity potentialTarget, double maxDistance, boolean checkSight, @Nullable Predicate<LivingEntity> predicate) {
        if (potentialTarget == null || potentialTarget == this.field_75299_d || !potentialTarget.func_70089_S()) {
            return false;
        }
        if (potentialTarget.field_70170_p != this.field_75299_d.field_70170_p || potentialTarget.func_175149_v()) {
            return false;
        }
        if (potentialTarget instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) potentialTarget;
            if (player.func_184812_l_() || player.field_71075_bZ.field_75102_a) {
                return false;
            }
        }
        if (predicate != null && !predicate.test(potentialTarget)) {
            return false;
        }
        if (maxDistance > 0.0D) {
            double max = Math.max(maxDistance, 2.0D);
            // The game shrinks this reach for a sneaking or invisible target; this stub uses the
            // plain distance.
            if (this.field_75299_d.func_70092_e(potentialTarget.func_226277_ct_(), potentialTarget.func_226278_cu_(), potentialTarget.func_226281_cx_()) > max * max) {
                return false;
            }
        }
        if (checkSight && !this.field_75299_d.func_70635_at().func_75522_a(potentialTarget)) {
            return false;
        }
        if (!this.field_75299_d.func_213389_a(potentialTarget.func_233580_cy_())) {
            return false;
        }
        // The game also needs the path to end near the target and caches the answer; this stub
        // only asks that some path exists.
        if (this.field_75303_a && this.field_75299_d.func_70661_as().func_75494_a(potentialTarget, 0) == null) {
            return false;
        }
        return true;
    }
}
