/*
 * Single-stack shooter that fires through ShootProjectiles.shootFireBall on the client. Outside
 * creative mode it takes one QUICKSILVER_BULLET per shot. Each shot starts a 40-tick cooldown and
 * counts the use. While the trick key is held it only defers to the parent.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.other.ShootProjectiles;
import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.core.init.KeybindInit;

import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class HandheldCannon extends ShootableItem{
	public HandheldCannon(Item.Properties properties) {
		super(properties);
	}

	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}
	/**
	 * Returns 12, while func_77659_a in this class takes one bullet per shot.
	 */
	protected int getAmmoNeeded()
	{
		return 12;
	}
	@Override
	   public boolean func_77636_d (ItemStack stack)
	   {
	      return false;
	   }
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// While the trick key is held, nothing is fired and only the parent use runs. The key is
		// read only where the client runs.
		if(FMLEnvironment.dist != Dist.CLIENT || !KeybindInit.trickKeybind.func_151470_d())
		{
		// Ammo is looked up for a default instance of this item, so the BULLETS predicate decides
		// which stack pays.
		ItemStack ammoStack = playerIn.func_213356_f(func_190903_i());
      ItemStack heldStack = playerIn.func_184586_b(handIn);
      
      // With no bullet and no creative mode the call fails with the held stack, firing and
      // spending nothing.
      if(playerIn.func_213356_f(heldStack).func_190926_b() && !playerIn.func_184812_l_())
      {
      	return ActionResult.func_226251_d_(heldStack);
      }
      else
      {
      	// Only the client calls shootFireBall; both sides still take ammo and set the cooldown.
      	if (worldIn.field_72995_K) ShootProjectiles.shootFireBall();
      	if(!playerIn.func_184812_l_())
      	{
      		ammoStack.func_190918_g(1);
      	}
      	playerIn.func_184811_cZ().func_185145_a(this, 40);
      	playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
      	return super.func_77659_a(worldIn, playerIn, handIn);
      }
		}
		else
		{
			return super.func_77659_a(worldIn, playerIn, handIn);
		}
	}
	 /**
	  * Matches by item identity only, ignoring count and tags.
	  */
	 public static final Predicate<ItemStack> BULLETS = (stack) -> {
	      return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
	   };
	@Override
	public Predicate<ItemStack> func_220004_b() {
		
		return BULLETS;
	}
	@Override
	public int func_230305_d_() {
		return 0;
	}
}
