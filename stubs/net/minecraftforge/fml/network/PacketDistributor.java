// Stand-in for Forge (1.16.5): net.minecraftforge.fml.network.PacketDistributor, names who receives a message (PacketTarget).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;

public class PacketDistributor<T> {
    /** To every player tracking the entity, and the entity itself if it is a player. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>("TRACKING_ENTITY_AND_SELF");

    private final String name;

    private PacketDistributor(String name) {
        this.name = name;
    }

    public PacketTarget with(Supplier<T> input) {
        // Ignores the supplier; Forge's target uses the entity it supplies.
        return new PacketTarget(this);
    }

    @Override
    public String toString() {
        return name;
    }

    public static class PacketTarget {
        private final PacketDistributor<?> distributor;

        PacketTarget(PacketDistributor<?> distributor) {
            this.distributor = distributor;
        }

        @Override
        public String toString() {
            return "PacketTarget[" + distributor + "]";
        }
    }
}
