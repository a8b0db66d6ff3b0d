/*
 * Thrown molotov projectile whose impact ends in a burst: a power-2 explosion with
 * Explosion.Mode.NONE, a loud sound, and thousands of particles around the impact point. Impact
 * handling starts in func_70227_a, which defers to super and then explodes itself only for
 * non-entity hits. For entity hits, func_213868_a damages the struck entity and explodes there, so
 * both paths share the explosion method. Both act only while field_72995_K is false, and the spawn
 * packet comes from Forge's NetworkHooks.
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

public class MolotovEntity extends AbstractMolotovEntity 
{

	public MolotovEntity(EntityType<? extends MolotovEntity> entityType, World p_i50159_2_) {
		super(entityType, p_i50159_2_);
	}
	
	/**
	 * Client-only constructor: the position comes first, then three further doubles, all forwarded
	 * in that order together with the MOLOTOV_COCKTAIL type.
	 */
	@OnlyIn(Dist.CLIENT)
	public MolotovEntity(World worldIn, double x, double y, double z, double p_i1787_8_, double p_i1787_10_, double p_i1787_12_) {
		super(EntityInit.MOLOTOV_COCKTAIL.get(), x, y, z, p_i1787_8_, p_i1787_10_, p_i1787_12_, worldIn);
	}

	/**
	 * The thrower takes the place of the position here, and the three doubles are forwarded
	 * unchanged.
	 */
	public MolotovEntity(World world, LivingEntity thrower, double p_i50159_3_, double p_i50159_4_, double p_i50159_6_) {
		super(EntityInit.MOLOTOV_COCKTAIL.get(), (LivingEntity) thrower, p_i50159_3_, p_i50159_4_, p_i50159_6_, world);
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
	      // super runs first. Only after that, and only while field_72995_K is false, do explosion
	      // (unless an entity was hit, whose handler already exploded) and then func_70106_y run.
	      super.func_70227_a(result);
	      World world = field_70170_p;
	      if (!field_70170_p.field_72995_K)
	      {
	        Vector3d pos = func_213303_ch();
	    	 	if (result.func_216346_c() != RayTraceResult.Type.ENTITY)
	    	 		explosion(world,pos);
	         this.func_70106_y();
	      }
	}

	   protected void func_213868_a(EntityRayTraceResult p_213868_1_) {
	      super.func_213868_a(p_213868_1_);
	      if (!this.field_70170_p.field_72995_K) {
	         Entity entity = p_213868_1_.func_216348_a();
	         Entity entity1 = this.func_234616_v_();
	         // Deals a fixed 6.0 damage, with the source built from this entity and whatever
	         // func_234616_v_ returns.
	         entity.func_70097_a(DamageSource.func_76356_a(this, entity1), 6.0F);
	         Vector3d pos = this.func_213303_ch();
	         entity.func_241209_g_(200);
	         World world = field_70170_p;
		     explosion(world,pos);
	      }

	   }

	   /**
	    * The blast is centred on this entity's own coordinates in field_70170_p and has no source
	    * entity, while the particles use the world and pos arguments; both callers pass this
	    * entity's world and position.
	    */
	   public void explosion(World world,Vector3d pos) {
		     this.field_70170_p.func_217398_a((Entity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2.0F, true, Explosion.Mode.NONE);
		      this.func_184185_a(SoundEvents.field_187825_fO, 10.0F, 1.2f);
		      
		      IParticleData par = new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(Items.field_234735_dn_));
		      IParticleData par1 = ParticleTypes.field_197631_x;

		      Random rng  = field_70146_Z;
		      // Each of 250 rounds sends 10 item particles and 1 of par1, 2750 in all. Offsets are
		      // redrawn every round: nextDouble()/50 keeps x and z spread below 0.02, and /150
		      // keeps y below about 0.0067.
		      for(int i = 0;i<250;i++) {
		    	  Vector3d off = new Vector3d((rng.nextDouble()/50.0), (rng.nextDouble()/150.0), (rng.nextDouble()/50.0));
		    	  // On a world that is not a ServerWorld the loop still runs and draws random
		    	  // numbers, but sends nothing.
		    	  if(world instanceof ServerWorld) {
		    		  ((ServerWorld)world).func_195598_a(par, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 10, off.field_72450_a, off.field_72448_b, off.field_72449_c, 0.2d);
		    		  ((ServerWorld)world).func_195598_a(par1, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 1, off.field_72450_a, off.field_72448_b, off.field_72449_c, 0.15d);
		    	  }
		      }
	  }

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
		
}
