// Stand-in for the host (Minecraft/NeoForge 1.21.1): events about a level (load).
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public class LevelEvent extends Event {
	private final LevelAccessor level;

	public LevelEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public static class Load extends LevelEvent {
		public Load(LevelAccessor level) {
			super(level);
		}
	}
}
