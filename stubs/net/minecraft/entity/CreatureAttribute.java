// Stand-in for Minecraft 1.16.5: net.minecraft.entity.CreatureAttribute (creature kind used by enchantment bonuses; mods make their own).
package net.minecraft.entity;

public class CreatureAttribute {
    /** UNDEFINED */
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
    /** UNDEAD */
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();

    public CreatureAttribute() {
    }
}
