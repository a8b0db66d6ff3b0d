// Stand-in for Minecraft 1.16.5: net.minecraft.entity.EntitySize (width and height of an entity's box).
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;

public class EntitySize {
    /** width */
    public final float field_220315_a;
    /** height */
    public final float field_220316_b;
    /** fixed */
    public final boolean field_220317_c;

    public EntitySize(float width, float height, boolean fixed) {
        this.field_220315_a = width;
        this.field_220316_b = height;
        this.field_220317_c = fixed;
    }

    /** flexible */
    public static EntitySize func_220314_b(float width, float height) {
        return new EntitySize(width, height, false);
    }

    /** The box of this size standing with its feet centred on (x, y, z). */
    public AxisAlignedBB func_242285_a(double x, double y, double z) {
        double half = this.field_220315_a / 2.0D;
        return new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_220316_b, z + half);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + this.field_220315_a + ", h=" + this.field_220316_b + ", fixed=" + this.field_220317_c;
    }
}
