// Stand-in for Forge: net.minecraftforge.fml.common.Mod (skeleton; only what the mod calls).
package net.minecraftforge.fml.common;

public @interface Mod {
}
