package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.entity.ZeroGravityBlockEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The Zero Gravity controller renders like the physic blocks: a player-shaped humanoid with the
 * blank texture and no shadow, so it is not seen; the lifted block itself is drawn by its falling
 * block.
 */
public class ZeroGravityBlockRenderer extends HumanoidMobRenderer<ZeroGravityBlockEntity, HumanoidModel<ZeroGravityBlockEntity>> {
	/**
	 * Built once and shared by every render call; it is the fallback when the entity's texture
	 * name is blank_texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/blank_texture.png");

	public ZeroGravityBlockRenderer(EntityRendererProvider.Context context) {
		// The player model gives the hidden body its humanoid shape, and the shadow radius of 0
		// keeps it from casting a shadow on the ground.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
	}

	/**
	 * The texture name comes from the entity's synced data, so the client draws whatever name the
	 * server last set.
	 */
	@Override
	public ResourceLocation getTextureLocation(ZeroGravityBlockEntity entity) {
		// Any other texture name maps to mhrx:textures/entities/<name>.png.
		if (entity.getTexture() != "blank_texture") {
			return ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		// A blank_texture name falls through to the shared blank texture rather than building a
		// new location.
		return this.entityTexture;
	}
}
