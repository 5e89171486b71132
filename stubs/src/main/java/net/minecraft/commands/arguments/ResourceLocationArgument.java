// Stand-in for the host (Minecraft/NeoForge 1.21.1): reads a namespaced id such as minecraft:zombie.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;


import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static final SimpleCommandExceptionType ERROR_INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getId(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		return readId(reader);
	}

	static boolean isAllowedInId(char c) {
		return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
	}

	/** Reads the id characters at the reader; an id that doesn't parse leaves the cursor where it started. */
	public static ResourceLocation readId(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && isAllowedInId(reader.peek()))
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null || text.isEmpty()) {
			reader.setCursor(start);
			throw ERROR_INVALID.createWithContext(reader);
		}
		return id;
	}
}
