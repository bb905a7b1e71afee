// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    public Component lastMessage;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    /**
     * Fixed container id 1, where the game counts ids up.
     */
    public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(1, inventory, this); }
    public void displayClientMessage(Component message, boolean overlay) { lastMessage = message; }
    public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
}
