// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
    /**
     * Each call only appends its name and arguments here; nothing is drawn.
     */
    public final List<List<Object>> calls = new ArrayList<>();

    public void setTooltipForNextFrame(Font font, List<Component> lines, Optional<TooltipComponent> image, int x, int y, Object style) {
        calls.add(Arrays.asList("tooltip", lines, image, x, y, style));
    }

    public void fill(int x1, int y1, int x2, int y2, int color) { calls.add(List.of("fill", x1, y1, x2, y2, color)); }

    public void item(ItemStack stack, int x, int y) { calls.add(List.of("item", stack, x, y)); }
}
