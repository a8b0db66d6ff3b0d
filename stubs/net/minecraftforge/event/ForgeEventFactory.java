// Stand-in for Forge (1.16.5): net.minecraftforge.event.ForgeEventFactory, posts Forge's hook events on MinecraftForge.EVENT_BUS.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ForgeEventFactory {
    /** The action a listener chose when it canceled the nock, else null (the bow draws as usual). */
    public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
        ArrowNockEvent event = new ArrowNockEvent(player, item, hand, world, hasAmmo);
        // Forge returns a fail result for a canceled nock, and the event's action otherwise.
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.getAction();
        }
        return null;
    }

    /** The charge after listeners, or -1 when one canceled the shot. */
    public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        ArrowLooseEvent event = new ArrowLooseEvent(player, stack, world, charge, hasAmmo);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return -1;
        }
        return event.getCharge();
    }
}
