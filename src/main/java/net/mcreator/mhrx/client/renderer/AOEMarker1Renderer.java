/*
 * Renders the area marker entity with its baked model and a 0.5 shadow radius, and builds the
 * texture path from the name the entity reports.
 */
package net.mcreator.mhrx.client.renderer;

import net.mcreator.mhrx.client.model.ModelAOE_Marker_1;
import net.mcreator.mhrx.entity.AOEMarker1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AOEMarker1Renderer extends MobRenderer<AOEMarker1Entity, ModelAOE_Marker_1<AOEMarker1Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("mhrx:textures/entities/aoe_marker_1.png");

	public AOEMarker1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelAOE_Marker_1<>(context.bakeLayer(ModelAOE_Marker_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AOEMarker1Entity entity) {
		ResourceLocation tex = entityTexture;
		// != compares String references, not contents. The field's path is kept only when
		// getTexture returns this exact literal instance. Any other result, such as "red_ring",
		// becomes mhrx:textures/entities/red_ring.png.
		if (entity.getTexture() != "aoe_marker_1") {
			tex = ResourceLocation.parse("mhrx:textures/entities/" + entity.getTexture() + ".png");
		}
		return tex;
	}
}
