/*
 * A menu of ten container slots (one input and a 3 by 3 grid of outputs the player can only take
 * from), followed by the player's 36 inventory slots. Pressing button 0 on the server asks
 * UncraftingHandler for the input's ingredients, splits them into stacks and places them in empty
 * output slots, consuming from the input only if every stack fits. The ContainerLevelAccess ties
 * both stillValid and closing to the table's block; with NULL, closing hands nothing back.
 */
package com.miterex.uncraftingmod12111mod.menu;

import com.miterex.uncraftingmod12111mod.ModBlocks;
import com.miterex.uncraftingmod12111mod.ModMenuTypes;
import com.miterex.uncraftingmod12111mod.UncraftingHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class UncraftingTableMenu extends AbstractContainerMenu {

    /**
     * Slot 0 is the input, slots 1 to 9 the outputs.
     */
    private final SimpleContainer container = new SimpleContainer(10);
    /**
     * Level and position of the table, or NULL; stillValid and removed both act through it.
     */
    private final ContainerLevelAccess access;

    /**
     * Has no table position, so such a menu never hands its items back on close.
     */
    public UncraftingTableMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, ContainerLevelAccess.NULL);
    }

    public UncraftingTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(ModMenuTypes.UNCRAFTING_TABLE.get(), containerId);
        this.access = access;
        addSlot(new Slot(container, 0, 30, 35));
        for (int i = 0; i < 9; i++) {
            // Outputs fill the grid left to right, top to bottom: i = 4 gives x = 98 + 18 = 116
            // and y = 17 + 18 = 35. mayPlace false keeps the player from inserting, though code
            // can still set these slots.
            addSlot(new Slot(container, i + 1, 98 + i % 3 * 18, 17 + i / 3 * 18) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return false;
                }
            });
        }
        // Added after the table's ten slots, so the player inventory starts at menu index 10.
        addStandardInventorySlots(inventory, 8, 84);
    }

    /**
     * Button 0 is Uncraft: the outputs, split into stacks, go to the empty output slots only if all
     * fit. Unless the reason is OK there are no outputs and nothing to consume.
     */
    @Override
    public boolean clickMenuButton(Player player, int id) {
        // Other button ids and the client side return false and leave the container alone.
        if (id != 0 || player.level().isClientSide()) return false;
        ItemStack input = container.getItem(0);
        var result = UncraftingHandler.calculateUncrafting(player.level(), input);
        UncraftingHandler.Reason reason = result.reason();
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemStack output : result.outputs()) {
            // Each output is cut by its max stack size: 130 of an item with limit 64 gives 64, 64
            // and 2, and an item with limit 1 gives one stack per unit; a count of 0 adds nothing.
            for (int left = output.getCount(); left > 0; left -= output.getMaxStackSize()) {
                stacks.add(output.copyWithCount(Math.min(left, output.getMaxStackSize())));
            }
        }
        // Slots that already hold items are skipped, not merged into, so leftovers from an earlier
        // press take up room.
        int[] emptySlots = IntStream.range(1, 10).filter(slot -> container.getItem(slot).isEmpty()).toArray();
        // All or nothing: 64 iron blocks give nine stacks of 64 ingots, so with one output slot
        // taken, 9 > 8 and nothing is placed. When the reason is not OK there are no stacks, so
        // this branch cannot override it.
        if (stacks.size() > emptySlots.length) {
            reason = UncraftingHandler.Reason.OUTPUT_FULL;
        } else {
            for (int i = 0; i < stacks.size(); i++) container.setItem(emptySlots[i], stacks.get(i));
            // The input shrinks only on this branch, so a full grid costs the player nothing.
            input.shrink(result.itemsToConsume());
        }
        // Sent on every server-side press of button 0, failures included, as a chat line since
        // overlay is false.
        player.displayClientMessage(Component.translatable(reason.translationKey), false);
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Shift-clicking any slot moves nothing.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu stays open only while the block at the access position is still the uncrafting
        // table.
        return stillValid(access, player, ModBlocks.UNCRAFTING_TABLE.get());
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Input and outputs alike go back to the player on close; with NULL access this does not
        // run.
        access.execute((level, pos) -> clearContainer(player, container));
    }
}
