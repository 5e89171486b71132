// Stand-in for the host (Minecraft/NeoForge 1.21.1): renderer of a mob; shows its name tag when it has a visible custom name.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

/**
 * Draws no leash, unlike the game's mob renderer.
 */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M> {
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Override
	protected boolean shouldShowName(T entity) {
		return super.shouldShowName(entity) && (entity.shouldShowName() || entity.hasCustomName() && entity == net.minecraft.client.Minecraft.getInstance().crosshairPickEntity);
	}
}
