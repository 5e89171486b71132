/*
 * Draws the ice stalagmite entity with its baked model at default size and a 0.5-block shadow, and
 * picks a texture from the name the entity reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelIce_Stalagmite;
import net.mcreator.mhrx.entity.IceStalagmiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceStalagmiteRenderer extends MobRenderer<IceStalagmiteEntity, ModelIce_Stalagmite<IceStalagmiteEntity>> {
	/**
	 * Cached default location for ice_stalagmite.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ice_stalagmite.png");

	public IceStalagmiteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIce_Stalagmite(context.bakeLayer(ModelIce_Stalagmite.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Any name besides ice_stalagmite becomes mhrx:textures/entities/<name>.png. Both branches
	 * agree for the default name, and the else branch only skips a new parse.
	 */
	@Override
	public ResourceLocation getTextureLocation(IceStalagmiteEntity entity) {
		if (entity.getTexture() != "ice_stalagmite") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
