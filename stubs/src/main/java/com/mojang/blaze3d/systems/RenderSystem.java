// Stand-in for the host (Minecraft/NeoForge 1.21.1): render state calls, all no-ops (nothing is drawn).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static final float[] SHADER_COLOR = {1.0F, 1.0F, 1.0F, 1.0F};

	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		SHADER_COLOR[0] = red;
		SHADER_COLOR[1] = green;
		SHADER_COLOR[2] = blue;
		SHADER_COLOR[3] = alpha;
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
