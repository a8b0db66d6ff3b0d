/*
 * A thrown molotov on AbstractMolotovEntity that, where field_72995_K is false, ends every hit
 * with explosion and func_70106_y. An entity hit first gives the target a fixed 6 through a
 * DamageSource built from this entity and its owner, plus func_241209_g_(200), and then explodes.
 * explosion calls func_217398_a with strength 2 and Explosion.Mode.NONE and plays a sound. On a
 * ServerWorld it also sends smoke and flame particles at the given position.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class MolotovEntity extends AbstractMolotovEntity {

    /**
     * Passes the given EntityType through, unlike the other two constructors, which fix it to
     * EntityInit.MOLOTOV_COCKTAIL.get().
     */
    public MolotovEntity(EntityType<? extends MolotovEntity> p_i50159_1_, World p_i50159_2_) {
        super(p_i50159_1_, p_i50159_2_);
    }
    
    /**
     * Client-only constructor. The six doubles go to super in the same order, with the world moved
     * to last.
     */
    @SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
    public MolotovEntity(World p_i46768_1_, double p_i46768_2_, double p_i46768_4_, double p_i46768_6_, double p_i46768_8_, double p_i46768_10_, double p_i46768_12_) {
        super(EntityInit.MOLOTOV_COCKTAIL.get(), p_i46768_2_, p_i46768_4_, p_i46768_6_, p_i46768_8_, p_i46768_10_, p_i46768_12_, p_i46768_1_);
    }
    public MolotovEntity(World p_i46767_1_, LivingEntity p_i46767_2_, double p_i46767_3_, double p_i46767_5_, double p_i46767_7_) {
        // The shooter goes both to super and, after it, to func_212361_a.
        super(EntityInit.MOLOTOV_COCKTAIL.get(), p_i46767_2_, p_i46767_3_, p_i46767_5_, p_i46767_7_, p_i46767_1_);
    	this.func_212361_a(p_i46767_2_);
    }

    /**
     * For any hit result, explosion runs first (here unless it is an entity hit, which explodes in
     * func_213868_a) and func_70106_y second, and both happen only while
     * field_72995_K is false.
     */
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        World world = this.field_70170_p;
        if (!this.field_70170_p.field_72995_K) {
            Vector3d pos = this.func_213303_ch();
            if (result.func_216346_c() != RayTraceResult.Type.ENTITY) {
                explosion(world, pos);
            }
            // Reached for every hit type, so an entity hit is followed by func_70106_y here as
            // well.
            this.func_70106_y();
        }

    }
    
	protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity target = result.func_216348_a();
            Entity owner = this.func_234616_v_();
            
            // The amount is a fixed 6, since this class has no baseDamage field, and owner can be
            // null if none was set.
            target.func_70097_a(DamageSource.func_76356_a(this, owner), 6);
            
            Vector3d pos = this.func_213303_ch();
            
            target.func_241209_g_(200);
            
            World world = this.field_70170_p;
            
            explosion(world,pos);
        }

    }
    
    public void explosion(World world, Vector3d pos){
    	
        // The blast uses this entity's own coordinates, not the pos argument. The world parameter
        // is only used for the particles.
        field_70170_p.func_217398_a(null, this.func_226277_ct_() , this.func_226278_cu_(),this.func_226281_cx_(), 2F, true, Explosion.Mode.NONE);
        this.func_184185_a(SoundEvents.field_187825_fO, 10.0F, 1.2F);

        IParticleData smokeParticle = new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(Items.field_234735_dn_));
        IParticleData flameParticle = ParticleTypes.field_197631_x;
        
        Random rng = this.field_70146_Z;
		// 250 passes, each asking for 10 smoke and 1 flame, gives 2500 smoke and 250 flame
		// particles per explosion.
		int dps = 250;
		
		for(int i=0;i<dps;i++){
			
	    	// Each pass draws fresh offsets: x and z are in [0, 0.02) and y is in [0, 1/150 ≈
	    	// 0.0067).
	    	Vector3d off = new Vector3d(rng.nextDouble()/50,rng.nextDouble()/150,rng.nextDouble()/50);
			// For any other World type no particles are sent, but the blast and sound above still
			// happen.
			if(world instanceof ServerWorld){
				((ServerWorld) world).func_195598_a(smokeParticle, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 10, off.field_72450_a,off.field_72448_b,off.field_72449_c, 0.2);
			
				((ServerWorld) world).func_195598_a(flameParticle, pos.field_72450_a,pos.field_72448_b,pos.field_72449_c, 1, off.field_72450_a,off.field_72448_b,off.field_72449_c, 0.15);
			}
		}
    	
    }

    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
