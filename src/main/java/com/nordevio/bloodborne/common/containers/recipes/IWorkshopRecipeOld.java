/*
 * Defines the contract for a 25-slot workshop recipe read from a RecipeWrapper inventory. Its
 * default methods supply the recipe type, a fixed dimension answer and an icon stack, so
 * implementers only provide matching, the output and the per-slot data. Each slot has two
 * accessors, an Ingredient and an ItemStack, numbered 1 to 25.
 */
package com.nordevio.bloodborne.common.containers.recipes;

import com.nordevio.bloodborne.core.init.BlockInit;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public interface IWorkshopRecipeOld extends IRecipe<RecipeWrapper> {
	
	/**
	 * Key looked up in the registry by func_222127_g, so a recipe type must be registered under
	 * exactly this id for the lookup to find it.
	 */
	ResourceLocation RECIPE_TYPE_ID = new ResourceLocation("nitespringsbloodbornemod_0:workshop_crafting");


    @Nonnull
    default IRecipeType<?> func_222127_g() {
    	
        // The lookup runs on every call rather than being cached, so it reflects whatever the
        // registry holds at that moment.
        return Registry.field_218367_H.func_82594_a(RECIPE_TYPE_ID);
    }

    @Override
    default boolean func_194133_a(int width, int height) {
        // Always false, whatever width and height are passed.
        return false;
    }

    @Override
    default ItemStack func_222128_h() {
        // Builds a new stack of the workshop block on each call, so callers may change it without
        // affecting later calls.
        return new ItemStack(BlockInit.WORKSHOP.get());
    }

    /**
     * Slot numbering starts at 1, so slot N is expected to correspond to inventory index N-1.
     */
    Ingredient getSlot1();
    Ingredient getSlot2();
    Ingredient getSlot3();
    Ingredient getSlot4();
    Ingredient getSlot5();
    Ingredient getSlot6();
    Ingredient getSlot7();
    Ingredient getSlot8();
    Ingredient getSlot9();
    Ingredient getSlot10();
    Ingredient getSlot11();
    Ingredient getSlot12();
    Ingredient getSlot13();
    Ingredient getSlot14();
    Ingredient getSlot15();
    Ingredient getSlot16();
    Ingredient getSlot17();
    Ingredient getSlot18();
    Ingredient getSlot19();
    Ingredient getSlot20();
    Ingredient getSlot21();
    Ingredient getSlot22();
    Ingredient getSlot23();
    Ingredient getSlot24();
    Ingredient getSlot25();
    
    /**
     * Per-slot stacks kept separately from the Ingredient accessors above, with the same
     * numbering.
     */
    ItemStack getSlot1Stack();
    ItemStack getSlot2Stack();
    ItemStack getSlot3Stack();
    ItemStack getSlot4Stack();
    ItemStack getSlot5Stack();
    ItemStack getSlot6Stack();
    ItemStack getSlot7Stack();
    ItemStack getSlot8Stack();
    ItemStack getSlot9Stack();
    ItemStack getSlot10Stack();
    ItemStack getSlot11Stack();
    ItemStack getSlot12Stack();
    ItemStack getSlot13Stack();
    ItemStack getSlot14Stack();
    ItemStack getSlot15Stack();
    ItemStack getSlot16Stack();
    ItemStack getSlot17Stack();
    ItemStack getSlot18Stack();
    ItemStack getSlot19Stack();
    ItemStack getSlot20Stack();
    ItemStack getSlot21Stack();
    ItemStack getSlot22Stack();
    ItemStack getSlot23Stack();
    ItemStack getSlot24Stack();
    ItemStack getSlot25Stack();
}
