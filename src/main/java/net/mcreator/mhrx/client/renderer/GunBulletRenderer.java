package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.GunBulletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer of the police officer's handgun bullet. The projectile's own model is missing art and
 * the item it supplies is the transparent projectile item, so no body is drawn: only what every
 * entity renderer draws (its name tag when it has one).
 */
public class GunBulletRenderer extends EntityRenderer<GunBulletEntity> {
	/**
	 * Parsed once when the class loads, so a malformed location fails there and not at render
	 * time.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mhrx:textures/entities/gun_bullet.png");

	public GunBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * EntityRenderer requires this method; it returns the same location for every bullet.
	 */
	@Override
	public ResourceLocation getTextureLocation(GunBulletEntity entity) {
		return texture;
	}
}
