// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Always 64 unless damageable; the game reads a per-item limit, such as 16.
     */
    public int getMaxStackSize() { return isDamageableItem() ? 1 : 64; }
    public boolean isDamageableItem() { return getMaxDamage() > 0; }
    public int getMaxDamage() { return item.properties.maxDamage; }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = damage; }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
