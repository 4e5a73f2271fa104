/*
 * Builds a cycle button that starts at the saved sound-level (100 when unset) and saves each newly
 * picked percentage back through CoreConfig.
 */
package lgf.mods.core.client;

import java.util.List;

import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.network.chat.Component;

/**
 * One volume for the mod's sounds, in steps of a quarter.
 */
public final class SoundLevels {
	private static final String OPTION = "sound-level";

	private SoundLevels() {}

	public static CycleButton<Integer> option() {
		// A saved value that is not an integer makes parseInt throw here.
		return CycleButton
			.builder(level -> Component.literal(level + "%"), Integer.parseInt(CoreConfig.string(OPTION, "100")))
			.withValues(List.of(100, 75, 50, 25, 0))
			.create(
				Component.translatable("lgf.options.sounds"),
				(_, level) -> CoreConfig.set(OPTION, level)
			);
	}
}
