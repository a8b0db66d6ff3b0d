/*
 * Abstract sword base. Using it hits every other living entity in a small box ahead of the player,
 * and hits and swings add bleed particles and a sound. A "BBLevel" tag on the stack both adds
 * damage on left-click and changes the tooltip. Subclasses supply getCompanionItem.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.other.spawnParticles;
import com.nordevio.bloodborne.core.enums.CustomRarity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class LeftWeapon extends SwordItem {
	/**
	 * This is the constructor damage plus the tier's bonus, fixed at construction; damage 3 with a
	 * tier bonus of 3 gives 6.
	 */
	private final float attackDamage;
	
	public LeftWeapon(IItemTier tier, int attackDamageIn, float attackSpeedIn,
			Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
		attackDamage = attackDamageIn + tier.func_200929_c();
	}
	public abstract Item getCompanionItem();
	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		Vector3d aim = playerIn.func_70040_Z();
		Vector3d pos = playerIn.func_213303_ch();
		// The box centre sits one block along the look vector and spans one block each way;
		// looking along +x from x = 10 centres it at 11, covering 10 to 12.
		double range = 1.0;
		double x = pos.field_72450_a + range*aim.field_72450_a;
		double y = pos.field_72448_b + range*aim.field_72448_b;
		double z = pos.field_72449_c + range*aim.field_72449_c;
		AxisAlignedBB scanAbove = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range);
        List<LivingEntity> entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
		
        // The swing happens before any damage, whether or not anything is in range.
        playerIn.func_184609_a(handIn);
		if (!entities.isEmpty()) 
        {
            for(int i = 0; i < entities.size(); ++i) 
            {
            	LivingEntity target = (LivingEntity)entities.get(i);
                if (target != playerIn) 
                {
                	// Each target takes a flat 5 damage and then a regular attack from the player,
                	// so one use can hit it twice.
                	target.func_70097_a(DamageSource.func_76358_a(playerIn), 5.0f);
                	playerIn.func_71059_n(target);
                	Random rng = target.func_70681_au();
                	// The particle count is 50 to 99.
                	spawnParticles.createBleedParticles(target, rng.nextInt(50) + 50, rng);
                }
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
	public  boolean onEntitySwing(ItemStack stack, LivingEntity entity) 
	{

		// Pitch is 1.2 plus nextFloat divided by 0.4, so it ranges from 1.2 to 3.7; a random 0.2
		// gives 1.7.
		entity.func_184185_a(SoundEvents.field_187730_dW, 1.2F, 1.2F + (entity.func_70681_au().nextFloat() / 0.4f));
		return super.onEntitySwing(stack, entity);
	}
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// Untagged stacks add nothing here. Tagged ones deal attackDamage times (1 + 0.4 times
		// level) before the normal hit, so 6 at level 5 gives 18.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel"))
		{
		int level = stack.func_77978_p().func_74762_e("BBLevel");
		entity.func_70097_a(DamageSource.func_76365_a(player),(float)(this.attackDamage*(1 + 0.4*level)));
		}
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	 /**
	  * Every stack reports the BLOOD custom rarity.
	  */
	 public Rarity func_77613_e(ItemStack stack) {
		return CustomRarity.BLOOD;

	    }
	@Override
	public void func_77624_a(ItemStack stack,@Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, worldIn, tooltip, flag);
		if(stack.func_77942_o()&&stack.func_77978_p().func_74764_b("BBLevel"))
		{
			String string = "§7+"+stack.func_77978_p().func_74762_e("BBLevel");
			int level = stack.func_77978_p().func_74762_e("BBLevel");
			tooltip.add(new StringTextComponent(string));
			// The shown value is 1 plus the scaled damage, rounded to two decimals: attackDamage 6
			// at level 2 gives 1 + 10.8 = 11.8.
			String dmgInfo = "§o§8(" + Math.round(100.0*(1+(attackDamage*(1+0.4*level))))/100.0+ " total attack damage)";
			String info = "§7§o§lTrick Weapon";
			tooltip.add(new StringTextComponent(dmgInfo));
			tooltip.add(new StringTextComponent(info));
			String func = "§o§f(This weapon needs a companion)";
			tooltip.add(new StringTextComponent(func));
		}
		else
		{
			String string = "§7+" + " 0";
			tooltip.add(new StringTextComponent(string));
			// Without the tag, level 0 is shown and the damage is attackDamage as a float, for
			// example 6.0.
			String dmgInfo = "§o§8(" + attackDamage*1.0 + " total attack damage)";
			String info = "§7§o§lTrick Weapon";
			tooltip.add(new StringTextComponent(dmgInfo));
			tooltip.add(new StringTextComponent(info));
			String func = "§o§f(This weapon needs a companion)";
			tooltip.add(new StringTextComponent(func));
		}
		
	}
	
}
