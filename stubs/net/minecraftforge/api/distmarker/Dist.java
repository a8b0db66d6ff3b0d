// Stand-in for Forge: net.minecraftforge.api.distmarker.Dist (skeleton; only what the mod calls).
package net.minecraftforge.api.distmarker;

public enum Dist {
}
