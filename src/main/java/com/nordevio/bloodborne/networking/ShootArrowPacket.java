/*
 * Sends a draw strength from client to server; on receipt it spawns a SilverArrowEntity from the
 * sender if the held item is a TransformBow. The buffer constructor and toBytes must keep the same
 * order, an int id and then the float f. The id-only constructor leaves f at 2, which the handler
 * rejects, so setVelocity must be called with a value no greater than 1 before sending.
 */
package com.nordevio.bloodborne.networking;

import com.nordevio.bloodborne.common.entities.projectiles.SilverArrowEntity;
import com.nordevio.bloodborne.common.items.TransformBow;

import java.util.function.Supplier;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class ShootArrowPacket {
    /**
     * The default of 2 is above the handler's 1.0 cap.
     */
    float f = 2;

    private final int id;

    public ShootArrowPacket(PacketBuffer buf){
        id=buf.readInt();
        f=buf.readFloat();
    }

    public ShootArrowPacket(int id){
        this.id=id;

    }

    public void toBytes(PacketBuffer buf){
        buf.writeInt(this.id);
        buf.writeFloat(this.f);
    }



    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        // The work is queued for the main thread, and true is returned before it runs.
        ctx.get().enqueueWork(()->{
            PlayerEntity playerentity = ctx.get().getSender();
            World worldIn = playerentity.field_70170_p;
            ItemStack stack = playerentity.func_184614_ca();
            // Only a bow the sender holds shoots, at no more than a full draw's velocity.
            if (!(stack.func_77973_b() instanceof TransformBow) || f > 1.0F) return;
            if (!worldIn.field_72995_K) {
                AbstractArrowEntity abstractarrowentity = new SilverArrowEntity(worldIn, playerentity);
                // The launch speed scales with f, so a full draw of 1.0 gives 6.0 and 0.5 gives
                // 3.0.
                abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.func_70079_am(), 0.0F,f*6.0F, 1.0F);
                // Only an exact 1 sets the flag, so 0.99 does not.
                if (f == 1) {
                    abstractarrowentity.func_70243_d(true);
                }
                int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                if (j > 0) {
                    // Each enchantment level j adds j * 0.5 + 0.5, so level 3 adds 2.0 to the
                    // current value.
                    abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double) j * 0.5D + 0.5D);
                }

                int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                if (k > 0) {
                    abstractarrowentity.func_70240_a(k);
                }

                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                    abstractarrowentity.func_241209_g_(100);
                }
                worldIn.func_217376_c(abstractarrowentity);
            }

            // This runs outside the world check, so the sound plays either way. Pitch rises with
            // f, from 0.625 at zero to 1.125 at full draw.
            worldIn.func_184148_a((PlayerEntity)null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 0.625F + f * 0.5F);

        });
        return true;
    }

    public void setVelocity(float f) {
        this.f = f;
    }

    public float getVelocity() {
        return f;
    }
}
