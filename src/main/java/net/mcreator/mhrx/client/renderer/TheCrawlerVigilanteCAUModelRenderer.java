/*
 * Draws the crawler vigilante costume mob on the client. It bakes the model from its layer with a
 * 0.5 shadow radius and either keeps a fixed texture or builds a path from the name the entity
 * reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCau_The_Crawler_Vigilante_Costume;
import net.mcreator.mhrx.entity.TheCrawlerVigilanteCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheCrawlerVigilanteCAUModelRenderer extends MobRenderer<TheCrawlerVigilanteCAUModelEntity, ModelCau_The_Crawler_Vigilante_Costume<TheCrawlerVigilanteCAUModelEntity>> {
	/**
	 * The default file name ends in an underscore, and the comparison string below carries the
	 * same trailing underscore.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/cau_the_crawler_vigilante_costume_.png");
	public TheCrawlerVigilanteCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCau_The_Crawler_Vigilante_Costume(context.bakeLayer(ModelCau_The_Crawler_Vigilante_Costume.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(TheCrawlerVigilanteCAUModelEntity entity) {
				// Otherwise the entity's name is wrapped as mhrx:textures/entities/<name>.png, so
				// "alt" yields mhrx:textures/entities/alt.png.
				if (entity.getTexture() != "cau_the_crawler_vigilante_costume_")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
