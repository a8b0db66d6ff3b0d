// Stand-in for Minecraft 1.16.5: net.minecraft.util.Hand (skeleton; only what the mod calls).
package net.minecraft.util;

public enum Hand {
}
