// Stand-in for Minecraft 1.16.5: net.minecraft.entity.player.PlayerInventory: 36 main slots (0-8 the
// hotbar), 4 armour slots (36-39: feet, legs, chest, head) and the off hand (40), plus the stack
// carried by the mouse in an open screen.
package net.minecraft.entity.player;

import java.util.List;
import com.google.common.collect.ImmutableList;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
    /** mainInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** armorInventory */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    /** offHandInventory */
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = ImmutableList.of(this.field_70462_a, this.field_70460_b, this.field_184439_c);
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;
    /** player */
    public final PlayerEntity field_70458_d;
    /** the stack carried by the mouse */
    private ItemStack itemStack = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity playerIn) {
        this.field_70458_d = playerIn;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    /** isHotbar */
    public static boolean func_184435_e(int index) {
        return index >= 0 && index < 9;
    }

    /** getFirstEmptyStack: -1 when full */
    public int func_70447_i() {
        for (int i = 0; i < this.field_70462_a.size(); ++i) {
            if (this.field_70462_a.get(i).func_190926_b()) {
                return i;
            }
        }
        return -1;
    }

    /** storeItemStack: a slot that can take more of the stack, -1 if none */
    public int func_70432_d(ItemStack stack) {
        if (this.canMergeStacks(this.func_70301_a(this.field_70461_c), stack)) {
            return this.field_70461_c;
        }
        if (this.canMergeStacks(this.func_70301_a(40), stack)) {
            return 40;
        }
        for (int i = 0; i < this.field_70462_a.size(); ++i) {
            if (this.canMergeStacks(this.field_70462_a.get(i), stack)) {
                return i;
            }
        }
        return -1;
    }

    private boolean canMergeStacks(ItemStack into, ItemStack stack) {
        return !into.func_190926_b() && ItemStack.sameItemAndTag(into, stack) && into.func_77985_e()
                && into.func_190916_E() < into.func_77976_d() && into.func_190916_E() < this.func_70297_j_();
    }

    /** addItemStackToInventory: merges into matching stacks, then empty slots; the given stack shrinks
     *  by what was taken. True when something was taken. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        if (stack.func_77951_h() || !stack.func_77985_e()) {
            int slot = this.func_70447_i();
            if (slot < 0) {
                return false;
            }
            this.field_70462_a.set(slot, stack.func_77946_l());
            stack.func_190920_e(0);
            return true;
        }
        while (!stack.func_190926_b()) {
            int slot = this.func_70432_d(stack);
            if (slot < 0) {
                slot = this.func_70447_i();
                if (slot < 0) {
                    break;
                }
                ItemStack placed = stack.func_77946_l();
                int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), this.func_70297_j_()));
                placed.func_190920_e(n);
                this.field_70462_a.set(slot, placed);
                stack.func_190918_g(n);
            } else {
                ItemStack into = this.func_70301_a(slot);
                int room = Math.min(into.func_77976_d(), this.func_70297_j_()) - into.func_190916_E();
                int n = Math.min(room, stack.func_190916_E());
                if (n <= 0) {
                    break;
                }
                into.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        // The game treats a creative player differently: a stack that finds no room is still
        // emptied and reported as taken, while this stub leaves it and returns false.
        return stack.func_190916_E() < before;
    }

    /** deleteStack: removes that very stack from whichever slot holds it */
    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.field_190927_a);
                    break;
                }
            }
        }
    }

    /** tick: inventoryTick on every stack; selected is the chosen hotbar slot */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                ItemStack s = list.get(i);
                if (!s.func_190926_b()) {
                    // The game passes true to the armour and off-hand stacks whose index equals
                    // the selected slot as well; this stub marks only the main-inventory stack
                    // selected.
                    s.func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, list == this.field_70462_a && this.field_70461_c == i);
                }
            }
        }
    }

    private NonNullList<ItemStack> listFor(int index) {
        if (index < 36) return this.field_70462_a;
        if (index < 40) return this.field_70460_b;
        return this.field_184439_c;
    }

    private int offsetFor(int index) {
        if (index < 36) return index;
        if (index < 40) return index - 36;
        return index - 40;
    }

    public int func_70302_i_() {
        return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
    }

    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (ItemStack s : list) {
                if (!s.func_190926_b()) {
                    return false;
                }
            }
        }
        return true;
    }

    public ItemStack func_70301_a(int index) {
        if (index < 0 || index >= this.func_70302_i_()) {
            return ItemStack.field_190927_a;
        }
        return this.listFor(index).get(this.offsetFor(index));
    }

    public ItemStack func_70298_a(int index, int count) {
        if (index < 0 || index >= this.func_70302_i_()) {
            return ItemStack.field_190927_a;
        }
        NonNullList<ItemStack> list = this.listFor(index);
        int i = this.offsetFor(index);
        ItemStack s = list.get(i);
        if (s.func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack taken = s.func_77979_a(count);
        if (s.func_190926_b()) {
            list.set(i, ItemStack.field_190927_a);
        }
        return taken;
    }

    public ItemStack func_70304_b(int index) {
        if (index < 0 || index >= this.func_70302_i_()) {
            return ItemStack.field_190927_a;
        }
        NonNullList<ItemStack> list = this.listFor(index);
        int i = this.offsetFor(index);
        ItemStack s = list.get(i);
        list.set(i, ItemStack.field_190927_a);
        return s;
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index >= 0 && index < this.func_70302_i_()) {
            this.listFor(index).set(this.offsetFor(index), stack == null ? ItemStack.field_190927_a : stack);
        }
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * The game counts each change here; this stub does nothing.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(PlayerEntity player) {
        return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
    }

    public void func_174889_b(PlayerEntity player) {
    }

    public void func_174886_c(PlayerEntity player) {
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public void func_174888_l() {
        for (NonNullList<ItemStack> list : this.allInventories) {
            list.clear();
        }
    }

    /** setItemStack: the stack carried by the mouse */
    public void func_70437_b(ItemStack stack) {
        this.itemStack = stack;
    }

    /** getItemStack: the stack carried by the mouse */
    public ItemStack func_70445_o() {
        return this.itemStack;
    }

    /** getDisplayName */
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.inventory");
    }
}
