// Stand-in for Minecraft 1.16.5: net.minecraft.client.settings.KeyBinding (a key with a pressed state the host or a test sets).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    private final String keyDescription;
    private final int keyCode;
    private final String keyCategory;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
    }

    /** isKeyDown */
    public boolean func_151470_d() {
        return this.pressed;
    }

    /** getKeyDescription */
    public String func_151464_g() {
        return this.keyDescription;
    }

    /** getKeyCategory */
    public String func_151466_e() {
        return this.keyCategory;
    }

    /** Stand-in: the key code. */
    public int getKeyCode() {
        return this.keyCode;
    }

    /** Stand-in for the host's key event: sets the binding's state and the key's state in InputMappings. */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        InputMappings.setKeyDown(this.keyCode, pressed);
    }
}
