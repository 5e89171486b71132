/*
 * Defines the three-dimensional model for a hooded costume top, worn over an entity's head, body
 * and arms. The static createBodyLayer builds a tree of named parts with textured boxes on a
 * 128x128 texture. The constructor then looks up the parts of the built root by those same names,
 * so a name changed in one place must be changed in the other. Each frame, setupAnim turns the
 * head and swings the arms from the entity's look and walk values. renderToBuffer then draws the
 * four top-level parts, and each part carries its children with it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelThe_Crawler_Vigilante_Costume_Hood_Top<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is stored, made of the namespace "mhrx", a model path and
	 * the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_the_crawler_vigilante_costume_hood_top"), "main");
	/**
	 * These are kept as fields so they can be posed. Only head, body, left_arm and right_arm are
	 * drawn directly; the others are drawn as their descendants.
	 */
	public final ModelPart head;
	public final ModelPart glasses;
	public final ModelPart right_glass;
	public final ModelPart left_glass;
	public final ModelPart hood;
	public final ModelPart hairs;
	public final ModelPart left_hair;
	public final ModelPart right_hair;
	public final ModelPart body;
	public final ModelPart zip;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	/**
	 * Each lookup walks down from the root along the parent chain that createBodyLayer builds, so
	 * glasses must be found under head, and hairs under hood.
	 */
	public ModelThe_Crawler_Vigilante_Costume_Hood_Top(ModelPart root) {
		this.head = root.getChild("head");
		this.glasses = this.head.getChild("glasses");
		this.right_glass = this.glasses.getChild("right_glass");
		this.left_glass = this.glasses.getChild("left_glass");
		this.hood = this.head.getChild("hood");
		this.hairs = this.hood.getChild("hairs");
		this.left_hair = this.hairs.getChild("left_hair");
		this.right_hair = this.hairs.getChild("right_hair");
		this.body = root.getChild("body");
		this.zip = this.body.getChild("zip");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
	}

	/**
	 * Each child's pose is relative to its parent's pivot. texOffs sets the corner of the texture
	 * region for the next box. A CubeDeformation grows a box by that amount on every side, or
	 * shrinks it when negative, without changing its texture mapping.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head has no boxes of its own and is a pivot group. Turning it in setupAnim carries
		// the glasses, hood and hairs with it.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The -0.15 deformation shrinks the 2x1x1 bridge, and the part is tilted by -0.1745
		// radians about X.
		PartDefinition glasses = head.addOrReplaceChild("glasses", CubeListBuilder.create().texOffs(90, 7).addBox(-1.0F, -0.5707F, -0.5246F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(0.0F, -6.75F, -3.75F, -0.1745F, 0.0F, 0.0F));

		PartDefinition right_glass = glasses.addOrReplaceChild("right_glass", CubeListBuilder.create().texOffs(90, 7).addBox(-0.925F, -2.0F, -0.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(95, 1).addBox(-1.125F, -2.2F, 0.025F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
		.texOffs(99, 6).addBox(-0.825F, -2.0F, -1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(-2.6F, 1.55F, 0.375F));

		// This single box sits in its own child part because a part holds only one rotation. Here
		// that is a -0.0873 radian roll that the right_glass boxes do not share.
		right_glass.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(90, 4).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.85F, -0.9485F, -0.3424F, 0.0F, 0.0F, -0.0873F));

		// This mirrors right_glass. The pivot x is negated (2.6 against -2.6), and each box range
		// is reflected; for example, -0.925..2.075 becomes -2.075..0.925. mirror() flips the
		// texture so the same region reads correctly, and mirror(false) after each box stops the
		// flag from carrying over to the next box.
		PartDefinition left_glass = glasses.addOrReplaceChild("left_glass", CubeListBuilder.create().texOffs(90, 7).mirror().addBox(-2.075F, -2.0F, -0.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(95, 1).mirror().addBox(0.125F, -2.2F, 0.025F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(99, 6).mirror().addBox(-2.175F, -2.0F, -1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offset(2.6F, 1.55F, 0.375F));

		left_glass.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(90, 4).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-1.85F, -0.9485F, -0.3424F, 0.0F, 0.0F, 0.0873F));

		// The three shells have rising deformations of 0.07, 0.26 and 0.45, so each sits just
		// outside the one before it. This keeps their faces from lying in the same plane.
		PartDefinition hood = head.addOrReplaceChild("hood", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F))
		.texOffs(33, 0).addBox(-4.0F, -7.975F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.26F))
		.texOffs(66, 3).addBox(-4.0F, -7.175F, -3.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.45F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The hairs group sits off-centre, but its two children undo that offset. The left child
		// ends at 4.1973 - 1.275 = 2.9223 and the right at 4.1973 - 7.1196 = -2.9223, which is
		// symmetric about x = 0.
		PartDefinition hairs = hood.addOrReplaceChild("hairs", CubeListBuilder.create(), PartPose.offset(4.1973F, -10.34F, -0.2359F));

		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.275F, 3.1F, -2.8F, -0.8769F, 0.084F, 0.1613F));

		// Each tuft box has its own child part so that it can carry its own small rotation on top
		// of left_hair's rotation.
		left_hair.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(76, 27).mirror().addBox(-0.8542F, -0.4638F, -2.4252F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(0.1331F, -1.9574F, 1.5514F, 0.0876F, 0.0076F, 0.0869F));

		left_hair.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(76, 19).mirror().addBox(-1.0015F, 0.3653F, -1.1514F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offsetAndRotation(0.4797F, -5.3873F, 0.3835F, -0.0607F, 0.0091F, 0.0868F));

		left_hair.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(85, 26).mirror().addBox(-0.9985F, -3.8538F, -1.2559F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.2867F, -6.2719F, 0.7081F, -0.2789F, 0.0091F, 0.0868F));

		left_hair.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(85, 20).mirror().addBox(-0.9985F, -2.2962F, -1.116F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.3617F, -5.4719F, 0.5081F, -0.1916F, 0.0091F, 0.0868F));

		// This mirrors left_hair. The Y and Z rotations are negated (-0.084, -0.1613), and so are
		// the x offsets and the Y and Z rotations of its four children.
		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-7.1196F, 3.1F, -2.8F, -0.8769F, -0.084F, -0.1613F));

		right_hair.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(76, 27).addBox(-1.1458F, -0.4638F, -2.4252F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-0.1331F, -1.9574F, 1.5514F, 0.0876F, -0.0076F, -0.0869F));

		right_hair.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(76, 19).addBox(-0.9985F, 0.3653F, -1.1514F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.05F)), PartPose.offsetAndRotation(-0.4797F, -5.3873F, 0.3835F, -0.0607F, -0.0091F, -0.0868F));

		right_hair.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(85, 26).addBox(-1.0015F, -3.8538F, -1.2559F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.2867F, -6.2719F, 0.7081F, -0.2789F, -0.0091F, -0.0868F));

		right_hair.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(85, 20).addBox(-1.0015F, -2.2962F, -1.116F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.3617F, -5.4719F, 0.5081F, -0.1916F, -0.0091F, -0.0868F));

		// The first box is the 8x12x4 torso at 0.09. Two bands at 0.13 lie over it, at y 5.9..8.9
		// and 10.1..11.1.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.09F))
		.texOffs(30, 28).addBox(-4.0F, 5.9F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.13F))
		.texOffs(55, 30).addBox(-4.0F, 10.1F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.13F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot at y 22 and the box at -21.5..-9.5 place the zip at 0.5..12.5 in body space.
		// In z, the box spans -2.525..-1.525 and shrinks by 0.4 to -2.125..-1.925, then shifts by
		// -0.025 to -2.15..-1.95. That front face lies 0.06 ahead of the torso's inflated front at
		// -2.09.
		PartDefinition zip = body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 20).addBox(-0.5F, -21.5F, -2.525F, 1.0F, 12.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(0.0F, 22.0F, -0.025F));

		// With the zip's pivot at 22, this pull lands at y 1.625 in body space, near the zip's
		// top. It is tilted by -0.0873 radians about X.
		zip.addOrReplaceChild("zip_r1", CubeListBuilder.create().texOffs(30, 17).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, -20.375F, -1.95F, -0.0873F, 0.0F, 0.0F));

		// The pivot at x 5 and a box from -1 to 3 put most of the arm outward from its shoulder
		// pivot. The second box is a 1-high cuff at y 6.1..7.1.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(43, 36).mirror().addBox(-1.0F, 6.1F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// This mirrors left_arm, with the pivot at -5 and the boxes at -3..1, using its own
		// texture regions (0, 51) and (43, 53) instead of mirrored ones.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(43, 53).addBox(-3.0F, 6.1F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Every texOffs region above must fit inside this 128x128 texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians for the head, opposite-phase swing for the arms
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Every call overwrites the rotations rather than adding to them, so nothing builds up
		// between frames. For example, a headPitch of 90 gives π/2 radians.
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// Adding π to the angle negates the cosine, so the right arm is always the exact opposite
		// of the left. For example, with limbSwing 0 and limbSwingAmount 1, the left arm gets cos
		// 0 = 1 radian and the right gets cos π = -1. A limbSwingAmount of 0 leaves both arms at
		// 0.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Drawing these four roots also draws every nested part, because ModelPart.render applies
		// each part's pose and then recurses into its children.
		head.render(poseStack, buffer, packedLight, packedOverlay, color);
		body.render(poseStack, buffer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, buffer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
