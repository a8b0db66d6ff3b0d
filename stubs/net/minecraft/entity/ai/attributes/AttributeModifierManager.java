// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.AttributeModifierManager (the attribute instances of one living entity).
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
    private final AttributeModifierMap template;

    public AttributeModifierManager(AttributeModifierMap template) {
        this.template = template;
    }

    /** createInstanceIfAbsent: the entity's instance, made from the type's map on first use; null if the type lacks it. */
    @Nullable
    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        ModifiableAttributeInstance instance = this.instances.get(attribute);
        if (instance == null) {
            // Changes are not tracked here; the game passes a callback that marks the instance for
            // syncing to clients.
            instance = this.template.func_233806_a_(changed -> { }, attribute);
            if (instance != null) {
                this.instances.put(attribute, instance);
            }
        }
        return instance;
    }

    /**
     * getAttributeValue. The stand-in answers the attribute's default value for an attribute the type did not
     * register (the game would throw).
     */
    public double func_233795_c_(Attribute attribute) {
        ModifiableAttributeInstance instance = this.func_233779_a_(attribute);
        return instance != null ? instance.func_111126_e() : attribute.func_111109_a(attribute.func_111108_a());
    }

    /** removeModifiers: takes each listed modifier off its attribute. */
    public void func_233785_a_(Multimap<Attribute, AttributeModifier> modifiers) {
        for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entries()) {
            ModifiableAttributeInstance instance = this.func_233779_a_(entry.getKey());
            if (instance != null) {
                instance.func_111124_b(entry.getValue());
            }
        }
    }

    /** reapplyModifiers: puts each listed modifier on its attribute (replacing one with the same id). */
    public void func_233793_b_(Multimap<Attribute, AttributeModifier> modifiers) {
        for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entries()) {
            ModifiableAttributeInstance instance = this.func_233779_a_(entry.getKey());
            if (instance != null) {
                instance.func_111124_b(entry.getValue());
                instance.func_233767_b_(entry.getValue());
            }
        }
    }

    /** Stand-in: the instances made so far. */
    public Collection<ModifiableAttributeInstance> instances() {
        return this.instances.values();
    }
}
