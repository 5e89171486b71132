// Stand-in for the host (Minecraft/NeoForge 1.21.1): base entity renderer; posts RenderNameTagEvent and records the name tag.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.RenderNameTagEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher entityRenderDispatcher;
	private final Font font;
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.entityRenderDispatcher = context.getEntityRenderDispatcher();
		this.font = context.getFont();
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		RenderNameTagEvent event = new RenderNameTagEvent(entity, entity.getDisplayName(), this, poseStack, bufferSource, packedLight, partialTick);
		NeoForge.EVENT_BUS.post(event);
		if (shouldShowName(entity))
			renderNameTag(entity, event.getContent(), poseStack, bufferSource, packedLight, partialTick);
	}

	/**
	 * This stub needs both conditions. Minecraft shows the tag when shouldShowName is true, or
	 * when the entity has a custom name and is under the crosshair.
	 */
	protected boolean shouldShowName(T entity) {
		return entity.shouldShowName() && entity.hasCustomName();
	}

	protected void renderNameTag(T entity, Component displayName, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, float partialTick) {
		entityRenderDispatcher.recordNameTag(entity, displayName);
	}

	public Font getFont() {
		return font;
	}
}
