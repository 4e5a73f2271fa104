/*
 * Builds the mod's main options screen. Rows are added in a fixed order: a zoom page button when
 * zoom is available, the sound levels, every registered host section, an auto-reconnect toggle
 * when that feature is active, and then server rows. Other classes append sections through the
 * static registry before the screen is built. The constructor calls ServerOptions.open(), and
 * server rows appear only if its status is READY when addOptions runs.
 */
package lgf.mods.core.options;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lgf.mods.core.client.AutoReconnect;
import lgf.mods.core.client.SoundLevels;
import lgf.mods.core.client.Zoom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class LgfOptionsScreen extends WatchingScreen {
	/**
	 * Static and shared by every instance. Sections run in registration order each time options
	 * are built, so each one re-adds its rows to the fresh list.
	 */
	private static final List<Consumer<OptionsList>> HOST_SECTIONS = new ArrayList<>();

	public static void addHostSection(Consumer<OptionsList> section) {
		HOST_SECTIONS.add(section);
	}

	public LgfOptionsScreen(Screen last) {
		super(last, Component.translatable("lgf.options.title"));
		// Called before addOptions, so the READY check below can only see a status that this call
		// has already set.
		ServerOptions.open();
	}

	@Override
	protected void addOptions() {
		// Returns with no rows if the inherited list has not been created yet.
		if (list == null) return;

		if (Zoom.available()) zoom();

		list.addHeader(Component.translatable("lgf.options.header.sounds"));
		list.addBig(SoundLevels.option());
		// Host sections sit between the sounds and connection headers, so each section adds its
		// own header.
		HOST_SECTIONS.forEach(section -> section.accept(list));

		if (AutoReconnect.active()) {
			list.addHeader(Component.translatable("lgf.options.header.connection"));
			list.addBig(
				CycleButton
					.booleanBuilder(
						Component.translatable("lgf.reconnect.option.on"),
						Component.translatable("lgf.reconnect.option.off"),
						AutoReconnect.enabled()
					)
					.withTooltip(
						_ -> Tooltip.create(Component.translatable("lgf.reconnect.option.tooltip"))
					)
					.create(
						Component.translatable("lgf.reconnect.option"),
						(_, on) -> AutoReconnect.setEnabled(on)
					)
			);
		}

		// Any status other than READY skips the server rows for this build of the screen.
		if (ServerOptions.status() == ServerOptions.Status.READY) {
			ServerRows.add(list, this, "root");
		}
	}

	/**
	 * Adds one full-width button that opens the zoom sub-screen, passing this screen as its
	 * parent.
	 */
	private void zoom() {
		list.addBig(
			Button
				.builder(
					Component.translatable("lgf.options.zoom.page"),
					_ -> Minecraft.getInstance().gui.setScreen(new ZoomOptionsScreen(this))
				)
				.build()
		);
	}
}
