/*
 * Draws the UA management uniform girl entity on the client with its own baked model and a
 * per-entity texture. The model is baked once in the constructor, and getTextureLocation is
 * queried for each entity the game draws.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_UA_Management_Uniform_Girl;
import net.mcreator.mhrx.entity.UAManagementUniformGirlCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAManagementUniformGirlCAUModelRenderer extends MobRenderer<UAManagementUniformGirlCAUModelEntity, ModelCAU_UA_Management_Uniform_Girl<UAManagementUniformGirlCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/ua_management_uniform_girl.png");

	public UAManagementUniformGirlCAUModelRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its LAYER_LOCATION, and 0.5f is the shadow radius the
		// MobRenderer constructor takes.
		super(context, new ModelCAU_UA_Management_Uniform_Girl<UAManagementUniformGirlCAUModelEntity>(context.bakeLayer(ModelCAU_UA_Management_Uniform_Girl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UAManagementUniformGirlCAUModelEntity entity) {
		// A name such as "x" from getTexture yields mhrx:textures/entities/x.png. The default
		// "ua_management_uniform_girl" gives the same location as entityTexture.
		if (entity.getTexture() != "ua_management_uniform_girl")
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
