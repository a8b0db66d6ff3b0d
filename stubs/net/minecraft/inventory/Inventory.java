// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.Inventory, a plain list of slots.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final int slotsCount;
    protected final List<ItemStack> field_70482_c;

    public Inventory(int numSlots) {
        this.slotsCount = numSlots;
        this.field_70482_c = new ArrayList<>(Collections.nCopies(numSlots, ItemStack.field_190927_a));
    }

    public Inventory(ItemStack... stacks) {
        this.slotsCount = stacks.length;
        this.field_70482_c = new ArrayList<>(java.util.Arrays.asList(stacks));
    }

    @Override
    public int func_70302_i_() {
        return slotsCount;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : field_70482_c) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < field_70482_c.size() ? field_70482_c.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack taken = ItemStackHelper.func_188382_a(field_70482_c, index, count);
        if (!taken.func_190926_b()) {
            this.func_70296_d();
        }
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = field_70482_c.get(index);
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        field_70482_c.set(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70482_c.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
        this.func_70296_d();
    }

    /**
     * markDirty does nothing in this stub, whereas the game's Inventory calls onInventoryChanged
     * on each listener added through addListener, so setting, splitting or clearing slots here
     * notifies nobody.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        Collections.fill(field_70482_c, ItemStack.field_190927_a);
        this.func_70296_d();
    }
}
