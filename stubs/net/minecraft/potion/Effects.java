// Stand-in for Minecraft 1.16.5: net.minecraft.potion.Effects (skeleton; only what the mod calls).
package net.minecraft.potion;

public class Effects {
}
