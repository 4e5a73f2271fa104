// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    /**
     * Ignores count; the game also treats a zero count as empty.
     */
    public boolean isEmpty() { return item == null; }

    public boolean is(Item other) { return item == other; }

    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }

    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }

    public ItemStack copy() {
        var copy = new ItemStack(item);
        copy.components.putAll(components);
        return copy;
    }

    /**
     * Always empty here; the game asks the item.
     */
    public Optional<TooltipComponent> getTooltipImage() { return Optional.empty(); }
}
