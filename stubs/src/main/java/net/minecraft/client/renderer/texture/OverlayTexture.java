// Stand-in for the host (Minecraft/NeoForge 1.21.1): packed overlay coordinates (hurt tint, white flash).
package net.minecraft.client.renderer.texture;

/**
 * Packing math only; the game's class also holds the overlay texture.
 */
public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);
	public static final int RED_OVERLAY_V = 3;
	public static final int WHITE_OVERLAY_V = 10;

	public static int pack(int u, int v) {
		return u | v << 16;
	}

	public static int pack(float u, boolean hurt) {
		return pack(u(u), v(hurt));
	}

	public static int u(float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F);
	}

	public static int v(boolean hurt) {
		return hurt ? RED_OVERLAY_V : WHITE_OVERLAY_V;
	}
}
