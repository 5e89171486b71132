/*
 * Builds and draws a static model of two crossed tools. createBodyLayer defines a part tree rooted
 * at tools. The constructor looks up the named parts from the baked root, and renderToBuffer draws
 * only tools, whose children are drawn with it. setupAnim changes no part, so the pose never
 * moves. The names passed to getChild must match those created in createBodyLayer.
 */
package net.mcreator.mhrx.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelEquipment_Repair_Kit_CAU<T extends Entity> extends EntityModel<T> {
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_equipment_repair_kit_cau"), "main");
	public final ModelPart tools;
	public final ModelPart tool1;
	public final ModelPart handle;
	public final ModelPart grip2;
	public final ModelPart grip;
	public final ModelPart tool2;
	public final ModelPart head;
	public final ModelPart bottom;
	/**
	 * Walks the baked tree along the same parent chain that createBodyLayer built, for example
	 * tools to tool1 to handle to grip2, so each getChild name must be a child of the part it is
	 * asked of. The cube_r parts are not kept as fields, but they still render as children of
	 * their parents.
	 */
	public ModelEquipment_Repair_Kit_CAU(ModelPart root) {
		this.tools = root.getChild("tools");
		this.tool1 = this.tools.getChild("tool1");
		this.handle = this.tool1.getChild("handle");
		this.grip2 = this.handle.getChild("grip2");
		this.grip = this.handle.getChild("grip");
		this.tool2 = this.tools.getChild("tool2");
		this.head = this.tool2.getChild("head");
		this.bottom = this.tool2.getChild("bottom");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The root part sits 16 units down, and every child offset below is relative to this
		// point.
		PartDefinition tools = partdefinition.addOrReplaceChild("tools", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));
		PartDefinition tool1 = tools.addOrReplaceChild("tool1", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		PartDefinition handle = tool1.addOrReplaceChild("handle", CubeListBuilder.create(), PartPose.offset(-5.0F, 1.55F, 0.0F));
		// 0.7854 radians is a quarter of pi, a 45 degree roll about z. The tool2 parts use -0.7854
		// to roll the other way, which crosses the two tools. The first box grows by 0.21 on each
		// side.
		tool1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(10, 22).addBox(-0.5F, -4.8F, -0.3F, 1.0F, 1.2F, 0.6F, new CubeDeformation(0.21F))
		.texOffs(10, 16).addBox(-0.5F, -3.6F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// This offset cancels the handle's (-5, 1.55, 0), so these boxes pivot at tool1's origin
		// and roll with cube_r1. Negative deformations shrink the boxes slightly, and the box at y
		// 3.8 shrinks most, by 0.25.
		handle.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -0.7F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.1F))
		.texOffs(0, 10).addBox(-1.0F, 3.8F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F))
		.texOffs(0, 16).addBox(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.025F)), PartPose.offsetAndRotation(5.0F, -1.55F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// grip2 and grip share this offset. Adding handle (-5, 1.55, 0), this (0.4, 2.85, -0.725)
		// and the child (4.6, -4.4, 0.725) gives (0, 0, 0), so these strips also pivot at tool1's
		// origin.
		PartDefinition grip2 = handle.addOrReplaceChild("grip2", CubeListBuilder.create(), PartPose.offset(0.4F, 2.85F, -0.725F));
		grip2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(10, 8).addBox(-0.1F, 0.55F, 0.225F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(10, 8).addBox(-0.9F, 0.55F, 0.225F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(10, 8).addBox(-0.1F, 0.55F, -1.225F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(10, 8).addBox(-0.9F, 0.55F, -1.225F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(4.6F, -4.4F, 0.725F, 0.0F, 0.0F, 0.7854F));
		PartDefinition grip = handle.addOrReplaceChild("grip", CubeListBuilder.create(), PartPose.offset(0.4F, 2.85F, -0.725F));
		// mirror() flips the texture of the boxes that follow and mirror(false) turns it off
		// again. Only the first two of these four boxes, all cut from texture spot (10, 8), are
		// drawn flipped.
		grip.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(10, 8).mirror().addBox(0.225F, 0.55F, -0.9F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F))
		.mirror(false).texOffs(10, 8).mirror().addBox(0.225F, 0.55F, -0.1F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(10, 8).addBox(-1.225F, 0.55F, -0.9F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(10, 8).addBox(-1.225F, 0.55F, -0.1F, 1.0F, 3.5F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(4.6F, -4.4F, 0.725F, 0.0F, 0.0F, 0.7854F));
		PartDefinition tool2 = tools.addOrReplaceChild("tool2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// head's (-1.4, 3.6, -1.0) plus cube_r6's (1.625, -3.15, 1.0) gives (0.225, 0.45, 0). That
		// is the pivot cube_r5 uses, so these tool2 boxes roll about one shared point.
		PartDefinition head = tool2.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(-1.4F, 3.6F, -1.0F));
		tool2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(8, 27).addBox(-0.75F, -1.25F, -0.5F, 1.5F, 1.4F, 1.0F, new CubeDeformation(-0.05F))
		.texOffs(1, 33).addBox(-0.75F, -3.25F, -0.5F, 1.5F, 5.4F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.225F, 0.45F, 0.0F, 0.0F, 0.0F, -0.7854F));
		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 33).addBox(-1.4F, -5.05F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(0, 33).mirror().addBox(0.4F, -5.05F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(1, 34).addBox(-0.6F, -4.05F, -0.5F, 1.2F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.625F, -3.15F, 1.0F, 0.0F, 0.0F, -0.7854F));
		// In the same way, (-0.5, 13.6, -1.0) plus cube_r7's (0.725, -13.15, 1.0) lands on (0.225,
		// 0.45, 0).
		PartDefinition bottom = tool2.addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.offset(-0.5F, 13.6F, -1.0F));
		bottom.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 33).addBox(-0.5F, 2.75F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(2, 26).addBox(-0.5F, 1.95F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(2, 26).addBox(-0.5F, 3.55F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(2, 26).addBox(0.3F, 1.95F, -0.5F, 1.0F, 2.6F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(2, 26).mirror().addBox(-1.3F, 1.95F, -0.5F, 1.0F, 2.6F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.725F, -13.15F, 1.0F, 0.0F, 0.0F, -0.7854F));
		// The texOffs values above are read against a 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Sets nothing, so entity movement never moves any part.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering tools draws its whole subtree with the same light, overlay and colour.
		tools.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
