// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.MathHelper (skeleton; only what the mod calls).
package net.minecraft.util.math;

public class MathHelper {
}
