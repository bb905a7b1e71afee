// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.BusGroup;

public class FMLJavaModLoadingContext {
    private static final BusGroup MOD_BUS_GROUP = new BusGroup();
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public BusGroup getModBusGroup() { return MOD_BUS_GROUP; }
}
