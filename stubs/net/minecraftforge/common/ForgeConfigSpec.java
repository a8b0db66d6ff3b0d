// Stand-in for Forge: net.minecraftforge.common.ForgeConfigSpec (skeleton; only what the mod calls).
package net.minecraftforge.common;

public class ForgeConfigSpec {
}
