// Stand-in for Minecraft 1.16.5: net.minecraft.tags.Tag. A named tag is a set the stand-in (or a test)
// fills with add(); the game would fill it from the data packs' tag files.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class Tag<T> implements ITag.INamedTag<T> {
    private final ResourceLocation name;
    private final Set<T> elements = new LinkedHashSet<>();

    public Tag(ResourceLocation name) {
        this.name = name;
    }

    /** Stand-in: adds entries to this tag. */
    @SafeVarargs
    public final Tag<T> add(T... entries) {
        Collections.addAll(this.elements, entries);
        return this;
    }

    /** Stand-in: removes an entry. */
    public boolean remove(T entry) {
        return this.elements.remove(entry);
    }

    @Override
    public boolean func_230235_a_(T element) {
        return this.elements.contains(element);
    }

    @Override
    public List<T> func_230236_b_() {
        return new ArrayList<>(this.elements);
    }

    @Override
    public ResourceLocation func_230234_a_() {
        return this.name;
    }

    @Override
    public String toString() {
        return "Tag[" + name + "]";
    }
}
