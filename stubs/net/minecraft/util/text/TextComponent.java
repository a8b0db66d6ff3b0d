// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.TextComponent (siblings and formatting of a component).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> field_150264_a = new ArrayList<>();
    /** Formattings merged into this component's style (stand-in for Style). */
    protected final List<TextFormatting> formattings = new ArrayList<>();

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        this.field_150264_a.add(sibling);
        return this;
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return this.field_150264_a;
    }

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        this.formattings.add(formatting);
        return this;
    }

    @Override
    public String toString() {
        // Plain text here; the game prints siblings and style.
        return getString();
    }
}
