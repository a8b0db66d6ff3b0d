// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.BlockPos, an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    /** ZERO */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Vector3d vec) {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public BlockPos(Vector3i source) {
        this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }

    /** add(int, int, int) */
    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this
                : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
    }

    /** up */
    public BlockPos func_177984_a() {
        return this.func_177972_a(Direction.UP);
    }

    /** up(n) */
    public BlockPos func_177981_b(int n) {
        return this.func_177967_a(Direction.UP, n);
    }

    /** down */
    public BlockPos func_177977_b() {
        return this.func_177972_a(Direction.DOWN);
    }

    /** offset(Direction) */
    public BlockPos func_177972_a(Direction facing) {
        return this.func_177967_a(facing, 1);
    }

    /** offset(Direction, n) */
    public BlockPos func_177967_a(Direction facing, int n) {
        return n == 0 ? this : new BlockPos(this.func_177958_n() + facing.func_82601_c() * n,
                this.func_177956_o() + facing.func_96559_d() * n, this.func_177952_p() + facing.func_82599_e() * n);
    }

    /** toImmutable */
    public BlockPos func_185334_h() {
        return this;
    }
}
