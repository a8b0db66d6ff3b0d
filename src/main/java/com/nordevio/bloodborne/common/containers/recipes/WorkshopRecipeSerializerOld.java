/*
 * Converts workshop recipes between three forms: JSON recipe definitions, a network packet buffer,
 * and WorkshopRecipeOld objects. Each recipe carries one output stack plus 25 slot entries, and
 * every slot is kept twice, once as an Ingredient and once as an ItemStack. The JSON reader builds
 * both forms of a slot from the same object inside "input". The buffer writer and reader handle
 * the output, then all 25 ingredients, then all 25 stacks, in that order. Both readers pass their
 * 51 values, plus the recipe id, to the same WorkshopRecipeOld constructor in the same argument
 * order.
 */
package com.nordevio.bloodborne.common.containers.recipes;

import com.google.gson.JsonObject;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Has no fields of its own, so every method works only from its arguments and one instance can
 * serve every recipe.
 */
public class WorkshopRecipeSerializerOld extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<WorkshopRecipeOld> {
    /**
     * Parses one recipe definition and passes recipeId through unchanged to the new recipe. Keys
     * "0" to "24" are each read with no fallback, so a definition must provide an object for all
     * 25 slots; nothing in this method supplies a default for a missing one.
     */
    @Override
    @Nonnull
    public WorkshopRecipeOld func_199425_a_(@Nonnull ResourceLocation recipeId, @Nullable JsonObject json) {
        // Printed on every call, so loading many workshop recipes prints this line once per
        // recipe.
        System.out.println("Reading Workshop Recipes");
        // Slots are addressed by string keys rather than array positions, in the shape "input":
        // {"0": {...}, "1": {...}, ..., "24": {...}}.
        JsonObject inputs = JSONUtils.func_152754_s(json, "input");
        // The false argument tells CraftingHelper not to read NBT for the output, while the slot
        // stacks below pass true, so a tag given on the output object is not carried into the
        // recipe.
        ItemStack output = CraftingHelper.getItemStack(JSONUtils.func_152754_s(json, "output"), false);
        // JSON key "n" becomes input n+1, so key "0" gives input1 and key "24" gives input25. The
        // same object is parsed again below as a stack, so each slot entry has to be acceptable to
        // both the Ingredient parser and CraftingHelper.
        Ingredient input1 = Ingredient.func_199802_a(inputs.getAsJsonObject("0"));
        Ingredient input2 = Ingredient.func_199802_a(inputs.getAsJsonObject("1"));
        Ingredient input3 = Ingredient.func_199802_a(inputs.getAsJsonObject("2"));
        Ingredient input4 = Ingredient.func_199802_a(inputs.getAsJsonObject("3"));
        Ingredient input5 = Ingredient.func_199802_a(inputs.getAsJsonObject("4"));
        Ingredient input6 = Ingredient.func_199802_a(inputs.getAsJsonObject("5"));
        Ingredient input7 = Ingredient.func_199802_a(inputs.getAsJsonObject("6"));
        Ingredient input8 = Ingredient.func_199802_a(inputs.getAsJsonObject("7"));
        Ingredient input9 = Ingredient.func_199802_a(inputs.getAsJsonObject("8"));
        Ingredient input10 = Ingredient.func_199802_a(inputs.getAsJsonObject("9"));
        Ingredient input11 = Ingredient.func_199802_a(inputs.getAsJsonObject("10"));
        Ingredient input12 = Ingredient.func_199802_a(inputs.getAsJsonObject("11"));
        Ingredient input13 = Ingredient.func_199802_a(inputs.getAsJsonObject("12"));
        Ingredient input14 = Ingredient.func_199802_a(inputs.getAsJsonObject("13"));
        Ingredient input15 = Ingredient.func_199802_a(inputs.getAsJsonObject("14"));
        Ingredient input16 = Ingredient.func_199802_a(inputs.getAsJsonObject("15"));
        Ingredient input17 = Ingredient.func_199802_a(inputs.getAsJsonObject("16"));
        Ingredient input18 = Ingredient.func_199802_a(inputs.getAsJsonObject("17"));
        Ingredient input19 = Ingredient.func_199802_a(inputs.getAsJsonObject("18"));
        Ingredient input20 = Ingredient.func_199802_a(inputs.getAsJsonObject("19"));
        Ingredient input21 = Ingredient.func_199802_a(inputs.getAsJsonObject("20"));
        Ingredient input22 = Ingredient.func_199802_a(inputs.getAsJsonObject("21"));
        Ingredient input23 = Ingredient.func_199802_a(inputs.getAsJsonObject("22"));
        Ingredient input24 = Ingredient.func_199802_a(inputs.getAsJsonObject("23"));
        Ingredient input25 = Ingredient.func_199802_a(inputs.getAsJsonObject("24"));
        // true makes CraftingHelper read NBT as well, so the stack form of a slot can carry a tag
        // from the same JSON object whose Ingredient form was built above; the recipe receives
        // both views side by side.
        ItemStack input1stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("0"),true);
        ItemStack input2stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("1"),true);
        ItemStack input3stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("2"),true);
        ItemStack input4stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("3"),true);
        ItemStack input5stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("4"),true);
        ItemStack input6stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("5"),true);
        ItemStack input7stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("6"),true);
        ItemStack input8stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("7"),true);
        ItemStack input9stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("8"),true);
        ItemStack input10stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("9"),true);
        ItemStack input11stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("10"),true);
        ItemStack input12stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("11"),true);
        ItemStack input13stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("12"),true);
        ItemStack input14stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("13"),true);
        ItemStack input15stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("14"),true);
        ItemStack input16stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("15"),true);
        ItemStack input17stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("16"),true);
        ItemStack input18stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("17"),true);
        ItemStack input19stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("18"),true);
        ItemStack input20stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("19"),true);
        ItemStack input21stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("20"),true);
        ItemStack input22stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("21"),true);
        ItemStack input23stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("22"),true);
        ItemStack input24stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("23"),true);
        ItemStack input25stack = CraftingHelper.getItemStack(inputs.getAsJsonObject("24"),true);
        // Argument order is id, the 25 ingredients, output, then the 25 stacks. Output sits
        // between the two groups, so adding or moving a slot here has to be matched in the buffer
        // reader's constructor call and in the constructor itself.
        return new WorkshopRecipeOld(recipeId,
                input1,input2,input3,input4,input5,
                input6,input7,input8,input9,input10,
                input11,input12,input13,input14,input15,
                input16,input17,input18,input19,input20,
                input21,input22,input23,input24,input25,
                output,
                input1stack,input2stack,input3stack,input4stack,input5stack,
                input6stack,input7stack,input8stack,input9stack,input10stack,
                input11stack,input12stack,input13stack,input14stack,input15stack,
                input16stack,input17stack,input18stack,input19stack,input20stack,
                input21stack,input22stack,input23stack,input24stack,input25stack
        );
    }

    /**
     * Rebuilds a recipe from the bytes the writer at the end of this class produced. The buffer
     * holds no field markers, so reads must follow the writer's order exactly: output, ingredients
     * 1 to 25, then stacks 1 to 25.
     */
    @Override
    public WorkshopRecipeOld func_199426_a_(@Nonnull ResourceLocation recipeId, PacketBuffer buffer) {
        // Same text as the JSON path, so the log output does not show which source a recipe came
        // from.
        System.out.println("Reading Workshop Recipes");
        // Output comes first on the wire even though the constructor takes it after the
        // ingredients.
        ItemStack output = buffer.func_150791_c();
        // Each call consumes one encoded ingredient from the current read position; reading 24 or
        // 26 of them would misalign every stack read that follows.
        Ingredient input1 = Ingredient.func_199566_b(buffer);
        Ingredient input2 = Ingredient.func_199566_b(buffer);
        Ingredient input3 = Ingredient.func_199566_b(buffer);
        Ingredient input4 = Ingredient.func_199566_b(buffer);
        Ingredient input5 = Ingredient.func_199566_b(buffer);
        Ingredient input6 = Ingredient.func_199566_b(buffer);
        Ingredient input7 = Ingredient.func_199566_b(buffer);
        Ingredient input8 = Ingredient.func_199566_b(buffer);
        Ingredient input9 = Ingredient.func_199566_b(buffer);
        Ingredient input10 = Ingredient.func_199566_b(buffer);
        Ingredient input11 = Ingredient.func_199566_b(buffer);
        Ingredient input12 = Ingredient.func_199566_b(buffer);
        Ingredient input13 = Ingredient.func_199566_b(buffer);
        Ingredient input14 = Ingredient.func_199566_b(buffer);
        Ingredient input15 = Ingredient.func_199566_b(buffer);
        Ingredient input16 = Ingredient.func_199566_b(buffer);
        Ingredient input17 = Ingredient.func_199566_b(buffer);
        Ingredient input18 = Ingredient.func_199566_b(buffer);
        Ingredient input19 = Ingredient.func_199566_b(buffer);
        Ingredient input20 = Ingredient.func_199566_b(buffer);
        Ingredient input21 = Ingredient.func_199566_b(buffer);
        Ingredient input22 = Ingredient.func_199566_b(buffer);
        Ingredient input23 = Ingredient.func_199566_b(buffer);
        Ingredient input24 = Ingredient.func_199566_b(buffer);
        Ingredient input25 = Ingredient.func_199566_b(buffer);
        // Stacks are read only after all 25 ingredients, matching the writer; reading a stack
        // earlier would decode ingredient bytes as a stack.
        ItemStack input1stack = buffer.func_150791_c();
        ItemStack input2stack = buffer.func_150791_c();
        ItemStack input3stack = buffer.func_150791_c();
        ItemStack input4stack = buffer.func_150791_c();
        ItemStack input5stack = buffer.func_150791_c();
        ItemStack input6stack = buffer.func_150791_c();
        ItemStack input7stack = buffer.func_150791_c();
        ItemStack input8stack = buffer.func_150791_c();
        ItemStack input9stack = buffer.func_150791_c();
        ItemStack input10stack = buffer.func_150791_c();
        ItemStack input11stack = buffer.func_150791_c();
        ItemStack input12stack = buffer.func_150791_c();
        ItemStack input13stack = buffer.func_150791_c();
        ItemStack input14stack = buffer.func_150791_c();
        ItemStack input15stack = buffer.func_150791_c();
        ItemStack input16stack = buffer.func_150791_c();
        ItemStack input17stack = buffer.func_150791_c();
        ItemStack input18stack = buffer.func_150791_c();
        ItemStack input19stack = buffer.func_150791_c();
        ItemStack input20stack = buffer.func_150791_c();
        ItemStack input21stack = buffer.func_150791_c();
        ItemStack input22stack = buffer.func_150791_c();
        ItemStack input23stack = buffer.func_150791_c();
        ItemStack input24stack = buffer.func_150791_c();
        ItemStack input25stack = buffer.func_150791_c();
        // Same constructor and argument order as the JSON path, so recipes from either source have
        // the same shape.
        return new WorkshopRecipeOld(recipeId,
                input1,input2,input3,input4,input5,
                input6,input7,input8,input9,input10,
                input11,input12,input13,input14,input15,
                input16,input17,input18,input19,input20,
                input21,input22,input23,input24,input25,
                output,
                input1stack,input2stack,input3stack,input4stack,input5stack,
                input6stack,input7stack,input8stack,input9stack,input10stack,
                input11stack,input12stack,input13stack,input14stack,input15stack,
                input16stack,input17stack,input18stack,input19stack,input20stack,
                input21stack,input22stack,input23stack,input24stack,input25stack
        );
    }

    /**
     * Writes a recipe in the layout the buffer reader expects. The recipe's ingredient list must
     * hold at least 25 entries, since indexes 0 to 24 are fetched directly and List.get throws for
     * an index past the end.
     */
    @Override
    public void func_199427_a_(PacketBuffer buffer, WorkshopRecipeOld recipe) {
        // Index i pairs with slot getter i+1 below, so get(0) matches getSlot1Stack and get(24)
        // matches getSlot25Stack; the list is fetched again from the recipe for each slot.
        Ingredient input1 = recipe.func_192400_c().get(0);
        Ingredient input2 = recipe.func_192400_c().get(1);
        Ingredient input3 = recipe.func_192400_c().get(2);
        Ingredient input4 = recipe.func_192400_c().get(3);
        Ingredient input5 = recipe.func_192400_c().get(4);
        Ingredient input6 = recipe.func_192400_c().get(5);
        Ingredient input7 = recipe.func_192400_c().get(6);
        Ingredient input8 = recipe.func_192400_c().get(7);
        Ingredient input9 = recipe.func_192400_c().get(8);
        Ingredient input10 = recipe.func_192400_c().get(9);
        Ingredient input11 = recipe.func_192400_c().get(10);
        Ingredient input12 = recipe.func_192400_c().get(11);
        Ingredient input13 = recipe.func_192400_c().get(12);
        Ingredient input14 = recipe.func_192400_c().get(13);
        Ingredient input15 = recipe.func_192400_c().get(14);
        Ingredient input16 = recipe.func_192400_c().get(15);
        Ingredient input17 = recipe.func_192400_c().get(16);
        Ingredient input18 = recipe.func_192400_c().get(17);
        Ingredient input19 = recipe.func_192400_c().get(18);
        Ingredient input20 = recipe.func_192400_c().get(19);
        Ingredient input21 = recipe.func_192400_c().get(20);
        Ingredient input22 = recipe.func_192400_c().get(21);
        Ingredient input23 = recipe.func_192400_c().get(22);
        Ingredient input24 = recipe.func_192400_c().get(23);
        Ingredient input25 = recipe.func_192400_c().get(24);
        // Slot stacks come from separate per-slot getters rather than a list; they are collected
        // here but written only after every ingredient.
        ItemStack input1s = recipe.getSlot1Stack();
        ItemStack input2s = recipe.getSlot2Stack();
        ItemStack input3s = recipe.getSlot3Stack();
        ItemStack input4s = recipe.getSlot4Stack();
        ItemStack input5s = recipe.getSlot5Stack();
        ItemStack input6s = recipe.getSlot6Stack();
        ItemStack input7s = recipe.getSlot7Stack();
        ItemStack input8s = recipe.getSlot8Stack();
        ItemStack input9s = recipe.getSlot9Stack();
        ItemStack input10s = recipe.getSlot10Stack();
        ItemStack input11s = recipe.getSlot11Stack();
        ItemStack input12s = recipe.getSlot12Stack();
        ItemStack input13s = recipe.getSlot13Stack();
        ItemStack input14s = recipe.getSlot14Stack();
        ItemStack input15s = recipe.getSlot15Stack();
        ItemStack input16s = recipe.getSlot16Stack();
        ItemStack input17s = recipe.getSlot17Stack();
        ItemStack input18s = recipe.getSlot18Stack();
        ItemStack input19s = recipe.getSlot19Stack();
        ItemStack input20s = recipe.getSlot20Stack();
        ItemStack input21s = recipe.getSlot21Stack();
        ItemStack input22s = recipe.getSlot22Stack();
        ItemStack input23s = recipe.getSlot23Stack();
        ItemStack input24s = recipe.getSlot24Stack();
        ItemStack input25s = recipe.getSlot25Stack();
        // Output is written first, matching the first read in the buffer reader.
        buffer.writeItemStack(recipe.func_77571_b(), false);
        // All 25 ingredients go out in one run before any stack; interleaving them with stacks
        // would break the reader, which expects the ingredients back to back.
        input1.func_199564_a(buffer);
        input2.func_199564_a(buffer);
        input3.func_199564_a(buffer);
        input4.func_199564_a(buffer);
        input5.func_199564_a(buffer);
        input6.func_199564_a(buffer);
        input7.func_199564_a(buffer);
        input8.func_199564_a(buffer);
        input9.func_199564_a(buffer);
        input10.func_199564_a(buffer);
        input11.func_199564_a(buffer);
        input12.func_199564_a(buffer);
        input13.func_199564_a(buffer);
        input14.func_199564_a(buffer);
        input15.func_199564_a(buffer);
        input16.func_199564_a(buffer);
        input17.func_199564_a(buffer);
        input18.func_199564_a(buffer);
        input19.func_199564_a(buffer);
        input20.func_199564_a(buffer);
        input21.func_199564_a(buffer);
        input22.func_199564_a(buffer);
        input23.func_199564_a(buffer);
        input24.func_199564_a(buffer);
        input25.func_199564_a(buffer);
        // The 25 stacks close the packet in slot order 1 to 25, the last block the reader
        // consumes.
        buffer.writeItemStack(input1s,false);
        buffer.writeItemStack(input2s,false);
        buffer.writeItemStack(input3s,false);
        buffer.writeItemStack(input4s,false);
        buffer.writeItemStack(input5s,false);
        buffer.writeItemStack(input6s,false);
        buffer.writeItemStack(input7s,false);
        buffer.writeItemStack(input8s,false);
        buffer.writeItemStack(input9s,false);
        buffer.writeItemStack(input10s,false);
        buffer.writeItemStack(input11s,false);
        buffer.writeItemStack(input12s,false);
        buffer.writeItemStack(input13s,false);
        buffer.writeItemStack(input14s,false);
        buffer.writeItemStack(input15s,false);
        buffer.writeItemStack(input16s,false);
        buffer.writeItemStack(input17s,false);
        buffer.writeItemStack(input18s,false);
        buffer.writeItemStack(input19s,false);
        buffer.writeItemStack(input20s,false);
        buffer.writeItemStack(input21s,false);
        buffer.writeItemStack(input22s,false);
        buffer.writeItemStack(input23s,false);
        buffer.writeItemStack(input24s,false);
        buffer.writeItemStack(input25s,false);
    }
}
