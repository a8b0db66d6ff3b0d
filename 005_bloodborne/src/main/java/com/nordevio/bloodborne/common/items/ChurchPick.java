/*
 * Trick weapon item whose getTrickProperty gives TrickWeapon the registered CHURCH_PICK_TRICK
 * item. The constructor passes tier, damage, speed and properties on unchanged.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ChurchPick extends TrickWeapon {

    public ChurchPick(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    protected Item getTrickProperty() {
        return ItemInit.CHURCH_PICK_TRICK.get();
    }
}
