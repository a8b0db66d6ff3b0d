// Stand-in for Minecraft 1.16.5: net.minecraft.util.SoundEvents (skeleton; only what the mod calls).
package net.minecraft.util;

public class SoundEvents {
}
