/*
 * Keeps every setting in one Properties table. The table is loaded once from
 * config/lgf.properties, relative to the working directory, when the class is initialized. Each
 * set call then rewrites the whole file.
 */
package lgf.mods.core.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Every module's settings in one file under the game directory, written on each change.
 */
public final class CoreConfig {
	private static final Path FILE = Path.of("config", "lgf.properties");
	private static final Properties VALUES = new Properties();

	static {
		// With no file the table stays empty, so every read returns the caller's fallback.
		if (Files.exists(FILE)) {
			try (var in = Files.newBufferedReader(FILE)) {
				VALUES.load(in);
			} catch (IOException e) {
				// A read failure here fails class initialization, so every later use of CoreConfig
				// fails as well.
				throw new UncheckedIOException(e);
			}
		}
	}

	private CoreConfig() {}

	public static String string(String key, String fallback) {
		return VALUES.getProperty(key, fallback);
	}

	public static void set(String key, Object value) {
		// Values are stored in string form (true becomes "true", 8 becomes "8"), and each reader
		// parses them back.
		VALUES.setProperty(key, String.valueOf(value));
		try {
			// This creates config/ on the first save and does nothing once it exists.
			Files.createDirectories(FILE.getParent());
			try (var out = Files.newBufferedWriter(FILE)) {
				VALUES.store(out, null);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
