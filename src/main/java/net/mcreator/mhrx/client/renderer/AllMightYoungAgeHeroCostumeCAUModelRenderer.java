/*
 * Renders the young-age All Might hero costume model entity using its baked model layer and a 0.5
 * shadow radius. The texture location comes from the entity's texture name, and a default location
 * is parsed when the renderer is constructed.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_All_Might_Young_Age_Hero_Costume;
import net.mcreator.mhrx.entity.AllMightYoungAgeHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AllMightYoungAgeHeroCostumeCAUModelRenderer extends MobRenderer<AllMightYoungAgeHeroCostumeCAUModelEntity, ModelCAU_All_Might_Young_Age_Hero_Costume<AllMightYoungAgeHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/all_might_young_age_hero_costume.png");

	public AllMightYoungAgeHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_All_Might_Young_Age_Hero_Costume<>(context.bakeLayer(ModelCAU_All_Might_Young_Age_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AllMightYoungAgeHeroCostumeCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// The comparison is by reference. A name equal in text but held in a different String
		// object still takes this branch and yields the same path as the default. A different name
		// yields mhrx:textures/entities/<name>.png.
		if (entity.getTexture() != "all_might_young_age_hero_costume") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
