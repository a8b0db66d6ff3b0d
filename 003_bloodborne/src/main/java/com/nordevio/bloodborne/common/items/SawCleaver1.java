/*
 * Gives this weapon form an area swing. Each swing first strikes every living entity, other than
 * the swinger, inside a cube just ahead of where the swinger is facing. It then hands control to
 * the parent class's swing handling. The item it switches to is the one registered in ItemInit as
 * SAW_CLEAVER.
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

    public SawCleaver1(IItemTier tier, int i, float f, SoundEvent sound, Properties properties) {
        super(tier, i, f, sound, properties);
    }

    @Override
    protected Item getTrickProperty() {
        return ItemInit.SAW_CLEAVER.get();
    }



    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        // The world is read from the swinging entity, so the area scan runs on whichever side
        // delivers the swing.
        World worldIn = entity.field_70170_p;
        getAreaAttack(entity, worldIn);
        return super.onEntitySwing(stack, entity);
    }

    public void getAreaAttack(LivingEntity playerIn, World worldIn) {
        Vector3d aim = (playerIn.func_70040_Z());
        Vector3d pos = playerIn.func_213303_ch();
        // The box centre sits 2.5 times the aim vector from the entity's position; with aim
        // (1,0,0) at (0,64,0) it lands at (2.5,64,0).
        double x = pos.field_72450_a + (aim.field_72450_a*2.5);
        double y = pos.field_72448_b + (aim.field_72448_b*2.5);
        double z = pos.field_72449_c + (aim.field_72449_c*2.5);
        // A cube reaching 1.5 out on each axis; with the centre above it spans x 1.0 to 4.0.
        AxisAlignedBB scanAbove = new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5);
        List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()) {
            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);
                // The swinger can fall inside its own box, so it is skipped.
                if (target != playerIn) {
                    // Players strike through the player attack method; any other living entity
                    // uses the general one.
                    if (playerIn instanceof PlayerEntity) {
                        ((PlayerEntity) playerIn).func_71059_n(target);
                    } else {
                        playerIn.func_70652_k(target);
                    }
                }
            }
        }
    }

}
