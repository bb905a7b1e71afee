// Game stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public boolean clickMenuButton(Player player, int id) { return false; }
    public void removed(Player player) {}
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    protected void addStandardInventorySlots(SimpleContainer inventory, int left, int top) { for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, left, top)); }

    protected void clearContainer(Player player, SimpleContainer container) {
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            player.getInventory().add(container.getItem(slot));
            container.setItem(slot, ItemStack.EMPTY);
        }
    }

    /**
     * Skips the game's check that the player is within reach of the block.
     */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.level() == null || access.level().getBlockState(access.pos()).block() == block;
    }
}
