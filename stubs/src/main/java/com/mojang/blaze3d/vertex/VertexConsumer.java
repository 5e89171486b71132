// Stand-in for the host (Minecraft/NeoForge 1.21.1): receives vertices; nothing is drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Each method here only returns this, ignoring its arguments; Minecraft's implementations record
 * the vertex.
 */
public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};

	default VertexConsumer addVertex(float x, float y, float z) {
		return this;
	}

	default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		return this;
	}

	default VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
		return this;
	}

	default VertexConsumer setColor(int red, int green, int blue, int alpha) {
		return this;
	}

	default VertexConsumer setColor(float red, float green, float blue, float alpha) {
		return this;
	}

	default VertexConsumer setColor(int color) {
		return this;
	}

	default VertexConsumer setUv(float u, float v) {
		return this;
	}

	default VertexConsumer setOverlay(int overlay) {
		return this;
	}

	default VertexConsumer setLight(int light) {
		return this;
	}

	default VertexConsumer setNormal(float x, float y, float z) {
		return this;
	}

	default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
		return this;
	}
}
