// Game stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager {
    private final Collection<RecipeHolder<?>> recipes = new ArrayList<>();
    public Collection<RecipeHolder<?>> getRecipes() { return recipes; }
}
