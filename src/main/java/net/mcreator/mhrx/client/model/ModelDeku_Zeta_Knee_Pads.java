/*
 * Defines and draws an armor-style entity model: a plain body, head, arms and legs, with knee pads
 * and brace pieces attached to each leg. The static createBodyLayer builds the part tree in model
 * units and texture coordinates. The constructor takes the baked root of that tree and looks up
 * parts by the names used there, so the two methods must agree on every name and parent.
 * renderToBuffer then draws the six top-level parts, each carrying its attached pieces, and
 * setupAnim adds no motion of its own.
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

public class ModelDeku_Zeta_Knee_Pads<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, in namespace "mhrx" with layer name "main"; whatever registers
	 * createBodyLayer and bakes the root passed to the constructor has to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_zeta_knee_pads"), "main");
	/**
	 * Every field holds a part of the baked tree; the ModelPart objects are shared with the tree,
	 * so moving one moves what renders with it.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart right_knee_pad;
	public final ModelPart left_leg_brace_top2;
	public final ModelPart left_leg_brace_bottom2;
	public final ModelPart right_leg_knee2;
	public final ModelPart LeftLeg;
	public final ModelPart left_knee_pad;
	public final ModelPart right_leg_brace_top2;
	public final ModelPart right_leg_brace_bottom2;
	public final ModelPart left_leg_knee2;

	/**
	 * Expects the root baked from createBodyLayer; a lookup fails if a child name or parent
	 * differs from the one used there.
	 */
	public ModelDeku_Zeta_Knee_Pads(ModelPart root) {
		this.Body = root.getChild("Body");
		this.Head = root.getChild("Head");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		// Knee pads are looked up on their leg, and brace groups on their pad, in the same nesting
		// as in createBodyLayer.
		this.right_knee_pad = this.RightLeg.getChild("right_knee_pad");
		this.left_leg_brace_top2 = this.right_knee_pad.getChild("left_leg_brace_top2");
		this.left_leg_brace_bottom2 = this.right_knee_pad.getChild("left_leg_brace_bottom2");
		this.right_leg_knee2 = this.right_knee_pad.getChild("right_leg_knee2");
		this.LeftLeg = root.getChild("LeftLeg");
		this.left_knee_pad = this.LeftLeg.getChild("left_knee_pad");
		this.right_leg_brace_top2 = this.left_knee_pad.getChild("right_leg_brace_top2");
		this.right_leg_brace_bottom2 = this.left_knee_pad.getChild("right_leg_brace_bottom2");
		this.left_leg_knee2 = this.left_knee_pad.getChild("left_leg_knee2");
	}

	/**
	 * Child offsets and rotations are relative to the parent's pivot, and box corners are relative
	 * to the part's own pivot, so moving a parent carries its whole subtree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body, head and arms are plain boxes with no extra parts; the head box spans y -8 to
		// 0, above its pivot.
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(104, 73).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(96, 73).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(112, 73).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(112, 73).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The leg pivot sits at the hip, 12 units down and 2 units right of the center; the leg
		// box hangs 12 units below it.
		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(112, 73).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Example: the first pad box spans x -9 to -5 in pad space, and with the pad offset of 7
		// it spans -2 to 2 on the leg, matching the leg box width; y -1.9 plus 4.8 puts its top at
		// 2.9. The 0.09 deformation inflates each face by 0.09, so it sits just outside the leg
		// surface.
		PartDefinition right_knee_pad = RightLeg.addOrReplaceChild("right_knee_pad", CubeListBuilder.create().texOffs(17, 91).addBox(-9.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F))
		.texOffs(60, 94).addBox(-9.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(34, 96).addBox(-8.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(59, 100).mirror().addBox(-8.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(59, 103).mirror().addBox(-8.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(54, 103).addBox(-6.175F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 100).addBox(-6.175F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(7.0F, 4.8F, -0.475F));

		// The offset and the box y cancel: 17.1 plus -20.5 is -3.4 in pad space, then 1.4 on the
		// leg, so the strap sits near the top of the leg, with its side boxes just outside the
		// leg's x range.
		right_knee_pad.addOrReplaceChild("left_leg_brace_top2", CubeListBuilder.create().texOffs(53, 96).mirror().addBox(-7.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(44, 95).mirror().addBox(-7.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
		.texOffs(53, 96).addBox(-11.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(44, 95).addBox(-11.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
		.texOffs(45, 103).addBox(-10.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(17, 100).addBox(-11.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(2.0F, 17.1F, -0.525F));

		// Same pattern in the other direction: 18.45 plus -17 is 1.45 in pad space, so the lower
		// strap lands at about 6.25 down the leg, below the pad.
		right_knee_pad.addOrReplaceChild("left_leg_brace_bottom2", CubeListBuilder.create().texOffs(34, 100).mirror().addBox(-8.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(41, 101).mirror().addBox(-9.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
		.texOffs(41, 101).mirror().addBox(-9.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
		.texOffs(34, 100).addBox(-10.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(2.0F, -17.0F, -0.525F));

		// Holds no boxes of its own; it only provides a pivot tilted 0.3491 radians, about 20
		// degrees, about x, which its three brace children add to their own tilts.
		PartDefinition right_leg_knee2 = right_knee_pad.addOrReplaceChild("right_leg_knee2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.3635F, -1.4762F, 0.3491F, 0.0F, 0.0F));

		// The three brace pieces share the same x offset and differ in tilt, -0.5672 or 0.1745
		// radians, and in small y and z shifts, so together they form a bent strap in front of the
		// knee.
		right_leg_knee2.addOrReplaceChild("right_leg_brace_r1", CubeListBuilder.create().texOffs(34, 89).addBox(-1.0F, -1.1957F, -0.6349F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(-7.0F, -0.0112F, -0.1402F, -0.5672F, 0.0F, 0.0F));

		right_leg_knee2.addOrReplaceChild("right_leg_brace_r2", CubeListBuilder.create().texOffs(34, 92).addBox(-1.0F, -0.9019F, -0.6823F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(-7.0F, -0.062F, -0.1062F, -0.5672F, 0.0F, 0.0F));

		right_leg_knee2.addOrReplaceChild("right_leg_brace_r3", CubeListBuilder.create().texOffs(41, 92).addBox(-1.0F, -0.237F, -0.6238F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.14F)), PartPose.offsetAndRotation(-7.0F, -0.062F, -0.1062F, 0.1745F, 0.0F, 0.0F));

		// The left leg mirrors the right one, with the x signs flipped in offsets and box corners
		// and the texture offsets moved 18 rows up.
		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(112, 73).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Here mirror() is set on the boxes that were unmirrored on the right pad and cleared on
		// the others, so the shared art flips to match the flipped side; each mirror(false) resets
		// the flag for the boxes after it.
		PartDefinition left_knee_pad = LeftLeg.addOrReplaceChild("left_knee_pad", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(5.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(60, 76).mirror().addBox(5.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(34, 78).mirror().addBox(5.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(59, 82).addBox(7.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(59, 85).addBox(7.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 85).mirror().addBox(5.175F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(54, 82).mirror().addBox(5.175F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(-7.0F, 4.8F, -0.475F));

		left_knee_pad.addOrReplaceChild("right_leg_brace_top2", CubeListBuilder.create().texOffs(53, 78).addBox(6.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(44, 77).addBox(6.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
		.texOffs(53, 78).mirror().addBox(10.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(44, 77).mirror().addBox(10.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
		.texOffs(45, 85).mirror().addBox(7.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(17, 82).mirror().addBox(7.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

		left_knee_pad.addOrReplaceChild("right_leg_brace_bottom2", CubeListBuilder.create().texOffs(34, 82).addBox(7.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
		.texOffs(41, 83).addBox(8.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
		.texOffs(41, 83).addBox(8.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
		.texOffs(34, 82).mirror().addBox(9.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));

		// Same tilt as the right knee pivot; only the children's x offsets change sign.
		PartDefinition left_leg_knee2 = left_knee_pad.addOrReplaceChild("left_leg_knee2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.3635F, -1.4762F, 0.3491F, 0.0F, 0.0F));

		left_leg_knee2.addOrReplaceChild("left_leg_brace_r1", CubeListBuilder.create().texOffs(34, 71).mirror().addBox(-1.0F, -1.1957F, -0.6349F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(7.0F, -0.0112F, -0.1402F, -0.5672F, 0.0F, 0.0F));

		left_leg_knee2.addOrReplaceChild("left_leg_brace_r2", CubeListBuilder.create().texOffs(34, 74).mirror().addBox(-1.0F, -0.9019F, -0.6823F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offsetAndRotation(7.0F, -0.062F, -0.1062F, -0.5672F, 0.0F, 0.0F));

		left_leg_knee2.addOrReplaceChild("left_leg_brace_r3", CubeListBuilder.create().texOffs(41, 74).mirror().addBox(-1.0F, -0.237F, -0.6238F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.14F)).mirror(false), PartPose.offsetAndRotation(7.0F, -0.062F, -0.1062F, 0.1745F, 0.0F, 0.0F));

		// The 128 by 128 texture size must cover every texOffs used above, whose largest offsets
		// reach column 112 and row 103.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Only the six top-level parts are drawn; each render call also draws that part's children, so
	 * the pads and braces appear through the two legs. color is passed through unchanged as the
	 * tint.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Left empty, so parts keep the poses from createBodyLayer unless other code sets their public
	 * fields or copies poses onto them before rendering.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
