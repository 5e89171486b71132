// Stand-in for the host (Minecraft/NeoForge 1.21.1): key codes (GLFW numbering) and which keys the console holds down.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class InputConstants {
	public static final int KEY_0 = 48, KEY_9 = 57;
	public static final int KEY_A = 65, KEY_D = 68, KEY_E = 69;
	public static final int KEY_Q = 81, KEY_S = 83, KEY_T = 84, KEY_W = 87, KEY_Z = 90;
	public static final int KEY_F1 = 290, KEY_F5 = 294, KEY_F12 = 301;
	public static final int KEY_SPACE = 32;
	public static final int KEY_GRAVE = 96;
	public static final int KEY_ESCAPE = 256, KEY_RETURN = 257, KEY_TAB = 258;
	public static final int KEY_RIGHT = 262, KEY_LEFT = 263, KEY_DOWN = 264, KEY_UP = 265;
	public static final int KEY_LSHIFT = 340, KEY_LCONTROL = 341, KEY_LALT = 342, KEY_RSHIFT = 344, KEY_RCONTROL = 345, KEY_RALT = 346;
	public static final int MOUSE_BUTTON_LEFT = 0, MOUSE_BUTTON_RIGHT = 1, MOUSE_BUTTON_MIDDLE = 2;
	public static final Key UNKNOWN = Type.KEYSYM.getOrCreate(-1);

	// Key and mouse button codes the console holds down (key <mapping> press|release), per client window.
	private static final Map<Long, Set<Integer>> DOWN_KEYS = new HashMap<>();
	private static final Map<Long, Set<Integer>> DOWN_BUTTONS = new HashMap<>();

	private InputConstants() {
	}

	/**
	 * Answers from the keys the console holds for that window; Minecraft asks GLFW whether the key
	 * is pressed.
	 */
	public static boolean isKeyDown(long window, int key) {
		return DOWN_KEYS.getOrDefault(window, Set.of()).contains(key);
	}

	public static Key getKey(int keyCode, int scanCode) {
		return keyCode == -1 ? Type.SCANCODE.getOrCreate(scanCode) : Type.KEYSYM.getOrCreate(keyCode);
	}

	/**
	 * Looks only among keys already created; Minecraft registers the named keys up front and also
	 * parses a numeric suffix after a type prefix.
	 */
	public static Key getKey(String name) {
		for (Type type : Type.values())
			for (Key key : type.keys.values())
				if (key.getName().equals(name))
					return key;
		throw new IllegalArgumentException("Unknown key name: " + name);
	}

	// Host side: the console presses or releases a key or mouse button.
	public static void setDown(long window, Key key, boolean down) {
		Set<Integer> set = (key.getType() == Type.MOUSE ? DOWN_BUTTONS : DOWN_KEYS).computeIfAbsent(window, w -> new HashSet<>());
		if (down)
			set.add(key.getValue());
		else
			set.remove(key.getValue());
	}

	public static boolean isMouseButtonDown(long window, int button) {
		return DOWN_BUTTONS.getOrDefault(window, Set.of()).contains(button);
	}

	public enum Type {
		KEYSYM("key.keyboard"), SCANCODE("scancode"), MOUSE("key.mouse");

		private final String defaultPrefix;
		private final Map<Integer, Key> keys = new HashMap<>();

		Type(String defaultPrefix) {
			this.defaultPrefix = defaultPrefix;
		}

		public Key getOrCreate(int value) {
			Key key = keys.get(value);
			if (key == null) {
				key = new Key(defaultPrefix + "." + keyName(this, value), this, value);
				keys.put(value, key);
			}
			return key;
		}
	}

	private static String keyName(Type type, int value) {
		if (type == Type.MOUSE)
			return value == 0 ? "left" : value == 1 ? "right" : value == 2 ? "middle" : String.valueOf(value + 1);
		if (value >= KEY_A && value <= KEY_Z)
			return String.valueOf((char) ('a' + value - KEY_A));
		if (value >= KEY_0 && value <= KEY_9)
			return String.valueOf((char) ('0' + value - KEY_0));
		if (value >= KEY_F1 && value <= KEY_F12)
			return "f" + (value - KEY_F1 + 1);
		switch (value) {
			case -1: return "unknown";
			case KEY_SPACE: return "space";
			case KEY_ESCAPE: return "escape";
			case KEY_RETURN: return "enter";
			case KEY_TAB: return "tab";
			case KEY_LSHIFT: return "left.shift";
			case KEY_LCONTROL: return "left.control";
			case KEY_LALT: return "left.alt";
			case KEY_RSHIFT: return "right.shift";
			case KEY_RCONTROL: return "right.control";
			case KEY_RALT: return "right.alt";
			case KEY_UP: return "up";
			case KEY_DOWN: return "down";
			case KEY_LEFT: return "left";
			case KEY_RIGHT: return "right";
			case KEY_GRAVE: return "grave.accent";
			default: return String.valueOf(value);
		}
	}

	public static final class Key {
		private final String name;
		private final Type type;
		private final int value;

		Key(String name, Type type, int value) {
			this.name = name;
			this.type = type;
			this.value = value;
		}

		public Type getType() {
			return type;
		}

		public int getValue() {
			return value;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
