/*
 * Item group labelled bloodborneentities; its icon method builds a new stack of
 * POWERFUL_WOLF_BEAST_SPAWN_EGG, resolving that entry only when called.
 */
package com.nordevio.bloodborne.common.itemgroups;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class BloodborneEntities extends ItemGroup{
  public BloodborneEntities() {
    super("bloodborneentities");
  }

  @Override
  public ItemStack func_78016_d() {
    return new ItemStack(ItemInit.POWERFUL_WOLF_BEAST_SPAWN_EGG.get());
  }
}
