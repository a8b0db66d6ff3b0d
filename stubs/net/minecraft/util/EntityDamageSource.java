// Stand-in for Minecraft 1.16.5: net.minecraft.util.EntityDamageSource (damage done directly by an entity).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    /** damageSourceEntity */
    @Nullable
    protected final Entity field_76386_o;
    private boolean isThornsDamage;

    public EntityDamageSource(String damageType, @Nullable Entity damageSourceEntity) {
        super(damageType);
        this.field_76386_o = damageSourceEntity;
    }

    /** setIsThornsDamage */
    public EntityDamageSource func_180138_v() {
        this.isThornsDamage = true;
        return this;
    }

    /** getIsThornsDamage */
    public boolean func_180139_w() {
        return this.isThornsDamage;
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
