// Stand-in for Forge (1.16.5): net.minecraftforge.fml.network.NetworkHooks, entity spawn packets and opening container screens on both sides.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    /** The packet that would spawn the entity on clients; the stand-in's client shares the server's entities, so it only names the entity. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntityPacket(entity);
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) {
        openGui(player, containerSupplier, buf -> { });
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        openGui(player, containerSupplier, buf -> { });
    }

    /**
     * Opens the container as the game does: the server player opens the provider's container (openContainer, which
     * gives it the next window id), and the integrated client opens the same window (openClientContainer).
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        player.func_213829_a(containerSupplier);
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
            throw new UnsupportedOperationException("The stand-in's client shares the server's entities; spawn packets are not read");
        }

        @Override
        public void func_148840_b(PacketBuffer buf) {
            buf.func_150787_b(entity.func_145782_y());
            buf.writeRegistryId(entity.func_200600_R());
        }
    }
}
