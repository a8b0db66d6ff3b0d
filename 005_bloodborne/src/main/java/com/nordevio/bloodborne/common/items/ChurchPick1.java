/*
 * Trick weapon item that points back to the registered CHURCH_PICK item through getTrickProperty,
 * the reverse half of that pair. The constructor passes its arguments on unchanged.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ChurchPick1 extends TrickWeapon {
    public ChurchPick1(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    protected Item getTrickProperty() {
        return ItemInit.CHURCH_PICK.get();
    }
}
