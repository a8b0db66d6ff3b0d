// Stand-in for Minecraft 1.16.5: net.minecraft.network.datasync.DataParameter (skeleton; only what the mod calls).
package net.minecraft.network.datasync;

public class DataParameter {
}
