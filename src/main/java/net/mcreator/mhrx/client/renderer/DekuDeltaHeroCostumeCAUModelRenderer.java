/*
 * Renders the Deku delta hero costume model entity using its baked model layer and a 0.5 shadow
 * radius. The texture location is derived from the entity's reported texture name, with a default
 * parsed when the renderer is constructed.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Deku_Delta_Hero_Costume;
import net.mcreator.mhrx.entity.DekuDeltaHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DekuDeltaHeroCostumeCAUModelRenderer extends MobRenderer<DekuDeltaHeroCostumeCAUModelEntity, ModelCAU_Deku_Delta_Hero_Costume<DekuDeltaHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/deku_delta_hero_costume.png");

	public DekuDeltaHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Deku_Delta_Hero_Costume<>(context.bakeLayer(ModelCAU_Deku_Delta_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DekuDeltaHeroCostumeCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// This branch is taken whenever getTexture is not the very same String instance as the
		// literal. It then parses mhrx:textures/entities/<name>.png, which for an equal copy of
		// the default name is the default path again.
		if (entity.getTexture() != "deku_delta_hero_costume") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
