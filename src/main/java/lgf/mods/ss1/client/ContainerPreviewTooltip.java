/*
 * Draws a container preview as a tooltip: a background fill in the container's colour, then one
 * 18-pixel cell per item, nine to a row. Cells are highlighted only when the contents are locked.
 */
package lgf.mods.ss1.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;

/**
 * Items in rows of nine on the container's colour. Only a locked preview stays put for the mouse
 * to reach, so only then is the slot under it marked.
 */
final class ContainerPreviewTooltip implements ClientTooltipComponent {
    private static final int SLOT = 18;

    private final ContainerPreview.Contents contents;

    ContainerPreviewTooltip(ContainerPreview.Contents contents) {
        this.contents = contents;
    }

    @Override
    public int getHeight(Font font) {
        // Rows are the item count rounded up to whole nines. For example, 10 items give (10+8)/9 =
        // 2 rows, so 2*18+4 = 40 pixels, and zero items give 4.
        return (contents.items().size() + 8) / 9 * SLOT + 4;
    }

    @Override
    public int getWidth(Font font) {
        // Nine cells plus one pixel each side: 9*18+2 = 164.
        return 9 * SLOT + 2;
    }

    @Override
    public void extractImage(Font font, int x, int y, int width, int height, GuiGraphicsExtractor graphics) {
        // OR-ing 0xFF000000 forces full alpha onto the colour, and the fill ends 2 pixels above
        // getHeight.
        graphics.fill(x, y, x + getWidth(font), y + getHeight(font) - 2, 0xFF000000 | contents.color());

        var items = contents.items();
        for (int i = 0; i < items.size(); i++) {
            int slotX = x + 1 + i % 9 * SLOT;
            int slotY = y + 1 + i / 9 * SLOT;
            // The shared mouse position is made relative to this cell's top-left corner.
            int mouseX = ContainerPreview.mouseX - slotX;
            int mouseY = ContainerPreview.mouseY - slotY;
            if (contents.locked() && mouseX >= 0 && mouseX < SLOT && mouseY >= 0 && mouseY < SLOT) {
                // The highlight covers only the 16-pixel item area of the 18-pixel cell.
                graphics.fill(slotX, slotY, slotX + 16, slotY + 16, 0x80FFFFFF);
            }
            // The item is drawn after its highlight, so it comes above it.
            graphics.item(items.get(i), slotX, slotY);
        }
    }
}
