// Stand-in for Forge (1.16.5): net.minecraftforge.fml.network.NetworkHooks, entity spawn packets and opening a container screen on the client.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    /** The packet that would spawn the entity on clients; the stand-in's client shares the server's entities, so it only names the entity. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntityPacket(entity);
    }

    /**
     * Stand-in: what the client does on the open-window message: Minecraft's client player gets a container from the
     * server container's type factory under the same window id, and ScreenManager opens the screen registered for
     * that type. Does nothing without a client player.
     */
    public static void openClientContainer(Container serverContainer, int windowId, ITextComponent title) {
        Minecraft mc = Minecraft.func_71410_x();
        ClientPlayerEntity clientPlayer = mc == null ? null : mc.field_71439_g;
        if (clientPlayer == null || serverContainer == null) {
            return;
        }
        ContainerType<?> type = serverContainer.func_216957_a();
        clientPlayer.field_71070_bA = type.create(windowId, clientPlayer.field_71071_by);
        ScreenManager.func_216909_a(type, mc, windowId, title);
    }

    /** The placeholder spawn packet: writes the entity's id and type. */
    public static class SpawnEntityPacket implements IPacket<Object> {
        private final Entity entity;

        public SpawnEntityPacket(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }

        @Override
        public void func_148837_a(PacketBuffer buf) {
            // Reading throws here; Forge reads its spawn message on the client.
            throw new UnsupportedOperationException("The stand-in's client shares the server's entities; spawn packets are not read");
        }

        @Override
        public void func_148840_b(PacketBuffer buf) {
            // Only the id and type are written; Forge's spawn message also carries the UUID,
            // position, rotation and motion.
            buf.func_150787_b(entity.func_145782_y());
            buf.writeRegistryId(entity.func_200600_R());
        }
    }
}
