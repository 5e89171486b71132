// Stand-in for the host (Minecraft/NeoForge 1.21.1): an explosion starts (cancellable) or is about to hit its blocks and entities (editable lists).
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class ExplosionEvent extends Event {
	private final Level level;
	private final Explosion explosion;

	public ExplosionEvent(Level level, Explosion explosion) {
		this.level = level;
		this.explosion = explosion;
	}

	public Level getLevel() {
		return level;
	}

	public Explosion getExplosion() {
		return explosion;
	}

	public static class Start extends ExplosionEvent implements ICancellableEvent {
		public Start(Level level, Explosion explosion) {
			super(level, explosion);
		}
	}

	public static class Detonate extends ExplosionEvent {
		/**
		 * entityList is dropped; NeoForge returns it from getAffectedEntities.
		 */
		public Detonate(Level level, Explosion explosion, List<Entity> entityList) {
			super(level, explosion);
		}

		/** The positions the explosion will destroy; listeners may remove some. */
		public List<BlockPos> getAffectedBlocks() {
			return getExplosion().getToBlow();
		}
	}
}
