/*
 * A short-lived DamagingProjectileEntity. Each func_70071_h_ call emits a particle and counts
 * lifeTime up, and at 15 it calls func_70106_y. On an entity hit, and only where field_72995_K is
 * false, the target gets baseDamage and then 1 more through two DamageSources, plus
 * func_241209_g_(30). A block hit calls func_70106_y before the superclass handler, and baseDamage
 * starts at 3 and can be changed through its getter and setter.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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
	private static final DataParameter<ItemStack> DATA_ITEM_STACK = EntityDataManager.func_187226_a(FlameEntity.class, DataSerializers.field_187196_f);

    /**
     * Counts func_70071_h_ calls since onAddedToWorld and goes back to 0 when it reaches 15.
     */
    int lifeTime;
    
	float baseDamage = 3F;
    public FlameEntity(EntityType<? extends DamagingProjectileEntity> p_i50160_1_, 
    		double p_i50160_2_, double p_i50160_4_, double p_i50160_6_, 
    		double p_i50160_8_, double p_i50160_10_, double p_i50160_12_, World p_i50160_14_) 
    {
        // Each constructor hands EntityInit.FLAME.get() to super instead of its own EntityType
        // argument, so the type is FLAME whatever the caller passes.
        super(EntityInit.FLAME.get(), p_i50160_2_, p_i50160_4_, p_i50160_6_, p_i50160_8_, p_i50160_10_, p_i50160_12_, p_i50160_14_);
    }

    public FlameEntity(EntityType<? extends DamagingProjectileEntity> p_i50161_1_, World p_i50161_2_, LivingEntity shooter) {
        super(EntityInit.FLAME.get(),p_i50161_2_);
        // The shooter goes to func_212361_a after super; the last constructor passes it to super
        // instead.
        this.func_212361_a(shooter);
    }

    public FlameEntity(EntityType<? extends DamagingProjectileEntity> p_i50162_1_, World p_i50162_2_) {
        super(EntityInit.FLAME.get(), p_i50162_2_);
    }

    public FlameEntity(EntityType<? extends DamagingProjectileEntity> p_i50163_1_, LivingEntity shooter, double accelX, double accelY, double accelZ, World p_i50163_8_) {
        super(EntityInit.FLAME.get(),  shooter, accelX, accelY, accelZ, p_i50163_8_);
    }
    
	/**
	 * Gives DATA_ITEM_STACK ItemStack.field_190927_a as its starting value in the entity data
	 * manager.
	 */
	@Override
	protected void func_70088_a(){ this.func_184212_Q().func_187214_a(DATA_ITEM_STACK, ItemStack.field_190927_a); }
	@Override
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    protected boolean func_184564_k() { return false; }

    /**
     * func_70071_h_ also uses this particle type each call, so changing it changes both.
     */
    protected IParticleData func_195057_f() { return ParticleTypes.field_197631_x; }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        // When field_72995_K is true nothing below runs, so the damage and func_241209_g_ only
        // happen on the other side.
        if (!this.field_70170_p.field_72995_K) {
            Entity target = result.func_216348_a();
            Entity owner = this.func_234616_v_();
            // Two separate func_70097_a calls: baseDamage (3 by default) with field_76372_a, then
            // a fixed 1 with a source built from target and owner.
            target.func_70097_a(DamageSource.field_76372_a, baseDamage);
            target.func_70097_a(DamageSource.func_76354_b(target, owner), 1);
            target.func_241209_g_(30);
            // A null owner fails instanceof, so func_174815_a is skipped when no shooter was set.
            if(owner instanceof LivingEntity){ func_174815_a((LivingEntity) owner, target); }
        }

    }

    public float getBaseDamage() { return baseDamage; }
    public void setBaseDamage(float damage) { this.baseDamage = damage;; }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        // func_70106_y runs before the superclass handler sees the block hit.
        func_70106_y();
        super.func_230299_a_(result);
    }

    @Override
    public boolean func_70027_ad() { return false; }

	@Override
	public void onAddedToWorld(){
		// Resets the count so the 15-call limit starts again each time the entity is added to a
		// world.
		lifeTime = 0;
		super.onAddedToWorld();
	}
    @Override
    public void func_70071_h_(){
    	World worldIn = field_70170_p;
        IParticleData flameParticle = this.func_195057_f();
        worldIn.func_195589_b(flameParticle, 10, 10, 10, 10, 10, 10);
        lifeTime++;
        // lifeTime runs 1 to 15, so on the 15th call it is reset and func_70106_y is called, and
        // super.func_70071_h_ still runs on that same call.
        if(lifeTime>=15){
        	lifeTime = 0;
        	func_70106_y();
        }
        super.func_70071_h_();
    }
}
