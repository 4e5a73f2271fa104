// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public abstract class Screen {
    private final Component title;
    public final List<Object> renderables = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }

    public void init() {}

    public static List<Component> getTooltipFromItem(Minecraft minecraft, ItemStack stack) {
        var lines = new ArrayList<Component>();
        // The first line is the item class name, not its hover name.
        lines.add(Component.literal(stack.getItem().getClass().getSimpleName()));
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(stack, null, null, lines));
        return lines;
    }
}
