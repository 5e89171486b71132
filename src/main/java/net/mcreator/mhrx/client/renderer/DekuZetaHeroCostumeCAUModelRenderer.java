/*
 * Draws the Deku Zeta hero costume entity with its own baked model, picking a texture from the
 * name the entity reports each time it is rendered.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Deku_Zeta_Hero_Costume;
import net.mcreator.mhrx.entity.DekuZetaHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DekuZetaHeroCostumeCAUModelRenderer extends MobRenderer<DekuZetaHeroCostumeCAUModelEntity, ModelCAU_Deku_Zeta_Hero_Costume<DekuZetaHeroCostumeCAUModelEntity>> {
	/**
	 * Cached default location, returned when the entity reports the default name so no new
	 * location has to be parsed.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/cau_deku_zeta_hero_costume.png");

	public DekuZetaHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Deku_Zeta_Hero_Costume(context.bakeLayer(ModelCAU_Deku_Zeta_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Any other name becomes mhrx:textures/entities/<name>.png. For cau_deku_zeta_hero_costume
	 * both branches give the same path, so the branch only decides whether a fresh location is
	 * parsed.
	 */
	@Override
	public ResourceLocation getTextureLocation(DekuZetaHeroCostumeCAUModelEntity entity) {
		if (entity.getTexture() != "cau_deku_zeta_hero_costume") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
