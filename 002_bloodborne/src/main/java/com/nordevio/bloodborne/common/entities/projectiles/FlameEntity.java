/*
 * Defines a short-lived fire projectile. In func_70071_h_ it emits its particle, counts up
 * lifeTime and calls func_70106_y once the count reaches 15. When it hits an entity on the server,
 * it deals baseDamage (3.0 unless setBaseDamage changes it), passes 30 to func_241209_g_, and
 * hands a living owner to func_174815_a. A block hit calls func_70106_y before the inherited
 * handling.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FlameEntity extends DamagingProjectileEntity {
    private static final DataParameter<ItemStack> DATA_ITEM_STACK =
            EntityDataManager.func_187226_a(AbstractFireballEntity.class, DataSerializers.field_187196_f);


    int lifeTime;
    float baseDamage=3.0f;


    public FlameEntity(EntityType<? extends DamagingProjectileEntity> type,double x, double y, double z, double velX, double velY, double velZ, World worldIn) {
        super(EntityInit.FLAME.get(),x, y, z, velX, velY, velZ, worldIn);
    }

    public FlameEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
        super(EntityInit.FLAME.get(),worldIn);
    }

    public FlameEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double velX, double velY, double velZ, World worldIn) {
        super(EntityInit.FLAME.get(),shooter, velX, velY, velZ, worldIn);
    }

    /**
     * An entry has to be defined in the data manager before it can be read or set; DATA_ITEM_STACK
     * starts as the empty stack.
     */
    protected void func_70088_a() {
        this.func_184212_Q().func_187214_a(DATA_ITEM_STACK, ItemStack.field_190927_a);
    }

    /**
     * Forge's spawning packet is used so the client can build an instance of this mod entity type.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected boolean func_184564_k() {
        return false;
    }

    protected IParticleData func_195057_f() {
        return ParticleTypes.field_197631_x;
    }

    /**
     * Damage and the func_241209_g_ call run only when field_72995_K is false. The owner check
     * uses instanceof, so a null or non-living owner simply skips func_174815_a. The damage source
     * field_76372_a does not name the owner.
     */
    protected void func_213868_a(EntityRayTraceResult p_213868_1_) {
        super.func_213868_a(p_213868_1_);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = p_213868_1_.func_216348_a();
            Entity entity1 = this.func_234616_v_();
            entity.func_70097_a(DamageSource.field_76372_a, baseDamage);
            entity.func_241209_g_(30);
            if (entity1 instanceof LivingEntity) {
                this.func_174815_a((LivingEntity)entity1, entity);
            }
        }

    }

    public float getBaseDamage(){
        return this.baseDamage;
    }
    public void setBaseDamage(float damage){
        this.baseDamage=damage;
    }


    protected void func_230299_a_(BlockRayTraceResult result) {
        this.func_70106_y();
        super.func_230299_a_(result);
    }

    public boolean func_70027_ad() {
        return false;
    }




    public void onAddedToWorld(){
        this.lifeTime=0;
        super.onAddedToWorld();
    }

    /**
     * Because onAddedToWorld sets lifeTime to 0, the 15th call reaches 15, resets the counter and
     * calls func_70106_y; super.func_70071_h_ still runs afterwards in that same call.
     */
    public void func_70071_h_() {
        World worldIn=field_70170_p;
        worldIn.func_195589_b(this.func_195057_f(), 10.0F,10.0F,10.0F, 10.0F, 10.0F, 10.0F);
        this.lifeTime++;
        if(lifeTime>=15){
            this.lifeTime=0;
            this.func_70106_y();
        }
        super.func_70071_h_();
    }


}
