// Stand-in for Minecraft 1.16.5: net.minecraft.entity.projectile.AbstractArrowEntity. Each tick in
// flight it checks its path for a hit, moves by its motion, slows by 0.99 and falls by 0.05. An
// entity hit deals ceil(speed * damage) (plus a random bonus when critical), knocks back by the
// knockback strength and removes the arrow; a block hit leaves it stuck in the ground, where it
// vanishes after 1200 ticks.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    /** inGround */
    protected boolean field_70254_i;
    /** timeInGround */
    protected int field_184552_b;
    /** pickupStatus */
    public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
    /** arrowShake */
    public int field_70249_b;
    /** ticksInGround */
    private int field_70252_j;
    /** damage */
    private double field_70255_ao = 2.0D;
    /** knockbackStrength */
    private int field_70256_ap;
    private boolean critical;
    @Nullable
    private BlockPos stuckIn;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    /** From the shooter's eyes (less 0.1); a player's arrow can be picked up. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double) 0.1F, shooter.func_226281_cx_(), worldIn);
        this.func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) {
            this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
        }
    }

    /**
     * Registers no synced data, unlike the game, which registers the critical flag and pierce
     * level here; critical is a plain field in this stub.
     */
    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) {
            return;
        }
        if (this.field_70249_b > 0) {
            --this.field_70249_b;
        }
        if (this.field_70254_i) {
            // Falls again only when the block at stuckIn is air, unlike the game, which checks
            // that nothing collides around the arrow's box and keeps a random fraction, up to 0.2,
            // of its motion instead of zeroing it.
            if (this.stuckIn != null && this.field_70170_p.func_180495_p(this.stuckIn).func_196958_f()) {
                // The block it stuck in is gone: it falls again.
                this.field_70254_i = false;
                this.func_213317_d(Vector3d.field_186680_a);
                this.field_70252_j = 0;
            } else if (!this.field_70170_p.field_72995_K) {
                this.func_225516_i_();
            }
            ++this.field_184552_b;
            return;
        }
        this.field_184552_b = 0;
        RayTraceResult result = this.traceMotion();
        if (result.func_216346_c() != RayTraceResult.Type.MISS) {
            this.func_70227_a(result);
        }
        if (this.field_70128_L || this.field_70254_i) {
            return;
        }
        Vector3d motion = this.func_213322_ci();
        double x = this.func_226277_ct_() + motion.field_72450_a;
        double y = this.func_226278_cu_() + motion.field_72448_b;
        double z = this.func_226281_cx_() + motion.field_72449_c;
        float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        this.field_70177_z = (float) (MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (double) (180F / (float) Math.PI));
        this.field_70125_A = (float) (MathHelper.func_181159_b(motion.field_72448_b, (double) horizontal) * (double) (180F / (float) Math.PI));
        float drag = this.func_70090_H() ? this.func_203044_p() : 0.99F;
        Vector3d slowed = motion.func_186678_a((double) drag);
        // Gravity always applies here, unlike the game, which skips the 0.05 fall for an arrow set
        // to no gravity.
        this.func_213317_d(new Vector3d(slowed.field_72450_a, slowed.field_72448_b - 0.05D, slowed.field_72449_c));
        this.func_70107_b(x, y, z);
    }

    /** tryDespawn: stuck arrows vanish after 1200 ticks */
    protected void func_225516_i_() {
        ++this.field_70252_j;
        if (this.field_70252_j >= 1200) {
            this.func_70106_y();
        }
    }

    /** getWaterDrag */
    protected float func_203044_p() {
        return 0.6F;
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity target = result.func_216348_a();
        float speed = (float) this.func_213322_ci().func_72433_c();
        int damage = MathHelper.func_76143_f(MathHelper.func_151237_a((double) speed * this.field_70255_ao, 0.0D, 2.147483647E9D));
        if (this.critical) {
            long bonus = (long) this.field_70146_Z.nextInt(damage / 2 + 2);
            damage = (int) Math.min(bonus + (long) damage, 2147483647L);
        }
        Entity shooter = this.func_234616_v_();
        DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
        if (target.func_70097_a(source, (float) damage)) {
            if (target instanceof LivingEntity) {
                LivingEntity living = (LivingEntity) target;
                if (this.field_70256_ap > 0) {
                    Vector3d push = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a((double) this.field_70256_ap * 0.6D);
                    if (push.func_189985_c() > 0.0D) {
                        living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
                    }
                }
                if (!this.field_70170_p.field_72995_K && shooter instanceof LivingEntity) {
                    this.func_174815_a((LivingEntity) shooter, living);
                }
                this.func_184548_a(living);
            }
            this.func_70106_y();
        } else {
            // Bounced off: turns around at a tenth of the speed.
            this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
            this.field_70177_z += 180.0F;
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        Vector3d hit = result.func_216347_e();
        this.func_213317_d(Vector3d.field_186680_a);
        this.func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
        this.field_70254_i = true;
        this.stuckIn = result.func_216350_a();
        this.field_70249_b = 7;
        this.critical = false;
    }

    /** arrowHit: after a living entity is hurt */
    protected void func_184548_a(LivingEntity living) {
    }

    /** getArrowStack: the item picked up */
    protected abstract ItemStack func_184550_j();

    /** setDamage */
    public void func_70239_b(double damageIn) {
        this.field_70255_ao = damageIn;
    }

    /** getDamage */
    public double func_70242_d() {
        return this.field_70255_ao;
    }

    /** setKnockbackStrength */
    public void func_70240_a(int knockbackStrengthIn) {
        this.field_70256_ap = knockbackStrengthIn;
    }

    /** setIsCritical */
    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Writes neither shake nor the stuck block, unlike the game, which also saves shake,
        // inBlockState, PierceLevel, SoundEvent and ShotFromCrossbow; a reloaded stuck arrow has a
        // null stuckIn, so it never falls here.
        compound.func_74777_a("life", (short) this.field_70252_j);
        compound.func_74757_a("inGround", this.field_70254_i);
        compound.func_74774_a("pickup", (byte) this.field_70251_a.ordinal());
        compound.func_74780_a("damage", this.field_70255_ao);
        compound.func_74757_a("crit", this.critical);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_70252_j = compound.func_74765_d("life");
        this.field_70254_i = compound.func_74767_n("inGround");
        if (compound.func_150297_b("damage", 99)) {
            this.field_70255_ao = compound.func_74769_h("damage");
        }
        this.field_70251_a = AbstractArrowEntity.PickupStatus.func_188795_a(compound.func_74771_c("pickup"));
        this.critical = compound.func_74767_n("crit");
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Nothing in this stub lets a player collect the arrow, unlike the game, where touching it
     * does according to this status.
     */
    public static enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY;

        /** getByOrdinal */
        public static AbstractArrowEntity.PickupStatus func_188795_a(int ordinal) {
            if (ordinal < 0 || ordinal > values().length) {
                ordinal = 0;
            }
            return values()[ordinal];
        }
    }
}
