/*
 * Single-stack item whose use applies three short effects to the player, plays a sound, starts a
 * 40-tick cooldown and scatters item particles around them. The use method shrinks no stack, so
 * only the cooldown spaces out uses. createHealingParticles makes the particles and sends them
 * only when the player's world is a ServerWorld.
 */
package com.nordevio.bloodborne.common.items;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class InfiniteBloodVial extends Item {
    public InfiniteBloodVial(Properties properties) {
        super(properties);
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The durations are 1, 5 and 10 ticks with amplifiers 1, 0 and 1, and every boolean flag
        // is false.
        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(6),1,1,false,false));
        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9),5,0,false,false));
        playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2),10,1,false,false));
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187804_ed, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        playerIn.func_184811_cZ().func_185145_a(this, 20*2);
        Random rand = playerIn.func_70681_au();
        // nextInt(13) + 13 gives 13 to 25 particles.
        createHealingParticles(rand.nextInt(13)+13, playerIn, rand);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Each of the count iterations sends one particle with speed 0.1. It is placed at the target's
     * x and z, one block below the height from func_226280_cw_.
     */
    private void createHealingParticles(int count, LivingEntity target, Random rand) {
        float width = target.func_213311_cf()*0.5f;
        float height = target.func_213302_cg()*0.5f;
        for(int i = 0; i < count; i++) {

            Vector3d offset = new Vector3d(0, 0, 0);
            // Offsets use half the bounding size. For a 0.6 by 1.8 target, width 0.3 gives x and z
            // in [-0.1, 0.2), and height 0.9 gives y in [-0.45, 0.45) before the extra -1.0.
            offset = offset.func_72441_c(rand.nextDouble() * width - width / 3f, rand.nextDouble() * height - height / 2f, rand.nextDouble() * width - width / 3f);

            Vector3d position = new Vector3d(target.func_226277_ct_(), target.func_226280_cw_(), target.func_226281_cx_());
            if (target.field_70170_p instanceof ServerWorld) {
                ((ServerWorld)target.field_70170_p).func_195598_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(Items.field_222016_hn)),
                        position.field_72450_a, position.field_72448_b - 1.0, position.field_72449_c, 1,
                        offset.field_72450_a, offset.field_72448_b - 1.0, offset.field_72449_c, 0.1);
            }
        }
    }
}
