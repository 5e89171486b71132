/*
 * Draws the medium physics block entity with the player's humanoid model and a shadow radius of
 * zero, plus a layer that renders any armor it has equipped. The texture is looked up from the
 * name the entity gives, with blank_texture as the default.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.PhysicBlockMediumEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PhysicBlockMediumRenderer extends HumanoidMobRenderer<PhysicBlockMediumEntity, HumanoidModel<PhysicBlockMediumEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/blank_texture.png");

	/**
	 * Both armor models come from the player's inner and outer armor layers, so armor drawn by the
	 * layer fits the player body baked above. A shadow radius of 0 suppresses the shadow.
	 */
	public PhysicBlockMediumRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	/**
	 * Maps the entity's texture name into the entities folder with a .png suffix, so red becomes
	 * mhrx:textures/entities/red.png. blank_texture gives the same location as the cached field.
	 */
	@Override
	public ResourceLocation getTextureLocation(PhysicBlockMediumEntity entity) {
		if (entity.getTexture() != "blank_texture") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
