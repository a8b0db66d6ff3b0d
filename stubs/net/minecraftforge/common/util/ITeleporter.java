// Stand-in for Forge (1.16.5): net.minecraftforge.common.util.ITeleporter, handed over when an entity moves to another dimension.
package net.minecraftforge.common.util;

/**
 * Empty here; Forge's interface has default methods such as placeEntity.
 */
public interface ITeleporter {
}
