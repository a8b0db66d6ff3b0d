/*
 * Item group labelled bloodborneresources; its icon method builds a new stack of ItemInit's
 * BLOOD_STONE_SHARD, resolving that entry only when called.
 */
package com.nordevio.bloodborne.common.itemgroups;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class BloodborneResources extends ItemGroup{
  public BloodborneResources() {
    super("bloodborneresources");
  }

  @Override
  public ItemStack func_78016_d() {
    return new ItemStack(ItemInit.BLOOD_STONE_SHARD.get());
  }
}
