/*
 * Trick weapon item that points back to the registered KIRKHAMMER item through getTrickProperty,
 * the reverse half of that pair. The constructor passes its arguments on unchanged.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class Kirkhammer1 extends TrickWeapon {
    public Kirkhammer1(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    protected Item getTrickProperty() {
        return ItemInit.KIRKHAMMER.get();
    }
}
