/*
 * Renders the empty model entity as a player-shaped humanoid with an armor layer. Any armor it
 * wears is drawn over a body that is textured by name, falling back to a blank texture.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.EmptyCAUModelEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmptyCAUModelRenderer extends HumanoidMobRenderer<EmptyCAUModelEntity, HumanoidModel<EmptyCAUModelEntity>> {
	/**
	 * Blank default texture, used when the entity reports blank_texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/blank_texture.png");

	public EmptyCAUModelRenderer(EntityRendererProvider.Context context) {
		// The body uses the standard player model geometry and a 0.5-block shadow.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer armor pieces are drawn with separate baked player armor layers, so they
		// sit at their own offsets around the body.
		addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	/**
	 * blank_texture resolves to the cached field. Any other name builds
	 * mhrx:textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(EmptyCAUModelEntity entity) {
		if (entity.getTexture() != "blank_texture") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
