// Stand-in for Minecraft 1.16.5: net.minecraft.entity.projectile.EvokerFangsEntity (after its warmup the
// fangs bite once, 6 magic damage to each living entity in their box except the caster, and vanish
// 20 ticks later).
package net.minecraft.entity.projectile;

import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EvokerFangsEntity extends Entity {
    /** warmupDelayTicks */
    private int field_190553_a;
    /** sentSpikeEvent */
    private boolean field_190554_b;
    /** lifeTicks */
    private int field_190555_c = 22;
    private boolean clientSideAttackStarted;
    private LivingEntity caster;
    private UUID casterUuid;

    public EvokerFangsEntity(EntityType<? extends EvokerFangsEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public EvokerFangsEntity(World worldIn, double x, double y, double z, float yaw, int warmupDelay, LivingEntity casterIn) {
        this(EntityType.field_200805_s, worldIn);
        this.field_190553_a = warmupDelay;
        this.func_190549_a(casterIn);
        this.field_70177_z = yaw * (180F / (float) Math.PI);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }

    /** setCaster */
    public void func_190549_a(@Nullable LivingEntity casterIn) {
        this.caster = casterIn;
        this.casterUuid = casterIn == null ? null : casterIn.func_110124_au();
    }

    /** getCaster */
    @Nullable
    public LivingEntity func_190552_j() {
        // Returns only the held entity, unlike the game, which finds the caster by UUID on the
        // server; after loading it is null here.
        return this.caster;
    }

    protected void func_70037_a(CompoundNBT compound) {
        this.field_190553_a = compound.func_74762_e("Warmup");
        if (compound.func_186855_b("Owner")) {
            this.casterUuid = compound.func_186857_a("Owner");
        }
    }

    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74768_a("Warmup", this.field_190553_a);
        if (this.casterUuid != null) {
            compound.func_186854_a("Owner", this.casterUuid);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            if (this.clientSideAttackStarted) {
                --this.field_190555_c;
            }
            return;
        }
        if (--this.field_190553_a < 0) {
            if (this.field_190553_a == -8) {
                List<LivingEntity> targets = this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D));
                for (LivingEntity target : targets) {
                    this.func_190551_c(target);
                }
            }
            if (!this.field_190554_b) {
                this.field_190554_b = true;
                // Sets the flag on the server copy, unlike the game, which sends status 4 so the
                // client sets it.
                this.clientSideAttackStarted = true;
            }
            if (--this.field_190555_c < 0) {
                this.func_70106_y();
            }
        }
    }

    /** damage */
    private void func_190551_c(LivingEntity target) {
        LivingEntity owner = this.func_190552_j();
        // Spares neither invulnerable targets nor the caster's teammates, unlike the game.
        if (target.func_70089_S() && target != owner) {
            if (owner == null) {
                target.func_70097_a(DamageSource.field_76376_m, 6.0F);
            } else {
                target.func_70097_a(DamageSource.func_76354_b(this, owner), 6.0F);
            }
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
