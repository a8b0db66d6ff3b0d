/*
 * Abstract gun that doubles as a melee weapon, carrying main-hand attack modifiers built from a
 * tier and constructor values. Right click asks TrickProperties.transformWeapon for the
 * getTrickProperty form when the trick key is held, and otherwise starts using the item. On
 * release, func_77615_a looks up ammo and calls shoot. shoot requests a bullet through
 * ShootProjectiles on the client, with damage scaled by the stack's BBLevel tag, spends a bullet
 * and starts a cooldown. shootsWith and turnsInto let packet handlers check a requested shot or
 * transform against the same fields. BBLevel also raises left-click damage and the tooltip
 * figures.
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
import net.minecraft.entity.Entity;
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
import net.minecraft.util.DamageSource;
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

public abstract class TrickGun extends ShootableItem implements ICustomTiered{

	
    /**
     * Tier bonus plus the constructor value. It feeds the main-hand modifier, the extra left-click
     * hit and the tooltip.
     */
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    /**
     * Bullet base damage, cooldown after each shot, and bullet lifetime. shoot sends the damage
     * and lifetime, and shootsWith compares against them.
     */
    float bulletDmg;
    int cooldownTicks;
    int maxBulletLifeTime;
    private final SoundEvent getTrickSound;
    public TrickGun(IItemTier tier,int attackDamageIn, float attackSpeedIn,float bulletDmg, int cooldownTicks,int maxBulletLifeTime,SoundEvent sound, Properties builderIn) {
		super(builderIn);
        // For example, attackDamageIn 5 on a tier whose func_200929_c value is 2 gives
        // attackDamage 7.
        this.attackDamage = (float)attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // The modifiers reuse the parent's field_111210_e and field_185050_h identifiers. They are
        // built once into an immutable map that every stack shares.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double)attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.bulletDmg=bulletDmg;
        this.cooldownTicks=cooldownTicks;
        this.maxBulletLifeTime=maxBulletLifeTime;
        this.getTrickSound=sound;
        this.defaultModifiers = builder.build();
	}

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
	    // With a BBLevel tag, left click first deals an extra hit of 1 + attackDamage * (1 + 0.4 *
	    // level) from the player, then the normal handling runs. For attackDamage 7 at level 2
	    // that is 1 + 7 * 1.8 = 13.6. Without the tag, only the parent handling applies.
	    if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
	    	int level = stack.func_77978_p().func_74762_e("BBLevel");
	    	entity.func_70097_a(DamageSource.func_76365_a(player), (float)(1.0 + attackDamage*(1.0+0.4*level)));
	    }
		return super.onLeftClickEntity(stack, player, entity);
	}
    
   
    
    public int getItemStackLimit(ItemStack stack) {
		return 1;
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
         	
         	// Both figures scale by 40% per level and round to two decimals. With attackDamage 7
         	// at level 1, the total shows 1 + 7 * 1.4 = 10.8, and bulletDmg 10 shows 14.0.
         	String dmgInfo = "§o§8("+(Math.round((1+(attackDamage*(1+(0.4*level))))*100.0)/100.0)+" total attack damage)";
         	String bulletInfo = "§o§8("+(Math.round((bulletDmg*(1+(0.4F*level)))*100.0)/100.0)+" bullet damage)";
         	String info = "§7§o§lTrick Weapon";
         	
         	tooltip.add(new StringTextComponent(dmgInfo));
         	tooltip.add(new StringTextComponent(bulletInfo));
         	tooltip.add(new StringTextComponent(info));
         	String func = "§o§f(Press alt + right click to transform)";
         	tooltip.add(new StringTextComponent(func));
         }
         else {
         	string = "§7+ 0";
         	
         	tooltip.add(new StringTextComponent(string));
         	
         	// Unlevelled figures are the raw values, 1 + attackDamage and bulletDmg, without
         	// rounding.
         	String dmgInfo = "§o§8("+(1.0+(attackDamage*1.0))+" total attack damage)";
         	String bulletInfo = "§o§8("+bulletDmg+" bullet damage)";
         	String info = "§7§o§lTrick Weapon";
         	
         	tooltip.add(new StringTextComponent(dmgInfo));
         	tooltip.add(new StringTextComponent(bulletInfo));
         	tooltip.add(new StringTextComponent(info));
         	String func = "§o§f(Press alt + right click to transform)";
         	tooltip.add(new StringTextComponent(func));
         }
    }
    
	   
	public int getDamage(ItemStack stack) {
	    return 0;
	} 
	public boolean func_77636_d(ItemStack stack) {
	    return false;
	}
	
	
    protected abstract Item getTrickProperty();

    /**
     * Whether trick is the form this weapon turns into; the trick packet's handler asks the held item, so a
     * packet naming any other item changes nothing.
     */
    public boolean turnsInto(Item trick) {
        return trick == this.getTrickProperty();
    }

    /**
     * Whether a shot from this stack carries this damage and lifetime; the shoot packet's handler asks the
     * held guns, so a shot that no held gun fires is dropped.
     */
    public boolean shootsWith(ItemStack weapon, float damage, int lifeTime) {
        // Recomputes the damage with the same float expression shoot sends, so a shot fired by
        // shoot compares exactly equal. The lifetime must equal maxBulletLifeTime, which no level
        // affects.
        boolean levelled = weapon.func_77942_o() && weapon.func_77978_p().func_74764_b("BBLevel");
        return damage == (levelled ? bulletDmg*(1+(0.4F*weapon.func_77978_p().func_74762_e("BBLevel"))) : bulletDmg) && lifeTime == maxBulletLifeTime;
    }
    
    
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // With the trick key held, right click transforms only from the main hand and does not
        // start using the item; otherwise use starts so release can fire.
        // The key is read only where the client runs.
        if(FMLEnvironment.dist == Dist.CLIENT && KeybindInit.trickKeybind.func_151470_d()) {
        	if(handIn==Hand.MAIN_HAND) {
    		if (worldIn.field_72995_K) TrickProperties.transformWeapon(this.getTrickProperty(),this.getTrickSound);
    		// The trick sound plays on whichever side runs this branch, but only the client world
    		// sends the transform request.
    		worldIn.func_184148_a(playerIn,playerIn.func_213303_ch().field_72450_a,playerIn.func_213303_ch().field_72448_b, playerIn.func_213303_ch().field_72449_c, getTrickSound, SoundCategory.PLAYERS, 1.2f, 1.2f);
        	}
        }
        else {
        		playerIn.func_184598_c(handIn);
        }
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
    
  
   
    
    /**
     * Fires on release no matter how long use was held; timeLeft is only passed through to the
     * parent. Non-player users do nothing.
     */
    public void func_77615_a(ItemStack weapon, World worldIn, LivingEntity entity, int timeLeft) {
    	if(entity instanceof PlayerEntity) {
    		PlayerEntity playerIn = (PlayerEntity) entity;
    		ItemStack itemstack = playerIn.func_213356_f(func_190903_i());
    		this.shoot(worldIn, playerIn, weapon, itemstack);
    		super.func_77615_a(weapon, worldIn, entity, timeLeft);
    	}
    }
    
    
    /**
     * Returns success after a shot. It returns fail, with no side effects, when no ammo is found
     * and func_184812_l_ is false.
     */
    public ActionResult<ItemStack> shoot(World worldIn, PlayerEntity playerIn, ItemStack weapon,ItemStack ammo) {
        // flag is true when the lookup for this weapon finds nothing. The shot therefore goes
        // ahead on a non-empty result, or for a player where func_184812_l_ is true.
        boolean flag = playerIn.func_213356_f(weapon).func_190926_b();

         if (!flag || playerIn.func_184812_l_()) {
           if (weapon.func_77942_o() && weapon.func_77978_p().func_74764_b("BBLevel")) {
        	int level = weapon.func_77978_p().func_74762_e("BBLevel");
            // Only the client world requests the bullet, with bulletDmg scaled 40% per level, so
            // 10 at level 2 gives 18.0. The server still runs the ammo, cooldown and stat steps
            // but spawns nothing here.
            if (worldIn.field_72995_K) ShootProjectiles.shootBullet(bulletDmg*(1+(0.4F*level)), maxBulletLifeTime);
          } else {
        	if (worldIn.field_72995_K) ShootProjectiles.shootBullet(bulletDmg, maxBulletLifeTime);
           }
             // The bullet is spent on each side that runs this; players where func_184812_l_ is
             // true keep theirs.
             if (!playerIn.func_184812_l_()) {
               ammo.func_190918_g(1);
             }
             // Puts this item on cooldown for cooldownTicks after every successful shot, including
             // for players where func_184812_l_ is true.
             playerIn.func_184811_cZ().func_185145_a(this, cooldownTicks);
             playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));       
             return ActionResult.func_226249_b_(weapon);

         } else {
             return ActionResult.func_226251_d_(weapon);
        }
         
     }
   
    
    public static final Predicate<ItemStack> BULLETS = (stack) -> {
        return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
    };


    /**
     * Ammo predicate that matches only the registered quicksilver bullet item, by identity.
     */
    public Predicate<ItemStack> func_220004_b() {
        return BULLETS;
    }
    
    
    public int func_230305_d_() {
        return 15;
    }
    
    public int func_77626_a(ItemStack stack) {
    	return 10000;
     }
    
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
     }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    	Random rng = target.func_70681_au();
    	// Spawns 50 to 99 bleed particles, from nextInt(50) + 50, and returns true without
    	// damaging the stack.
    	spawnParticles.createBleedParticles(target,rng.nextInt(50)+50, rng);
        return true;
     }
    
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
    	entity.func_184185_a(SoundEvents.field_187730_dW, 1.2f, 2.6f);
    	return super.onEntitySwing(stack, entity);
    }
    

    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        // Block breaking is refused for players where func_184812_l_ is true.
        return !player.func_184812_l_();
     }

    
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Speed is 15.0 for the single block field_196553_aF, 1.5 for the listed materials or the
        // field_206952_E tag, and 1.0 for everything else.
        if (state.func_203425_a(Blocks.field_196553_aF)) {
           return 15.0F;
        } else {
           Material material = state.func_185904_a();
           return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
     }

    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity attacker) {
        // Takes two points of stack damage only when func_185887_b is nonzero at that position;
        // the callback runs func_213361_c for the main hand. Always returns true.
        if (state.func_185887_b(world, pos) != 0.0F) {
           stack.func_222118_a(2, attacker, (user) -> {
              user.func_213361_c(EquipmentSlotType.MAINHAND);
           });
        }

        return true;
     }

    /**
     * Whether this item can harvest the given block.
     */
    public boolean func_150897_b(BlockState state) {
        return state.func_203425_a(Blocks.field_196553_aF);
     }

    /**
     * Gets the attribute modifiers this item applies in the given slot.
     */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
     }
}
