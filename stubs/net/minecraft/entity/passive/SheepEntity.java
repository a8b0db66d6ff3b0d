// Stand-in for Minecraft 1.16.5: net.minecraft.entity.passive.SheepEntity (skeleton; only what the mod calls).
package net.minecraft.entity.passive;

public class SheepEntity {
}
