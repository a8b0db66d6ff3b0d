// Stand-in for Minecraft 1.16.5: net.minecraft.client.settings.KeyBinding (skeleton; only what the mod calls).
package net.minecraft.client.settings;

public class KeyBinding {
}
