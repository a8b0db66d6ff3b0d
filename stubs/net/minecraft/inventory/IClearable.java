// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.IClearable.
package net.minecraft.inventory;

public interface IClearable {
    /** clear */
    void func_174888_l();
}
