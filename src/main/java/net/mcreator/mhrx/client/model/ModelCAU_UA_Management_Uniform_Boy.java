/*
 * Describes a layered uniform mesh for an entity renderer: a torso with shirt and jacket, arms
 * with sleeves, shoulder pads and buttons, then legs and separate shoes. createBodyLayer builds
 * the part tree, the cube sizes and the 128x128 texture layout. The constructor takes the root
 * baked from that definition and looks up the named parts by the same strings. renderToBuffer
 * draws the seven top-level parts, and each one draws its own children. setupAnim is empty, so the
 * model itself never changes any pose after the layer is built.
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

public class ModelCAU_UA_Management_Uniform_Boy<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under the "mhrx" namespace with the "main" layer name; it is meant to be paired
	 * with createBodyLayer when the layer is registered and when the root is baked for the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_management_uniform_boy"),
			"main");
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
	 * Each getChild string must match a name passed to addOrReplaceChild in createBodyLayer, at
	 * the same depth; a renamed or moved part makes the lookup fail when the model is built. Parts
	 * such as jacket_r1 or lower_jacket_r2 get no field here, but they still render through their
	 * parents.
	 */
	public ModelCAU_UA_Management_Uniform_Boy(ModelPart root) {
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
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Positive CubeDeformation values grow each box outward by that amount on every side without
	 * changing its UVs, and negative values shrink it. Stacking inflations puts clothing layers
	 * over one another: shirt 0.08, then jacket 0.1825, so the jacket surface lies about 0.1
	 * outside the shirt and does not flicker against it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root parts have no rotation here, so their offsets are pivot points in model space, with
		// Y increasing downward.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(56, 10).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F,
						new CubeDeformation(0.12F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(
				-4.0F, 0.0F,
				-2.0F, 8.0F,
				11.0F, 4.0F,
				new CubeDeformation(0.1825F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty group that only sets a pivot; its two child boxes are rotated about their own
		// points inside it.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(),
				PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		right_pocket.addOrReplaceChild("jacket_r1",
				CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F,
						1.0F, 1.0F,
						new CubeDeformation(0.03F)),
				PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		right_pocket.addOrReplaceChild("jacket_r2",
				CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.03F)),
				PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		// Mirrors right_pocket through x = 0. The offsets, the child offsets and the Z rotation
		// change sign, and the box x origin moves from -1 to 0, so the 1-wide box spans 0..1
		// instead of -1..0.
		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(),
				PartPose.offset(2.2363F, 8.6256F, -0.7F));

		left_pocket.addOrReplaceChild("jacket_r3",
				CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.03F)).mirror(false),
				PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		left_pocket.addOrReplaceChild("jacket_r4",
				CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.03F)).mirror(false),
				PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// Child boxes are placed symmetrically across x = 0 through this offset. lower_jacket_r1
		// sits at 2.7889 + 0.025 = 2.8139, and lower_jacket_r4 at 2.7889 - 5.6029 = -2.814.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket",
				CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new
						CubeDeformation(-0.25F))
						.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.7889F, 11.0814F, 0.0F));

		lower_jacket.addOrReplaceChild("lower_jacket_r1",
				CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)),
				PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r2",
				CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.18F)),
				PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r3",
				CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.18F)).mirror(false),
				PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r4",
				CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.185F)).mirror(false),
				PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The Y rotation of 1.5708 (90 degrees) turns both button cubes sideways. The two
		// overlapping 1-unit cubes shrink by different amounts: 1 - 2*0.22 = 0.56 and 1 - 2*0.18 =
		// 0.64, so the smaller one sits inside the larger one with a separate texture.
		jacket.addOrReplaceChild("jacket_upper_button",
				CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
						.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		jacket.addOrReplaceChild("jacket_lower_button",
				CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
						.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// A large pivot offset is cancelled by the box origin: 21.375 - 16.225 puts the zip top at
		// y = 5.15 in jacket space, running 6 units down to 11.15. The -0.24 shrink leaves it 0.52
		// wide.
		jacket.addOrReplaceChild("zip",
				CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F,
						1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)),
				PartPose.offset(0.0F, 21.375F, -0.1F));

		// Main shirt box 8x12x4, plus a band 1 unit high at y 10..11 inflated to 0.115, so it
		// stands above the 0.08 shirt surface, and two small front boxes just below it.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
						.texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F))
						.texOffs(56, 18).addBox(-1.0F, 11.025F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
						.texOffs(63, 18).addBox(-1.0F, 11.125F, -2.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot offset 21.6 and box y -21.45 put the top of the tie at y = 0.15 in shirt
		// space. The strong shrinks reduce the 3x4 pieces to about 1.42 x 2.42 with -0.79, and to
		// 1.6 x 2.6 with -0.7.
		shirt.addOrReplaceChild("tie",
				CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F,
						1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
						.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
						.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
						.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.79F))
						.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)),
				PartPose.offset(0.0F, 21.6F, -1.025F));

		// Arm pivot at (5, 2, 0). The box spans x -1..3, so it extends outward from the pivot;
		// right_arm reflects this with pivot -5 and span -3..1.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror()
						.addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		// Tilted about 2.5 degrees (0.0436 rad) around Z; right_shoulder_pad uses the negated
		// angle and a reflected box (-2.5..1.5 instead of -1.5..2.5).
		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror()
						.addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false),
				PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The y offset 22.85 is cancelled by the button box origin of about -23.52, so the buttons
		// land near the pad top at about y = -0.67 in pad space.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(),
				PartPose.offset(-1.8F, 22.85F, -1.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1",
				CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.22F)).mirror(false)
						.texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2",
				CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.22F)).mirror(false)
						.texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offset(1.1F, 0.0F, 0.0F));

		// The three left buttons are spaced 1.1 apart in x (0, 1.1, 2.2); in pad space their left
		// edges fall at about -1.31, -0.21 and 0.89.
		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3",
				CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.22F)).mirror(false)
						.texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offset(2.2F, 0.0F, 0.0F));

		// A sleeve over the arm, inflated 0.13 against the arm's 0.05, with three bands at y 2,
		// 6.6 and 7.64. The last band runs from 7.64 to 8.64, past the sleeve end at 8.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket",
				CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
						.texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
						.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
						.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The group offset cancels the box origins: x -0.9 + 3.325 = 2.425, so the buttons sit
		// just outside the arm face at x = 3, at y 6.6 and 5.0 in arm space.
		left_arm_jacket.addOrReplaceChild("left_arm_buttons",
				CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.22F)).mirror(false)
						.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.18F)).mirror(false)
						.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.18F)).mirror(false)
						.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.22F)).mirror(false),
				PartPose.offset(-0.9F, 21.0F, -1.0F));

		// Unlike the left side, no mirror() is used, so the right-side parts read their own
		// texture regions directly, with V offsets 17 higher than the matching left parts (for
		// example 51 vs 34).
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(52, 51)
						.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad",
				CubeListBuilder.create().texOffs(17, 64)
				.addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F,
						-1.85F,
						0.0F, 0.0F, 0.0F, -0.0436F));

		// Offset -0.4 instead of the left's -1.8 together with negative box origins reflects the
		// button row. For example, right_shoulder_button_1 spans x 0.31..1.31 in pad space, the
		// negation of left_shoulder_button_1 at -1.31..-0.31.
		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons",
				CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		// The X offsets run in reverse of the left side (2.2, 1.1, 0), so button_n on each
		// shoulder is the mirror image of button_n on the other.
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1",
				CubeListBuilder.create().texOffs(105, 24)
						.addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.22F))
						.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.18F)),
				PartPose.offset(2.2F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2",
				CubeListBuilder.create().texOffs(110, 24)
						.addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.22F))
						.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.18F)),
				PartPose.offset(1.1F, 0.0F, 0.0F));

		// The two cubes are listed in the opposite order from buttons 1 and 2, but each keeps the
		// same origin and shrink as its counterpart there, so the resulting geometry matches.
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3",
				CubeListBuilder.create().texOffs(115, 21)
						.addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.18F))
						.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.22F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket",
				CubeListBuilder.create().texOffs(0, 52)
						.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F,
								new CubeDeformation(0.13F))
						.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F,
								1.0F, 4.0F, new CubeDeformation(0.12F))
						.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F,
								4.0F, new CubeDeformation(0.14F))
						.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F,
								1.0F, 4.0F, new CubeDeformation(0.132F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Mirrors left_arm_buttons: 0.9 - 4.325 = -3.425, just outside the right arm face at x =
		// -3.
		right_arm_jacket.addOrReplaceChild("right_arm_buttons",
				CubeListBuilder.create().texOffs(30, 59)
						.addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.22F))
						.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.18F))
						.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.18F))
						.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F,
								1.0F, 1.0F, new CubeDeformation(-0.22F)),
				PartPose.offset(0.9F, 21.0F, -1.0F));

		// Leg pivot at hip height y = 12. Two wider bands at y 6.5..8.5 and 0.9..3.9 are inflated
		// above the 0.07 base leg so they cover it.
		partdefinition.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(0, 70).mirror()
						.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
						.texOffs(17, 70).mirror().addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
						.texOffs(17, 77).mirror().addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(0, 88)
						.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F))
						.texOffs(17, 88).addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new
								CubeDeformation(0.2F))
						.texOffs(17, 95).addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new
								CubeDeformation(0.15F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Shoes are separate root parts rather than children of the legs, but they share the leg
		// pivots (±2, 12, 0). A rotation is carried over only if the same pose is applied to both
		// the leg and its shoe. The second box (z -3..-2) projects 1 unit forward at the front.
		partdefinition.addOrReplaceChild("left_shoe",
				CubeListBuilder.create().texOffs(0, 106).mirror()
						.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
						.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_shoe",
				CubeListBuilder.create().texOffs(0, 116)
						.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 119).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// All texOffs above, plus each box's unwrapped size, are read against this 128x128
		// texture; a larger box or a new part needs free space inside it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * No part is posed here, so each part keeps the offset and rotation from createBodyLayer
	 * unless other code writes to the public part fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
	}

	/**
	 * Only the seven root parts are drawn; each render call draws that part's children
	 * recursively, so removing a line here hides the whole subtree under it, such as every jacket,
	 * tie and button part under body.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
							   int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
