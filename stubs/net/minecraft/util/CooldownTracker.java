// Stand-in for Minecraft 1.16.5: net.minecraft.util.CooldownTracker (per-item cooldowns of a player,
// counted in ticks).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {createTicks, expireTicks}
    private int ticks;

    /** hasCooldown */
    public boolean func_185141_a(Item item) {
        return this.func_185143_a(item, 0.0F) > 0.0F;
    }

    /** getCooldown: remaining fraction in [0, 1] */
    public float func_185143_a(Item item, float partialTicks) {
        int[] entry = this.cooldowns.get(item);
        if (entry != null) {
            float total = (float) (entry[1] - entry[0]);
            float left = (float) entry[1] - ((float) this.ticks + partialTicks);
            return Math.max(0.0F, Math.min(1.0F, left / total));
        }
        return 0.0F;
    }

    /** tick: advances the clock and drops expired cooldowns */
    public void func_185144_a() {
        ++this.ticks;
        Iterator<Map.Entry<Item, int[]>> it = this.cooldowns.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue()[1] <= this.ticks) {
                // Unlike the game, no hook runs here to tell a client the cooldown ended.
                it.remove();
            }
        }
    }

    /** setCooldown */
    public void func_185145_a(Item item, int ticks) {
        if (ticks <= 0) {
            this.cooldowns.remove(item);
            return;
        }
        this.cooldowns.put(item, new int[]{this.ticks, this.ticks + ticks});
    }
}
