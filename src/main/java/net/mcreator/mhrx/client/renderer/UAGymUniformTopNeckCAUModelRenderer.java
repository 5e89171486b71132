/*
 * Draws the gym uniform top with neck on the client. The model is baked from its registered layer
 * with a 0.5 shadow radius, and the texture is either a fixed neck-variant default or a file named
 * by the entity.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Gym_Uniform_With_Neck;
import net.mcreator.mhrx.entity.UAGymUniformTopNeckCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAGymUniformTopNeckCAUModelRenderer extends MobRenderer<UAGymUniformTopNeckCAUModelEntity, ModelCAU_UA_Gym_Uniform_With_Neck<UAGymUniformTopNeckCAUModelEntity>> {
	/**
	 * A separate sheet from the plain gym top, matched by the name checked below.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_gym_uniform_neck.png");
	public UAGymUniformTopNeckCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_UA_Gym_Uniform_With_Neck(context.bakeLayer(ModelCAU_UA_Gym_Uniform_With_Neck.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(UAGymUniformTopNeckCAUModelEntity entity) {
				// Any other name is turned into a path in the entities folder, e.g. "alt" gives
				// mhrx:textures/entities/alt.png.
				if (entity.getTexture() != "ua_gym_uniform_neck")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
