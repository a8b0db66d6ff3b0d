/*
 * Base for bow-form trick weapons that fire quicksilver bullets. On the client, right-clicking
 * while the trick key is held asks TrickProperties to swap the weapon for getTransform() and plays
 * the trick sound. Otherwise the bow starts drawing if ammo is found or the player's ability flag
 * is set. Releasing the bow turns the held ticks into a velocity, and only the client-side call
 * fires through ShootProjectiles. Ammo is used up unless that flag or the checked enchantment
 * applies. Each stack reports zero damage and BLOOD rarity, and its tooltip shows the BBLevel
 * upgrade tag.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.other.ShootProjectiles;
import com.nordevio.bloodborne.common.other.TrickProperties;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.core.init.KeybindInit;
import com.nordevio.bloodborne.core.interfaces.ICustomTiered;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class TransformBow extends BowItem implements ICustomTiered {

	/**
	 * This sound is played on transform and also passed to TrickProperties.transformWeapon.
	 */
	private final SoundEvent getTrickSound;
	
	public TransformBow(SoundEvent sound,Properties builder) {
		super(builder);
		this.getTrickSound = sound;
	}
	
	protected abstract Item getTransform();

	/**
	 * Whether trick is the form this bow turns into; the trick packet's handler asks the held item, so a
	 * packet naming any other item changes nothing.
	 */
	public boolean turnsInto(Item trick) {
		return trick == this.getTransform();
	}
	
	   public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		      if (entityLiving instanceof PlayerEntity) {
		         PlayerEntity playerentity = (PlayerEntity)entityLiving;
		         boolean flag = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		         ItemStack itemstack = playerentity.func_213356_f(stack);
		         // Charge is the number of ticks the bow was held: the fixed 32000 use duration
		         // minus the ticks left. For example, releasing with 31980 ticks left gives 20.
		         int i = this.func_77626_a(stack) - timeLeft;
		         // Forge's arrow-loose event may change the charge, and a negative result cancels
		         // the shot.
		         i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, i, !itemstack.func_190926_b() || flag);
		         if (i < 0) return;

		         if (!itemstack.func_190926_b() || flag) {
		            if (itemstack.func_190926_b()) {
		               // When no ammo was found but the flag is set, a fresh quicksilver bullet
		               // stack is used as the ammo.
		               itemstack = new ItemStack((IItemProvider) ItemInit.QUICKSILVER_BULLET.get());
		            }

		            float f = getArrowVelocity(i);
		            // A charge of 2 ticks gives about 0.07 and 3 ticks gives about 0.108, so a
		            // release under 3 ticks fires nothing and uses no ammo.
		            if ((double)f < 0.1D) {
		               return;
		            }

		          	// On the server this line is skipped, but ammo is still consumed and the stat
		          	// still recorded below.
		          	if (worldIn.field_72995_K) ShootProjectiles.shootArrow(f);

		            // The same two conditions as the flag above are checked again, so ammo is
		            // taken only when neither holds.
		            if (!playerentity.field_71075_bZ.field_75098_d && !(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0)) {
		               itemstack.func_190918_g(1);
		               if (itemstack.func_190926_b()) {
		                  playerentity.field_71071_by.func_184437_d(itemstack);
		               }
		            }

		            // Records a statistic keyed to this item for the player.
		            playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		         }
		      }
		   }

		   public static float getArrowVelocity(int charge) {
		      // Velocity is (t*t + 2t)/3 with t = charge/20. For example, 20 ticks gives t=1 and a
		      // velocity of 1.0; the cap of 2.0 is reached at about 33 ticks.
		      float f = (float)charge / 20.0F;
		      f = (f * f + f * 2.0F) / 3.0F;
		      if (f > 2.0F) {
		         f = 2.0F;
		      }

		      return f;
		   }

		   /**
		    * How long it takes to use or consume an item
		    */
		   public int func_77626_a(ItemStack stack) {
		      // This long use duration is the base from which the release method subtracts
		      // timeLeft to get the charge.
		      return 32000;
		   }

		   public UseAction func_77661_b(ItemStack stack) {
		      return UseAction.BOW;
		   }

		   /**
		    * Called when the equipped item is right clicked.
		    */
		   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		      ItemStack itemstack = playerIn.func_184586_b(handIn);
		      boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();

		      itemstack.func_151000_E();
		      itemstack.func_77978_p();
		      // A right-click transforms the bow instead of drawing it only on the client with the
		      // trick key down; the server never takes this branch.
		      if (worldIn.field_72995_K && KeybindInit.trickKeybind.func_151470_d()) {  

		    	  TrickProperties.transformWeapon(getTransform(),getTrickSound);
	                
	     				worldIn.func_184148_a(playerIn,playerIn.func_213303_ch().field_72450_a, playerIn.func_213303_ch().field_72448_b, playerIn.func_213303_ch().field_72449_c, getTrickSound, SoundCategory.PLAYERS, 1.2F, 1.2F);
	                
	                    // Returning here skips Forge's nock event, so the bow is not drawn.
	                    return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	                }

		      // A non-null result from Forge's nock event overrides the normal draw logic.
		      ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, flag);
				if (ret != null) return ret;

				// With no ammo and the ability flag unset the use fails; otherwise the hand starts
				// using the bow.
				if (!playerIn.field_71075_bZ.field_75098_d && !flag) {
					return ActionResult.func_226251_d_(itemstack);
				} else {
					playerIn.func_184598_c(handIn);
					return ActionResult.func_226249_b_(itemstack);
				}
		   }


			/**
			 * Nothing in this class returns ARROWS; func_220004_b returns BULLETS.
			 */
			public static final Predicate<ItemStack> ARROWS = (stack) -> {
				return stack.func_77973_b().func_206844_a(ItemTags.field_219776_M);
			};

			public static final Predicate<ItemStack> BULLETS = (stack) -> {
				// Only the quicksilver bullet item matches, compared by identity.
				return stack.func_77973_b() == (Item)ItemInit.QUICKSILVER_BULLET.get();
			};
			
			@Override
			public int func_230305_d_() {
				return 15;
			}

			@Override
			public int getDamage(ItemStack stack) {
				return 0;
			}

			@Override
			public boolean func_77636_d(ItemStack stack) {
				return false;
			}
		   
			public Predicate<ItemStack> func_220004_b() {
				return BULLETS;
			}
			
			@Override
			public Rarity func_77613_e(ItemStack stack) {
			  
			    
				return CustomRarity.BLOOD;

			}
				
				
				
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
				
				super.func_77624_a(stack, worldIn, tooltip, flag);
				

				
					
				
				// The upgrade level comes from the integer BBLevel tag. For example, BBLevel 3
				// shows "+3", while a stack with no tag or no BBLevel key shows "+ 0".
				if (stack.func_77942_o()&&stack.func_77978_p().func_74764_b("BBLevel")) {
					String string = "§7" + "+"+stack.func_77978_p().func_74762_e("BBLevel");
					int lvl= stack.func_77978_p().func_74762_e("BBLevel");
					tooltip.add(new StringTextComponent(string));
					String info = "§7§o§lTrick Weapon";
					tooltip.add(new StringTextComponent(info));
					
				}
				else{
					String string = "§7" + "+ 0";
					tooltip.add(new StringTextComponent(string));
					String info = "§7§o§lTrick Weapon";
					tooltip.add(new StringTextComponent(info));
					
				}
				
		
				

			}


}
