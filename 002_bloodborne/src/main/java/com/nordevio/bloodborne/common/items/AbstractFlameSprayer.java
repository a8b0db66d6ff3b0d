/*
 * Base for a flame-spraying item: each use spawns twenty FlameEntity projectiles in a small fan
 * along the player's aim, with damage scaled by the held stack's BBLevel. func_77659_a checks
 * ammo, plays a sound, calls spray and sets a cooldown of 5 on the item. spray then advances a
 * per-player burst counter kept in burstCounts. Ammo, a sound and a stat come only when a cycle
 * starts, and the tooltip repeats the flames' damage formula.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.entities.projectiles.FlameEntity;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.interfaces.ICustomTiered;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class AbstractFlameSprayer extends ShootableItem implements ICustomTiered {

	/**
	 * flameBurst holds the counter of the player being handled in spray; each player's own counter
	 * is kept in burstCounts.
	 */
	int flameBurst;
	/**
	 * Weakly keyed by player, so an entry is dropped once its player object is no longer
	 * referenced elsewhere; spray only touches it while locked on the map.
	 */
	private final Map<PlayerEntity, Integer> burstCounts = new WeakHashMap<>();
	float baseDamage;
	public AbstractFlameSprayer(float baseDamage,Item.Properties p_i50040_1_)
	{
		super(p_i50040_1_);
		this.baseDamage = baseDamage;
	}
	
	   @Override
	   public Predicate<ItemStack> func_220004_b() {
	       return AbstractHunterPistol.BULLETS;
	   }
	   
	   @Override
	     public UseAction func_77661_b(ItemStack stack)
	     {
	  	   return UseAction.NONE;
	     }
	   
	   @Override
		public int func_230305_d_()
		 {
	         return 1;
	     }
	   
	   @Override
	   public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	   	super.func_77663_a(stack, world, entity, slot, selected);
	   }
	   
	   @Override
	  public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		   Vector3d aim = playerIn.func_70040_Z();
		   ItemStack itemStack = playerIn.func_213356_f(this.func_190903_i());
		   ItemStack stack = playerIn.func_184586_b(handIn);
		   Item item = stack.func_77973_b();
		   // This check passes the held stack to func_213356_f, whereas itemStack came from
		   // func_190903_i(). On an empty result without func_184812_l_, the use ends with
		   // func_226251_d_: no spray and no cooldown.
		   if (playerIn.func_213356_f(stack).func_190926_b()
		           && !playerIn.func_184812_l_()) {
			   worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219610_bB, SoundCategory.MASTER, 0.5F, 0.2F);
           return ActionResult.func_226251_d_(stack);
		        } else {
	             worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187643_bs, SoundCategory.HOSTILE, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		        }
	      	   spray(playerIn,aim,worldIn,itemStack,stack);
	      	   
	      	 // The cooldown goes on the held stack's item after every spray, whether or not that
	      	 // spray took ammo.
	      	 playerIn.func_184811_cZ().func_185145_a(item,5);
	         return super.func_77659_a(worldIn, playerIn, handIn);
	   }
	   
	   public void spray(PlayerEntity playerIn,Vector3d aim,World worldIn,ItemStack itemStack, ItemStack stack) {
		   
		   int nFlames = 20;
		   // i runs from -10 to 9, giving twenty flames. sin(i) and cos(i) nudge x and z by at
		   // most 0.013; for example, i = 0 adds 0 to x and 0.013 to z.
		   for (int i = -nFlames/2;i<nFlames/2;i++) {
			   FlameEntity flame = new FlameEntity(EntityInit.FLAME.get(), worldIn);
			   // Each flame spawns half a block along the horizontal aim and 0.7 up; the vertical
			   // aim affects only velocity.
			   flame.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a*0.5D,playerIn.func_226278_cu_() + 0.7D,playerIn.func_226281_cx_() + aim.field_72449_c*0.5D);
			   flame.field_70232_b = aim.field_72450_a * 0.05 + Math.sin(i)*0.013D;
			   flame.field_70233_c = aim.field_72448_b * 0.05;
			   flame.field_70230_d = aim.field_72449_c * 0.05 + Math.cos(i)*0.013D;
               if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel"))
               {
            	   int level = stack.func_77978_p().func_74762_e("BBLevel");
            	   // Example: baseDamage 4 at BBLevel 2 gives 4 * (1 + 1.2) = 8.8 per flame.
            	   flame.setBaseDamage(this.baseDamage*(1+0.6f*level));
               }
               else {
                   flame.setBaseDamage(this.baseDamage);
               }
			   worldIn.func_217376_c(flame);

		   }
	       // Ammo is only consumed at the start of each burst cycle
	       synchronized (this.burstCounts) {
	       // flameBurst is one field shared by all callers of this instance, so it is loaded,
	       // changed and stored under the lock. A player with no entry starts at 0.
	       Integer count = this.burstCounts.get(playerIn);
	       this.flameBurst = count == null ? 0 : count;
	       if(this.flameBurst <=5)
		      {
		    	  this.flameBurst++;
			      // Trace without func_184812_l_: 0 becomes 1, one ammo is taken and two more
			      // increments give 3. The next call stores 4, and the one after reaches 5 and
			      // stores 0, so ammo goes every third spray. With func_184812_l_, the skipped
			      // increment makes the cycle 2, 3, 4, 0: four sprays and no ammo.
			      if(this.flameBurst==1)
			      {
			    	  if(!playerIn.func_184812_l_())
			  	      {
			  	    	 itemStack.func_190918_g(1);
			  	    	  flameBurst++;
			  	      }
			    	  flameBurst++;
			    	  worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219610_bB, SoundCategory.MASTER, 0.5F, 0.2F);
			    	  playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
			    	  
		          }
		      }
		      if(flameBurst>=5)
		      {
		    	  this.flameBurst = 0;
		      }
		      this.burstCounts.put(playerIn, this.flameBurst);
	       }
	   }

	   @Override
       public Rarity func_77613_e(ItemStack stack) {
	      return CustomRarity.BLOOD;
       }

		@Override 
		public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
			super.func_77624_a(stack, world, tooltip, flag);
			// Tooltip damage uses the spray formula rounded to two decimals; for example,
			// baseDamage 4 at BBLevel 2 shows 8.8. Without the tag, the level reads + 0 and
			// baseDamage prints unrounded.
			if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel"))
			{
				String string;
				String dmgInfo;
				String info;

				
				string ="§7+"+ stack.func_77978_p().func_74762_e("BBLevel");
				int level = stack.func_77978_p().func_74762_e("BBLevel");
				tooltip.add(new StringTextComponent(string));
				dmgInfo ="§o"+"§8"+"("+Math.round((this.baseDamage*(1+0.6f*level))*100d)/100d+" fire damage)";
				info ="§7§o§l"+"Hunter's Tool";
			    tooltip.add(new StringTextComponent(dmgInfo));
			    tooltip.add(new StringTextComponent(info));
			}else {
				String string;
				String dmgInfo;
				String info;
	
				
				string ="§7+ 0";
				tooltip.add(new StringTextComponent(string));
				dmgInfo ="§o"+"§8"+"("+this.baseDamage+" fire damage)";
				info ="§7§o§l"+"Hunter's Tool";
			    tooltip.add(new StringTextComponent(dmgInfo));
			    tooltip.add(new StringTextComponent(info));
			}
		}
}
