// Stand-in for Minecraft 1.16.5: net.minecraft.world.Explosion. Damages and pushes entities in range; with BREAK or
// DESTROY it removes weak blocks in range; with fire it may light air above solid blocks. No ray casting: every entity
// in range counts as fully exposed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
    private final World world;
    @Nullable
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean causesFire;
    private final Explosion.Mode mode;
    private final Random random = new Random();
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    public Explosion(World worldIn, @Nullable Entity exploderIn, double xIn, double yIn, double zIn, float sizeIn, boolean causesFireIn, Explosion.Mode modeIn) {
        this.world = worldIn;
        this.exploder = exploderIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.size = sizeIn;
        this.causesFire = causesFireIn;
        this.mode = modeIn;
    }

    /** doExplosionA: picks the blocks in range and hurts the entities in range */
    public void func_77278_a() {
        // Unlike Minecraft, which casts rays so that blocks shield those behind them, this stub
        // tests each stored block alone by distance, a random strength and its resistance.
        for (Map.Entry<BlockPos, BlockState> e : this.world.getBlockStates().entrySet()) {
            BlockPos pos = e.getKey();
            double dist = Math.sqrt(pos.func_218140_a(this.x, this.y, this.z, true));
            if (dist > this.size) {
                continue;
            }
            float strength = this.size * (0.7F + this.random.nextFloat() * 0.6F) - (float) dist * 0.75F;
            float resistance = (e.getValue().func_177230_c().func_149638_a() + 0.3F) * 0.3F;
            if (strength > resistance) {
                this.affectedBlockPositions.add(pos);
            }
        }

        float f2 = this.size * 2.0F;
        AxisAlignedBB box = new AxisAlignedBB(this.x - f2 - 1.0D, this.y - f2 - 1.0D, this.z - f2 - 1.0D,
                this.x + f2 + 1.0D, this.y + f2 + 1.0D, this.z + f2 + 1.0D);
        DamageSource source = this.func_199591_b();
        // No Forge detonate event is posted, unlike Forge, which lets handlers change the block
        // and entity lists here.
        for (Entity entity : this.world.func_72839_b(this.exploder, box)) {
            double dist = Math.sqrt(entity.func_70092_e(this.x, this.y, this.z)) / f2;
            if (dist > 1.0D) {
                continue;
            }
            double dx = entity.func_226277_ct_() - this.x;
            double dy = entity.func_226280_cw_() - this.y;
            double dz = entity.func_226281_cx_() - this.z;
            double len = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            if (len == 0.0D) {
                continue;
            }
            dx /= len;
            dy /= len;
            dz /= len;
            // Fixed at full exposure; Minecraft scales damage and push by how much of the entity
            // the blast can see.
            double exposure = 1.0D;
            double impact = (1.0D - dist) * exposure;
            entity.func_70097_a(source, (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * f2 + 1.0D)));
            entity.func_213317_d(entity.func_213322_ci().func_72441_c(dx * impact, dy * impact, dz * impact));
        }
    }

    /** doExplosionB: removes the picked blocks (unless NONE) and may light fires */
    public void func_77279_a(boolean spawnParticles) {
        if (spawnParticles) {
            this.world.particleCount++;
        }
        if (this.mode != Explosion.Mode.NONE) {
            for (BlockPos pos : this.affectedBlockPositions) {
                // Blocks just become air with no drops, so BREAK and DESTROY act alike here.
                this.world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
            }
        }
        if (this.causesFire) {
            for (BlockPos below : new ArrayList<>(this.world.getBlockStates().keySet())) {
                BlockPos pos = below.func_177984_a();
                if (Math.sqrt(pos.func_218140_a(this.x, this.y, this.z, true)) <= this.size && this.random.nextInt(3) == 0
                        && this.world.func_180495_p(pos).func_196958_f()
                        && this.world.func_180495_p(below).func_224755_d(this.world, below, Direction.UP)) {
                    this.world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                }
            }
        }
    }

    /** getDamageSource */
    public DamageSource func_199591_b() {
        return DamageSource.func_94539_a(this);
    }

    /** getExplosivePlacedBy */
    @Nullable
    public LivingEntity func_94613_c() {
        return this.exploder instanceof LivingEntity ? (LivingEntity) this.exploder : null;
    }

    /** Forge: getPosition */
    public Vector3d getPosition() {
        return new Vector3d(this.x, this.y, this.z);
    }

    /** Forge: getExploder */
    @Nullable
    public Entity getExploder() {
        return this.exploder;
    }

    public enum Mode {
        NONE,
        BREAK,
        DESTROY
    }
}
