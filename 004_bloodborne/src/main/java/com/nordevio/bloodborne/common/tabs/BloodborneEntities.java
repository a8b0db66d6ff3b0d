/*
 * Creative-mode tab labelled "bloodborneentities", whose icon is a new Father Gascoigne spawn egg
 * stack taken from ItemInit.
 */
package com.nordevio.bloodborne.common.tabs;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BloodborneEntities extends CreativeModeTab {

    public BloodborneEntities() {
        super("bloodborneentities");
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(ItemInit.FATHER_GASCOIGNE_SPAWN_EGG.get());
    }
}
