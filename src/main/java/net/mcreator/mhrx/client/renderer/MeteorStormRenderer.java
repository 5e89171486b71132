/*
 * Draws the meteor storm entity using its baked model, a shadow radius of 1.2 and a texture chosen
 * for each entity. Each frame it resizes the whole model by a factor that the entity supplies.
 */
package net.mcreator.mhrx.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.client.model.ModelMeteor_Storm_Entity;
import net.mcreator.mhrx.entity.MeteorStormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorStormRenderer extends MobRenderer<MeteorStormEntity, ModelMeteor_Storm_Entity<MeteorStormEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/meteor_storm_entity.png");

	public MeteorStormRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMeteor_Storm_Entity<>(context.bakeLayer(ModelMeteor_Storm_Entity.LAYER_LOCATION)), 1.2f);
	}

	/**
	 * Scales all three axes by the same getAgeScale value, so the model keeps its proportions. A
	 * value of 2 doubles its size, and a value of 0 collapses it to nothing.
	 */
	@Override
	protected void scale(MeteorStormEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	/**
	 * Texture lookup: a non-default name such as red resolves to mhrx:textures/entities/red.png.
	 * The default name yields the same location as the cached field, whichever branch it takes.
	 */
	@Override
	public ResourceLocation getTextureLocation(MeteorStormEntity entity) {
		if (entity.getTexture() != "meteor_storm_entity") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
