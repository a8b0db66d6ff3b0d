// Stand-in for Minecraft 1.16.5: net.minecraft.tags.ITag (a set of registry entries, e.g. items or blocks).
package net.minecraft.tags;

import java.util.List;
import java.util.Random;
import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    /** contains */
    boolean func_230235_a_(T element);

    /** getAllElements */
    List<T> func_230236_b_();

    /** getRandomElement */
    default T func_205596_a(Random random) {
        List<T> all = func_230236_b_();
        return all.get(random.nextInt(all.size()));
    }

    interface INamedTag<T> extends ITag<T> {
        /** getName */
        ResourceLocation func_230234_a_();
    }
}
