/*
 * Draws the Tomura initial outfit mob on the client. The model is baked from its registered layer
 * with a 0.5 shadow radius, and the texture comes from a fixed default or from a file named by the
 * entity.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCau_Tomura_Initial_Outfit;
import net.mcreator.mhrx.entity.TomuraShigarakiInitialOutfitCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TomuraShigarakiInitialOutfitCAUModelRenderer extends MobRenderer<TomuraShigarakiInitialOutfitCAUModelEntity, ModelCau_Tomura_Initial_Outfit<TomuraShigarakiInitialOutfitCAUModelEntity>> {
	/**
	 * Created once with the renderer and handed back whenever the entity's name does not lead to
	 * the custom branch.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/tomura_initial_outfit.png");
	public TomuraShigarakiInitialOutfitCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCau_Tomura_Initial_Outfit(context.bakeLayer(ModelCau_Tomura_Initial_Outfit.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(TomuraShigarakiInitialOutfitCAUModelEntity entity) {
				// Builds mhrx:textures/entities/<name>.png from the entity's value, e.g. "alt"
				// gives mhrx:textures/entities/alt.png; a null value would concatenate as "null".
				if (entity.getTexture() != "tomura_initial_outfit")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
