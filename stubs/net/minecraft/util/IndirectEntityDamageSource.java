// Stand-in for Minecraft 1.16.5: net.minecraft.util.IndirectEntityDamageSource (damage by a projectile on behalf of its owner).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    @Nullable
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirectEntity) {
        super(damageType, source);
        this.indirectEntity = indirectEntity;
    }

    /** getImmediateSource: the projectile. */
    @Override
    @Nullable
    public Entity func_76364_f() {
        return this.field_76386_o;
    }

    /** getTrueSource: the owner. */
    @Override
    @Nullable
    public Entity func_76346_g() {
        return this.indirectEntity;
    }
}
