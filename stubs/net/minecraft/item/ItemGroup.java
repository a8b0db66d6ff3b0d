// Stand-in for Minecraft 1.16.5: net.minecraft.item.ItemGroup (a creative tab).
package net.minecraft.item;

import java.util.Arrays;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    /** GROUPS: every tab in creation order */
    public static ItemGroup[] field_78032_a = new ItemGroup[0];

    public static final ItemGroup field_78030_b = simple("buildingBlocks");
    public static final ItemGroup field_78031_c = simple("decorations");
    public static final ItemGroup field_78028_d = simple("redstone");
    public static final ItemGroup field_78029_e = simple("transportation");
    public static final ItemGroup field_78026_f = simple("misc");
    /** SEARCH */
    public static final ItemGroup field_78027_g = simple("search");
    public static final ItemGroup field_78039_h = simple("food");
    public static final ItemGroup field_78040_i = simple("tools");
    public static final ItemGroup field_78037_j = simple("combat");
    public static final ItemGroup field_78038_k = simple("brewing");
    /** MATERIALS */
    public static final ItemGroup field_78035_l = field_78026_f;

    private final int index;
    private final String tabLabel;
    private final ITextComponent groupName;
    private ItemStack icon;

    public ItemGroup(String label) {
        this(-1, label);
    }

    public ItemGroup(int index, String label) {
        this.tabLabel = label;
        this.groupName = new TranslationTextComponent("itemGroup." + label);
        this.icon = ItemStack.field_190927_a;
        synchronized (ItemGroup.class) {
            field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
            field_78032_a[field_78032_a.length - 1] = this;
            this.index = field_78032_a.length - 1;
        }
    }

    private static ItemGroup simple(String label) {
        return new ItemGroup(label) {
            @Override
            public ItemStack func_78016_d() {
                return ItemStack.field_190927_a;
            }
        };
    }

    /** getIndex */
    public int func_78021_a() {
        return this.index;
    }

    /** getPath: the label */
    public String func_200300_c() {
        return this.tabLabel;
    }

    /** getGroupName */
    public ITextComponent func_242392_c() {
        return this.groupName;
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
