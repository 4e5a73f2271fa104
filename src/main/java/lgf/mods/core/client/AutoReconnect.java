package lgf.mods.core.client;

import net.minecraft.client.Minecraft;

/**
 * The auto-reconnect setting, offered only while a server is joined.
 */
public final class AutoReconnect {
	private AutoReconnect() {}

	public static boolean active() {
		return Minecraft.getInstance().getCurrentServer() != null;
	}

	public static boolean enabled() {
		return Boolean.parseBoolean(CoreConfig.string("auto-reconnect", "true"));
	}

	public static void setEnabled(boolean on) {
		CoreConfig.set("auto-reconnect", on);
	}
}
