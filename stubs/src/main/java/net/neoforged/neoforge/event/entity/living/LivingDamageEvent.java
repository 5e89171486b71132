// Stand-in for the host (Minecraft/NeoForge 1.21.1): damage about to be applied (Pre: may change the amount) and applied (Post).
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.damagesource.DamageContainer;

/**
 * Exposes only the source, the original damage and the new damage; NeoForge's events also return
 * the damage container and, in Post, the blocked and reduced amounts.
 */
public abstract class LivingDamageEvent extends LivingEvent {
	protected final DamageContainer container;

	public LivingDamageEvent(LivingEntity entity, DamageContainer container) {
		super(entity);
		this.container = container;
	}

	public DamageSource getSource() {
		return container.getSource();
	}

	public float getOriginalDamage() {
		return container.getOriginalDamage();
	}

	public static class Pre extends LivingDamageEvent {
		public Pre(LivingEntity entity, DamageContainer container) {
			super(entity, container);
		}

		public float getNewDamage() {
			return container.getNewDamage();
		}

		public void setNewDamage(float newDamage) {
			container.setNewDamage(newDamage);
		}
	}

	public static class Post extends LivingDamageEvent {
		private final float newDamage;

		public Post(LivingEntity entity, DamageContainer container) {
			super(entity, container);
			this.newDamage = container.getNewDamage();
		}

		public float getNewDamage() {
			return newDamage;
		}
	}
}
