// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.CompoundNBT (skeleton; only what the mod calls).
package net.minecraft.nbt;

public class CompoundNBT {
}
