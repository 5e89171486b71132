/*
 * Renders the Deku beta hero costume model entity from its baked layer with a 0.5 shadow radius.
 * The texture path is chosen from the name the entity reports, falling back to a default location
 * parsed once.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Deku_Beta_Hero_Costume;
import net.mcreator.mhrx.entity.DekuBetaHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DekuBetaHeroCostumeCAUModelRenderer extends MobRenderer<DekuBetaHeroCostumeCAUModelEntity, ModelCAU_Deku_Beta_Hero_Costume<DekuBetaHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/deku_beta_hero_costume.png");

	public DekuBetaHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Deku_Beta_Hero_Costume<>(context.bakeLayer(ModelCAU_Deku_Beta_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DekuBetaHeroCostumeCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// != compares object identity. An equal name in a different String object still rebuilds a
		// path, which matches the default. An unrelated name "y" gives
		// mhrx:textures/entities/y.png.
		if (entity.getTexture() != "deku_beta_hero_costume") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
