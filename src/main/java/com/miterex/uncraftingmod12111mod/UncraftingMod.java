/*
 * Entry point loaded under the mod ID. Its constructor logs a line and then attaches each deferred
 * register to the mod bus group, so blocks, items, block entities, menus and the creative tab get
 * registered.
 */
package com.miterex.uncraftingmod12111mod;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(UncraftingMod.MODID)
public class UncraftingMod {
    public static final String MODID = "miterex";

    public UncraftingMod() {
        System.out.println("[" + MODID + "] Mod Loaded!");

        BusGroup modBusGroup = FMLJavaModLoadingContext.get().getModBusGroup();
        ModBlocks.register(modBusGroup);
        ModBlockEntities.register(modBusGroup);
        ModMenuTypes.register(modBusGroup);
        ModCreativeTabs.register(modBusGroup);
    }
}
