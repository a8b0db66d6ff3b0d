// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.Attribute (a named value with a default, e.g. max health).
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double defaultValue;
    private final String attributeName;
    private boolean shouldWatch;

    protected Attribute(String attributeName, double defaultValue) {
        this.defaultValue = defaultValue;
        this.attributeName = attributeName;
    }

    /** getDefaultValue */
    public double func_111108_a() {
        return this.defaultValue;
    }

    /** setShouldWatch */
    public Attribute func_233753_a_(boolean watch) {
        this.shouldWatch = watch;
        return this;
    }

    /** clampValue: plain attributes take any value. */
    public double func_111109_a(double value) {
        return value;
    }

    @Override
    public String toString() {
        return this.attributeName;
    }
}
