/*
 * Draws the Uravity alpha hero costume entity on the client with its own baked model and a texture
 * picked per entity. The model is baked once in the constructor, and the game calls
 * getTextureLocation for each entity it draws.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Uravity_Alpha_Hero_Costume;
import net.mcreator.mhrx.entity.UravityAlphaHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UravityAlphaHeroCostumeCAUModelRenderer extends MobRenderer<UravityAlphaHeroCostumeCAUModelEntity, ModelCAU_Uravity_Alpha_Hero_Costume<UravityAlphaHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/uravity_alpha_hero_costume.png");

	public UravityAlphaHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its LAYER_LOCATION, and 0.5f is the shadow radius given to
		// MobRenderer.
		super(context, new ModelCAU_Uravity_Alpha_Hero_Costume<UravityAlphaHeroCostumeCAUModelEntity>(context.bakeLayer(ModelCAU_Uravity_Alpha_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UravityAlphaHeroCostumeCAUModelEntity entity) {
		// getTexture's value is turned into mhrx:textures/entities/<name>.png. The default
		// "uravity_alpha_hero_costume" gives the same location as the cached field.
		if (entity.getTexture() != "uravity_alpha_hero_costume")
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
