// Stand-in for Forge's event bus (1.16.5): net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Lacks Forge's unregister and addGenericListener methods.
 */
public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance @SubscribeEvent methods. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    /** Calls every matching listener; returns true when the event ended canceled. */
    boolean post(Event event);
}
