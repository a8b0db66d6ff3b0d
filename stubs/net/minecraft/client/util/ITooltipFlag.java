// Stand-in for Minecraft 1.16.5: net.minecraft.client.util.ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
    /**
     * No isAdvanced here.
     */
    enum TooltipFlags implements ITooltipFlag {
        NORMAL,
        ADVANCED;
    }
}
