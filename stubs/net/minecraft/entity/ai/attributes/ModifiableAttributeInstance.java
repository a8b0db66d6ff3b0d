// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (one attribute of one entity: base value plus modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final Set<AttributeModifier> persistentModifiers = new LinkedHashSet<>();
    private final Consumer<ModifiableAttributeInstance> onChanged;
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute, Consumer<ModifiableAttributeInstance> onChanged) {
        this.attribute = attribute;
        this.onChanged = onChanged;
        this.baseValue = attribute.func_111108_a();
    }

    /** setBaseValue */
    public void func_111128_a(double value) {
        if (value != this.baseValue) {
            this.baseValue = value;
            this.onChanged.accept(this);
        }
    }

    /** applyNonPersistentModifier */
    public void func_233767_b_(AttributeModifier modifier) {
        if (this.modifiers.putIfAbsent(modifier.func_111167_a(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.onChanged.accept(this);
    }

    /** applyPersistentModifier */
    public void func_233769_c_(AttributeModifier modifier) {
        this.func_233767_b_(modifier);
        this.persistentModifiers.add(modifier);
    }

    /** removeModifier */
    public void func_111124_b(AttributeModifier modifier) {
        if (this.modifiers.remove(modifier.func_111167_a()) != null) {
            this.persistentModifiers.remove(modifier);
            this.onChanged.accept(this);
        }
    }

    /** getOrCreateModifiersByOperation: the modifiers of one operation. */
    public Collection<AttributeModifier> func_225504_a_(AttributeModifier.Operation operation) {
        // This stub builds a new list on each call, so changing it changes nothing; the game
        // returns its own live set for the operation.
        List<AttributeModifier> list = new ArrayList<>();
        for (AttributeModifier modifier : this.modifiers.values()) {
            if (modifier.func_220375_c() == operation) {
                list.add(modifier);
            }
        }
        return list;
    }

    /**
     * getValue: base plus the additions, then scaled by one plus the sum of the base multipliers, then by each
     * total multiplier, then kept in the attribute's range.
     */
    public double func_111126_e() {
        double value = this.baseValue;
        for (AttributeModifier modifier : this.func_225504_a_(AttributeModifier.Operation.ADDITION)) {
            value += modifier.func_111164_d();
        }
        double result = value;
        for (AttributeModifier modifier : this.func_225504_a_(AttributeModifier.Operation.MULTIPLY_BASE)) {
            result += value * modifier.func_111164_d();
        }
        for (AttributeModifier modifier : this.func_225504_a_(AttributeModifier.Operation.MULTIPLY_TOTAL)) {
            result *= 1.0D + modifier.func_111164_d();
        }
        return this.attribute.func_111109_a(result);
    }

    /** copyValuesFromInstance: base value and modifiers. */
    public void func_233763_a_(ModifiableAttributeInstance other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
        this.persistentModifiers.clear();
        this.persistentModifiers.addAll(other.persistentModifiers);
        this.onChanged.accept(this);
    }
}
