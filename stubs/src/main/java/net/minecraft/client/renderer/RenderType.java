// Stand-in for the host (Minecraft/NeoForge 1.21.1): names a render type and its texture; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Every factory call builds a new instance, and the class has no equals, so two calls with the
 * same texture give objects that differ; Minecraft caches one render type per texture.
 */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return new RenderType("item_entity_translucent_cull", texture);
	}

	public static RenderType outline(ResourceLocation texture) {
		return new RenderType("outline", texture);
	}

	/**
	 * This returns a fresh object on each call; Minecraft returns one shared solid type.
	 */
	public static RenderType solid() {
		return new RenderType("solid", null);
	}

	public static RenderType cutout() {
		return new RenderType("cutout", null);
	}

	public static RenderType translucent() {
		return new RenderType("translucent", null);
	}

	@Override
	public String toString() {
		return name + (texture == null ? "" : "[" + texture + "]");
	}
}
