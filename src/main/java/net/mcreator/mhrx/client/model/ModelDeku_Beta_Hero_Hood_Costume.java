/*
 * Defines a wearable costume mesh for Minecraft entities and poses it each frame. createBodyLayer
 * builds a part tree on a 128 by 128 texture with four roots, head, body, left_arm and right_arm,
 * and nests every other part under one of them, so detail pieces move with their root. The
 * constructor takes the baked root of that tree and looks the four roots up by name, which ties
 * its strings to the names used in createBodyLayer. setupAnim writes head and arm rotations from
 * the entity's look and walk values, and renderToBuffer then draws the four roots, each carrying
 * its children.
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
 * T only narrows the entity type passed to setupAnim; the entity itself is never read, so every
 * Entity subtype is posed the same way.
 */
public class ModelDeku_Beta_Hero_Hood_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the mhrx namespace and this model's path with the layer name main, giving the
	 * ModelLayerLocation key for this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_beta_hero_hood_costume"), "main");
	/**
	 * The four root parts are kept as fields because setupAnim and renderToBuffer act on them
	 * directly; every nested part, from the mask to the gloves, is reached only through these four
	 * and follows their rotation.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	/**
	 * Expects the root of a tree baked from createBodyLayer. Each getChild call looks up a direct
	 * child by the exact name used there, so renaming a root part in one place but not the other
	 * makes construction fail rather than produce a blank part.
	 */
	public ModelDeku_Beta_Hero_Hood_Costume(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
	}

	/**
	 * Builds the mesh as a tree of PartDefinitions. Each offset is a pivot measured from the
	 * parent's pivot in model units, rotations are radians applied at that pivot, and addBox
	 * corners are measured from the part's own pivot. Parts made with an empty CubeListBuilder
	 * draw nothing and only carry a pivot and rotation for their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head pivot sits at the model origin and has no boxes, so the whole mask subtree
		// turns around this point when setupAnim rotates head.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two 8 by 8 by 8 shells over the head span y -8 to 0. CubeDeformation grows a box by its
		// value on every side: 0.07 gives an 8.14-unit cube and 0.25 gives 8.5. The second box is
		// also raised 0.025, so its faces never coincide with the first's, and each shell draws
		// its own texture region (u 0 and u 33).
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F))
				.texOffs(33, 0).addBox(-4.0F, -7.975F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Group pivot for both hair sides. Its x of 4.1973 is cancelled by the sides' offsets:
		// 4.1973 - 6.5196 = -2.3223 for right_hair and 4.1973 - 1.875 = 2.3223 for left_hair, so
		// the two tufts sit mirror-symmetric about x = 0.
		PartDefinition hairs = mask.addOrReplaceChild("hairs", CubeListBuilder.create(), PartPose.offset(4.1973F, -10.34F, -0.2359F));

		// Tilts the right tuft by -0.3491 rad (about -20 degrees) about x and -0.2618 rad (about
		// -15 degrees) about z. left_hair uses the same x tilt with the opposite z sign, which,
		// together with the mirrored x positions, keeps the two sides symmetric.
		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5196F, 3.2F, -2.0F, -0.3491F, 0.0F, -0.2618F));

		// Extra pivot between the tilted side group and its five boxes; left_top_hair uses the
		// same offset with x negated.
		PartDefinition right_top_hair = right_hair.addOrReplaceChild("right_top_hair", CubeListBuilder.create(), PartPose.offset(0.3839F, -1.8235F, 0.552F));

		// right_top_hair_r1 to r5 each hold one small box with its own slight rotation.
		// Deformation sets the visible size: r1's 3 by 2 by 3 box at 0.15 grows to 3.3 by 2.3 by
		// 3.3, while r3's 3-unit cube at -0.55 loses 0.55 from each face and shows as 1.9 units,
		// so stacked pieces taper without needing new texture space.
		right_top_hair.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).addBox(-2.1458F, -1.4638F, -2.4252F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, -0.0076F, -0.0869F));

		right_top_hair.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).addBox(-2.0985F, 1.3653F, -1.1514F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4466F, -3.33F, -1.1679F, -0.0607F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F,
				3.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(-1.1874F, -4.952F, -0.2023F, -0.3661F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).addBox(-2.0015F, -2.6538F, -1.2559F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.4466F, -2.33F, -1.2179F, -0.2789F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).addBox(-2.0015F, -1.2962F, -1.1161F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.4466F, -2.33F, -1.2179F, -0.1916F, -0.0091F, -0.0868F));

		// The left side mirrors right_hair: it has the same y, z and x tilt, and a z rotation of
		// +0.2618 instead of -0.2618.
		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.875F, 3.2F, -2.0F, -0.3491F, 0.0F, 0.2618F));

		PartDefinition left_top_hair = left_hair.addOrReplaceChild("left_top_hair", CubeListBuilder.create(), PartPose.offset(-0.3839F, -1.8235F, 0.552F));

		// Each left piece copies its right counterpart with the x box bounds reflected (r1's
		// -2.1458..0.8542 becomes -0.8542..2.1458) and with pivot x, y rotation and z rotation
		// negated. mirror() flips the texture so the same u,v region reads correctly on this side;
		// mirror(false) ends the flip for later boxes in the builder.
		left_top_hair.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).mirror().addBox(-0.8542F, -1.4638F, -2.4252F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, 0.0076F, 0.0869F));

		left_top_hair.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).mirror().addBox(-0.9015F, 1.3653F, -1.1514F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -3.33F, -1.1679F, -0.0607F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).mirror().addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F,
				3.0F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offsetAndRotation(1.1874F, -4.952F, -0.2023F, -0.3661F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).mirror().addBox(-0.9985F, -2.6538F, -1.2559F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -2.33F, -1.2179F, -0.2789F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).mirror().addBox(-0.9985F, -1.2962F, -1.1161F, 3.0F,
				2.0F, 3.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -2.33F, -1.2179F, -0.1916F, 0.0091F, 0.0868F));

		// The eyes pivot is pushed 25 units down and each eye 28.4564 units up, netting -3.4564,
		// so the eye pieces sit about 3.46 units above the mask pivot. Their z of -3.7, plus
		// -0.025 and the box's -0.5, reaches -4.225, just in front of the mask's inflated -4.07
		// face.
		PartDefinition eyes = mask.addOrReplaceChild("eyes", CubeListBuilder.create(), PartPose.offset(0.0F, 25.0F, 0.0F));

		PartDefinition right_eye = eyes.addOrReplaceChild("right_eye", CubeListBuilder.create(), PartPose.offset(-1.399F, -28.4564F, -3.7F));

		// A -1.6581 rad (about -95 degrees) rotation about z turns this 2 by 1 by 1 bar nearly
		// vertical; r2 uses -1.789 rad (about -102.5 degrees). The left eye uses the same values
		// with x offsets and z rotations negated.
		right_eye.addOrReplaceChild("right_eye_r1", CubeListBuilder.create().texOffs(119, 10).addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.1057F, 0.0327F, -0.025F, 0.0F, 0.0F, -1.6581F));

		// A box's unwrapped texture strip is 2*(width+depth) pixels wide, so this 3 by 1 by 1 box
		// at u 119 spans u 119 to 127, ending one pixel short of the 128-pixel edge.
		right_eye.addOrReplaceChild("right_eye_r2", CubeListBuilder.create().texOffs(119, 13).addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.7752F, -0.2822F, -0.025F, 0.0F, 0.0F, -1.789F));

		PartDefinition left_eye = eyes.addOrReplaceChild("left_eye", CubeListBuilder.create(), PartPose.offset(1.399F, -28.4564F, -3.7F));

		left_eye.addOrReplaceChild("left_eye_r1", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.1057F, 0.0327F, -0.025F, 0.0F, 0.0F, 1.6581F));

		left_eye.addOrReplaceChild("left_eye_r2", CubeListBuilder.create().texOffs(119, 7).mirror().addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F,
				new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7752F, -0.2822F, -0.025F, 0.0F, 0.0F, 1.789F));

		// Group pivot for all recycler parts, tilted -0.2182 rad (about -12.5 degrees) about x;
		// every mid, left and right piece below inherits this tilt.
		PartDefinition recycler = mask.addOrReplaceChild("recycler", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.6F, 0.7F, -0.2182F, 0.0F, 0.0F));

		// Pushed 5.4439 units toward negative z, the side where the eyes and the mask front lie,
		// with a further -0.0436 rad (about -2.5 degrees) tilt.
		PartDefinition mid_recycler = recycler.addOrReplaceChild("mid_recycler", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.0788F, -5.4439F, -0.0436F, 0.0F, 0.0F));

		// r1 to r8 all use the same 1-unit cube from texture (100, 13) at deformation -0.3, so
		// each shows as a 0.4-unit bead. They come in left/right pairs: the mirrored member has
		// its box x reflected (r1 -0.6625..0.3375, r2 -0.3375..0.6625) and its y and z rotations
		// negated.
		mid_recycler.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(100, 13).addBox(-0.6625F, -0.5F, -0.2375F, 1.0F, 1.0F,
				1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, -0.7769F, 0.1298F));

		mid_recycler.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(-0.3375F, -0.5F, -0.2375F, 1.0F,
				1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, 0.7769F, -0.1298F));

		// The r3 to r8 pairs share one rotation, (0.3622, ±0.7519, ±0.2533), and step their pivots
		// through y 3.0288, 1.9288, 0.9288 and z 1.8976, 1.6476, 1.3476, giving three bead pairs
		// about one unit apart.
		mid_recycler.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(100, 13).addBox(-2.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F,
				new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, -0.7519F, -0.2533F));

		// r9 reuses the r8 rotation, sits 0.025 further in z (1.3726 against 1.3476) and uses a
		// taller 1 by 3 by 1 box; it has no mirrored partner.
		mid_recycler.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(95, 7).addBox(-2.5F, -2.5F, -2.5F, 1.0F, 3.0F,
				1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3726F, 0.3622F, -0.7519F, -0.2533F));

		// r10 and r11 are a mirrored pair of 1 by 3 by 2 boxes at x ±1.1066 that share texture
		// (88, 6).
		mid_recycler.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(88, 6).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F,
				2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1066F, 0.4246F, -0.6096F, 0.3776F, -0.7926F, -0.2753F));

		mid_recycler.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(88, 6).mirror().addBox(-0.5F, -1.5F, -1.0F, 1.0F,
				3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1066F, 0.4246F, -0.6096F, 0.3776F, 0.7926F, 0.2753F));

		// Upper cluster, tilted -0.3491 rad (about -20 degrees) about x on top of the mid_recycler
		// and recycler tilts it inherits.
		PartDefinition mid_recycler_top = mid_recycler.addOrReplaceChild("mid_recycler_top", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.9313F, -1.3533F, -0.3491F, 0.0F, 0.0F));

		// One part holds two 1-unit cubes one unit apart in z (-2.5 and -1.5); r2 mirrors only one
		// of them, at x 1.5..2.5.
		mid_recycler_top.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(100, 10).addBox(-2.5F, 0.5F, -2.5F, 1.0F, 1.0F,
				1.0F, new CubeDeformation(0.0F)).texOffs(100, 10).addBox(-2.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F,
				-1.576F, 2.0179F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler_top.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(1.5F, 0.5F, -1.5F, 1.0F,
				1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, 0.7519F, 0.2533F));

		// Nested pivot that gives the last top cube a further -0.4363 rad (about -25 degrees)
		// about x.
		PartDefinition bone4 = mid_recycler_top.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		bone4.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(100, 10).addBox(-0.475F, -0.25F, -0.475F, 1.0F, 1.0F,
				1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.1716F, 0.3333F, 0.3622F, -0.7519F, -0.2533F));

		// Lower cluster, tilted 0.6109 rad (about 35 degrees) about x. Its five boxes share the
		// pivot (0, -1.204, 0.2539) and differ in box position and y rotation (r1 -0.7816, r3
		// -0.8244, r2 -0.8677); r4 and r5 mirror r2 and r3 with the y and z rotations negated.
		PartDefinition mid_recycler_bottom = mid_recycler.addOrReplaceChild("mid_recycler_bottom", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.8388F, -0.0176F, 0.6109F, 0.0F, 0.0F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(95, 3).addBox(-0.9678F, -0.5081F, -0.9678F, 1.0F, 1.0F,
				1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1231F, -0.7816F, 0.0869F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9252F, -0.5081F, 1.0326F, 1.0F,
				1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, -0.8677F, 0.0918F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9703F, -0.5081F, 0.0348F, 1.0F,
				1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, -0.8244F, 0.0831F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0748F, -0.5081F,
				1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, 0.8677F, -0.0918F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0297F, -0.5081F,
				0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, 0.8244F, -0.0831F));

		// The side groups sit at x ±3.3923, just inside the mask's inflated ±4.07 faces. They
		// differ only in the sign of x and of the 0.0873 rad (about 5 degrees) yaw, and each child
		// pair below follows the same sign pattern.
		PartDefinition recycler_left = recycler.addOrReplaceChild("recycler_left", CubeListBuilder.create(), PartPose.offsetAndRotation(3.3923F, -1.6589F, -2.7149F, 0.0F, -0.0873F, 0.0F));

		// One part can carry several boxes that share its pivot and rotation. Here the 1 by 2 by 5
		// box at 0.245 inflation shows as 1.49 by 2.49 by 5.49.
		recycler_left.addOrReplaceChild("recycler_left_r1", CubeListBuilder.create().texOffs(112, 3).addBox(0.5322F, -1.3F, 1.1881F, 1.0F,
				1.0F, 2.0F, new CubeDeformation(0.2F)).texOffs(104, 2).addBox(0.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)), PartPose.offsetAndRotation(-0.5752F,
				-0.2073F, -0.5572F, 0.2182F, 0.0873F, 0.0F));

		recycler_left.addOrReplaceChild("recycler_left_r2", CubeListBuilder.create().texOffs(105, 10).addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F,
				1.0F, new CubeDeformation(0.15F)).texOffs(100, 10).addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.4472F,
				-0.2507F, -1.0026F, 0.2182F, 0.0873F, 0.0F));

		// Three boxes share one rotation of (0.6366, 1.1996, 0.5839) rad, about 36.5, 68.7 and
		// 33.5 degrees. recycler_left_r4 repeats the 1 by 2 by 3 shape at a slightly shifted pivot
		// with 0.25 inflation instead of 0.1, which layers a second shell over it.
		recycler_left.addOrReplaceChild("recycler_left_r3", CubeListBuilder.create().texOffs(100, 10).addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F,
				1.0F, new CubeDeformation(0.15F)).texOffs(100, 10).addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).texOffs(100, 1).addBox(-0.5F, -1.5F,
				-1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.8018F, 1.1027F, -2.3607F, 0.6366F, 1.1996F, 0.5839F));

		recycler_left.addOrReplaceChild("recycler_left_r4", CubeListBuilder.create().texOffs(100, 1).addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F,
				3.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.8554F, 1.2141F, -2.3074F, 0.6366F, 1.1996F, 0.5839F));

		recycler_left.addOrReplaceChild("recycler_left_r5", CubeListBuilder.create().texOffs(104, 2).addBox(0.5322F, -0.5F, -1.7369F, 1.0F, 2.0F,
				5.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.5752F, -0.3073F, -0.6572F, 0.2182F, 0.0873F, 0.0F));

		// Mirror of recycler_left, with x and the y rotation negated.
		PartDefinition recycler_right = recycler.addOrReplaceChild("recycler_right", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.3923F, -1.6589F, -2.7149F, 0.0F, 0.0873F, 0.0F));

		// Every box here is wrapped in its own mirror()/mirror(false) pair, so the flip applies
		// box by box; without a mirror(false), the boxes added after it in the same builder would
		// also be flipped.
		recycler_right.addOrReplaceChild("recycler_right_r1", CubeListBuilder.create().texOffs(112, 3).mirror().addBox(-1.5322F, -1.3F, 1.1881F,
				1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(104, 2).mirror().addBox(-1.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F))
				.mirror(false), PartPose.offsetAndRotation(0.5752F, -0.2073F, -0.5572F, 0.2182F, -0.0873F, 0.0F));

		recycler_right.addOrReplaceChild("recycler_right_r2", CubeListBuilder.create().texOffs(105, 10).mirror().addBox(-0.5F, -0.5F, 0.625F, 1.0F,
				1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(100, 10).mirror().addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
				.mirror(false), PartPose.offsetAndRotation(-0.4472F, -0.2507F, -1.0026F, 0.2182F, -0.0873F, 0.0F));

		recycler_right.addOrReplaceChild("recycler_right_r3", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, 0.5F, 1.0F,
				1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
				.mirror(false).texOffs(100, 1).mirror().addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.8018F,
				1.1027F, -2.3607F, 0.6366F, -1.1996F, -0.5839F));

		recycler_right.addOrReplaceChild("recycler_right_r4", CubeListBuilder.create().texOffs(100, 1).mirror().addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F,
				3.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offsetAndRotation(0.8554F, 1.2141F, -2.3074F, 0.6366F, -1.1996F, -0.5839F));

		recycler_right.addOrReplaceChild("recycler_right_r5", CubeListBuilder.create().texOffs(104, 2).mirror().addBox(-1.5322F, -0.5F, -1.7369F,
				1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.5752F, -0.3073F, -0.6572F, 0.2182F, -0.0873F, 0.0F));

		// The torso box spans x -4..4, y 0..12 and z -2..2 from a pivot at the origin, inflated by
		// 0.08 on each side. setupAnim never writes body's rotation, so the torso and all its
		// children (shoulders, belt, zip) keep this pose.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Shoulder pad pivot at x 3.1004, near the torso's +4 edge, rolled 0.0436 rad (about 2.5
		// degrees) about z; right_shoulder mirrors it with x and roll negated. The pad hangs from
		// body, not left_arm, so it does not swing with the arm.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button stacks two 1-unit cubes: deformation -0.3 leaves a 0.4-unit cube and -0.28 a
		// 0.44-unit cube, 0.025 apart in z, which layers two texture rows (20 and 17) at almost
		// the same spot.
		left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button6 repeats button5 on the other z side: a box at 1.55 instead of -2.55 shrinks to z
		// 1.85..2.25, mirroring button5's -2.25..-1.85.
		left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button7 and button8 use box x 0.2..1.2 instead of -1.2..-0.2 and have no mirror(),
		// pairing with button5 and button6 across x; their -0.0008 pivot x nudge is the only
		// offset that differs.
		left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(80, 19).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The right pad has the same four button boxes, but on both pads mirror() goes on the
		// boxes at x -1.2, so the texture flip follows the box's x side rather than which shoulder
		// it is on; the nudge here is +0.0008.
		right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		// Belt pivot at (0, 11, 1). Its box z -3..1 lands at -2..2 in torso space, the torso's
		// full depth, and y -0.5..0.5 lands at 10.5..11.5, near the torso's 12-unit bottom. The
		// 0.2 inflation keeps it just outside the torso's 0.08, and the second 2 by 1 by 1 box
		// sits on the front at x -1..1.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(51, 17).addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// The four pockets share one 3 by 4 by 2 shape. pocket4 and pocket3 hang from belt z 1 and
		// pocket2 and pocket1 from belt z -3, which are the torso's z 2 and -2 faces. Within each
		// pair the box x and the y and z rotations are negated; the two pairs also differ in the
		// sign of the x rotation (±0.0856).
		belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket3_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// The zip pivot is at y 22 and its boxes are written in negative y. The upper box
		// -22.2..-15.2 lands at torso y -0.2..6.8 and the lower -15.9..-9.9 at 6.1..12.1,
		// overlapping by 0.7. Shrunk by about 0.3, their front face is at z -2.1, just past the
		// torso's inflated -2.08.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// The left arm pivot at (5, 2, 0) is the joint that setupAnim swings about. The box x
		// -1..3 and y -2..10 place the arm's top 2 units above the pivot. The right arm mirrors
		// this at x -5 with box x -3..1.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The brace offset (1, 3.9, 0) recentres its 4-unit boxes on the arm: box x -2..2 becomes
		// arm x -1..3, and its three y bands land at 2.4..3.4, 3.4..4.4 and 4.4..5.4 in arm space.
		left_arm.addOrReplaceChild("left_arm_brace", CubeListBuilder.create().texOffs(42, 34).mirror().addBox(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(60, 42).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(59, 35).mirror().addBox(1.1F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(43, 42).mirror().addBox(-2.0F, 0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(1.0F, 3.9F, 0.0F));

		// The glove pivot (-3.85, 20.25, 0) is far from its box: box x 2.85..6.85 and y -13..-10
		// land at arm x -1..3 and y 7.25..10.25, the lower end of the arm's -2..10 span. As a
		// child of left_arm it follows the arm's swing.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 34).addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// glove_top shifts its children 0.5 up, so its 4 by 1 by 4 band at box y -13 lands at arm
		// y 6.75..7.75, just over the glove's top.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 42).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(34, 35).addBox(6.1F, -13.4F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.5F, 0.0F));

		// The two ring groups hold the same strip boxes and differ in offset y (0.0 against 0.6)
		// and in where the three 1 by 1 by 2 boxes at x 8 sit, so the second ring sits 0.6 lower.
		// Deformations of -0.3 to -0.295 shrink each 1-unit-thick strip to about 0.4, and the
		// small differences keep overlapping strips from sharing a surface.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
		.texOffs(77, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(77, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.0F, 0.5F));

		// bone and bone2 are four-cube clusters reflected in z. With bone's pivot z -1, bone2's
		// pivot z 0 and the parent's z 0.5, their first cubes centre at z -1.3 and 1.3, symmetric
		// about the arm's z 0. bone3 and bone5 under the second ring use only three cubes each.
		left_blue_line_up.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
		.texOffs(77, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(77, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.6F, 0.5F));

		left_blue_line_up2.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Same 4 by 12 by 4 shape and 0.07 inflation as the left arm, from texture row 51 instead
		// of 34, with the pivot at x -5.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		right_arm.addOrReplaceChild("right_arm_brace", CubeListBuilder.create().texOffs(42, 51).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
		.texOffs(60, 59).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(59, 52).addBox(-2.1F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.15F))
		.texOffs(43, 59).addBox(-2.0F, 0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-1.0F, 3.9F, 0.0F));

		// The right glove mirrors the left: pivot x 3.85 and box x -6.85..-2.85 land at arm x
		// -3..1, matching the right arm box, and the same y arithmetic puts it at 7.25..10.25.
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 51).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		// The small knob here differs from the left one: it is a 1 by 1 by 1 cube inflated by 0.3
		// at texture (35, 53), where the left uses an uninflated 1 by 1 by 2 box at (34, 35).
		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(17, 59).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(35, 53).mirror().addBox(-6.9F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offset(0.0F, -0.5F, 0.0F));

		// The right rings copy the left ones box for box with x negated, but the mirror() flags
		// are reversed: here the ring strips are mirrored and the three x -9 boxes are not.
		PartDefinition right_blue_line_up = right_glove_top.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(77, 58).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(80, 61).addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(80, 61).addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(80, 61).addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.0F, 0.5F));

		// bone6 to bone9 repeat bone, bone2, bone3 and bone5 at box x -8 with pivots at x -1, and
		// without mirror(), unlike their left counterparts.
		right_blue_line_up.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F,
		new CubeDeformation(-0.298F))
		.texOffs(81, 62).addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation
		(-0.295F))
		.texOffs(81, 62).addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation
		(-0.295F))
		.texOffs(81, 62).addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F,
		new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(81, 62).addBox(-8.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(81, 62).addBox(-8.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(81, 62).addBox(-8.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_blue_line_up2 = right_glove_top.addOrReplaceChild("right_blue_line_up2", CubeListBuilder.create().texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(77, 58).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(80, 61).addBox(-9.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(80, 61).addBox(-9.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(80, 61).addBox(-9.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.6F, 0.5F));

		right_blue_line_up2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(81, 62).addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(81, 62).addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(81, 62).addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(81, 62).addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		right_blue_line_up2.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));
		// texOffs values are pixel coordinates that are divided by these sizes to get UVs, so
		// changing 128 by 128 rescales every mapping in the tree.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws the four roots in a fixed order. Each ModelPart render call draws that part's boxes
	 * and then its children under its pose, so the whole tree, hair and gloves included, comes
	 * through these four calls. color is a packed tint passed through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Reads only netHeadYaw, headPitch, limbSwing and limbSwingAmount; entity and ageInTicks are
	 * ignored, and body and every nested part keep their layer pose. Each call overwrites the same
	 * four rotations, so nothing builds up between frames.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees, and dividing by 180/π (about 57.2958) turns them
			// into radians; a 90-degree yaw becomes 1.5708. The mask subtree turns along with
			// head.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Walk swing is the cosine of limbSwing scaled by 0.6662, times limbSwingAmount. The
			// right arm adds π, so the two arms always swing opposite: at limbSwing 0 and amount
			// 1, right xRot = cos(π) = -1 and left xRot = cos(0) = 1. With amount 0 both are 0 and
			// the arms hang still.
			this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
