// Game stand-in.
package net.minecraft.world.flag;

/**
 * A string here, not the game's flag set.
 */
public class FeatureFlags { public static final String DEFAULT_FLAGS = "vanilla"; }
