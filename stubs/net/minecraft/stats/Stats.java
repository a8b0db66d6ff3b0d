// Stand-in for Minecraft 1.16.5: net.minecraft.stats.Stats (the statistics the mod counts).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** ITEM_USED: one stat per item, counted when the item is used. */
    public static final StatType<Item> field_75929_E = new StatType<>("used");
}
