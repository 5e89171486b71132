// Stand-in for the host (Minecraft/NeoForge 1.21.1): a one-line text field with value, hint, filter and responder.
package net.minecraft.client.gui.components;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private boolean isEditable = true;
	@Nullable
	private Component hint;
	@Nullable
	private String suggestion;
	@Nullable
	private Consumer<String> responder;
	private Predicate<String> filter = Objects::nonNull;

	public EditBox(Font font, int width, int height, Component message) {
		this(font, 0, 0, width, height, message);
	}

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this(font, x, y, width, height, null, message);
	}

	public EditBox(Font font, int x, int y, int width, int height, @Nullable EditBox previous, Component message) {
		super(x, y, width, height, message);
		this.font = font;
		if (previous != null)
			setValue(previous.getValue());
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setValue(String text) {
		if (!filter.test(text))
			return;
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursorPos = value.length();
		onValueChange(value);
	}

	public String getValue() {
		return value;
	}

	private void onValueChange(String newValue) {
		if (responder != null)
			responder.accept(newValue);
	}

	/**
	 * There is no selection here, so text always goes in at the cursor instead of replacing a
	 * highlighted range as in the real field.
	 */
	public void insertText(String text) {
		StringBuilder clean = new StringBuilder();
		for (char c : text.toCharArray())
			if (c >= ' ' && c != 127 && c != '\u00a7')
				clean.append(c);
		int room = maxLength - value.length();
		String add = clean.length() > room ? clean.substring(0, Math.max(0, room)) : clean.toString();
		String next = value.substring(0, cursorPos) + add + value.substring(cursorPos);
		if (!filter.test(next))
			return;
		value = next;
		cursorPos += add.length();
		onValueChange(value);
	}

	public void deleteChars(int count) {
		if (value.isEmpty())
			return;
		int from = Math.max(0, Math.min(cursorPos, cursorPos + count));
		int to = Math.min(value.length(), Math.max(cursorPos, cursorPos + count));
		String next = value.substring(0, from) + value.substring(to);
		if (!filter.test(next))
			return;
		value = next;
		cursorPos = from;
		onValueChange(value);
	}

	public boolean canConsumeInput() {
		return visible && isFocused() && isEditable;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!canConsumeInput())
			return false;
		if (codePoint >= ' ' && codePoint != 127 && codePoint != '\u00a7') {
			if (isEditable)
				insertText(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		// Only six key codes move the cursor or delete; the real field also takes shift selection,
		// ctrl word moves and select-all, copy, cut and paste.
		switch (keyCode) {
			case 259: deleteChars(-1); return true;
			case 261: deleteChars(1); return true;
			case 262: cursorPos = Math.min(value.length(), cursorPos + 1); return true;
			case 263: cursorPos = Math.max(0, cursorPos - 1); return true;
			case 268: cursorPos = 0; return true;
			case 269: cursorPos = value.length(); return true;
			default: return false;
		}
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		setFocused(true);
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			onValueChange(value);
		}
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	@Nullable
	public Component getHint() {
		return hint;
	}

	public boolean isEditable() {
		return isEditable;
	}
}
