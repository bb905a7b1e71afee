// Game stand-in.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.RecipeDisplay;

public record CraftingRecipe(List<Ingredient> ingredients, ItemStack result) {
    public PlacementInfo placementInfo() { return new PlacementInfo(ingredients); }
    public List<RecipeDisplay> display() { return List.of(new RecipeDisplay(new RecipeDisplay.SlotDisplay(result))); }
}
