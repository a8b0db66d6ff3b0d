// Stand-in for Minecraft 1.16.5: net.minecraft.pathfinding.Path (a list of points the navigator walks through in order).
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;

public class Path {
    private final List<PathPoint> field_75884_a;
    private int field_75883_d;
    private final BlockPos field_224773_g;
    private final float field_224774_h;
    private final boolean field_224775_i;

    public Path(List<PathPoint> points, BlockPos target, boolean reachesTarget) {
        this.field_75884_a = new ArrayList<>(points);
        this.field_224773_g = target;
        // Straight-line distance here; vanilla stores the Manhattan distance from the last point
        // to the target.
        this.field_224774_h = points.isEmpty() ? Float.MAX_VALUE : points.get(points.size() - 1).func_75829_a(new PathPoint(target.func_177958_n(), target.func_177956_o(), target.func_177952_p()));
        this.field_224775_i = reachesTarget;
    }

    /** incrementPathIndex */
    public void func_75875_a() {
        ++this.field_75883_d;
    }

    /** isFinished */
    public boolean func_75879_b() {
        return this.field_75883_d >= this.field_75884_a.size();
    }

    /** getFinalPathPoint */
    @Nullable
    public PathPoint func_75870_c() {
        return this.field_75884_a.isEmpty() ? null : this.field_75884_a.get(this.field_75884_a.size() - 1);
    }

    /** getCurrentPathLength */
    public int func_75874_d() {
        return this.field_75884_a.size();
    }

    /** getCurrentPathIndex */
    public int func_75873_e() {
        return this.field_75883_d;
    }

    public PathPoint getCurrentPoint() {
        return this.field_75884_a.get(this.field_75883_d);
    }

    public String toString() {
        return "Path(length:" + this.field_75884_a.size() + ")";
    }
}
