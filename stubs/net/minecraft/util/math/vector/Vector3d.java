// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.vector.Vector3d, an immutable double x/y/z vector.
package net.minecraft.util.math.vector;

public class Vector3d {
    /** ZERO */
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);

    /** x */
    public final double field_72450_a;
    /** y */
    public final double field_72448_b;
    /** z */
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** normalize (zero stays zero) */
    public Vector3d func_72432_b() {
        // The length here is a full double square root, while the game's normalize rounds it
        // through its float square root first, so components can differ in the last digits.
        double d = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
        return d < 1.0E-4D ? field_186680_a : new Vector3d(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
    }

    /** add(Vector3d) */
    public Vector3d func_178787_e(Vector3d vec) {
        return this.func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** add(x, y, z) */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    /** squareDistanceTo(Vector3d) */
    public double func_72436_e(Vector3d vec) {
        return this.func_186679_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** squareDistanceTo(x, y, z) */
    public double func_186679_c(double x, double y, double z) {
        double dx = x - this.field_72450_a;
        double dy = y - this.field_72448_b;
        double dz = z - this.field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    /** scale */
    public Vector3d func_186678_a(double factor) {
        return this.func_216372_d(factor, factor, factor);
    }

    /** mul(x, y, z) */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
    }

    /** length */
    public double func_72433_c() {
        // This is full double precision, while the game's length goes through its float square
        // root.
        return Math.sqrt(this.func_189985_c());
    }

    /** lengthSquared */
    public double func_189985_c() {
        return this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector3d)) {
            return false;
        }
        Vector3d v = (Vector3d) other;
        return Double.compare(v.field_72450_a, this.field_72450_a) == 0 && Double.compare(v.field_72448_b, this.field_72448_b) == 0
                && Double.compare(v.field_72449_c, this.field_72449_c) == 0;
    }

    @Override
    public int hashCode() {
        long j = Double.doubleToLongBits(this.field_72450_a);
        int i = (int) (j ^ j >>> 32);
        j = Double.doubleToLongBits(this.field_72448_b);
        i = 31 * i + (int) (j ^ j >>> 32);
        j = Double.doubleToLongBits(this.field_72449_c);
        return 31 * i + (int) (j ^ j >>> 32);
    }

    @Override
    public String toString() {
        return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
    }
}
