// Stand-in for Forge's event bus (1.16.5): net.minecraftforge.eventbus.api.GenericEvent, an event with a type argument (RegistryEvent.Register<T>).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event implements IGenericEvent<T> {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    @Override
    public Type getGenericType() {
        return type;
    }
}
