// Stand-in for Minecraft 1.16.5: net.minecraft.client.settings.KeyBinding (a key with a pressed state the host or a test sets).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    private final int keyCode;
    private boolean pressed;

    /**
     * Unlike the game, description and category are not kept.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** isKeyDown */
    public boolean func_151470_d() {
        return this.pressed;
    }

    /** Stand-in for the host's key event: sets the binding's state and the key's state in InputMappings. */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        InputMappings.setKeyDown(this.keyCode, pressed);
    }
}
