package com.nordevio.bloodborne.common.entityai;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

/**
 * Melee goal of the huntsmen and dogs that have no attack animation flag; it attacks as
 * MeleeAttackGoal does.
 */
public class HuntsmanMeleeAttack extends MeleeAttackGoal {

    /**
     * Passes all three arguments to MeleeAttackGoal unchanged and adds no behaviour of its own.
     */
    public HuntsmanMeleeAttack(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        super(creature, speedIn, useLongMemory);
    }
}
