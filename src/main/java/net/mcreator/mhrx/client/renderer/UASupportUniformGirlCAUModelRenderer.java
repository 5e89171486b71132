/*
 * Draws the UA support uniform girl entity on the client with its own baked model and a texture
 * picked per entity. The model is built once in the constructor, and getTextureLocation resolves
 * the texture for each entity as it is drawn.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Support_Uniform_Girl;
import net.mcreator.mhrx.entity.UASupportUniformGirlCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UASupportUniformGirlCAUModelRenderer extends MobRenderer<UASupportUniformGirlCAUModelEntity, ModelCAU_UA_Support_Uniform_Girl<UASupportUniformGirlCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_support_uniform_girl.png");

	public UASupportUniformGirlCAUModelRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its LAYER_LOCATION, and 0.5f is the shadow radius given to
		// MobRenderer.
		super(context, new ModelCAU_UA_Support_Uniform_Girl<UASupportUniformGirlCAUModelEntity>(context.bakeLayer(ModelCAU_UA_Support_Uniform_Girl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UASupportUniformGirlCAUModelEntity entity) {
		// Any getTexture value becomes mhrx:textures/entities/<value>.png.
		// "ua_support_uniform_girl" maps to the same location as the cached field.
		if (entity.getTexture() != "ua_support_uniform_girl")
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
