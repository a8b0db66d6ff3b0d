package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.other.ShootProjectiles;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.core.init.KeybindInit;
import com.nordevio.bloodborne.core.interfaces.ICustomTiered;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Base for single-stack pistols, the single-shot sibling of AbstractBlunderbuss. They fire one
 * quicksilver bullet through ShootProjectiles.shootBullet on release, and only QUICKSILVER_BULLET
 * counts as ammo.
 */
public abstract class AbstractHunterPistol extends ShootableItem implements ICustomTiered {

	float bulletDamage;
	int bulletLifetime;
	int cooldownTicks;

	/**
	 * bulletDamage is the damage at level 0. cooldownTicks is applied after every shot that fires.
	 */
	public AbstractHunterPistol(float bulletDamage, int bulletLifetime, int cooldownTicks, Item.Properties tab) {
		super(tab);
		this.bulletDamage = bulletDamage;
		this.bulletLifetime = bulletLifetime;
		this.cooldownTicks = cooldownTicks;
	}

	/**
	 * Whether a shot from this stack carries this damage and lifetime; the shoot packet's handler asks the
	 * held guns, so a shot that no held gun fires is dropped.
	 */
	public boolean shootsWith(ItemStack itemstack, float damage, int lifeTime) {
		boolean levelled = itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("BBLevel");
		return damage == (levelled ? this.bulletDamage * (1 + 0.4f * itemstack.func_77978_p().func_74762_e("BBLevel")) : this.bulletDamage) && lifeTime == this.bulletLifetime;
	}

	@Override
	public int func_230305_d_() {
		return 15;
	}

	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// As with the blunderbuss, the trick key (read only where the client runs) skips starting the
		// use, so nothing fires.
		if (FMLEnvironment.dist != Dist.CLIENT || !KeybindInit.trickKeybind.func_151470_d()) {
			playerIn.func_184598_c(handIn);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World worldIn, LivingEntity entity, int timeLeft) {
		if (entity instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entity;
			// itemStack is the ammo, itemstack the pistol.
			ItemStack itemStack = playerIn.func_213356_f(this.func_190903_i());

			// Out of ammo (and not in creative) or under water: only the empty click sound plays.
			if ((playerIn.func_213356_f(itemstack).func_190926_b() && !playerIn.func_184812_l_()) || playerIn.func_70090_H()) {
				worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187725_r, SoundCategory.MASTER, 0.5F, 5.0F);
			} else {
				this.shoot(worldIn, playerIn, itemstack, itemStack);
			}
			super.func_77615_a(itemstack, worldIn, entity, timeLeft);
		}
	}

	public ActionResult<ItemStack> shoot(World worldIn, PlayerEntity playerIn, ItemStack itemstack, ItemStack itemStack) {
		boolean flag = playerIn.func_184812_l_();
		// Creative players fire with no ammo and never consume any.
		if (!playerIn.func_213356_f(itemstack).func_190926_b() || flag) {
			// Only the client sends the shot; the server spawns the bullet from the packet.
			if (worldIn.field_72995_K) {
				if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("BBLevel")) {
					int level = itemstack.func_77978_p().func_74762_e("BBLevel");
					// Damage grows by 40% per BBLevel, as for the other guns.
					ShootProjectiles.shootBullet(this.bulletDamage * (1 + 0.4f * level), this.bulletLifetime);
				} else {
					ShootProjectiles.shootBullet(this.bulletDamage, this.bulletLifetime);
				}
			}

			if (!playerIn.func_184812_l_()) {
				// This shrinks the ammo stack, not the pistol.
				itemStack.func_190918_g(1);
			}

			playerIn.func_184811_cZ().func_185145_a(this, cooldownTicks);
			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
			return ActionResult.func_226249_b_(itemstack);
		} else {
			return ActionResult.func_226251_d_(itemstack);
		}
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 10000;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/**
	 * Matches by item identity only, so any NBT on the bullet makes no difference. The flame
	 * sprayer reads its ammo through this predicate too.
	 */
	public static final Predicate<ItemStack> BULLETS = (stack) -> {
		return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
	};

	@Override
	public Predicate<ItemStack> func_220004_b() {
		return BULLETS;
	}

	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return CustomRarity.BLOOD;
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		// Repeats the damage formula in shoot, rounded to two decimals.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
			int level = stack.func_77978_p().func_74762_e("BBLevel");
			tooltip.add(new StringTextComponent("§7+" + level));
			tooltip.add(new StringTextComponent("§o§8(" + Math.round((this.bulletDamage * (1 + 0.4f * level)) * 100d) / 100d + " bullet damage)"));
		} else {
			tooltip.add(new StringTextComponent("§7+ 0"));
			tooltip.add(new StringTextComponent("§o§8(" + this.bulletDamage + " bullet damage)"));
		}
		tooltip.add(new StringTextComponent("§7§o§lHunter's Gun"));
	}
}
