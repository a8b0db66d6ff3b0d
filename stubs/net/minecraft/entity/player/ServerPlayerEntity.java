// Stand-in for Minecraft 1.16.5: net.minecraft.entity.player.ServerPlayerEntity (the server's player).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    /** connection */
    public ServerPlayNetHandler field_71135_a;

    public ServerPlayerEntity(ServerWorld world, String name) {
        super(world, name);
        this.field_71135_a = new ServerPlayNetHandler(this);
    }

    /** openContainer: opens on the server, then on the integrated client (as the game's open-window packet does). */
    @Override
    public java.util.OptionalInt func_213829_a(@javax.annotation.Nullable net.minecraft.inventory.container.INamedContainerProvider provider) {
        java.util.OptionalInt id = super.func_213829_a(provider);
        if (id.isPresent()) {
            net.minecraftforge.fml.network.NetworkHooks.openClientContainer(this.field_71070_bA, id.getAsInt(), provider.func_145748_c_());
        }
        return id;
    }
}
