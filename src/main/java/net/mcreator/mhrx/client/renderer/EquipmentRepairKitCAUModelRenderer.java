/*
 * Draws the equipment repair kit entity with its dedicated model, choosing the texture for each
 * render from the name the entity returns.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelEquipment_Repair_Kit_CAU;
import net.mcreator.mhrx.entity.EquipmentRepairKitCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EquipmentRepairKitCAUModelRenderer extends MobRenderer<EquipmentRepairKitCAUModelEntity, ModelEquipment_Repair_Kit_CAU<EquipmentRepairKitCAUModelEntity>> {
	/**
	 * The default path uses cau_equipment_repair_kit, which is the name checked in
	 * getTextureLocation.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/cau_equipment_repair_kit.png");

	public EquipmentRepairKitCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEquipment_Repair_Kit_CAU(context.bakeLayer(ModelEquipment_Repair_Kit_CAU.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Worked case: the name cau_equipment_repair_kit gives
	 * mhrx:textures/entities/cau_equipment_repair_kit.png from either branch. The else branch just
	 * reuses the cached instance instead of parsing again.
	 */
	@Override
	public ResourceLocation getTextureLocation(EquipmentRepairKitCAUModelEntity entity) {
		if (entity.getTexture() != "cau_equipment_repair_kit") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
