/*
 * Carries a spray request (int id, float damage, int lifetime) and, when received, fires a
 * random-sized spread of quicksilver bullets from the sending player. The handler first requires a
 * held blunderbuss whose shootsWith accepts this damage and lifetime. It then draws a bullet
 * count, and for each bullet a damage offset, a sound pitch and a velocity bent away from the look
 * vector by the loop index.
 */
package com.nordevio.bloodborne.networking;

import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.common.items.AbstractBlunderbuss;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class ShootBulletSprayPacket {

    private final int id;
    private final float damage;
    private final int lifeTime;

    /**
     * Field order must match toBytes exactly: int, float, int.
     */
    public ShootBulletSprayPacket(PacketBuffer buf) {
        this.id = buf.readInt();
        this.damage = buf.readFloat();
        this.lifeTime = buf.readInt();
    }

    public ShootBulletSprayPacket(int id,float damage, int lifeTime) {
        this.id = id;
        this.damage = damage;
        this.lifeTime = lifeTime;
    }



    public void toBytes(PacketBuffer buf) {
        buf.writeInt(this.id);
        buf.writeFloat(this.damage);
        buf.writeInt(this.lifeTime);
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            PlayerEntity playerIn = ctx.get().getSender();
            // The damage and lifetime must be those of a gun the sender holds.
            if (!this.firedFrom(playerIn.func_184614_ca()) && !this.firedFrom(playerIn.func_184592_cb())) return;
            World worldIn = playerIn.field_70170_p;

            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();

            Random rng = playerIn.func_70681_au();
            // sizeVar is -2..2, so nBullets is 8..12. The loop runs from -nBullets/2 to nBullets/2
            // - 1 with integer division, giving 8, 8, 10, 10 or 12 bullets; for example, 11 runs
            // -5..4.
            int sizeVar = rng.nextInt(5)-2;
            int nBullets = 10+sizeVar;
            for(int i = -nBullets/2; i < nBullets/2;i++) {

                Random rng1= playerIn.func_70681_au();
                Random rng2 = playerIn.func_70681_au();
                // dmgVar is -4..5 and is added to the packet damage below. rng2.nextInt(1) always
                // returns 0, so rngPos is -0.4f for every bullet.
                int dmgVar = rng1.nextInt(10)-4;
                double rngPos = rng2.nextInt(1)*0.1f-0.4f;


                BulletEntity bullet =  new BulletEntity(EntityInit.QUICKSILVER_BULLET.get(),worldIn,playerIn,2f);
                bullet.setBaseDamage(damage+dmgVar);
                // One sound plays per bullet, with pitch 0.4 divided by a value in [0.2, 0.6), so
                // about 0.67 up to 2.
                worldIn.func_184148_a(null, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_187523_aM, SoundCategory.MASTER, 0.5F, 0.4F / (rng2.nextFloat() * 0.4F + 0.2F));
                // Offsets the player's coordinates by half the look vector on the first and third
                // axes and by a fixed 0.7 on the second.
                bullet.func_70107_b(
                        playerIn.func_226277_ct_() + aim.field_72450_a * 0.5,
                        playerIn.func_226278_cu_() + 0.7,
                        playerIn.func_226281_cx_() + aim.field_72449_c * 0.5
                );
                bullet.setBaseLifeTime(lifeTime);
                // Velocity is a fifth of the look vector plus an index-driven term scaled by
                // rngPos: at i = 0, sin and tan are 0 and cos is 1, giving aim * 0.2 plus -0.06 on
                // the third axis.
                bullet.field_70232_b=aim.field_72450_a*0.2+Math.sin(i)*0.15*rngPos;
                bullet.field_70233_c=aim.field_72448_b*0.2+Math.tan(i)*0.05*rngPos;
                bullet.field_70230_d=aim.field_72449_c*0.2+Math.cos(i)*0.15*rngPos;
                worldIn.func_217376_c(bullet);

            }



        });
        return true;


    }

    private boolean firedFrom(ItemStack stack) {
        // Only the blunderbuss type is accepted, so a pistol or trick gun cannot trigger a spray.
        return stack.func_77973_b() instanceof AbstractBlunderbuss && ((AbstractBlunderbuss) stack.func_77973_b()).shootsWith(stack, damage, lifeTime);
    }
}
