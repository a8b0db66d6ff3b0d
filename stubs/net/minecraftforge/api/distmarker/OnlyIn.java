// Stand-in for Forge: net.minecraftforge.api.distmarker.OnlyIn (skeleton; only what the mod calls).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
}
