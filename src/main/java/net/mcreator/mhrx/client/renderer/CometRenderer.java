/*
 * Renders comet entities with a 1.5 shadow radius, a size read from the entity each frame, and a
 * texture named by the entity.
 */
package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.client.model.ModelComet;
import net.mcreator.mhrx.entity.CometEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CometRenderer extends MobRenderer<CometEntity, ModelComet<CometEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/comet.png");

	public CometRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelComet<>(context.bakeLayer(ModelComet.LAYER_LOCATION)), 1.5f);
	}

	@Override
	protected void scale(CometEntity entity, PoseStack poseStack, float partialTick) {
		// getAgeScale is read once per axis and applied uniformly. A value of 2 doubles the model
		// in every direction, and 0.5 halves it.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(CometEntity entity) {
		ResourceLocation tex = entityTexture;
		// This is an identity check on the String. Only the same literal instance keeps the
		// default field. Any other name returned by the entity is turned into
		// mhrx:textures/entities/<name>.png.
		if (entity.getTexture() != "comet") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
