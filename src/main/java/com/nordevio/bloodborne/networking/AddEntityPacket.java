package com.nordevio.bloodborne.networking;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class AddEntityPacket {
    float f = 2;

    private final int id;
    private final EntityType<?> type;

    public AddEntityPacket(PacketBuffer buf){
        id=buf.readInt();
        type=buf.readRegistryId();
    }

    public AddEntityPacket(int id,Entity entity){
        this.id=id;
        this.type = entity.func_200600_R();
    }

    public void toBytes(PacketBuffer buf){
        buf.writeInt(this.id);
        buf.writeRegistryId(type);
    }



    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(()->{
            PlayerEntity playerentity = ctx.get().getSender();
            // Adding any entity is an operator's right, as the summon command's level 2.
            if (!playerentity.func_211513_k(2)) return;
            World worldIn = playerentity.field_70170_p;

            // Only the type crosses the wire, so the server adds a new entity of that type.
            Entity entity = type.func_200721_a(worldIn);
            if (entity != null) worldIn.func_217376_c(entity);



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
