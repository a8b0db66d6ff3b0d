// Stand-in for Minecraft 1.16.5: net.minecraft.client.gui.ScreenManager (screen factories by container type).
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /**
     * openScreen: called on the client when the server opened a container of this type; builds the
     * client container and its screen and shows it. Returns false when no factory is registered.
     */
    public static <T extends Container> boolean func_216909_a(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
        IScreenFactory<T, ?> factory = func_216912_a(type);
        // Vanilla logs a warning for an unknown type; this stub stays silent.
        if (factory == null) {
            return false;
        }
        factory.func_216908_a(title, type, mc, windowId);
        return true;
    }

    /** getFactory */
    @SuppressWarnings("unchecked")
    public static <T extends Container> IScreenFactory<T, ?> func_216912_a(ContainerType<T> type) {
        return (IScreenFactory<T, ?>) FACTORIES.get(type);
    }

    /** registerFactory */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
            IScreenFactory<M, U> factory) {
        IScreenFactory<?, ?> previous = FACTORIES.put(type, factory);
        if (previous != null) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    @FunctionalInterface
    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        /** createScreen: builds the client container with the type's factory, then the screen, and shows it */
        default void func_216908_a(ITextComponent title, ContainerType<T> type, Minecraft mc, int windowId) {
            T container = type.func_221506_a(windowId, mc.field_71439_g.field_71071_by);
            U screen = this.create(container, mc.field_71439_g.field_71071_by, title);
            mc.field_71439_g.field_71070_bA = screen.func_212873_a_();
            mc.func_147108_a(screen);
        }

        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
