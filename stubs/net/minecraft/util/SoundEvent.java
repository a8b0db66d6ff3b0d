// Stand-in for Minecraft 1.16.5: net.minecraft.util.SoundEvent (skeleton; only what the mod calls).
package net.minecraft.util;

public class SoundEvent {
}
