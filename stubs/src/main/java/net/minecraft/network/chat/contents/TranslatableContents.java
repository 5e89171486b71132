// Stand-in for the host (Minecraft/NeoForge 1.21.1): a translation key with arguments, resolved from assets/*/lang/en_us.json.
package net.minecraft.network.chat.contents;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;

/**
 * Reads every assets/<namespace>/lang/en_us.json on the class path once, at the first lookup, into
 * one map in which a later file in sorted path order overrides earlier keys, then fills %s and
 * %n$s from the arguments.
 */
public class TranslatableContents implements ComponentContents {
	public static final Object[] NO_ARGS = new Object[0];
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
	private static Map<String, String> language;
	private final String key;
	private final String fallback;
	private final Object[] args;

	public TranslatableContents(String key, String fallback, Object[] args) {
		this.key = key;
		this.fallback = fallback;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	/** Host side: the en_us text for a key, or null. */
	public static synchronized String lookup(String key) {
		if (language == null)
			language = loadLanguage();
		return language.get(key);
	}

	public static boolean has(String key) {
		return lookup(key) != null;
	}

	public String resolve() {
		String pattern = lookup(key);
		if (pattern == null)
			pattern = fallback != null ? fallback : key;
		StringBuilder out = new StringBuilder();
		Matcher m = FORMAT.matcher(pattern);
		int last = 0, next = 0;
		while (m.find()) {
			out.append(pattern, last, m.start());
			last = m.end();
			if (m.group(2).equals("%")) {
				out.append('%');
				continue;
			}
			// Other conversions are copied as written, and an argument index out of range adds
			// nothing, where Minecraft treats either as a format error and shows the whole pattern
			// unformatted.
			if (!m.group(2).equals("s")) {
				out.append(m.group());
				continue;
			}
			int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			if (index >= 0 && index < args.length)
				out.append(args[index] instanceof Component c ? c.getString() : String.valueOf(args[index]));
		}
		out.append(pattern.substring(last));
		return out.toString();
	}

	private static Map<String, String> loadLanguage() {
		Map<String, String> map = new HashMap<>();
		TreeSet<String> files = new TreeSet<>();
		try {
			Enumeration<URL> roots = TranslatableContents.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					File[] namespaces = new File(root.toURI()).listFiles();
					if (namespaces != null)
						for (File ns : namespaces)
							if (new File(ns, "lang/en_us.json").isFile())
								files.add("assets/" + ns.getName() + "/lang/en_us.json");
				} else if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry e : java.util.Collections.list(jar.entries()))
						if (e.getName().matches("assets/[^/]+/lang/en_us\\.json"))
							files.add(e.getName());
				}
			}
			for (String file : files) {
				Enumeration<URL> urls = TranslatableContents.class.getClassLoader().getResources(file);
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream()) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : json.entrySet())
							if (e.getValue().isJsonPrimitive())
								map.put(e.getKey(), e.getValue().getAsString());
					}
				}
			}
		} catch (Exception e) {
			System.out.println("[error] could not read the language files: " + e);
		}
		return map;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TranslatableContents t && t.key.equals(key) && java.util.Objects.equals(t.fallback, fallback) && Arrays.equals(t.args, args);
	}

	@Override
	public int hashCode() {
		return key.hashCode() * 31 + Arrays.hashCode(args);
	}

	@Override
	public String toString() {
		return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
	}
}
