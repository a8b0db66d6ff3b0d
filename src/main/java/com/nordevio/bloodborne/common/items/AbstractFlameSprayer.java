/*
 * Base for items that fire a fan of 20 flame projectiles per use, taking ammo with the same bullet
 * predicate as the hunter pistols. A use with no ammo outside creative mode plays a click and
 * fails; otherwise spray spawns the flames, scales their damage by the stack's BBLevel tag and
 * advances a per-player burst counter that decides when ammo is spent, and the item then gets a
 * 5-tick cooldown. The tooltip shows the same level-scaled damage, rounded to two decimals.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.entities.projectiles.FlameEntity;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.interfaces.ICustomTiered;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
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
	 * Not used for counting; each player's burst counter is kept in flameBursts. Each counter is
	 * reset to 0 once it reaches 5.
	 */
	int flameBurst;
	/**
	 * Weak keys let a player's entry go once the player object is no longer referenced; the
	 * synchronized wrapper guards the map when spray is called from more than one thread.
	 */
	private final Map<PlayerEntity, Integer> flameBursts = Collections.synchronizedMap(new WeakHashMap<>());
	float baseDamage;
	public AbstractFlameSprayer(float baseDamage, Properties properties) {
		
		super(properties);
		this.baseDamage=baseDamage;
	}

	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}
	
	
	/**
	 * Ammo is shared with AbstractHunterPistol, so any stack its BULLETS predicate accepts feeds
	 * this sprayer.
	 */
	public Predicate<ItemStack> func_220004_b() {
		return AbstractHunterPistol.BULLETS;
	}
	
	 public UseAction func_77661_b(ItemStack p_77661_1_) {
	      return UseAction.NONE;
	   }

	   public int func_230305_d_() {
	      return 1;
	   }
	
	
	@Override
	  public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
	     super.func_77663_a(stack, worldIn, entity, itemSlot, isSelected);
	  }

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	Vector3d aim=playerIn.func_70040_Z();
    	ItemStack itemStack=playerIn.func_213356_f(func_190903_i());
    	ItemStack stack = playerIn.func_184586_b(handIn);
        Item item = stack.func_77973_b();
    	
	      // Outside creative mode, no ammo found means the empty sound and a failed result;
	      // creative players always reach spray.
	      if (playerIn.func_213356_f(stack).func_190926_b() && !playerIn.func_184812_l_()) {
	    	  worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219610_bB, SoundCategory.MASTER, 0.5F, 0.2F);
	         return ActionResult.func_226251_d_(stack);
	      } else {
	    	  worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187643_bs, SoundCategory.HOSTILE, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    	  spray(playerIn,aim,worldIn,itemStack,stack);
	    	  // The 5-tick cooldown is keyed on the held stack's item, which blocks every stack of
	    	  // that item.
	    	  playerIn.func_184811_cZ().func_185145_a(item, 5);
	      }
		
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	public void spray(PlayerEntity playerIn, Vector3d aim, World worldIn, ItemStack itemStack, ItemStack stack) {
		int nFlames=20;
		// i runs from -10 to 9, giving 20 flames. Since sin and cos take i in radians, each flame
		// gets a sideways push of radius 0.013 at a different angle around the aim-based velocity;
		// at i = 0 that is +0.013 on z and nothing on x.
		for(int i=-nFlames/2;i<nFlames/2;i++) {
			FlameEntity flame = new FlameEntity(EntityInit.FLAME.get(),worldIn);
			// Flames start half a block along the horizontal aim and 0.7 above the player's feet.
			flame.func_70107_b(playerIn.func_226277_ct_()+aim.field_72450_a*0.5,playerIn.func_226278_cu_()+0.7,playerIn.func_226281_cx_()+aim.field_72449_c*0.5);
			
			flame.field_70232_b=aim.field_72450_a*0.05+ Math.sin(i)*0.013;
			flame.field_70233_c=aim.field_72448_b*0.05;
			flame.field_70230_d=aim.field_72449_c*0.05 + Math.cos(i)*0.013;
			
			// Damage grows by 60% of base per level: base 5 at level 2 gives 5 * 2.2 = 11. Without
			// the tag, the flames use the base damage.
			if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
				int level = stack.func_77978_p().func_74762_e("BBLevel");
				flame.setBaseDamage(baseDamage * (1+(0.6f*level)));
			}
			else {
				flame.setBaseDamage(baseDamage);
			}
			
			
			worldIn.func_217376_c(flame);
		}
		// Counter trace outside creative mode: 0 goes to 3 and spends one ammo, then 3 goes to 4,
		// then 4 goes to 5, which resets to 0, so one ammo is spent on every third spray. In
		// creative mode, 0 goes to 2 and no ammo is spent, so the sound and stat come every fourth
		// spray.
		int flameBurst = flameBursts.getOrDefault(playerIn, 0);
		if(flameBurst<=5) {
			flameBurst++;
			if(flameBurst==1)
			{
				if (!playerIn.func_184812_l_()) {
					itemStack.func_190918_g(1);
					flameBurst++;
				}
				flameBurst++;
				worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
						playerIn.func_226281_cx_(), SoundEvents.field_219610_bB, SoundCategory.MASTER, 0.5F, 0.2F);
				playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
			}
	      }
	     
	      // Values that reach 5 wrap back to 0 before storing, so the stored count never goes
	      // above 4.
	      if(flameBurst>=5) {
	    	  flameBurst=0;
	      }    
	      flameBursts.put(playerIn, flameBurst);
	}
	
	
	public Rarity func_77613_e(ItemStack p_77613_1_) {return CustomRarity.BLOOD;}
	
	@Override
	   public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
	      super.func_77624_a(stack, worldIn, tooltip, flag);
	      String dmgInfo=null;
	      String info = null;
	      String string = null;
	      // Both branches add three lines: level, damage and label. Damage is rounded to two
	      // decimals by scaling by 100 and rounding; base 3.3 at level 1 gives 3.3 * 1.6 = 5.28.
	      if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
	    	  string = "§7+"+stack.func_77978_p().func_74762_e("BBLevel");
	    	  int level=stack.func_77978_p().func_74762_e("BBLevel");
	    	  tooltip.add(new StringTextComponent(string));
	    	  
	    	  dmgInfo="§o§8(" + Math.round(baseDamage*(1+(0.6f*level))*100d)/100d +" fire damage)";
	    	  info="§7§o§lHunter's Tool";
	    	  tooltip.add(new StringTextComponent(dmgInfo));
	    	  tooltip.add(new StringTextComponent(info));
	      }
	      else {
	    	  string = "§7+ 0";
	    	  tooltip.add(new StringTextComponent(string));
	    	  
	    	  dmgInfo="§o§8(" + baseDamage +" fire damage)";
	    	  info="§7§o§lHunter's Tool";
	    	  tooltip.add(new StringTextComponent(dmgInfo));
	    	  tooltip.add(new StringTextComponent(info));
	      }
	  }


}
