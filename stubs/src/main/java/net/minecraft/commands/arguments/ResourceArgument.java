// Stand-in for the host (Minecraft/NeoForge 1.21.1): an id that must name an entry of a registry (effects, entity types).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ResourceArgument<T> implements ArgumentType<Holder<T>> {
	public static final Dynamic2CommandExceptionType ERROR_UNKNOWN_RESOURCE = new Dynamic2CommandExceptionType((id, type) -> new LiteralMessage("Can't find element '" + id + "' of type '" + type + "'"));

	private final Registry<T> registry;

	public ResourceArgument(Registry<T> registry) {
		this.registry = registry;
	}

	public static <T> ResourceArgument<T> resource(Registry<T> registry) {
		return new ResourceArgument<>(registry);
	}

	/**
	 * Takes no registry key and does no type check, unlike Minecraft, which refuses a holder from
	 * another registry here.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Holder<T> getResource(CommandContext<CommandSourceStack> context, String name) {
		return (Holder<T>) context.getArgument(name, Holder.class);
	}

	@Override
	public Holder<T> parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = ResourceLocationArgument.readId(reader);
		T value = registry.getOptional(id).orElse(null);
		if (value == null) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_RESOURCE.createWithContext(reader, id, registry.key().location());
		}
		return registry.wrapAsHolder(value);
	}

	@Override
	public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
		return SharedSuggestionProvider.suggestResource(registry.keySet(), builder);
	}
}
