/*
 * Registers one creative mode tab. Its title comes from a translation key, and both its icon and
 * its only listed entry are the uncrafting table item.
 */
package com.miterex.uncraftingmod12111mod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, UncraftingMod.MODID);

    public static final RegistryObject<CreativeModeTab> UNCRAFTING_TAB =
            CREATIVE_MODE_TABS.register("uncrafting_tab",
                    () -> CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.miterex"))
                            .icon(() -> new ItemStack(ModBlocks.UNCRAFTING_TABLE.get()))
                            .displayItems((params, output) -> {
                                output.accept(new ItemStack(ModBlocks.UNCRAFTING_TABLE.get()));
                            })
                            .build());

    public static void register(BusGroup busGroup) {
        CREATIVE_MODE_TABS.register(busGroup);
    }
}
