/*
 * Defines a wearable costume mesh as a Minecraft EntityModel. createBodyLayer builds a tree of
 * boxes, pivots and texture offsets on a 256 by 256 texture. The constructor takes the baked root
 * of that tree and pulls out named parts by walking the same parent chain. Each frame, setupAnim
 * swings the arms, legs and shoes and turns the head from the walk and look inputs, then
 * renderToBuffer draws the eight top-level parts, each carrying its children along. Part names
 * read in the constructor must match those added in createBodyLayer, so the two must be edited
 * together.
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

/**
 * As an EntityModel, setupAnim is called before renderToBuffer on the same part objects, so the
 * rotations written there are the ones used when drawing.
 */
public class ModelDeku_Espilon_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, under namespace mhrx with layer name main; the baked root passed
	 * to the constructor comes from the definition stored under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_espilon_hero_costume"), "main");
	/**
	 * Each field aliases one node of the baked tree; changing a parent's pose or visibility also
	 * moves or hides every child below it.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart zip;
	public final ModelPart shoulders;
	public final ModelPart left_shoulder;
	public final ModelPart left_buttons;
	public final ModelPart button5;
	public final ModelPart button6;
	public final ModelPart button7;
	public final ModelPart button8;
	public final ModelPart right_shoulder;
	public final ModelPart right_buttons;
	public final ModelPart button2;
	public final ModelPart button3;
	public final ModelPart button4;
	public final ModelPart button9;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	/**
	 * left_shoe_buttons3 and both of its scratch children hang from left_shoe, so they follow that
	 * shoe's xRot with no code of their own.
	 */
	public final ModelPart left_shoe_buttons3;
	public final ModelPart rigth_scratch3;
	public final ModelPart rigth_scratch4;
	/**
	 * Despite its name, right_shoe_buttons3 is a child of left_shoe and forms the -x side row of
	 * that shoe.
	 */
	public final ModelPart right_shoe_buttons3;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	/**
	 * Likewise left_shoe_buttons2 is a child of right_shoe, holding that shoe's -x side row.
	 */
	public final ModelPart left_shoe_buttons2;
	public final ModelPart rigth_scratch;
	public final ModelPart rigth_scratch2;
	public final ModelPart right_shoe_buttons2;
	public final ModelPart right_shoe_top;

	/**
	 * Resolves each part by name from its real parent in the layer; a name absent from that parent
	 * makes getChild throw, so renaming a part in createBodyLayer requires the matching change
	 * here.
	 */
	public ModelDeku_Espilon_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		// zip, shoulders and their buttons are children of body, not root, so they are fetched
		// through body.
		this.zip = this.body.getChild("zip");
		this.shoulders = this.body.getChild("shoulders");
		this.left_shoulder = this.shoulders.getChild("left_shoulder");
		this.left_buttons = this.left_shoulder.getChild("left_buttons");
		this.button5 = this.left_buttons.getChild("button5");
		this.button6 = this.left_buttons.getChild("button6");
		this.button7 = this.left_buttons.getChild("button7");
		this.button8 = this.left_buttons.getChild("button8");
		this.right_shoulder = this.shoulders.getChild("right_shoulder");
		this.right_buttons = this.right_shoulder.getChild("right_buttons");
		this.button2 = this.right_buttons.getChild("button2");
		this.button3 = this.right_buttons.getChild("button3");
		this.button4 = this.right_buttons.getChild("button4");
		this.button9 = this.right_buttons.getChild("button9");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_buttons3 = this.left_shoe.getChild("left_shoe_buttons3");
		this.rigth_scratch3 = this.left_shoe_buttons3.getChild("rigth_scratch3");
		this.rigth_scratch4 = this.left_shoe_buttons3.getChild("rigth_scratch4");
		// Read from left_shoe because createBodyLayer attaches right_shoe_buttons3 there.
		this.right_shoe_buttons3 = this.left_shoe.getChild("right_shoe_buttons3");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		// Read from right_shoe because createBodyLayer attaches left_shoe_buttons2 there.
		this.left_shoe_buttons2 = this.right_shoe.getChild("left_shoe_buttons2");
		this.rigth_scratch = this.left_shoe_buttons2.getChild("rigth_scratch");
		this.rigth_scratch2 = this.left_shoe_buttons2.getChild("rigth_scratch2");
		this.right_shoe_buttons2 = this.right_shoe.getChild("right_shoe_buttons2");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Builds the mesh in model units: every child's PartPose offset is relative to its parent's
	 * pivot, and box corners are relative to the part's own pivot. The result is a 256 by 256
	 * texture layout that must match the costume texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Deformation 0.07 grows the 8-unit cube by 0.07 on each face to 8.14 per edge, so the
		// head shell sits just outside a box of the same size.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(224, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The body pivot at y -0.025 and box top at y 0.025 cancel, so the box spans y 0 to 12 in
		// root space.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.025F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, -0.025F, 0.0F));

		// With the part offset at y 22, the 6-tall box spans body y 6.125 to 12.125 and the 7-tall
		// one spans -0.175 to 6.825, overlapping slightly. Both sit at z -2.4 to -1.4, just past
		// the body's -z face at z -2.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.875F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(25, 17).addBox(-0.5F, -22.175F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// An empty group; its pose moves both shoulders at once, and its own -0.025 adds to
		// body's, putting its pivot at y -0.05.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, -0.025F, 0.0F));

		// Centred at x 3.1004, the 2-wide box spans x 2.1004 to 4.1004 and straddles the body edge
		// at x 4. It is rolled 0.0436 rad, about 2.5 degrees. mirror() flips the texture for this
		// box only; mirror(false) resets it so later boxes are unmirrored.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror().addBox(-1.0F, -1.475F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button stacks two unit cubes shrunk to 0.4 and 0.44 per edge (deformations -0.3 and
		// -0.28), using texture rows 20 and 17. The second cube is shifted 0.025 in z, so the
		// larger one shows around the smaller.
		left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.275F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.275F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same pair as button5, moved to z 1.55 on the opposite side of the shoulder.
		left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.275F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.275F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button7 and button8 sit at x 0.2 instead of -1.2, giving a second column; their -0.0008
		// offset moves them a hair toward -x.
		left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.275F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.275F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.275F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.275F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// Mirrors the left shoulder across x 0: offset -3.1004 and roll -0.0436, with the texture
		// unflipped.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(80, 19).addBox(-1.0F, -1.475F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The right side swaps the mirror pattern: button2 and button3 use unmirrored x 0.2 boxes,
		// while button4 and button9 use mirrored x -1.2 boxes with a +0.0008 nudge.
		right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.275F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.275F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.275F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.275F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.275F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.275F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.275F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.275F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		// Two boxes share texture offset 0,34 with deformations 0.07 and 0.18, giving nested
		// shells 4.14 and 4.36 wide. The pivot at x 5, y 2 is the point the arm swings around.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// These plates are not stored in fields; they still draw and swing because they are
		// children of left_arm. Each 5 by 4 by 1 plate shrinks by 0.32 per face to 4.36 by 3.36 by
		// 0.36 and is pitched 0.0873 rad, about 5 degrees.
		left_arm.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(47, 45).addBox(-2.0F, -1.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)), PartPose.offsetAndRotation(0.5F, 2.8295F, 2.5581F, 0.0873F, 0.0F, 0.0F));

		left_arm.addOrReplaceChild("left_arm_r2", CubeListBuilder.create().texOffs(41, 45).addBox(-2.0F, -1.0F, -0.6F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)), PartPose.offsetAndRotation(0.5F, 2.8818F, -1.9603F, -0.0873F, 0.0F, 0.0F));

		// A yaw of 1.5708 rad, a quarter turn, stands this plate on the +x side of the arm;
		// left_arm_r3 uses the opposite yaw and roll for the -x side.
		left_arm.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().texOffs(35, 39).addBox(-3.0F, -1.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)), PartPose.offsetAndRotation(3.558F, 2.8295F, -0.5F, 0.0F, 1.5708F, -0.0873F));

		left_arm.addOrReplaceChild("left_arm_r3", CubeListBuilder.create().texOffs(47, 39).addBox(-2.0F, -1.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)), PartPose.offsetAndRotation(-1.5581F, 2.8295F, -0.5F, 0.0F, -1.5708F, 0.0873F));

		// Mirrors left_arm around x -5, using texture rows from 51 down instead of 34, with the
		// same two shell deformations.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.07F))
		.texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		right_arm.addOrReplaceChild("right_arm_r2", CubeListBuilder.create().texOffs(47, 62).mirror().addBox(-3.0F, -1.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 2.8295F, 2.5581F, 0.0873F, 0.0F, 0.0F));

		right_arm.addOrReplaceChild("right_arm_r3", CubeListBuilder.create().texOffs(41, 62).mirror().addBox(-3.0F, -1.0F, -0.6F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 2.8818F, -1.9603F, -0.0873F, 0.0F, 0.0F));

		right_arm.addOrReplaceChild("left_arm_r4", CubeListBuilder.create().texOffs(35, 56).mirror().addBox(-2.0F, -1.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false), PartPose.offsetAndRotation(-3.558F, 2.8295F, -0.5F, 0.0F, -1.5708F, 0.0873F));

		right_arm.addOrReplaceChild("right_arm_r4", CubeListBuilder.create().texOffs(47, 56).mirror().addBox(-3.0F, -1.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false), PartPose.offsetAndRotation(1.5581F, 2.8295F, -0.5F, 0.0F, 1.5708F, -0.0873F));

		// Legs pivot at the hip, y 12, and run 12 units down to y 24 in root space; only xRot is
		// changed in setupAnim.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// left_shoe uses the same pivot as left_leg, 2, 12, 0. Its boxes span y 9.1 to 12.1 from
		// that pivot, so it wraps the leg's lowest three units. The sole runs z -3 to 2, one unit
		// past the leg toward -z.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 119).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(54, 119).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(99, 119).addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(99, 116).addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(112, 116).addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(112, 119).addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 122).addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 122).addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(73, 120).mirror().addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(73, 123).mirror().addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(84, 122).mirror().addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(89, 118).mirror().addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(17, 122).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// A pair of small posts at x 1.5 and -1.5, z -3.5, yawed by opposite 0.1309 rad, about 7.5
		// degrees, so they lean toward each other.
		left_shoe.addOrReplaceChild("left_shoe_r1", CubeListBuilder.create().texOffs(94, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("left_shoe_r2", CubeListBuilder.create().texOffs(84, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		// The group offset and box x add up: -2.72 + 4.1 puts these cubes from shoe x 1.38 to
		// 2.38, past the shoe's +x face at 2.18. In y they sit from 9.98 to 10.98.
		PartDefinition left_shoe_buttons3 = left_shoe.addOrReplaceChild("left_shoe_buttons3", CubeListBuilder.create().texOffs(74, 117).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 117).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 117).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		, PartPose.offset(-2.72F, 10.28F, 0.495F));

		// Offsets accumulate through the chain: -2.72 + 4.7 gives shoe x 1.98, and 10.28 + 0.8
		// gives y 11.08.
		PartDefinition rigth_scratch3 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch3", CubeListBuilder.create(), PartPose.offset(4.7F, 0.8F, 0.325F));

		rigth_scratch3.addOrReplaceChild("left_glove_r1", CubeListBuilder.create().texOffs(84, 114).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch3.addOrReplaceChild("left_glove_r2", CubeListBuilder.create().texOffs(110, 122).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		// 0.74 from the same parent gives shoe x -1.98, the mirror of rigth_scratch3; its boxes
		// use mirrored texture and negated yaw to match.
		PartDefinition rigth_scratch4 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch4", CubeListBuilder.create(), PartPose.offset(0.74F, 0.8F, 0.325F));

		rigth_scratch4.addOrReplaceChild("right_glove_r1", CubeListBuilder.create().texOffs(84, 114).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch4.addOrReplaceChild("right_glove_r2", CubeListBuilder.create().texOffs(110, 122).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		// Offset 2.72 with boxes at -5.1 gives shoe x -2.38 to -1.38, the mirror of
		// left_shoe_buttons3.
		left_shoe.addOrReplaceChild("right_shoe_buttons3", CubeListBuilder.create().texOffs(74, 117).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 117).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 117).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

		// The offsets cancel the box corner: -0.1 - 1.9 = -2.0 in x, 8.8733 - 0.2733 = 8.6 in y,
		// -1.6129 - 0.3871 = -2.0 in z. The result is a 4 by 1 by 4 cap over the shoe from y 8.6
		// to 9.6.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 121).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// Pitched 0.3054 rad, about 17.5 degrees, from a point 0.5 below the cap's pivot.
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 123).mirror().addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Mirrors left_shoe around the right leg pivot, -2, 12, 0. Its texture rows sit 13 above
		// the left shoe's: 106 versus 119 for the main box, 104 versus 117 for buttons, 101 versus
		// 114 for the glove pieces.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 106).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(54, 106).addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F))
		.texOffs(99, 106).mirror().addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(99, 103).mirror().addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(112, 103).mirror().addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(112, 106).mirror().addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(73, 107).addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(73, 110).addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(84, 109).addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(89, 105).addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(17, 109).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r1", CubeListBuilder.create().texOffs(94, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r2", CubeListBuilder.create().texOffs(84, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		// Offset 2.72 with boxes at -5.1 places this row at shoe x -2.38 to -1.38 on the right
		// shoe.
		PartDefinition left_shoe_buttons2 = right_shoe.addOrReplaceChild("left_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		, PartPose.offset(2.72F, 10.28F, 0.495F));

		// 2.72 - 4.7 gives shoe x -1.98; rigth_scratch2 at -0.74 lands at +1.98 on the other side.
		PartDefinition rigth_scratch = left_shoe_buttons2.addOrReplaceChild("rigth_scratch", CubeListBuilder.create(), PartPose.offset(-4.7F, 0.8F, 0.325F));

		rigth_scratch.addOrReplaceChild("right_glove_r3", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch.addOrReplaceChild("right_glove_r4", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		PartDefinition rigth_scratch2 = left_shoe_buttons2.addOrReplaceChild("rigth_scratch2", CubeListBuilder.create(), PartPose.offset(-0.74F, 0.8F, 0.325F));

		rigth_scratch2.addOrReplaceChild("left_glove_r3", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch2.addOrReplaceChild("left_glove_r4", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		// -2.72 + 4.1 puts this row at shoe x 1.38 to 2.38, the right shoe's +x side.
		right_shoe.addOrReplaceChild("right_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		, PartPose.offset(-2.72F, 10.28F, 0.495F));

		// Offset 0.1 and box corner -2.1 again resolve to x -2.0, so the cap matches the left one
		// in shoe space.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 108).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));
		// 256 by 256 is the texture size that turns every texOffs into UV coordinates; changing it
		// rescales all of them.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Draws only root-level parts. Each render call also draws all descendants under the parent's
	 * pose, so the nested fields must not be rendered again here or they would appear twice.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// body draws zip, shoulders and all eight buttons.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Shoes are separate root parts rather than leg children, so they must be drawn and posed
		// alongside the legs.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Sets pitch and yaw in radians on the top-level parts; body and its children are never posed
	 * here and stay at their built orientation.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding pi puts the right arm in opposite phase to the left: at limbSwing 0 and
		// limbSwingAmount 1, the left arm gets cos(0) = 1 rad and the right cos(pi) = -1 rad.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians; a netHeadYaw of 90 becomes about 1.5708.
		this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.head.xRot = headPitch / (180F / (float)Math.PI);
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Legs use rate 1 where arms use 0.6662, so the two drift apart: at limbSwing 2, amount 1,
		// an arm gets cos(1.3324) ≈ 0.236 and the right leg cos(2) ≈ -0.416.
		this.right_leg.xRot = Mth.cos(limbSwing * (float)1) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * (float)1) * -1.0F * limbSwingAmount;
		// Each shoe gets exactly its leg's angle and shares its pivot, so the shoe stays fitted
		// around the leg's lower end while it swings.
		this.right_shoe.xRot = Mth.cos(limbSwing * (float)1) * 1.0F * limbSwingAmount;
		this.left_shoe.xRot = Mth.cos(limbSwing * (float)1) * -1.0F * limbSwingAmount;
	}
}
