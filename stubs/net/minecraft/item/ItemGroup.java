// Stand-in for Minecraft 1.16.5: net.minecraft.item.ItemGroup (a creative tab).
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static final ItemGroup field_78026_f = simple("misc");
    /** SEARCH */
    public static final ItemGroup field_78027_g = simple("search");
    public static final ItemGroup field_78037_j = simple("combat");
    /** MATERIALS */
    public static final ItemGroup field_78035_l = field_78026_f;

    private final String tabLabel;
    private ItemStack icon;

    public ItemGroup(String label) {
        this(-1, label);
    }

    /**
     * The index is ignored and the tab is recorded nowhere, unlike the game, which keeps every tab
     * in its tab array.
     */
    public ItemGroup(int index, String label) {
        this.tabLabel = label;
        this.icon = ItemStack.field_190927_a;
    }

    private static ItemGroup simple(String label) {
        return new ItemGroup(label) {
            @Override
            public ItemStack func_78016_d() {
                return ItemStack.field_190927_a;
            }
        };
    }

    /** getIcon: the stack made by createIcon, made once */
    public ItemStack func_151244_d() {
        if (this.icon.func_190926_b()) {
            this.icon = this.func_78016_d();
        }
        return this.icon;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();

    /** fill: adds every registered item of this tab */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            item.func_150895_a(this, items);
        }
    }

    @Override
    public String toString() {
        return "ItemGroup[" + this.tabLabel + "]";
    }
}
