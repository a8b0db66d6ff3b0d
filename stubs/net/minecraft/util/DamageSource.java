// Stand-in for Minecraft 1.16.5: net.minecraft.util.DamageSource (what caused damage, and how armor and effects treat it).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
    /** IN_FIRE */
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    /** ON_FIRE */
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    /** OUT_OF_WORLD */
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    /** MAGIC */
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    /** WITHER */
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    /** damageType */
    public final String field_76373_n;
    private boolean isUnblockable;
    /**
     * The creative-mode, projectile, difficulty-scaled, magic and explosion flags are set but
     * never read, because this stub has no getters for them, unlike Minecraft, which reads them
     * through canHarmInCreative, isProjectile, isDifficultyScaled, isMagicDamage and isExplosion.
     */
    private boolean isDamageAllowedInCreativeMode;
    private boolean damageIsAbsolute;
    private boolean fireDamage;
    private boolean projectile;
    private boolean difficultyScaled;
    private boolean magicDamage;
    private boolean explosion;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(PlayerEntity player) {
        return new EntityDamageSource("player", player);
    }

    /** causeArrowDamage */
    public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity indirectEntity) {
        return new IndirectEntityDamageSource("arrow", arrow, indirectEntity).func_76349_b();
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntity) {
        return new IndirectEntityDamageSource("thrown", source, indirectEntity).func_76349_b();
    }

    /** func_233547_a_: fireball damage (added for the projectile stand-ins) */
    public static DamageSource func_233547_a_(net.minecraft.entity.projectile.AbstractFireballEntity fireball, @Nullable Entity indirectEntity) {
        return indirectEntity == null ? new IndirectEntityDamageSource("onFire", fireball, fireball).func_76361_j().func_76349_b()
                : new IndirectEntityDamageSource("fireball", fireball, indirectEntity).func_76361_j().func_76349_b();
    }

    /** causeIndirectMagicDamage */
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntity) {
        return new IndirectEntityDamageSource("indirectMagic", source, indirectEntity).func_76348_h().func_82726_p();
    }

    /** causeExplosionDamage from an explosion (credited to whoever set it off) */
    public static DamageSource func_94539_a(@Nullable Explosion explosion) {
        return func_188405_b(explosion != null ? explosion.func_94613_c() : null);
    }

    /** causeExplosionDamage by an entity */
    public static DamageSource func_188405_b(@Nullable LivingEntity entity) {
        return entity != null ? new EntityDamageSource("explosion.player", entity).func_76351_m().func_94540_d()
                : new DamageSource("explosion").func_76351_m().func_94540_d();
    }

    /** setProjectile */
    public DamageSource func_76349_b() {
        this.projectile = true;
        return this;
    }

    /** setExplosion */
    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    /** isUnblockable (armor does not reduce it) */
    public boolean func_76363_c() {
        return this.isUnblockable;
    }

    /** isDamageAbsolute (effects do not reduce it) */
    public boolean func_151517_h() {
        // No setter in this stub sets this flag, so this always returns false, while Minecraft
        // lets sources such as starvation mark themselves absolute.
        return this.damageIsAbsolute;
    }

    /** getImmediateSource: the entity that touched the victim. */
    @Nullable
    public Entity func_76364_f() {
        return this.func_76346_g();
    }

    /** getTrueSource: the entity responsible. */
    @Nullable
    public Entity func_76346_g() {
        return null;
    }

    /** setDamageBypassesArmor */
    protected DamageSource func_76348_h() {
        // Minecraft also sets the hunger exhaustion to zero here, but the stub keeps no exhaustion
        // value.
        this.isUnblockable = true;
        return this;
    }

    /** setDamageAllowedInCreativeMode */
    protected DamageSource func_76359_i() {
        this.isDamageAllowedInCreativeMode = true;
        return this;
    }

    /** setFireDamage */
    protected DamageSource func_76361_j() {
        this.fireDamage = true;
        return this;
    }

    /** isFireDamage */
    public boolean func_76347_k() {
        return this.fireDamage;
    }

    /** setDifficultyScaled */
    public DamageSource func_76351_m() {
        this.difficultyScaled = true;
        return this;
    }

    /** setMagicDamage */
    public DamageSource func_82726_p() {
        this.magicDamage = true;
        return this;
    }

    /** isCreativePlayer */
    public boolean func_180136_u() {
        Entity entity = this.func_76346_g();
        return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.field_76373_n + ")";
    }
}
