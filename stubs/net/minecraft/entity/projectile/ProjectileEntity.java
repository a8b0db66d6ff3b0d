// Stand-in for Minecraft 1.16.5: net.minecraft.entity.projectile.ProjectileEntity (an entity with an
// owner that is shot and reports what it hits).
package net.minecraft.entity.projectile;

import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    /** ownerUUID */
    private UUID field_234609_b_;
    private Entity owner;
    /** leftOwner: set once the projectile no longer touches its owner */
    private boolean field_234611_d_;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** setShooter */
    public void func_212361_a(@Nullable Entity entityIn) {
        this.owner = entityIn;
        this.field_234609_b_ = entityIn == null ? null : entityIn.func_110124_au();
    }

    /** getShooter */
    @Nullable
    public Entity func_234616_v_() {
        return this.owner;
    }

    protected void func_213281_b(CompoundNBT compound) {
        if (this.field_234609_b_ != null) {
            compound.func_186854_a("Owner", this.field_234609_b_);
        }
        if (this.field_234611_d_) {
            compound.func_74757_a("LeftOwner", true);
        }
    }

    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_186855_b("Owner")) {
            this.field_234609_b_ = compound.func_186857_a("Owner");
            // Links the owner once, from entities present at load time, unlike the game, whose
            // getter finds it by UUID when asked; an owner added later stays unlinked.
            for (Entity e : this.field_70170_p.getEntities()) {
                if (this.field_234609_b_.equals(e.func_110124_au())) {
                    this.owner = e;
                }
            }
        }
        this.field_234611_d_ = compound.func_74767_n("LeftOwner");
    }

    @Override
    public void func_70071_h_() {
        if (!this.field_234611_d_) {
            Entity shooter = this.func_234616_v_();
            // Tests only the owner's own box against this box grown by 0.1, unlike the game, which
            // scans the box swept by this tick's motion grown by 1 and also counts anything the
            // owner rides with.
            this.field_234611_d_ = shooter == null || !shooter.func_174813_aQ().func_72326_a(this.func_174813_aQ().func_186662_g(0.1D));
        }
        super.func_70071_h_();
    }

    /** shoot: sets the motion along (x, y, z) at the given speed, spread by inaccuracy */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d dir = new Vector3d(x, y, z).func_72432_b().func_72441_c(
                this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy,
                this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy,
                this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy).func_186678_a((double) velocity);
        this.func_213317_d(dir);
        float horizontal = MathHelper.func_76133_a(horizontalSq(dir));
        this.field_70177_z = (float) (MathHelper.func_181159_b(dir.field_72450_a, dir.field_72449_c) * (double) (180F / (float) Math.PI));
        this.field_70125_A = (float) (MathHelper.func_181159_b(dir.field_72448_b, (double) horizontal) * (double) (180F / (float) Math.PI));
    }

    private static double horizontalSq(Vector3d v) {
        return v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c;
    }

    /** shootFromRotation: shoots where the shooter looks, adding the shooter's own motion */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float rad = (float) Math.PI / 180F;
        float x = -MathHelper.func_76126_a(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * rad);
        float z = MathHelper.func_76134_b(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
        this.func_70186_c((double) x, (double) y, (double) z, velocity, inaccuracy);
        Vector3d shooterMotion = shooter.func_213322_ci();
        this.func_213317_d(this.func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooter.func_233570_aj_() ? 0.0D : shooterMotion.field_72448_b, shooterMotion.field_72449_c));
    }

    /** onImpact: hands an entity hit to onEntityHit and a block hit to onBlockHit */
    protected void func_70227_a(RayTraceResult result) {
        RayTraceResult.Type type = result.func_216346_c();
        if (type == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult) result);
        } else if (type == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult) result);
        }
    }

    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** onBlockHit */
    protected void func_230299_a_(BlockRayTraceResult result) {
    }

    /** canHitEntity: not spectators, not removed, and not the owner until the projectile has left it */
    protected boolean func_230298_a_(Entity entity) {
        // Spectators are not excluded here, unlike the game; and the owner test below is by
        // identity, where the game also skips whatever rides with the owner.
        if (entity == this || entity.field_70128_L || !entity.func_70067_L()) {
            return false;
        }
        Entity shooter = this.func_234616_v_();
        return shooter == null || this.field_234611_d_ || entity != shooter;
    }

    /**
     * Stand-in ray trace (ProjectileHelper's job in the game): along this tick's motion, the first
     * non-air block the path enters and the nearest hittable entity whose box the path crosses;
     * whichever comes first. Returns a MISS result when nothing is hit.
     */
    protected RayTraceResult traceMotion() {
        Vector3d from = new Vector3d(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
        Vector3d motion = this.func_213322_ci();
        Vector3d to = from.func_178787_e(motion);
        double blockDist = Double.MAX_VALUE;
        BlockRayTraceResult blockHit = null;
        double length = motion.func_72433_c();
        int steps = Math.max(1, (int) Math.ceil(length * 4.0D));
        BlockPos start = new BlockPos(from.field_72450_a, from.field_72448_b, from.field_72449_c);
        for (int i = 1; i <= steps; ++i) {
            double t = (double) i / (double) steps;
            Vector3d p = from.func_178787_e(motion.func_186678_a(t));
            BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
            // Any non-air block stops the path, unlike the game's trace against collision shapes,
            // and the hit point is the sample inside the block, up to a quarter block past the
            // face.
            if (!pos.equals(start) && !this.field_70170_p.func_180495_p(pos).func_196958_f()) {
                blockHit = new BlockRayTraceResult(p, faceFacing(motion), pos, false);
                blockDist = p.func_72436_e(from);
                break;
            }
        }
        Entity best = null;
        Vector3d bestHit = null;
        double bestDist = blockDist;
        AxisAlignedBB sweep = this.func_174813_aQ().func_216361_a(motion).func_186662_g(1.0D);
        List<Entity> candidates = this.field_70170_p.func_175674_a(this, sweep, this::func_230298_a_);
        for (Entity e : candidates) {
            AxisAlignedBB box = e.func_174813_aQ().func_186662_g(0.3D);
            Double t = clip(box, from, to);
            if (t != null) {
                Vector3d hit = from.func_178787_e(motion.func_186678_a(t));
                double d = hit.func_72436_e(from);
                if (d < bestDist) {
                    bestDist = d;
                    best = e;
                    bestHit = hit;
                }
            }
        }
        if (best != null) {
            return new EntityRayTraceResult(best, bestHit);
        }
        if (blockHit != null) {
            return blockHit;
        }
        return BlockRayTraceResult.func_216352_a(to, faceFacing(motion), new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c));
    }

    private static Direction faceFacing(Vector3d motion) {
        double ax = Math.abs(motion.field_72450_a), ay = Math.abs(motion.field_72448_b), az = Math.abs(motion.field_72449_c);
        if (ay >= ax && ay >= az) {
            return motion.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
        }
        if (ax >= az) {
            return motion.field_72450_a > 0 ? Direction.WEST : Direction.EAST;
        }
        return motion.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
    }

    /**
     * Where along from->to (0..1) the segment enters the box through one of its faces; null when it
     * misses. As in the game, a segment that starts inside the box does not hit it.
     */
    @Nullable
    private static Double clip(AxisAlignedBB box, Vector3d from, Vector3d to) {
        double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
        double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        double[] o = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] d = {to.field_72450_a - o[0], to.field_72448_b - o[1], to.field_72449_c - o[2]};
        double tEnter = Double.NEGATIVE_INFINITY, tExit = Double.POSITIVE_INFINITY;
        for (int i = 0; i < 3; ++i) {
            if (Math.abs(d[i]) < 1.0E-7D) {
                if (o[i] < min[i] || o[i] > max[i]) {
                    return null;
                }
            } else {
                double t1 = (min[i] - o[i]) / d[i];
                double t2 = (max[i] - o[i]) / d[i];
                tEnter = Math.max(tEnter, Math.min(t1, t2));
                tExit = Math.min(tExit, Math.max(t1, t2));
            }
        }
        if (tEnter > tExit || tEnter < 0.0D || tEnter > 1.0D) {
            return null;
        }
        return tEnter;
    }
}
