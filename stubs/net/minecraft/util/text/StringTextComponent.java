// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.StringTextComponent (a literal text).
package net.minecraft.util.text;

import java.util.Objects;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String func_150261_e() {
        return this.text;
    }

    @Override
    public StringTextComponent func_230532_e_() {
        StringTextComponent copy = new StringTextComponent(this.text);
        copy.formattings.addAll(this.formattings);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringTextComponent)) return false;
        StringTextComponent other = (StringTextComponent) o;
        // Formatting is left out of equals and hashCode, while the game's text components also
        // compare their style.
        return text.equals(other.text) && field_150264_a.equals(other.field_150264_a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, field_150264_a);
    }
}
