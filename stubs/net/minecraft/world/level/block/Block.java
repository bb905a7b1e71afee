// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    public Item item;
    /**
     * Ignores the properties, which the game keeps.
     */
    public Block(Properties properties) {}
    public Item asItem() { return item; }
    public BlockState defaultBlockState() { return new BlockState(this); }
}
