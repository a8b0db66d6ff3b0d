package com.nordevio.bloodborne.common.other;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.server.ServerWorld;

/**
 * Blood particles shown on hit, the same idea as Chikage1.createBloodParticles. Particles are
 * sent from the server world only; on the client this does nothing.
 */
public class spawnParticles {

	/**
	 * count is the number of spawn calls, one particle each, so zero or a negative count spawns
	 * nothing.
	 */
	public static void createBleedParticles(LivingEntity entity, int count, Random rand) {
		if (entity.field_70170_p instanceof ServerWorld) {
			ServerWorld world = (ServerWorld) entity.field_70170_p;
			float width = entity.func_213311_cf();
			float height = entity.func_213302_cg();
			for (int i = 0; i < count; i++) {
				// Each particle starts at a random point inside the entity's box.
				double x = entity.func_226277_ct_() + (rand.nextDouble() - 0.5) * width;
				// Height is measured up from the entity's base, not centred as x and z are.
				double y = entity.func_226278_cu_() + rand.nextDouble() * height;
				double z = entity.func_226281_cx_() + (rand.nextDouble() - 0.5) * width;
				// Each call sends a single particle with zero spread and speed 0.1.
				world.func_195598_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(Items.field_221858_em)), x, y, z, 1, 0.0D, 0.0D, 0.0D, 0.1D);
			}
		}
	}
}
