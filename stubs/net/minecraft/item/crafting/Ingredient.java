// Stand-in for Minecraft 1.16.5: net.minecraft.item.crafting.Ingredient, the items a recipe slot accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;

public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY: accepts only the empty stack. */
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack[] stacks) {
        this.matchingStacks = stacks;
    }

    /** An ingredient without items accepts the empty stack only; otherwise a stack of any listed item. */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (matchingStacks.length == 0) {
            return stack.func_190926_b();
        }
        for (ItemStack candidate : matchingStacks) {
            if (candidate.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    /** write: the item stacks, count first. */
    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(matchingStacks.length);
        for (ItemStack stack : matchingStacks) {
            buffer.func_150788_a(stack);
        }
    }

    /** read: the form written by func_199564_a. */
    public static Ingredient func_199566_b(PacketBuffer buffer) {
        int size = buffer.func_150792_a();
        ItemStack[] stacks = new ItemStack[size];
        for (int i = 0; i < size; i++) {
            stacks[i] = buffer.func_150791_c();
        }
        return new Ingredient(stacks);
    }

    /** fromItems */
    public static Ingredient func_199804_a(IItemProvider... items) {
        ItemStack[] stacks = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) {
            stacks[i] = new ItemStack(items[i]);
        }
        return new Ingredient(stacks);
    }

    /** deserialize: {"item": "ns:name"} or an array of those. Item tags are not part of the stand-in. */
    public static Ingredient func_199802_a(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<ItemStack> stacks = new ArrayList<>();
        if (json.isJsonObject()) {
            stacks.add(deserializeItem(json.getAsJsonObject()));
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.size() == 0) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
            for (JsonElement element : array) {
                stacks.add(deserializeItem(JSONUtils.func_151210_l(element, "item")));
            }
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new Ingredient(stacks.toArray(new ItemStack[0]));
    }

    private static ItemStack deserializeItem(JsonObject json) {
        if (json.has("item") && json.has("tag")) {
            throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
        }
        if (json.has("item")) {
            Item item = CraftingHelper.getItem(JSONUtils.func_151200_h(json, "item"), false);
            return new ItemStack(item);
        }
        if (json.has("tag")) {
            // Every tag entry ends here, known or not; the game looks the name up among the item
            // tags and throws this only for a tag it does not know.
            throw new JsonSyntaxException("Unknown item tag '" + new ResourceLocation(JSONUtils.func_151200_h(json, "tag")) + "'");
        }
        throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
    }
}
