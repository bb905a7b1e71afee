// Game stand-in.
package net.minecraft.world.item.crafting.display;

import net.minecraft.util.context.ContextMap;
import net.minecraft.world.item.ItemStack;

public record RecipeDisplay(SlotDisplay result) {
    public record SlotDisplay(ItemStack stack) {
        public ItemStack resolveForFirstStack(ContextMap context) { return stack.copyWithCount(stack.getCount()); }
    }
}
