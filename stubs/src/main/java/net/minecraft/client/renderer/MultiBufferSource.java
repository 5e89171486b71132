// Stand-in for the host (Minecraft/NeoForge 1.21.1): hands out vertex consumers per render type; they draw nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	MultiBufferSource NONE = type -> VertexConsumer.NONE;

	VertexConsumer getBuffer(RenderType renderType);
}
