// Stand-in for Minecraft 1.16.5: net.minecraft.pathfinding.GroundPathNavigator (navigation for walking mobs).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
    public GroundPathNavigator(MobEntity entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    /** canNavigate: a walking mob can follow paths while alive (the stand-in has no on-ground physics). */
    protected boolean func_75485_k() {
        // Minecraft's version instead needs the mob on the ground, in liquid or riding.
        return this.field_75515_a.func_70089_S();
    }
}
