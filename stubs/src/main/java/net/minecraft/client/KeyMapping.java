// Stand-in for the host (Minecraft/NeoForge 1.21.1): a named key binding with its key, held state and pending clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

import net.neoforged.neoforge.client.settings.IKeyConflictContext;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.client.settings.KeyModifier;

/**
 * Bindings are kept by name in one static table. The static click and set reach every binding on a
 * key, and isDown also needs the conflict context to be active.
 */
public class KeyMapping implements Comparable<KeyMapping> {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final InputConstants.Key defaultKey;
	private final String category;
	private InputConstants.Key key;
	private boolean isDown;
	private int clickCount;
	private IKeyConflictContext keyConflictContext = KeyConflictContext.UNIVERSAL;
	private KeyModifier keyModifier = KeyModifier.NONE;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.key = type.getOrCreate(keyCode);
		this.defaultKey = key;
		this.category = category;
		ALL.put(name, this);
	}

	public KeyMapping(String name, IKeyConflictContext keyConflictContext, InputConstants.Type type, int keyCode, String category) {
		this(name, type, keyCode, category);
		this.keyConflictContext = keyConflictContext;
	}

	public KeyMapping(String name, IKeyConflictContext keyConflictContext, KeyModifier keyModifier, InputConstants.Type type, int keyCode, String category) {
		this(name, keyConflictContext, type, keyCode, category);
		this.keyModifier = keyModifier;
	}

	// Host side: every key mapping made so far, by name.
	public static KeyMapping get(String name) {
		return ALL.get(name);
	}

	public static Collection<KeyMapping> all() {
		return new ArrayList<>(ALL.values());
	}

	public static void click(InputConstants.Key key) {
		for (KeyMapping mapping : ALL.values())
			if (mapping.key.equals(key))
				mapping.clickCount++;
	}

	public static void set(InputConstants.Key key, boolean held) {
		for (KeyMapping mapping : ALL.values())
			if (mapping.key.equals(key))
				mapping.setDown(held);
	}

	public static void releaseAll() {
		for (KeyMapping mapping : ALL.values())
			mapping.release();
	}

	public boolean isDown() {
		// Ignores the key modifier, unlike NeoForge, whose isDown also needs the modifier to be
		// active.
		return isDown && keyConflictContext.isActive();
	}

	public void setDown(boolean value) {
		isDown = value;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// Host side: the held state and pending clicks, read and written without calling setDown.
	public int[] saveState() {
		return new int[] {isDown ? 1 : 0, clickCount};
	}

	public void loadState(int[] state) {
		isDown = state[0] != 0;
		clickCount = state[1];
	}

	private void release() {
		clickCount = 0;
		setDown(false);
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public boolean same(KeyMapping other) {
		return key.equals(other.key);
	}

	public boolean matches(int keysym, int scancode) {
		return keysym == InputConstants.UNKNOWN.getValue() ? key.getType() == InputConstants.Type.SCANCODE && key.getValue() == scancode : key.getType() == InputConstants.Type.KEYSYM && key.getValue() == keysym;
	}

	@Override
	public int compareTo(KeyMapping other) {
		// Compares the raw strings, unlike vanilla, which orders categories by a fixed list and
		// names by their translated text.
		return category.equals(other.category) ? name.compareTo(other.name) : category.compareTo(other.category);
	}
}
