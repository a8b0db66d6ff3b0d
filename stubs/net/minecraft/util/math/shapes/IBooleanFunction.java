// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.shapes.IBooleanFunction (skeleton; only what the mod calls).
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
}
