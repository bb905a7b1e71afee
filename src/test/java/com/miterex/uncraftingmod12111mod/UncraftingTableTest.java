/*
 * JUnit tests that drive the mod through ExampleHost: the creative tab, a full uncraft started by
 * using the block, the all-or-nothing output rule with items returned on close, and the handler's
 * reason for each kind of input. Results are compared as strings built by the host's result and
 * tab helpers.
 */
package com.miterex.uncraftingmod12111mod;

import static example.ExampleHost.*;
import static org.junit.Assert.*;

import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class UncraftingTableTest {

    @Test
    public void loadingRegistersTheTableAndItsTab() {
        assertEquals("itemGroup.miterex, icon 1 miterex:uncrafting_table, [1 miterex:uncrafting_table]", tab());
    }

    @Test
    public void usingTheTableAndPressingUncraftGivesBackTheIngredients() {
        // With 2 planks making 4 sticks, 10 sticks hold two full crafts, giving 4 planks and
        // leaving 2 sticks.
        assertEquals("uncraft.ok, outputs [4 minecraft:oak_planks], input 2 minecraft:stick", result(uncraft(new ItemStack(STICK, 10))));
    }

    @Test
    public void outputsMoveOnlyWhenAllFitAndGoBackOnClose() {
        // 8 sticks leave 4 planks in output slot 1, which later blocks the iron-block press.
        var player = uncraft(new ItemStack(STICK, 8));
        var slots = player.containerMenu.slots;
        assertFalse(slots.get(1).mayPlace(new ItemStack(LOG)));
        slots.get(0).set(new ItemStack(IRON_BLOCK, 64));
        pressUncraft(player);
        // 64 blocks make 64 times 9 = 576 ingots, nine stacks of 64, but only eight output slots
        // are empty.
        assertEquals("uncraft.output_full, outputs [4 minecraft:oak_planks], input 64 minecraft:iron_block", result(player));
        slots.get(1).set(ItemStack.EMPTY);
        pressUncraft(player);
        assertEquals("uncraft.ok, outputs [" + "64 minecraft:iron_ingot, ".repeat(8) + "64 minecraft:iron_ingot], input empty", result(player));
        player.closeContainer();
        // Container slots 1 to 9 go to inventory slots 0 to 8 in turn, so the ninth ingot stack
        // lands in slot 8.
        assertEquals("64 minecraft:iron_ingot", player.getInventory().getItem(8).toString());
    }

    @Test
    public void handlerRules() {
        var level = uncraft(ItemStack.EMPTY).level();
        addRecipe(level, LOG, 2, LOG, STICK);
        addRecipe(level, STICK, 4, LOG, null, null, null);
        addRecipe(level, PLANKS, 1, STICK, null, STICK, IRON);
        ItemStack damaged = new ItemStack(PICKAXE), worn = new ItemStack(PICKAXE);
        // Damage 200 of the 250 durability given to PICKAXE is expected to be refused, while
        // damage 1 still uncrafts.
        damaged.setDamageValue(200);
        worn.setDamageValue(1);
        // Three sticks fall one short of the 4-stick recipe, giving NOT_ENOUGH; the three empty
        // ingredient slots of that recipe do not show up in the four-stick outputs.
        assertEquals("[EMPTY [], TOO_DAMAGED [], OK [2 minecraft:iron_ingot, 1 minecraft:stick], NO_RECIPE [], NOT_ENOUGH [], OK [1 minecraft:oak_log], OK [1 minecraft:iron_ingot, 2 minecraft:stick]]",
                Stream.of(ItemStack.EMPTY, damaged, worn, new ItemStack(LOG), new ItemStack(STICK, 3), new ItemStack(STICK, 4), new ItemStack(PLANKS))
                        .map(input -> UncraftingHandler.calculateUncrafting(level, input))
                        .map(result -> result.reason() + " " + result.outputs()).toList().toString());
    }
}
