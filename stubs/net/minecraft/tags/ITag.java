// Stand-in for Minecraft 1.16.5: net.minecraft.tags.ITag (a set of registry entries, e.g. items or blocks).
package net.minecraft.tags;

public interface ITag<T> {
    /** contains */
    boolean func_230235_a_(T element);

    interface INamedTag<T> extends ITag<T> {
    }
}
