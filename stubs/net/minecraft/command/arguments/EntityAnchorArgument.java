// Stand-in for Minecraft 1.16.5: net.minecraft.command.arguments.EntityAnchorArgument (feet or eyes as the point an entity looks from).
package net.minecraft.command.arguments;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityAnchorArgument {
    public enum Type {
        FEET("feet"),
        EYES("eyes");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        /** apply: the anchor point of the entity. */
        public Vector3d func_201017_a(Entity entity) {
            double y = this == EYES ? entity.func_226280_cw_() : entity.func_226278_cu_();
            return new Vector3d(entity.func_226277_ct_(), y, entity.func_226281_cx_());
        }
    }
}
