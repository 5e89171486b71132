/*
 * Renders the Deku USJ rescue training costume model entity from its baked layer with a 0.5 shadow
 * radius. The texture is chosen from the name the entity reports, and the default uses the
 * prefixed cau_deku_usj_rescue_training_costume file.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCAU_Deku_USJ_Rescue_Training_Costume;
import net.mcreator.mhrx.entity.DekuUSJHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DekuUSJHeroCostumeCAUModelRenderer extends MobRenderer<DekuUSJHeroCostumeCAUModelEntity, ModelCAU_Deku_USJ_Rescue_Training_Costume<DekuUSJHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/cau_deku_usj_rescue_training_costume.png");

	public DekuUSJHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCAU_Deku_USJ_Rescue_Training_Costume<>(context.bakeLayer(ModelCAU_Deku_USJ_Rescue_Training_Costume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DekuUSJHeroCostumeCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// The test compares String references. A name equal to the literal but held in another
		// object is re-parsed to the same path. A different name such as "usj_alt" resolves to
		// mhrx:textures/entities/usj_alt.png.
		if (entity.getTexture() != "cau_deku_usj_rescue_training_costume") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
