// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.container.ContainerType, a registered container kind whose factory builds the client-side container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    /** create: the container the client opens for a window id. */
    public T func_221506_a(int windowId, PlayerInventory player) {
        return this.factory.create(windowId, player);
    }

    /** Forge's IForgeContainerType.create (the stand-in sends no extra data). */
    public T create(int windowId, PlayerInventory player) {
        return func_221506_a(windowId, player);
    }

    /**
     * extraData is always ignored in this stub; Forge passes it on to factories that are
     * IContainerFactory.
     */
    public T create(int windowId, PlayerInventory player, PacketBuffer extraData) {
        return func_221506_a(windowId, player);
    }

    @Override
    public String toString() {
        return "ContainerType[" + getRegistryName() + "]";
    }

    @FunctionalInterface
    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory player);
    }
}
