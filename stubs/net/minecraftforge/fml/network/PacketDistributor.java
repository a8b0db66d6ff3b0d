// Stand-in for Forge (1.16.5): net.minecraftforge.fml.network.PacketDistributor, names who receives a message (PacketTarget).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PacketDistributor<T> {
    /** To one player. */
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>("PLAYER", NetworkDirection.PLAY_TO_CLIENT);
    /** To every player in a dimension. */
    public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>("DIMENSION", NetworkDirection.PLAY_TO_CLIENT);
    /** To every player. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>("ALL", NetworkDirection.PLAY_TO_CLIENT);
    /** From the client to the server. */
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>("SERVER", NetworkDirection.PLAY_TO_SERVER);
    /** To every player tracking the entity. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>("TRACKING_ENTITY", NetworkDirection.PLAY_TO_CLIENT);
    /** To every player tracking the entity, and the entity itself if it is a player. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>("TRACKING_ENTITY_AND_SELF", NetworkDirection.PLAY_TO_CLIENT);

    private final String name;
    private final NetworkDirection direction;

    private PacketDistributor(String name, NetworkDirection direction) {
        this.name = name;
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(this, input);
    }

    public PacketTarget noArg() {
        return new PacketTarget(this, () -> null);
    }

    /** Stand-in: the direction messages to this distributor travel. */
    public NetworkDirection getDirection() {
        return direction;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class PacketTarget {
        private final PacketDistributor<?> distributor;
        private final Supplier<?> target;

        PacketTarget(PacketDistributor<?> distributor, Supplier<?> target) {
            this.distributor = distributor;
            this.target = target;
        }

        public NetworkDirection getDirection() {
            return distributor.direction;
        }

        /** Stand-in: which distributor made this target (PLAYER, TRACKING_ENTITY_AND_SELF, ...). */
        public PacketDistributor<?> getDistributor() {
            return distributor;
        }

        /** Stand-in: the argument given to with() (the player, entity or dimension key), read now. */
        public Object getTarget() {
            return target.get();
        }

        @Override
        public String toString() {
            return "PacketTarget[" + distributor + "]";
        }
    }
}
