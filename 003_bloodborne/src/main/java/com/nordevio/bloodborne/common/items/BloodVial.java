/*
 * A consumable item: each use applies three short status effects to the user, plays a sound, puts
 * the item on a 40-tick cooldown, takes one from the held stack and scatters a random burst of
 * white dust particles around the user.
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

public class BloodVial extends Item {

	public BloodVial(Properties properties) {
		super(properties);
	}
	
	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 20;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		playerIn.func_184598_c(handIn);
		// Effects are looked up by numeric registry id; durations are 1, 20 and 10 ticks with
		// amplifiers 1, 2 and 1, and the two false flags turn off the ambient and particle display
		// of each effect.
		playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(6), 1, 1, false,false));
		playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20, 2, false,false));
		playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 10, 1, false,false));
		// A null player makes the sound play for everyone nearby, the user included; pitch is 0.4
		// divided by a value in [0.8, 1.2), so it lands between about 0.33 and 0.5.
		worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
				playerIn.func_226281_cx_(), SoundEvents.field_187804_ed, SoundCategory.NEUTRAL, 0.5F,
				0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		
		// The cooldown is keyed on this item, so every stack of it in the player's inventory is
		// blocked for 40 ticks.
		playerIn.func_184811_cZ().func_185145_a(this, 40);
		
		ItemStack itemstack=playerIn.func_184586_b(handIn);
		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// The shrink does not depend on game mode.
		itemstack.func_190918_g(1);
		Random rand = playerIn.func_70681_au();
		// nextInt(13) gives 0 to 12, so each use draws 13 to 25 particles.
		createHealingParticles(rand.nextInt(13)+13, playerIn, rand);
		
		return ActionResult.func_233538_a_(itemstack, worldIn.field_72995_K);
	}
	
	/**
	 * Particles are only sent through a ServerWorld, so a client-side call draws nothing. Offsets
	 * use half the target's width and height: for a 0.6-wide target, w is 0.3 and the x and z
	 * offsets fall in [-0.1, 0.2), while y falls in [-h/2, h/2) before 1 is subtracted, just as it
	 * is from the spawn height.
	 */
	private void createHealingParticles(int count, LivingEntity target, Random rand) {
		float width = (target.func_213311_cf()) * 0.5f;
		float height = target.func_213302_cg()* 0.5f;
		
		for(int i = 0; i < count; ++i){
		    Vector3d offset = new Vector3d( 0, 0, 0 );
		    offset = offset.func_72441_c(rand.nextDouble() * (width) - width/3.0f, rand.nextDouble() * (height) - height/2.0f, rand.nextDouble() * (width) - width/3.0f );
		    Vector3d position = new Vector3d(target.func_226277_ct_(),target.func_226280_cw_(),target.func_226281_cx_());
		    if (target.field_70170_p instanceof ServerWorld)
		    {
		        ((ServerWorld)target.field_70170_p).func_195589_b(new RedstoneParticleData(1, 1, 1, 4),
		                position.field_72450_a, position.field_72448_b-1, position.field_72449_c, offset.field_72450_a, offset.field_72448_b-1, offset.field_72449_c);
		    }
		}
	}

}
