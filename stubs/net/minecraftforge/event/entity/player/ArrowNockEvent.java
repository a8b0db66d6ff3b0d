// Stand-in for Forge (1.16.5): net.minecraftforge.event.entity.player.ArrowNockEvent, posted when a player starts drawing a bow; a canceled event's action replaces the draw.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ArrowNockEvent extends PlayerEvent {
    /**
     * Never set here; Forge has setAction.
     */
    private ActionResult<ItemStack> action;

    public ArrowNockEvent(PlayerEntity player, ItemStack item, Hand hand, World world, boolean hasAmmo) {
        super(player);
    }

    public ActionResult<ItemStack> getAction() { return action; }
}
