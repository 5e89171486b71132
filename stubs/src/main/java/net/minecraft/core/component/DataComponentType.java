// Stand-in for the host (Minecraft/NeoForge 1.21.1): the kind of one item data component.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	private final boolean persistent;

	private DataComponentType(boolean persistent) {
		this.persistent = persistent;
	}

	public static <T> Builder<T> builder() {
		return new Builder<>();
	}

	@Override
	public String toString() {
		return "DataComponentType[" + net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this) + "]";
	}

	public static class Builder<T> {
		private boolean persistent = true;

		/**
		 * Takes a flag here, while the game's builder takes a Codec for saving.
		 */
		public Builder<T> persistent(boolean persistent) {
			this.persistent = persistent;
			return this;
		}

		public DataComponentType<T> build() {
			return new DataComponentType<>(persistent);
		}
	}
}
