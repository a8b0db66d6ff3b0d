/*
 * Concrete form of Chikage1 that only passes its arguments up, inheriting the CHIKAGE trick item,
 * the per-tick effect and the particles.
 */
package com.nordevio.bloodborne.common.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ChikageTrick extends Chikage1
{
    public ChikageTrick(IItemTier tier, int i, float f, SoundEvent sound, Properties properties) {
        super(tier, i, f, sound, properties);
    }
}
