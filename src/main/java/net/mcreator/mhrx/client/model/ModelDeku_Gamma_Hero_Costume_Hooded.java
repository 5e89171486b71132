/*
 * Builds and poses a humanoid entity model with four root parts: head, body, right arm and left
 * arm. Their child parts add a layered head covering with hair tufts, eye pieces and a front
 * assembly, body trim with shoulders, buttons, belt, pockets and a zip, and cuffed gloves on both
 * arms. The static createBodyLayer lays out the whole part tree, with cube sizes, pivots,
 * rotations and texture offsets on a 128 by 128 texture. The constructor takes a ModelPart root
 * baked from that definition and keeps its four top-level children. setupAnim writes head and arm
 * angles into those roots, and renderToBuffer draws each root together with its subtree, so the
 * angles appear only if setupAnim runs before rendering.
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
 * Bound to any Entity subtype; the pose depends only on the angle and swing arguments that
 * setupAnim receives.
 */
public class ModelDeku_Gamma_Hero_Costume_Hooded<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the mhrx namespace, a path and the layer name main. It is
	 * public and static, so other code can refer to the same key without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_gamma_hero_costume_hooded"), "main");
	/**
	 * Only the four top-level parts are kept: setupAnim rotates them and renderToBuffer draws
	 * them. Every other part is reached only as a descendant of one of these.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	/**
	 * Looks up each root child by the exact name used in createBodyLayer. Renaming a part there
	 * without updating the string here makes getChild fail when the model is built. Gloves, hair
	 * and other children are not stored, because rendering a root also renders its descendants.
	 */
	public ModelDeku_Gamma_Hero_Costume_Hooded(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
	}

	/**
	 * Builds the full part tree in one pass. Each PartPose offset is relative to the parent's
	 * pivot, and each rotation is in radians about that pivot. A child's final place is therefore
	 * the sum of the offsets down its chain, with the parents' rotations applied.
	 * addOrReplaceChild keys on the name within a parent, so reusing a name under the same parent
	 * replaces the earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All four roots hang off this mesh root, and their names must match the constructor's
		// getChild calls.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head root has no cubes and sits at the origin, so it acts only as the pivot that
		// setupAnim turns. Everything on the head is a descendant and follows its yaw and pitch.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two 8x8x8 cubes share one footprint. CubeDeformation grows each side by its value, so
		// the inner cube is 8.14 across (0.07) and the outer shell 8.5 across (0.25). Their
		// texture blocks do not overlap: an 8x8x8 box uses 2*(depth+width) = 32 columns, so the
		// first block spans columns 0 to 32 and the second starts at 33.
		PartDefinition mask = head
				.addOrReplaceChild(
						"mask", CubeListBuilder.create()
								.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
										new CubeDeformation(0.07F))
								.texOffs(33, 0).addBox(-4.0F, -7.975F, -4.0F, 8.0F, 8.0F, 8.0F,
										new CubeDeformation(0.25F)),
						PartPose.offset(0.0F, 0.0F, 0.0F));

		// Shared pivot for both hair groups, set above the mask's top face at y -8 and shifted to
		// the +x side. The two side groups below offset their x so the pair ends up symmetric.
		PartDefinition hairs = mask.addOrReplaceChild("hairs", CubeListBuilder.create(),
				PartPose.offset(4.1973F, -10.34F, -0.2359F));

		// Worked example: hairs x 4.1973 plus -6.5196 puts this pivot at x -2.3223 in mask space,
		// and left_hair's -1.875 gives +2.3223, so the two mirror about x = 0. The tilt is about
		// -20 degrees of pitch and -15 degrees of roll (-0.3491 and -0.2618 rad). The left group
		// keeps the pitch and flips the roll.
		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-6.5196F, 3.2F, -2.0F, -0.3491F, 0.0F, -0.2618F));

		// Tuft pivot: in mask space its y is -10.34 + 3.2 - 1.8235 = -8.9635 before the parent
		// tilts, just above the mask top. The left counterpart uses x -0.3839 against this 0.3839.
		PartDefinition right_top_hair = right_hair.addOrReplaceChild("right_top_hair", CubeListBuilder.create(),
				PartPose.offset(0.3839F, -1.8235F, 0.552F));

		// Each r-part wraps one box in its own rotation, so pieces lean independently while
		// sharing the tuft pivot. Left copies follow one rule: a box at x with width w moves to -x
		// - w, and its yaw and roll are negated. Here the width is 3, so -2.1458 becomes 2.1458 -
		// 3 = -0.8542.
		PartDefinition right_top_hair_r1 = right_top_hair
				.addOrReplaceChild(
						"right_top_hair_r1",
						CubeListBuilder.create().texOffs(54, 28).addBox(-2.1458F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F,
								new CubeDeformation(0.15F)),
						PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, -0.0076F, -0.0869F));

		// This piece is not shrunk (deformation 0), unlike its siblings, whose boxes are pulled in
		// by 0.15 to 0.55 per side.
		PartDefinition right_top_hair_r2 = right_top_hair.addOrReplaceChild("right_top_hair_r2",
				CubeListBuilder.create().texOffs(54, 20).addBox(-2.0985F, 1.3653F, -1.1514F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.4466F, -3.33F, -1.1679F, -0.0607F, -0.0091F, -0.0868F));

		// A 3x3x3 cube shrunk by 0.55 per side, so it renders 1.9 units across. It still takes a
		// full 3x3x3 texture block at (67, 28): 12 columns by 6 rows.
		PartDefinition right_top_hair_r3 = right_top_hair.addOrReplaceChild("right_top_hair_r3",
				CubeListBuilder.create().texOffs(67, 28).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(-0.55F)),
				PartPose.offsetAndRotation(-1.1874F, -4.952F, -0.2023F, -0.3661F, -0.0091F, -0.0868F));

		// r4 and r5 share the pivot (-0.4466, -2.33, -1.2179), so moving it moves both. They
		// differ in box y and in pitch: -0.2789 against -0.1916 rad, about -16 against -11
		// degrees.
		PartDefinition right_top_hair_r4 = right_top_hair.addOrReplaceChild("right_top_hair_r4",
				CubeListBuilder.create().texOffs(80, 28).addBox(-2.0015F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(-0.35F)),
				PartPose.offsetAndRotation(-0.4466F, -2.33F, -1.2179F, -0.2789F, -0.0091F, -0.0868F));

		// Shrunk by 0.15 per side against r4's 0.35, so this 3x2x3 box renders 2.7x1.7x2.7 against
		// r4's 2.3x1.3x2.3.
		PartDefinition right_top_hair_r5 = right_top_hair.addOrReplaceChild("right_top_hair_r5",
				CubeListBuilder.create().texOffs(67, 21).addBox(-2.0015F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(-0.15F)),
				PartPose.offsetAndRotation(-0.4466F, -2.33F, -1.2179F, -0.1916F, -0.0091F, -0.0868F));

		// Mirror of right_hair: the x offset lands the pivot at +2.3223, and the roll flips to
		// about +15 degrees.
		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-1.875F, 3.2F, -2.0F, -0.3491F, 0.0F, 0.2618F));

		PartDefinition left_top_hair = left_hair.addOrReplaceChild("left_top_hair", CubeListBuilder.create(),
				PartPose.offset(-0.3839F, -1.8235F, 0.552F));

		// mirror() flips the texture on the following boxes, so the left tuft reuses the right
		// tuft's blocks, such as (54, 28), reversed rather than needing its own. mirror(false)
		// turns it off again before any later box.
		PartDefinition left_top_hair_r1 = left_top_hair
				.addOrReplaceChild(
						"left_top_hair_r1",
						CubeListBuilder.create().texOffs(54, 28).mirror().addBox(-0.8542F, -1.4638F, -2.4252F, 3.0F, 2.0F,
								3.0F, new CubeDeformation(0.15F)).mirror(false),
						PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, 0.0076F, 0.0869F));

		PartDefinition left_top_hair_r2 = left_top_hair.addOrReplaceChild("left_top_hair_r2",
				CubeListBuilder.create().texOffs(54, 20).mirror().addBox(-0.9015F, 1.3653F, -1.1514F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.4466F, -3.33F, -1.1679F, -0.0607F, 0.0091F, 0.0868F));

		// The same 1.9-unit shrunk cube as right_top_hair_r3, with pivot x 1.1874 against -1.1874
		// and yaw and roll sign-flipped.
		PartDefinition left_top_hair_r3 = left_top_hair.addOrReplaceChild("left_top_hair_r3",
				CubeListBuilder.create().texOffs(67, 28).mirror().addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(-0.55F)).mirror(false),
				PartPose.offsetAndRotation(1.1874F, -4.952F, -0.2023F, -0.3661F, 0.0091F, 0.0868F));

		PartDefinition left_top_hair_r4 = left_top_hair.addOrReplaceChild("left_top_hair_r4",
				CubeListBuilder.create().texOffs(80, 28).mirror().addBox(-0.9985F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(-0.35F)).mirror(false),
				PartPose.offsetAndRotation(0.4466F, -2.33F, -1.2179F, -0.2789F, 0.0091F, 0.0868F));

		PartDefinition left_top_hair_r5 = left_top_hair.addOrReplaceChild("left_top_hair_r5",
				CubeListBuilder.create().texOffs(67, 21).mirror().addBox(-0.9985F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(-0.15F)).mirror(false),
				PartPose.offsetAndRotation(0.4466F, -2.33F, -1.2179F, -0.1916F, 0.0091F, 0.0868F));

		// The eye holder sits 25 below the mask origin, and each eye then moves -28.4564, so an
		// eye pivot lands at y -3.4564 in mask space, between the mask top (-8) and bottom (0).
		// Changing this 25 shifts both eyes unless each eye's y changes to match.
		PartDefinition eyes = mask.addOrReplaceChild("eyes", CubeListBuilder.create(),
				PartPose.offset(0.0F, 25.0F, 0.0F));

		// Right eye pivot at x -1.399 and z -3.7. With the extra -0.025 and the box depth of 1,
		// its pieces reach z -4.225. That is past the inner cube's front at -4.07 but inside the
		// outer shell's -4.25.
		PartDefinition right_eye = eyes.addOrReplaceChild("right_eye", CubeListBuilder.create(),
				PartPose.offset(-1.399F, -28.4564F, -3.7F));

		// Rolled by -1.6581 rad (about -95 degrees), so the 2-long box stands nearly upright; r2
		// rolls by -1.789 rad (about -102.5 degrees). The left eye uses the same angles made
		// positive, with x offsets negated.
		PartDefinition right_eye_r1 = right_eye.addOrReplaceChild("right_eye_r1",
				CubeListBuilder.create().texOffs(119, 10).addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.1057F, 0.0327F, -0.025F, 0.0F, 0.0F, -1.6581F));

		PartDefinition right_eye_r2 = right_eye.addOrReplaceChild("right_eye_r2",
				CubeListBuilder.create().texOffs(119, 13).addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.7752F, -0.2822F, -0.025F, 0.0F, 0.0F, -1.789F));

		PartDefinition left_eye = eyes.addOrReplaceChild("left_eye", CubeListBuilder.create(),
				PartPose.offset(1.399F, -28.4564F, -3.7F));

		// Left eye blocks are (119, 4) and (119, 7); right eye blocks are (119, 10) and (119, 13).
		// A 2x1x1 box uses 6 columns and 2 rows, and a 3x1x1 box uses 8 columns, so the widest
		// ends at column 127, inside the 128-wide texture.
		PartDefinition left_eye_r1 = left_eye.addOrReplaceChild(
				"left_eye_r1", CubeListBuilder.create().texOffs(119, 4).mirror()
						.addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.1057F, 0.0327F, -0.025F, 0.0F, 0.0F, 1.6581F));

		PartDefinition left_eye_r2 = left_eye.addOrReplaceChild(
				"left_eye_r2", CubeListBuilder.create().texOffs(119, 7).mirror()
						.addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.7752F, -0.2822F, -0.025F, 0.0F, 0.0F, 1.789F));

		// Front assembly root, pitched by -0.2182 rad (about -12.5 degrees) and set 0.7 back.
		// Every part below inherits this tilt, so changing it swings the whole assembly.
		PartDefinition recycler = mask.addOrReplaceChild("recycler", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 0.6F, 0.7F, -0.2182F, 0.0F, 0.0F));

		// Centre pivot at z 0.7 - 5.4439 = -4.7439 in mask space before rotation, in front of the
		// mask face at z -4. It adds a further -0.0436 rad (about -2.5 degrees) of pitch.
		PartDefinition mid_recycler = recycler.addOrReplaceChild("mid_recycler", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -1.0788F, -5.4439F, -0.0436F, 0.0F, 0.0F));

		// r1 to r8 all use the 1x1x1 block at (100, 13), shrunk by 0.3 per side to 0.4 units. They
		// come in pairs whose yaw and roll signs are flipped, such as r1 (-0.7769, 0.1298) and r2
		// (0.7769, -0.1298).
		PartDefinition mid_recycler_r1 = mid_recycler.addOrReplaceChild("mid_recycler_r1",
				CubeListBuilder.create().texOffs(100, 13).addBox(-0.6625F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, -0.7769F, 0.1298F));

		PartDefinition mid_recycler_r2 = mid_recycler.addOrReplaceChild(
				"mid_recycler_r2",
				CubeListBuilder.create().texOffs(100, 13).mirror()
						.addBox(-0.3375F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, 0.7769F, -0.1298F));

		// r3 to r8 form three pairs at pivot y 3.0288, 1.9288 and 0.9288. Within a pair the boxes
		// sit at x 1.8 and -2.8, or 1.825 and -2.825, which follows the -x - 1 rule for width 1.
		// Each pair is therefore mirror-placed about x = 0.
		PartDefinition mid_recycler_r3 = mid_recycler.addOrReplaceChild(
				"mid_recycler_r3",
				CubeListBuilder.create().texOffs(100, 13).mirror()
						.addBox(1.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r4 = mid_recycler.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create()
				.texOffs(100, 13).addBox(-2.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_r5 = mid_recycler.addOrReplaceChild(
				"mid_recycler_r5",
				CubeListBuilder.create().texOffs(100, 13).mirror()
						.addBox(1.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r6 = mid_recycler.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create()
				.texOffs(100, 13).addBox(-2.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_r7 = mid_recycler.addOrReplaceChild(
				"mid_recycler_r7",
				CubeListBuilder.create().texOffs(100, 13).mirror()
						.addBox(1.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r8 = mid_recycler.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create()
				.texOffs(100, 13).addBox(-2.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, -0.7519F, -0.2533F));

		// A taller 1x3x1 strut using r8's pivot and rotation, except that its z is 0.025 greater
		// (1.3726 against 1.3476). It has no sign-flipped partner.
		PartDefinition mid_recycler_r9 = mid_recycler.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create()
				.texOffs(95, 7).addBox(-2.5F, -2.5F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3726F, 0.3622F, -0.7519F, -0.2533F));

		// Side plates r10 and r11 mirror each other, with pivot x ±1.1066, yaw ±0.7926 rad (about
		// 45.4 degrees) and the shared block (88, 6).
		PartDefinition mid_recycler_r10 = mid_recycler.addOrReplaceChild("mid_recycler_r10",
				CubeListBuilder.create().texOffs(88, 6).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.1066F, 0.4246F, -0.6096F, 0.3776F, -0.7926F, -0.2753F));

		PartDefinition mid_recycler_r11 = mid_recycler.addOrReplaceChild("mid_recycler_r11",
				CubeListBuilder.create().texOffs(88, 6).mirror()
						.addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.1066F, 0.4246F, -0.6096F, 0.3776F, 0.7926F, 0.2753F));

		// Upper sub-assembly, pitched by -0.3491 rad (about -20 degrees) relative to mid_recycler.
		// Its children and the nested bone4 inherit both tilts.
		PartDefinition mid_recycler_top = mid_recycler.addOrReplaceChild("mid_recycler_top",
				CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.9313F, -1.3533F, -0.3491F, 0.0F, 0.0F));

		// Two 1x1x1 boxes stacked along z at -2.5 and -1.5 under one rotation. r2 adds only the
		// mirrored copy of the second, at x 1.5 = 2.5 - 1.
		PartDefinition mid_recycler_top_r1 = mid_recycler_top
				.addOrReplaceChild(
						"mid_recycler_top_r1", CubeListBuilder.create().texOffs(100, 10)
								.addBox(-2.5F, 0.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(100, 10).addBox(-2.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_top_r2 = mid_recycler_top
				.addOrReplaceChild("mid_recycler_top_r2",
						CubeListBuilder.create().texOffs(100, 10).mirror()
								.addBox(1.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, 0.7519F, 0.2533F));

		// Nested pivot that adds -0.4363 rad (about -25 degrees) of pitch on top of
		// mid_recycler_top's tilt, for the single box in mid_recycler_top_r3.
		PartDefinition bone4 = mid_recycler_top.addOrReplaceChild("bone4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		PartDefinition mid_recycler_top_r3 = bone4
				.addOrReplaceChild(
						"mid_recycler_top_r3", CubeListBuilder.create().texOffs(100, 10)
								.addBox(-0.475F, -0.25F, -0.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.1716F, 0.3333F, 0.3622F, -0.7519F, -0.2533F));

		// Lower sub-assembly, pitched by +0.6109 rad (about 35 degrees), opposite in direction to
		// the upper part. All five of its boxes share the pivot (0, -1.204, 0.2539) and vary in
		// yaw between about ±0.78 and ±0.87 rad.
		PartDefinition mid_recycler_bottom = mid_recycler.addOrReplaceChild("mid_recycler_bottom",
				CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 2.8388F, -0.0176F, 0.6109F, 0.0F, 0.0F));

		PartDefinition mid_recycler_bottom_r1 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r1",
				CubeListBuilder.create().texOffs(95, 3).addBox(-0.9678F, -0.5081F, -0.9678F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1231F, -0.7816F, 0.0869F));

		// r2/r4 and r3/r5 are mirrored pairs. Their x values -0.9252 and -0.0748, and -0.9703 and
		// -0.0297, each sum to -1, matching the -x - 1 rule for width 1, and yaw and roll are
		// negated.
		PartDefinition mid_recycler_bottom_r2 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r2",
				CubeListBuilder.create().texOffs(89, 3).addBox(-0.9252F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, -0.8677F, 0.0918F));

		PartDefinition mid_recycler_bottom_r3 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r3",
				CubeListBuilder.create().texOffs(89, 3).addBox(-0.9703F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, -0.8244F, 0.0831F));

		PartDefinition mid_recycler_bottom_r4 = mid_recycler_bottom.addOrReplaceChild(
				"mid_recycler_bottom_r4",
				CubeListBuilder.create().texOffs(89, 3).mirror()
						.addBox(-0.0748F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, 0.8677F, -0.0918F));

		PartDefinition mid_recycler_bottom_r5 = mid_recycler_bottom.addOrReplaceChild(
				"mid_recycler_bottom_r5",
				CubeListBuilder.create().texOffs(89, 3).mirror()
						.addBox(-0.0297F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, 0.8244F, -0.0831F));

		// Side pieces sit at x ±3.3923 and z -2.7149. This side yaws by -0.0873 rad (about -5
		// degrees) and the right side by +0.0873. The right side's parts are sign-flipped copies
		// of these, so a number changed here needs the matching change there to stay symmetric.
		PartDefinition recycler_left = recycler.addOrReplaceChild("recycler_left", CubeListBuilder.create(),
				PartPose.offsetAndRotation(3.3923F, -1.6589F, -2.7149F, 0.0F, -0.0873F, 0.0F));

		// A 1x1x2 box and a 1x2x5 box share one rotation; the larger one grows by 0.245 against
		// 0.2. r5 repeats the 1x2x5 shape at 0.1 growth, from a pivot shifted by -0.1 in y and z.
		PartDefinition recycler_left_r1 = recycler_left.addOrReplaceChild("recycler_left_r1",
				CubeListBuilder.create().texOffs(112, 3).addBox(0.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.2F)).texOffs(104, 2)
						.addBox(0.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)),
				PartPose.offsetAndRotation(-0.5752F, -0.2073F, -0.5572F, 0.2182F, 0.0873F, 0.0F));

		PartDefinition recycler_left_r2 = recycler_left
				.addOrReplaceChild(
						"recycler_left_r2",
						CubeListBuilder.create().texOffs(105, 10).addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.15F)).texOffs(100, 10)
								.addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)),
						PartPose.offsetAndRotation(0.4472F, -0.2507F, -1.0026F, 0.2182F, 0.0873F, 0.0F));

		// Three boxes under a strong compound rotation of 0.6366, 1.1996 and 0.5839 rad (about
		// 36.5, 68.7 and 33.5 degrees). r4 repeats the 1x2x3 shape at 0.25 growth, from a nearby
		// pivot with the same rotation.
		PartDefinition recycler_left_r3 = recycler_left
				.addOrReplaceChild(
						"recycler_left_r3", CubeListBuilder.create().texOffs(100, 10)
								.addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
								.texOffs(100, 10)
								.addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
								.texOffs(100, 1).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F,
										new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-0.8018F, 1.1027F, -2.3607F, 0.6366F, 1.1996F, 0.5839F));

		PartDefinition recycler_left_r4 = recycler_left.addOrReplaceChild(
				"recycler_left_r4",
				CubeListBuilder.create().texOffs(100, 1).addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F,
						new CubeDeformation(0.25F)),
				PartPose.offsetAndRotation(-0.8554F, 1.2141F, -2.3074F, 0.6366F, 1.1996F, 0.5839F));

		PartDefinition recycler_left_r5 = recycler_left.addOrReplaceChild("recycler_left_r5",
				CubeListBuilder.create().texOffs(104, 2).addBox(0.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.5752F, -0.3073F, -0.6572F, 0.2182F, 0.0873F, 0.0F));

		// Right side: same pivot as recycler_left with x and yaw negated.
		PartDefinition recycler_right = recycler.addOrReplaceChild("recycler_right", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-3.3923F, -1.6589F, -2.7149F, 0.0F, 0.0873F, 0.0F));

		// Every box on this side is wrapped in mirror()/mirror(false), so the blocks shared with
		// the left side, such as (112, 3) and (104, 2), appear flipped. Box x moves from 0.5322 to
		// -1.5322 by the -x - w rule with width 1.
		PartDefinition recycler_right_r1 = recycler_right.addOrReplaceChild(
				"recycler_right_r1",
				CubeListBuilder.create().texOffs(112, 3).mirror()
						.addBox(-1.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false)
						.texOffs(104, 2).mirror()
						.addBox(-1.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)).mirror(false),
				PartPose.offsetAndRotation(0.5752F, -0.2073F, -0.5572F, 0.2182F, -0.0873F, 0.0F));

		PartDefinition recycler_right_r2 = recycler_right
				.addOrReplaceChild(
						"recycler_right_r2",
						CubeListBuilder.create().texOffs(105, 10).mirror()
								.addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
								.mirror(false).texOffs(100, 10).mirror()
								.addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
								.mirror(false),
						PartPose.offsetAndRotation(-0.4472F, -0.2507F, -1.0026F, 0.2182F, -0.0873F, 0.0F));

		// The rotation mirrors recycler_left_r3: pitch is kept, and yaw and roll are negated. The
		// box coordinates stay the same because these boxes are centred on x (-0.5 to 0.5).
		PartDefinition recycler_right_r3 = recycler_right.addOrReplaceChild("recycler_right_r3",
				CubeListBuilder.create().texOffs(100, 10).mirror()
						.addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
						.texOffs(100, 10).mirror()
						.addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
						.texOffs(100, 1).mirror()
						.addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.8018F, 1.1027F, -2.3607F, 0.6366F, -1.1996F, -0.5839F));

		PartDefinition recycler_right_r4 = recycler_right.addOrReplaceChild(
				"recycler_right_r4",
				CubeListBuilder.create().texOffs(100, 1).mirror()
						.addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.8554F, 1.2141F, -2.3074F, 0.6366F, -1.1996F, -0.5839F));

		PartDefinition recycler_right_r5 = recycler_right.addOrReplaceChild(
				"recycler_right_r5",
				CubeListBuilder.create().texOffs(104, 2).mirror()
						.addBox(-1.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.5752F, -0.3073F, -0.6572F, 0.2182F, -0.0873F, 0.0F));

		// Body root at the origin, with one 8x12x4 torso box grown by 0.08. Its texture block at
		// (0, 17) spans 2*(4+8) = 24 columns and 4+12 = 16 rows, ending at row 33, just above the
		// left arm's block at row 34.
		PartDefinition body = partdefinition
				.addOrReplaceChild(
						"body",
						CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
								new CubeDeformation(0.08F)),
						PartPose.offset(0.0F, 0.0F, 0.0F));

		// Holder with no cubes, at the body origin, for both shoulder pieces; moving it moves both
		// shoulders and their buttons together.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Left shoulder at x 3.1004, rolled by +0.0436 rad (about 2.5 degrees); right_shoulder
		// uses -3.1004 and -0.0436. The left applies mirror() to the shared (80, 19) block and the
		// right does not.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild(
				"left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror()
						.addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false),
				PartPose.offsetAndRotation(3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The buttons hang off the shoulder, so they follow its roll.
		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button is two overlapping 1x1x1 boxes from blocks (89, 20) and (89, 17), shrunk by
		// 0.3 and 0.28 to 0.4 and 0.44 units; the second box's z is 0.025 greater. Buttons 5 and 6
		// sit at z -2.55 and 1.55, on the -z and +z faces of the 4-deep shoulder.
		PartDefinition button5 = left_buttons.addOrReplaceChild("button5",
				CubeListBuilder.create().texOffs(89, 20).mirror()
						.addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition button6 = left_buttons.addOrReplaceChild("button6",
				CubeListBuilder.create().texOffs(89, 20).mirror()
						.addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Buttons 7 and 8 sit unmirrored at x 0.2, while 5 and 6 sit mirrored at -1.2, giving two
		// buttons on each face. The -0.0008 holder offset is the only difference from right-side
		// buttons 2 and 3.
		PartDefinition button7 = left_buttons.addOrReplaceChild(
				"button7",
				CubeListBuilder.create().texOffs(89, 20)
						.addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17)
						.addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(-0.0008F, 0.0F, 0.0F));

		PartDefinition button8 = left_buttons.addOrReplaceChild(
				"button8",
				CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)).texOffs(89, 17)
						.addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(-0.0008F, 0.0F, 0.0F));

		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder",
				CubeListBuilder.create().texOffs(80, 19)
						.addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(-3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The right set repeats the left. Buttons 2 and 3 sit unmirrored at x 0.2, and 4 and 9 sit
		// mirrored at -1.2 with a 0.0008 holder offset.
		PartDefinition button2 = right_buttons.addOrReplaceChild(
				"button2",
				CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)).texOffs(89, 17)
						.addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition button3 = right_buttons.addOrReplaceChild(
				"button3",
				CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)).texOffs(89, 17)
						.addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition button4 = right_buttons.addOrReplaceChild("button4",
				CubeListBuilder.create().texOffs(89, 20).mirror()
						.addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0008F, 0.0F, 0.0F));

		PartDefinition button9 = right_buttons.addOrReplaceChild("button9",
				CubeListBuilder.create().texOffs(89, 20).mirror()
						.addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0008F, 0.0F, 0.0F));

		// Belt at body y 11 and z 1. Its 8x1x4 box spans z -3 to 1 locally, which is -2 to 2 on
		// the body, matching the torso depth. It spans y 10.5 to 11.5, near the torso bottom at
		// 12. The 2x1x1 box grown by 0.25 sits on the -z face.
		PartDefinition belt = body.addOrReplaceChild("belt",
				CubeListBuilder.create().texOffs(30, 17)
						.addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(51, 17)
						.addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.offset(0.0F, 11.0F, 1.0F));

		// Pockets come in two mirrored pairs, hung at belt z 1 (body z 2) and belt z -3 (body z
		// -2). The 3x4x2 boxes shrink by 0.2 per side to 2.6x3.6x1.6. They sit at x -4.9454 or
		// 1.9454, each the -x - 3 image of the other.
		PartDefinition pocket4_r1 = belt.addOrReplaceChild("pocket4_r1",
				CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		PartDefinition pocket3_r1 = belt
				.addOrReplaceChild(
						"pocket3_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F,
								-0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false),
						PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		PartDefinition pocket2_r1 = belt
				.addOrReplaceChild("pocket2_r1",
						CubeListBuilder.create().texOffs(30, 23).mirror()
								.addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F))
								.mirror(false),
						PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		PartDefinition pocket1_r1 = belt.addOrReplaceChild("pocket1_r1",
				CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// Worked example: the holder sits at body y 22, so the box at -15.9 (height 6) lands at
		// 6.1 to 12.1 and the box at -22.2 (height 7) lands at -0.2 to 6.8. Together they run the
		// full 0 to 12 torso height. Moving the holder therefore needs both box y values adjusted.
		PartDefinition zip = body.addOrReplaceChild("zip",
				CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(-0.31F)).texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F,
								new CubeDeformation(-0.3F)),
				PartPose.offset(0.0F, 22.0F, 0.0F));

		// Right arm pivot at (-5, 2, 0), with its 4x12x4 box spanning x -3 to 1 and y -2 to 10.
		// That covers x -8 to -4 beside the torso's -4 to 4. setupAnim swings the arm about this
		// pivot, and the glove goes with it.
		PartDefinition right_arm = partdefinition
				.addOrReplaceChild(
						"right_arm",
						CubeListBuilder.create().texOffs(0, 52)
								.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)),
						PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Worked example: the holder offset (3.85, 20.25) cancels the box's -6.85 and -17, so the
		// 4x7x4 sleeve lands at x -3 to 1 and y 3.25 to 10.25 in arm space, over the lower arm.
		// Every box here uses mirror(), while the left glove's boxes at the same spots do not.
		PartDefinition right_glove = right_arm
				.addOrReplaceChild("right_glove",
						CubeListBuilder.create().texOffs(17, 53).mirror()
								.addBox(-6.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.15F))
								.mirror(false).texOffs(34, 57).mirror()
								.addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
								.mirror(false).texOffs(34, 63).mirror()
								.addBox(-6.85F, -13.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F))
								.mirror(false).texOffs(36, 70).mirror()
								.addBox(-5.85F, -13.0F, -2.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
								.mirror(false).texOffs(36, 70).mirror()
								.addBox(-5.85F, -13.0F, 1.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
								.mirror(false).texOffs(36, 70).mirror()
								.addBox(-4.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
								.mirror(false).texOffs(36, 70).mirror()
								.addBox(-4.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
								.mirror(false),
						PartPose.offset(3.85F, 20.25F, 0.0F));

		// Cuff layer 4.9 higher than the glove. Its ring box lands at arm y -13 - 4.9 + 20.25 =
		// 2.35, just above the sleeve's top at 3.25.
		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top",
				CubeListBuilder.create().texOffs(17, 65).mirror()
						.addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
						.texOffs(48, 66).mirror()
						.addBox(-6.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false),
				PartPose.offset(0.0F, -4.9F, 0.0F));

		// Band of thin strips shrunk by 0.295 to 0.3 per side, so 1-unit pieces render about 0.4
		// thick. right_blue_line_up2 repeats the band 0.6 lower in y. There its three 1x1x2 strips
		// sit at y -12.35 instead of -12.25, and at z -2.6, -1.5 and -0.4 instead of -2.1, -1.5
		// and -0.9.
		PartDefinition right_blue_line_up = right_glove_top.addOrReplaceChild("right_blue_line_up",
				CubeListBuilder.create().texOffs(51, 56).mirror()
						.addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(51, 59).mirror()
						.addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(51, 56).mirror()
						.addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(51, 56).mirror()
						.addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(54, 62)
						.addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(54, 62)
						.addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(54, 62)
						.addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(51, 56)
						.mirror()
						.addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.65F, 0.0F, 0.5F));

		// bone6 and bone7 carry matching sets of four shrunk blocks, placed on opposite sides in z
		// (local -1.3 against 0.3, and -1.625 against 0.625). bone6's holder shifts it a further
		// -1 in z.
		PartDefinition bone6 = right_blue_line_up.addOrReplaceChild("bone6",
				CubeListBuilder.create().texOffs(55, 63)
						.addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63)
						.addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63)
						.addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63)
						.addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.0F, 0.0F, -1.0F));

		PartDefinition bone7 = right_blue_line_up.addOrReplaceChild("bone7",
				CubeListBuilder.create().texOffs(55, 63)
						.addBox(-8.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63)
						.addBox(-8.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63)
						.addBox(-8.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63)
						.addBox(-8.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_blue_line_up2 = right_glove_top.addOrReplaceChild("right_blue_line_up2",
				CubeListBuilder.create().texOffs(51, 56).mirror()
						.addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(51, 59).mirror()
						.addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(51, 56).mirror()
						.addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(51, 56).mirror()
						.addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(54, 62)
						.addBox(-9.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(54, 62)
						.addBox(-9.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(54, 62)
						.addBox(-9.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(51, 56)
						.mirror()
						.addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.65F, 0.6F, 0.5F));

		// bone8 and bone9 follow the same pattern with three blocks each, set 0.5 further out in z
		// (-1.8 and 0.8).
		PartDefinition bone8 = right_blue_line_up2.addOrReplaceChild("bone8",
				CubeListBuilder.create().texOffs(55, 63)
						.addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63)
						.addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63)
						.addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.0F, 0.0F, -1.0F));

		PartDefinition bone9 = right_blue_line_up2.addOrReplaceChild("bone9",
				CubeListBuilder.create().texOffs(55, 63)
						.addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63)
						.addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63)
						.addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition bone10 = right_blue_line_up2.addOrReplaceChild("bone10", CubeListBuilder.create(),
				PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Left arm mirrors the right: pivot x 5 and box x -1 to 3, so it covers x 4 to 8 beside
		// the torso. Its texture block at (0, 34) fills rows 34 to 50, and the right arm's (0, 52)
		// fills rows 52 to 68.
		PartDefinition left_arm = partdefinition.addOrReplaceChild(
				"left_arm", CubeListBuilder.create().texOffs(0, 34).mirror()
						.addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		// Offset -3.85 with boxes from x 2.85 lands the sleeve at -1 to 3, over the left arm box.
		// Its cuff details at x 4.85 and 3.6 are the -x - w images of the right glove's -6.85,
		// -5.85 and -4.6 boxes.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create()
				.texOffs(17, 35).addBox(2.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.15F))
				.texOffs(34, 39).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(34, 45).addBox(4.85F, -13.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F))
				.texOffs(36, 52).addBox(4.85F, -13.0F, -2.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(36, 52).addBox(4.85F, -13.0F, 1.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(36, 52).addBox(3.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(36, 52).addBox(3.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.offset(-3.85F, 20.25F, 0.0F));

		// Cuff layer 4.9 above the glove, as on the right. Its raised 1x1x1 box at x 5.8 is the -x
		// - 1 image of the right's -6.8.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create()
				.texOffs(17, 47).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
				.texOffs(47, 48).addBox(5.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)),
				PartPose.offset(0.0F, -4.9F, 0.0F));

		// Mirroring is the reverse of the right band: here the long strips are unmirrored and the
		// 1x1x2 strips mirrored. The x values follow -x - w; for example -9.025 with width 3
		// becomes 6.025.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create()
				.texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
				.texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(54, 44).mirror()
				.addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(54, 44).mirror()
				.addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(54, 44).mirror()
				.addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.65F, 0.0F, 0.5F));

		PartDefinition bone2 = left_blue_line_up.addOrReplaceChild("bone2",
				CubeListBuilder.create().texOffs(55, 45).mirror()
						.addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, -1.0F));

		PartDefinition bone3 = left_blue_line_up.addOrReplaceChild("bone3",
				CubeListBuilder.create().texOffs(55, 45).mirror()
						.addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, 0.0F));

		// Second left band, 0.6 lower in y, with the same strip positions as right_blue_line_up2
		// mirrored in x.
		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create()
				.texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
				.texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(54, 44).mirror()
				.addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(54, 44).mirror()
				.addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(54, 44).mirror()
				.addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.65F, 0.6F, 0.5F));

		PartDefinition bone5 = left_blue_line_up2.addOrReplaceChild("bone5",
				CubeListBuilder.create().texOffs(55, 45).mirror()
						.addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, -1.0F));

		PartDefinition bone11 = left_blue_line_up2.addOrReplaceChild("bone11",
				CubeListBuilder.create().texOffs(55, 45).mirror()
						.addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(55, 45).mirror()
						.addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, 0.0F));

		PartDefinition bone12 = left_blue_line_up2.addOrReplaceChild("bone12", CubeListBuilder.create(),
				PartPose.offset(1.0F, 0.0F, 0.0F));
		// UVs are computed against this 128 by 128 size, so it has to equal the size of the
		// texture drawn with the model, or the mapping stretches. The widest block checked, the
		// 3x1x1 eye piece at (119, 13), ends at column 127.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws the four roots with the same light, overlay and packed colour. Each ModelPart.render
	 * applies its own pose to the stack and then draws its children, so these four calls cover the
	 * whole tree.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
							   int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Only head and arm angles are written here. The body and every child part keep the fixed
	 * poses from createBodyLayer, and the head's children turn with it.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
		// 57.295776 is 180/π, converting degrees to radians: a netHeadYaw of 90 gives about
		// 1.5708. The mask, hair, eyes and front assembly all descend from head and turn with it.
		this.head.yRot = netHeadYaw / 57.295776F;
		this.head.xRot = headPitch / 57.295776F;
		// Adding π to the phase negates the cosine, so the arms always swing opposite. At
		// limbSwing 0 and limbSwingAmount 1, the right arm gets cos(π) = -1 and the left cos(0) =
		// 1. One full cycle takes about 2π / 0.6662 ≈ 9.43 units of limbSwing. With
		// limbSwingAmount 0, both arms sit at xRot 0.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + Mth.PI) * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
