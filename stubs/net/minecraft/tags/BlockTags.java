// Stand-in for Minecraft 1.16.5: net.minecraft.tags.BlockTags (the block tags the mod reads). The
// stand-in registers no vanilla leaves, so minecraft:leaves starts empty; add blocks with Tag.add.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public final class BlockTags {
    /** minecraft:leaves */
    public static final Tag<Block> field_206952_E = func_199894_a("leaves");

    private BlockTags() {
    }

    /** makeWrapperTag */
    public static Tag<Block> func_199894_a(String id) {
        // Each call makes a new empty tag. The game shares one tag per id.
        return new Tag<>(new ResourceLocation("minecraft", id));
    }
}
