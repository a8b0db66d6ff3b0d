/*
 * Defines a throwable item that stacks to 16. Each use plays a throw sound and, on the server
 * only, spawns a MolotovEntity ahead of the player and launches it. Each use also records a use
 * statistic and starts a 15-tick cooldown, and it uses up one item unless the player is in
 * creative mode.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.entities.projectiles.MolotovEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class MolotovCocktail extends Item{

	public MolotovCocktail(Properties builder) {
		super(builder);
	}

    @Override
	public int getItemStackLimit(ItemStack stack) {
		return 16;
	}


	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		playerIn.func_184598_c(handIn);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
        Vector3d aim = playerIn.func_70040_Z();
        // The sound sits one aim step out horizontally and 1.2 above the feet. Its pitch is 0.4
        // over a value from 0.8 up to 1.2, giving about 0.33 to 0.5.
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_() + aim.field_72450_a, playerIn.func_226278_cu_() + 1.2F, playerIn.func_226281_cx_() + aim.field_72449_c, SoundEvents.field_187756_df, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.field_72995_K) {
        	// The projectile is spawned only on the server. Its constructor gets the aim's x and
        	// z, with a fixed -0.4 vertical component.
        	MolotovEntity molotovEntity = new MolotovEntity(worldIn, playerIn,aim.field_72450_a,-0.4,aim.field_72449_c);
            // The spawn point is 0.2 of the aim out horizontally and 1.5 above the feet plus 1.5
            // times the aim's vertical part.
            molotovEntity.func_70107_b(playerIn.func_226277_ct_()+ (0.2*aim.field_72450_a),playerIn.func_226278_cu_()+ (1.5*aim.field_72448_b)+1.5,playerIn.func_226281_cx_()+ (0.2*aim.field_72449_c));
            // The flight is set from the player's rotation after the spawn position is placed.
            molotovEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.func_70079_am(), 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(molotovEntity);
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // A 15-tick cooldown, shared by all stacks of this item.
        playerIn.func_184811_cZ().func_185145_a(this, 15);
        // Creative players keep the stack.
        if (!playerIn.field_71075_bZ.field_75102_a) {
            itemstack.func_190918_g(1);
        }
        return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }
}
