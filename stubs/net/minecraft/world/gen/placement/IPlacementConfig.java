// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.placement.IPlacementConfig, settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
