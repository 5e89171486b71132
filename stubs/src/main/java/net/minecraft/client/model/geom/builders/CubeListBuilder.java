// Stand-in for the host (Minecraft/NeoForge 1.21.1): collects the boxes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		xTexOffs = u;
		yTexOffs = v;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(String comment, float x, float y, float z, int width, int height, int depth, CubeDeformation grow, int u, int v) {
		texOffs(u, v);
		cubes.add(new CubeDefinition(comment, xTexOffs, yTexOffs, x, y, z, width, height, depth, grow, mirror));
		return this;
	}

	public CubeListBuilder addBox(String comment, float x, float y, float z, int width, int height, int depth, int u, int v) {
		return addBox(comment, x, y, z, width, height, depth, CubeDeformation.NONE, u, v);
	}

	public CubeListBuilder addBox(String comment, float x, float y, float z, float width, float height, float depth) {
		cubes.add(new CubeDefinition(comment, xTexOffs, yTexOffs, x, y, z, width, height, depth, CubeDeformation.NONE, mirror));
		return this;
	}

	public CubeListBuilder addBox(String comment, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new CubeDefinition(comment, xTexOffs, yTexOffs, x, y, z, width, height, depth, grow, mirror));
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		return addBox(null, x, y, z, width, height, depth);
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, boolean mirror) {
		cubes.add(new CubeDefinition(null, xTexOffs, yTexOffs, x, y, z, width, height, depth, CubeDeformation.NONE, mirror));
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		return addBox(null, x, y, z, width, height, depth, grow);
	}

	/**
	 * uScale and vScale are ignored here; vanilla keeps them as the cube's texture scale.
	 */
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow, float uScale, float vScale) {
		return addBox(null, x, y, z, width, height, depth, grow);
	}

	public List<CubeDefinition> getCubes() {
		return List.copyOf(cubes);
	}
}
