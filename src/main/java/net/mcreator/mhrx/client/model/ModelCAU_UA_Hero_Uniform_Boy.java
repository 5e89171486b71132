/*
 * Builds and draws a wearable uniform model for any entity type, made of cuboids on a 128x128
 * texture. The static createBodyLayer builds a named part tree. The constructor takes the baked
 * root of that tree and looks up every part by the same names, so names and nesting in both places
 * must match. renderToBuffer draws only the seven parts attached to the root, and each one draws
 * its own children with it. setupAnim is empty, so the model never poses itself from entity
 * movement.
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
 * The type parameter only satisfies EntityModel; no method here reads the entity.
 */
public class ModelCAU_UA_Hero_Uniform_Boy<T extends Entity> extends EntityModel<T> {
	/**
	 * Key in the "mhrx" namespace with layer name "main"; the baked root given to the constructor
	 * is expected to come from the layer definition registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_hero_uniform_boy"), "main");
	/**
	 * Nested fields such as the pockets, buttons and tie are never rendered on their own; they are
	 * drawn as children of body or an arm, so changing one of them takes effect through its
	 * parent's render.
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
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Each getChild call fails if the name is absent, so renaming or re-parenting a part in
	 * createBodyLayer without updating the matching lookup here breaks construction.
	 */
	public ModelCAU_UA_Hero_Uniform_Boy(ModelPart root) {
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
		// Arms, legs and shoes hang off the root rather than off body, so a transform set on body
		// does not carry over to them.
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
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * addOrReplaceChild overwrites a child that has the same name under the same parent, so a
	 * duplicated name silently drops the earlier part instead of adding a second one.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body has no cubes of its own and sits at the origin; it only groups jacket and shirt
		// under one pivot.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The 8x11x4 jacket is inflated 0.1825 on every side, making it 8.365 wide, so it sits
		// just outside the shirt, which is inflated only 0.08.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pocket group has no cubes and only places its two rotated flaps; rotation values are
		// radians, so -0.1309 is about -7.5 degrees and 0.0873 about 5 degrees.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		// Mirror of the right pocket: x offsets and z rotations change sign, mirror() flips the
		// texture mapping, and jacket_r4's box starts at x 0 instead of -1 so it reaches the other
		// way.
		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

		left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// Box coordinates are relative to the pivot at (2.7889, 11.0814), just below the 11-tall
		// jacket; the first box's x of -3.0389 therefore lands at -0.25 in jacket space, and its
		// -0.25 deformation shrinks it from 1x2x1 to 0.5x1.5x0.5.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

		// r1 at x 0.025 and r4 at x -5.6029 average to about -2.789, which cancels the group's
		// 2.7889 offset, so the two mirrored flaps sit evenly on either side of the jacket centre.
		lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Each button stacks two cubes with different texture offsets, shrunk by -0.22 (0.56 wide)
		// and -0.18 (0.64 wide) and shifted 0.05 apart; the pi/2 y rotation turns them a quarter
		// turn about the vertical axis.
		jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The large y offset is cancelled by the box's negative y: 21.375 - 16.225 puts the zip
		// top at 5.15 in jacket space, and it runs 6 units down to 11.15.
		jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

		// The shirt is 12 tall, one more than the jacket, so its bottom band shows below the
		// jacket; the extra boxes use slightly different inflations (0.115, 0.11, 0.12) so their
		// faces do not lie in the same planes as the main shirt box.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
				.texOffs(30, 17).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F))
				.texOffs(56, 17).addBox(-1.0F, 11.025F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
				.texOffs(63, 17).addBox(-1.0F, 11.125F, -2.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F))
				.texOffs(55, 20).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same offset-cancelling pattern as the zip: the knot cube at -21.45 ends up 0.15 below
		// the shirt origin. The -0.79 deformation shrinks the 3x4 blade to about 1.42x2.42.
		shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
				.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
				.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
				.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
				.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

		// The pivot at (5, 2, 0) is the shoulder; the box spans x -1 to 3, so the arm extends
		// outward from that pivot, and mirror() reuses the texture layout flipped.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad",
				CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false),
				PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// This group's 22.85 y offset cancels most of the buttons' -23.45 box y, so the buttons
		// end up 0.6 above the pad's pivot. Their x offsets of 0, 1.1 and 2.2 space them 1.1 apart
		// along the pad.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1",
				CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(90, 21).mirror()
						.addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2",
				CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(95, 21).mirror()
						.addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offset(1.1F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3",
				CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false).texOffs(100, 21).mirror()
						.addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offset(2.2F, 0.0F, 0.0F));

		// The sleeve matches the arm box but is inflated 0.13 over the arm's 0.05. The bands at y
		// 2, 6.6 and 7.64 use 0.132, 0.14 and 0.12, so none of their faces lie in the same planes
		// as the sleeve's.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
				.mirror(false).texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
				.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
				.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// With the group offset (-0.9, 21, -1), boxes at y -14.4 and -16 land at 6.6 and 5.0 in
		// arm space, and x 3.325 lands at 2.425, on the arm's outer side.
		left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
				.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

		// Mirror of left_arm: the pivot is at x -5 and the box spans x -3 to 1, so it extends
		// outward on the negative side.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		// The numbering runs opposite to the left side: right button_1 sits at offset 2.2 and
		// button_3 at 0, so buttons with the same index mirror each other. Button_3 lists its two
		// cubes in the reverse order, which does not change their placement.
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same sleeve and band sizes and inflations as the left sleeve, but the boxes span x -3 to
		// 1 to match right_arm's box.
		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
				.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
				.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
				.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// After the 0.9 x offset, these boxes span arm-space x -3.425 to -2.425, which is root x
		// -8.425 to -7.425. That is the exact mirror of the left buttons at 7.425 to 8.425.
		right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

		// The legs pivot at the hip (y 12) and are 9 tall. The inner boxes at 6.5 and 0.9 are
		// inflated more than the leg (0.2 and 0.15 against 0.07) so they show over it as bands.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 70).mirror().addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
				.texOffs(17, 77).mirror().addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F))
				.texOffs(17, 88).addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
				.texOffs(17, 95).addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Shoes are separate root parts sharing the legs' pivots. Their boxes start at y 8.1,
		// overlapping the leg's bottom 0.9, and a pose given to a leg does not carry over to its
		// shoe. The second box, at z -3, is the toe in front of the foot.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
				.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(17, 119).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Texture size is 128x128; every texOffs above, up to v 119 for the right shoe's toe, must
		// fit inside that sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Ignores all its inputs, so every part keeps the pose it was built with unless other code
	 * changes it through the public fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each call draws the seven root-level parts with the same light, overlay and packed colour;
	 * their children are drawn through them, so nothing here draws a child part directly.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
