/*
 * Draws the gym uniform girl shoes mob on the client. It bakes its model from its layer with a 0.5
 * shadow radius and picks either the female gym uniform texture or a file named by the entity.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Gym_Uniform_Girl_Shoes;
import net.mcreator.mhrx.entity.UAGymUniformGirlShoesCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAGymUniformGirlShoesCAUModelRenderer extends MobRenderer<UAGymUniformGirlShoesCAUModelEntity, ModelCAU_UA_Gym_Uniform_Girl_Shoes<UAGymUniformGirlShoesCAUModelEntity>> {
	/**
	 * Uses the separate female sheet rather than the ua_gym_uniform file the boy shoes renderer
	 * uses.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_gym_uniform_female.png");
	public UAGymUniformGirlShoesCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_UA_Gym_Uniform_Girl_Shoes(context.bakeLayer(ModelCAU_UA_Gym_Uniform_Girl_Shoes.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(UAGymUniformGirlShoesCAUModelEntity entity) {
				// A non-default name maps into the same folder, e.g. "alt" to
				// mhrx:textures/entities/alt.png; a null value would turn into "null".
				if (entity.getTexture() != "ua_gym_uniform_female")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
