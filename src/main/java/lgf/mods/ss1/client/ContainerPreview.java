/*
 * Adds a grid preview of shulker box contents and known ender chest contents to item tooltips. A
 * mode stored in CoreConfig controls it: the preview needs Shift or Alt held, or is always on, or
 * is off. init registers a tooltip component factory, a tooltip-lines hook that adds status and
 * key hints, and a section on the options screen. image builds the tooltip payload, and
 * extractTooltip runs with each mouse position to manage a Ctrl lock. That lock copies the hovered
 * stack and keeps its tooltip at a fixed position while Ctrl stays held on the same screen. All
 * state is static.
 */
package lgf.mods.ss1.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;
import java.util.Locale;

import lgf.mods.core.client.CoreConfig;
import lgf.mods.core.options.LgfOptionsScreen;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.ClientTooltipComponentCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.ShulkerBoxBlock;

import org.jspecify.annotations.Nullable;
import org.lwjgl.glfw.GLFW;

public final class ContainerPreview {
    /**
     * CoreConfig key under which Mode.key() is saved.
     */
    private static final String MODE_OPTION = "container-preview";
    /**
     * 24-bit colour used for shulker boxes with no dye colour.
     */
    private static final int UNDYED = 0x976997;
    /**
     * 24-bit colour used for any previewed item that is not a shulker box, that is, the ender
     * chest.
     */
    private static final int ENDER = 0x2D5C57;

    /**
     * Read once when the class loads. After that only setMode changes it.
     */
    private static Mode mode = readMode();
    /**
     * A copy of the pinned stack. image and shows compare against it by reference, so only this
     * exact object counts as locked, not the stack still in the slot.
     */
    private static @Nullable ItemStack locked;
    private static @Nullable Screen lockedScreen;
    private static int lockedX;
    private static int lockedY;
    /**
     * Package-visible and overwritten on every extractTooltip call, so it holds the last seen
     * mouse position.
     */
    static int mouseX;
    static int mouseY;

    private ContainerPreview() {}

    public static void init() {
        EnderChestContents.init();

        ClientTooltipComponentCallback.EVENT.register(context -> {
            // Returns a component only for this class's own Contents payload and null for any
            // other tooltip data.
            if (context instanceof Contents contents) return new ContainerPreviewTooltip(contents);
            return null;
        });

        ItemTooltipCallback.EVENT.register((stack, tooltipContext, tooltipType, lines) ->
            hints(stack, lines));

        LgfOptionsScreen.addHostSection(ContainerPreview::options);
    }

    /**
     * Returns null unless shows() passes. The locked flag is true only when the stack passed in is
     * the pinned copy itself.
     */
    public static @Nullable TooltipComponent image(ItemStack stack) {
        if (!shows(stack)) return null;

        var items = contents(stack);
        if (items == null) return null;

        return new Contents(items, color(stack), stack == locked);
    }

    /**
     * Does not depend on the preview key or on emptiness. An empty shulker box in Shift mode still
     * has its list hidden, and hints() shows "empty" in its place.
     */
    public static boolean hidesVanillaList(ItemStack stack) {
        return mode != Mode.NEVER && contents(stack) != null;
    }

    public static boolean shows(ItemStack stack) {
        if (mode == Mode.NEVER) return false;
        // The pinned stack skips the key check, so it stays expanded after Shift or Alt is
        // released as long as Ctrl is held.
        if (stack != locked && !previewKeyDown()) return false;

        var items = contents(stack);
        // A box whose slots are all empty gives no preview.
        return items != null && items.stream().anyMatch(item -> !item.isEmpty());
    }

    private static @Nullable List<ItemStack> contents(ItemStack stack) {
        if (stack.getItem() instanceof BlockItem item && item.getBlock() instanceof ShulkerBoxBlock) {
            // A box that still has a loot table gets null, so it gets no preview, no hints, and
            // keeps its vanilla list.
            if (stack.has(DataComponents.CONTAINER_LOOT)) return null;

            // Always 27 slots. A box with no CONTAINER component copies from EMPTY, so all 27
            // slots stay empty.
            var items = NonNullList.withSize(27, ItemStack.EMPTY);
            stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(items);
            return items;
        }
        // Ender chests qualify only after EnderChestContents reports its contents as known.
        if (stack.is(Items.ENDER_CHEST) && EnderChestContents.known()) return EnderChestContents.items();
        return null;
    }

    private static int color(ItemStack stack) {
        if (stack.getItem() instanceof BlockItem item && item.getBlock() instanceof ShulkerBoxBlock box) {
            var dye = box.getColor();
            // The mask removes the alpha byte so the result matches the 24-bit constants.
            return dye == null ? UNDYED : dye.getTextureDiffuseColor() & 0xFFFFFF;
        }
        return ENDER;
    }

    private static boolean previewKeyDown() {
        // The switch covers every Mode, so it needs no default. ALWAYS and NEVER ignore the
        // keyboard.
        return switch (mode) {
            case SHIFT -> down(GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_KEY_RIGHT_SHIFT);
            case ALT -> down(GLFW.GLFW_KEY_LEFT_ALT, GLFW.GLFW_KEY_RIGHT_ALT);
            case ALWAYS -> true;
            case NEVER -> false;
        };
    }

    /**
     * True if either the left or the right key of a pair is held.
     */
    private static boolean down(int left, int right) {
        var window = Minecraft.getInstance().getWindow();
        return InputConstants.isKeyDown(window, left) || InputConstants.isKeyDown(window, right);
    }

    private static void hints(ItemStack stack, List<Component> lines) {
        if (mode == Mode.NEVER) return;

        var items = contents(stack);
        if (items == null) return;

        // Counts the non-empty slots. For example, a box holding 3 stacks in 27 slots gives 3.
        long stacks = items.stream().filter(item -> !item.isEmpty()).count();
        if (stacks == 0) {
            // An all-empty container only says so, with no key hint.
            lines.add(Component.translatable("lgf.preview.empty").withStyle(ChatFormatting.GRAY));
        } else if (shows(stack)) {
            // The preview is showing, so the only hint left is Ctrl to lock it.
            lines.add(hint("key.keyboard.left.control", "lgf.preview.hint.lock"));
        } else {
            // Reached only in SHIFT or ALT mode. ALWAYS with items always makes shows() true, and
            // NEVER returned earlier. One stack uses the singular string.
            lines.add(
                Component.translatable(stacks == 1 ? "lgf.preview.contains.one" : "lgf.preview.contains", stacks)
                    .withStyle(ChatFormatting.GRAY)
            );
            // Names the key the current mode waits for, with Shift for every mode that is not ALT.
            String trigger = mode == Mode.ALT ? "key.keyboard.left.alt" : "key.keyboard.left.shift";
            lines.add(hint(trigger, "lgf.preview.hint.show"));
        }
    }

    /**
     * Gives a gold key name from the game's key table, a space, and the action text in white.
     */
    private static Component hint(String key, String action) {
        return Component.translatable("lgf.preview.hint.key", InputConstants.getKey(key).getDisplayName())
            .withStyle(ChatFormatting.GOLD)
            .append(Component.literal(" "))
            .append(Component.translatable(action).withStyle(ChatFormatting.WHITE));
    }

    public static boolean extractTooltip(
        Screen screen,
        GuiGraphicsExtractor graphics,
        int x,
        int y,
        @Nullable Slot hovered,
        ItemStack carried
    ) {
        // Recorded before any early return, so the fields follow the cursor even when nothing is
        // locked.
        mouseX = x;
        mouseY = y;

        boolean lockDown = mode != Mode.NEVER
            && down(GLFW.GLFW_KEY_LEFT_CONTROL, GLFW.GLFW_KEY_RIGHT_CONTROL);
        // The lock ends as soon as Ctrl is released or a different screen is passed in.
        if (locked != null && (!lockDown || lockedScreen != screen)) {
            locked = null;
            lockedScreen = null;
        }

        // A new lock needs an empty cursor, a hovered slot with an item, and an item that shows()
        // would preview right now.
        if (
            locked == null
            && lockDown
            && carried.isEmpty()
            && hovered != null
            && hovered.hasItem()
            && shows(hovered.getItem())
        ) {
            // Copied so that later changes to the slot stack do not alter the pinned tooltip, and
            // so the reference checks match this copy.
            locked = hovered.getItem().copy();
            lockedScreen = screen;
            // The tooltip stays at the cursor position from when the lock began instead of
            // following the mouse.
            lockedX = x;
            lockedY = y;
        }

        if (locked == null) return false;

        var minecraft = Minecraft.getInstance();
        // Queues the pinned tooltip for the next frame every call while locked, using the stack's
        // own lines, image and style.
        graphics.setTooltipForNextFrame(
            minecraft.font,
            Screen.getTooltipFromItem(minecraft, locked),
            locked.getTooltipImage(),
            lockedX,
            lockedY,
            locked.get(DataComponents.TOOLTIP_STYLE)
        );
        // Returns true only when the pinned tooltip was queued.
        return true;
    }

    private static void options(OptionsList list) {
        list.addHeader(Component.translatable("lgf.options.header.inventory"));
        // Cycles through all four modes in declaration order. Each label key is built from
        // Mode.key(), for example "lgf.options.preview.alt".
        list.addBig(
            CycleButton
                .builder(value -> Component.translatable("lgf.options.preview." + value.key()), mode)
                .withValues(Mode.values())
                .withTooltip(_ -> Tooltip.create(Component.translatable("lgf.options.preview.tooltip")))
                .create(
                    Component.translatable("lgf.options.preview"),
                    (_, value) -> setMode(value)
                )
        );
    }

    /**
     * Changes the live mode and saves it right away, so it is still set after a restart.
     */
    private static void setMode(Mode value) {
        mode = value;
        CoreConfig.set(MODE_OPTION, value.key());
    }

    private static Mode readMode() {
        // Unknown or missing values fall back to SHIFT. For example, "alt" gives ALT, while "foo"
        // matches nothing and gives SHIFT.
        var saved = CoreConfig.string(MODE_OPTION, Mode.SHIFT.key());
        for (var value : Mode.values()) {
            if (value.key().equals(saved)) return value;
        }
        return Mode.SHIFT;
    }

    public enum Mode {
        SHIFT,
        ALT,
        ALWAYS,
        NEVER;

        /**
         * The lowercase constant name, for example ALWAYS gives "always". It serves as both the
         * saved config value and the translation key suffix.
         */
        String key() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Tooltip payload read by ContainerPreviewTooltip: the slot stacks, a 24-bit tint, and whether
     * it belongs to the pinned copy.
     */
    public record Contents(List<ItemStack> items, int color, boolean locked) implements TooltipComponent {}
}
