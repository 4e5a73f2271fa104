/*
 * Builds the zoom settings sub-screen on top of the game's own options. It adds two rows of paired
 * small buttons and then one full-width button. Each button starts from the current Zoom getter
 * and writes every change straight back through the matching Zoom setter, so the screen holds no
 * state of its own and needs no apply step.
 */
package lgf.mods.core.options;

import java.util.List;

import lgf.mods.core.client.Zoom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

final class ZoomOptionsScreen extends OptionsSubScreen {
	ZoomOptionsScreen(Screen last) {
		// Passes the game's options object to the parent screen, which requires one.
		super(
			last,
			Minecraft.getInstance().options,
			Component.translatable("lgf.options.header.zoom")
		);
	}

	@Override
	protected void addOptions() {
		// Returns with no rows if the inherited list has not been created yet.
		if (list == null) return;

		// First row: the forced zoom level and the hold or toggle mode.
		list.addSmall(
			CycleButton
				.builder(level -> Component.literal(Zoom.label(level)), Zoom.level())
				.withValues(Zoom.levels())
				.withTooltip(
					_ -> Tooltip.create(Component.translatable("lgf.options.zoom.force.tooltip"))
				)
				.create(
					Component.translatable("lgf.options.zoom.force"),
					(_, level) -> Zoom.setLevel(level)
				),
			CycleButton
				.builder(
					toggle -> Component.translatable(toggle ? "options.key.toggle" : "options.key.hold"),
					Zoom.toggleMode()
				)
				.withValues(List.of(false, true))
				.withTooltip(
					_ -> Tooltip.create(Component.translatable("lgf.options.zoom.mode.tooltip"))
				)
				.create(
					Component.translatable("lgf.options.zoom.mode"),
					(_, toggle) -> Zoom.setToggleMode(toggle)
				)
		);
		// Second row: on/off switches for showing the level and for keeping it.
		list.addSmall(
			CycleButton
				.onOffBuilder(Zoom.showLevel())
				.withTooltip(
					_ -> Tooltip.create(Component.translatable("lgf.options.zoom.show_level.tooltip"))
				)
				.create(
					Component.translatable("lgf.options.zoom.show_level"),
					(_, show) -> Zoom.setShowLevel(show)
				),
			CycleButton
				.onOffBuilder(Zoom.keepLevel())
				.withTooltip(
					_ -> Tooltip.create(Component.translatable("lgf.options.zoom.keep_level.tooltip"))
				)
				.create(
					Component.translatable("lgf.options.zoom.keep_level"),
					(_, keep) -> Zoom.setKeepLevel(keep)
				)
		);
		list.addBig(
			CycleButton
				.booleanBuilder(
					Component.translatable("lgf.options.zoom.hud.hidden"),
					Component.translatable("lgf.options.zoom.hud.shown"),
					Zoom.hideHud()
				)
				.withTooltip(
					_ -> Tooltip.create(Component.translatable("lgf.options.zoom.hud.tooltip"))
				)
				.create(
					Component.translatable("lgf.options.zoom.hud"),
					(_, hide) -> Zoom.setHideHud(hide)
				)
		);
	}
}
