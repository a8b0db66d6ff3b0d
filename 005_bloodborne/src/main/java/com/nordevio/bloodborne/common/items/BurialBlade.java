/*
 * A trick weapon with a charged area strike and a smaller strike on every player swing.
 * Right-click starts a use and, when no charge is marked, resets chAtk and marks one. onUsingTick
 * counts the ticks held and at 69 clears the mark, damages every other living entity in a box
 * around the player, and makes two further calls on the player. Releasing early clears the same
 * state. Each player swing damages a smaller box centred one look vector ahead.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BurialBlade extends TrickWeapon{
	/**
	 * The charged attack is timed from each use's own remaining ticks; chAtk is reset alongside it, and ch marks a charge in progress. Both
	 * fields live on the item instance, so they are shared by every stack of it.
	 */
	int chAtk;
	private boolean ch =false;
	public BurialBlade(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}
	
	@Override
	protected Item getTrickProperty() {	
		return ItemInit.BURIAL_BLADE_TRICK.get();
	}
	
	
	public boolean isCharging() {
		return ch;
		
	}
	public boolean setCharging(boolean ch)  {
		// Returns the value just assigned, not the previous one.
		return this.ch = ch;
		
	}
	//Starts charging the attack
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
            playerIn.func_184598_c(handIn);
            // This guard keeps a second right-click during a charge from resetting it.
            if(!ch) {
            chAtk = 0;
            this.setCharging(true);
            }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
    

    //For the time it can be held while charging
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 10000;
    }
    
    //Changes the animation to spear
    @Override
    public UseAction func_77661_b(ItemStack stack)
    {
    	return UseAction.SPEAR;
    }
	
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
	if(entityLiving instanceof PlayerEntity) {
		PlayerEntity playerIn = (PlayerEntity)entityLiving;
		// Releasing before the 69th tick clears the charge, so the next right-click starts fresh.
		this.chAtk = 0;
        this.setCharging(false);
        playerIn.func_184609_a(Hand.MAIN_HAND);
		
	}
	super.func_77615_a(stack, worldIn, entityLiving, timeLeft);

}
    
	//Releases the charged area attack when a certain tick is reached
	@Override
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
		
		World worldIn = player.field_70170_p;
		// count is the remaining use ticks, so a count of 9932 gives 10000 - 9932 + 1 = 69.
		int ticks = func_77626_a(stack) - count + 1;
        // Non-players never trigger the charged attack, though super.onUsingTick still runs for
        // them.
        if (ticks >= 69 && player instanceof PlayerEntity) {
        	PlayerEntity playerIn = (PlayerEntity)player;
        	chAtk = 0;
            this.setCharging(false);
        	this.getChargedAttack(playerIn,worldIn);
        	playerIn.func_184811_cZ().func_185145_a(this, 6);
            playerIn.func_184597_cx();
            }
        super.onUsingTick(stack, player, count);
		
		
	}
	
	
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {	
		// Non-player swingers skip the area hit but still reach super.
		if(entity instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity)entity;
			World worldIn = playerIn.field_70170_p;
			this.getAreaAttack(playerIn,worldIn);
        }	
		return super.onEntitySwing(stack, entity);
	}
	
	public void getChargedAttack(PlayerEntity playerIn, World worldIn) {
		
		Vector3d pos = playerIn.func_213303_ch();
		double x = pos.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c;
		
		// The box reaches 3.5 blocks each way horizontally, 2.2 below and 3.5 above the player's
		// position: 7 by 5.7 by 7.
		AxisAlignedBB scanAbove = new AxisAlignedBB((x - 3.5),(y - 2.2),(z - 3.5),(x + 3.5),(y + 3.5),(z + 3.5));
		
		// The query result is copied into an ArrayList before the loop walks it.
		List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()) {
            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);
                // The wielder is skipped; every other living entity in the box takes 10 damage
                // from a source built from the player.
                if (target != playerIn) {
                	target.func_70097_a(DamageSource.func_76365_a(playerIn), 10.0F);
                	playerIn.func_71059_n(target);
                }
            }
        }
        return;
		
	}
	public void getAreaAttack(PlayerEntity playerIn, World worldIn) {
		Vector3d aim = playerIn.func_70040_Z();
		Vector3d pos = playerIn.func_213303_ch();
		// The centre is shifted by one look vector: at (0,64,0) facing +z the box spans x -2.5 to
		// 2.5, y 61.8 to 66.5 and z -1.5 to 3.5.
		double x = pos.field_72450_a+aim.field_72450_a;
        double y = pos.field_72448_b+aim.field_72448_b;
        double z = pos.field_72449_c+aim.field_72449_c;
		
		AxisAlignedBB scanAbove = new AxisAlignedBB((x - 2.5),(y - 2.2),(z - 2.5),(x + 2.5),(y + 2.5),(z + 2.5));
		
		List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()) {
            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);
                if (target != playerIn) {
                	// Only 2 damage here, against 10 for the charged attack.
                	target.func_70097_a(DamageSource.func_76365_a(playerIn), 2.0F);
                	playerIn.func_71059_n(target);
                }
            }
        }
        return;
	}
}
