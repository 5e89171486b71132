/*
 * Draws the Mt Lady hero costume entity using its model baked from its own layer and a shadow
 * radius of 0.5. The texture is chosen for each entity from the name the entity reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelCau_Mt_Lady_Hero_Costume;
import net.mcreator.mhrx.entity.MtLadyHeroCostumeCAUModelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MtLadyHeroCostumeCAUModelRenderer extends MobRenderer<MtLadyHeroCostumeCAUModelEntity, ModelCau_Mt_Lady_Hero_Costume<MtLadyHeroCostumeCAUModelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/mt_lady_hero_costume.png");

	public MtLadyHeroCostumeCAUModelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCau_Mt_Lady_Hero_Costume<>(context.bakeLayer(ModelCau_Mt_Lady_Hero_Costume.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Appends the entity's texture name to mhrx:textures/entities/ and adds .png, so red becomes
	 * mhrx:textures/entities/red.png. The default name ends at the same location as the cached
	 * field on either path.
	 */
	@Override
	public ResourceLocation getTextureLocation(MtLadyHeroCostumeCAUModelEntity entity) {
		if (entity.getTexture() != "mt_lady_hero_costume") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
