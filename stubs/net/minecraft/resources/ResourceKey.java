// Game stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) implements Comparable<ResourceKey<?>> {
    /**
     * Drops the registry, which the game's key keeps and compares.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(location); }
    public int compareTo(ResourceKey<?> other) { return location.toString().compareTo(other.location.toString()); }
}
