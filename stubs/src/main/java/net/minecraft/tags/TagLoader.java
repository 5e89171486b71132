// Stand-in for the host (Minecraft/NeoForge 1.21.1): reads tag contents from data/<ns>/tags/<kind>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new HashMap<>();
	/** Vanilla's own tag data for the few vanilla tags the stand-in uses ("registry path/tag path" -> ids); data files add to them. */
	private static final Map<String, String[]> VANILLA = Map.of(
			"fluid/water", new String[] { "minecraft:water", "minecraft:flowing_water" },
			"fluid/lava", new String[] { "minecraft:lava", "minecraft:flowing_lava" },
			"block/climbable", new String[] { "minecraft:ladder", "minecraft:vine", "minecraft:scaffolding" });

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return values(tag).contains(id);
	}

	/** Every id in the tag, nested "#tags" expanded. */
	public static synchronized Set<ResourceLocation> values(TagKey<?> tag) {
		Set<ResourceLocation> cached = CACHE.get(tag);
		if (cached == null) {
			cached = Collections.unmodifiableSet(load(tag.registry(), tag.location(), new HashSet<>()));
			CACHE.put(tag, cached);
		}
		return cached;
	}

	/** Host side: forget loaded tags (e.g. after the resources changed). */
	public static synchronized void clear() {
		CACHE.clear();
	}

	private static Set<ResourceLocation> load(ResourceKey<? extends Registry<?>> registry, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return out;
		String dir = Registries.tagsDirPath(registry);
		if (tag.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE) && registry.location().getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE)) {
			String[] builtIn = VANILLA.get(registry.location().getPath() + "/" + tag.getPath());
			if (builtIn != null)
				for (String id : builtIn)
					out.add(ResourceLocation.parse(id));
		}
		// Minecraft 1.21 reads only the singular folder; this stub also reads the plural one, so
		// files in both add up.
		for (String d : new String[] { dir, dir + "s" }) {
			String file = "data/" + tag.getNamespace() + "/" + d + "/" + tag.getPath() + ".json";
			try {
				Enumeration<URL> urls = TagLoader.class.getClassLoader().getResources(file);
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream()) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						if (json.has("replace") && json.get("replace").getAsBoolean())
							out.clear();
						if (!json.has("values"))
							continue;
						for (JsonElement e : json.getAsJsonArray("values")) {
							String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
							// A nested tag with no file adds nothing here; Minecraft instead fails
							// to load the outer tag and logs the missing reference.
							if (entry.startsWith("#"))
								out.addAll(load(registry, ResourceLocation.parse(entry.substring(1)), visiting));
							else
								out.add(ResourceLocation.parse(entry));
						}
					}
				}
			} catch (Exception ex) {
				System.out.println("[error] bad tag file " + file + ": " + ex.getMessage());
			}
		}
		visiting.remove(tag);
		return out;
	}
}
