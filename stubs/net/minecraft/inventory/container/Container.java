// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.container.Container, a window's slots with the game's click and shift-click moves.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.world.World;

public abstract class Container {
    /** inventoryItemStacks: last known contents, per slot. */
    public final List<ItemStack> field_75153_a = new ArrayList<>();
    /** inventorySlots */
    public final List<Slot> field_75151_b = new ArrayList<>();
    @Nullable
    private final ContainerType<?> field_216965_e;
    /** windowId */
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.field_216965_e = type;
        this.field_75152_c = id;
    }

    /** isWithinUsableDistance: the block at the position is still the given block and the player is within 8 blocks of it. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock) {
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_203425_a(targetBlock)
                && playerIn.func_70092_e((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D) <= 64.0D, true);
    }

    /** getType */
    public ContainerType<?> func_216957_a() {
        if (this.field_216965_e == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.field_216965_e;
    }

    /** addSlot: gives the slot the next container index. */
    protected Slot func_75146_a(Slot slotIn) {
        // Unlike the game, which first sets the slot's slotNumber to this list's current size,
        // this stub leaves the slot's own number untouched.
        this.field_75151_b.add(slotIn);
        this.field_75153_a.add(ItemStack.field_190927_a);
        return slotIn;
    }

    /** detectAndSendChanges: records each slot's current stack (the stand-in has no client listeners to tell). */
    public void func_75142_b() {
        for (int i = 0; i < this.field_75151_b.size(); ++i) {
            ItemStack now = this.field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(this.field_75153_a.get(i), now)) {
                this.field_75153_a.set(i, now.func_77946_l());
            }
        }
    }

    /** getSlot */
    public Slot func_75139_a(int slotId) {
        return this.field_75151_b.get(slotId);
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(PlayerEntity playerIn);

    /** transferStackInSlot (shift-click); containers override it. */
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    /**
     * slotClick. The stand-in handles PICKUP (dragType 0 left, 1 right; the carried stack is PlayerInventory's
     * func_70445_o) and QUICK_MOVE (shift-click, repeating transferStackInSlot while it moves the same item).
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
        ItemStack ret = ItemStack.field_190927_a;
        PlayerInventory inventory = player.field_71071_by;
        // dragType is never checked in this stub: with PICKUP any value but 0 counts as a right
        // click, and QUICK_MOVE ignores it. The game acts on PICKUP and QUICK_MOVE only when
        // dragType is 0 or 1, and it also handles the SWAP, CLONE, THROW, QUICK_CRAFT and
        // PICKUP_ALL clicks that throw here.
        if (clickTypeIn == ClickType.QUICK_MOVE) {
            if (slotId < 0) {
                return ItemStack.field_190927_a;
            }
            Slot slot = this.field_75151_b.get(slotId);
            if (slot == null || !slot.func_82869_a(player)) {
                return ItemStack.field_190927_a;
            }
            for (ItemStack moved = this.func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = this.func_82846_b(player, slotId)) {
                ret = moved.func_77946_l();
            }
            return ret;
        }
        if (clickTypeIn != ClickType.PICKUP) {
            throw new UnsupportedOperationException("The stand-in handles PICKUP and QUICK_MOVE clicks, not " + clickTypeIn);
        }
        if (slotId == -999) {
            if (!inventory.func_70445_o().func_190926_b()) {
                if (dragType == 0) {
                    player.func_71019_a(inventory.func_70445_o(), true);
                    inventory.func_70437_b(ItemStack.field_190927_a);
                } else {
                    player.func_71019_a(inventory.func_70445_o().func_77979_a(1), true);
                }
            }
            return ret;
        }
        if (slotId < 0) {
            return ItemStack.field_190927_a;
        }
        Slot slot = this.field_75151_b.get(slotId);
        ItemStack slotStack = slot.func_75211_c();
        ItemStack carried = inventory.func_70445_o();
        if (!slotStack.func_190926_b()) {
            ret = slotStack.func_77946_l();
        }
        if (slotStack.func_190926_b()) {
            if (!carried.func_190926_b() && slot.func_75214_a(carried)) {
                int n = dragType == 0 ? carried.func_190916_E() : 1;
                if (n > slot.func_178170_b(carried)) {
                    n = slot.func_178170_b(carried);
                }
                slot.func_75215_d(carried.func_77979_a(n));
            }
        } else if (slot.func_82869_a(player)) {
            if (carried.func_190926_b()) {
                int k = dragType == 0 ? slotStack.func_190916_E() : (slotStack.func_190916_E() + 1) / 2;
                inventory.func_70437_b(slot.func_75209_a(k));
                if (slotStack.func_190926_b()) {
                    slot.func_75215_d(ItemStack.field_190927_a);
                }
                slot.func_190901_a(player, inventory.func_70445_o());
            } else if (slot.func_75214_a(carried)) {
                if (func_195929_a(slotStack, carried)) {
                    int n = dragType == 0 ? carried.func_190916_E() : 1;
                    if (n > slot.func_178170_b(carried) - slotStack.func_190916_E()) {
                        n = slot.func_178170_b(carried) - slotStack.func_190916_E();
                    }
                    if (n > carried.func_77976_d() - slotStack.func_190916_E()) {
                        n = carried.func_77976_d() - slotStack.func_190916_E();
                    }
                    carried.func_190918_g(n);
                    slotStack.func_190917_f(n);
                } else if (carried.func_190916_E() <= slot.func_178170_b(carried)) {
                    slot.func_75215_d(carried);
                    inventory.func_70437_b(slotStack);
                }
            } else if (carried.func_77976_d() > 1 && func_195929_a(slotStack, carried)) {
                int j = slotStack.func_190916_E();
                if (j + carried.func_190916_E() <= carried.func_77976_d()) {
                    carried.func_190917_f(j);
                    slotStack = slot.func_75209_a(j);
                    if (slotStack.func_190926_b()) {
                        slot.func_75215_d(ItemStack.field_190927_a);
                    }
                    slot.func_190901_a(player, inventory.func_70445_o());
                }
            }
        }
        slot.func_75218_e();
        return ret;
    }

    /** Stand-in: a left click that picks up what the slot holds (e.g. the crafting result); returns what the player now carries. */
    public ItemStack takeFromSlot(int slotId, PlayerEntity player) {
        func_184996_a(slotId, 0, ClickType.PICKUP, player);
        return player.field_71071_by.func_70445_o();
    }

    /** Stand-in: a shift click on the slot; returns what transferStackInSlot last moved. */
    public ItemStack quickMoveSlot(int slotId, PlayerEntity player) {
        return func_184996_a(slotId, 0, ClickType.QUICK_MOVE, player);
    }

    /** canMergeSlot: may double-click gathering take from this slot. */
    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        return true;
    }

    /** onContainerClosed: whatever the player still carries is dropped. */
    public void func_75134_a(PlayerEntity playerIn) {
        PlayerInventory inventory = playerIn.field_71071_by;
        if (!inventory.func_70445_o().func_190926_b()) {
            playerIn.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(ItemStack.field_190927_a);
        }
    }

    /** clearContainer: hands every stack of the inventory back to the player (dropped when it does not fit). */
    protected void func_193327_a(PlayerEntity playerIn, World worldIn, IInventory inventoryIn) {
        // This stub always tries the player's inventory first, drops what does not fit and never
        // uses worldIn. The game drops every stack straight away when the player is dead or is a
        // disconnected server player, and otherwise hands each back through
        // placeItemBackInInventory.
        for (int i = 0; i < inventoryIn.func_70302_i_(); ++i) {
            ItemStack stack = inventoryIn.func_70304_b(i);
            if (!stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(stack)) {
                playerIn.func_71019_a(stack, false);
            }
        }
    }

    /** onCraftMatrixChanged */
    public void func_75130_a(IInventory inventoryIn) {
        this.func_75142_b();
    }

    /** putStackInSlot */
    public void func_75141_a(int slotID, ItemStack stack) {
        this.func_75139_a(slotID).func_75215_d(stack);
    }

    /**
     * mergeItemStack: moves the stack into slots [startIndex, endIndex) (backwards when reverseDirection), first onto
     * equal stacks, then into the first empty slot that accepts it. Returns whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean flag = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.func_77985_e()) {
            while (!stack.func_190926_b()) {
                if (reverseDirection ? i < startIndex : i >= endIndex) {
                    break;
                }
                Slot slot = this.field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (!there.func_190926_b() && func_195929_a(stack, there)) {
                    int j = there.func_190916_E() + stack.func_190916_E();
                    int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    if (j <= max) {
                        stack.func_190920_e(0);
                        there.func_190920_e(j);
                        slot.func_75218_e();
                        flag = true;
                    } else if (there.func_190916_E() < max) {
                        stack.func_190918_g(max - there.func_190916_E());
                        there.func_190920_e(max);
                        slot.func_75218_e();
                        flag = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.func_190926_b()) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex) {
                Slot slot = this.field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (there.func_190926_b() && slot.func_75214_a(stack)) {
                    if (stack.func_190916_E() > slot.func_178170_b(stack)) {
                        slot.func_75215_d(stack.func_77979_a(slot.func_178170_b(stack)));
                    } else {
                        slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
                    }
                    slot.func_75218_e();
                    flag = true;
                    break;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return flag;
    }

    /** areItemsAndTagsEqual */
    public static boolean func_195929_a(ItemStack stack1, ItemStack stack2) {
        return stack1.func_77973_b() == stack2.func_77973_b() && ItemStack.func_77970_a(stack1, stack2);
    }
}
