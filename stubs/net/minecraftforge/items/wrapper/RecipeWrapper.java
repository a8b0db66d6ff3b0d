// Stand-in for Forge (1.16.5): net.minecraftforge.items.wrapper.RecipeWrapper, an item handler seen as an IInventory for recipe matching.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RecipeWrapper implements IInventory {
    protected final IItemHandlerModifiable inv;

    public RecipeWrapper(IItemHandlerModifiable inv) {
        this.inv = inv;
    }

    @Override
    public int func_70302_i_() {
        return inv.getSlots();
    }

    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < inv.getSlots(); i++) {
            if (!inv.getStackInSlot(i).func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return inv.getStackInSlot(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = inv.getStackInSlot(index);
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = inv.getStackInSlot(index);
        if (!stack.func_190926_b()) {
            inv.setStackInSlot(index, ItemStack.field_190927_a);
        }
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inv.setStackInSlot(index, stack);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return inv.isItemValid(index, stack);
    }

    /** A recipe view, not a storage: it takes no stacks of its own and no player uses it. */
    @Override
    public int func_70297_j_() {
        return 0;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return false;
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < inv.getSlots(); i++) {
            inv.setStackInSlot(i, ItemStack.field_190927_a);
        }
    }
}
