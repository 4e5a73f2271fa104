// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.*;

public interface ClientTooltipComponent {
    int getHeight(Font font);

    int getWidth(Font font);

    void extractImage(Font font, int x, int y, int width, int height, GuiGraphicsExtractor graphics);
}
