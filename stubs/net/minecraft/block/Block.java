// Stand-in for Minecraft 1.16.5: net.minecraft.block.Block (skeleton; only what the mod calls).
package net.minecraft.block;

public class Block {
}
