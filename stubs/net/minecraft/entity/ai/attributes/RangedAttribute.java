// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.RangedAttribute (an attribute kept between a minimum and a maximum).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
        super(attributeName, defaultValue);
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        }
        if (defaultValue < minimumValue || defaultValue > maximumValue) {
            throw new IllegalArgumentException("Default value must lie between the minimum and the maximum");
        }
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    @Override
    public double func_111109_a(double value) {
        // A NaN value stays NaN here, while the game's RangedAttribute turns NaN into the minimum
        // before clamping.
        return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
    }
}
