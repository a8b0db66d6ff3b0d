// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.placement.Placement (skeleton; only what the mod calls).
package net.minecraft.world.gen.placement;

public class Placement {
}
