/*
 * Draws the UA swimsuit boy entity on the client with its own baked model and a per-entity
 * texture. The model is baked once in the constructor, and getTextureLocation is called for each
 * drawn entity.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Swimsuit__Boy;
import net.mcreator.mhrx.entity.UASwimsuitBoyCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UASwimsuitBoyCAUModelRenderer extends MobRenderer<UASwimsuitBoyCAUModelEntity, ModelCAU_UA_Swimsuit__Boy<UASwimsuitBoyCAUModelEntity>> {
	/**
	 * The default file name ua_swimsuit is also the one used by the girl swimsuit renderer.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_swimsuit.png");

	public UASwimsuitBoyCAUModelRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelCAU_UA_Swimsuit__Boy<UASwimsuitBoyCAUModelEntity>(context.bakeLayer(ModelCAU_UA_Swimsuit__Boy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UASwimsuitBoyCAUModelEntity entity) {
		// A name such as "ua_swimsuit" builds mhrx:textures/entities/ua_swimsuit.png, which is the
		// same location as the cached field.
		if (entity.getTexture() != "ua_swimsuit")
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
