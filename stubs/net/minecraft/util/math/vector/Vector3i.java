// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.vector.Vector3i, an integer x/y/z triple.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    /** NULL_VECTOR */
    public static final Vector3i field_177959_e = new Vector3i(0, 0, 0);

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

    /** distanceSq(Vector3i) */
    public double func_177951_i(Vector3i other) {
        return this.func_218140_a(other.x, other.y, other.z, false);
    }

    /** withinDistance(Vector3i, distance) */
    public boolean func_218141_a(Vector3i other, double distance) {
        return this.func_177951_i(other) < distance * distance;
    }

    /** manhattanDistance */
    public int func_218139_n(Vector3i other) {
        return Math.abs(other.x - this.x) + Math.abs(other.y - this.y) + Math.abs(other.z - this.z);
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
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
