package lgf.mods.core.options;

/**
 * The server side that would offer server rows is not part of this project, so this is never READY.
 */
final class ServerOptions {
	private ServerOptions() {}

	static void open() {}

	static Status status() {
		return Status.CLOSED;
	}

	enum Status {
		CLOSED,
		READY
	}
}
