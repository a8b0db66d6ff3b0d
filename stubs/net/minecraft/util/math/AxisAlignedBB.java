// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.AxisAlignedBB, an immutable axis-aligned box.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    /** minX */
    public final double field_72340_a;
    /** minY */
    public final double field_72338_b;
    /** minZ */
    public final double field_72339_c;
    /** maxX */
    public final double field_72336_d;
    /** maxY */
    public final double field_72337_e;
    /** maxZ */
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
        this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
    }

    public AxisAlignedBB(Vector3d min, Vector3d max) {
        this(min.field_72450_a, min.field_72448_b, min.field_72449_c, max.field_72450_a, max.field_72448_b, max.field_72449_c);
    }

    /** getMin(axis) */
    public double func_197745_a(Direction.Axis axis) {
        return axis.func_196052_a(this.field_72340_a, this.field_72338_b, this.field_72339_c);
    }

    /** getMax(axis) */
    public double func_197742_b(Direction.Axis axis) {
        return axis.func_196052_a(this.field_72336_d, this.field_72337_e, this.field_72334_f);
    }

    /** getXSize */
    public double func_216364_b() {
        return this.field_72336_d - this.field_72340_a;
    }

    /** getYSize */
    public double func_216360_c() {
        return this.field_72337_e - this.field_72338_b;
    }

    /** getZSize */
    public double func_216362_d() {
        return this.field_72334_f - this.field_72339_c;
    }

    /** expand: stretches toward the sign of each value */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        double minX = this.field_72340_a, minY = this.field_72338_b, minZ = this.field_72339_c;
        double maxX = this.field_72336_d, maxY = this.field_72337_e, maxZ = this.field_72334_f;
        if (x < 0.0D) minX += x; else if (x > 0.0D) maxX += x;
        if (y < 0.0D) minY += y; else if (y > 0.0D) maxY += y;
        if (z < 0.0D) minZ += z; else if (z > 0.0D) maxZ += z;
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** expand(Vector3d) */
    public AxisAlignedBB func_216361_a(Vector3d vec) {
        return this.func_72321_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /** grow(x, y, z): every side outward */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z,
                this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    /** grow(value) */
    public AxisAlignedBB func_186662_g(double value) {
        return this.func_72314_b(value, value, value);
    }

    /** offset(x, y, z) */
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z,
                this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    /** intersects(AxisAlignedBB): overlap with positive volume */
    public boolean func_72326_a(AxisAlignedBB other) {
        return this.func_186668_a(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
    }

    /** intersects(minX, minY, minZ, maxX, maxY, maxZ) */
    public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return this.field_72340_a < x2 && this.field_72336_d > x1 && this.field_72338_b < y2 && this.field_72337_e > y1
                && this.field_72339_c < z2 && this.field_72334_f > z1;
    }

    /** contains(x, y, z) */
    public boolean func_197744_e(double x, double y, double z) {
        return x >= this.field_72340_a && x < this.field_72336_d && y >= this.field_72338_b && y < this.field_72337_e
                && z >= this.field_72339_c && z < this.field_72334_f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisAlignedBB)) {
            return false;
        }
        AxisAlignedBB b = (AxisAlignedBB) other;
        return Double.compare(b.field_72340_a, this.field_72340_a) == 0 && Double.compare(b.field_72338_b, this.field_72338_b) == 0
                && Double.compare(b.field_72339_c, this.field_72339_c) == 0 && Double.compare(b.field_72336_d, this.field_72336_d) == 0
                && Double.compare(b.field_72337_e, this.field_72337_e) == 0 && Double.compare(b.field_72334_f, this.field_72334_f) == 0;
    }

    @Override
    public int hashCode() {
        // Equal boxes still get equal hashes, but the numbers differ from Minecraft's, because
        // Arrays.hashCode starts from 1 while Minecraft starts from minX's hash, so hash values
        // can't be compared with the real class.
        return java.util.Arrays.hashCode(new double[] {this.field_72340_a, this.field_72338_b, this.field_72339_c,
                this.field_72336_d, this.field_72337_e, this.field_72334_f});
    }

    @Override
    public String toString() {
        return "AABB[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + "] -> ["
                + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
    }
}
