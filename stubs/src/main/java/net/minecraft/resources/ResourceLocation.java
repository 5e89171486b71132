// Stand-in for the host (Minecraft/NeoForge 1.21.1): a namespaced id "namespace:path".
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

/**
 * Parses and checks namespace:path ids, turning a missing or empty namespace into minecraft, and
 * orders ids by path before namespace.
 */
public final class ResourceLocation implements Comparable<ResourceLocation> {
	public static final char NAMESPACE_SEPARATOR = ':';
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		if (!validNamespace(namespace))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
		if (!validPath(path))
			throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return fromNamespaceAndPath(DEFAULT_NAMESPACE, path);
	}

	public static ResourceLocation parse(String location) {
		int i = location.indexOf(NAMESPACE_SEPARATOR);
		if (i < 0)
			return fromNamespaceAndPath(DEFAULT_NAMESPACE, location);
		String ns = i == 0 ? DEFAULT_NAMESPACE : location.substring(0, i);
		return fromNamespaceAndPath(ns, location.substring(i + 1));
	}

	public static ResourceLocation tryParse(String location) {
		try {
			return parse(location);
		} catch (ResourceLocationException e) {
			return null;
		}
	}

	private static boolean validNamespace(String s) {
		if (s == null || s.isEmpty())
			return false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	private static boolean validPath(String s) {
		if (s == null)
			return false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')))
				return false;
		}
		return true;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	public String toLanguageKey() {
		return namespace + "." + path;
	}

	public String toLanguageKey(String type) {
		return type + "." + toLanguageKey();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int c = path.compareTo(other.path);
		return c != 0 ? c : namespace.compareTo(other.namespace);
	}
}
