// Stand-in for Minecraft 1.16.5: net.minecraft.world.BossInfo (a boss bar: name, fill percent, colour, overlay, flags).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private final UUID field_186749_h;
    protected ITextComponent field_186750_b;
    protected float field_186751_c;
    protected BossInfo.Color field_186752_d;
    protected BossInfo.Overlay field_186753_e;
    protected boolean field_186754_f;
    protected boolean field_186755_g;
    protected boolean field_186756_h;

    public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        this.field_186749_h = uniqueIdIn;
        this.field_186750_b = nameIn;
        this.field_186752_d = colorIn;
        this.field_186753_e = overlayIn;
        this.field_186751_c = 1.0F;
    }

    /** getUniqueId */
    public UUID func_186737_d() {
        return this.field_186749_h;
    }

    /** getName */
    public ITextComponent func_186744_e() {
        return this.field_186750_b;
    }

    /** setName */
    public void func_186739_a(ITextComponent nameIn) {
        this.field_186750_b = nameIn;
    }

    /** getPercent */
    public float func_186738_f() {
        return this.field_186751_c;
    }

    /** setPercent */
    public void func_186735_a(float percentIn) {
        this.field_186751_c = percentIn;
    }

    /** getColor */
    public BossInfo.Color func_186736_g() {
        return this.field_186752_d;
    }

    /** setColor */
    public void func_186745_a(BossInfo.Color colorIn) {
        this.field_186752_d = colorIn;
    }

    /** getOverlay */
    public BossInfo.Overlay func_186740_h() {
        return this.field_186753_e;
    }

    /** setOverlay */
    public void func_186746_a(BossInfo.Overlay overlayIn) {
        this.field_186753_e = overlayIn;
    }

    /** shouldDarkenSky */
    public boolean func_186734_i() {
        return this.field_186754_f;
    }

    /** setDarkenSky */
    public BossInfo func_186741_a(boolean darkenSkyIn) {
        this.field_186754_f = darkenSkyIn;
        return this;
    }

    /** shouldPlayEndBossMusic */
    public boolean func_186747_j() {
        return this.field_186755_g;
    }

    /** setPlayEndBossMusic */
    public BossInfo func_186742_b(boolean playEndBossMusicIn) {
        this.field_186755_g = playEndBossMusicIn;
        return this;
    }

    /** shouldCreateFog */
    public boolean func_186748_k() {
        return this.field_186756_h;
    }

    /** setCreateFog */
    public BossInfo func_186743_c(boolean createFogIn) {
        this.field_186756_h = createFogIn;
        return this;
    }

    public static enum Color {
        PINK,
        BLUE,
        RED,
        GREEN,
        YELLOW,
        PURPLE,
        WHITE;
    }

    public static enum Overlay {
        PROGRESS,
        NOTCHED_6,
        NOTCHED_10,
        NOTCHED_12,
        NOTCHED_20;
    }
}
