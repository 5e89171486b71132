/*
 * Renders the core chip model entity from its baked layer with a 0.5 shadow radius. The texture
 * path is derived from the name the entity reports, with a default parsed up front.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCau_Core_Chip;
import net.mcreator.mhrx.entity.CoreChipCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CoreChipCAUModelRenderer extends MobRenderer<CoreChipCAUModelEntity, ModelCau_Core_Chip<CoreChipCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/core_chip_model.png");

	public CoreChipCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCau_Core_Chip<>(context.bakeLayer(ModelCau_Core_Chip.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CoreChipCAUModelEntity entity) {
		ResourceLocation tex = entityTexture;
		// != tests references. An equal name held in a different String object is re-parsed into
		// the same path. A different name such as "chip_b" becomes
		// mhrx:textures/entities/chip_b.png.
		if (entity.getTexture() != "core_chip_model") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
