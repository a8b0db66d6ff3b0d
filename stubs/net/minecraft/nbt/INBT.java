// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.INBT (one NBT value).
package net.minecraft.nbt;

public interface INBT {
    /** getId: the NBT type id (1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound). */
    byte func_74732_a();

    /** copy */
    INBT func_74737_b();

    /** getString: the value as a plain string. */
    default String func_150285_a_() {
        return toString();
    }
}
