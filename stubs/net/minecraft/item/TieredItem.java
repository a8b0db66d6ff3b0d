// Stand-in for Minecraft 1.16.5: net.minecraft.item.TieredItem (an item made of a tool material).
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tierIn, Item.Properties builderIn) {
        // Vanilla also keeps the tier for enchantability and repair; this stub drops it.
        super(builderIn.func_200915_b(tierIn.func_200926_a()));
    }
}
