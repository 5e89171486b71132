/*
 * Renders the All For One suit model entity using the baked model layer and a 0.5 shadow radius.
 * The texture path is taken from the entity's reported texture name, with a prebuilt default.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_All_For_One_Suit;
import net.mcreator.mhrx.entity.AllForOneSuitCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AllForOneSuitCAUModelRenderer extends MobRenderer<AllForOneSuitCAUModelEntity, ModelCAU_All_For_One_Suit<AllForOneSuitCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/all_for_one_suit.png");

	public AllForOneSuitCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_All_For_One_Suit<>(context.bakeLayer(ModelCAU_All_For_One_Suit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AllForOneSuitCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// This is a reference comparison. If getTexture returns an equal but distinct String, the
		// path is rebuilt from it and comes out the same as the field. Any other name maps to
		// mhrx:textures/entities/<name>.png.
		if (entity.getTexture() != "all_for_one_suit") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
