// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public record DeferredRegister<T>(ResourceKey<?> registry, List<RegistryObject<?>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String modid) { return new DeferredRegister<>(registry, new ArrayList<>()); }
    /**
     * Ignores the name; the game builds the id from the mod id and name.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(supplier);
        entries.add(entry);
        return entry;
    }
    public void register(BusGroup busGroup) {
        busGroup.addListener(key -> { if (key == registry) entries.forEach(RegistryObject::fill); });
    }
}
