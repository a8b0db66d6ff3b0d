// Stand-in for Minecraft 1.16.5: net.minecraft.item.Items (the vanilla items the mod and the stand-in use).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    /** air */
    public static final Item field_190931_a = make("air", new Item(new Item.Properties()));
    /** arrow */
    public static final Item field_151032_g = make("arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /** spectral_arrow */
    public static final Item field_185166_h = make("spectral_arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /** tipped_arrow */
    public static final Item field_185167_i = make("tipped_arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /** gold_ingot */
    public static final Item field_151043_k = make("gold_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /** leather */
    public static final Item field_151116_aA = make("leather", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    // Vanilla items the mod only uses as the look of item particles.
    public static final Item field_221814_dq = make(null, new Item(new Item.Properties()));
    public static final Item field_221858_em = make(null, new Item(new Item.Properties()));
    public static final Item field_222016_hn = make(null, new Item(new Item.Properties()));
    public static final Item field_234735_dn_ = make(null, new Item(new Item.Properties()));

    /**
     * An item given a null id gets no registry name, so writing a stack of it stores minecraft:air
     * as its id, whereas every item in the game has a registered name.
     */
    private static Item make(String id, Item item) {
        if (id != null) {
            item.setRegistryName(new ResourceLocation("minecraft", id));
        }
        return item;
    }
}
