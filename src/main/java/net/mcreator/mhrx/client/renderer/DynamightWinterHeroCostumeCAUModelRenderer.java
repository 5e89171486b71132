/*
 * Renders the winter variant of the Dynamight costume entity. The constructor bakes the model
 * layer once, and getTextureLocation turns the entity's texture name into a location for each
 * render.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Dynamight_Winter_Hero_Costume;
import net.mcreator.mhrx.entity.DynamightWinterHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DynamightWinterHeroCostumeCAUModelRenderer
		extends MobRenderer<DynamightWinterHeroCostumeCAUModelEntity, ModelCAU_Dynamight_Winter_Hero_Costume<DynamightWinterHeroCostumeCAUModelEntity>> {
	/**
	 * Default location, shared by every render of this renderer instance.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/dynamight_winter_hero_costume.png");

	public DynamightWinterHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the geometry registered under the model's LAYER_LOCATION, and 0.5f is
		// the shadow radius.
		super(context, new ModelCAU_Dynamight_Winter_Hero_Costume(context.bakeLayer(ModelCAU_Dynamight_Winter_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the cached field only for the default name. Other names go straight into the path,
	 * and a null name concatenates to the text null, giving textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(DynamightWinterHeroCostumeCAUModelEntity entity) {
		if (entity.getTexture() != "dynamight_winter_hero_costume") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
