package com.nordevio.bloodborne.common.entityai;

import com.nordevio.bloodborne.common.entities.boss.ClericBeastEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Melee goal of the cleric beast. Each strike is one of attack, second attack or slam, chosen at
 * random; it hits every living entity in a box in front of the beast, and its flag stays set until
 * the cooldown runs out.
 */
public class ClericBeastAttackGoal extends MeleeAttackGoal {
    /**
     * Cooldown in ticks between strikes; 0 lets a strike start.
     */
    private int ticksUntilNextAttack = 0;
    private final ClericBeastEntity parentEntity;

    public ClericBeastAttackGoal(ClericBeastEntity clericBeastEntity, double speedIn, boolean useLongMemory) {
        super(clericBeastEntity, speedIn, useLongMemory);
        this.parentEntity = clericBeastEntity;
    }

    /**
     * Starting needs only a set target. Its health and distance are not checked here.
     */
    @Override
    public boolean func_75250_a() {
        return this.parentEntity.func_70638_az() != null;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        // All three flags are cleared so that none is left set when the goal stops between
        // strikes.
        this.clearFlags();
    }

    /**
     * Squared reach: (w * 1.3)^2 plus half the target's width.
     */
    @Override
    protected double func_179512_a(LivingEntity attackTarget) {
        // Example: a width of 2.0 gives 2.6 × 2.6 = 6.76, plus 0.3 for a target 0.6 wide, so 7.06,
        // about 2.66 blocks.
        return (double) (this.field_75441_b.func_213311_cf() * 1.3F * this.field_75441_b.func_213311_cf() * 1.3F
                + attackTarget.func_213311_cf() / 2.0F);
    }

    @Override
    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
        double d0 = this.func_179512_a(enemy);
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        if (this.ticksUntilNextAttack <= 0) {
            // This runs in the same call as a new strike, so the old flag is cleared before the
            // new one is set. Only one flag is ever on at a time.
            this.clearFlags();
        }
        if (distToEnemySqr <= d0 && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = 20;
            // nextInt(3) yields 0, 1 or 2, so each of the three attacks has a one-in-three chance.
            int r = this.parentEntity.func_70681_au().nextInt(3);
            if (r == 0) {
                this.parentEntity.setAttacking(true);
            } else if (r == 1) {
                this.parentEntity.setAttackingII(true);
            } else {
                this.parentEntity.setSlamming(true);
            }

            // The chosen attack changes only the flag. Every strike uses the same box and the same
            // hit.
            World worldIn = this.parentEntity.field_70170_p;
            Vector3d pos = this.parentEntity.func_213303_ch();
            Vector3d aim = this.parentEntity.func_70040_Z();
            // The box centre sits two units along the horizontal aim and half the vertical aim;
            // the box is 5 wide, 3 tall and 5 deep.
            double x = pos.field_72450_a + (aim.field_72450_a*2);
            double y = pos.field_72448_b + (aim.field_72448_b/2);
            double z = pos.field_72449_c + (aim.field_72449_c*2);
            AxisAlignedBB scanAbove = new AxisAlignedBB(x-2.5, y-1.5, z-2.5, x+2.5, y+1.5, z+2.5);
            List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            for(int i=0; i<entities.size();i++) {
                LivingEntity target = entities.get(i);
                // The box reaches back past the beast's own position, so the beast is skipped
                // here.
                if (target!=this.parentEntity) {
                    this.field_75441_b.func_70652_k(target);
                }
            }
        }
    }

    private void clearFlags() {
        this.parentEntity.setAttacking(false);
        this.parentEntity.setAttackingII(false);
        this.parentEntity.setSlamming(false);
    }
}
