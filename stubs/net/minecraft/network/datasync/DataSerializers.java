// Stand-in for Minecraft 1.16.5: net.minecraft.network.datasync.DataSerializers (the synced value types).
package net.minecraft.network.datasync;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class DataSerializers {
    /** BYTE */
    public static final IDataSerializer<Byte> field_187191_a = value -> value;
    /** VARINT */
    public static final IDataSerializer<Integer> field_187192_b = value -> value;
    /** FLOAT */
    public static final IDataSerializer<Float> field_187193_c = value -> value;
    /** STRING */
    public static final IDataSerializer<String> field_187194_d = value -> value;
    /** TEXT_COMPONENT */
    public static final IDataSerializer<ITextComponent> field_187195_e = value -> value;
    /** ITEMSTACK (copied, as stacks are mutable) */
    public static final IDataSerializer<ItemStack> field_187196_f = ItemStack::func_77946_l;
    /** BOOLEAN */
    public static final IDataSerializer<Boolean> field_187198_h = value -> value;
    /** BLOCK_POS */
    public static final IDataSerializer<BlockPos> field_187200_j = value -> value;
    /** OPTIONAL_UNIQUE_ID */
    public static final IDataSerializer<Optional<UUID>> field_187203_m = value -> value;
}
