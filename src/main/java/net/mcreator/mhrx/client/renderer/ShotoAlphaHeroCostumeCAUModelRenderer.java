/*
 * Draws the Shoto alpha hero costume mob on the client. The constructor bakes the model from its
 * registered layer with a 0.5 shadow radius, and getTextureLocation picks either the fixed default
 * texture or a file named by the entity.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Shoto_Alpha_Hero_Costume;
import net.mcreator.mhrx.entity.ShotoAlphaHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShotoAlphaHeroCostumeCAUModelRenderer extends MobRenderer<ShotoAlphaHeroCostumeCAUModelEntity, ModelCAU_Shoto_Alpha_Hero_Costume<ShotoAlphaHeroCostumeCAUModelEntity>> {
	/**
	 * Parsed once per renderer instance and returned only when the check below does not pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/shoto_alpha_hero_costume.png");
	public ShotoAlphaHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Shoto_Alpha_Hero_Costume(context.bakeLayer(ModelCAU_Shoto_Alpha_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation getTextureLocation(ShotoAlphaHeroCostumeCAUModelEntity entity) {
				// Other names resolve inside the same folder: a name "alt" gives
				// mhrx:textures/entities/alt.png, and characters not allowed in a resource path
				// make parse throw.
				if (entity.getTexture() != "shoto_alpha_hero_costume")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
