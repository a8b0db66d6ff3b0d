// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.AttributeModifierMap (the attributes, with base values, an entity type has).
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class AttributeModifierMap {
    private final Map<Attribute, ModifiableAttributeInstance> attributes;

    public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> attributes) {
        this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
    }

    /** createMutableAttribute: an empty builder. */
    public static MutableAttribute func_233803_a_() {
        return new MutableAttribute();
    }

    @Nullable
    private ModifiableAttributeInstance template(Attribute attribute) {
        return this.attributes.get(attribute);
    }

    private ModifiableAttributeInstance get(Attribute attribute) {
        ModifiableAttributeInstance instance = this.template(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
        }
        return instance;
    }

    /** createImmutableAttributeInstance: a fresh instance for one entity, copied from this map; null if absent. */
    @Nullable
    public ModifiableAttributeInstance func_233806_a_(Consumer<ModifiableAttributeInstance> onChanged, Attribute attribute) {
        ModifiableAttributeInstance template = this.template(attribute);
        if (template == null) {
            return null;
        }
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute, onChanged);
        instance.func_233763_a_(template);
        return instance;
    }

    /** Stand-in: the attributes this map holds. */
    public Iterable<Attribute> attributes() {
        return this.attributes.keySet();
    }

    public static class MutableAttribute {
        private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
        private boolean edited;

        private ModifiableAttributeInstance put(Attribute attribute) {
            ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute, changed -> {
                if (this.edited) {
                    throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.getRegistryName());
                }
            });
            this.attributes.put(attribute, instance);
            return instance;
        }

        /** createMutableAttribute: adds the attribute with its default value. */
        public MutableAttribute func_233814_a_(Attribute attribute) {
            this.put(attribute);
            return this;
        }

        /** createMutableAttribute: adds the attribute with the given base value. */
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            this.put(attribute).func_111128_a(value);
            return this;
        }

        /** create */
        public AttributeModifierMap func_233813_a_() {
            this.edited = true;
            return new AttributeModifierMap(this.attributes);
        }
    }
}
