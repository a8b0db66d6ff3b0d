/*
 * Creative-mode tab labelled "bloodborneweapons", whose icon is a new extended burial blade stack
 * from WeaponInit.
 */
package com.nordevio.bloodborne.common.tabs;

import com.nordevio.bloodborne.core.init.WeaponInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BloodborneWeapons extends CreativeModeTab {

    public BloodborneWeapons() {
        super("bloodborneweapons");
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(WeaponInit.BURIAL_BLADE_EXTENDED.get());
    }
}
