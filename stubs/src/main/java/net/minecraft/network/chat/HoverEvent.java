// Stand-in for the host (Minecraft/NeoForge 1.21.1): what hovering a piece of chat shows.
package net.minecraft.network.chat;

/**
 * Identity equality here; the game's HoverEvent compares action and value.
 */
public class HoverEvent {
	private final Action<?> action;
	private final Object value;

	public <T> HoverEvent(Action<T> action, T value) {
		this.action = action;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(Action<T> a) {
		return action == a ? (T) value : null;
	}

	public static class Action<T> {
		private final String name;

		private Action(String name) {
			this.name = name;
		}

		public String getSerializedName() {
			return name;
		}

		@Override
		public String toString() {
			return "<action " + name + ">";
		}
	}
}
