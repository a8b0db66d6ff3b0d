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

    public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        this.field_186749_h = uniqueIdIn;
        this.field_186750_b = nameIn;
        this.field_186752_d = colorIn;
        this.field_186753_e = overlayIn;
        this.field_186751_c = 1.0F;
    }

    /** setPercent */
    public void func_186735_a(float percentIn) {
        this.field_186751_c = percentIn;
    }

    /** setDarkenSky */
    public BossInfo func_186741_a(boolean darkenSkyIn) {
        this.field_186754_f = darkenSkyIn;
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
