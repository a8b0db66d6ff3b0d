package com.nordevio.bloodborne.common.entityai;

import com.nordevio.bloodborne.common.entities.boss.BloodStarvedBeastEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Melee goal of the blood-starved beast: each strike hits every living entity in a box ahead of
 * it, adds poison once the beast is venomous, and holds ATTACKING until the cooldown runs out.
 */
public class BloodStarvedBeastAttackGoal extends MeleeAttackGoal {
    /**
     * Cooldown in ticks, where 0 means a strike may start. It drops by one per call of the attack
     * check.
     */
    private int ticksUntilNextAttack = 0;
    private final BloodStarvedBeastEntity parentEntity;

    public BloodStarvedBeastAttackGoal(BloodStarvedBeastEntity beastEntity, double speedIn, boolean useLongMemory) {
        super(beastEntity, speedIn, useLongMemory);
        this.parentEntity = beastEntity;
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
        // Clearing the flag here keeps the attack animation from staying on when the goal stops
        // mid-cooldown.
        super.func_75251_c();
        this.parentEntity.setAttacking(false);
    }

    /**
     * Reach is (width × 1.5) squared plus half the target's width, matched against squared
     * distance.
     */
    @Override
    protected double func_179512_a(LivingEntity target) {
        // Example: a width of 2.0 gives 3.0 × 3.0 = 9.0, plus 0.3 for a target 0.6 wide, so 9.3,
        // about 3.05 blocks.
        return (double)(this.field_75441_b.func_213311_cf() * 1.5F * this.field_75441_b.func_213311_cf() * 1.5F + target.func_213311_cf() / 2.0F);
    }

    @Override
    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
        double d0 = this.func_179512_a(enemy);
        // Counting down before the checks means a cooldown of 20 lets the next strike start 20
        // calls later.
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        // The attack animation lasts until the cooldown of the last strike has run out.
        if (this.ticksUntilNextAttack <= 0) {
            this.parentEntity.setAttacking(false);
        }
        boolean venom = parentEntity.isVenomous();
        if (distToEnemySqr <= d0 && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = 20;
            this.parentEntity.setAttacking(true);
            World worldIn = parentEntity.field_70170_p;
            // The hit box is 5 × 3 × 5, centred two look lengths ahead horizontally and half a
            // look length vertically.
            Vector3d attackPos = parentEntity.func_213303_ch();
            Vector3d look = parentEntity.func_70040_Z();
            double aoeX = attackPos.field_72450_a+2*look.field_72450_a;
            double aoeY = attackPos.field_72448_b+look.field_72448_b/2;
            double aoeZ = attackPos.field_72449_c+2*look.field_72449_c;
            AxisAlignedBB aoe = new AxisAlignedBB(aoeX - 2.5, aoeY - 1.5, aoeZ - 2.5, aoeX + 2.5, aoeY + 1.5, aoeZ + 2.5);
            // Only entities in the box are struck, not the enemy passed in. An enemy within reach
            // but outside the box is not hit.
            List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class,aoe));
            for (int i = 0; i<entities.size(); ++i) {
                LivingEntity target = entities.get(i);
                // With a level look, the box reaches 0.5 blocks behind the beast (2 ahead minus
                // 2.5), so the beast would catch itself without this test.
                if (target != parentEntity) {
                    this.field_75441_b.func_70652_k(target);
                    // While venom is set, each struck entity also gets poison for 100 ticks at
                    // amplifier 1.
                    if(venom){
                        target.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 100,1,false,false));
                    }
                }
            }
        }
    }
}
