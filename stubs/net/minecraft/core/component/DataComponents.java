// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
    public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
    public static final DataComponentType<Object> CONTAINER_LOOT = new DataComponentType<>();
    public static final DataComponentType<Object> TOOLTIP_STYLE = new DataComponentType<>();
}
