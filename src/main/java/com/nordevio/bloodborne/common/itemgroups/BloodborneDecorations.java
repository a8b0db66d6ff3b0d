/*
 * Item group labelled bloodbornedecorations; its icon method builds a new stack of ItemInit's
 * LAMP_ITEM, resolving that entry only when called.
 */
package com.nordevio.bloodborne.common.itemgroups;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class BloodborneDecorations extends ItemGroup{
  public BloodborneDecorations() {
    super("bloodbornedecorations");
  }

  @Override
  public ItemStack func_78016_d() {
    return new ItemStack(ItemInit.LAMP_ITEM.get());
  }
}
