/*
 * Draws the UA hero uniform boy entity on the client with its own baked model and a texture picked
 * per entity. The constructor builds the model once from its layer definition, and the game then
 * calls getTextureLocation for each entity it draws.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Hero_Uniform_Boy;
import net.mcreator.mhrx.entity.UAHeroUniformBoyCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAHeroUniformBoyCAUModelRenderer extends MobRenderer<UAHeroUniformBoyCAUModelEntity, ModelCAU_UA_Hero_Uniform_Boy<UAHeroUniformBoyCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_hero_uniform_boy.png");

	public UAHeroUniformBoyCAUModelRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its LAYER_LOCATION, and 0.5f is the shadow radius given to
		// MobRenderer.
		super(context, new ModelCAU_UA_Hero_Uniform_Boy<UAHeroUniformBoyCAUModelEntity>(context.bakeLayer(ModelCAU_UA_Hero_Uniform_Boy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UAHeroUniformBoyCAUModelEntity entity) {
		// The first branch builds mhrx:textures/entities/<name>.png from getTexture. For
		// "ua_hero_uniform_boy" that path equals the cached field, so either branch gives the same
		// location.
		if (entity.getTexture() != "ua_hero_uniform_boy")
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
