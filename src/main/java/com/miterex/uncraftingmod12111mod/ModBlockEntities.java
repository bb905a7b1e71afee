/*
 * Registers the uncrafting table's block entity type in a deferred register, which takes effect
 * once register hands it the mod bus group.
 */
package com.miterex.uncraftingmod12111mod;

import com.miterex.uncraftingmod12111mod.block.entity.UncraftingTableBlockEntity;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, UncraftingMod.MODID);

    /**
     * The type is built inside the supplier, so ModBlocks.UNCRAFTING_TABLE.get() runs only at
     * registration time and needs the block registered first; the set lists the blocks that may
     * hold this entity.
     */
    public static final RegistryObject<BlockEntityType<UncraftingTableBlockEntity>> UNCRAFTING_TABLE =
            BLOCK_ENTITIES.register("uncrafting_table",
                    () -> new BlockEntityType<>(
                            UncraftingTableBlockEntity::new,
                            Set.of(ModBlocks.UNCRAFTING_TABLE.get())));

    public static void register(BusGroup busGroup) {
        BLOCK_ENTITIES.register(busGroup);
    }
}
