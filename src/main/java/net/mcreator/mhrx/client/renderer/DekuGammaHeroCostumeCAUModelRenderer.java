/*
 * Renders the Deku gamma hero costume model entity using its baked model layer and a 0.5 shadow
 * radius. The texture path comes from the entity's texture name, with a default location parsed
 * when the renderer is constructed.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Deku_Gamma_Hero_Costume;
import net.mcreator.mhrx.entity.DekuGammaHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DekuGammaHeroCostumeCAUModelRenderer extends MobRenderer<DekuGammaHeroCostumeCAUModelEntity, ModelCAU_Deku_Gamma_Hero_Costume<DekuGammaHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/deku_gamma_hero_costume.png");

	public DekuGammaHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Deku_Gamma_Hero_Costume<>(context.bakeLayer(ModelCAU_Deku_Gamma_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DekuGammaHeroCostumeCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// Identity comparison: only the same literal instance keeps the default field. Anything
		// else returned by the entity, equal text included, becomes a freshly parsed
		// mhrx:textures/entities/<name>.png location.
		if (entity.getTexture() != "deku_gamma_hero_costume") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
