// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.EquipmentSlotType, the hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0),
    OFFHAND(1),
    FEET(0),
    LEGS(1),
    CHEST(2),
    HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    /** getIndex: index within its group (hand 0-1, armour 0-3). */
    public int func_188454_b() {
        return index;
    }
}
