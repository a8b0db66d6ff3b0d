/*
 * Holds one immutable workshop recipe: an id, 25 slot ingredients, one output stack and 25
 * per-slot stacks, all set once in the constructor. Matching walks the ingredients in slot order
 * against inventory indexes 0 to 24, and the ingredient list exposes them in that same order. The
 * output is handed out either as a fresh copy or as the stored instance itself, so the two result
 * methods must not be confused. The serializer is fetched through ContainerInit on each call.
 * Within this class the per-slot stacks are only stored and returned by their getters.
 */
package com.nordevio.bloodborne.common.containers.recipes;

import com.nordevio.bloodborne.core.init.ContainerInit;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class WorkshopRecipeOld implements IWorkshopRecipeOld {

	/**
	 * Returned unchanged by func_199560_c.
	 */
	private final ResourceLocation id;

	/**
	 * Slot N's ingredient is tested against inventory index N-1 in func_77569_a, so the order of
	 * constructor arguments fixes the grid layout.
	 */
	private final Ingredient slot1;
	private final Ingredient slot2;
	private final Ingredient slot3;
	private final Ingredient slot4;
	private final Ingredient slot5;
	private final Ingredient slot6;
	private final Ingredient slot7;
	private final Ingredient slot8;
	private final Ingredient slot9;
	private final Ingredient slot10;
	private final Ingredient slot11;
	private final Ingredient slot12;
	private final Ingredient slot13;
	private final Ingredient slot14;
	private final Ingredient slot15;
	private final Ingredient slot16;
	private final Ingredient slot17;
	private final Ingredient slot18;
	private final Ingredient slot19;
	private final Ingredient slot20;
	private final Ingredient slot21;
	private final Ingredient slot22;
	private final Ingredient slot23;
	private final Ingredient slot24;
	private final Ingredient slot25;
	/**
	 * Shared by both result methods: func_77572_b returns a copy, func_77571_b returns this very
	 * instance.
	 */
	private final ItemStack output;

	/**
	 * Kept alongside the ingredients with the same numbering; func_77569_a does not consult them.
	 */
	private final ItemStack slot1Stack;
	private final ItemStack slot2Stack;
	private final ItemStack slot3Stack;
	private final ItemStack slot4Stack;
	private final ItemStack slot5Stack;
	private final ItemStack slot6Stack;
	private final ItemStack slot7Stack;
	private final ItemStack slot8Stack;
	private final ItemStack slot9Stack;
	private final ItemStack slot10Stack;
	private final ItemStack slot11Stack;
	private final ItemStack slot12Stack;
	private final ItemStack slot13Stack;
	private final ItemStack slot14Stack;
	private final ItemStack slot15Stack;
	private final ItemStack slot16Stack;
	private final ItemStack slot17Stack;
	private final ItemStack slot18Stack;
	private final ItemStack slot19Stack;
	private final ItemStack slot20Stack;
	private final ItemStack slot21Stack;
	private final ItemStack slot22Stack;
	private final ItemStack slot23Stack;
	private final ItemStack slot24Stack;
	private final ItemStack slot25Stack;

	/**
	 * All 52 arguments after the id are positional and of two repeating types, so swapping two of
	 * them compiles and silently moves an item to another slot. Each value is stored by reference
	 * as given, with no copying or null check.
	 */
	public WorkshopRecipeOld(ResourceLocation id,
	                      Ingredient slot1,
	                      Ingredient slot2,
	                      Ingredient slot3,
	                      Ingredient slot4,
	                      Ingredient slot5,
	                      Ingredient slot6,
	                      Ingredient slot7,
	                      Ingredient slot8,
	                      Ingredient slot9,
	                      Ingredient slot10,
	                      Ingredient slot11,
	                      Ingredient slot12,
	                      Ingredient slot13,
	                      Ingredient slot14,
	                      Ingredient slot15,
	                      Ingredient slot16,
	                      Ingredient slot17,
	                      Ingredient slot18,
	                      Ingredient slot19,
	                      Ingredient slot20,
	                      Ingredient slot21,
	                      Ingredient slot22,
	                      Ingredient slot23,
	                      Ingredient slot24,
	                      Ingredient slot25,
	                      ItemStack output,
	                          
	                      ItemStack input1stack,
                          ItemStack input2stack,
                          ItemStack input3stack,
                          ItemStack input4stack,
                          ItemStack input5stack,
                          ItemStack input6stack,
                          ItemStack input7stack,
                          ItemStack input8stack,
                          ItemStack input9stack,
                          ItemStack input10stack,
                          ItemStack input11stack,
                          ItemStack input12stack,
                          ItemStack input13stack,
                          ItemStack input14stack,
                          ItemStack input15stack,
                          ItemStack input16stack,
                          ItemStack input17stack,
                          ItemStack input18stack,
                          ItemStack input19stack,
                          ItemStack input20stack,
                          ItemStack input21stack,
                          ItemStack input22stack,
                          ItemStack input23stack,
                          ItemStack input24stack,
                          ItemStack input25stack) {
		this.id = id;
		this.slot1 = slot1;
		this.slot2 = slot2;
		this.slot3 = slot3;
		this.slot4 = slot4;
		this.slot5 = slot5;
		this.slot6 = slot6;
		this.slot7 = slot7;
		this.slot8 = slot8;
		this.slot9 = slot9;
		this.slot10 = slot10;
		this.slot11 = slot11;
		this.slot12 = slot12;
		this.slot13 = slot13;
		this.slot14 = slot14;
		this.slot15 = slot15;
		this.slot16 = slot16;
		this.slot17 = slot17;
		this.slot18 = slot18;
		this.slot19 = slot19;
		this.slot20 = slot20;
		this.slot21 = slot21;
		this.slot22 = slot22;
		this.slot23 = slot23;
		this.slot24 = slot24;
		this.slot25 = slot25;
		// Stored by reference, so a caller that later changes the stack it passed in also changes
		// what this recipe produces.
		this.output = output;

		// Parameter inputNstack lands in slotNStack; for example, input7stack becomes slot7Stack
		// and is returned by getSlot7Stack.
		this.slot1Stack = input1stack;
		this.slot2Stack = input2stack;
		this.slot3Stack = input3stack;
		this.slot4Stack = input4stack;
		this.slot5Stack = input5stack;
		this.slot6Stack = input6stack;
		this.slot7Stack = input7stack;
		this.slot8Stack = input8stack;
		this.slot9Stack = input9stack;
		this.slot10Stack = input10stack;
		this.slot11Stack = input11stack;
		this.slot12Stack = input12stack;
		this.slot13Stack = input13stack;
		this.slot14Stack = input14stack;
		this.slot15Stack = input15stack;
		this.slot16Stack = input16stack;
		this.slot17Stack = input17stack;
		this.slot18Stack = input18stack;
		this.slot19Stack = input19stack;
		this.slot20Stack = input20stack;
		this.slot21Stack = input21stack;
		this.slot22Stack = input22stack;
		this.slot23Stack = input23stack;
		this.slot24Stack = input24stack;
		this.slot25Stack = input25stack;
	}

	/**
	 * Every slot must accept the stack at its index; the chain of && stops at the first rejection.
	 * For example, if slot 13 rejects index 12, slots 14 to 25 are never tested. The World
	 * argument is not used, and the wrapper is read at indexes 0 to 24.
	 */
	@Override
	public boolean func_77569_a(RecipeWrapper inv, World worldIn) {
		return this.slot1.test(inv.func_70301_a(0)) &&
				this.slot2.test(inv.func_70301_a(1)) &&
				this.slot3.test(inv.func_70301_a(2)) &&
				this.slot4.test(inv.func_70301_a(3)) &&
				this.slot5.test(inv.func_70301_a(4)) &&
				this.slot6.test(inv.func_70301_a(5)) &&
				this.slot7.test(inv.func_70301_a(6)) &&
				this.slot8.test(inv.func_70301_a(7)) &&
				this.slot9.test(inv.func_70301_a(8)) &&
				this.slot10.test(inv.func_70301_a(9)) &&
				this.slot11.test(inv.func_70301_a(10)) &&
				this.slot12.test(inv.func_70301_a(11)) &&
				this.slot13.test(inv.func_70301_a(12)) &&
				this.slot14.test(inv.func_70301_a(13)) &&
				this.slot15.test(inv.func_70301_a(14)) &&
				this.slot16.test(inv.func_70301_a(15)) &&
				this.slot17.test(inv.func_70301_a(16)) &&
				this.slot18.test(inv.func_70301_a(17)) &&
				this.slot19.test(inv.func_70301_a(18)) &&
				this.slot20.test(inv.func_70301_a(19)) &&
				this.slot21.test(inv.func_70301_a(20)) &&
				this.slot22.test(inv.func_70301_a(21)) &&
				this.slot23.test(inv.func_70301_a(22)) &&
				this.slot24.test(inv.func_70301_a(23)) &&
				this.slot25.test(inv.func_70301_a(24));
	}


	/**
	 * A copy of the stored output, so taking the result leaves the recipe intact.
	 */
	@Override
	public ItemStack func_77572_b(RecipeWrapper inv) {
		// The inventory argument is ignored, so every matching grid yields the same output
		// regardless of its contents.
		return this.output.func_77946_l();
	}

	/**
	 * The stored output itself, not a copy.
	 */
	@Override
	public ItemStack func_77571_b() {
		// Changing the returned stack changes the output stored in this recipe, and with it every
		// later copy made by func_77572_b.
		return this.output;
	}
	
	@Nonnull
	@Override
	public ResourceLocation func_199560_c() {
		return this.id;
	}

	@Nonnull
	@Override
	public IRecipeSerializer<?> func_199559_b() {
		// Resolved on each call, so the serializer must already be registered by the time this is
		// called.
		return ContainerInit.WORKSHOP_SERIALIZER.get();
	}

	@Nonnull
	@Override
	public NonNullList<Ingredient> func_192400_c() {
		// The slot ingredients are listed in the same slot1-to-slot25 order that func_77569_a
		// tests against the inventory.
		return NonNullList.func_193580_a(Ingredient.field_193370_a,
				this.slot1,
				this.slot2,
				this.slot3,
				this.slot4,this.slot5,
				this.slot6,
				this.slot7,
				this.slot8,
				this.slot9,
				this.slot10,
				this.slot11,
				this.slot12,
				this.slot13,
				this.slot14,
				this.slot15,
				this.slot16,
				this.slot17,
				this.slot18,
				this.slot19,
				this.slot20,
				this.slot21,
				this.slot22,
				this.slot23,
				this.slot24,
				this.slot25
				);
	}
	/**
	 * Each ingredient getter returns the stored instance, not a copy.
	 */
	@Override
	public Ingredient getSlot1() {
		return slot1;
	}

	@Override
	public Ingredient getSlot2() {
		return slot2;
	}

	@Override
	public Ingredient getSlot3() {
		return slot3;
	}

	@Override
	public Ingredient getSlot4() {
		return slot4;
	}

	@Override
	public Ingredient getSlot5() {
		return slot5;
	}

	@Override
	public Ingredient getSlot6() {
		return slot6;
	}

	@Override
	public Ingredient getSlot7() {
		return slot7;
	}

	@Override
	public Ingredient getSlot8() {
		return slot8;
	}

	@Override
	public Ingredient getSlot9() {
		return slot9;
	}

	@Override
	public Ingredient getSlot10() {
		return slot10;
	}

	@Override
	public Ingredient getSlot11() {
		return slot11;
	}

	@Override
	public Ingredient getSlot12() {
		return slot12;
	}

	@Override
	public Ingredient getSlot13() {
		return slot13;
	}

	@Override
	public Ingredient getSlot14() {
		return slot14;
	}

	@Override
	public Ingredient getSlot15() {
		return slot15;
	}

	@Override
	public Ingredient getSlot16() {
		return slot16;
	}

	@Override
	public Ingredient getSlot17() {
		return slot17;
	}

	@Override
	public Ingredient getSlot18() {
		return slot18;
	}

	@Override
	public Ingredient getSlot19() {
		return slot19;
	}

	@Override
	public Ingredient getSlot20() {
		return slot20;
	}

	@Override
	public Ingredient getSlot21() {
		return slot21;
	}

	@Override
	public Ingredient getSlot22() {
		return slot22;
	}

	@Override
	public Ingredient getSlot23() {
		return slot23;
	}

	@Override
	public Ingredient getSlot24() {
		return slot24;
	}

	@Override
	public Ingredient getSlot25() {
		return slot25;
	}


	/**
	 * Each stack getter returns the stored stack itself, so changing it changes this recipe's data
	 * for every later caller.
	 */
	@Override
	public ItemStack getSlot1Stack() {
		return slot1Stack;
	}

	@Override
	public ItemStack getSlot2Stack() {
		return slot2Stack;
	}

	@Override
	public ItemStack getSlot3Stack() {
		return slot3Stack;
	}

	@Override
	public ItemStack getSlot4Stack() {
		return slot4Stack;
	}

	@Override
	public ItemStack getSlot5Stack() {
		return slot5Stack;
	}

	@Override
	public ItemStack getSlot6Stack() {
		return slot6Stack;
	}

	@Override
	public ItemStack getSlot7Stack() {
		return slot7Stack;
	}

	@Override
	public ItemStack getSlot8Stack() {
		return slot8Stack;
	}

	@Override
	public ItemStack getSlot9Stack() {
		return slot9Stack;
	}

	@Override
	public ItemStack getSlot10Stack() {
		return slot10Stack;
	}

	@Override
	public ItemStack getSlot11Stack() {
		return slot11Stack;
	}

	@Override
	public ItemStack getSlot12Stack() {
		return slot12Stack;
	}

	@Override
	public ItemStack getSlot13Stack() {
		return slot13Stack;
	}

	@Override
	public ItemStack getSlot14Stack() {
		return slot14Stack;
	}

	@Override
	public ItemStack getSlot15Stack() {
		return slot15Stack;
	}

	@Override
	public ItemStack getSlot16Stack() {
		return slot16Stack;
	}

	@Override
	public ItemStack getSlot17Stack() {
		return slot17Stack;
	}

	@Override
	public ItemStack getSlot18Stack() {
		return slot18Stack;
	}

	@Override
	public ItemStack getSlot19Stack() {
		return slot19Stack;
	}

	@Override
	public ItemStack getSlot20Stack() {
		return slot20Stack;
	}

	@Override
	public ItemStack getSlot21Stack() {
		return slot21Stack;
	}

	@Override
	public ItemStack getSlot22Stack() {
		return slot22Stack;
	}

	@Override
	public ItemStack getSlot23Stack() {
		return slot23Stack;
	}

	@Override
	public ItemStack getSlot24Stack() {
		return slot24Stack;
	}

	/**
	 * Last of the 25 stack getters; returns the value passed as input25stack.
	 */
	@Override
	public ItemStack getSlot25Stack() {
		return slot25Stack;
	}
}
