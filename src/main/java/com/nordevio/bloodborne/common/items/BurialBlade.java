/*
 * Defines a trick blade whose right-click begins a spear-style charged use and whose every swing
 * strikes what stands just ahead of the holder. Right-click sets a charge flag kept on the Item,
 * then defers to TrickWeapon's own right-click. Each server tick, while this exact stack is in
 * use, checks the holder's use duration. At 69, a player holder hits every other living entity
 * around them for 10 and swings. Release resets the flag, and getTrickProperty supplies
 * BURIAL_BLADE_TRICK.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BurialBlade extends TrickWeapon
{
    /**
     * Charge state lives on the shared Item instance, as in BoomHammer; the charged attack itself
     * is timed from each holder's own use duration.
     */
    int chAtk;
    /**
     * Right-click sets this only while it is false. Release and the 69-tick attack clear it, but
     * only for a player holder.
     */
    private boolean ch = false;
    public BurialBlade(IItemTier tier, int i, float f, SoundEvent sound, Properties properties) {
        super(tier, i, f, sound, properties);
    }

    @Override
    protected Item getTrickProperty()
    {
        return ItemInit.BURIAL_BLADE_TRICK.get();
    }

    public boolean isCharging() {
        return this.ch;
    }


    public boolean setCharging(boolean ch) {
        this.ch = ch;
        return ch;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The use starts before the parent's right-click runs, and the parent's result is what
        // gets returned.
        playerIn.func_184598_c(handIn);
        if(!this.ch)
        {
            this.chAtk = 0;
            this.setCharging(true);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // A 10000-tick limit leaves the use running well past the 69-tick attack.
        return 10000;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.SPEAR;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        // Non-player holders skip the reset and the swing, but still reach the parent.
        if(entityLiving instanceof PlayerEntity)
        {
            PlayerEntity playerIn = (PlayerEntity)entityLiving;
            this.chAtk = 0;
            this.setCharging(false);
            playerIn.func_184609_a(Hand.MAIN_HAND);
        }
        super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected)
    {
        if(!worldIn.field_72995_K && entity instanceof LivingEntity && ((LivingEntity)entity).func_184587_cr() && ((LivingEntity)entity).func_184607_cu() == stack)
        {
            // Fires once, on the server, after 69 ticks of this holder's own use.
            if(((LivingEntity)entity).func_184612_cw() == 69)
            {
                this.chAtk = 0;
                // A non-player holder reaching 69 gets no attack and keeps the flag set.
                if(entity instanceof PlayerEntity)
                {
                    this.getChargedAttack(((PlayerEntity) entity),worldIn);
                    ((PlayerEntity)entity).func_184609_a(Hand.MAIN_HAND);
                    this.setCharging(false);
                }
            }
        }
        // The parent's tick runs on every call, whether or not a charge is in progress.
        super.func_77663_a(stack, worldIn, entity, itemSlot, isSelected);
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity)
    {
        World worldIn = entity.field_70170_p;
        this.getAreaAttack(entity,worldIn);
        return super.onEntitySwing(stack, entity);
    }

    /**
     * Hits each living entity other than the holder, inside a box 7 wide and 5.7 tall around the
     * holder's position. Each takes 10 damage from a source built from the holder, followed by a
     * call from the holder on that target. An empty box does nothing.
     */
    public void getChargedAttack(LivingEntity playerIn, World worldIn)
    {
        Vector3d pos = playerIn.func_213303_ch();
        double x = pos.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c;

        AxisAlignedBB scanAbove = new AxisAlignedBB(x-3.5,y-2.2,z-3.5,x+3.5,y+3.5,z+3.5);
        List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if(!entities.isEmpty())
        {
            for(int i = 0; i<entities.size();i++)
            {
                LivingEntity target = entities.get(i);
                if(target!=playerIn)
                {
                    target.func_70097_a(DamageSource.func_76358_a(playerIn), 10);
                    playerIn.func_70652_k(target);
                }
            }
        }
    }

    public void getAreaAttack(LivingEntity playerIn, World worldIn)
    {
        Vector3d aim = playerIn.func_70040_Z();
        Vector3d pos = playerIn.func_213303_ch();
        // The centre moves 1.5 aim-vector steps forward. For example, a holder at (0, 64, 0)
        // aiming along +x gets centre (1.5, 64, 0) and a box from x -1 to 4, y 61.8 to 66.5 and z
        // -2.5 to 2.5.
        double x = pos.field_72450_a+aim.field_72450_a*1.5;
        double y = pos.field_72448_b+aim.field_72448_b*1.5;
        double z = pos.field_72449_c+aim.field_72449_c*1.5;

        AxisAlignedBB scanAbove = new AxisAlignedBB(x-2.5,y-2.2,z-2.5,x+2.5,y+2.5,z+2.5);
        List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if(!entities.isEmpty())
        {
            for(int i = 0; i<entities.size();i++)
            {
                LivingEntity target = entities.get(i);
                if(target!=playerIn)
                {
                    // Only a normal melee hit; no extra damage is added. A player's attackEntityAsMob
                    // deals no damage, so a player lands its own attack.
                    if (playerIn instanceof PlayerEntity) ((PlayerEntity) playerIn).func_71059_n(target); else playerIn.func_70652_k(target);
                }
            }
        }
    }
}
