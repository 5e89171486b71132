/*
 * Draws the warp gate entity on the client using the vanilla player body model plus an armor
 * layer, with a texture picked per entity. The constructor bakes the body and both armor models
 * once, and getTextureLocation is queried for each entity drawn.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.WarpGateEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WarpGateEntityRenderer extends HumanoidMobRenderer<WarpGateEntityEntity, HumanoidModel<WarpGateEntityEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/blank_texture.png");

	public WarpGateEntityRenderer(EntityRendererProvider.Context context) {
		// The body uses the player model geometry rather than a custom model, and a shadow radius
		// of 0 means no shadow is cast.
		super(context, new HumanoidModel<WarpGateEntityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0);
		// The armor layer draws any worn armor, using the inner and outer player armor models
		// baked here.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(WarpGateEntityEntity entity) {
		// The texture name becomes mhrx:textures/entities/<name>.png. For "blank_texture" this is
		// the same location as the cached field.
		if (entity.getTexture() != "blank_texture")
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
