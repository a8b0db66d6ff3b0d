// Stand-in for Minecraft 1.16.5: net.minecraft.pathfinding.PathPoint (one block position on a path).
package net.minecraft.pathfinding;

public class PathPoint {
    /** x */
    public final int field_75839_a;
    /** y */
    public final int field_75837_b;
    /** z */
    public final int field_75838_c;

    public PathPoint(int x, int y, int z) {
        this.field_75839_a = x;
        this.field_75837_b = y;
        this.field_75838_c = z;
    }

    /** distanceTo */
    public float func_75829_a(PathPoint other) {
        float dx = (float) (other.field_75839_a - this.field_75839_a);
        float dy = (float) (other.field_75837_b - this.field_75837_b);
        float dz = (float) (other.field_75838_c - this.field_75838_c);
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean equals(Object other) {
        if (!(other instanceof PathPoint)) {
            return false;
        }
        PathPoint p = (PathPoint) other;
        return this.field_75839_a == p.field_75839_a && this.field_75837_b == p.field_75837_b && this.field_75838_c == p.field_75838_c;
    }

    public int hashCode() {
        // Vanilla packs the coordinate bits into the hash instead; equal points hash alike in
        // both.
        return (this.field_75839_a * 31 + this.field_75837_b) * 31 + this.field_75838_c;
    }

    public String toString() {
        return "PathPoint{" + this.field_75839_a + ", " + this.field_75837_b + ", " + this.field_75838_c + "}";
    }
}
