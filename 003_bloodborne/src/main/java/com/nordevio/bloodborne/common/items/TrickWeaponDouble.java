/*
 * Abstract base for melee trick weapons that split into two items, built on SwordItem. The split
 * needs three conditions: the trick keybind is down on the client, the used stack is the one
 * func_184614_ca returns, and func_190630_a reports false for OFFHAND. It then passes the items
 * from getSplitProperty and getSplitPropertyII to TrickProperties.splitWeapon and plays a fixed
 * sound. A "BBLevel" integer tag scales main-hand attack damage by 40% per level. The tooltip
 * shows the level, and hits spawn bleed particles.
 */
package com.nordevio.bloodborne.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.nordevio.bloodborne.common.other.TrickProperties;
import com.nordevio.bloodborne.common.other.spawnParticles;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.KeybindInit;
import com.nordevio.bloodborne.core.interfaces.ICustomTiered;

import java.util.List;
import java.util.Random;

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
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class TrickWeaponDouble extends SwordItem implements ICustomTiered {

	 /**
	  * Integer damage plus the tier's func_200929_c value, the base that getAttributeModifiers
	  * multiplies by the level factor.
	  */
	 private final float attackDamage;
	   private final float attackSpeed;
	
	public TrickWeaponDouble(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	      this.attackDamage = (float)attackDamageIn + tier.func_200929_c();
		  this.attackSpeed = attackSpeedIn;
	}
	
	@Override
   public int getDamage(ItemStack stack) {
      return 0;
   }
	
    @Override
   public boolean func_77636_d(ItemStack stack) {
      return false;
   }
	
    /**
     * First of the two items handed to TrickProperties.splitWeapon; getSplitPropertyII supplies
     * the second.
     */
    protected abstract Item getSplitProperty();
	
    protected abstract Item getSplitPropertyII();

	
    /**
     * Stacks are compared by identity, not equality. The super result is returned whether or not a
     * split happened.
     */
    @Override
   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
	   	ItemStack stack = playerIn.func_184586_b(handIn);
		ItemStack equipped = playerIn.func_184614_ca();

		if(stack==equipped) {
			// The OFFHAND check blocks the split when func_190630_a reports true for that slot.
			if(worldIn.field_72995_K && KeybindInit.trickKeybind.func_151470_d() && !(playerIn.func_190630_a(EquipmentSlotType.OFFHAND))) {
				TrickProperties.splitWeapon(getSplitProperty(),getSplitPropertyII());
				// Uses the fixed field_187730_dW sound, since this class keeps no sound field of
				// its own.
				worldIn.func_184148_a(playerIn, playerIn.func_213303_ch().field_72450_a,
						playerIn.func_213303_ch().field_72448_b, playerIn.func_213303_ch().field_72449_c, SoundEvents.field_187730_dW, SoundCategory.PLAYERS, 1.2F, 1.2F);
			}
		}
        return super.func_77659_a(worldIn, playerIn, handIn);
	 
   }
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    	Random rng = target.func_70681_au();
    	spawnParticles.createBleedParticles(target, rng.nextInt(50) + 50, rng);
		return super.func_77644_a(stack, target, attacker);
    }
    
    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
    	// nextFloat()/0.4 spans 0 up to under 2.5, so the pitch falls between 1.2 and just under
    	// 3.7. That range is higher than TrickWeapon's.
    	entity.func_184185_a(SoundEvents.field_187730_dW, (float)1.2,	(float)1.2 + entity.func_70681_au().nextFloat()/(float)0.4);
    	return super.onEntitySwing(stack, entity);
    }
    
	public Rarity func_77613_e(ItemStack stack) {
		return CustomRarity.BLOOD;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		// Both branches add the same two lines after the level line. Only that line differs: "+"
		// with the level, or "+ 0".
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
			String string = "§7+"+stack.func_77978_p().func_74762_e("BBLevel");
			int level = stack.func_77978_p().func_74762_e("BBLevel");
			tooltip.add(new StringTextComponent(string));
			
			String s2= "§7§o§lTrick Weapon";
			tooltip.add(new StringTextComponent(s2));
			String func =  "§o§f(Press alt + right click to transform)";
			tooltip.add(new StringTextComponent(func));
		}
		else {
			String string = "§7+ 0";
			tooltip.add(new StringTextComponent(string));
			String s2= "§7§o§lTrick Weapon";
			tooltip.add(new StringTextComponent(s2));
			String func =  "§o§f(Press alt + right click to transform)";
			tooltip.add(new StringTextComponent(func));
		}

	}
	
	/**
	 * Example: attackDamage 6 at level 3 gives 6 × 2.2 = 13.2 in the main hand, and speed is
	 * unchanged. Untagged stacks and other slots use the super modifiers for the stack.
	 */
	@Override
	   public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
		if(stack.func_77942_o()) {
			if(stack.func_77978_p().func_74764_b("BBLevel")) {
				int level = stack.func_77978_p().func_74762_e("BBLevel");
				com.google.common.collect.ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				   builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier",
					         this.attackDamage * (1.0+0.4*level), AttributeModifier.Operation.ADDITION));
				   builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier",
					         this.attackSpeed, AttributeModifier.Operation.ADDITION));
					   Multimap<Attribute, AttributeModifier> defaultModifiers = builder.build();
					   return slot == EquipmentSlotType.MAINHAND ? defaultModifiers : super.getAttributeModifiers(slot, stack);
				}else
					return super.getAttributeModifiers(slot, stack);
		}
		else
			return super.getAttributeModifiers(slot, stack);
	   }
}
