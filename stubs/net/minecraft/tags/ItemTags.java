// Stand-in for Minecraft 1.16.5: net.minecraft.tags.ItemTags (skeleton; only what the mod calls).
package net.minecraft.tags;

public class ItemTags {
}
