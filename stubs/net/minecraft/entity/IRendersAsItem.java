// Stand-in for Minecraft 1.16.5: net.minecraft.entity.IRendersAsItem (entities drawn as an item stack).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
    /** getItem */
    ItemStack func_184543_l();
}
