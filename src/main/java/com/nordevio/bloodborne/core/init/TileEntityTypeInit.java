/*
 * Registers the lamp's tile entity type under the same namespace as the items, tying
 * BloodborneLampTile to the lamp block.
 */
package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.common.tileentities.BloodborneLampTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityTypeInit {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "nitespringsbloodbornemod_0");

    /**
     * The builder pairs the BloodborneLampTile constructor with BlockInit.LAMP, which is read
     * inside the supplier so the block exists by then; null is passed to func_206865_a.
     */
    public static final RegistryObject<TileEntityType<BloodborneLampTile>> LAMP_TILE
            = TILE_ENTITIES.register("lamp_tile", () -> TileEntityType.Builder.func_223042_a(BloodborneLampTile::new, BlockInit.LAMP.get()).func_206865_a(null));

}
