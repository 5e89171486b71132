// Stand-in for the host (Minecraft/NeoForge 1.21.1): a piece of chat text with style and children.
package net.minecraft.network.chat;

import java.util.List;

import com.mojang.brigadier.Message;

import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component extends Message, FormattedText {
	Style getStyle();

	ComponentContents getContents();

	List<Component> getSiblings();

	/** The plain text of this component and its children (translations resolved, no formatting codes). */
	@Override
	default String getString() {
		StringBuilder b = new StringBuilder(getContents().resolve());
		for (Component c : getSiblings())
			b.append(c.getString());
		return b.toString();
	}

	default String getString(int maxLength) {
		String s = getString();
		return s.length() > maxLength ? s.substring(0, maxLength) : s;
	}

	/**
	 * Copies siblings recursively; the game's copy puts the same sibling objects in a new list.
	 */
	default MutableComponent copy() {
		MutableComponent c = MutableComponent.create(getContents()).setStyle(getStyle());
		for (Component s : getSiblings())
			c.append(s.copy());
		return c;
	}

	static MutableComponent literal(String text) {
		return MutableComponent.create(PlainTextContents.create(text));
	}

	static MutableComponent empty() {
		return MutableComponent.create(PlainTextContents.EMPTY);
	}

	static MutableComponent translatable(String key) {
		return MutableComponent.create(new TranslatableContents(key, null, TranslatableContents.NO_ARGS));
	}

	static MutableComponent translatable(String key, Object... args) {
		return MutableComponent.create(new TranslatableContents(key, null, args));
	}
}
