/*
 * Renders the full cowl eyes entity as a player-shaped humanoid with no shadow and an armor layer.
 * The body is textured by the name the entity reports, defaulting to a blank texture.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.FullCowlEyesEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FullCowlEyesEntityRenderer extends HumanoidMobRenderer<FullCowlEyesEntityEntity, HumanoidModel<FullCowlEyesEntityEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/blank_texture.png");

	public FullCowlEyesEntityRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f, so no ground shadow is drawn beneath this entity.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		// Armor is drawn with the inner and outer player armor layers rather than the body model,
		// so equipped pieces appear at armor offsets.
		addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	/**
	 * blank_texture returns the cached field. Any other reported name, for example a custom eye
	 * texture name, becomes mhrx:textures/entities/<name>.png and must exist as a file to render.
	 */
	@Override
	public ResourceLocation getTextureLocation(FullCowlEyesEntityEntity entity) {
		if (entity.getTexture() != "blank_texture") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
