/*
 * Draws the Kurogiri suit entity with its own model and a 0.5-block shadow, choosing the texture
 * by the name the entity reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Kurogiri_Suit;
import net.mcreator.mhrx.entity.KurogiriSuitCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KurogiriSuitCAUModelRenderer extends MobRenderer<KurogiriSuitCAUModelEntity, ModelCAU_Kurogiri_Suit<KurogiriSuitCAUModelEntity>> {
	/**
	 * Default suit texture, parsed once per renderer.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/kurogiri_suit.png");

	public KurogiriSuitCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Kurogiri_Suit(context.bakeLayer(ModelCAU_Kurogiri_Suit.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * kurogiri_suit returns the cached field. Other names produce
	 * mhrx:textures/entities/<name>.png, and parse rejects names containing characters not allowed
	 * in a resource path.
	 */
	@Override
	public ResourceLocation getTextureLocation(KurogiriSuitCAUModelEntity entity) {
		if (entity.getTexture() != "kurogiri_suit") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}
}
