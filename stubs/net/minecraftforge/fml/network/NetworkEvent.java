// Stand-in for Forge (1.16.5): net.minecraftforge.fml.network.NetworkEvent and its Context, handed to a message's handler.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    public NetworkEvent(Context source) {
    }

    public static class Context {
        private final ServerPlayerEntity sender;

        /** Stand-in: a context for a message travelling in direction; sender is the sending player for messages to the server, else null. */
        public Context(NetworkDirection direction, ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The player that sent a client-to-server message; null for messages to the client. */
        public ServerPlayerEntity getSender() {
            return sender;
        }

        /** The stand-in has no game thread to defer to: the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        /**
         * Ignored here; Forge records whether the packet was handled.
         */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
