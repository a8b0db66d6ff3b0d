// Stand-in for Minecraft 1.16.5: net.minecraft.network.datasync.DataSerializers (the synced value types).
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers {
    /** BYTE */
    public static final IDataSerializer<Byte> field_187191_a = value -> value;
    /** VARINT */
    public static final IDataSerializer<Integer> field_187192_b = value -> value;
    /** FLOAT */
    public static final IDataSerializer<Float> field_187193_c = value -> value;
    /** ITEMSTACK (copied, as stacks are mutable) */
    public static final IDataSerializer<ItemStack> field_187196_f = ItemStack::func_77946_l;
    /** BOOLEAN */
    public static final IDataSerializer<Boolean> field_187198_h = value -> value;
}
