// Stand-in for Minecraft 1.16.5: net.minecraft.util.Util (small helpers).
package net.minecraft.util;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Util {
    /** DUMMY_UUID */
    public static final UUID field_240973_b_ = new UUID(0L, 0L);

    /** make: runs the initializer on the object and returns it */
    public static <T> T func_200696_a(T object, Consumer<T> initializer) {
        initializer.accept(object);
        return object;
    }

    /** make from a supplier */
    public static <T> T func_199748_a(Supplier<T> supplier) {
        return supplier.get();
    }

    /** milliTime */
    public static long func_211177_b() {
        return System.nanoTime() / 1000000L;
    }
}
