// Stand-in for Minecraft 1.16.5: net.minecraft.util.EntityDamageSource (damage done directly by an entity).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/**
 * Lacks Minecraft's thorns flag and its override that makes mob damage difficulty-scaled.
 */
public class EntityDamageSource extends DamageSource {
    /** damageSourceEntity */
    @Nullable
    protected final Entity field_76386_o;

    public EntityDamageSource(String damageType, @Nullable Entity damageSourceEntity) {
        super(damageType);
        this.field_76386_o = damageSourceEntity;
    }

    @Override
    @Nullable
    public Entity func_76346_g() {
        return this.field_76386_o;
    }

    @Override
    public String toString() {
        return "EntityDamageSource (" + this.field_76386_o + ")";
    }
}
