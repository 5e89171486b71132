/*
 * Renders the Eraser Head hero costume entity with its baked model and a 0.5-block shadow, and
 * resolves a texture from the entity's reported name on each render.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Eraser_Head_Hero_Costume;
import net.mcreator.mhrx.entity.EraserHeadHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EraserHeadHeroCostumeCAUModelRenderer extends MobRenderer<EraserHeadHeroCostumeCAUModelEntity, ModelCAU_Eraser_Head_Hero_Costume<EraserHeadHeroCostumeCAUModelEntity>> {
	/**
	 * Cached location for the default costume texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/cau_eraser_head_hero_costume.png");

	public EraserHeadHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer registered under its LAYER_LOCATION, and 0.5f sets the
		// shadow radius.
		super(context, new ModelCAU_Eraser_Head_Hero_Costume(context.bakeLayer(ModelCAU_Eraser_Head_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A name other than the default is placed between textures/entities/ and .png in the mhrx
	 * namespace. parse throws if that name holds characters invalid in a resource path.
	 */
	@Override
	public ResourceLocation getTextureLocation(EraserHeadHeroCostumeCAUModelEntity entity) {
		if (entity.getTexture() != "cau_eraser_head_hero_costume") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
