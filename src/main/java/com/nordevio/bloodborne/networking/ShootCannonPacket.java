/*
 * Carries a cannon-shot request from client to server: an int id, a float damage and an int life
 * time. toBytes writes these fields, and the buffer constructor reads them back in the same order.
 * handle queues work on the server thread that plays a sound at the sender and launches a fireball
 * along their look direction.
 */
package com.nordevio.bloodborne.networking;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class ShootCannonPacket {

    private final int id;
    private final float damage;
    private final int lifeTime;

    /**
     * Reads must follow toBytes' order of int, float, int, or every later field is misaligned.
     */
    public ShootCannonPacket(PacketBuffer buf){
        id=buf.readInt();
        damage = buf.readFloat();
        lifeTime = buf.readInt();
    }

    public ShootCannonPacket(int id,float damage,int lifeTime){
        this.id=id;
        this.damage=damage;
        this.lifeTime=lifeTime;
    }

    public void toBytes(PacketBuffer buf){
        buf.writeInt(this.id);
        buf.writeFloat(this.damage);
        buf.writeInt(this.lifeTime);
    }



    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(()->{
            PlayerEntity playerIn = ctx.get().getSender();
            World worldIn = playerIn.field_70170_p;

            Vector3d aim = playerIn.func_70040_Z();
            Random rng = playerIn.func_70681_au();


            FireballEntity fireball = new FireballEntity(worldIn,playerIn,1,1,1);

            // Pitch is 0.4 divided by a random 0.8 to 1.2, so it falls between about 0.33 and 0.5.
            worldIn.func_184148_a((PlayerEntity)null,playerIn.func_226277_ct_(),playerIn.func_226278_cu_(),playerIn.func_226281_cx_(), SoundEvents.field_187539_bB, SoundCategory.HOSTILE, 0.5F, 0.4F / ((rng.nextFloat() * 0.4F) + 0.8F));
            // Starts 1.5 blocks along the aim and one block higher; the next three lines set its
            // push to 0.2 times the aim.
            fireball.func_70107_b(playerIn.func_226277_ct_()+ aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + aim.field_72448_b *1.5+1, playerIn.func_226281_cx_()+ aim.field_72449_c * 1.5);
            fireball.field_70232_b = aim.field_72450_a * 0.2;
            fireball.field_70233_c = aim.field_72448_b * 0.2;
            fireball.field_70230_d = aim.field_72449_c * 0.2;
            worldIn.func_217376_c(fireball);
        });
        return true;
    }
}
