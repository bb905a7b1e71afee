// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public String toString() { return properties.id.location().toString(); }

    public static class Properties {
        ResourceKey<Item> id;
        int maxDamage;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
