/*
 * Abstract bow that fires SilverArrowEntity projectiles, takes quicksilver bullets as ammo, and
 * calls TrickProperties.transformWeapon when the trick key is pressed. On release, func_77615_a
 * turns the ticks held into a velocity through getArrowVelocity. It then spawns the arrow on the
 * server with enchantment and BBLevel damage bonuses, plays a sound and spends one bullet unless
 * the player is exempt. Meanwhile func_77663_a counts inventory ticks in lifeTime, which
 * func_77622_d also resets, and allows a transform only after 30 ticks. Subclasses supply the
 * target form through getTransform, which turnsInto also compares against.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.entities.projectiles.SilverArrowEntity;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class TransformBowFixed extends BowItem implements ICustomTiered{
    /**
     * Tick counter for the transform cooldown. It lives on the item rather than on a stack, so
     * every stack of this item that gets ticked advances the same value.
     */
    int lifeTime;
    /**
     * Sound passed to transformWeapon and also played locally when the trick fires.
     */
    private final SoundEvent getTrickSound;
    public TransformBowFixed(SoundEvent sound,Properties builder) {
		super(builder);
        this.getTrickSound =sound;
	}


    /**
     * Item this bow becomes when transformed; used both for the transform request and by
     * turnsInto.
     */
    protected abstract Item getTransform();

    /**
     * Whether trick is the form this bow turns into; the trick packet's handler asks the held item, so a
     * packet naming any other item changes nothing.
     */
    public boolean turnsInto(Item trick) {
        return trick == this.getTransform();
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entityLiving;
            // The player is exempt from ammo when the abilities flag field_75098_d is set or the
            // stack has enchantment field_185312_x at any level. An exempt player can fire with no
            // bullets.
            boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack ammo = player.func_213356_f(stack);

            // Ticks the use has been held, since timeLeft counts down from the value func_77626_a
            // returns.
            int charge = this.func_77626_a(stack) - timeLeft;
            // The Forge event may change the charge. A negative result cancels the shot entirely,
            // with no sound and no ammo change.
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, charge, !ammo.func_190926_b() || flag);
            if (charge < 0) return;

            if (!ammo.func_190926_b() || flag) {
                // An exempt player with no bullets gets a fresh bullet stack so the code below
                // works on a non-empty stack. That stack is not in the inventory, and it is never
                // shrunk because the same exemption skips consumption.
                if (ammo.func_190926_b()) {
                    ammo = new ItemStack(ItemInit.QUICKSILVER_BULLET.get());
                }

                float velocity = getArrowVelocity(charge);
                // A charge under 3 ticks fails this check. Charge 2 gives f = 0.1 and (0.01 + 0.2)
                // / 3 = 0.07, while charge 3 gives 0.1075, so a short tap fires nothing and spends
                // nothing.
                if (!((double)velocity < 0.1D)) {
                    // Only the server side creates and spawns the arrow; the sound, ammo and stat
                    // steps below run on both sides.
                    if (!worldIn.field_72995_K) {
                        AbstractArrowEntity arrow =  new SilverArrowEntity(worldIn,player);
                        // Launch speed is velocity times 3.2. A 20-tick draw (velocity 1.0)
                        // launches at 3.2, and a capped draw of 33 or more ticks launches at 6.4.
                        arrow.func_234612_a_(player, player.field_70125_A, player.func_70079_am(), 0.0F, velocity * 3.2F, 1.0F);
                        // This is an exact comparison, and velocity can grow past 1.0 up to 2.0.
                        // So only a release at exactly 20 ticks, where the curve gives exactly
                        // 1.0, makes the arrow critical.
                        if (velocity == 1.0F) {
                            arrow.func_70243_d(true);
                        }

                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punchLevel > 0) {
                            arrow.func_70240_a(punchLevel);
                        }

                        // Any level of enchantment field_185311_w sets the arrow's func_241209_g_
                        // value to 100.
                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                            arrow.func_241209_g_(100);
                        }
                        // With a BBLevel tag, the arrow's current damage grows 20% per level and
                        // power adds 1.2 per level. For a base of 2, level 2 and power 3, that is
                        // 2 * 1.4 + 3.6 + 0.5 = 6.9. Without the tag, power adds only 0.8 per
                        // level, giving 2 + 2.4 + 0.5 = 4.9.
                        if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")){
                            int level = stack.func_77978_p().func_74762_e("BBLevel");
                            arrow.func_70239_b(arrow.func_70242_d()*(1+0.2*level)+(powerLevel*1.2)+0.5);
                        } else {
                            arrow.func_70239_b(arrow.func_70242_d()+(powerLevel*0.8)+0.5);
                        }
                        worldIn.func_217376_c(arrow);
                    }
                    // Pitch rises with draw strength. The term 1 / (r * 0.4 + 1.2) lies between
                    // about 0.63 and 0.83 for r in [0, 1), and velocity * 0.5 is added to it.
                    worldIn.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
                    // Consumption repeats the exemption test rather than reusing flag. One bullet
                    // is removed, and an emptied stack is taken out of the player's inventory.
                    if (!player.field_71075_bZ.field_75098_d && !(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0)) {
                        ammo.func_190918_g(1);
                        if (ammo.func_190926_b()) {
                            player.field_71071_by.func_184437_d(ammo);
                        }
                    }

                    player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }

    /**
     * Maps ticks held to a draw strength: f = t / 20, then (f * f + 2f) / 3. So 10 ticks gives
     * (0.25 + 1) / 3 ≈ 0.417 and 20 ticks gives exactly 1.0.
     */
    public static float getArrowVelocity(int charge) {
        float f = (float)charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        // The cap is 2.0, reached from 33 ticks on, where f = 1.65 gives about 2.0075 before
        // clamping.
        if (f > 2.0F) {
            f = 2.0F;
        }

        return f;
    }

    public int func_77626_a(ItemStack stack) {
        return 32000;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        boolean flag = !player.func_213356_f(itemstack).func_190926_b();
        itemstack.func_151000_E();
        itemstack.func_77978_p();
        // A Forge nock handler can decide the outcome; a non-null result is returned as is and the
        // checks below are skipped.
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, world, player, hand, flag);
        if (ret != null) return ret;

        // Use is refused only when the player lacks the field_75098_d ability and has no bullets.
        // Otherwise the hand starts using the bow, so a later release can fire.
        if (!player.field_71075_bZ.field_75098_d && !flag) {
            return ActionResult.func_226251_d_(itemstack);
        } else {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(itemstack);
        }
    }
    
    /**
     * Resets the shared transform cooldown before delegating to the parent.
     */
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
    	this.lifeTime = 0;
    	super.func_77622_d(stack, worldIn, playerIn);
    }


    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
    	// Counts up on both sides every time any stack of this item is ticked in an entity's
    	// inventory.
    	lifeTime++;
    	// At least 30 counted ticks must pass since the last reset before a transform can fire, so
    	// one held key press does not trigger on consecutive ticks.
    	if(lifeTime >= 30 && entity instanceof PlayerEntity) {
        	PlayerEntity playerIn = ((PlayerEntity)entity);

        	ItemStack equipped = playerIn.func_184614_ca();

        	// The identity comparison with the main-hand stack limits the transform to that stack.
        	// The field_72995_K check and the key check keep it to the client, where the keybind
        	// is read.
        	if(stack == equipped && worldIn.field_72995_K && KeybindInit.trickKeybind.func_151470_d()) {
			// The counter is cleared first, so the next transform waits another 30 ticks.
			lifeTime=0;
			TrickProperties.transformWeapon(getTransform(), getTrickSound);

			worldIn.func_184148_a(playerIn,playerIn.func_213303_ch().field_72450_a,playerIn.func_213303_ch().field_72448_b, playerIn.func_213303_ch().field_72449_c, getTrickSound, SoundCategory.PLAYERS, 1.2f, 1.2f);
			}
		}
		// The parent tick runs whether or not a transform fired.
		super.func_77663_a(stack, worldIn, entity, itemSlot, isSelected);
	
}

    

    public static final Predicate<ItemStack> ARROWS = (stack) -> {
        return stack.func_77973_b().func_206844_a(ItemTags.field_219776_M);
    };
    public static final Predicate<ItemStack> BULLETS = (stack) -> {
        return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
    };

	public int func_230305_d_() {
	      return 15;
	}
	   
	public int getDamage(ItemStack stack) {
	    return 0;
	} 
	public boolean func_77636_d(ItemStack stack) {
	    return false;
	}
	
	/**
	 * Ammo matching uses BULLETS, so only quicksilver bullets count as ammo for this bow.
	 */
	public Predicate<ItemStack> func_220004_b() {
	    return BULLETS;
    }
	
	public Rarity func_77613_e(ItemStack stack) {
		return CustomRarity.BLOOD;
	}
	

	
	@Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
    	String string;
    	int level;
    	 if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
         	string = "§7+" + stack.func_77978_p().func_74762_e("BBLevel");
         	level = stack.func_77978_p().func_74762_e("BBLevel");
         	
         	tooltip.add(new StringTextComponent(string));
         	
         	// The tooltip figure is a fixed 15.2 scaled by 20% per level and rounded to two
         	// decimals, so level 3 gives 15.2 * 1.6 = 24.32. Unlike the arrow damage, it ignores
         	// power.
         	String dmgInfo = "§o§8("+(Math.round((15.2*(1+(0.2*level)))*100.0)/100.0)+" arrow damage)";
         	String info = "§7§o§lTrick Weapon";
         	
         	tooltip.add(new StringTextComponent(dmgInfo));
         	tooltip.add(new StringTextComponent(info));
         	String func = "§o§f(Press alt to transform)";
         	tooltip.add(new StringTextComponent(func));
         }
         else {
         	string = "§7+ 0";
         	
         	tooltip.add(new StringTextComponent(string));
         	
         	String dmgInfo = "§o§8("+15.2+" arrow damage)";
         	String info = "§7§o§lTrick Weapon";
         	
         	tooltip.add(new StringTextComponent(dmgInfo));
         	tooltip.add(new StringTextComponent(info));
         	String func = "§o§f(Press alt to transform)";
         	tooltip.add(new StringTextComponent(func));
         }
    }
}
