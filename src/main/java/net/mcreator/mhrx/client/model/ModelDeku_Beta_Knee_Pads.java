/*
 * Defines a wearable knee-pad and leg-brace mesh over a standard humanoid skeleton for a Minecraft
 * entity model. createBodyLayer builds a named part tree on a 128x128 texture. The constructor
 * then pulls those same names out of the baked root, so names and nesting must match between the
 * two methods. renderToBuffer draws only the six top-level parts; knee pads and braces appear
 * because ModelPart rendering recurses into children. setupAnim changes nothing, so any pose comes
 * from the defined offsets or from whoever writes to the public parts.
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

/**
 * Generic over any Entity, so the same geometry can be attached to any entity renderer that
 * supplies a baked root for LAYER_LOCATION.
 */
public class ModelDeku_Beta_Knee_Pads<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_beta_knee_pads"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	/**
	 * The knee pad is a child of RightLeg, and the two left_leg_brace parts are children of this
	 * right knee pad, so they follow the right leg's rotation.
	 */
	public final ModelPart right_knee_pad;
	public final ModelPart left_leg_brace_top;
	public final ModelPart left_leg_brace_bottom;
	public final ModelPart LeftLeg;
	public final ModelPart left_knee_pad;
	public final ModelPart right_leg_brace_top;
	public final ModelPart right_leg_brace_bottom;

	/**
	 * Lookups go parent first, then child, because each child is fetched from its parent part
	 * rather than from the root.
	 */
	public ModelDeku_Beta_Knee_Pads(ModelPart root) {
		this.Body = root.getChild("Body");
		this.Head = root.getChild("Head");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		this.right_knee_pad = this.RightLeg.getChild("right_knee_pad");
		this.left_leg_brace_top = this.right_knee_pad.getChild("left_leg_brace_top");
		this.left_leg_brace_bottom = this.right_knee_pad.getChild("left_leg_brace_bottom");
		this.LeftLeg = root.getChild("LeftLeg");
		this.left_knee_pad = this.LeftLeg.getChild("left_knee_pad");
		this.right_leg_brace_top = this.left_knee_pad.getChild("right_leg_brace_top");
		this.right_leg_brace_bottom = this.left_knee_pad.getChild("right_leg_brace_bottom");

	}

	/**
	 * Each addBox takes a corner (x, y, z) and a size (width, height, depth) in pixels relative to
	 * the part's pivot, and each PartPose.offset places that pivot relative to the parent's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(104, 73).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(96, 73).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot is at shoulder height (y=2), and the box spans x from -3 to 1, so most of the
		// arm lies outward from the pivot.
		partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(112, 73).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(112, 73).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The leg pivot sits at the hip (y=12), so every child offset below is measured from the
		// hip.
		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(112, 73).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The pivot is 4.8 below the hip. The first 4x4x4 box spans y from -1.9 to 2.1, i.e. 2.9
		// to 6.9 below the hip, and is inflated by 0.09 on each side. The inflations of 0.09 and
		// 0.15 keep the pad faces just outside the leg box.
		PartDefinition right_knee_pad = RightLeg.addOrReplaceChild("right_knee_pad", CubeListBuilder.create().texOffs(17, 87).addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).texOffs(54, 96).addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).texOffs(34, 92).addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offset(0.0F, 4.8F, -0.475F));

		// The offset of 17.1 and the box y of -20.5 mostly cancel: 4.8 + 17.1 - 20.5 puts the
		// strap top 1.4 below the hip. mirror() flips texture mapping for the next box only until
		// mirror(false) resets it.
		right_knee_pad.addOrReplaceChild("left_leg_brace_top", CubeListBuilder.create().texOffs(53, 92).mirror().addBox(-0.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 91).mirror().addBox(-0.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(53, 92).addBox(-4.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 91).addBox(-4.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).texOffs(45, 99).addBox(-3.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(17, 96).addBox(-4.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(2.0F, 17.1F, -0.525F));

		// The net height is 4.8 - 17.0 + 18.2, i.e. the lower strap sits 6.0 below the hip. The
		// larger inflation of 0.4 widens these thin 1-pixel boxes.
		right_knee_pad.addOrReplaceChild("left_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 96).mirror().addBox(-1.1F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false).texOffs(41, 97).mirror().addBox(-2.5F, 18.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(41, 97).mirror().addBox(-2.5F, 18.2F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(34, 96).addBox(-3.9F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(2.0F, -17.0F, -0.525F));

		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(112, 73).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Same box geometry as the right pad, but the texture offsets sit 18 rows higher (69
		// versus 87), and every box uses mirrored mapping.
		PartDefinition left_knee_pad = LeftLeg.addOrReplaceChild("left_knee_pad", CubeListBuilder.create().texOffs(17, 69).mirror().addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(54, 78).mirror().addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(34, 74).mirror().addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(0.0F, 4.8F, -0.475F));

		// The x values mirror the right brace about the leg: a pivot at -2.0 with boxes at -0.3
		// and 3.3, against +2.0 with -0.7 and -4.3.
		left_knee_pad.addOrReplaceChild("right_leg_brace_top", CubeListBuilder.create().texOffs(53, 74).addBox(-0.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 73).addBox(-0.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).texOffs(53, 74).mirror().addBox(3.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 73).mirror().addBox(3.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(45, 81).mirror().addBox(0.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(17, 78).mirror().addBox(0.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

		left_knee_pad.addOrReplaceChild("right_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 78).addBox(0.1F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(41, 79).addBox(1.5F, 18.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).texOffs(41, 79).addBox(1.5F, 18.2F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).texOffs(34, 78).mirror().addBox(2.9F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));

		// The 128x128 size must match the actual texture image, since every texOffs above is a
		// pixel coordinate within it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so no part rotation is updated from limb swing, head yaw or age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Drawing RightLeg also draws right_knee_pad and both left_leg_brace parts beneath it; the
		// left leg likewise carries its own pad and braces.
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
