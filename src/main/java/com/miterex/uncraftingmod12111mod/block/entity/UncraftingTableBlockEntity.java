/*
 * A block entity with no stored state that acts as the uncrafting table's menu provider: it names
 * the screen by a translation key and builds an UncraftingTableMenu tied to its own level and
 * position.
 */
package com.miterex.uncraftingmod12111mod.block.entity;

import com.miterex.uncraftingmod12111mod.ModBlockEntities;
import com.miterex.uncraftingmod12111mod.menu.UncraftingTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class UncraftingTableBlockEntity extends BlockEntity implements MenuProvider {

    public UncraftingTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.UNCRAFTING_TABLE.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.miterex.uncrafting_table");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Binding the access to this level and position is what lets the menu's stillValid check
        // the block and lets removed hand leftovers back; the two-argument menu constructor uses
        // NULL instead.
        return new UncraftingTableMenu(containerId, inventory, ContainerLevelAccess.create(level, worldPosition));
    }
}
