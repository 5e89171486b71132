/*
 * Renders the Invisible Girl first hero costume entity with its dedicated model and a 0.5-block
 * shadow, resolving the texture from the entity's reported name each render.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Invisible_Girl_First_Hero_Costume;
import net.mcreator.mhrx.entity.InvisibleGirlFirstHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvisibleGirlFirstHeroCostumeCAUModelRenderer
		extends MobRenderer<InvisibleGirlFirstHeroCostumeCAUModelEntity, ModelCAU_Invisible_Girl_First_Hero_Costume<InvisibleGirlFirstHeroCostumeCAUModelEntity>> {
	/**
	 * The default file name has no cau_ prefix, and the string checked in getTextureLocation
	 * matches this file, not the model class.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/invisible_girl_first_hero_costume.png");

	public InvisibleGirlFirstHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		// The geometry comes from the layer registered under the model's LAYER_LOCATION.
		super(context, new ModelCAU_Invisible_Girl_First_Hero_Costume(context.bakeLayer(ModelCAU_Invisible_Girl_First_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Example: invisible_girl_first_hero_costume returns the cached field. Another name becomes
	 * textures/entities/<name>.png in the mhrx namespace, and parse throws on characters invalid
	 * in a path.
	 */
	@Override
	public ResourceLocation getTextureLocation(InvisibleGirlFirstHeroCostumeCAUModelEntity entity) {
		if (entity.getTexture() != "invisible_girl_first_hero_costume") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
