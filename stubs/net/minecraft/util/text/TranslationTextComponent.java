// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.TranslationTextComponent. The stand-in has no
// language files, so the text is the key itself (as the game shows an untranslated key), with any
// %s / %d placeholders filled from the arguments.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.Objects;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TranslationTextComponent(String key) {
        this(key, new Object[0]);
    }

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    @Override
    public String func_150261_e() {
        if (formatArgs.length == 0 || !key.contains("%")) {
            return key;
        }
        Object[] plain = new Object[formatArgs.length];
        for (int i = 0; i < formatArgs.length; i++) {
            Object a = formatArgs[i];
            plain[i] = a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a);
        }
        try {
            return String.format(key.replace("%d", "%s"), plain);
        } catch (RuntimeException e) {
            return key;
        }
    }

    @Override
    public TranslationTextComponent func_230532_e_() {
        TranslationTextComponent copy = new TranslationTextComponent(this.key, this.formatArgs);
        copy.formattings.addAll(this.formattings);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TranslationTextComponent)) return false;
        TranslationTextComponent other = (TranslationTextComponent) o;
        // Formatting is left out of equals and hashCode, while the game's components also compare
        // their style.
        return key.equals(other.key) && Arrays.equals(formatArgs, other.formatArgs) && field_150264_a.equals(other.field_150264_a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, Arrays.hashCode(formatArgs), field_150264_a);
    }
}
