/*
 * Makes the saw cleaver hit every living entity in a small cube ahead of the wielder each time it
 * is swung, then passes the swing on to TrickWeapon's own handling. getTrickProperty gives
 * TrickWeapon ItemInit.SAW_CLEAVER as this form's trick item.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SawCleaver1 extends TrickWeapon {

	public SawCleaver1(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound,
			Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, sound,properties);
	}

	@Override
	protected Item getTrickProperty() {
		
		return ItemInit.SAW_CLEAVER.get();
	}
	
    

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
    	World worldIn = entity.field_70170_p;
    	
    	// The area attack runs before the superclass handler, on whichever side this swing hook is
    	// called.
    	getAreaAttack(entity,worldIn);
        return super.onEntitySwing(stack, entity);
    }
	
    // this method hurts entities in a square shaped area in front of the player
	public void getAreaAttack(LivingEntity playerIn, World worldIn) {
		Vector3d aim = playerIn.func_70040_Z();
		Vector3d pos = playerIn.func_213303_ch();
		
		// The box centre is the position plus 2.5 times the aim vector; e.g. standing at x=10 with
		// an aim x component of 0.8 puts the centre at x=12.
		double x = pos.field_72450_a + 2.5*aim.field_72450_a;
		double y = pos.field_72448_b + 2.5*aim.field_72448_b;
		double z = pos.field_72449_c + 2.5*aim.field_72449_c;
		
		// A half-width of 1.0 on each axis gives a 2x2x2 box around that centre.
		AxisAlignedBB scanAbove = new AxisAlignedBB(x - 1.0, y -1.0, z - 1.0, x + 1.0, y + 1.0, z + 1.0);
		
        // copy of the living entities found inside the box
		List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));

        if (!entities.isEmpty()) {

            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);

                // Skipping the wielder keeps it from hitting itself if its bounding box reaches
                // into the box.
                if(target != playerIn) {
                	// A player's attackEntityAsMob deals no damage, so a player lands its own attack.
                	if (playerIn instanceof PlayerEntity) ((PlayerEntity) playerIn).func_71059_n(target); else playerIn.func_70652_k(target);

                }
            }
        }
	}

}
