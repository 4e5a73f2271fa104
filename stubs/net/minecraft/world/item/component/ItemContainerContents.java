// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());

    public void copyInto(NonNullList<ItemStack> list) {
        // Unlike Minecraft, stacks go in uncopied and later slots aren't cleared.
        for (int i = 0; i < items.size(); i++) list.set(i, items.get(i));
    }
}
