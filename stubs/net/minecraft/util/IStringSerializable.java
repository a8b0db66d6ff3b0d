// Stand-in for Minecraft 1.16.5: net.minecraft.util.IStringSerializable (a value with a lowercase name).
package net.minecraft.util;

public interface IStringSerializable {
    /** getString */
    String func_176610_l();
}
