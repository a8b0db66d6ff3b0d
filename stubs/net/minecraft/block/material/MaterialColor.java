// Stand-in for Minecraft 1.16.5: net.minecraft.block.material.MaterialColor, a map colour.
package net.minecraft.block.material;

/**
 * Each colour puts itself in the 64-slot table at its index; the brightness-shaded map colour
 * lookup Minecraft offers is absent.
 */
public class MaterialColor {
    public static final MaterialColor[] field_76281_a = new MaterialColor[64];

    /** AIR */
    public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
    /** GRASS */
    public static final MaterialColor field_151661_c = new MaterialColor(1, 0x7FB238);
    /** IRON */
    public static final MaterialColor field_151668_h = new MaterialColor(6, 0xA7A7A7);
    /** FOLIAGE */
    public static final MaterialColor field_151669_i = new MaterialColor(7, 0x007C00);
    /** WOOL (white) */
    public static final MaterialColor field_151659_e = new MaterialColor(3, 0xC7C7C7);
    /** DIRT */
    public static final MaterialColor field_151664_l = new MaterialColor(10, 0x976D4D);
    /** STONE */
    public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
    /** WOOD */
    public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
    /** a 1.16 nether colour (warped wart) */
    public static final MaterialColor field_241539_ab_ = new MaterialColor(56, 0x14B485);

    /** colorValue */
    public final int field_76291_p;
    /** colorIndex */
    public final int field_76290_q;

    private MaterialColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
        field_76281_a[index] = this;
    }
}
