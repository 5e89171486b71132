package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.StonePillarProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer of the stone pillar launched by Comet Home Run. The projectile's own model is missing
 * art and the item it supplies is the transparent projectile item, so no body is drawn: only what
 * every entity renderer draws (its name tag when it has one).
 */
public class StonePillarProjectileRenderer extends EntityRenderer<StonePillarProjectileEntity> {
	/**
	 * Parsed once when the class loads, so a malformed location fails there and not at render
	 * time.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mhrx:textures/entities/stone_pillar_projectile.png");

	public StonePillarProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * EntityRenderer requires this method; it returns the same location for every stone pillar,
	 * whatever its state.
	 */
	@Override
	public ResourceLocation getTextureLocation(StonePillarProjectileEntity entity) {
		return texture;
	}
}
