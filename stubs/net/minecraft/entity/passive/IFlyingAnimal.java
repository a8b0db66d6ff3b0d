// Stand-in for Minecraft 1.16.5: net.minecraft.entity.passive.IFlyingAnimal (skeleton; only what the mod calls).
package net.minecraft.entity.passive;

public interface IFlyingAnimal {
}
