// Stand-in for Minecraft 1.16.5: net.minecraft.entity.projectile.DamagingProjectileEntity (skeleton; only what the mod calls).
package net.minecraft.entity.projectile;

public class DamagingProjectileEntity {
}
