/*
 * add leaves the given list unchanged, so no server rows are ever added.
 */
package lgf.mods.core.options;

import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;

/**
 * See ServerOptions.
 */
final class ServerRows {
	private ServerRows() {}

	static void add(OptionsList list, Screen screen, String path) {}
}
