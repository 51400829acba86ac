// Stand-in for Minecraft 1.12's EntityEquipmentSlot (a plain replacement, not the game's class).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(true, 0), OFFHAND(true, 1), FEET(false, 0), LEGS(false, 1), CHEST(false, 2), HEAD(false, 3);

    private final boolean hand;
    private final int index;

    EntityEquipmentSlot(boolean hand, int index) {
        this.hand = hand;
        this.index = index;
    }

    /** True for the two hand slots, false for armour (the game's getSlotType). */
    public boolean isHand() {
        return hand;
    }

    public int func_188454_b() { // getIndex
        return index;
    }
}
