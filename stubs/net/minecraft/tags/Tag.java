// Stand-in for Minecraft 1.16.5: net.minecraft.tags.Tag. A named tag is a set the stand-in (or a test)
// fills with add(); the game would fill it from the data packs' tag files.
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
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

    @Override
    public boolean func_230235_a_(T element) {
        // This never throws. The game's named tags throw when read before tags are loaded.
        return this.elements.contains(element);
    }

    @Override
    public String toString() {
        return "Tag[" + name + "]";
    }
}
