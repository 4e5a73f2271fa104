// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    /**
     * Always empty here; the game returns the held stack.
     */
    public ItemStack getCarried() { return ItemStack.EMPTY; }
}
