// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** append */
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    /** appendString */
    default IFormattableTextComponent func_240702_b_(String text) {
        return func_230529_a_(new StringTextComponent(text));
    }

    /** mergeStyle with one formatting */
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
