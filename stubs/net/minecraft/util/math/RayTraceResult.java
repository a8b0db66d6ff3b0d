// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.RayTraceResult, what a ray or projectile hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    /** hitResult */
    protected final Vector3d field_216376_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216376_a = hitVec;
    }

    /** getType */
    public abstract RayTraceResult.Type func_216346_c();

    /** getHitVec */
    public Vector3d func_216347_e() {
        return this.field_216376_a;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
