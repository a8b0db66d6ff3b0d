// Stand-in for Minecraft 1.16.5: net.minecraft.block.BlockRenderType (nothing is drawn by the stand-in).
package net.minecraft.block;

public enum BlockRenderType {
    INVISIBLE,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
