package com.nordevio.bloodborne.common.entityai;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

/**
 * Melee goal of the wolf beasts that have no attack animation flag; it attacks as MeleeAttackGoal
 * does.
 */
public class WolfBeastMeleeAttack extends MeleeAttackGoal {

    /**
     * Passes all three arguments to MeleeAttackGoal unchanged and adds no behaviour of its own.
     */
    public WolfBeastMeleeAttack(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        super(creature, speedIn, useLongMemory);
    }
}
