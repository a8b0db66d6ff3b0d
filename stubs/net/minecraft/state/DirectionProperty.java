// Stand-in for Minecraft 1.16.5: net.minecraft.state.DirectionProperty (skeleton; only what the mod calls).
package net.minecraft.state;

public class DirectionProperty {
}
