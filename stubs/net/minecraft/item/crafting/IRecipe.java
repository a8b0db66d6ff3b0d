// Stand-in for Minecraft 1.16.5: net.minecraft.item.crafting.IRecipe, a recipe matched against an inventory.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    /** matches */
    boolean func_77569_a(C inv, World worldIn);

    /** getCraftingResult */
    ItemStack func_77572_b(C inv);

    /** canFit */
    boolean func_194133_a(int width, int height);

    /** getRecipeOutput */
    ItemStack func_77571_b();

    /** getRemainingItems: what stays in each slot after crafting (the stand-in's items leave nothing behind). */
    default NonNullList<ItemStack> func_179532_b(C inv) {
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

    /** getIngredients */
    default NonNullList<Ingredient> func_192400_c() {
        return NonNullList.func_191196_a();
    }

    /** getIcon */
    default ItemStack func_222128_h() {
        // Vanilla's default icon is a crafting table, not the empty stack.
        return ItemStack.field_190927_a;
    }

    /** getId */
    ResourceLocation func_199560_c();

    /** getSerializer */
    IRecipeSerializer<?> func_199559_b();

    /** getType */
    IRecipeType<?> func_222127_g();
}
