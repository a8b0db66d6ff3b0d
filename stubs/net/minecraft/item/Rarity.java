// Stand-in for Minecraft 1.16.5 / Forge: net.minecraft.item.Rarity. Forge makes it an extensible enum
// (Rarity.create), so the stand-in is a class with the enum's members and a create() that adds values.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.TextFormatting;

public final class Rarity {
    private static final List<Rarity> VALUES = new ArrayList<>();

    public static final Rarity COMMON = new Rarity("COMMON", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", TextFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", TextFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", TextFormatting.LIGHT_PURPLE);

    /** color */
    public final TextFormatting field_77937_e;
    private final String name;
    private final int ordinal;

    private Rarity(String name, TextFormatting color) {
        this.name = name;
        this.field_77937_e = color;
        this.ordinal = VALUES.size();
        VALUES.add(this);
    }

    /** Forge (IExtensibleEnum): adds a new rarity value. */
    public static Rarity create(String name, TextFormatting color) {
        for (Rarity r : VALUES) {
            if (r.name.equals(name)) {
                throw new IllegalArgumentException("Rarity " + name + " already exists");
            }
        }
        return new Rarity(name, color);
    }

    public static Rarity[] values() {
        return VALUES.toArray(new Rarity[0]);
    }

    public static Rarity valueOf(String name) {
        for (Rarity r : VALUES) {
            if (r.name.equals(name)) return r;
        }
        throw new IllegalArgumentException("No rarity " + name);
    }

    public String name() {
        return this.name;
    }

    public int ordinal() {
        return this.ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
