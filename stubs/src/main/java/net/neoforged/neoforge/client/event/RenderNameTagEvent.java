// Stand-in for the host (Minecraft/NeoForge 1.21.1): posted before an entity's name tag is drawn; listeners may change its text.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge, the original content, renderer, pose stack, buffers, light and partial tick are
 * stored without getters.
 */
public class RenderNameTagEvent extends Event {
	private final Entity entity;
	private final Component originalContent;
	private final EntityRenderer<?> entityRenderer;
	private final PoseStack poseStack;
	private final MultiBufferSource multiBufferSource;
	private final int packedLight;
	private final float partialTick;
	private Component content;

	public RenderNameTagEvent(Entity entity, Component content, EntityRenderer<?> entityRenderer, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, float partialTick) {
		this.entity = entity;
		this.originalContent = content;
		this.content = content;
		this.entityRenderer = entityRenderer;
		this.poseStack = poseStack;
		this.multiBufferSource = multiBufferSource;
		this.packedLight = packedLight;
		this.partialTick = partialTick;
	}

	public Entity getEntity() {
		return entity;
	}

	public Component getContent() {
		return content;
	}

	public void setContent(Component content) {
		this.content = content;
	}
}
