/*
 * Carries a sword-wave request (int id, float damage, int lifetime) and, when received, spawns a
 * fan of moonlight projectiles around the sending player. handle checks the main-hand item against
 * this damage and lifetime before touching the world. It then places each projectile at a rotated
 * offset from the look vector, and all of them get the same velocity.
 */
package com.nordevio.bloodborne.networking;

import com.nordevio.bloodborne.common.entities.projectiles.MoonlightProjectile;
import com.nordevio.bloodborne.common.items.MoonlightGreatsword;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class MoonlightPacket {
    private final int id;
    private final float damage;
    private final int lifeTime;

    /**
     * Read order must match toBytes: int, float, int.
     */
    public MoonlightPacket(PacketBuffer buf) {
        this.id = buf.readInt();
        this.damage = buf.readFloat();
        this.lifeTime = buf.readInt();
    }

    public MoonlightPacket(int id,float damage,int lifeTime) {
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
            // The damage and lifetime must be those of the sword in the sender's main hand.
            Item held = playerIn.func_184614_ca().func_77973_b();
            // Unlike the gun packets, the off hand is never checked here, and the sword's
            // shootsWith takes no stack.
            if (!(held instanceof MoonlightGreatsword && ((MoonlightGreatsword) held).shootsWith(damage, lifeTime))) return;
            World worldIn = playerIn.field_70170_p;
            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();
            double x;
            double z;
            double y;

            double pi = 3.141592653589793;

            // Fan of projectiles spread sideways around the look direction
            for(int i = -6; i <=6; i++) {

                MoonlightProjectile bullet = new MoonlightProjectile(EntityInit.MOONLIGHT_PROJECTILE.get(),worldIn,playerIn);
                bullet.setBaseDamage(bullet.getBaseDamage()+damage);
                bullet.setLifeTime(this.lifeTime);
                // The cosine uses pi/12 but the sine uses pi/8. At i = 0 the spawn is 0.8 along
                // the look vector. At i = 6 the cosine term is 0, leaving x minus about 0.57 times
                // aim z and z plus about 0.57 times aim x.
                x = pos.field_72450_a + 0.8 * (aim.field_72450_a * Math.cos(i * pi/12) - aim.field_72449_c * Math.sin(i* pi/8));
                z = pos.field_72449_c + 0.8 * (aim.field_72449_c * Math.cos(i * pi/12) + aim.field_72450_a * Math.sin(i* pi/8));
                // Height is the same for every projectile: 1.0 above the position plus 1.1 times
                // the aim's y component.
                y = pos.field_72448_b + 1.0 + 1.1 * aim.field_72448_b;
                bullet.func_70107_b(
                        x,
                        y,
                        z
                );
                // Every projectile moves at a tenth of the look vector; only their start points
                // differ.
                bullet.field_70232_b= aim.field_72450_a*0.1;
                bullet.field_70233_c= aim.field_72448_b*0.1;
                bullet.field_70230_d= aim.field_72449_c*0.1;
                worldIn.func_217376_c(bullet);

            }



        });
        return true;
    }
}
