// Stand-in for Minecraft 1.16.5: net.minecraft.entity.passive.IFlyingAnimal (marks flying creatures).
package net.minecraft.entity.passive;

public interface IFlyingAnimal {
}
