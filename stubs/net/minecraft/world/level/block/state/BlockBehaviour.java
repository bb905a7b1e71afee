// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }

    /**
     * Every setter ignores its argument, where the game's properties store them.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties setId(Object id) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties sound(Object sound) { return this; }
        public Properties pushReaction(Object pushReaction) { return this; }
    }
}
