/*
 * Works out what an item stack breaks down into by reading a crafting recipe backwards.
 * calculateUncrafting picks a recipe with findBestRecipe and scales each ingredient count by the
 * whole recipe outputs in the stack and by the stack's remaining durability. It then orders the
 * returned stacks so that ingredients no recipe crafts come first. Every failure path returns
 * empty outputs, zero items to consume and a Reason that names the check that stopped it. Nothing
 * is cached, so a call can scan all recipes twice.
 */
package com.miterex.uncraftingmod12111mod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.context.ContextMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplayContext;
import net.minecraft.world.level.Level;

public class UncraftingHandler {

    /**
     * Only OK comes back with non-empty outputs; each other constant marks the check that ended
     * the calculation.
     */
    public enum Reason {
        EMPTY("uncraft.empty"),
        NO_RECIPE("uncraft.no_recipe"),
        TOO_DAMAGED("uncraft.too_damaged"),
        NOT_ENOUGH("uncraft.not_enough"),
        OUTPUT_FULL("uncraft.output_full"),
        OK("uncraft.ok");

        public final String translationKey;
        Reason(String key) { this.translationKey = key; }
    }

    /**
     * itemsToConsume counts input items, not sets; NONE is used when the level's recipe access is
     * not a RecipeManager.
     */
    public record UncraftResult(List<ItemStack> outputs, int itemsToConsume, Reason reason) {
        public static final UncraftResult NONE = new UncraftResult(List.of(), 0, Reason.NO_RECIPE);
    }

    private record IngredientEntry(Item item, int count, boolean craftable) {}

    public static UncraftResult calculateUncrafting(Level level, ItemStack input) {
        if (input.isEmpty()) return new UncraftResult(List.of(), 0, Reason.EMPTY);

        if (!(level.recipeAccess() instanceof RecipeManager recipeManager)) {
            return UncraftResult.NONE;
        }

        Collection<RecipeHolder<?>> allRecipes = recipeManager.getRecipes();
        RecipeHolder<CraftingRecipe> best = findBestRecipe(allRecipes, input, level);

        if (best == null) return new UncraftResult(List.of(), 0, Reason.NO_RECIPE);

        CraftingRecipe recipe = best.value();
        ItemStack recipeResult = getRecipeResult(recipe, level);
        if (recipeResult.isEmpty()) return new UncraftResult(List.of(), 0, Reason.NO_RECIPE);

        // Floored at 1 so the division for fullSets never divides by zero.
        int outputCount = Math.max(1, recipeResult.getCount());

        float durabilityFactor = 1.0f;
        if (input.isDamageableItem()) {
            int maxDmg = input.getMaxDamage();
            int curDmg = input.getDamageValue();
            // Fraction of durability left: 250 damage out of 1000 gives 0.75; items that cannot be
            // damaged keep 1.0.
            if (maxDmg > 0) durabilityFactor = (float)(maxDmg - curDmg) / maxDmg;
        }

        // Counts whole recipe outputs in the stack: 9 items from a recipe yielding 4 make 2 sets,
        // and the spare 1 stays in the input.
        int fullSets = input.getCount() / outputCount;
        if (fullSets < 1) return new UncraftResult(List.of(), 0, Reason.NOT_ENOUGH);

        // Durability scales only what is returned, not what is consumed: 3 sets at 0.5 return 1.5
        // sets, each count floored, yet all 3 sets are consumed.
        float effectiveSets = fullSets * durabilityFactor;
        // Reached when the factor is zero, meaning damage equals max damage.
        if (effectiveSets <= 0) return new UncraftResult(List.of(), 0, Reason.TOO_DAMAGED);

        Map<Item, Integer> ingredientCounts = new LinkedHashMap<>();

        // Counts slots per item using only the first item each ingredient accepts. The
        // LinkedHashMap keeps slot order until the sort.
        for (Ingredient ingredient : recipe.placementInfo().ingredients()) {
            if (ingredient.isEmpty()) continue;
            ingredient.items().findFirst().ifPresent(
                    itemHolder -> ingredientCounts.merge(itemHolder.value(), 1, Integer::sum));
        }

        if (ingredientCounts.isEmpty()) return new UncraftResult(List.of(), 0, Reason.NO_RECIPE);

        Set<Item> craftableItems = buildCraftableItemsSet(allRecipes, level);
        List<IngredientEntry> entries = new ArrayList<>();
        for (var entry : ingredientCounts.entrySet()) {
            // Truncates per ingredient: 3 slots at 1.5 effective sets give 4, and 1 slot at 0.4
            // gives 0 and is dropped.
            int returnCount = (int)(entry.getValue() * effectiveSets);
            if (returnCount > 0) {
                entries.add(new IngredientEntry(entry.getKey(), returnCount,
                        craftableItems.contains(entry.getKey())));
            }
        }

        // Every count truncated to zero, even though fullSets was at least 1.
        if (entries.isEmpty()) return new UncraftResult(List.of(), 0, Reason.TOO_DAMAGED);

        // List.sort is stable, so entries tied on both keys keep their slot order.
        entries.sort((a, b) -> {
            int cmp = Boolean.compare(a.craftable, b.craftable); // non-craftable first
            if (cmp != 0) return cmp;
            return Integer.compare(b.count, a.count); // then by count desc
        });

        List<ItemStack> outputs = new ArrayList<>();
        for (IngredientEntry entry : entries) {
            outputs.add(new ItemStack(entry.item, entry.count));
        }

        // Example: 2 sets of a recipe yielding 4 consume 8 items.
        return new UncraftResult(outputs, outputCount * fullSets, Reason.OK);
    }

    // Find best recipe: prefer more ingredient slots, then smaller output count, then lowest id;
    // skip recipes whose ingredients include the result item itself
    @SuppressWarnings("unchecked")
    private static RecipeHolder<CraftingRecipe> findBestRecipe(Collection<RecipeHolder<?>> recipes,
                                                               ItemStack input, Level level) {
        RecipeHolder<CraftingRecipe> best = null;
        int bestIngredients = -1;
        int bestOutputCount = Integer.MAX_VALUE;

        for (RecipeHolder<?> holder : recipes) {
            if (!(holder.value() instanceof CraftingRecipe recipe)) continue;
            ItemStack result = getRecipeResult(recipe, level);
            if (result.isEmpty()) continue;
            // Compares only the Item, so data components on the input play no part in matching.
            if (result.getItem() != input.getItem()) continue;
            if (isTransformationRecipe(recipe, result.getItem())) continue;

            int numIngredients = recipe.placementInfo().ingredients().size();
            int outputCount = Math.max(1, result.getCount());

            // The id check applies only to exact ties on both counts, so the choice does not
            // depend on the order the recipes are iterated.
            if (best == null
                    || numIngredients > bestIngredients
                    || (numIngredients == bestIngredients && outputCount < bestOutputCount)
                    || (numIngredients == bestIngredients && outputCount == bestOutputCount
                    && holder.id().compareTo(best.id()) < 0)) {
                best = (RecipeHolder<CraftingRecipe>) holder;
                bestIngredients = numIngredients;
                bestOutputCount = outputCount;
            }
        }

        return best;
    }

    /**
     * True when any non-empty ingredient accepts a single stack of the result item.
     */
    private static boolean isTransformationRecipe(CraftingRecipe recipe, Item resultItem) {
        ItemStack resultStack = new ItemStack(resultItem, 1);
        for (Ingredient ingredient : recipe.placementInfo().ingredients()) {
            if (ingredient.isEmpty()) continue;
            if (ingredient.test(resultStack)) return true;
        }
        return false;
    }

    /**
     * Returns the first display result that resolves to a non-empty stack, skipping displays that
     * throw; EMPTY means no result, and callers treat it as no recipe.
     */
    private static ItemStack getRecipeResult(CraftingRecipe recipe, Level level) {
        ContextMap context = SlotDisplayContext.fromLevel(level);
        for (RecipeDisplay display : recipe.display()) {
            try {
                ItemStack resolved = display.result().resolveForFirstStack(context);
                if (!resolved.isEmpty()) return resolved;
            } catch (Exception ignored) {}
        }
        return ItemStack.EMPTY;
    }

    /**
     * Collects every item that some crafting recipe outputs; it only decides which returned
     * ingredients sort after the non-craftable ones.
     */
    private static Set<Item> buildCraftableItemsSet(Collection<RecipeHolder<?>> recipes, Level level) {
        Set<Item> craftable = new HashSet<>();
        for (RecipeHolder<?> holder : recipes) {
            if (!(holder.value() instanceof CraftingRecipe r)) continue;
            ItemStack result = getRecipeResult(r, level);
            if (!result.isEmpty()) craftable.add(result.getItem());
        }
        return craftable;
    }
}
