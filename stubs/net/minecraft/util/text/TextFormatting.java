// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.TextFormatting (the § formatting codes).
package net.minecraft.util.text;

import javax.annotation.Nullable;

public enum TextFormatting {
    BLACK('0', 0x000000), DARK_BLUE('1', 0x0000AA), DARK_GREEN('2', 0x00AA00), DARK_AQUA('3', 0x00AAAA),
    DARK_RED('4', 0xAA0000), DARK_PURPLE('5', 0xAA00AA), GOLD('6', 0xFFAA00), GRAY('7', 0xAAAAAA),
    DARK_GRAY('8', 0x555555), BLUE('9', 0x5555FF), GREEN('a', 0x55FF55), AQUA('b', 0x55FFFF),
    RED('c', 0xFF5555), LIGHT_PURPLE('d', 0xFF55FF), YELLOW('e', 0xFFFF55), WHITE('f', 0xFFFFFF),
    OBFUSCATED('k', null), BOLD('l', null), STRIKETHROUGH('m', null), UNDERLINE('n', null),
    ITALIC('o', null), RESET('r', null);

    private final char formattingCode;
    @Nullable
    private final Integer color;

    TextFormatting(char code, @Nullable Integer color) {
        this.formattingCode = code;
        this.color = color;
    }

    /** isFancyStyling */
    public boolean func_196064_a() {
        return this.color == null && this != RESET;
    }

    /** isColor */
    public boolean func_96302_c() {
        return this.color != null;
    }

    /** getColor */
    @Nullable
    public Integer func_211163_e() {
        return this.color;
    }

    /** getFriendlyName */
    public String func_96297_d() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** getFormattingCode as a char (stand-in readable name). */
    public char getFormattingCode() {
        return this.formattingCode;
    }

    /** getTextWithoutFormattingCodes */
    @Nullable
    public static String func_110646_a(@Nullable String text) {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", "");
    }

    /** getValueByName */
    @Nullable
    public static TextFormatting func_96300_b(@Nullable String name) {
        if (name == null) return null;
        for (TextFormatting f : values()) {
            if (f.func_96297_d().equals(name.toLowerCase(java.util.Locale.ROOT))) return f;
        }
        return null;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.formattingCode;
    }
}
