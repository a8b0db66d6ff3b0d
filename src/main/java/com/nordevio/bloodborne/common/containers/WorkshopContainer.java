package com.nordevio.bloodborne.common.containers;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;

/**
 * The workshop menu: the same 5x5 grid, result and player slots as WorkshopContainerOld, on the same
 * container type, so server and client build one layout.
 */
public class WorkshopContainer extends WorkshopContainerOld {

    /**
     * Used where no block position exists. The superclass then has no world to search for recipes
     * in.
     */
    public WorkshopContainer(final int id, final PlayerInventory playerInventory) {
        super(id, playerInventory);
    }

    /**
     * Used where a block position is known.
     */
    public WorkshopContainer(final int id, final PlayerInventory playerInventory, IWorldPosCallable worldPos) {
        super(id, playerInventory, worldPos);
    }
}
