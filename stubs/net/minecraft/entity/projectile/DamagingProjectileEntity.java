// Stand-in for Minecraft 1.16.5: net.minecraft.entity.projectile.DamagingProjectileEntity (a projectile
// driven by a constant acceleration: each tick it checks its path for a hit, moves by its motion, and
// its motion gains the acceleration and is slowed by 0.95, 0.8 in water).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    /** accelerationX */
    public double field_70232_b;
    /** accelerationY */
    public double field_70233_c;
    /** accelerationZ */
    public double field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** At a position, with the acceleration pointing along (accelX, accelY, accelZ) at 0.1 per tick. */
    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        this.func_70107_b(x, y, z);
        double d0 = (double) MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (d0 != 0.0D) {
            this.field_70232_b = accelX / d0 * 0.1D;
            this.field_70233_c = accelY / d0 * 0.1D;
            this.field_70230_d = accelZ / d0 * 0.1D;
        }
    }

    /** From the shooter's position, owned by the shooter. */
    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
        this.func_212361_a(shooter);
        this.field_70177_z = shooter.field_70177_z;
        this.field_70125_A = shooter.field_70125_A;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        Entity shooter = this.func_234616_v_();
        // Removes the projectile only when its shooter is removed, unlike the game, which also
        // removes it when its block is not loaded.
        if (!this.field_70170_p.field_72995_K && shooter != null && shooter.field_70128_L) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.field_70128_L) {
            return;
        }
        if (this.func_184564_k()) {
            this.func_241209_g_(1);
        }
        RayTraceResult result = this.traceMotion();
        if (result.func_216346_c() != RayTraceResult.Type.MISS) {
            this.func_70227_a(result);
        }
        if (this.field_70128_L) {
            return;
        }
        Vector3d motion = this.func_213322_ci();
        double x = this.func_226277_ct_() + motion.field_72450_a;
        double y = this.func_226278_cu_() + motion.field_72448_b;
        double z = this.func_226281_cx_() + motion.field_72449_c;
        float f = this.func_70090_H() ? 0.8F : this.func_82341_c();
        this.func_213317_d(motion.func_72441_c(this.field_70232_b, this.field_70233_c, this.field_70230_d).func_186678_a((double) f));
        // Spawns only the trail particle, unlike the game, which also spawns bubbles in water.
        this.field_70170_p.func_195594_a(this.func_195057_f(), x, y + 0.5D, z, 0.0D, 0.0D, 0.0D);
        this.func_70107_b(x, y, z);
    }

    /** attackEntityFrom: a hit with a true source sends the projectile along that source's look, owned by it */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        this.func_70018_K();
        Entity entity = source.func_76346_g();
        if (entity == null) {
            return false;
        }
        Vector3d look = entity.func_70040_Z();
        this.func_213317_d(look);
        this.field_70232_b = look.field_72450_a * 0.1D;
        this.field_70233_c = look.field_72448_b * 0.1D;
        this.field_70230_d = look.field_72449_c * 0.1D;
        this.func_212361_a(entity);
        return true;
    }

    /** canBeCollidedWith: other projectiles can hit it */
    @Override
    public boolean func_70067_L() {
        return true;
    }

    /** isFireballFiery: whether the projectile sets itself on fire each tick */
    protected boolean func_184564_k() {
        return true;
    }

    /** getParticle: the trail particle */
    protected IParticleData func_195057_f() {
        return ParticleTypes.field_197601_L;
    }

    /** getMotionFactor */
    protected float func_82341_c() {
        return 0.95F;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saves the acceleration as three doubles, unlike the game, which writes one three-element
        // list named power.
        compound.func_74780_a("powerX", this.field_70232_b);
        compound.func_74780_a("powerY", this.field_70233_c);
        compound.func_74780_a("powerZ", this.field_70230_d);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_70232_b = compound.func_74769_h("powerX");
        this.field_70233_c = compound.func_74769_h("powerY");
        this.field_70230_d = compound.func_74769_h("powerZ");
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
