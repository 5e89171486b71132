/*
 * Draws the gym uniform pants mob on the client. It bakes the model from its layer with a 0.5
 * shadow radius and selects either the shared gym uniform texture or one named by the entity.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Gym_Uniform_Pants;
import net.mcreator.mhrx.entity.UAGymUniformPantsCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAGymUniformPantsCAUModelRenderer extends MobRenderer<UAGymUniformPantsCAUModelEntity, ModelCAU_UA_Gym_Uniform_Pants<UAGymUniformPantsCAUModelEntity>> {
	/**
	 * Shared default sheet with the boy shoes and top renderers; parsed once per renderer
	 * instance.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_gym_uniform.png");
	public UAGymUniformPantsCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_UA_Gym_Uniform_Pants(context.bakeLayer(ModelCAU_UA_Gym_Uniform_Pants.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(UAGymUniformPantsCAUModelEntity entity) {
				// Builds mhrx:textures/entities/<name>.png from any other name, so "alt" gives
				// mhrx:textures/entities/alt.png.
				if (entity.getTexture() != "ua_gym_uniform")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
