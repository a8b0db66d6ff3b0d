// Stand-in for Minecraft 1.16.5: net.minecraft.util.JSONUtils, typed reads from JSON objects that fail with JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    /** getString(element, name) */
    public static String func_151206_a(JsonElement json, String memberName) {
        if (json.isJsonPrimitive()) {
            return json.getAsString();
        }
        // The message ends with the element's full JSON text, while Minecraft names only its kind,
        // such as an array or a number, so exact messages differ (likewise for Int and JsonObject
        // below).
        throw new JsonSyntaxException("Expected " + memberName + " to be a string, was " + json);
    }

    /** getString */
    public static String func_151200_h(JsonObject json, String memberName) {
        if (json.has(memberName)) {
            return func_151206_a(json.get(memberName), memberName);
        }
        throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
    }

    /** getInt(element, name) */
    public static int func_151215_f(JsonElement json, String memberName) {
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
            return json.getAsInt();
        }
        throw new JsonSyntaxException("Expected " + memberName + " to be a Int, was " + json);
    }

    /** getInt with a fallback */
    public static int func_151208_a(JsonObject json, String memberName, int fallback) {
        return json.has(memberName) ? func_151215_f(json.get(memberName), memberName) : fallback;
    }

    /** getJsonObject(element, name) */
    public static JsonObject func_151210_l(JsonElement json, String memberName) {
        if (json.isJsonObject()) {
            return json.getAsJsonObject();
        }
        throw new JsonSyntaxException("Expected " + memberName + " to be a JsonObject, was " + json);
    }

    /** getJsonObject */
    public static JsonObject func_152754_s(JsonObject json, String memberName) {
        if (json.has(memberName)) {
            return func_151210_l(json.get(memberName), memberName);
        }
        throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonObject");
    }
}
