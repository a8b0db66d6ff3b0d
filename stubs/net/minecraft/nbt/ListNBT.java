// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.ListNBT (a list of NBT values).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tagList = new ArrayList<>();

    public ListNBT() {
    }

    @Override public byte func_74732_a() { return 9; }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    /** getTagType: the id of the elements, 0 when empty. */
    public int func_230528_d__() {
        return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
    }

    /** getCompound */
    public CompoundNBT func_150305_b(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof CompoundNBT) return (CompoundNBT) tagList.get(i);
        return new CompoundNBT();
    }

    @Override public INBT get(int i) { return tagList.get(i); }
    /**
     * Neither set nor add checks the element id; the game throws UnsupportedOperationException for
     * a tag whose id differs from the list's.
     */
    @Override public INBT set(int i, INBT tag) { return tagList.set(i, tag); }
    @Override public void add(int i, INBT tag) { tagList.add(i, tag); }
    @Override public INBT remove(int i) { return tagList.remove(i); }
    @Override public int size() { return tagList.size(); }
    @Override public void clear() { tagList.clear(); }
    @Override public String toString() { return tagList.toString(); }
}
