// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.CraftingInventory, a width x height grid that tells its container when it changes.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeItemHelper;

public class CraftingInventory implements IInventory {
    private final List<ItemStack> field_70466_a;
    private final Container field_70465_c;

    public CraftingInventory(Container eventHandler, int width, int height) {
        this.field_70466_a = new ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a));
        this.field_70465_c = eventHandler;
    }

    @Override
    public int func_70302_i_() {
        return field_70466_a.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : field_70466_a) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // A negative index gives the empty stack in this stub, whereas the game checks only the
        // upper bound, so there a negative index fails in the list lookup.
        return index >= 0 && index < this.func_70302_i_() ? field_70466_a.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(field_70466_a, index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack taken = ItemStackHelper.func_188382_a(field_70466_a, index, count);
        if (!taken.func_190926_b()) {
            this.field_70465_c.func_75130_a(this);
        }
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70466_a.set(index, stack);
        this.field_70465_c.func_75130_a(this);
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        Collections.fill(field_70466_a, ItemStack.field_190927_a);
    }

    /** fillStackedContents */
    public void func_194018_a(RecipeItemHelper helper) {
        for (ItemStack stack : field_70466_a) {
            helper.func_221264_a(stack);
        }
    }
}
