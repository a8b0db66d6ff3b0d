// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.ITextComponent (text made of its own text plus siblings).
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    /** This component's own text, without siblings (func_150261_e getUnformattedComponentText). */
    String func_150261_e();

    List<ITextComponent> func_150253_a();

    /** The full text: own text followed by every sibling's. */
    default String getString() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (ITextComponent sibling : func_150253_a()) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }

    /** copyRaw: a copy of this component without siblings. */
    IFormattableTextComponent func_230532_e_();

    /** deepCopy: a copy with copies of its siblings. */
    default IFormattableTextComponent func_230531_f_() {
        IFormattableTextComponent copy = func_230532_e_();
        for (ITextComponent sibling : func_150253_a()) {
            copy.func_230529_a_(sibling.func_230531_f_());
        }
        return copy;
    }
}
