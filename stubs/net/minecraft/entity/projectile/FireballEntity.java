// Stand-in for Minecraft 1.16.5: net.minecraft.entity.projectile.FireballEntity (the ghast's fireball:
// explodes on impact and hurts an entity it hits by 6).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class FireballEntity extends AbstractFireballEntity {
    /** explosionPower */
    public int field_92057_e = 1;

    public FireballEntity(EntityType<? extends FireballEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public FireballEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200767_G, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public FireballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(EntityType.field_200767_G, shooter, accelX, accelY, accelZ, worldIn);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            // Always sets fire and destroys blocks, unlike the game, which does both only when the
            // mob-griefing rule allows.
            this.field_70170_p.func_217398_a((Entity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) this.field_92057_e, true, Explosion.Mode.DESTROY);
            this.func_70106_y();
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity target = result.func_216348_a();
            Entity shooter = this.func_234616_v_();
            target.func_70097_a(DamageSource.func_233547_a_(this, shooter), 6.0F);
            if (shooter instanceof LivingEntity) {
                this.func_174815_a((LivingEntity) shooter, target);
            }
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("ExplosionPower", this.field_92057_e);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_150297_b("ExplosionPower", 99)) {
            this.field_92057_e = compound.func_74762_e("ExplosionPower");
        }
    }
}
