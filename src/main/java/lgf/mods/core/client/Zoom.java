/*
 * Holds the zoom settings as getter and setter pairs over CoreConfig keys, and each getter applies
 * its default when its key is unset. available() is true only while Minecraft has a level. Each
 * setter rewrites the whole config file through CoreConfig.set.
 */
package lgf.mods.core.client;

import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Zoom settings, kept in CoreConfig; zoom only works in a world.
 */
public final class Zoom {
	private Zoom() {}

	public static boolean available() {
		return Minecraft.getInstance().level != null;
	}

	public static List<Integer> levels() {
		// level() returns whatever integer is saved, even one outside this list.
		return List.of(2, 4, 8, 16);
	}

	public static String label(int level) {
		return level + "x";
	}

	public static int level() {
		// An unset key gives 4, and a non-integer saved value makes parseInt throw.
		return Integer.parseInt(CoreConfig.string("zoom-level", "4"));
	}

	public static void setLevel(int level) {
		CoreConfig.set("zoom-level", level);
	}

	public static boolean toggleMode() {
		return flag("zoom-toggle", false);
	}

	public static void setToggleMode(boolean toggle) {
		CoreConfig.set("zoom-toggle", toggle);
	}

	public static boolean showLevel() {
		return flag("zoom-show-level", true);
	}

	public static void setShowLevel(boolean show) {
		CoreConfig.set("zoom-show-level", show);
	}

	public static boolean keepLevel() {
		return flag("zoom-keep-level", false);
	}

	public static void setKeepLevel(boolean keep) {
		CoreConfig.set("zoom-keep-level", keep);
	}

	public static boolean hideHud() {
		return flag("zoom-hide-hud", false);
	}

	public static void setHideHud(boolean hide) {
		CoreConfig.set("zoom-hide-hud", hide);
	}

	private static boolean flag(String key, boolean fallback) {
		// Only the text "true" (case ignored) reads as true, and an unset key yields the fallback,
		// so showLevel() stays true until it is set.
		return Boolean.parseBoolean(CoreConfig.string(key, String.valueOf(fallback)));
	}
}
