/*
 * Defines the abstract base for a TrickWeapon that supplies CHIKAGE as its trick item and replaces
 * the per-tick behaviour. On the server, while this exact stack is the player's equipped item,
 * each tick reapplies a 40-tick effect and emits two or three item particles near the player. Once
 * the stack is no longer equipped, neither happens.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Chikage1 extends TrickWeapon
{
    public Chikage1(IItemTier tier, int i, float f, SoundEvent sound, Properties properties) {
        super(tier, i, f, sound, properties);
    }

	@Override
    protected Item getTrickProperty()
    {
		return ItemInit.CHIKAGE.get();
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // This override never calls the parent's tick, so none of TrickWeapon's per-tick behaviour
        // runs for this item.
        if (entity instanceof PlayerEntity && !world.field_72995_K)
        {
            PlayerEntity player = (PlayerEntity)entity;
            ItemStack equipped = player.func_184614_ca();
            if(!world.field_72995_K && stack == equipped)
            {
                // Uses amplifier 0 with both boolean flags false. Because it is renewed every tick
                // at 40 ticks, it stays active while the stack is equipped and lapses about 40
                // ticks after it stops being equipped.
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(20),40,0,false,false));
                Random rand = player.func_70681_au();
                // nextInt(2) + 2 gives 2 or 3 particles per tick.
                createBloodParticles(rand.nextInt(2)+2,entity,rand);
            }
        }
    }

    private void createBloodParticles(int count, Entity entity, Random rand)
    {
        // The spread uses 1 percent of the entity's size, and subtracting size / 0.1 makes every
        // offset negative. For example, a 0.6-wide entity gives w = 0.006 and x offsets from -0.06
        // to -0.054.
        float width = entity.func_213311_cf()*0.01f;
        float height = entity.func_213302_cg()*0.01f;
        for (int i = 0; i<count ; i++)
        {
            Vector3d offset = new Vector3d(0,0,0);
            offset = offset.func_72441_c(rand.nextDouble()*width-width/0.1, rand.nextDouble()*height-height/0.1, rand.nextDouble()*width-width/0.1);
            Vector3d position = new Vector3d(entity.func_226277_ct_(),entity.func_226280_cw_(),entity.func_226281_cx_());
            if(entity.field_70170_p instanceof ServerWorld)((ServerWorld)entity.field_70170_p).func_195598_a( new ItemParticleData(ParticleTypes.field_197591_B,new ItemStack(Items.field_221858_em)), position.field_72450_a , position.field_72448_b - 0.5, position.field_72449_c , 1, offset.field_72450_a+0.1, offset.field_72448_b - 0.5, offset.field_72449_c+0.1, 0.1D);
        }
    }

}
