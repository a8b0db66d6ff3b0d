// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ILivingEntityData (marker for data passed between spawns of a group).
package net.minecraft.entity;

public interface ILivingEntityData {
}
