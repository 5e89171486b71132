// Stand-in for the host (Minecraft/NeoForge 1.21.1): assorted helpers (clock, platform).
package net.minecraft;

import java.net.URI;

public class Util {
	public static <T> T make(T object, java.util.function.Consumer<? super T> initializer) {
		initializer.accept(object);
		return object;
	}

	public static <T> T make(java.util.function.Supplier<T> supplier) {
		return supplier.get();
	}

	public static OS getPlatform() {
		String os = System.getProperty("os.name", "").toLowerCase(java.util.Locale.ROOT);
		if (os.contains("win"))
			return OS.WINDOWS;
		if (os.contains("mac"))
			return OS.OSX;
		// Never SOLARIS here; Minecraft's Util maps solaris and sunos to it.
		if (os.contains("linux") || os.contains("unix"))
			return OS.LINUX;
		return OS.UNKNOWN;
	}

	public enum OS {
		LINUX("linux"), SOLARIS("solaris"), WINDOWS("windows"), OSX("mac"), UNKNOWN("unknown");

		private final String telemetryName;

		OS(String telemetryName) {
			this.telemetryName = telemetryName;
		}

		/** The stand-in opens no browser: the request is only noted on the console. */
		public void openUri(URI uri) {
			System.out.println("[open] " + uri);
		}

		public void openUri(String uri) {
			openUri(URI.create(uri));
		}

		public String telemetryName() {
			return telemetryName;
		}
	}
}
