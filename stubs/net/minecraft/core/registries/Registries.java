// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<?> BLOCK = key("block"), ITEM = key("item"), BLOCK_ENTITY_TYPE = key("block_entity_type"),
            MENU = key("menu"), CREATIVE_MODE_TAB = key("creative_mode_tab");
    private static ResourceKey<?> key(String name) { return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", name)); }
}
