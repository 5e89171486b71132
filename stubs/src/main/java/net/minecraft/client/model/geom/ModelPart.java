// Stand-in for the host (Minecraft/NeoForge 1.21.1): one node of a baked model tree (pose, cubes, named children).
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
		xScale = 1.0F;
		yScale = 1.0F;
		zScale = 1.0F;
	}

	public void copyFrom(ModelPart other) {
		xScale = other.xScale;
		yScale = other.yScale;
		zScale = other.zScale;
		xRot = other.xRot;
		yRot = other.yRot;
		zRot = other.zRot;
		x = other.x;
		y = other.y;
		z = other.z;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Map<String, ModelPart> getChildren() {
		return Collections.unmodifiableMap(children);
	}

	public void setPos(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setRotation(float xRot, float yRot, float zRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public void offsetScale(Vector3f offset) {
		xScale += offset.x();
		yScale += offset.y();
		zScale += offset.z();
	}

	public boolean isEmpty() {
		return cubes.isEmpty();
	}

	public List<Cube> getCubes() {
		return cubes;
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F)
			poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F)
			poseStack.scale(xScale, yScale, zScale);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		render(poseStack, buffer, packedLight, packedOverlay, -1);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (!visible || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		if (!skipDraw)
			for (Cube cube : cubes)
				cube.compile(poseStack.last(), buffer, packedLight, packedOverlay, color);
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	// A box in pixel units (1/16 block); sends its six faces to the consumer.
	public static final class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;
		public final int texU;
		public final int texV;
		public final boolean mirror;

		public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ, boolean mirror) {
			this.texU = texU;
			this.texV = texV;
			// The grow is folded into the stored bounds here; vanilla keeps the unswollen box in
			// these fields and applies the grow only to the vertices.
			this.minX = minX - growX;
			this.minY = minY - growY;
			this.minZ = minZ - growZ;
			this.maxX = minX + dimX + growX;
			this.maxY = minY + dimY + growY;
			this.maxZ = minZ + dimZ + growZ;
			this.mirror = mirror;
		}

		private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
		private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

		public void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
			Matrix4f matrix = pose.pose();
			Matrix3f normalMatrix = pose.normal();
			List<Vector4f> corners = new ArrayList<>(8);
			for (int i = 0; i < 8; i++) {
				float cx = ((i & 4) == 0 ? minX : maxX) / 16.0F;
				float cy = ((i & 2) == 0 ? minY : maxY) / 16.0F;
				float cz = ((i & 1) == 0 ? minZ : maxZ) / 16.0F;
				corners.add(matrix.transform(new Vector4f(cx, cy, cz, 1.0F)));
			}
			for (int f = 0; f < 6; f++) {
				Vector3f normal = normalMatrix.transform(new Vector3f(NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]));
				for (int v = 0; v < 4; v++) {
					Vector4f c = corners.get(FACES[f][v]);
					// Every face gets the full 0 to 1 UV square here, ignoring texU, texV, mirror
					// and the texture size; vanilla maps each face onto its own region of the
					// texture and flips it when mirrored.
					buffer.addVertex(c.x(), c.y(), c.z()).setColor(color).setUv(v == 1 || v == 2 ? 1.0F : 0.0F, v >= 2 ? 1.0F : 0.0F).setOverlay(packedOverlay).setLight(packedLight).setNormal(normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}
