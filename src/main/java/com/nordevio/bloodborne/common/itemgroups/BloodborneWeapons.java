/*
 * Item group labelled bloodborneweapons; its icon method builds a new stack of ItemInit's
 * BURIAL_BLADE, resolving that entry only when called.
 */
package com.nordevio.bloodborne.common.itemgroups;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class BloodborneWeapons extends ItemGroup{
  public BloodborneWeapons() {
    super("bloodborneweapons");
  }

  @Override
  public ItemStack func_78016_d() {
    return new ItemStack(ItemInit.BURIAL_BLADE.get());
  }
}
