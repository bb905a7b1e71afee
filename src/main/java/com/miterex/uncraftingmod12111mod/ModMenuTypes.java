/*
 * Registers the uncrafting table menu type, built from UncraftingTableMenu's constructor under the
 * default feature flags, and attaches that register to the mod bus group.
 */
package com.miterex.uncraftingmod12111mod;

import com.miterex.uncraftingmod12111mod.menu.UncraftingTableMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, UncraftingMod.MODID);

    public static final RegistryObject<MenuType<UncraftingTableMenu>> UNCRAFTING_TABLE =
            MENUS.register("uncrafting_table",
                    () -> new MenuType<>(UncraftingTableMenu::new, FeatureFlags.DEFAULT_FLAGS));

    public static void register(BusGroup busGroup) {
        MENUS.register(busGroup);
    }
}
