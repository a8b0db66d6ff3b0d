// Stand-in for Minecraft 1.16.5: net.minecraft.entity.monster.MonsterEntity (skeleton; only what the mod calls).
package net.minecraft.entity.monster;

public class MonsterEntity {
}
