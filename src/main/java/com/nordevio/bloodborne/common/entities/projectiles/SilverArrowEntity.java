/*
 * Arrow that returns false from func_70067_L and null from func_184550_j, and removes itself on a
 * block hit.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class SilverArrowEntity extends ArrowEntity{

	public SilverArrowEntity(World worldIn, LivingEntity shooter) {
		super(worldIn, shooter);
	}

    @Override
    public boolean func_70067_L() {
        return false;
    }
    
    @Override
    protected ItemStack func_184550_j() {
       return null;
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result)
    {
       // func_70106_y runs before super, so the inherited block-hit handling sees an arrow already
       // removed.
       this.func_70106_y();
       super.func_230299_a_(result);
    }
}
