// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.shapes.ISelectionContext, who asks for a block shape.
package net.minecraft.util.math.shapes;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
    /** dummy: no entity */
    static ISelectionContext func_216377_a() {
        return () -> null;
    }

    /** Forge: the entity asking, or null. */
    @Nullable
    Entity getEntity();
}
