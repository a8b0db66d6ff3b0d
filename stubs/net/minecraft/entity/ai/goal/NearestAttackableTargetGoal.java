// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (skeleton; only what the mod calls).
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal {
}
