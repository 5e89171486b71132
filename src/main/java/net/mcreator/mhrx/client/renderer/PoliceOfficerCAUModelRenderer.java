/*
 * Draws the police officer equipment entity using its model baked from its own layer and a shadow
 * radius of 0.5. The texture is chosen for each entity from the name the entity reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCau_Police_Officer;
import net.mcreator.mhrx.entity.PoliceOfficerCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoliceOfficerCAUModelRenderer extends MobRenderer<PoliceOfficerCAUModelEntity, ModelCau_Police_Officer<PoliceOfficerCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/police_officer_equipment.png");

	public PoliceOfficerCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCau_Police_Officer<>(context.bakeLayer(ModelCau_Police_Officer.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A name such as red resolves to mhrx:textures/entities/red.png. For police_officer_equipment,
	 * both branches give the same location as the cached field.
	 */
	@Override
	public ResourceLocation getTextureLocation(PoliceOfficerCAUModelEntity entity) {
		if (entity.getTexture() != "police_officer_equipment") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
