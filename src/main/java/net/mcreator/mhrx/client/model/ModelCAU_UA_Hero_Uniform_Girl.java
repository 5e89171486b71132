/*
 * Builds and draws a humanoid-shaped clothing layer. Its boxes are inflated slightly past a
 * standard body, arms and legs, so they sit over them. createBodyLayer describes the part tree,
 * each box and a 128 by 128 texture layout. The constructor receives the baked ModelPart tree and
 * walks it by name to fill the fields. renderToBuffer draws the seven root parts, and each of them
 * recurses into its children, while setupAnim leaves every pose as built. The name strings in
 * createBodyLayer and in the constructor must match exactly, so renaming a part means changing
 * both places.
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
 * Works for any entity type; T only types the entity handed to setupAnim, whose body uses none of
 * its arguments.
 */
public class ModelCAU_UA_Hero_Uniform_Girl<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh as a model layer by the mhrx namespace, this path and the layer name
	 * main; code that registers or bakes the layer refers to it by this value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_hero_uniform_girl"), "main");
	/**
	 * Each field holds one baked part, found by name in the constructor. The references are final
	 * and never change, but any code holding the model can still change a part's pose or
	 * visibility, and render then applies that to the part and all its children.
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
	 * Walks the baked tree top-down: each getChild call searches the part fetched just before it,
	 * so a parent must be assigned before its children. Every string has to match a name given to
	 * addOrReplaceChild in createBodyLayer, and a missing name makes the lookup throw, leaving the
	 * model unbuilt. Rotated helper children such as jacket_r1 or left_leg_r1 are not stored, yet
	 * they are still drawn because render recurses into every child.
	 */
	public ModelCAU_UA_Hero_Uniform_Girl(ModelPart root) {
		this.body = root.getChild("body");
		this.jacket = body.getChild("jacket");
		this.right_pocket = jacket.getChild("right_pocket");
		this.left_pocket = jacket.getChild("left_pocket");
		this.lower_jacket = jacket.getChild("lower_jacket");
		this.jacket_upper_button = jacket.getChild("jacket_upper_button");
		this.jacket_lower_button = jacket.getChild("jacket_lower_button");
		this.zip = jacket.getChild("zip");
		this.shirt = body.getChild("shirt");
		this.tie = shirt.getChild("tie");
		this.tie_button = tie.getChild("tie_button");
		// Arms, legs and shoes are children of root rather than of body, so each has its own pivot
		// and does not inherit body's pose.
		this.left_arm = root.getChild("left_arm");
		this.left_shoulder_pad = left_arm.getChild("left_shoulder_pad");
		this.left_shoulder_buttons = left_shoulder_pad.getChild("left_shoulder_buttons");
		this.left_shoulder_button_1 = left_shoulder_buttons.getChild("left_shoulder_button_1");
		this.left_shoulder_button_2 = left_shoulder_buttons.getChild("left_shoulder_button_2");
		this.left_shoulder_button_3 = left_shoulder_buttons.getChild("left_shoulder_button_3");
		this.left_arm_jacket = left_arm.getChild("left_arm_jacket");
		this.left_arm_buttons = left_arm_jacket.getChild("left_arm_buttons");
		this.right_arm = root.getChild("right_arm");
		this.right_shoulder_pad = right_arm.getChild("right_shoulder_pad");
		this.right_shoulder_buttons = right_shoulder_pad.getChild("right_shoulder_buttons");
		this.right_shoulder_button_1 = right_shoulder_buttons.getChild("right_shoulder_button_1");
		this.right_shoulder_button_2 = right_shoulder_buttons.getChild("right_shoulder_button_2");
		this.right_shoulder_button_3 = right_shoulder_buttons.getChild("right_shoulder_button_3");
		this.right_arm_jacket = right_arm.getChild("right_arm_jacket");
		this.right_arm_buttons = right_arm_jacket.getChild("right_arm_buttons");
		this.left_leg = root.getChild("left_leg");
		this.left_leg_front = left_leg.getChild("left_leg_front");
		this.left_leg_side = left_leg.getChild("left_leg_side");
		this.left_leg_back = left_leg.getChild("left_leg_back");
		this.right_leg = root.getChild("right_leg");
		this.right_leg_front = right_leg.getChild("right_leg_front");
		this.right_leg_side = right_leg.getChild("right_leg_side");
		this.right_leg_back = right_leg.getChild("right_leg_back");
		// Shoes hang directly from root at the same pivots as the legs, (2, 12, 0) and (-2, 12,
		// 0). They line up with the legs at rest but would not follow a rotation set on a leg
		// part.
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Offsets are relative to the parent's pivot, and rotations are in radians about the part's
	 * own pivot. A part's resting position is therefore the sum of the offsets down its chain. The
	 * local variables are mostly never read afterwards, but each addOrReplaceChild call registers
	 * its child on the parent when it runs, so removing a line removes that part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// body has no boxes of its own and sits at the origin; it only groups jacket and shirt so
		// they render together under one pose.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An 8 by 11 by 4 box from (-4, 0, -2), inflated by 0.1825 on every side. That is more
		// than the shirt's 0.08, so the jacket's faces lie outside the shirt's.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty pivot for the two right pocket boxes. The left pocket uses the same numbers
		// with x negated, -2.2363 against 2.2363, keeping the pair symmetric about x 0.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		// The strings such as jacket_r1 are the child keys; the local variable name cube_r1 plays
		// no part in lookup. This box tilts -0.1309 radians, about 7.5 degrees, about x.
		PartDefinition cube_r1 = right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r2 = right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

		// Same UV at (77, 22) as jacket_r1, but mirror() flips the texture horizontally for this
		// box, and mirror(false) clears the flag so later boxes in the builder are not flipped.
		PartDefinition cube_r3 = left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		// The box starts at x 0 instead of -1, and its z rotation is -0.0873 instead of 0.0873, so
		// it extends and leans the opposite way to jacket_r2.
		PartDefinition cube_r4 = left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// The hem pivot is off centre at (2.7889, 11.0814, 0), so each child offset subtracts that
		// x back out. For example, lower_jacket_r1 at x 0.025 lands at 2.8139 and lower_jacket_r4
		// at -5.6029 lands at -2.814, mirror images across x 0. lower_jacket_r2 and r3 likewise
		// land at 0.0317 and -0.0318.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

		// Tilted -0.0873 radians, about 5 degrees, about z so it flares outward; its 0.185
		// inflation keeps it just outside the 0.1825 jacket box.
		PartDefinition cube_r5 = lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r6 = lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r7 = lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition cube_r8 = lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Each button is two 1 by 1 by 1 cubes at almost the same spot, with different UVs and
		// shrink values of -0.22 and -0.18, so the smaller cube's faces sit inside the larger
		// one's. The quarter turn of 1.5708 radians about y changes which texture face points
		// forward.
		PartDefinition jacket_upper_button = jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		PartDefinition jacket_lower_button = jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The box starts far above its pivot: pivot y 21.375 plus box y -16.225 puts its top at
		// 5.15 in jacket space, and a height of 6 carries it to 11.15, just past the jacket's
		// lower edge at 11. Moving the pivot y without the box y moves the zip.
		PartDefinition zip = jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

		// Three boxes: a full 8 by 12 by 4 torso, a narrower 6 by 2 by 4 band at the top and an 8
		// by 1 by 4 band at y 10. Their inflations of 0.08, 0.12 and 0.115 keep overlapping faces
		// at distinct depths.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(55, 14).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F))
		.texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same large-offset pattern: pivot y 21.6 plus box y -21.45 puts the top cube at y 0.15 in
		// shirt space. The lower boxes at -18.9 and -15.9 land at 2.7 and 5.7.
		PartDefinition tie = shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
		.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

		// A child of tie, so its pivot y -21.375 adds to tie's 21.6, giving 0.225 in shirt space,
		// beside the top tie cube at 0.15.
		PartDefinition tie_button = tie.addOrReplaceChild("tie_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4125F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.4375F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.39F)).mirror(false), PartPose.offsetAndRotation(-0.0875F, -21.375F, -1.025F, 0.0F, 1.5708F, 0.0F));

		// Pivots at (5, 2, 0) and (-5, 2, 0) are the points arm rotations would turn about. The 4
		// by 11 by 4 box starts 2 above the pivot with 0.05 inflation, and left-side boxes set
		// mirror() so their texture is flipped.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Leans 0.0436 radians, about 2.5 degrees, about z; the right pad uses the negated angle
		// and x offset.
		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The holder's pivot y of 22.85 offsets the buttons' box y of -23.5249, so the button
		// cubes sit about 0.67 above the pad's pivot.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

		// The three buttons differ only in x pivot (0, 1.1 and 2.2) and UV column (90, 95 and
		// 100), so each reads its own texture area with the same geometry.
		PartDefinition left_shoulder_button_1 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition left_shoulder_button_2 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));

		PartDefinition left_shoulder_button_3 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));

		// A 4 by 10 by 4 sleeve at 0.13 inflation, outside the arm's 0.05. Three 1-high bands at y
		// 7.64, 6.6 and 2.0 get inflations of 0.12, 0.14 and 0.132, so each band sits at a
		// distinct depth from the sleeve.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
		.texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
		.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot (-0.9, 21, -1) plus box y -14.4 and -16.0 puts the two button pairs at y 6.6 and
		// 5.0 in arm space. x is -0.9 plus 3.325, so 2.425, near the sleeve's outer face at 3.13.
		PartDefinition left_arm_buttons = left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

		// Same size as the left arm but extending from x -3, with UV row 51 instead of 34 and no
		// texture flip.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		// On this side button 1 is pivoted at x 2.2 and button 3 at 0, the reverse of the left.
		// The boxes start near x -1.49 instead of 0.49 so they extend the other way.
		PartDefinition right_shoulder_button_1 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

		PartDefinition right_shoulder_button_2 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

		PartDefinition right_shoulder_button_3 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Uses the same y positions and inflations as the left sleeve, with every UV row moved
		// down 17 (35 to 52, 34 to 51, 41 to 58) and no mirror().
		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
		.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
		.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot x 0.9 plus box x -4.325 gives -3.425 in arm space, just past the sleeve's outer
		// face at -3.13; the y values match the left, at 6.6 and 5.0.
		PartDefinition right_arm_buttons = right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

		// Each leg part is only a 4 by 1 by 4 band at its pivot (2, 12, 0); the rest of the leg
		// layer is the front, side and back trim hung from it.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The pivot at z -2.0434 puts this trim on the leg's front face. Three 1 by 1 by 1 cubes
		// near x -1.96, -0.48 and 1.02 and a 3-wide bar form a row. Its rotated children tilt
		// -0.2618 radians, about 15 degrees, about x.
		PartDefinition left_leg_front = left_leg.addOrReplaceChild("left_leg_front", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(-0.4787F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-1.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(-1.5737F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0263F, 2.5945F, -2.0434F));

		PartDefinition left_leg_r1 = left_leg_front.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r2 = left_leg_front.addOrReplaceChild("left_leg_r2", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r3 = left_leg_front.addOrReplaceChild("left_leg_r3", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

		// Reuses the front layout but turns it a quarter turn of -1.5708 radians about y, so box x
		// in this part runs along the leg's depth; the right leg turns +1.5708, the opposite way.
		PartDefinition left_leg_side = left_leg.addOrReplaceChild("left_leg_side", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(2.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(1.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-0.1736F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(0.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(-0.0233F, 2.3618F, -1.8164F, 0.0F, -1.5708F, 0.0F));

		PartDefinition left_leg_r4 = left_leg_side.addOrReplaceChild("left_leg_r4", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r5 = left_leg_side.addOrReplaceChild("left_leg_r5", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r6 = left_leg_side.addOrReplaceChild("left_leg_r6", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));

		// Sits at z 2.0552 on the back face, and its children tilt +0.2618 instead of -0.2618,
		// leaning the opposite way from the front trim.
		PartDefinition left_leg_back = left_leg.addOrReplaceChild("left_leg_back", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(-0.4367F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-1.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(-1.5317F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0683F, 2.077F, 2.0552F));

		PartDefinition left_leg_r7 = left_leg_back.addOrReplaceChild("left_leg_r7", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r8 = left_leg_back.addOrReplaceChild("left_leg_r8", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_leg_r9 = left_leg_back.addOrReplaceChild("left_leg_r9", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// Repeats the left leg with x values negated and UV rows moved (70 to 88, 73 to 91, 76 to
		// 94). A geometry change on one leg needs the matching change on the other to stay
		// symmetric.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		PartDefinition right_leg_front = right_leg.addOrReplaceChild("right_leg_front", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-0.5213F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(0.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-1.4263F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0263F, 2.5945F, -2.0434F));

		PartDefinition right_leg_r1 = right_leg_front.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r2 = right_leg_front.addOrReplaceChild("right_leg_r2", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r3 = right_leg_front.addOrReplaceChild("right_leg_r3", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_side = right_leg.addOrReplaceChild("right_leg_side", CubeListBuilder.create().texOffs(36, 94).addBox(-3.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-2.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(-0.8264F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-3.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(0.0233F, 2.3618F, -1.8164F, 0.0F, 1.5708F, 0.0F));

		PartDefinition right_leg_r4 = right_leg_side.addOrReplaceChild("right_leg_r4", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r5 = right_leg_side.addOrReplaceChild("right_leg_r5", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r6 = right_leg_side.addOrReplaceChild("right_leg_r6", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_back = right_leg.addOrReplaceChild("right_leg_back", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-0.5633F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(0.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-1.4683F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0683F, 2.077F, 2.0552F));

		PartDefinition right_leg_r7 = right_leg_back.addOrReplaceChild("right_leg_r7", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r8 = right_leg_back.addOrReplaceChild("right_leg_r8", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg_r9 = right_leg_back.addOrReplaceChild("right_leg_r9", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// Boxes start 9.1 below the pivot, so with pivot y 12 the 4 by 3 by 4 block spans y 21.1
		// to 24.1, and the 4 by 2 by 1 piece sits in front at z -3 to -2. In the texture, the
		// block at (0, 106) takes 2 times (4 + 4) = 16 columns and 4 + 3 = 7 rows, ending at row
		// 112.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The block at (0, 116) uses rows 116 to 122 and the front piece at (17, 119) uses columns
		// 17 to 26 and rows 119 to 121, all inside the 128 by 128 texture.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 119).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The texture size is what UV offsets are divided by, so every texOffs footprint above
		// must fit within 128 by 128; the lowest, the right shoe block ending at row 122, does.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * No animation is applied: the empty body leaves every part at the pose from createBodyLayer,
	 * or at whatever was set through the public fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the seven root parts are drawn here. ModelPart.render applies each part's offset and
	 * rotation to the pose stack and recurses into its children, so nested buttons and trim need
	 * no separate calls. The same light, overlay and packed colour reach every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// The call order only sets the order in which vertices reach the shared consumer; each
		// root part starts from the same pose stack state and does not depend on the others.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
