/*
 * A consumable item, stacking to 20, used by right-click. Each use applies three fixed short
 * effects, plays a sound, records a use stat, takes one from the held stack and sprays 13 to 25
 * particle steps around the player. The private helper builds the particles and only sends them
 * when the player's world is a ServerWorld.
 */
package com.nordevio.bloodborne.common.items;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BloodVial extends Item{

	public BloodVial(Properties properties) {
		super(properties);
	}
	
	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 20;
	}

	
	//Consumes one vial: short effects, sound, cooldown and particles
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
	        // The effect ids are fixed; durations are 1, 20 and 10 ticks, all with both flags
	        // false. They are applied before the held stack is even looked up.
	        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(6), 1, 1, false, false));
	        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20, 2, false, false));
	        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 10, 1, false, false));
            // The pitch divisor runs from 0.8 up to but not including 1.2, so the pitch lands
            // between about 0.33 and 0.5.
            worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187804_ed, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            // The cooldown is keyed to the item, 40 ticks, so every vial stack in the inventory
            // waits together.
            playerIn.func_184811_cZ().func_185145_a(this, 40);
            ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        itemstack.func_190918_g(1);
        
        Random rand = playerIn.func_70681_au();
        // nextInt(13) gives 0 to 12, so between 13 and 25 particle steps are sent.
        createHealingParticles(rand.nextInt((25 - 13) + 1) + 13, playerIn, rand);
		// The result type is chosen from the world's side flag, with the already reduced stack.
		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }
	

	
	private void createHealingParticles(int count, LivingEntity target, Random rand) {
		
        float width = target.func_213311_cf() * 0.5F;
        float height = target.func_213302_cg() * 0.5F;

        for (int i = 0; i < count; i++) {
            Vector3d offset = new Vector3d(0, 0, 0);
            // Subtracting a third instead of a half skews x and z: for a halved width of 0.3 each
            // lies between -0.1 and 0.2.
            offset = offset.func_72441_c( rand.nextDouble() * width - width / 3, rand.nextDouble() * height - height / 2, rand.nextDouble() * width - width / 3);
            Vector3d position = new Vector3d(target.func_226277_ct_(), target.func_226280_cw_(), target.func_226281_cx_());
            // Both the spawn point and the y spread are lowered by 1, and a particle count of 0 is
            // passed on each step.
            if(target.field_70170_p instanceof ServerWorld) {
            	((ServerWorld)target.field_70170_p).func_195598_a(new RedstoneParticleData(1F, 1F, 1F, 4.0F),  position.field_72450_a, position.field_72448_b-1, position.field_72449_c, 0, offset.field_72450_a, offset.field_72448_b-1, offset.field_72449_c, 0.1d);
            }
            
        }
    }
}
