/*
 * Renders the All Might hero costume model entity from its baked layer with a 0.5 shadow radius.
 * The texture is chosen from the name the entity reports, falling back to a default location
 * parsed once per renderer.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_All_Might_Hero_Costume;
import net.mcreator.mhrx.entity.AllMightHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AllMightHeroCostumeCAUModelRenderer extends MobRenderer<AllMightHeroCostumeCAUModelEntity, ModelCAU_All_Might_Hero_Costume<AllMightHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/all_might_hero_costume.png");

	public AllMightHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_All_Might_Hero_Costume<>(context.bakeLayer(ModelCAU_All_Might_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AllMightHeroCostumeCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// != checks identity rather than equal text. So the default field is returned only for the
		// very same literal instance. Otherwise a new location is parsed from the returned name,
		// e.g. "x" gives mhrx:textures/entities/x.png.
		if (entity.getTexture() != "all_might_hero_costume") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
