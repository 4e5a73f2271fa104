// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class Items {
    /**
     * A plain block, not the game's ender chest.
     */
    public static final Item ENDER_CHEST = new BlockItem(new Block());
}
