/*
 * A block that owns an UncraftingTableBlockEntity and, when used with an empty hand on the server,
 * opens that entity's menu for the player. The block entity is made through newBlockEntity when
 * the block is placed, and useWithoutItem finds it again by position instead of keeping a
 * reference.
 */
package com.miterex.uncraftingmod12111mod.block;

import com.miterex.uncraftingmod12111mod.block.entity.UncraftingTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UncraftingTableBlock extends Block implements EntityBlock {

    public UncraftingTableBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new UncraftingTableBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        // If the entity at pos is missing or of another type, nothing opens, but SUCCESS is still
        // returned, as it is on the client.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof UncraftingTableBlockEntity table) {
            player.openMenu(table);
        }
        return InteractionResult.SUCCESS;
    }
}
