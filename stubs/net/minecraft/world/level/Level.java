// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final RecipeManager recipes;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(RecipeManager recipes) { this.recipes = recipes; }
    public Object recipeAccess() { return recipes; }
    /**
     * Always false; the game's client level returns true.
     */
    public boolean isClientSide() { return false; }
    /**
     * Null for an unset position, where the game gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        if (state.block() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
    }
}
