/*
 * Renders the Deku alpha hero costume model entity using its baked model layer and a 0.5 shadow
 * radius. The texture location is built from the entity's texture name, with a default parsed when
 * the renderer is constructed.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Deku_Alpha_Hero_Costume;
import net.mcreator.mhrx.entity.DekuAlphaHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DekuAlphaHeroCostumeCAUModelRenderer extends MobRenderer<DekuAlphaHeroCostumeCAUModelEntity, ModelCAU_Deku_Alpha_Hero_Costume<DekuAlphaHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/deku_alpha_hero_costume.png");

	public DekuAlphaHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Deku_Alpha_Hero_Costume<>(context.bakeLayer(ModelCAU_Deku_Alpha_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DekuAlphaHeroCostumeCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// The comparison is between references, not text. Only the identical literal instance
		// returns the default field. Every other result, including an equal copy, is parsed as
		// mhrx:textures/entities/<name>.png.
		if (entity.getTexture() != "deku_alpha_hero_costume") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
