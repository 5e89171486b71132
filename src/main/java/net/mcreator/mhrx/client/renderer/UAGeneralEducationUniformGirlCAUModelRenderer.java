/*
 * Draws the general education girl uniform mob on the client. The model is baked from its
 * registered layer with a 0.5 shadow radius, and each render picks the fixed default texture or
 * one built from the name the entity reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_General_Education_Uniform_Girl;
import net.mcreator.mhrx.entity.UAGeneralEducationUniformGirlCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAGeneralEducationUniformGirlCAUModelRenderer extends MobRenderer<UAGeneralEducationUniformGirlCAUModelEntity, ModelCAU_UA_General_Education_Uniform_Girl<UAGeneralEducationUniformGirlCAUModelEntity>> {
	/**
	 * Kept as a field so the default path is not re-parsed on every render call.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_general_education_uniform_girl.png");
	public UAGeneralEducationUniformGirlCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_UA_General_Education_Uniform_Girl(context.bakeLayer(ModelCAU_UA_General_Education_Uniform_Girl.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(UAGeneralEducationUniformGirlCAUModelEntity entity) {
				// Any other value is turned into mhrx:textures/entities/<value>.png; for "alt"
				// that is mhrx:textures/entities/alt.png, and uppercase letters would make parse
				// throw.
				if (entity.getTexture() != "ua_general_education_uniform_girl")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
