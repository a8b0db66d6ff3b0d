// Stand-in for Minecraft 1.16.5: net.minecraft.util.SoundEvents (the vanilla sounds the mod plays).
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/** Each sound is named after its SRG field (the stand-in has no sound assets) and sits in Registry.SOUND_EVENT. */
public class SoundEvents {
    /**
     * Each key lowercases the field's suffix, for example field_187523_aM becomes
     * minecraft:vanilla.field_187523_am.
     */
    public static final SoundEvent field_187523_aM = register("vanilla.field_187523_am");
    public static final SoundEvent field_187539_bB = register("vanilla.field_187539_bb");
    public static final SoundEvent field_187559_bL = register("vanilla.field_187559_bl");
    public static final SoundEvent field_187561_bM = register("vanilla.field_187561_bm");
    public static final SoundEvent field_187599_cE = register("vanilla.field_187599_ce");
    public static final SoundEvent field_187619_bk = register("vanilla.field_187619_bk");
    public static final SoundEvent field_187643_bs = register("vanilla.field_187643_bs");
    public static final SoundEvent field_187646_bt = register("vanilla.field_187646_bt");
    public static final SoundEvent field_187689_f = register("vanilla.field_187689_f");
    public static final SoundEvent field_187692_g = register("vanilla.field_187692_g");
    public static final SoundEvent field_187714_cq = register("vanilla.field_187714_cq");
    public static final SoundEvent field_187722_q = register("vanilla.field_187722_q");
    public static final SoundEvent field_187725_r = register("vanilla.field_187725_r");
    public static final SoundEvent field_187728_s = register("vanilla.field_187728_s");
    public static final SoundEvent field_187730_dW = register("vanilla.field_187730_dw");
    public static final SoundEvent field_187737_v = register("vanilla.field_187737_v");
    public static final SoundEvent field_187750_dc = register("vanilla.field_187750_dc");
    public static final SoundEvent field_187756_df = register("vanilla.field_187756_df");
    public static final SoundEvent field_187800_eb = register("vanilla.field_187800_eb");
    public static final SoundEvent field_187804_ed = register("vanilla.field_187804_ed");
    public static final SoundEvent field_187825_fO = register("vanilla.field_187825_fo");
    public static final SoundEvent field_187857_gE = register("vanilla.field_187857_ge");
    public static final SoundEvent field_187861_gG = register("vanilla.field_187861_gg");
    public static final SoundEvent field_187865_gI = register("vanilla.field_187865_gi");
    public static final SoundEvent field_187867_gJ = register("vanilla.field_187867_gj");
    public static final SoundEvent field_187871_gL = register("vanilla.field_187871_gl");
    public static final SoundEvent field_187939_hm = register("vanilla.field_187939_hm");
    public static final SoundEvent field_187946_ht = register("vanilla.field_187946_ht");
    public static final SoundEvent field_204328_gh = register("vanilla.field_204328_gh");
    public static final SoundEvent field_219603_Y = register("vanilla.field_219603_y");
    public static final SoundEvent field_219604_Z = register("vanilla.field_219604_z");
    public static final SoundEvent field_219605_aC = register("vanilla.field_219605_ac");
    public static final SoundEvent field_219610_bB = register("vanilla.field_219610_bb");
    public static final SoundEvent field_219643_fc = register("vanilla.field_219643_fc");
    public static final SoundEvent field_219646_ff = register("vanilla.field_219646_ff");
    public static final SoundEvent field_219647_fg = register("vanilla.field_219647_fg");
    public static final SoundEvent field_219648_fh = register("vanilla.field_219648_fh");
    public static final SoundEvent field_219650_fj = register("vanilla.field_219650_fj");
    public static final SoundEvent field_219686_is = register("vanilla.field_219686_is");
    public static final SoundEvent field_219688_iu = register("vanilla.field_219688_iu");
    public static final SoundEvent field_219689_iv = register("vanilla.field_219689_iv");
    public static final SoundEvent field_226142_fM_ = register("vanilla.field_226142_fm_");
    public static final SoundEvent field_232695_bC_ = register("vanilla.field_232695_bc_");

    /**
     * Registers under these made-up ids rather than Minecraft's own sound names, so a lookup by a
     * real vanilla sound id finds none of these entries.
     */
    private static SoundEvent register(String key) {
        ResourceLocation id = new ResourceLocation("minecraft", key);
        SoundEvent sound = new SoundEvent(id);
        sound.setRegistryName(id);
        return Registry.func_218322_a(Registry.field_212633_v, id, sound);
    }
}
