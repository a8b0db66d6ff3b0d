// Stand-in for Forge (1.16.5): net.minecraftforge.common.crafting.CraftingHelper, reads item stacks from recipe JSON.
package net.minecraftforge.common.crafting;

import java.math.BigDecimal;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ByteNBT;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.LongNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingHelper {
    /**
     * The item registered under the name. "minecraft:air" is the empty stack's item (also when the stand-in's item
     * registry does not list vanilla air).
     */
    public static Item getItem(String itemName, boolean disallowsAirInRecipe) {
        ResourceLocation name = new ResourceLocation(itemName);
        Item item = ForgeRegistries.ITEMS.getValue(name);
        Item air = ItemStack.field_190927_a.func_77973_b();
        if (item == null && name.equals(new ResourceLocation("minecraft", "air"))) {
            item = air;
        }
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + itemName + "'");
        }
        if (disallowsAirInRecipe && item == air) {
            throw new JsonSyntaxException("Invalid item: " + itemName);
        }
        return item;
    }

    /** {"item": name, "count": n, "nbt": ...}; the nbt member is read only when readNBT. */
    public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
        return getItemStack(json, readNBT, false);
    }

    public static ItemStack getItemStack(JsonObject json, boolean readNBT, boolean disallowsAirInRecipe) {
        String itemName = JSONUtils.func_151200_h(json, "item");
        Item item = getItem(itemName, disallowsAirInRecipe);
        ItemStack stack = new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
        if (readNBT && json.has("nbt")) {
            JsonElement element = json.get("nbt");
            if (!element.isJsonObject()) {
                throw new JsonSyntaxException("Invalid NBT Entry: the stand-in reads nbt given as a JSON object, not as a string");
            }
            // Forge prints the object as JSON text and parses that text as SNBT, so its tag types
            // follow SNBT rules; this stub converts each JSON value directly with toNBT.
            stack.func_77982_d((CompoundNBT) toNBT(element));
        }
        return stack;
    }

    /** JSON to NBT: objects are compounds, arrays lists, booleans bytes, whole numbers ints (longs when large), other numbers doubles. */
    private static INBT toNBT(JsonElement element) {
        if (element.isJsonObject()) {
            CompoundNBT compound = new CompoundNBT();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                compound.func_218657_a(e.getKey(), toNBT(e.getValue()));
            }
            return compound;
        }
        if (element.isJsonArray()) {
            ListNBT list = new ListNBT();
            for (JsonElement e : element.getAsJsonArray()) {
                list.add(toNBT(e));
            }
            return list;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive p = element.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return ByteNBT.func_229671_a_((byte) (p.getAsBoolean() ? 1 : 0));
            }
            if (p.isNumber()) {
                BigDecimal d = p.getAsBigDecimal();
                if (d.scale() <= 0) {
                    // A whole number outside the long range throws ArithmeticException here; for
                    // example 1e30 gives scale -30, passes the check above and fails in
                    // longValueExact.
                    long l = d.longValueExact();
                    return l == (int) l ? IntNBT.func_229692_a_((int) l) : LongNBT.func_229698_a_(l);
                }
                return DoubleNBT.func_229684_a_(d.doubleValue());
            }
            return StringNBT.func_229705_a_(p.getAsString());
        }
        throw new JsonSyntaxException("Invalid NBT Entry: " + element);
    }
}
