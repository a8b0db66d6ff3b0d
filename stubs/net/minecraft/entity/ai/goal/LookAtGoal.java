// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.LookAtGoal (skeleton; only what the mod calls).
package net.minecraft.entity.ai.goal;

public class LookAtGoal {
}
