// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.HurtByTargetGoal (targets whoever last hurt the mob and,
// when set to call for help, alerts nearby mobs of the same class).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class HurtByTargetGoal extends TargetGoal {
    private boolean field_75312_a;
    /** revengeTimerOld */
    private int field_142052_b;
    /** excludedReinforcementTypes: attackers of these classes are not retaliated against. */
    private final Class<?>[] field_220795_a;
    /** reinforcementTypes: mobs of exactly these classes are not alerted. */
    private Class<?>[] field_220797_i;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
        super(creatureIn, true);
        this.field_220795_a = excludeReinforcementTypes;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a() {
        int timer = this.field_75299_d.func_142015_aE();
        LivingEntity attacker = this.field_75299_d.func_70643_av();
        if (timer != this.field_142052_b && attacker != null) {
            // The game also refuses a player attacker while the universalAnger game rule is on;
            // this stub has no such check.
            for (Class<?> excluded : this.field_220795_a) {
                if (excluded.isAssignableFrom(attacker.getClass())) {
                    return false;
                }
            }
            return this.isSuitableTarget(attacker, 0.0D, false, null);
        }
        return false;
    }

    /** setCallsForHelp: alert others when hurt, except mobs whose class is one of the given ones. */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.field_75312_a = true;
        this.field_220797_i = reinforcementTypes;
        return this;
    }

    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
        this.field_142052_b = this.field_75299_d.func_142015_aE();
        this.field_188510_h = 300;
        if (this.field_75312_a) {
            this.alertOthers();
        }
        super.func_75249_e();
    }

    /** Mobs of the owner's class within follow range (10 up and down) with no target take the attacker. */
    protected void alertOthers() {
        double range = this.func_111175_f();
        double x = this.field_75299_d.func_226277_ct_();
        double y = this.field_75299_d.func_226278_cu_();
        double z = this.field_75299_d.func_226281_cx_();
        AxisAlignedBB area = new AxisAlignedBB(x - range, y - 10.0D, z - range, x + range, y + 10.0D, z + range);
        List<? extends MobEntity> mobs = this.field_75299_d.field_70170_p.func_217357_a(this.field_75299_d.getClass(), area);
        LivingEntity attacker = this.field_75299_d.func_70643_av();
        for (MobEntity mob : mobs) {
            // The game also skips mobs on the attacker's team, and tamed mobs with another owner;
            // this stub checks neither.
            if (mob == this.field_75299_d || mob.func_70638_az() != null || mob == attacker) {
                continue;
            }
            boolean skip = false;
            if (this.field_220797_i != null) {
                for (Class<?> type : this.field_220797_i) {
                    if (mob.getClass() == type) {
                        skip = true;
                        break;
                    }
                }
            }
            if (!skip) {
                this.setAttackTarget(mob, attacker);
            }
        }
    }

    protected void setAttackTarget(MobEntity mobIn, LivingEntity targetIn) {
        mobIn.func_70624_b(targetIn);
    }
}
