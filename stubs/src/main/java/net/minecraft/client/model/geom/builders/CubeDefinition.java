// Stand-in for the host (Minecraft/NeoForge 1.21.1): one box of a part definition, baked into a cube.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	final String comment;
	final int texU;
	final int texV;
	final float originX, originY, originZ;
	final float dimX, dimY, dimZ;
	final CubeDeformation grow;
	final boolean mirror;

	CubeDefinition(String comment, int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow, boolean mirror) {
		this.comment = comment;
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimX = dimX;
		this.dimY = dimY;
		this.dimZ = dimZ;
		this.grow = grow;
		this.mirror = mirror;
	}

	public ModelPart.Cube bake(int texWidth, int texHeight) {
		// Texture size is dropped here; vanilla passes it into the cube to work out the face UVs.
		return new ModelPart.Cube(texU, texV, originX, originY, originZ, dimX, dimY, dimZ, grow.growX, grow.growY, grow.growZ, mirror);
	}
}
