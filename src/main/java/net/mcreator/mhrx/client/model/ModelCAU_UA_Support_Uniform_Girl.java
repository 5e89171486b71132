/*
 * Builds and draws a static cube model whose parts are named for pieces of a uniform: a body group
 * with jacket and shirt layers, two arms with sleeves, shoulder pads and buttons, two legs with
 * banded panels, and two separate shoes. createBodyLayer describes the part tree with each cube's
 * size, inflation, texture offset on a 128 by 128 texture, and rest pose. The game bakes that
 * definition into a ModelPart root, and the constructor walks that root by part name to fill the
 * public fields. setupAnim moves nothing, so the only poses this class gives the parts are the
 * ones set in createBodyLayer. renderToBuffer draws the seven top-level parts, and through them
 * every child. The part names in createBodyLayer and in the constructor must match exactly,
 * because every lookup is by string.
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
 * Generic over any Entity, since neither setupAnim nor renderToBuffer reads anything from the
 * entity.
 */
public class ModelCAU_UA_Support_Uniform_Girl<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer whose baked root the constructor expects; that root must contain the
	 * part names defined in createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_support_uniform_girl"), "main");
	/**
	 * There is one field per named part in createBodyLayer, except the rotation helpers with an _r
	 * suffix, which are reached only through their parents. final fixes only the reference: the
	 * ModelPart objects and their pose fields stay mutable.
	 */
	public final ModelPart body;
	public final ModelPart jacket;
	public final ModelPart right_pocket;
	public final ModelPart left_pocket;
	public final ModelPart lower_jacket;
	public final ModelPart jacket_upper_button;
	public final ModelPart jacket_lower_button;
	public final ModelPart zip;
	public final ModelPart shirt;
	public final ModelPart tie;
	public final ModelPart tie_button;
	public final ModelPart left_arm;
	public final ModelPart left_shoulder_pad;
	public final ModelPart left_shoulder_buttons;
	public final ModelPart left_shoulder_button_1;
	public final ModelPart left_shoulder_button_2;
	public final ModelPart left_shoulder_button_3;
	public final ModelPart left_arm_jacket;
	public final ModelPart left_arm_buttons;
	public final ModelPart right_arm;
	public final ModelPart right_shoulder_pad;
	public final ModelPart right_shoulder_buttons;
	public final ModelPart right_shoulder_button_1;
	public final ModelPart right_shoulder_button_2;
	public final ModelPart right_shoulder_button_3;
	public final ModelPart right_arm_jacket;
	public final ModelPart right_arm_buttons;
	public final ModelPart left_leg;
	public final ModelPart left_leg_front;
	public final ModelPart left_leg_side;
	public final ModelPart left_leg_back;
	public final ModelPart right_leg;
	public final ModelPart right_leg_front;
	public final ModelPart right_leg_side;
	public final ModelPart right_leg_back;
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Expects the root baked from createBodyLayer. getChild looks up a direct child by exact name
	 * and throws NoSuchElementException when it is absent, so renaming a part in createBodyLayer
	 * without matching it here fails at construction. Each lookup reads the parent field assigned
	 * above it, so parents must be fetched before their children.
	 */
	public ModelCAU_UA_Support_Uniform_Girl(ModelPart root) {
		this.body = root.getChild("body");
		this.jacket = this.body.getChild("jacket");
		this.right_pocket = this.jacket.getChild("right_pocket");
		this.left_pocket = this.jacket.getChild("left_pocket");
		this.lower_jacket = this.jacket.getChild("lower_jacket");
		this.jacket_upper_button = this.jacket.getChild("jacket_upper_button");
		this.jacket_lower_button = this.jacket.getChild("jacket_lower_button");
		this.zip = this.jacket.getChild("zip");
		this.shirt = this.body.getChild("shirt");
		this.tie = this.shirt.getChild("tie");
		this.tie_button = this.tie.getChild("tie_button");
		// Arms, legs and shoes hang directly off the root rather than off body, so they are
		// siblings of body, not its children.
		this.left_arm = root.getChild("left_arm");
		this.left_shoulder_pad = this.left_arm.getChild("left_shoulder_pad");
		this.left_shoulder_buttons = this.left_shoulder_pad.getChild("left_shoulder_buttons");
		this.left_shoulder_button_1 = this.left_shoulder_buttons.getChild("left_shoulder_button_1");
		this.left_shoulder_button_2 = this.left_shoulder_buttons.getChild("left_shoulder_button_2");
		this.left_shoulder_button_3 = this.left_shoulder_buttons.getChild("left_shoulder_button_3");
		this.left_arm_jacket = this.left_arm.getChild("left_arm_jacket");
		this.left_arm_buttons = this.left_arm_jacket.getChild("left_arm_buttons");
		this.right_arm = root.getChild("right_arm");
		this.right_shoulder_pad = this.right_arm.getChild("right_shoulder_pad");
		this.right_shoulder_buttons = this.right_shoulder_pad.getChild("right_shoulder_buttons");
		this.right_shoulder_button_1 = this.right_shoulder_buttons.getChild("right_shoulder_button_1");
		this.right_shoulder_button_2 = this.right_shoulder_buttons.getChild("right_shoulder_button_2");
		this.right_shoulder_button_3 = this.right_shoulder_buttons.getChild("right_shoulder_button_3");
		this.right_arm_jacket = this.right_arm.getChild("right_arm_jacket");
		this.right_arm_buttons = this.right_arm_jacket.getChild("right_arm_buttons");
		this.left_leg = root.getChild("left_leg");
		this.left_leg_front = this.left_leg.getChild("left_leg_front");
		this.left_leg_side = this.left_leg.getChild("left_leg_side");
		this.left_leg_back = this.left_leg.getChild("left_leg_back");
		this.right_leg = root.getChild("right_leg");
		this.right_leg_front = this.right_leg.getChild("right_leg_front");
		this.right_leg_side = this.right_leg.getChild("right_leg_side");
		this.right_leg_back = this.right_leg.getChild("right_leg_back");
		// Shoes are root children, not children of the legs, so a rotation set on a leg part does
		// not carry the shoe with it.
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Coordinates are in model units of one sixteenth of a block, with y growing downward. Each
	 * PartPose gives a pivot relative to the parent's pivot, plus rotations in radians about x, y
	 * and z. Each addBox gives a corner relative to that pivot, then a size. Each CubeDeformation
	 * moves every face outward by its amount, or inward when negative. texOffs sets where a cube's
	 * UVs start, and mirror() flips the UVs of the boxes that follow until mirror(false).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Children added to this root become the top-level parts. addOrReplaceChild replaces an
		// existing sibling with the same name, so names under one parent must stay distinct.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// body has no cubes and sits at the origin; it only groups jacket and shirt so that one
		// render call draws both.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The 8 by 11 by 4 box inflated by 0.1825 per face becomes 8.365 by 11.365 by 4.365. The
		// shirt (0.08) is only 8.16 wide and 4.16 deep, so where they overlap the jacket faces lie
		// outside the shirt faces instead of sharing a plane.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// This group has no cubes; its pivot only places the two rotated pocket cubes. left_pocket
		// uses the same pivot with x negated (2.2363 against -2.2363), so the pockets are
		// symmetric about x = 0.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		// The _r children exist to carry a rotation. This one tilts its 2 by 1 by 1 cube by
		// -0.1309 radians (about 7.5 degrees) about x, and deformation 0.03 lifts it just off the
		// jacket surface.
		right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

		// This is the reflection of jacket_r1: same texture offset but with mirror(), child offset
		// x negated, and the same x tilt.
		left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		// The mirrored twin of jacket_r2. Its box starts at x 0 instead of -1, so it spans 0 to 1
		// where the right one spans -1 to 0, and its z rotation has the opposite sign.
		left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// The pivot sits at y 11.0814, just under the jacket's 11-unit box, but off centre at x
		// 2.7889, so left and right children carry very different offsets. Worked example: r1
		// lands at 2.7889 + 0.025 = 2.8139 and r4 at 2.7889 - 5.6029 = -2.814, mirror images about
		// x = 0.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

		// r1 and r4 get z rotations of -0.0873 and +0.0873 radians (about 5 degrees), so the two 3
		// by 2 by 4 side pieces tilt in opposite directions.
		lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Paired with r3: 2.7889 - 2.7572 = 0.0317 and 2.7889 - 2.8207 = -0.0318. The two small
		// cubes therefore sit either side of the centre line, with boxes starting at 0.3 and -1.3
		// and opposite z rotations.
		lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// A button is two 1-unit cubes at nearly the same spot with different shrinks and texture
		// offsets. -0.22 leaves a 0.56 cube and -0.18 a 0.64 cube, and the two overlap with
		// slightly different extents. The 1.5708 radian (90 degree) y rotation turns each box so
		// that its local x runs along the body's depth.
		jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// Uses the same two-cube layout as the upper button, but placed at y 10.1 instead of 5.7
		// and x -0.7125 instead of 0.8875.
		jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The pivot and the box offset cancel: 21.375 - 16.225 puts the zip's top at 5.15 in
		// jacket space, so the 6-tall box spans 5.15 to 11.15. Moving the pivot means moving the
		// box by the opposite amount to keep the zip in place.
		jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

		// The three boxes are a full 8 by 12 by 4 torso plus a band at y 0 and one at y 10. The
		// bands' larger deformations (0.12 and 0.115 against 0.08) keep their faces just outside
		// the torso faces.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(55, 14).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F)).texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The same cancellation as the zip: pivot y 21.6 plus the first box's -21.45 gives 0.15 in
		// shirt space, so the tie boxes sit near the top of the shirt.
		PartDefinition tie = shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F)).texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F)).texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F)).texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

		// The pivot y -21.375 undoes most of the tie's 21.6, leaving this button 0.225 below the
		// shirt origin. Deformations -0.4 and -0.39 shrink its two cubes to 0.2 and 0.22 units.
		tie.addOrReplaceChild("tie_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4125F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(30, 36).mirror().addBox(-0.4375F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.39F)).mirror(false), PartPose.offsetAndRotation(-0.0875F, -21.375F, -1.025F, 0.0F, 1.5708F, 0.0F));

		// The pivot is 5 units to the +x side and 2 down. The box spans x -1 to 3 around it, the
		// reverse of right_arm's -3 to 1, and mirror() flips its texture to match.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The pad tilts 0.0436 radians (about 2.5 degrees) about z. right_shoulder_pad uses
		// -0.0436 and a negated x pivot, so the pair is mirrored.
		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The group's pivot y 22.85 is cancelled by the buttons' box y of about -23.5, a net of
		// about -0.675 in shoulder-pad space. The group also inherits the pad's tilt.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

		// The three buttons are spaced 1.1 apart along x (offsets 0, 1.1 and 2.2), and each is
		// again two overlapping shrunk cubes with their own texture offsets. Worked centre of
		// button_1: -1.8 + 0 + 0.4945 + 0.5 = -0.8055.
		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));

		// The sleeve covers the arm's 4 by 4 footprint but is 10 tall against 11, and is inflated
		// 0.13 against the arm's 0.05, so it sits over the top ten units of the arm. Three 1-tall
		// bands at y 2, 6.6 and 7.64 use deformations from 0.12 to 0.14, and the lowest band
		// reaches past the sleeve's end at 8.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false).texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false).texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false).texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot y 21.0 cancels the box y values -14.4 and -16.0, putting the two button pairs
		// at 6.6 and 5.0 in arm space. Their x centre is -0.9 + 3.325 + 0.5 = 2.925, near the
		// arm's outer face at 3.
		left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false).texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false).texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

		// This mirrors left_arm with pivot x -5 and box x -3 to 1. It has its own texture rows
		// from v 51, so no mirror() is needed.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		// The right buttons are numbered in reverse order: button_1 sits at 2.2 and button_3 at 0.
		// With the group at -0.4 and boxes at -1.4945, button_1's centre is -0.4 + 2.2 - 1.4945 +
		// 0.5 = 0.8055, the negation of the left button_1, so matching numbers sit at mirrored
		// spots.
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Uses the same sleeve and band layout as left_arm_jacket, with x shifted to start at -3
		// and unmirrored texture rows from v 51.
		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The x centre is 0.9 - 4.325 + 0.5 = -2.925, the negation of the left sleeve buttons'
		// 2.925. The y values cancel to 6.6 and 5.0 as on the left.
		right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

		// The pivot is at y 12, 2 units to the +x side. The leg's only cube is a 4 by 1 by 4 band
		// at its top; the front, side and back children add the rest.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Four boxes lie in a row along x near the top of the front face: three 1-unit cubes plus
		// a 3-wide bar. The mirror()/mirror(false) pairs apply to single boxes, so only some boxes
		// in the row read the texture flipped.
		PartDefinition left_leg_front = left_leg.addOrReplaceChild("left_leg_front", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(36, 76).mirror().addBox(-0.4787F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(36, 76).addBox(-1.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(36, 73).mirror().addBox(-1.5737F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0263F, 2.5945F, -2.0434F));

		// r1 to r3 tilt their cubes by -0.2618 radians (15 degrees) about x, each from its own
		// pivot just above the row.
		left_leg_front.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		// This holds two 1 by 3 by 1 strips 2.98 apart (box x -0.5 and -3.48) that share texture
		// offset 31,73, one mirrored and one not.
		left_leg_front.addOrReplaceChild("left_leg_r2", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		left_leg_front.addOrReplaceChild("left_leg_r3", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

		// The group is rotated -1.5708 radians (90 degrees) about y, so its local x runs along the
		// leg's depth and the row-and-panels layout faces sideways. right_leg_side uses +1.5708 to
		// face the other way.
		PartDefinition left_leg_side = left_leg.addOrReplaceChild("left_leg_side", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(2.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(36, 76).mirror().addBox(1.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(36, 76).addBox(-0.1736F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(36, 73).mirror().addBox(0.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(-0.0233F, 2.3618F, -1.8164F, 0.0F, -1.5708F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r4", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r5", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r6", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));

		// The back group repeats the layout at z about +2. Its r7 to r9 children use +0.2618
		// instead of -0.2618, so they tilt opposite to the front panels.
		PartDefinition left_leg_back = left_leg.addOrReplaceChild("left_leg_back", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(36, 76).mirror().addBox(-0.4367F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(36, 76).addBox(-1.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(36, 73).mirror().addBox(-1.5317F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0683F, 2.077F, 2.0552F));

		left_leg_back.addOrReplaceChild("left_leg_r7", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		left_leg_back.addOrReplaceChild("left_leg_r8", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		left_leg_back.addOrReplaceChild("left_leg_r9", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// This mirrors left_leg: pivot x -2, child x offsets and y rotations negated, and texture
		// rows from v 88 instead of 70.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		PartDefinition right_leg_front = right_leg.addOrReplaceChild("right_leg_front", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(36, 94).addBox(-0.5213F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).texOffs(36, 94).mirror().addBox(0.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(36, 91).addBox(-1.4263F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0263F, 2.5945F, -2.0434F));

		right_leg_front.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		right_leg_front.addOrReplaceChild("right_leg_r2", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		right_leg_front.addOrReplaceChild("right_leg_r3", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_side = right_leg.addOrReplaceChild("right_leg_side", CubeListBuilder.create().texOffs(36, 94).addBox(-3.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(36, 94).addBox(-2.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).texOffs(36, 94).mirror().addBox(-0.8264F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(36, 91).addBox(-3.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(0.0233F, 2.3618F, -1.8164F, 0.0F, 1.5708F, 0.0F));

		right_leg_side.addOrReplaceChild("right_leg_r4", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));

		right_leg_side.addOrReplaceChild("right_leg_r5", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));

		right_leg_side.addOrReplaceChild("right_leg_r6", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_back = right_leg.addOrReplaceChild("right_leg_back", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(36, 94).addBox(-0.5633F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).texOffs(36, 94).mirror().addBox(0.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(36, 91).addBox(-1.4683F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0683F, 2.077F, 2.0552F));

		right_leg_back.addOrReplaceChild("right_leg_r7", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		right_leg_back.addOrReplaceChild("right_leg_r8", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		right_leg_back.addOrReplaceChild("right_leg_r9", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// The box spans y 9.1 to 12.1 below a pivot at y 12, which is 21.1 to 24.1 in root space
		// before the 0.18 inflation. The second box, one unit deep at z -3, sits just in front of
		// the main 4-deep box.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The geometry matches left_shoe, with pivot x -2 and unmirrored texture rows at v 116 and
		// 119.
		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 119).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Texture offsets are divided by these 128 by 128 dimensions to get UVs, so they must
		// match the proportions of the texture this model is drawn with.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty: no part is moved or rotated from entity state, so the limb swing, age and head
	 * arguments have no effect.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * ModelPart.render skips a part whose visible flag is false, and otherwise draws the part's
	 * cubes and then its children with the parent's pose applied. Each call therefore reaches that
	 * root part's whole subtree, _r helpers included. The same light, overlay and packed colour go
	 * to every cube.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only these seven root parts are drawn directly; a new top-level part added in
		// createBodyLayer would also need a call here.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
