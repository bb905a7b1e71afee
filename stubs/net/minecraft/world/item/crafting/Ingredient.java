// Game stand-in.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> values) {
    /**
     * Empty allowed here; the game rejects empty ingredients.
     */
    public static Ingredient of(Item... items) { return new Ingredient(List.of(items)); }
    public boolean isEmpty() { return values.isEmpty(); }
    public Stream<Holder<Item>> items() { return values.stream().map(Holder::new); }
    public boolean test(ItemStack stack) { return values.contains(stack.getItem()); }
    public record Holder<T>(T value) {}
}
