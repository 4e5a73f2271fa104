/*
 * Base for options sub-screens that passes the game's shared Options object, so subclasses supply
 * only the parent screen and title.
 */
package lgf.mods.core.options;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

public abstract class WatchingScreen extends OptionsSubScreen {
	protected WatchingScreen(Screen last, Component title) {
		super(last, Minecraft.getInstance().options, title);
	}
}
