// Stand-in for Minecraft 1.16.5: net.minecraft.item.TieredItem (an item made of a tool material).
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tierIn, Item.Properties builderIn) {
        super(builderIn.func_200915_b(tierIn.func_200926_a()));
        this.tier = tierIn;
    }

    /** getTier */
    public IItemTier func_200891_d() {
        return this.tier;
    }

    @Override
    public int func_77619_b() {
        return this.tier.func_200927_e();
    }
}
