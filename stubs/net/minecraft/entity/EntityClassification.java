// Stand-in for Minecraft 1.16.5: net.minecraft.entity.EntityClassification (spawn category of an entity type).
package net.minecraft.entity;

/**
 * No getters or despawn distances here, unlike the game's enum, so these values cannot be read.
 */
public enum EntityClassification {
    MONSTER("monster", 70, false, false),
    CREATURE("creature", 10, true, true),
    AMBIENT("ambient", 15, true, false),
    WATER_CREATURE("water_creature", 5, true, false),
    WATER_AMBIENT("water_ambient", 20, true, false),
    MISC("misc", -1, true, true);

    private final String name;
    private final int maxNumberOfCreature;
    private final boolean isPeacefulCreature;
    private final boolean isAnimal;

    EntityClassification(String name, int maxNumberOfCreature, boolean isPeacefulCreature, boolean isAnimal) {
        this.name = name;
        this.maxNumberOfCreature = maxNumberOfCreature;
        this.isPeacefulCreature = isPeacefulCreature;
        this.isAnimal = isAnimal;
    }
}
