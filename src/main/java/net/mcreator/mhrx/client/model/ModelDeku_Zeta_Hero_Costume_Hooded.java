/*
 * Describes a layered costume model for an entity, built on a 128x128 texture: a hooded head shell
 * with hair tufts, eye pieces and a front piece, a torso shell with shoulder pads, buttons, belt
 * pockets and a zip, and gauntlet rings with trim on both arms. createBodyLayer builds the whole
 * part tree as data, and the constructor takes a root baked from that tree and keeps its four
 * top-level parts. setupAnim writes rotations onto those four parts from look angles and walk
 * values. renderToBuffer then draws them, and every nested part follows its ancestor's pose. The
 * child names in createBodyLayer and the constructor's lookups must match.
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
 * Typed to any Entity subtype because setupAnim reads only the angle and swing arguments and never
 * inspects the entity itself.
 */
public class ModelDeku_Zeta_Hero_Costume_Hooded<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model layer by the namespace "mhrx", a path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_zeta_hero_costume_hooded"), "main");
	/**
	 * Top of the head subtree. The mask, hair, eyes and front piece all descend from it, so the
	 * two rotations set in setupAnim carry every one of them.
	 */
	public final ModelPart head;
	/**
	 * Torso part. setupAnim never changes its pose, so the shoulders, belt and zip keep the fixed
	 * pose from createBodyLayer.
	 */
	public final ModelPart body;
	/**
	 * Right arm part, pivoting at (-5, 2, 0). Its gauntlet children swing with whatever xRot
	 * setupAnim gives it.
	 */
	public final ModelPart right_arm;
	/**
	 * Left arm part, pivoting at (5, 2, 0), which mirrors the right arm.
	 */
	public final ModelPart left_arm;

	/**
	 * Expects a root baked from createBodyLayer's definition. Each string must equal the name
	 * given to a top-level child there, and only those four parts are kept, since deeper parts are
	 * drawn through them.
	 */
	public ModelDeku_Zeta_Hero_Costume_Hooded(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
	}

	/**
	 * Every addOrReplaceChild call adds a named node whose offset is relative to its parent's
	 * pivot. Rotations are in radians and are applied in the parent's rotated space, so a part's
	 * final placement combines all of its ancestors' offsets and rotations. Nodes built with an
	 * empty CubeListBuilder carry no geometry and act only as pivots for grouping. Reusing a name
	 * under the same parent replaces the earlier child, so names must stay unique per parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Children added directly to this root are the only ones the constructor can fetch by
		// name.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head carries no cubes and sits at the origin, so its pivot is the point that
		// setupAnim's yaw and pitch rotate around.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two 8x8x8 shells over the head. CubeDeformation grows each side by its value, so they
		// measure 8.14 and 8.5 units across, and the outer one sits 0.025 higher, which keeps the
		// two surfaces from coinciding.
		PartDefinition mask2 = head.addOrReplaceChild("mask2", CubeListBuilder.create().texOffs(-16, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F))
		.texOffs(33, 0).addBox(-4.0F, -7.975F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The hair group's offset is cancelled by the x offsets of its two children, which the
		// next comment traces.
		PartDefinition hairs2 = mask2.addOrReplaceChild("hairs2", CubeListBuilder.create(), PartPose.offset(4.1973F, -10.34F, -0.2359F));

		// Net x in mask space is 4.1973 - 6.5196 = -2.3223. For the left tuft it is 4.1973 - 1.875
		// = 2.3223, so the tufts sit symmetrically about x = 0 even though their group is shifted.
		PartDefinition right_hair2 = hairs2.addOrReplaceChild("right_hair2", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5196F, 3.2F, -2.0F, -0.3491F, 0.0F, -0.2618F));

		// Groups the five stacked tuft boxes so they share one pivot inside the tilted
		// right_hair2.
		PartDefinition right_top_hair2 = right_hair2.addOrReplaceChild("right_top_hair2", CubeListBuilder.create(), PartPose.offset(0.3839F, -1.8235F, 0.552F));

		// Each tuft box is 3x2x3 or 3x3x3, with deformation from +0.15 down to -0.55. That makes
		// the pieces taper: r3's 3-unit cube shrinks to 3 - 2*0.55 = 1.9 units.
		right_top_hair2.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(90, 43).addBox(-2.1458F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, -0.0076F, -0.0869F));

		right_top_hair2.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(90, 35).addBox(-2.0985F, 1.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4466F, -3.33F, -1.1679F, -0.0607F, -0.0091F, -0.0868F));

		// The smallest and highest tuft piece, with the strongest backward x tilt of -0.3661,
		// forms the tip of the stack.
		right_top_hair2.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(103, 43).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(-1.1874F, -4.952F, -0.2023F, -0.3661F, -0.0091F, -0.0868F));

		right_top_hair2.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(116, 43).addBox(-2.0015F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.4466F, -2.33F, -1.2179F, -0.2789F, -0.0091F, -0.0868F));

		right_top_hair2.addOrReplaceChild("right_top_hair_r5", CubeListBuilder.create().texOffs(103, 36).addBox(-2.0015F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.4466F, -2.33F, -1.2179F, -0.1916F, -0.0091F, -0.0868F));

		// Mirror of right_hair2: same pivot height and x tilt, with the z tilt sign flipped from
		// -0.2618 to 0.2618 so the tufts lean apart.
		PartDefinition left_hair2 = hairs2.addOrReplaceChild("left_hair2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.875F, 3.2F, -2.0F, -0.3491F, 0.0F, 0.2618F));

		// The x offset is negated from right_top_hair2 (0.3839 to -0.3839) to keep the two stacks
		// symmetric.
		PartDefinition left_top_hair2 = left_hair2.addOrReplaceChild("left_top_hair2", CubeListBuilder.create(), PartPose.offset(-0.3839F, -1.8235F, 0.552F));

		// mirror() flips the texture horizontally so the shared region at (90, 43) reads correctly
		// on this side. The box spans -0.8542..2.1458, the reflection of the right box's
		// -2.1458..0.8542, and mirror(false) stops the flip from carrying to later boxes on the
		// same builder.
		left_top_hair2.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(90, 43).mirror().addBox(-0.8542F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, 0.0076F, 0.0869F));

		left_top_hair2.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(90, 35).mirror().addBox(-0.9015F, 1.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -3.33F, -1.1679F, -0.0607F, 0.0091F, 0.0868F));

		left_top_hair2.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(103, 43).mirror().addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offsetAndRotation(1.1874F, -4.952F, -0.2023F, -0.3661F, 0.0091F, 0.0868F));

		left_top_hair2.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(116, 43).mirror().addBox(-0.9985F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -2.33F, -1.2179F, -0.2789F, 0.0091F, 0.0868F));

		left_top_hair2.addOrReplaceChild("left_top_hair_r5", CubeListBuilder.create().texOffs(103, 36).mirror().addBox(-0.9985F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -2.33F, -1.2179F, -0.1916F, 0.0091F, 0.0868F));

		// This group's y offset of 25 is offset again by each eye's -28.4564, putting the eyes at
		// 25 - 28.4564 = -3.4564 in mask space, in the upper half of the 8-unit-tall mask.
		PartDefinition eyes = mask2.addOrReplaceChild("eyes", CubeListBuilder.create(), PartPose.offset(0.0F, 25.0F, 0.0F));

		// x -1.399 is mirrored by the left eye's 1.399, and z -3.7 places both near the mask's
		// front face at z -4.
		PartDefinition right_eye = eyes.addOrReplaceChild("right_eye", CubeListBuilder.create(), PartPose.offset(-1.399F, -28.4564F, -3.7F));

		// A thin 2x1x1 bar turned about z by -1.6581 rad, so it stands almost vertical. The left
		// eye uses +1.6581 for the mirrored slant.
		right_eye.addOrReplaceChild("right_eye_r1", CubeListBuilder.create().texOffs(119, 10).addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.1057F, 0.0327F, -0.025F, 0.0F, 0.0F, -1.6581F));

		right_eye.addOrReplaceChild("right_eye_r2", CubeListBuilder.create().texOffs(119, 13).addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.7752F, -0.2822F, -0.025F, 0.0F, 0.0F, -1.789F));

		// Mirror of right_eye: x offset negated, and its sub-pieces negate their x offsets and z
		// rotations.
		PartDefinition left_eye = eyes.addOrReplaceChild("left_eye", CubeListBuilder.create(), PartPose.offset(1.399F, -28.4564F, -3.7F));

		left_eye.addOrReplaceChild("left_eye_r1", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.1057F, 0.0327F, -0.025F, 0.0F, 0.0F, 1.6581F));

		left_eye.addOrReplaceChild("left_eye_r2", CubeListBuilder.create().texOffs(119, 7).mirror().addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7752F, -0.2822F, -0.025F, 0.0F, 0.0F, 1.789F));

		// Tilts the whole front-piece subtree forward by -0.2182 rad about x. All of its
		// descendants inherit this tilt on top of their own.
		PartDefinition recycler2 = mask2.addOrReplaceChild("recycler2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.6F, 0.7F, -0.2182F, 0.0F, 0.0F));

		// Adds a further -0.0436 rad x tilt and pushes the centre piece forward (z -5.4439) to the
		// front of the mask.
		PartDefinition mid_recycler2 = recycler2.addOrReplaceChild("mid_recycler2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.0788F, -5.4439F, -0.0436F, 0.0F, 0.0F));

		// Each 1x1x1 box shrinks by 0.3 per side to 0.4 units across. r1 and r2 share a pivot and
		// differ only in mirroring, box x start (-0.6625 vs -0.3375) and the signs of their y and
		// z rotations, which makes them a left/right pair.
		mid_recycler2.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(100, 13).addBox(-0.6625F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, -0.7769F, 0.1298F));

		mid_recycler2.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(-0.3375F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, 0.7769F, -0.1298F));

		// r3/r4, r5/r6 and r7/r8 follow the same pairing: one pivot per pair, box x negated (1.8
		// vs -2.8, since -2.8 + 1 = -1.8), and y and z rotations negated.
		mid_recycler2.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler2.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler2.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler2.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(100, 13).addBox(-2.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler2.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler2.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, -0.7519F, -0.2533F));

		// A 1x3x1 strip at full size, sharing r7/r8's rotation with its pivot 0.025 further along
		// z.
		mid_recycler2.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(95, 7).addBox(-2.5F, -2.5F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3726F, 0.3622F, -0.7519F, -0.2533F));

		// r10 and r11 mirror each other across x = 0 at ±1.1066, with y and z rotations negated.
		mid_recycler2.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(88, 6).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1066F, 0.4246F, -0.6096F, 0.3776F, -0.7926F, -0.2753F));

		mid_recycler2.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(88, 6).mirror().addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1066F, 0.4246F, -0.6096F, 0.3776F, 0.7926F, 0.2753F));

		// Tilts the top cluster back by -0.3491 rad relative to mid_recycler2.
		PartDefinition mid_recycler_top2 = mid_recycler2.addOrReplaceChild("mid_recycler_top2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.9313F, -1.3533F, -0.3491F, 0.0F, 0.0F));

		// Two boxes chained on one builder share one pose. Both use texture (100, 10), and being
		// unmirrored needs no mirror reset.
		mid_recycler_top2.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(100, 10).addBox(-2.5F, 0.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(100, 10).addBox(-2.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler_top2.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(1.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, 0.7519F, 0.2533F));

		// Nests one level deeper with a further -0.4363 rad x tilt, so its cube takes on the
		// combined tilts of bone7, mid_recycler_top2, mid_recycler2 and recycler2.
		PartDefinition bone7 = mid_recycler_top2.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		bone7.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(100, 10).addBox(-0.475F, -0.25F, -0.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.1716F, 0.3333F, 0.3622F, -0.7519F, -0.2533F));

		// The bottom cluster tilts by +0.6109 rad, opposite to the top cluster, so the two fan
		// away from the middle.
		PartDefinition mid_recycler_bottom2 = mid_recycler2.addOrReplaceChild("mid_recycler_bottom2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.8388F, -0.0176F, 0.6109F, 0.0F, 0.0F));

		// The five bottom cubes share one pivot at (0, -1.204, 0.2539) and differ only in box
		// position and rotation.
		mid_recycler_bottom2.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(95, 3).addBox(-0.9678F, -0.5081F, -0.9678F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1231F, -0.7816F, 0.0869F));

		mid_recycler_bottom2.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9252F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, -0.8677F, 0.0918F));

		mid_recycler_bottom2.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9703F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, -0.8244F, 0.0831F));

		// Mirror partner of r2: box x -0.0748..0.9252 reflects -0.9252..0.0748, with y and z
		// rotations negated. r5 pairs with r3 the same way.
		mid_recycler_bottom2.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0748F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, 0.8677F, -0.0918F));

		mid_recycler_bottom2.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0297F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, 0.8244F, -0.0831F));

		// Side piece at x +3.3923, turned -0.0873 rad about y. recycler_right2 uses -3.3923 and
		// +0.0873.
		PartDefinition recycler_left2 = recycler2.addOrReplaceChild("recycler_left2", CubeListBuilder.create(), PartPose.offsetAndRotation(3.3923F, -1.6589F, -2.7149F, 0.0F, -0.0873F, 0.0F));

		// A small 1x1x2 box and a 1x2x5 box on one builder share this pose but inflate by
		// different amounts (0.2 and 0.245).
		recycler_left2.addOrReplaceChild("recycler_left_r1", CubeListBuilder.create().texOffs(112, 3).addBox(0.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
		.texOffs(104, 2).addBox(0.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)), PartPose.offsetAndRotation(-0.5752F, -0.2073F, -0.5572F, 0.2182F, 0.0873F, 0.0F));

		recycler_left2.addOrReplaceChild("recycler_left_r2", CubeListBuilder.create().texOffs(105, 10).addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(100, 10).addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.4472F, -0.2507F, -1.0026F, 0.2182F, 0.0873F, 0.0F));

		// Three boxes share one steep compound rotation. The 1x2x3 box, inflated by only 0.1, sits
		// inside the 0.25-inflated copy that r4 places almost at the same pivot.
		recycler_left2.addOrReplaceChild("recycler_left_r3", CubeListBuilder.create().texOffs(100, 10).addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(100, 10).addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(100, 1).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.8018F, 1.1027F, -2.3607F, 0.6366F, 1.1996F, 0.5839F));

		recycler_left2.addOrReplaceChild("recycler_left_r4", CubeListBuilder.create().texOffs(100, 1).addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.8554F, 1.2141F, -2.3074F, 0.6366F, 1.1996F, 0.5839F));

		// Same 1x2x5 shape as in r1, shifted 0.1 up and 0.1 back with 0.1 inflation instead of
		// 0.245, so it nests within r1's larger copy.
		recycler_left2.addOrReplaceChild("recycler_left_r5", CubeListBuilder.create().texOffs(104, 2).addBox(0.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.5752F, -0.3073F, -0.6572F, 0.2182F, 0.0873F, 0.0F));

		// Mirror of recycler_left2: x offset negated and y rotation sign flipped.
		PartDefinition recycler_right2 = recycler2.addOrReplaceChild("recycler_right2", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.3923F, -1.6589F, -2.7149F, 0.0F, 0.0873F, 0.0F));

		// Each chained box calls mirror() and mirror(false) separately, so every box on this
		// builder is mirrored and the flag is off again once the chain ends.
		recycler_right2.addOrReplaceChild("recycler_right_r1", CubeListBuilder.create().texOffs(112, 3).mirror().addBox(-1.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(104, 2).mirror().addBox(-1.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)).mirror(false), PartPose.offsetAndRotation(0.5752F, -0.2073F, -0.5572F, 0.2182F, -0.0873F, 0.0F));

		recycler_right2.addOrReplaceChild("recycler_right_r2", CubeListBuilder.create().texOffs(105, 10).mirror().addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(100, 10).mirror().addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(-0.4472F, -0.2507F, -1.0026F, 0.2182F, -0.0873F, 0.0F));

		// Pivot and rotations mirror recycler_left_r3: x offset, y rotation and z rotation are all
		// negated.
		recycler_right2.addOrReplaceChild("recycler_right_r3", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(100, 1).mirror().addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.8018F, 1.1027F, -2.3607F, 0.6366F, -1.1996F, -0.5839F));

		recycler_right2.addOrReplaceChild("recycler_right_r4", CubeListBuilder.create().texOffs(100, 1).mirror().addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offsetAndRotation(0.8554F, 1.2141F, -2.3074F, 0.6366F, -1.1996F, -0.5839F));

		recycler_right2.addOrReplaceChild("recycler_right_r5", CubeListBuilder.create().texOffs(104, 2).mirror().addBox(-1.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.5752F, -0.3073F, -0.6572F, 0.2182F, -0.0873F, 0.0F));

		// Torso shell of 8x12x4 from the body pivot down, inflated 0.08 per side. That is more
		// than the head's inner 0.07, so the layers do not share surfaces.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Raises both shoulder pads by 0.025 so their boxes do not sit flush with the torso top.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, -0.025F, 0.0F));

		// Pad at x 3.1004 with a slight +0.0436 rad z roll. The right pad uses -3.1004 and
		// -0.0436.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(77, 93).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// A zero-pose group, so the buttons rotate with the shoulder pad and need no pose of their
		// own.
		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two overlapping cubes form each button. After shrinking, the -0.3 box spans z
		// -2.25..-1.85 and the -0.28 box spans -2.245..-1.805, so the first shows 0.005 further
		// forward.
		left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The same two-cube button on the back side of the pad at z 1.55, shrinking to -0.3 and
		// -0.28 as in the front button.
		left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Unmirrored buttons start at x 0.2 instead of -1.2. The -0.0008 offset separates them
		// slightly from the mirrored pair.
		left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(86, 91).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(86, 91).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// Mirror of left_shoulder: x offset and z roll negated. Its box is unmirrored here, while
		// the left one is mirrored.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(77, 93).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// Zero-pose group under the right pad, matching left_buttons.
		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(86, 91).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(86, 91).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Mirrored counterparts on the right pad use the +0.0008 offset, the reverse of button7
		// and button8 on the left.
		right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		// Pivot (0, 11, 1) puts the belt box at y 10.5..11.5 and z -2..2 in body space (-3 + 1 to
		// 1 + 1), matching the torso depth, with 0.2 inflation.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Side pockets at x ±4.068 turned about y by ∓1.2211 rad. pocket5 mirrors this one with
		// its x offset, y rotation and z rotation negated.
		belt.addOrReplaceChild("pocket6_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-4.068F, 0.3628F, 0.4013F, -0.0047F, -1.2211F, 0.0517F));

		belt.addOrReplaceChild("pocket5_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(4.068F, 0.3628F, 0.4013F, -0.0047F, 1.2211F, -0.0517F));

		// Front pockets start at x -4.9454 and 1.9454. Being 3 wide, they span -4.9454..-1.9454
		// and 1.9454..4.9454, mirror images about x = 0.
		belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// Two 5x2x1 boxes on the back of the belt with different inflation (0.1 and 0.2) and
		// slight y and z shifts, so they layer instead of coinciding.
		belt.addOrReplaceChild("back_pokect_r1", CubeListBuilder.create().texOffs(52, 29).addBox(-2.5F, -1.05F, -0.4F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(52, 24).addBox(-2.5F, -0.9F, -0.6F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 0.2F, 1.5F, 0.0873F, 0.0F, 0.0F));

		// The y offset of 22 moves the boxes up to body space. The lower box covers 22 - 15.9 =
		// 6.1 to 12.1, and the upper one -0.2 to 6.8, so together they run down the front of the
		// torso.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// The box spans x -3..1 around the pivot at x -5. The left arm mirrors this as -1..3
		// around +5.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Offset (1, 21, -1) turns box y values of about -18 to -20 into about 3 to 1 in arm
		// space. The seven stacked boxes form the gauntlet ring, each inflated differently so
		// their surfaces do not coincide.
		PartDefinition mid_gauntlet_connector2 = right_arm.addOrReplaceChild("mid_gauntlet_connector2", CubeListBuilder.create().texOffs(45, 57).addBox(-4.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(17, 57).addBox(-4.0F, -18.7F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(34, 51).addBox(-4.05F, -19.75F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(51, 52).addBox(-4.075F, -20.05F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.25F))
		.texOffs(47, 50).addBox(-4.4F, -20.7F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(34, 57).addBox(-1.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(17, 51).addBox(-4.0F, -19.2F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.offset(1.0F, 21.0F, -1.0F));

		// Adds (4.35, -6.25, 1.5) on top of the connector's offset. A box at y -13.3 therefore
		// lands at 21 - 6.25 - 13.3 = 1.45 in arm space, inside the ring. Mirrored and unmirrored
		// boxes mix on this one builder.
		PartDefinition right_blue_line_up = mid_gauntlet_connector2.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(58, 52).mirror().addBox(-9.05F, -13.3F, -3.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(56, 56).mirror().addBox(-4.645F, -13.295F, -2.995F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(58, 52).mirror().addBox(-6.645F, -13.295F, 1.23F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(58, 52).mirror().addBox(-9.05F, -13.3F, 1.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(59, 59).addBox(-9.045F, -12.745F, -2.105F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(59, 59).addBox(-9.045F, -12.745F, -0.905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(59, 59).addBox(-9.045F, -12.745F, -1.505F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(58, 52).mirror().addBox(-6.645F, -13.295F, -3.22F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(4.35F, -6.25F, 1.5F));

		// The extra (-1, 0, -1) offset is matched by bone2 on the left arm at (1, 0, -1), keeping
		// the small trim cubes symmetric.
		right_blue_line_up.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(60, 60).addBox(-8.045F, -13.295F, -1.43F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(60, 60).addBox(-8.045F, -12.995F, -1.255F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(60, 60).addBox(-8.045F, -13.295F, -1.83F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		// Same trim cubes as bone4, but with z values shifted by +1.85 and no z offset.
		right_blue_line_up.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(60, 60).addBox(-8.045F, -13.295F, 0.42F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(60, 60).addBox(-8.045F, -12.995F, 0.245F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(60, 60).addBox(-8.045F, -13.295F, 0.82F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Mirror of right_arm, with box x -1..3 around the pivot at x 5. The texture region moves
		// from (0, 51) to (0, 34), giving each arm its own region.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Offset (-1, 21, -1) negates the right connector's x. Each box here reflects a right-side
		// box, for example 3..4 against -4..-3.
		PartDefinition mid_gauntlet_connector3 = left_arm.addOrReplaceChild("mid_gauntlet_connector3", CubeListBuilder.create().texOffs(45, 40).mirror().addBox(3.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(17, 40).mirror().addBox(0.0F, -18.7F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(34, 34).mirror().addBox(0.05F, -19.75F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(51, 35).mirror().addBox(3.075F, -20.05F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(47, 33).mirror().addBox(3.4F, -20.7F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(34, 40).mirror().addBox(0.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(17, 34).mirror().addBox(0.0F, -19.2F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false), PartPose.offset(-1.0F, 21.0F, -1.0F));

		// Offset (-4.35, -6.25, 1.5) mirrors right_blue_line_up. The mirror flags are inverted
		// relative to the right side, so the shared texture faces match.
		PartDefinition left_blue_line_up = mid_gauntlet_connector3.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(58, 35).addBox(6.05F, -13.3F, -3.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(56, 39).addBox(3.645F, -13.295F, -2.995F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
		.texOffs(58, 35).addBox(3.645F, -13.295F, 1.23F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(58, 35).addBox(6.05F, -13.3F, 1.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(59, 42).mirror().addBox(8.045F, -12.745F, -2.105F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(59, 42).mirror().addBox(8.045F, -12.745F, -0.905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(59, 42).mirror().addBox(8.045F, -12.745F, -1.505F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(58, 35).addBox(3.645F, -13.295F, -3.22F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-4.35F, -6.25F, 1.5F));

		// Mirrors bone4 with x offset +1.
		left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(60, 43).mirror().addBox(7.045F, -13.295F, -1.43F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(60, 43).mirror().addBox(7.045F, -12.995F, -1.255F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(60, 43).mirror().addBox(7.045F, -13.295F, -1.83F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(60, 43).mirror().addBox(7.045F, -13.295F, 0.42F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(60, 43).mirror().addBox(7.045F, -12.995F, 0.245F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(60, 43).mirror().addBox(7.045F, -13.295F, 0.82F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));
		// The 128x128 size sets how texOffs pixel coordinates map onto the texture, so every
		// texture region used above must fit within it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Runs before drawing and only overwrites the listed rotations. Any other pose fields keep the
	 * values from createBodyLayer or from earlier calls.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees, and dividing by 180/PI (about 57.2958) converts them to
		// radians. A netHeadYaw of 90 gives about 1.5708.
		head.yRot = netHeadYaw / (180F / (float) Math.PI);
		head.xRot = headPitch / (180F / (float) Math.PI);
		// Adding PI puts the right arm half a cycle behind the left, since cos(x + PI) = -cos(x).
		// With limbSwing 0 and limbSwingAmount 0.5, the right arm gets -0.5 and the left 0.5. With
		// limbSwingAmount 0 both arms hang at 0.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the four top-level parts with the rotations setupAnim left on them. Each render call
	 * also draws that part's descendants, and light, overlay and color pass through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
