/*
 * Backs a workshop crafting screen with a 5×5 grid, one output slot and the player's hotbar and
 * backpack. Whenever the grid changes, the server side looks up the first matching workshop
 * recipe, puts its output into the result slot and sends that slot to the client in a packet.
 * Taking the output uses up one item from each grid stack and returns recipe remainders to the
 * grid, the inventory or the ground. Slots are added in a fixed order (result 0, grid 1–25, hotbar
 * 26–34, backpack 35–61), and the shift-click ranges depend on that order.
 */
package com.nordevio.bloodborne.common.containers;

import com.nordevio.bloodborne.common.containers.recipes.IWorkshopRecipeOld;
import com.nordevio.bloodborne.core.init.BlockInit;
import com.nordevio.bloodborne.core.init.ContainerInit;

import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.CraftingResultSlot;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class WorkshopContainerOld extends Container {

    public static final ITextComponent TITLE = new TranslationTextComponent("container.nitespringsbloodbornemod_0.workshop");
    public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("nitespringsbloodbornemod_0:workshop_crafting");
    /**
     * Looked up from the recipe type registry once, when the class initialises, so the workshop
     * type has to be registered by then for matching and remainders to find it.
     */
    @SuppressWarnings("unchecked")
    private static final IRecipeType<IWorkshopRecipeOld> WORKSHOP_RECIPE_TYPE = (IRecipeType<IWorkshopRecipeOld>) Registry.field_218367_H.func_82594_a(IWorkshopRecipeOld.RECIPE_TYPE_ID);

    /**
     * A 5×5 grid of 25 stacks; because it is built with this container, changes to it call back
     * into the slot-changed handler below.
     */
    private final CraftingInventory craftSlots = new CraftingInventory(this, 5, 5);
    private final CraftResultInventory resultSlots = new CraftResultInventory();
    private final IWorldPosCallable access;
    private final PlayerEntity player;

    /**
     * Pixel layout of the screen: each slot is 18 pixels from the next, so the grid spans 90
     * pixels each way from (8, 18).
     */
    public static final int SLOT_SPACING = 18;

    public static final int INPUT_START_X = 8;
    public static final int INPUT_START_Y = 18;

    public static final int SLOT_ROWS = 5;
    public static final int SLOT_COLUMNS = 5;

    public static final int BACKPACK_START_X = 8;
    public static final int BACKPACK_START_Y = 140;
    public static final int HOTBAR_START_X = 8;
    public static final int HOTBAR_START_Y = 198;
    public static final int BACKPACK_ROWS = 3;
    public static final int PLAYER_COLUMNS = 9;

    public static final int BACKPACK_SLOTS = BACKPACK_ROWS * PLAYER_COLUMNS;
    public static final int HOTBAR_SLOTS = PLAYER_COLUMNS;

    public static final int FIRST_INPUT_SLOT = 0;
    public static final int INPUT_SLOTS = SLOT_ROWS * SLOT_COLUMNS;
    public static final int FIRST_HOTBAR_SLOT = 51;
    public static final int FIRST_BACKPACK_SLOT = 60;
    public static final int FIRST_PLAYER_SLOT = 51;

    /**
     * Client-side form: the no-op position callable makes the world callbacks below do nothing, so
     * recipe matching and grid clearing happen only in the server-side instance.
     */
    public WorkshopContainerOld(final int id, final PlayerInventory playerInventory) {
        this(id, playerInventory, IWorldPosCallable.field_221489_a);
    }

    public WorkshopContainerOld(final int id, final PlayerInventory playerInventory, IWorldPosCallable worldPos) {
        super(ContainerInit.WORKSHOP_CONTAINER.get(), id);
        this.access = worldPos;
        // Kept so the grid-change callback, which receives only a world and a position, can still
        // reach the player.
        this.player = playerInventory.field_70458_d;
        // Added first, so the result slot sits at container index 0, which is what
        // getResultSlotIndex returns.
        this.func_75146_a(new CraftingResultSlot(playerInventory.field_70458_d, craftSlots, resultSlots, 0, 138, 55) {
            // The remaining items come from the workshop recipe: the crafting type that the vanilla slot asks
            // matches nothing here, so it would hand each grid stack back to itself instead of using it up.
            @Override
            public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
                this.func_75208_c(stack);
                // Remainders come back in grid order, one per grid slot, so index i below refers
                // to the same slot in both lists.
                NonNullList<ItemStack> remaining = thePlayer.field_70170_p.func_199532_z().func_215369_c(WORKSHOP_RECIPE_TYPE, new RecipeWrapper(new InvWrapper(craftSlots)), thePlayer.field_70170_p);
                for (int i = 0; i < remaining.size(); ++i) {
                    ItemStack itemstack = craftSlots.func_70301_a(i);
                    ItemStack itemstack1 = remaining.get(i);
                    if (!itemstack.func_190926_b()) {
                        // Every non-empty grid stack loses exactly one item, whatever the recipe's
                        // ingredient count per slot.
                        craftSlots.func_70298_a(i, 1);
                        itemstack = craftSlots.func_70301_a(i);
                    }
                    if (!itemstack1.func_190926_b()) {
                        if (itemstack.func_190926_b()) {
                            // A stack that has just emptied takes the remainder directly, e.g. a
                            // single item with a container remainder leaves that container in its
                            // slot.
                            craftSlots.func_70299_a(i, itemstack1);
                        } else if (ItemStack.func_179545_c(itemstack, itemstack1) && ItemStack.func_77970_a(itemstack, itemstack1)) {
                            // A matching item with equal tags is merged: 2 left in the slot plus a
                            // remainder of 1 gives a stack of 3.
                            itemstack1.func_190917_f(itemstack.func_190916_E());
                            craftSlots.func_70299_a(i, itemstack1);
                        } else if (!thePlayer.field_71071_by.func_70441_a(itemstack1)) {
                            thePlayer.func_71019_a(itemstack1, false);
                        }
                    }
                }
                return stack;
            }
        });


        //Add crafting grid slots
        for(int row = 0; row<SLOT_ROWS; row++){
            final int yPos = INPUT_START_Y + (row * SLOT_SPACING);
            for(int column = 0; column<SLOT_COLUMNS; column++){
                final int xPos = INPUT_START_X + (column * SLOT_SPACING);
                // The grid inventory index runs row-major from 0 to 24; for example, row 2, column
                // 3 gives index 13 at (62, 54), which is container slot 14 because the result slot
                // comes first.
                final int slotIndex = row * SLOT_COLUMNS + column;
                func_75146_a(new Slot(craftSlots, slotIndex, xPos, yPos));
            }
        }

        //Add player hotbar
        for(int slot = 0; slot < PLAYER_COLUMNS; ++slot){
            final int colPos = HOTBAR_START_X + (slot * SLOT_SPACING);
            // Player inventory indices 0–8 are the hotbar, which become container slots 26–34.
            func_75146_a(new Slot(playerInventory, slot, colPos, HOTBAR_START_Y));
        }

        // Add player backpack
        for(int row =0; row < BACKPACK_ROWS; ++row){
            final int rowPos = BACKPACK_START_Y + (row * 18);
            for(int col = 0; col < PLAYER_COLUMNS; ++col){
                final int colPos = BACKPACK_START_X + (col * SLOT_SPACING);
                // Backpack inventory indices start at 9, after the hotbar; row 1, column 0 gives
                // 18.
                final int slot = row * PLAYER_COLUMNS + col + PLAYER_COLUMNS;

                func_75146_a(new Slot(playerInventory, slot, colPos, rowPos));
            }
        }
    }


    public boolean func_75145_c(PlayerEntity p_75145_1_) {
        // Keeps the screen open only while the block at the stored position is still the workshop
        // and the player is within reach of it.
        return func_216963_a(this.access, p_75145_1_, BlockInit.WORKSHOP.get());
    }

    protected static void slotChangedCraftingGrid(int windowId, World world, PlayerEntity player, CraftingInventory craftingInventory, CraftResultInventory resultInventory){
        // Only the server matches recipes; the client learns the output solely from the slot
        // packet sent at the end.
        if (!world.field_72995_K) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) player;
            ItemStack itemstack = ItemStack.field_190927_a;
            Optional<IWorkshopRecipeOld> optional = world.func_73046_m().func_199529_aN().func_215371_a(WORKSHOP_RECIPE_TYPE, new RecipeWrapper(new InvWrapper(craftingInventory)), world);
            if (optional.isPresent()) {
                IWorkshopRecipeOld icraftingrecipe = optional.get();
                // The output is computed only when the result inventory accepts this recipe for
                // this player; otherwise the slot is cleared.
                if (resultInventory.func_201561_a(world, serverplayerentity, icraftingrecipe)) {
                    itemstack = icraftingrecipe.func_77572_b(new RecipeWrapper(new InvWrapper(craftingInventory)));
                }
            }

            // An empty stack here clears any output left over from the grid's previous contents.
            resultInventory.func_70299_a(0, itemstack);
            serverplayerentity.field_71135_a.func_147359_a(new SSetSlotPacket(windowId, 0, itemstack));
        }
    }

    public void func_75130_a(IInventory inventory) {
        // Does nothing on the client-side instance, whose position callable is the no-op one.
        this.access.func_221486_a((p_217069_1_, p_217069_2_) -> {
            slotChangedCraftingGrid(this.field_75152_c, p_217069_1_, this.player, this.craftSlots, this.resultSlots);
        });
    }

    // Expose to crafting recipe finder
    public void fillCraftSlotsStackedContents(RecipeItemHelper p_201771_1_) {
        // Copies the grid's current stacks into the helper so it can count available ingredients.
        this.craftSlots.func_194018_a(p_201771_1_);
    }


    /**
     * Empties both the grid and the output without returning anything to the player.
     */
    public void clearCraftingContent() {
        this.craftSlots.func_174888_l();
        this.resultSlots.func_174888_l();
    }

    @Override
    public void func_75134_a(PlayerEntity p_75134_1_) {
        super.func_75134_a(p_75134_1_);
        // Gives whatever is left in the grid back to the player, or drops it, when the screen
        // closes; on the client instance this callback never runs.
        this.access.func_221486_a((p_217068_2_, p_217068_3_) -> {
            this.func_193327_a(p_75134_1_, p_217068_2_, this.craftSlots);
        });
    }

    /**
     * Shift-click handling: returns a copy of the original stack while items keep moving and an
     * empty stack to stop, using index ranges that match the slot order set up in the constructor.
     */
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (index == this.getResultSlotIndex()) {
                this.access.func_221486_a((world, pos) -> {
                    itemstack1.func_77973_b().func_77622_d(itemstack1, world, player);
                });
                // Crafted output fills player slots 26–61 starting from the end, then the slot is
                // notified of how many items were actually moved.
                if (!this.func_75135_a(itemstack1, 26, 62, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            } else if (index >= 26 && index < 62) {
                // Player items try the grid first; what remains moves between hotbar (26–34) and
                // backpack (35–61).
                if (!this.func_75135_a(itemstack1, 1, 26, false)) {
                    if (index < 35) {
                        if (!this.func_75135_a(itemstack1, 35, 62, false)) {
                            return ItemStack.field_190927_a;
                        }
                    } else if (!this.func_75135_a(itemstack1, 26, 35, false)) {
                        return ItemStack.field_190927_a;
                    }
                }
            } else if (!this.func_75135_a(itemstack1, 26, 62, false)) {
                return ItemStack.field_190927_a;
            }

            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // If the count did not change, nothing could be moved, so an empty stack ends the
            // repeated transfer.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // For the result slot this runs the take handler, which uses up grid items and places
            // the remainders.
            ItemStack itemstack2 = slot.func_190901_a(player, itemstack1);

            if (index == this.getResultSlotIndex()) {
                // After a shift-click on the output, the stack handed back by the take handler is
                // dropped in front of the player.
                player.func_71019_a(itemstack2, false);
            }
        }

        return itemstack;
    }

    // Don't merge into the result slot
    @Override
    public boolean func_94530_a(ItemStack p_94530_1_, Slot p_94530_2_) {
        // Also stops double-click collecting from pulling crafted output out of the result slot.
        return p_94530_2_.field_75224_c != this.resultSlots && super.func_94530_a(p_94530_1_, p_94530_2_);
    }

    public int getResultSlotIndex() {
        return 0;
    }
}
