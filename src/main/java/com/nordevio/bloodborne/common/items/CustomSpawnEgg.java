package com.nordevio.bloodborne.common.items;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;

/**
 * Spawn egg for a mod entity. The entity types are registered after the items, so the egg holds a
 * supplier and looks the type up only when it is used.
 */
public class CustomSpawnEgg extends SpawnEggItem {
	private final Supplier<? extends EntityType<?>> entityTypeSupplier;

	public CustomSpawnEgg(Supplier<? extends EntityType<?>> entityTypeSupplier, int primaryColour, int secondaryColour, Properties properties) {
		// The parent gets null because the entity types are registered after the items. The
		// override below supplies the type from the supplier instead.
		super(null, primaryColour, secondaryColour, properties);
		this.entityTypeSupplier = entityTypeSupplier;
	}

	@Override
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		// The NBT is ignored. The supplier is read again on every call, so it must be able to
		// resolve by the time the egg is used.
		return this.entityTypeSupplier.get();
	}
}
