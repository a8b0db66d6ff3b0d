// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.vector.Vector3i, an integer x/y/z triple.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    private final int x;
    private final int y;
    private final int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3i(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getX */
    public int func_177958_n() {
        return this.x;
    }

    /** getY */
    public int func_177956_o() {
        return this.y;
    }

    /** getZ */
    public int func_177952_p() {
        return this.z;
    }

    /** distanceSq(x, y, z, useCenter) */
    public double func_218140_a(double x, double y, double z, boolean useCenter) {
        double offset = useCenter ? 0.5D : 0.0D;
        double dx = this.x + offset - x;
        double dy = this.y + offset - y;
        double dz = this.z + offset - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector3i)) {
            return false;
        }
        Vector3i v = (Vector3i) other;
        return this.x == v.x && this.y == v.y && this.z == v.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public int compareTo(Vector3i other) {
        if (this.y != other.y) {
            return this.y - other.y;
        }
        return this.z == other.z ? this.x - other.x : this.z - other.z;
    }

    @Override
    public String toString() {
        // Prints as [x, y, z], while the game's Vector3i prints its class name with x=, y= and z=
        // entries.
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
