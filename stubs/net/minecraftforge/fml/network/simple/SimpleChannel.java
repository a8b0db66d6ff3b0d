// Stand-in for Forge (1.16.5): net.minecraftforge.fml.network.simple.SimpleChannel. No real network: a message is encoded
// to a PacketBuffer, decoded, and its handler runs at once on the receiving side of the one integrated game.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Registration<?>> byClass = new LinkedHashMap<>();
    private final Map<Integer, Registration<?>> byIndex = new LinkedHashMap<>();

    /**
     * protocolVersion is ignored here; Forge keeps it to compare with the remote side's version
     * when a connection is made.
     */
    public SimpleChannel(ResourceLocation name, String protocolVersion) {
        this.name = name;
    }

    private static final class Registration<M> {
        final int index;
        final Class<M> type;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
        final Optional<NetworkDirection> direction;

        Registration(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                     BiConsumer<M, Supplier<NetworkEvent.Context>> consumer, Optional<NetworkDirection> direction) {
            this.index = index;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.consumer = consumer;
            this.direction = direction;
        }
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
        if (byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Message index " + index + " is already used on channel " + name);
        }
        if (byClass.containsKey(messageType)) {
            throw new IllegalArgumentException("Message type " + messageType.getName() + " is already registered on channel " + name);
        }
        Registration<M> reg = new Registration<>(index, messageType, encoder, decoder, messageConsumer, networkDirection);
        byIndex.put(index, reg);
        byClass.put(messageType, reg);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, Optional.of(direction));
    }

    /**
     * From the client to the server: the message is encoded, decoded, and handled at once on the server side with the
     * current server's first player (ServerLifecycleHooks) as the sender.
     */
    public <M> void sendToServer(M message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, firstServerPlayer());
    }

    private static ServerPlayerEntity firstServerPlayer() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null || server.getPlayers().isEmpty()) {
            return null;
        }
        // Forge's sender is instead the player whose connection carried the packet; here any
        // client message is credited to the first player.
        return server.getPlayers().get(0);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
        Registration<M> reg = (Registration<M>) registrationFor(message.getClass());
        if (reg == null) {
            throw new IllegalArgumentException("Message type " + message.getClass().getName() + " is not registered on channel " + name);
        }
        if (reg.direction.isPresent() && reg.direction.get() != direction) {
            throw new IllegalStateException("Message " + reg.type.getName() + " is registered for " + reg.direction.get() + ", not " + direction);
        }
        // Encoding and decoding share one buffer on the caller's thread; Forge sends the bytes
        // over the connection and handles them on a network thread.
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeByte(reg.index);
        reg.encoder.accept(message, buffer);
        int index = buffer.readUnsignedByte();
        Registration<M> received = (Registration<M>) byIndex.get(index);
        M decoded = received.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        received.consumer.accept(decoded, () -> context);
    }

    private Registration<?> registrationFor(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Registration<?> reg = byClass.get(c);
            if (reg != null) {
                return reg;
            }
        }
        return null;
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final Optional<NetworkDirection> direction;
        private BiConsumer<M, PacketBuffer> encoder;
        private Function<PacketBuffer, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, Optional<NetworkDirection> direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, PacketBuffer> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<PacketBuffer, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** A handler that returns whether it handled the packet; the result is passed to setPacketHandled. */
        public MessageBuilder<M> consumer(ToBooleanBiFunction<M, Supplier<NetworkEvent.Context>> handler) {
            // Only this boolean form is offered here; Forge's builder also takes a plain
            // BiConsumer handler.
            this.consumer = (msg, ctx) -> {
                boolean handled = handler.applyAsBool(msg, ctx);
                ctx.get().setPacketHandled(handled);
            };
            return this;
        }

        public void add() {
            // Forge's builder also accepts a missing encoder or decoder; this stub refuses it.
            if (encoder == null || decoder == null || consumer == null) {
                throw new IllegalStateException("Message " + type.getName() + " needs an encoder, a decoder and a consumer");
            }
            channel.registerMessage(id, type, encoder, decoder, consumer, direction);
        }

        @FunctionalInterface
        public interface ToBooleanBiFunction<A, B> {
            boolean applyAsBool(A first, B second);
        }
    }
}
