// Stand-in for Minecraft 1.16.5: net.minecraft.block.material.Material, the physical kind of a block.
package net.minecraft.block.material;

/**
 * Fixes six properties per material, exposing only movement blocking, replaceability and colour;
 * Minecraft's materials also carry opacity and a piston push reaction, which are absent here.
 */
public final class Material {
    /** AIR */
    public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, true);
    /** PORTAL */
    public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false, false, false);
    /** WEB (cobweb) */
    public static final Material field_151569_G = new Material(MaterialColor.field_151659_e, false, false, false, false, false);
    /** PLANTS */
    public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false, false, false);
    /** TALL_PLANTS */
    public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false, false, false, true, true);
    /** CORAL */
    public static final Material field_151589_v = new Material(MaterialColor.field_151669_i, false, true, true, false, false);
    /** FIRE */
    public static final Material field_151581_o = new Material(MaterialColor.field_151660_b, false, false, false, false, true);
    /** ORGANIC (grass block) */
    public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false, true, true, false, false);
    /** EARTH (dirt) */
    public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, true, true, false, false);
    /** WOOD */
    public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, true, true, false);
    /** ROCK */
    public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, true, true, false, false);
    /** IRON */
    public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, true, true, false, false);
    /** GOURD (pumpkins, melons) */
    public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, false, true, true, false, false);

    private final MaterialColor color;
    private final boolean isLiquid;
    private final boolean isSolid;
    private final boolean blocksMovement;
    private final boolean isFlammable;
    private final boolean isReplaceable;

    public Material(MaterialColor color, boolean isLiquid, boolean isSolid, boolean blocksMovement, boolean isFlammable, boolean isReplaceable) {
        this.color = color;
        this.isLiquid = isLiquid;
        this.isSolid = isSolid;
        this.blocksMovement = blocksMovement;
        this.isFlammable = isFlammable;
        this.isReplaceable = isReplaceable;
    }

    /** blocksMovement */
    public boolean func_76230_c() {
        return this.blocksMovement;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return this.isReplaceable;
    }

    /** getColor */
    public MaterialColor func_151565_r() {
        return this.color;
    }
}
