// Stand-in for Minecraft 1.16.5: net.minecraft.tileentity.TileEntityType (skeleton; only what the mod calls).
package net.minecraft.tileentity;

public class TileEntityType {
}
