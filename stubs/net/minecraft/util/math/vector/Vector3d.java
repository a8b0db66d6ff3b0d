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

    /** copyCentered: the centre of a block position */
    public static Vector3d func_237489_a_(Vector3i pos) {
        return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    /** copy: the corner of a block position */
    public static Vector3d func_237491_b_(Vector3i pos) {
        return new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    /** fromPitchYaw(pitch, yaw) in degrees: the unit look vector */
    public static Vector3d func_189986_a(float pitch, float yaw) {
        float f = (float) Math.cos(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float f1 = (float) Math.sin(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float f2 = (float) -Math.cos(-pitch * ((float) Math.PI / 180F));
        float f3 = (float) Math.sin(-pitch * ((float) Math.PI / 180F));
        return new Vector3d(f1 * f2, f3, f * f2);
    }

    /** subtractReverse: vec - this */
    public Vector3d func_72444_a(Vector3d vec) {
        return new Vector3d(vec.field_72450_a - this.field_72450_a, vec.field_72448_b - this.field_72448_b, vec.field_72449_c - this.field_72449_c);
    }

    /** normalize (zero stays zero) */
    public Vector3d func_72432_b() {
        double d = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
        return d < 1.0E-4D ? field_186680_a : new Vector3d(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
    }

    /** dotProduct */
    public double func_72430_b(Vector3d vec) {
        return this.field_72450_a * vec.field_72450_a + this.field_72448_b * vec.field_72448_b + this.field_72449_c * vec.field_72449_c;
    }

    /** crossProduct */
    public Vector3d func_72431_c(Vector3d vec) {
        return new Vector3d(this.field_72448_b * vec.field_72449_c - this.field_72449_c * vec.field_72448_b,
                this.field_72449_c * vec.field_72450_a - this.field_72450_a * vec.field_72449_c,
                this.field_72450_a * vec.field_72448_b - this.field_72448_b * vec.field_72450_a);
    }

    /** subtract(Vector3d) */
    public Vector3d func_178788_d(Vector3d vec) {
        return this.func_178786_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** subtract(x, y, z) */
    public Vector3d func_178786_a(double x, double y, double z) {
        return this.func_72441_c(-x, -y, -z);
    }

    /** add(Vector3d) */
    public Vector3d func_178787_e(Vector3d vec) {
        return this.func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** add(x, y, z) */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    /** distanceTo */
    public double func_72438_d(Vector3d vec) {
        return Math.sqrt(this.func_72436_e(vec));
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

    /** inverse */
    public Vector3d func_216371_e() {
        return this.func_186678_a(-1.0D);
    }

    /** mul(Vector3d) */
    public Vector3d func_216369_h(Vector3d vec) {
        return this.func_216372_d(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** mul(x, y, z) */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
    }

    /** length */
    public double func_72433_c() {
        return Math.sqrt(this.func_189985_c());
    }

    /** lengthSquared */
    public double func_189985_c() {
        return this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c;
    }

    /** horizontalLengthSquared */
    public double func_213296_b(Vector3d vec) {
        return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
    }

    /** rotatePitch (radians) */
    public Vector3d func_178789_a(float pitch) {
        double c = Math.cos(pitch);
        double s = Math.sin(pitch);
        return new Vector3d(this.field_72450_a, this.field_72448_b * c + this.field_72449_c * s, this.field_72449_c * c - this.field_72448_b * s);
    }

    /** rotateYaw (radians) */
    public Vector3d func_178785_b(float yaw) {
        double c = Math.cos(yaw);
        double s = Math.sin(yaw);
        return new Vector3d(this.field_72450_a * c + this.field_72449_c * s, this.field_72448_b, this.field_72449_c * c - this.field_72450_a * s);
    }

    /** getX */
    public double func_82615_a() {
        return this.field_72450_a;
    }

    /** getY */
    public double func_82617_b() {
        return this.field_72448_b;
    }

    /** getZ */
    public double func_82616_c() {
        return this.field_72449_c;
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
