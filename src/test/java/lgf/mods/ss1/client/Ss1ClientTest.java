/*
 * Starts the client once through Main: it deletes the saved config, marks a world and server as
 * present, builds the options screen and keeps its rows in page. All tests share the static
 * Minecraft, key set and config. mode() therefore clears held keys and cycles the preview button
 * to the needed mode before a test depends on it.
 */
package lgf.mods.ss1.client;

import static lgf.mods.ss1.client.ContainerPreview.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;
import lgf.mods.core.client.*;
import net.fabricmc.fabric.api.client.rendering.v1.ClientTooltipComponentCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import org.junit.jupiter.api.*;

class Ss1ClientTest {
    static final Minecraft GAME = Minecraft.getInstance();
    static final Set<Integer> KEYS = GAME.getWindow().keys;
    static final ItemStack GEM = new ItemStack(new Item());
    static List<Object> page;

    @BeforeAll
    static void start() {
        // Deleting first makes each setting start at its default, which the expected strings below
        // rely on.
        new File("config/lgf.properties").delete();
        // Non-null values make Zoom.available() and AutoReconnect.active() return true.
        GAME.level = GAME.server = "joined";
        Main.main(null);
        page = rows();
    }

    static List<Object> rows() {
        // This reads the rows of whatever screen gui currently holds, not the saved page.
        return ((OptionsList) GAME.gui.screen.renderables.get(0)).rows;
    }

    static CycleButton<?> mode(Mode mode) {
        // Clearing keys keeps a key held by an earlier test from affecting this one.
        KEYS.clear();
        // Index 4 is the preview button, after the zoom page, the sounds header, sounds and the
        // inventory header.
        var button = (CycleButton<?>) page.get(4);
        while (button.value != mode) button.onPress();
        return button;
    }

    static ItemStack box(List<ItemStack> items) {
        // A blue shulker box item with the given items as its CONTAINER component.
        var box = new ItemStack(new BlockItem(new ShulkerBoxBlock(DyeColor.BLUE)));
        box.set(DataComponents.CONTAINER, new ItemContainerContents(items));
        return box;
    }

    @Test
    void optionsPage() {
        mode(Mode.SHIFT);
        // Component text prints joined with its args and parts, and removing the lgf.options.
        // prefix shortens the expected string.
        assertEquals("[zoom.page, header.sounds, sounds: 100%, header.inventory, preview: preview.shift, "
            + "header.connection, lgf.reconnect.option: lgf.reconnect.option.on]",
            page.toString().replace("lgf.options.", ""));
    }

    @Test
    void zoomPage() {
        ((Button) page.get(0)).onPress();
        // Presses each zoom row once, so each setting moves one step from its default: level 4
        // becomes 8 and each flag is flipped.
        rows().forEach(row -> ((AbstractWidget) row).onPress());
        assertEquals(List.of(8, true, false, true, true),
            List.of(Zoom.level(), Zoom.toggleMode(), Zoom.showLevel(), Zoom.keepLevel(), Zoom.hideHud()));
    }

    @Test
    void preview() {
        // 27 items fill three rows of nine.
        var items = Collections.nCopies(27, GEM);
        mode(Mode.ALT);
        // In ALT mode with no key held, no preview is made.
        assertNull(image(box(items)));
        KEYS.add(346);
        // The expected colour is the dye's 0xFF3C44AA without its top byte, and the preview is
        // unlocked.
        assertEquals(new Contents(items, 0x3C44AA, false), image(box(items)));
    }

    @Test
    void hints() {
        mode(Mode.SHIFT);
        // The lines are the item class name, a count line with argument 1, and a hint built from
        // the left-shift key name.
        assertEquals("[BlockItem, lgf.preview.contains.one[1], lgf.preview.hint.key[key.keyboard.left.shift] "
            + "lgf.preview.hint.show]", Screen.getTooltipFromItem(GAME, box(List.of(GEM))).toString());
    }

    @Test
    void modeOption() {
        // One press past NEVER lands on SHIFT, and the press saves "shift".
        mode(Mode.NEVER).onPress();
        assertEquals("shift", CoreConfig.string("container-preview", null));
    }

    @Test
    void ctrlLock() {
        mode(Mode.ALWAYS);
        var graphics = new GuiGraphicsExtractor();
        KEYS.add(341);
        assertTrue(extractTooltip(null, graphics, 5, 6, new Slot(box(List.of(GEM))), ItemStack.EMPTY));
        assertTrue(extractTooltip(null, graphics, 50, 60, null, ItemStack.EMPTY));
        // Entries 3 and 4 of a tooltip call are x and y. The second call kept 5, 6 instead of 50,
        // 60, so the tooltip stayed where it was first drawn.
        assertEquals(List.of(5, 6), graphics.calls.get(1).subList(3, 5));
    }

    @Test
    void drawing() {
        var graphics = new GuiGraphicsExtractor();
        // With the tooltip at (10, 20), cell 9 sits at row 1, column 0 with its corner at (11,
        // 39). The mouse offset (1, 1) falls inside it, and no row 0 cell matches because 40-21 =
        // 19.
        mouseX = 12;
        mouseY = 40;
        ClientTooltipComponentCallback.EVENT.listeners.get(0)
            .getComponent(new Contents(Collections.nCopies(10, GEM), 0x3C44AA, true))
            .extractImage(null, 10, 20, 0, 0, graphics);
        // 10 items give height 40 and width 164, so the fill runs to 174, 20+40-2 = 58, with alpha
        // forced on.
        assertEquals(List.of("fill", 10, 20, 174, 58, 0xFF3C44AA), graphics.calls.get(0));
        // Calls 1 to 9 draw the first row. Call 10 is the highlight for the tenth item, and call
        // 11 draws that item.
        assertEquals(List.of(List.of("fill", 11, 39, 27, 55, 0x80FFFFFF), List.of("item", GEM, 11, 39)),
            graphics.calls.subList(10, 12));
    }
}
