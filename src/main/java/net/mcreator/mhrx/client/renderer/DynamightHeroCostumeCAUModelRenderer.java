/*
 * Renders the Dynamight hero costume entity with its dedicated model and a 0.5-block shadow,
 * choosing the texture by name on every render.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Dynamight_Hero_Costume;
import net.mcreator.mhrx.entity.DynamightHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DynamightHeroCostumeCAUModelRenderer extends MobRenderer<DynamightHeroCostumeCAUModelEntity, ModelCAU_Dynamight_Hero_Costume<DynamightHeroCostumeCAUModelEntity>> {
	/**
	 * The default file is named without the cau_ prefix, so the name compared in
	 * getTextureLocation has to match this file name and not the model class name.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/dynamight_hero_costume.png");

	public DynamightHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Dynamight_Hero_Costume(context.bakeLayer(ModelCAU_Dynamight_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Example: dynamight_hero_costume maps to mhrx:textures/entities/dynamight_hero_costume.png,
	 * the same file as the cached field. parse rejects names with characters a resource path
	 * cannot hold, such as uppercase letters.
	 */
	@Override
	public ResourceLocation getTextureLocation(DynamightHeroCostumeCAUModelEntity entity) {
		if (entity.getTexture() != "dynamight_hero_costume") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
