/*
 * Abstract base for ranged trick weapons, items that both strike in melee and fire bullets. Using
 * the item either starts a transform through TrickProperties, when the trick keybind is down on
 * the client and the hand is the main hand, or begins a bow-style held use. Releasing that use
 * looks up ammo and calls shoot, which fires through ShootProjectiles, spends one bullet when
 * func_184812_l_ is false, and sets a cooldown. An integer "BBLevel" tag on the stack scales both
 * bullet damage and main-hand melee damage by 40% per level, and the tooltip shows the scaled
 * bullet damage.
 */
package com.nordevio.bloodborne.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.nordevio.bloodborne.common.other.ShootProjectiles;
import com.nordevio.bloodborne.common.other.TrickProperties;
import com.nordevio.bloodborne.common.other.spawnParticles;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.core.init.KeybindInit;
import com.nordevio.bloodborne.core.interfaces.ICustomTiered;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Subclasses name the transformed item through getTrickProperty. The constructor fixes damage,
 * speed, bullet and cooldown values shared by every stack of the item.
 */
public abstract class TrickGun extends ShootableItem implements ICustomTiered {

	
	   /**
	    * Melee damage before level scaling: the constructor's integer damage plus the tier's
	    * func_200929_c value.
	    */
	   private final float attackDamage;
	   private final float attackSpeed;
	   /**
	    * Unscaled bullet damage; shoot and the tooltip both multiply it by 1 + 0.4 × BBLevel.
	    */
	   float bulletDmg;
	   /**
	    * Ticks the item is locked after each shot, applied through the player's func_184811_cZ.
	    */
	   int cooldownTicks;
	   /**
	    * Passed unchanged to ShootProjectiles.shootBullet on every shot.
	    */
	   int maxBulletLifeTime;
	   /**
	    * Modifiers for stacks without a level, built once in the constructor and returned by
	    * func_111205_h for the main hand.
	    */
	   private final Multimap<Attribute, AttributeModifier> defaultModifiers;
	   /**
	    * Given to TrickProperties.transformWeapon and also played at the player's position when
	    * the item transforms.
	    */
	   private final SoundEvent getTrickSound;
	
	
	public TrickGun(IItemTier tier, int attackDamageIn, float attackSpeedIn, float bulletDmg, int cooldownTicks, int maxBulletLifeTime,
			SoundEvent sound ,Item.Properties builderIn) {
		super(builderIn);
		// Example: damage 5 with a tier value of 3 gives 8.0.
		this.attackDamage = (float)attackDamageIn +tier.func_200929_c();
		// Both modifiers use ADDITION with the field_111210_e and field_185050_h ids, the same ids
		// getAttributeModifiers uses for levelled stacks.
		com.google.common.collect.ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier",
				this.attackDamage, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier",
				(double) attackSpeedIn, AttributeModifier.Operation.ADDITION));
		this.bulletDmg = bulletDmg;
		this.cooldownTicks = cooldownTicks;
		this.maxBulletLifeTime=maxBulletLifeTime;
		this.attackSpeed = attackSpeedIn;
		this.getTrickSound=sound;
		this.defaultModifiers = builder.build();
	}
	
	public Rarity func_77613_e(ItemStack stack) {
		return CustomRarity.BLOOD;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		// Levelled branch. Example: bulletDmg 10 at level 2 gives 10 × 1.8 = 18.0, and
		// Math.round(x*100)/100.0 keeps at most two decimals.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
			String string = "§7+"+stack.func_77978_p().func_74762_e("BBLevel");
			int level = stack.func_77978_p().func_74762_e("BBLevel");
			tooltip.add(new StringTextComponent(string));
			String s = "§o§8("+(Math.round((float)bulletDmg*(1.0f+0.4f*(float)level)*100.0)/100.0+" bullet damage)");
			
			String s2= "§7§o§lTrick Weapon";
			tooltip.add(new StringTextComponent(s));
			tooltip.add(new StringTextComponent(s2));
			String func =  "§o§f(Press alt + right click to transform)";
			tooltip.add(new StringTextComponent(func));
		}
		else {
			// Without the tag the level reads "+ 0" and bullet damage is shown unscaled.
			String string = "§7+ 0";
			tooltip.add(new StringTextComponent(string));
			String s = "§o§8("+(bulletDmg+" bullet damage)");
			String s2= "§7§o§lTrick Weapon";
			tooltip.add(new StringTextComponent(s));
			tooltip.add(new StringTextComponent(s2));
			String func =  "§o§f(Press alt + right click to transform)";
			tooltip.add(new StringTextComponent(func));
		}
	}
	
	/**
	 * Every stack reports zero damage, whatever its tag.
	 */
	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
	   return false;
	}
	
	/**
	 * Stacks never hold more than one item.
	 */
	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}
	
    protected abstract Item getTrickProperty();
	
  /**
   * On the client with trickKeybind down, only the main hand transforms and plays the sound, and
   * no held use starts. In every other case func_184598_c starts the held use that func_77615_a
   * later ends. The super result is returned on both paths.
   */
  @Override
   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
	   ItemStack itemstack = playerIn.func_184586_b(handIn);
	if(FMLEnvironment.dist == Dist.CLIENT && KeybindInit.trickKeybind.func_151470_d()) {
		if(handIn==Hand.MAIN_HAND) {
			TrickProperties.transformWeapon(getTrickProperty(),getTrickSound);
			worldIn.func_184148_a(playerIn, playerIn.func_213303_ch().field_72450_a,
					playerIn.func_213303_ch().field_72448_b, playerIn.func_213303_ch().field_72449_c, getTrickSound, SoundCategory.PLAYERS, 1.2F, 1.2F);
		}
	}
	else {
		playerIn.func_184598_c(handIn);
	}
        return super.func_77659_a(worldIn, playerIn, handIn);
	 
  }
  
   /**
    * Only players fire. The charge argument is never read, so a release fires the same shot
    * however long the use was held.
    */
   @Override
   public void func_77615_a(ItemStack gun, World worldIn, LivingEntity entity, int charge) {
      if (entity instanceof PlayerEntity) {
         PlayerEntity playerIn = (PlayerEntity)entity;
         ItemStack ammo = playerIn.func_213356_f(this.func_190903_i());
         this.shoot(worldIn, playerIn, gun, ammo);
         super.func_77615_a(gun, worldIn, entity, charge);
      }
   }
   
   /**
    * Returns the func_226251_d_ result without firing when func_213356_f finds nothing for the gun
    * stack and func_184812_l_ is false. Otherwise it fires, spends ammo, starts the cooldown,
    * records the stat and returns func_226249_b_.
    */
   public ActionResult<ItemStack> shoot(World worldIn, PlayerEntity playerIn, ItemStack gun, ItemStack ammo) {
      if (playerIn.func_213356_f(gun).func_190926_b() && !playerIn.func_184812_l_()) {
         return ActionResult.func_226251_d_(gun);
      } else {
    	  // bullet damage grows by 40% per upgrade level
    	  if(gun.func_77942_o() && gun.func_77978_p().func_74764_b("BBLevel")) {
    			// Example: level 3 gives bulletDmg × 2.2.
    			int level = gun.func_77978_p().func_74762_e("BBLevel");
    			ShootProjectiles.shootBullet((float)bulletDmg*(1.0f+0.4f*(float)level),maxBulletLifeTime);
    		}
    		else {
    			ShootProjectiles.shootBullet((float)bulletDmg,maxBulletLifeTime);
    		}
         // Ammo shrinks by one only when func_184812_l_ is false.
         if (!playerIn.func_184812_l_()) {
            ammo.func_190918_g(1);
         }
         // The cooldown is set even when no ammo was spent, so every shot is rate-limited.
         playerIn.func_184811_cZ().func_185145_a(this, this.cooldownTicks);
         playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
         return ActionResult.func_226249_b_(gun);
      }
   }

   /**
    * Matches only stacks whose item is the registered QUICKSILVER_BULLET; func_220004_b returns
    * this same instance.
    */
   public static final Predicate<ItemStack> BULLETS = (stack) -> {
      return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
   };
   
   public Predicate<ItemStack> func_220004_b() {
      return BULLETS;
   }
   
   @Override
   public int func_230305_d_() {
      return 15;
   }


@Override
public int func_77626_a(ItemStack stack) {
	return (int)10000;
}

@Override
public UseAction func_77661_b(ItemStack stack) {
	   return UseAction.BOW;
}

/**
 * Only stacks that carry BBLevel and are in the main hand get scaled damage; attack speed stays
 * unscaled. Example: attackDamage 8 at level 2 gives 8 × 1.8 = 14.4. Other slots and untagged
 * stacks use the super modifiers.
 */
@Override
public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
	if(stack.func_77942_o()) {
		if(stack.func_77978_p().func_74764_b("BBLevel")) {
			int level = stack.func_77978_p().func_74762_e("BBLevel");
			com.google.common.collect.ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier",
					attackDamage * (1.0+0.4*level), AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier",
					attackSpeed, AttributeModifier.Operation.ADDITION));
			Multimap<Attribute, AttributeModifier> defaultModifiers = builder.build();
			return slot == EquipmentSlotType.MAINHAND ? defaultModifiers : super.getAttributeModifiers(slot, stack);
		}else
			return super.getAttributeModifiers(slot, stack);
	}
	else
		return super.getAttributeModifiers(slot, stack);
}

/**
 * nextInt(50) + 50 yields 50 to 99 bleed particles. The method returns true without calling super.
 */
public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	Random rng = target.func_70681_au();
	spawnParticles.createBleedParticles(target, rng.nextInt(50) + 50, rng);
return true;

}
/**
 * Fixed pitch of 2.6, unlike the randomised pitch of the melee trick weapons.
 */
@Override
public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
	entity.func_184185_a(SoundEvents.field_187730_dW, (float)1.2,	(float)2.6);
	return super.onEntitySwing(stack, entity);
}

/**
 * The result is the negation of func_184812_l_ for the player.
 */
@Override
public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
	return !player.func_184812_l_();
}

/**
 * Returns 15.0 for the field_196553_aF block. It returns 1.5 for any of the four listed materials
 * or the field_206952_E block tag, and 1.0 otherwise.
 */
@Override
public float func_150893_a(ItemStack stack, BlockState state) {
	if (state.func_203425_a(Blocks.field_196553_aF)) {
		return 15.0F;
	} else {
		Material material = state.func_185904_a();
		return material != Material.field_151585_k && material != Material.field_151582_l
				&& material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E)
				&& material != Material.field_151572_C ? 1.0F : 1.5F;
	}
}

/**
 * Calls func_222118_a with 2 only when the block's func_185887_b value is non-zero. The callback
 * then passes MAINHAND to func_213361_c. It always returns true.
 */
@Override
public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
	if (state.func_185887_b(world, pos) != 0.0F) {
		stack.func_222118_a(2, entity, (e) -> {
			e.func_213361_c(EquipmentSlotType.MAINHAND);
		});
	}

	return true;
}

/**
 * True for the same single block that func_150893_a gives 15.0.
 */
@Override
public boolean func_150897_b(BlockState state) {
	return state.func_203425_a(Blocks.field_196553_aF);
}

/**
 * Hands out the constructor-built modifiers for the main hand, without reading any stack tag.
 */
@Override
public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
	return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
}

}
