/*
 * Draws the memory chip entity using its model baked from that model's own layer and a shadow
 * radius of 0.5. The texture is chosen for each entity from the texture name the entity reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCau_Memory_Chip;
import net.mcreator.mhrx.entity.MemoryChipCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MemoryChipCAUModelRenderer extends MobRenderer<MemoryChipCAUModelEntity, ModelCau_Memory_Chip<MemoryChipCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/memory_chip_model.png");

	public MemoryChipCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCau_Memory_Chip<>(context.bakeLayer(ModelCau_Memory_Chip.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Builds mhrx:textures/entities/<name>.png from the entity's texture name, so a name of red
	 * gives mhrx:textures/entities/red.png. For the default name, both branches give the same
	 * location as the cached field. A name with characters that are not allowed in a resource
	 * path, such as uppercase letters, makes parse throw.
	 */
	@Override
	public ResourceLocation getTextureLocation(MemoryChipCAUModelEntity entity) {
		if (entity.getTexture() != "memory_chip_model") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
