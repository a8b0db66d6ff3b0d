// Stand-in for Minecraft 1.16.5: net.minecraft.tags.ItemTags (the item tags the mod reads).
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public final class ItemTags {
    /** minecraft:arrows, holding the vanilla arrow items as the game's data does. */
    public static final Tag<Item> field_219776_M = func_199901_a("arrows");

    static {
        field_219776_M.add(Items.field_151032_g, Items.field_185166_h, Items.field_185167_i);
    }

    private ItemTags() {
    }

    /** makeWrapperTag */
    public static Tag<Item> func_199901_a(String id) {
        return new Tag<>(new ResourceLocation("minecraft", id));
    }
}
