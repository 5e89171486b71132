/*
 * Draws the expansion chip entity with its own model and a 0.5-block shadow, taking the texture
 * name from the entity on each render.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCau_Expansion_Chip;
import net.mcreator.mhrx.entity.ExpansionChipCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExpansionChipCAUModelRenderer extends MobRenderer<ExpansionChipCAUModelEntity, ModelCau_Expansion_Chip<ExpansionChipCAUModelEntity>> {
	/**
	 * The file is expansion_chip_model, which differs from the model class name, and it must equal
	 * the name compared below.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/expansion_chip_model.png");

	public ExpansionChipCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCau_Expansion_Chip(context.bakeLayer(ModelCau_Expansion_Chip.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Names other than expansion_chip_model become mhrx:textures/entities/<name>.png. The default
	 * name reuses the cached field, which points at the same file.
	 */
	@Override
	public ResourceLocation getTextureLocation(ExpansionChipCAUModelEntity entity) {
		if (entity.getTexture() != "expansion_chip_model") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
