// Stand-in host: loads the mod, then uncrafts the stack named on the command line.
package example;

import com.miterex.uncraftingmod12111mod.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraft.core.registries.Registries.*;

public class ExampleHost {
    public static final Map<String, Item> ITEMS = new HashMap<>();
    public static final Item LOG = item("oak_log", 0), PLANKS = item("oak_planks", 0), STICK = item("stick", 0),
            IRON = item("iron_ingot", 0), IRON_BLOCK = item("iron_block", 0), PICKAXE = item("iron_pickaxe", 250);

    /** Loading this class loads the mod, then fires registration: blocks, then items, then the rest. */
    static {
        new UncraftingMod();
        List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, CREATIVE_MODE_TAB).forEach(FMLJavaModLoadingContext.get().getModBusGroup()::post);
    }

    static Item item(String name, int durability) {
        ITEMS.put(name, new Item(new Item.Properties().setId(ResourceKey.create(ITEM, Identifier.fromNamespaceAndPath("minecraft", name))).durability(durability)));
        return ITEMS.get(name);
    }

    public static void addRecipe(Level level, Item result, int count, Item... slots) {
        var recipes = ((RecipeManager) level.recipeAccess()).getRecipes();
        recipes.add(new RecipeHolder<>(new ResourceKey<>(Identifier.fromNamespaceAndPath("example", "" + recipes.size())), new CraftingRecipe(
                Arrays.stream(slots).map(slot -> slot == null ? Ingredient.of() : Ingredient.of(slot)).toList(), new ItemStack(result, count))));
    }

    public static Player uncraft(ItemStack input) {
        var level = new Level(new RecipeManager());
        addRecipe(level, PLANKS, 4, LOG);
        addRecipe(level, STICK, 4, PLANKS, PLANKS);
        addRecipe(level, IRON_BLOCK, 1, IRON, IRON, IRON, IRON, IRON, IRON, IRON, IRON, IRON);
        addRecipe(level, PICKAXE, 1, IRON, IRON, IRON, null, STICK, null, null, STICK, null);
        var pos = new BlockPos(0, 64, 0);
        var table = ModBlocks.UNCRAFTING_TABLE.get().defaultBlockState();
        level.setBlock(pos, table, 3);
        Player player = new Player(level);
        table.useWithoutItem(level, player, new BlockHitResult(pos));
        player.containerMenu.slots.get(0).set(input);
        pressUncraft(player);
        return player;
    }

    public static void pressUncraft(Player player) {
        player.containerMenu.clickMenuButton(player, 0);
    }

    public static String result(Player player) {
        var slots = player.containerMenu.slots;
        return player.lastMessage.key() + ", outputs " + slots.subList(1, 10).stream().map(slot -> slot.getItem()).filter(stack -> !stack.isEmpty()).toList()
                + ", input " + slots.get(0).getItem();
    }

    public static String tab() {
        var tab = ModCreativeTabs.UNCRAFTING_TAB.get();
        return tab.getDisplayName().key() + ", icon " + tab.getIconItem() + ", " + tab.getDisplayItems();
    }

    public static void main(String[] args) {
        System.out.println("Creative tab: " + tab());
        ItemStack input = args.length < 2 ? ItemStack.EMPTY : new ItemStack(ITEMS.get(args[0]), Integer.parseInt(args[1]));
        if (args.length > 2) input.setDamageValue(Integer.parseInt(args[2]));
        System.out.println("Uncraft: " + result(uncraft(input)));
    }
}
