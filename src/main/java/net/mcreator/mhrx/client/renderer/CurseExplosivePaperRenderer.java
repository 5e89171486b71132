package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.CurseExplosivePaperEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer of Thousand Eyes' explosive cursed paper. The projectile's own model is missing art and
 * the item it supplies is the transparent projectile item, so no body is drawn: only what every
 * entity renderer draws (its name tag when it has one).
 */
public class CurseExplosivePaperRenderer extends EntityRenderer<CurseExplosivePaperEntity> {
	/**
	 * The mhrx namespace resolves this to assets/mhrx/textures/entities/curse_explosive_paper.png.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mhrx:textures/entities/curse_explosive_paper.png");

	public CurseExplosivePaperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(CurseExplosivePaperEntity entity) {
		return texture;
	}
}
