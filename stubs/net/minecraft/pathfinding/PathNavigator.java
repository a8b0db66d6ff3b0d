// Stand-in for Minecraft 1.16.5: net.minecraft.pathfinding.PathNavigator (keeps the mob's path and speed; each tick moves
// the mob straight toward the path's current point. No real pathfinding: a path is the start and the goal block).
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    @Nullable
    protected Path field_75514_c;
    protected double field_75511_d;
    protected int field_75510_g;
    protected float field_188561_o = 0.5F;
    @Nullable
    private BlockPos field_188564_r;
    private int field_225468_r;

    public PathNavigator(MobEntity entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    /** canNavigate: whether the mob can follow a path now. */
    protected abstract boolean func_75485_k();

    /** getPathToPos */
    @Nullable
    public Path func_179680_a(BlockPos pos, int accuracy) {
        return this.buildPath(pos, accuracy);
    }

    /** getPathToEntity: a path to the entity's block. */
    @Nullable
    public Path func_75494_a(Entity entityIn, int accuracy) {
        return entityIn == null ? null : this.buildPath(entityIn.func_233580_cy_(), accuracy);
    }

    /** A straight path from the mob's block to the target block, when the mob can navigate. */
    @Nullable
    protected Path buildPath(BlockPos target, int accuracy) {
        if (target == null || !this.func_75485_k()) {
            return null;
        }
        BlockPos start = this.field_75515_a.func_233580_cy_();
        List<PathPoint> points = new ArrayList<>();
        points.add(new PathPoint(start.func_177958_n(), start.func_177956_o(), start.func_177952_p()));
        PathPoint end = new PathPoint(target.func_177958_n(), target.func_177956_o(), target.func_177952_p());
        if (!end.equals(points.get(0))) {
            points.add(end);
        }
        this.field_188564_r = target;
        this.field_225468_r = accuracy;
        return new Path(points, target, true);
    }

    /** tryMoveToXYZ */
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        return this.func_75484_a(this.func_179680_a(new BlockPos(x, y, z), 1), speedIn);
    }

    /** tryMoveToEntityLiving */
    public boolean func_75497_a(Entity entityIn, double speedIn) {
        Path path = this.func_75494_a(entityIn, 1);
        return path != null && this.func_75484_a(path, speedIn);
    }

    /** setPath: follows the path at the given speed; a null path clears it and fails. */
    public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn) {
        if (pathentityIn == null) {
            this.field_75514_c = null;
            return false;
        }
        this.field_75514_c = pathentityIn;
        this.field_75511_d = speedIn;
        // the first point is where the mob stands
        if (this.field_75514_c.func_75874_d() > 1 && this.field_75514_c.func_75873_e() == 0) {
            this.field_75514_c.func_75875_a();
        }
        return !this.func_75500_f();
    }

    /** getPath */
    @Nullable
    public Path func_75505_d() {
        return this.field_75514_c;
    }

    /** setSpeed */
    public void func_75489_a(double speedIn) {
        this.field_75511_d = speedIn;
    }

    /** getSpeed (stand-in accessor) */
    public double getSpeed() {
        return this.field_75511_d;
    }

    /** noPath */
    public boolean func_75500_f() {
        return this.field_75514_c == null || this.field_75514_c.func_75879_b();
    }

    /** clearPath */
    public void func_75499_g() {
        this.field_75514_c = null;
    }

    /**
     * tick: moves the mob straight toward the centre of the current point by speed x movement speed attribute blocks;
     * when within reach of the point it goes on to the next, and the path is done after the last.
     */
    public void func_75501_e() {
        ++this.field_75510_g;
        if (this.func_75500_f()) {
            return;
        }
        // Moves the mob even when func_75485_k is false, unlike Minecraft's tick, which follows
        // the path only while the mob can navigate.
        PathPoint point = this.field_75514_c.getCurrentPoint();
        double tx = point.field_75839_a + 0.5D;
        double ty = point.field_75837_b;
        double tz = point.field_75838_c + 0.5D;
        double x = this.field_75515_a.func_226277_ct_();
        double y = this.field_75515_a.func_226278_cu_();
        double z = this.field_75515_a.func_226281_cx_();
        double dx = tx - x;
        double dy = ty - y;
        double dz = tz - z;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = this.field_75511_d * this.field_75515_a.func_233637_b_(Attributes.field_233821_d_);
        if (step > 0.0D && dist > 0.0D) {
            double f = Math.min(1.0D, step / dist);
            this.field_75515_a.func_70107_b(x + dx * f, y + dy * f, z + dz * f);
            this.field_75515_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            dist = Math.max(0.0D, dist - step);
        }
        float width = this.field_75515_a.func_213311_cf();
        this.field_188561_o = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
        if (dist < this.field_188561_o) {
            this.field_75514_c.func_75875_a();
        }
    }
}
