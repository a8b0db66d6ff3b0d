// Stand-in for Minecraft 1.16.5: net.minecraft.entity.IRangedAttackMob (skeleton; only what the mod calls).
package net.minecraft.entity;

public interface IRangedAttackMob {
}
