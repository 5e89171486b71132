// Stand-in for the host (Minecraft/NeoForge 1.21.1): what a command source offers for completions, and the completion helpers.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public interface SharedSuggestionProvider {
	Collection<String> getOnlinePlayerNames();

	boolean hasPermission(int level);

	/**
	 * Also matches after ':' or '/' and lowercases both sides, while the game matches only at the
	 * start or after '.' or '_'.
	 */
	static boolean matchesSubStr(String input, String candidate) {
		String in = input.toLowerCase(Locale.ROOT);
		String c = candidate.toLowerCase(Locale.ROOT);
		if (c.startsWith(in))
			return true;
		for (int i = 0; i < c.length(); i++) {
			char ch = c.charAt(i);
			if ((ch == '_' || ch == ':' || ch == '/' || ch == '.') && c.startsWith(in, i + 1))
				return true;
		}
		return false;
	}

	static CompletableFuture<Suggestions> suggest(Iterable<String> candidates, SuggestionsBuilder builder) {
		String remaining = builder.getRemainingLowerCase();
		for (String candidate : candidates)
			if (matchesSubStr(remaining, candidate))
				builder.suggest(candidate);
		return builder.buildFuture();
	}

	static CompletableFuture<Suggestions> suggest(Stream<String> candidates, SuggestionsBuilder builder) {
		return suggest((Iterable<String>) candidates::iterator, builder);
	}

	static CompletableFuture<Suggestions> suggest(String[] candidates, SuggestionsBuilder builder) {
		return suggest(java.util.Arrays.asList(candidates), builder);
	}

	/** Ids match on the whole id, or on the path alone when the input has no namespace. */
	static CompletableFuture<Suggestions> suggestResource(Iterable<ResourceLocation> ids, SuggestionsBuilder builder) {
		String remaining = builder.getRemainingLowerCase();
		boolean namespaced = remaining.indexOf(':') > -1;
		for (ResourceLocation id : ids) {
			// The last clause matches the path of any namespace, while the game matches a bare
			// path only for minecraft ids.
			if (namespaced ? matchesSubStr(remaining, id.toString())
					: matchesSubStr(remaining, id.getNamespace()) || (id.getNamespace().equals("minecraft") && matchesSubStr(remaining, id.getPath())) || matchesSubStr(remaining, id.getPath()))
				builder.suggest(id.toString());
		}
		return builder.buildFuture();
	}

	static CompletableFuture<Suggestions> suggestResource(Stream<ResourceLocation> ids, SuggestionsBuilder builder) {
		return suggestResource((Iterable<ResourceLocation>) ids::iterator, builder);
	}
}
