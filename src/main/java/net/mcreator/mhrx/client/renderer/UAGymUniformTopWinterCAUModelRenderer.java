/*
 * Draws the winter gym uniform top on the client. It bakes the model from its layer with a 0.5
 * shadow radius and chooses between the fixed winter texture and a file the entity names.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Winter_Gym_Uniform;
import net.mcreator.mhrx.entity.UAGymUniformTopWinterCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAGymUniformTopWinterCAUModelRenderer extends MobRenderer<UAGymUniformTopWinterCAUModelEntity, ModelCAU_UA_Winter_Gym_Uniform<UAGymUniformTopWinterCAUModelEntity>> {
	/**
	 * Parsed once per renderer and returned whenever the entity's name keeps the default branch.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_winter_gym_uniform.png");
	public UAGymUniformTopWinterCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_UA_Winter_Gym_Uniform(context.bakeLayer(ModelCAU_UA_Winter_Gym_Uniform.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(UAGymUniformTopWinterCAUModelEntity entity) {
				// Otherwise the result is mhrx:textures/entities/<name>.png, so "alt" becomes
				// mhrx:textures/entities/alt.png, and invalid path characters make parse throw.
				if (entity.getTexture() != "ua_winter_gym_uniform")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
