/*
 * Turns a client request into a single bullet spawned from the sender. It first checks that the
 * claimed damage and lifetime belong to a pistol or trick gun held in either hand. toBytes writes
 * id, damage and lifeTime in the order the buffer constructor reads them, so both must change
 * together.
 */
package com.nordevio.bloodborne.networking;

import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.common.items.AbstractHunterPistol;
import com.nordevio.bloodborne.common.items.TrickGun;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class ShootBulletPacket {
    private final int id;
    private final float damage;

    private final int lifeTime;

    public ShootBulletPacket(PacketBuffer buf){
        id=buf.readInt();
        damage = buf.readFloat();
        lifeTime = buf.readInt();
    }

    public ShootBulletPacket(int id,float damage,int lifeTime){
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
            // The damage and lifetime must be those of a gun the sender holds.
            if (!this.firedFrom(playerIn.func_184614_ca()) && !this.firedFrom(playerIn.func_184592_cb())) return;
            World worldIn = playerIn.field_70170_p;
            BulletEntity bullet = new BulletEntity(EntityInit.QUICKSILVER_BULLET.get(),worldIn,damage);


            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();

            // The packet's damage is added to the base the new bullet already reports, not put in
            // its place.
            bullet.setBaseDamage(bullet.getBaseDamage()+damage);
            bullet.setBaseLifeTime(lifeTime);
            worldIn.func_184148_a((PlayerEntity)null,pos.field_72450_a,pos.field_72448_b,pos.field_72449_c, SoundEvents.field_187523_aM, SoundCategory.HOSTILE, 0.5F, 1.2F);
            // The spawn point sits 0.2 of the aim ahead horizontally, and 1.5 of the aim plus 1.5
            // up. Looking level puts it 1.5 above pos.
            bullet.func_70107_b(pos.field_72450_a+aim.field_72450_a*0.2, pos.field_72448_b + aim.field_72448_b*1.5 + 1.5, pos.field_72449_c+aim.field_72449_c*0.2);
            // Each of the three motion fields takes half the matching aim component, so the bullet
            // leaves along the look direction.
            bullet.field_70232_b = aim.field_72450_a * 0.5;
            bullet.field_70233_c = aim.field_72448_b * 0.5;
            bullet.field_70230_d = aim.field_72449_c * 0.5;

            worldIn.func_217376_c(bullet);

        });
        return true;
    }

    /**
     * True only if the item is one of the two gun types and its shootsWith accepts these exact
     * damage and lifeTime values. The && binds before the ||, so each type is tested with its own
     * cast.
     */
    private boolean firedFrom(ItemStack stack) {
        Item item = stack.func_77973_b();
        return item instanceof AbstractHunterPistol && ((AbstractHunterPistol) item).shootsWith(stack, damage, lifeTime)
                || item instanceof TrickGun && ((TrickGun) item).shootsWith(stack, damage, lifeTime);
    }


}
