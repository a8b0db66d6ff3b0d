// Stand-in for Minecraft 1.16.5: net.minecraft.entity.EntityType (factory, spawn category and size of a kind of entity).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * In the game each of these types sets its own tracking range and update interval when built. Here
 * they all keep the builder defaults of 5 and 3.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** ITEM */
    public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
            Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    /** PLAYER (the player classes pass this type; they are never made by the factory) */
    public static final EntityType<PlayerEntity> field_200729_aI = vanilla("player",
            Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_200706_c().func_200705_b().func_220321_a(0.6F, 1.8F));
    /** IRON_GOLEM (no golem class in the stand-in: create returns null) */
    public static final EntityType<MobEntity> field_200757_aw = vanilla("iron_golem",
            Builder.<MobEntity>func_220319_a(EntityClassification.MISC).func_220321_a(1.4F, 2.7F));
    /** SNOW_GOLEM (no golem class in the stand-in: create returns null) */
    public static final EntityType<MobEntity> field_200745_ak = vanilla("snow_golem",
            Builder.<MobEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.7F, 1.9F));
    /** ARROW */
    public static final EntityType<net.minecraft.entity.projectile.ArrowEntity> field_200790_d = vanilla("arrow",
            Builder.<net.minecraft.entity.projectile.ArrowEntity>func_220322_a(net.minecraft.entity.projectile.ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    /** FIREBALL */
    public static final EntityType<net.minecraft.entity.projectile.FireballEntity> field_200767_G = vanilla("fireball",
            Builder.<net.minecraft.entity.projectile.FireballEntity>func_220322_a(net.minecraft.entity.projectile.FireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F));
    /** EVOKER_FANGS */
    public static final EntityType<net.minecraft.entity.projectile.EvokerFangsEntity> field_200805_s = vanilla("evoker_fangs",
            Builder.<net.minecraft.entity.projectile.EvokerFangsEntity>func_220322_a(net.minecraft.entity.projectile.EvokerFangsEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.8F));

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final boolean serializable;
    private final boolean summonable;
    private final boolean immuneToFire;
    private final int trackingRange;
    private final int updateInterval;
    private final boolean velocityUpdates;
    private final String builtId;
    @Nullable
    private String translationKey;

    public EntityType(IFactory<T> factory, EntityClassification classification, boolean serializable, boolean summonable,
            boolean immuneToFire, EntitySize size, int trackingRange, int updateInterval, boolean velocityUpdates, String builtId) {
        this.factory = factory;
        this.classification = classification;
        this.serializable = serializable;
        this.summonable = summonable;
        this.immuneToFire = immuneToFire;
        this.size = size;
        this.trackingRange = trackingRange;
        this.updateInterval = updateInterval;
        this.velocityUpdates = velocityUpdates;
        this.builtId = builtId;
    }

    /**
     * This only names the type and does not add it to any registry. The game's own registration
     * puts each type into the entity-type registry.
     */
    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }

    /** create: a new entity of this type in the world (not yet added to it); null when the type has no factory. */
    @Nullable
    public T func_200721_a(World world) {
        return this.factory.create(this, world);
    }

    /** getClassification */
    public EntityClassification func_220339_d() {
        return this.classification;
    }

    /** getSize */
    public EntitySize func_220334_j() {
        return this.size;
    }

    /** isImmuneToFire */
    public boolean func_220338_c() {
        return this.immuneToFire;
    }

    /** getTranslationKey: "entity.namespace.path" from the registry name, else from the id given to build. */
    public String func_210760_d() {
        if (this.translationKey == null) {
            ResourceLocation name = this.getRegistryName();
            this.translationKey = name != null ? "entity." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.')
                    : "entity." + this.builtId.replace(':', '.');
        }
        return this.translationKey;
    }

    @Override
    public String toString() {
        ResourceLocation name = this.getRegistryName();
        return name != null ? name.toString() : this.builtId;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private boolean serializable = true;
        private boolean summonable = true;
        /**
         * The game's builder has a method that makes a type immune to fire. This builder has none,
         * so every type built here reports false from func_220338_c.
         */
        private boolean immuneToFire;
        private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
        private int trackingRange = 5;
        private int updateInterval = 3;
        private boolean velocityUpdates = true;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** create (no factory: the type makes no entity) */
        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
            return new Builder<>((type, world) -> null, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.size = EntitySize.func_220314_b(width, height);
            return this;
        }

        /** disableSummoning */
        public Builder<T> func_200705_b() {
            this.summonable = false;
            return this;
        }

        /** disableSerialization */
        public Builder<T> func_200706_c() {
            this.serializable = false;
            return this;
        }

        /** func_233608_b_: update interval */
        public Builder<T> func_233608_b_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            this.trackingRange = range;
            return this;
        }

        /** build: the id is the data-fixer name; the registry name is set by whoever registers the type. */
        public EntityType<T> func_206830_a(String id) {
            // The game's build looks up a data fixer for a serializable type and warns when it
            // finds none. Here no lookup or warning happens, and the id serves only naming.
            return new EntityType<>(this.factory, this.classification, this.serializable, this.summonable,
                    this.immuneToFire, this.size, this.trackingRange, this.updateInterval, this.velocityUpdates, id);
        }
    }
}
