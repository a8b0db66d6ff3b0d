// Stand-in for Minecraft 1.16.5: net.minecraft.network.datasync.IDataSerializer (how a synced value type is copied).
package net.minecraft.network.datasync;

/**
 * Only copies values; Minecraft's serializers also write and read them on the network.
 */
public interface IDataSerializer<T> {
    /** createKey: a parameter of this type with the given id. */
    default DataParameter<T> func_187161_a(int id) {
        return new DataParameter<>(id, this);
    }

    /** copyValue: values are kept as copies where the type is mutable. */
    T func_192717_a(T value);
}
