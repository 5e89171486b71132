// Stand-in for the host (Minecraft/NeoForge 1.21.1): the game's directories (game dir from -Dmhrx.gamedir, default ./run).
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config"), MODSDIR("mods");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		// Resolved and created on each call, unlike NeoForge, which fixes the paths once at
		// launch.
		Path game = Path.of(System.getProperty("mhrx.gamedir", "run")).toAbsolutePath().normalize();
		Path path = relative.isEmpty() ? game : game.resolve(relative);
		try {
			Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return path;
	}
}
