/*
 * Declares the uncrafting table block and its block item through two deferred registers keyed by
 * the mod ID. The private register helper pairs each block with a BlockItem under the same name.
 * The public register attaches both registers to the mod bus group, so the suppliers run during
 * registration rather than at class load.
 */
package com.miterex.uncraftingmod12111mod;

import com.miterex.uncraftingmod12111mod.block.UncraftingTableBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, UncraftingMod.MODID);

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, UncraftingMod.MODID);

    /**
     * Both keys reuse the "uncrafting_table" path passed to register below, so the ID set on each
     * properties object matches the registry name.
     */
    private static final ResourceKey<Block> UNCRAFTING_TABLE_KEY = ResourceKey.create(Registries.BLOCK,
            Identifier.fromNamespaceAndPath(UncraftingMod.MODID, "uncrafting_table"));

    private static final ResourceKey<Item> UNCRAFTING_TABLE_ITEM_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath(UncraftingMod.MODID, "uncrafting_table"));

    public static final RegistryObject<Block> UNCRAFTING_TABLE = register(
            "uncrafting_table",
            () -> new UncraftingTableBlock(BlockBehaviour.Properties.of()
                    .setId(UNCRAFTING_TABLE_KEY)
                    .strength(2.5F)
                    .sound(SoundType.WOOD)
                    .pushReaction(PushReaction.NORMAL)),
            new Item.Properties().setId(UNCRAFTING_TABLE_ITEM_KEY));

    /**
     * Registers the block first, then an item whose supplier calls registered.get() only when the
     * item is created, so the BlockItem wraps the registered block instance; itemProps is captured
     * by that item supplier.
     */
    private static <T extends Block> RegistryObject<T> register(
            String name, Supplier<T> block, Item.Properties itemProps) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), itemProps));
        return registered;
    }

    public static void register(BusGroup busGroup) {
        BLOCKS.register(busGroup);
        ITEMS.register(busGroup);
    }
}
