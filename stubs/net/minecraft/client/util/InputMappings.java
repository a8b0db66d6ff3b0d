// Stand-in for Minecraft 1.16.5: net.minecraft.client.util.InputMappings (key states the host or a test sets).
package net.minecraft.client.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InputMappings {
    private static final Set<Integer> KEYS_DOWN = ConcurrentHashMap.newKeySet();

    /** isKeyDown(windowHandle, key) */
    public static boolean func_216506_a(long windowHandle, int key) {
        // Ignores the window, unlike the game's GLFW query.
        return KEYS_DOWN.contains(key);
    }

    /** Stand-in: sets a key's state. */
    public static void setKeyDown(int key, boolean down) {
        if (down) {
            KEYS_DOWN.add(key);
        } else {
            KEYS_DOWN.remove(key);
        }
    }
}
