/*
 * A moonlight projectile on AbstractMoonlightProjectile that draws a particle shell around itself
 * on every func_70071_h_ call and ends in explosion. explosion plays two sounds and sends
 * particles on a ServerWorld. It then hits every LivingEntity in a 5×3×5 box with 2*baseDamage/3
 * and calls func_70106_y. A server-side entity hit first gives the target baseDamage and then
 * explodes unless the target is another MoonlightProjectile, while a block hit explodes before the
 * superclass handler. lifeTime counts calls from onAddedToWorld up to maxLifeTime.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class MoonlightProjectile extends AbstractMoonlightProjectile {
	
    int lifeTime;
    /**
     * Checked on each func_70071_h_ call, so setLifeTime takes effect mid-flight. With
     * setLifeTime(20) the limit is hit on the 20th call, and any value of 1 or less hits it on the
     * first call.
     */
    int maxLifeTime = 60;
    
	float baseDamage = 3F;
	
    public MoonlightProjectile(EntityType<? extends DamagingProjectileEntity> p_i50160_1_, 
    		double p_i50160_2_, double p_i50160_4_, double p_i50160_6_, 
    		double p_i50160_8_, double p_i50160_10_, double p_i50160_12_, World p_i50160_14_) 
    {
        // Passes the given EntityType through to super, unlike FlameEntity.
        super(p_i50160_1_, p_i50160_2_, p_i50160_4_, p_i50160_6_, p_i50160_8_, p_i50160_10_, p_i50160_12_, p_i50160_14_);
    }

    public MoonlightProjectile(EntityType<? extends DamagingProjectileEntity> p_i50161_1_, World p_i50161_2_, LivingEntity shooter) {
        super(p_i50161_1_,p_i50161_2_);
        this.func_212361_a(shooter);
    }

    public MoonlightProjectile(EntityType<? extends DamagingProjectileEntity> p_i50162_1_, World p_i50162_2_) {
        super(p_i50162_1_, p_i50162_2_);
    }

    public MoonlightProjectile(EntityType<? extends DamagingProjectileEntity> p_i50163_1_, LivingEntity shooter, double accelX, double accelY, double accelZ, World p_i50163_8_) {
        super(p_i50163_1_, shooter, accelX, accelY, accelZ, p_i50163_8_);
    }

	@Override
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    protected boolean func_184564_k() { return false; }
    
    protected IParticleData func_195057_f() { return ParticleTypes.field_239811_B_; }
    
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity target = result.func_216348_a(); 
        if (!this.field_70170_p.field_72995_K) {
            Entity owner = this.func_234616_v_();
            
            // baseDamage is 3 unless setBaseDamage changed it.
            target.func_70097_a(DamageSource.func_76354_b(this, owner), baseDamage);
            
            if(owner instanceof LivingEntity){ func_174815_a((LivingEntity) owner, target); }
            
            // For entity hits this is the only path to explosion, and with it to func_70106_y, so
            // a hit on another MoonlightProjectile leaves this one alive.
            if(!(target instanceof MoonlightProjectile)){ this.explosion(); }
        }

    }
    
    void explosion(){
    	        
        IParticleData moonlight = ParticleTypes.field_239811_B_;
        // The y value comes from func_226280_cw_, while x and z come from func_226277_ct_ and
        // func_226281_cx_.
        Vector3d pos = new Vector3d(this.func_226277_ct_(),this.func_226280_cw_(),this.func_226281_cx_());
        
        World world = this.field_70170_p;
		world.func_184134_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_204328_gh, SoundCategory.AMBIENT, 1.0F, 3.0F, false);
		
        Random rng = world.func_201674_k();
		// 20 passes with a count of 5 requests 100 particles. Each offset is in [0, 1), with 0.05
		// added on y.
		int dps = 20;
		
		for(int i=0;i<dps;i++){
			
	    	Vector3d off = new Vector3d(rng.nextDouble(),rng.nextDouble(),rng.nextDouble());
			if(world instanceof ServerWorld){
				((ServerWorld) world).func_195598_a(moonlight, pos.field_72450_a,pos.field_72448_b,pos.field_72449_c, 5, off.field_72450_a,off.field_72448_b + 0.05,off.field_72449_c, 0.05);
			}
		}

		World worldIn = this.field_70170_p;
		double x = pos.field_72450_a;
		double y = pos.field_72448_b;
		double z = pos.field_72449_c;
		// Reaches 2.5 either side on x and z and 1.5 on y. For example, at (0, 64, 0) it covers x
		// and z from -2.5 to 2.5 and y from 62.5 to 65.5.
		AxisAlignedBB scanAbove = new AxisAlignedBB(x-2.5d,y-1.5d,z-2.5d,x+2.5d, y+1.5d, z+2.5d);
		// The list is not filtered, so the hit target, the owner and any other LivingEntity in the
		// box all receive this on top of earlier damage.
		List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
		if (!entities.isEmpty()) {
			for (int i=0; i < entities.size(); ++i) {
				LivingEntity target = entities.get(i);
				// With the default baseDamage of 3 this is 2*3/3 = 2.
				target.func_70097_a(DamageSource.field_76376_m, 2*baseDamage/3);
			}
		}
		
		worldIn.func_184134_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_219604_Z, SoundCategory.HOSTILE, 1.5F, 2.5F, true);
		

        // Every call of explosion ends with func_70106_y, whichever hit path called it.
        this.func_70106_y();
    }
    
    public float getBaseDamage() { return baseDamage; }
    public void setBaseDamage(float damage) { this.baseDamage = damage;; }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        // No field_72995_K check here, unlike the entity path, so this runs on either side before
        // the superclass handler.
        explosion();
        super.func_230299_a_(result);
    }

    @Override
    public boolean func_70027_ad() { return false; }

	@Override
	public void onAddedToWorld(){
		lifeTime = 0;
		super.onAddedToWorld();
	}
    @Override
    public void func_70071_h_(){
    	
    	World worldIn = this.field_70170_p;
		
        IParticleData moonlight = ParticleTypes.field_239811_B_;
		Vector3d pos = this.func_213303_ch();
		double x0 = pos.field_72450_a;
		double y0 = pos.field_72448_b;
		double z0 = pos.field_72449_c;
		
		
		// With layers at 1, j takes 1, 2 and 3, giving radii of 0.8, 1.6 and 2.4.
		int layers = 1;
		
		// 17 values of i, 9 of k and 3 of j give 459 particle requests per call. i=16 gives the
		// angle 2π, the same as i=0, so that ring is drawn twice.
		for(int i=0;i<=16;i++){
			for(int k=-4;k<=4;k++){
				for(int j=layers;j<=layers+2;j++){				
					// Trace: i=0, k=0, j=1 gives (x0+0.8, y0, z0). At i=4 the cosine is 0, so x
					// and z stay at x0 and z0 while y is y0+0.4*j, since the /2 halves the
					// vertical reach.
					double x = x0 + 0.8*j*Math.cos(i*Math.PI/8)*Math.cos(k*Math.PI/8);
					double y = y0 + 0.8*j*Math.sin(i*Math.PI/8)/2;
					double z = z0 + 0.8*j*Math.cos(i*Math.PI/8)*Math.sin(k*Math.PI/8);
					if(worldIn instanceof ServerWorld){
						((ServerWorld) worldIn).func_195598_a(moonlight, x, y, z, 1, 0,0,0, 0.04);
					}
				}
			}
		}
		
		// Played on every call, not only on the last one.
		worldIn.func_184134_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_219604_Z, SoundCategory.HOSTILE, 0.5F, 0.3F, true);
	
    	
        lifeTime++;
        // The limit is maxLifeTime (set by setLifeTime). The entity is flagged on that tick, and
        // super.func_70071_h_ still runs afterwards.
        if(lifeTime>=maxLifeTime){
        	// Resetting lifeTime means a later onAddedToWorld or continued calls count again from
        	// 0.
        	lifeTime = 0;
        	func_70106_y();
        }
        super.func_70071_h_();
    }
    
    public void setLifeTime(int duration){
    	maxLifeTime = duration;
    }
}
