// Stand-in for the host (Minecraft/NeoForge 1.21.1): the loaded mods (the mods.toml ones, the host, and the stand-in libraries present).
package net.neoforged.fml;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	// mod ids of libraries the stand-in provides, by the package their API lives in
	private static final Map<String, String> LIBRARIES = Map.of("curios", "top/theillusivec4/curios/api", "pehkui", "virtuoel/pehkui", "photon", "com/lowdragmc/photon");
	private final Set<String> ids = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addLoaded(String modId) {
		ids.add(modId);
	}

	public boolean isLoaded(String modId) {
		if (ids.contains(modId))
			return true;
		String pkg = LIBRARIES.get(modId);
		// Unlike NeoForge, a listed library also counts as loaded when its API package is on the
		// class path.
		return pkg != null && ModList.class.getClassLoader().getResource(pkg) != null;
	}

	public Set<String> getLoadedIds() {
		return ids;
	}
}
