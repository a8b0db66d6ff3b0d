/*
 * Concrete subclass of the abstract Chikage1 that only passes on its constructor arguments,
 * inheriting the effect, particles and CHIKAGE pairing.
 */
package com.nordevio.bloodborne.common.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ChikageTrick extends Chikage1 {

    public ChikageTrick(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
