/*
 * Renders the full gauntlet entity with its dedicated model and a 0.5-block shadow, choosing the
 * texture by the entity's reported name.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Full_Gauntlet;
import net.mcreator.mhrx.entity.FullGauntletCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FullGauntletCAUModelRenderer extends MobRenderer<FullGauntletCAUModelEntity, ModelCAU_Full_Gauntlet<FullGauntletCAUModelEntity>> {
	/**
	 * Default gauntlet texture, parsed once and reused.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/full_gauntlet.png");

	public FullGauntletCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Full_Gauntlet(context.bakeLayer(ModelCAU_Full_Gauntlet.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * full_gauntlet yields the cached location. Other names produce
	 * mhrx:textures/entities/<name>.png, and parse rejects characters a resource path cannot hold.
	 */
	@Override
	public ResourceLocation getTextureLocation(FullGauntletCAUModelEntity entity) {
		if (entity.getTexture() != "full_gauntlet") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
