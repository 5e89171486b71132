/*
 * Renders the winter variant of the Invisible Girl costume entity. The model is baked once in the
 * constructor, and each render maps the entity's texture name to a file under
 * mhrx:textures/entities.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Invisible_Girl_Winter_Hero_Costume;
import net.mcreator.mhrx.entity.InvisibleGirlWinterHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvisibleGirlWinterHeroCostumeCAUModelRenderer
		extends MobRenderer<InvisibleGirlWinterHeroCostumeCAUModelEntity, ModelCAU_Invisible_Girl_Winter_Hero_Costume<InvisibleGirlWinterHeroCostumeCAUModelEntity>> {
	/**
	 * Cached location for the default winter costume texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/invisible_girl_winter_hero_costume.png");

	public InvisibleGirlWinterHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelCAU_Invisible_Girl_Winter_Hero_Costume(context.bakeLayer(ModelCAU_Invisible_Girl_Winter_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * invisible_girl_winter_hero_costume yields the cached location. Any other name is
	 * concatenated into the path, and a null name gives textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(InvisibleGirlWinterHeroCostumeCAUModelEntity entity) {
		if (entity.getTexture() != "invisible_girl_winter_hero_costume") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
