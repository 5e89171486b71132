/*
 * Draws the UA swimsuit girl entity on the client with its own baked model and a texture chosen
 * per entity. The constructor bakes the model once, and getTextureLocation answers for each entity
 * the game draws.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Swimsuit__Girl;
import net.mcreator.mhrx.entity.UASwimsuitGirlCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UASwimsuitGirlCAUModelRenderer extends MobRenderer<UASwimsuitGirlCAUModelEntity, ModelCAU_UA_Swimsuit__Girl<UASwimsuitGirlCAUModelEntity>> {
	/**
	 * The default file name ua_swimsuit is also used by the boy swimsuit renderer.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_swimsuit.png");

	public UASwimsuitGirlCAUModelRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new ModelCAU_UA_Swimsuit__Girl<UASwimsuitGirlCAUModelEntity>(context.bakeLayer(ModelCAU_UA_Swimsuit__Girl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UASwimsuitGirlCAUModelEntity entity) {
		// Other names map to mhrx:textures/entities/<name>.png; "ua_swimsuit" yields the same path
		// as entityTexture.
		if (entity.getTexture() != "ua_swimsuit")
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
