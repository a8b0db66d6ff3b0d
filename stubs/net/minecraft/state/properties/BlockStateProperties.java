// Stand-in for Minecraft 1.16.5: net.minecraft.state.properties.BlockStateProperties (the shared properties used here).
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;

public class BlockStateProperties {
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", d -> d.func_176740_k().func_176722_c());
}
