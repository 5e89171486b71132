/*
 * Draws the class chair entity on the client, using a smaller 0.3 shadow radius than the costume
 * renderers and the usual default-or-named texture choice.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelUA_Class_Chair;
import net.mcreator.mhrx.entity.UAClassChairEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UAClassChairRenderer extends MobRenderer<UAClassChairEntity, ModelUA_Class_Chair<UAClassChairEntity>> {
	/**
	 * The dots in "u.a._class_chair" are legal in resource paths, so this parses as a normal
	 * location.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/u.a._class_chair.png");
	public UAClassChairRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelUA_Class_Chair(context.bakeLayer(ModelUA_Class_Chair.LAYER_LOCATION)), 0.3f);
	}
	@Override
	public ResourceLocation getTextureLocation(UAClassChairEntity entity) {
				// A different name, say "alt", resolves to mhrx:textures/entities/alt.png inside
				// the same folder.
				if (entity.getTexture() != "u.a._class_chair")
					return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}
}
