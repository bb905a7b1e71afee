// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public Inventory() { super(36); }
    /**
     * Never merges stacks, unlike the game's add.
     */
    public void add(ItemStack stack) {
        for (int slot = 0; slot < 36; slot++) if (getItem(slot).isEmpty()) { setItem(slot, stack); return; }
    }
}
