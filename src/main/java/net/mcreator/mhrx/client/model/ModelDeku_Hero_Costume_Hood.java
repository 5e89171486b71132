/*
 * Builds and draws a hooded mask model for any entity. createBodyLayer describes a tree of named
 * parts on a 128 by 128 texture, giving each part its boxes, texture offsets, pivots and
 * rotations. The constructor walks a baked copy of that tree by the same names and keeps a
 * reference to each part. Only the head branch carries boxes; most pieces on one side are built as
 * mirrors of the other, and the body, arm, leg and shoe parts hold no boxes. renderToBuffer draws
 * the eight top-level parts with their children, and setupAnim leaves every pose as built.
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
 * The type parameter only reaches setupAnim, which ignores it, so the model behaves the same for
 * any entity type.
 */
public class ModelDeku_Hero_Costume_Hood<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the baked layer is looked up, built from the "mhrx" namespace, a path and
	 * the layer name "main"; a root baked from createBodyLayer is what the constructor's getChild
	 * chain expects.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_hero_costume_hood"), "main");
	/**
	 * Every box in this model sits somewhere below head, so a pose set on head moves the whole
	 * mask with it.
	 */
	public final ModelPart head;
	public final ModelPart mask;
	/**
	 * Holds the main mask cube and is the parent of both the hair and the eye groups, so their
	 * offsets are measured from its pivot.
	 */
	public final ModelPart mask_group;
	public final ModelPart hairs;
	public final ModelPart right_hair;
	public final ModelPart right_top_hair;
	public final ModelPart left_hair;
	public final ModelPart left_top_hair;
	public final ModelPart eyes;
	public final ModelPart left_eye;
	public final ModelPart right_eye;
	/**
	 * Groups the front piece: one middle unit and two side units.
	 */
	public final ModelPart face_recycler;
	public final ModelPart mid_recycler;
	public final ModelPart mid_recycler_top;
	public final ModelPart bone4;
	public final ModelPart mid_recycler_bottom;
	public final ModelPart left_recycler;
	public final ModelPart right_recycler;
	/**
	 * These seven parts get no boxes in createBodyLayer, so they act only as pivots.
	 */
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;
	/**
	 * The root must come from a model baked from createBodyLayer: every name and parent used here
	 * must match the tree built there, and a child is fetched only through its already-fetched
	 * parent, which fixes the order of these lines.
	 */
	public ModelDeku_Hero_Costume_Hood(ModelPart root) {
		this.head = root.getChild("head");
		this.mask = this.head.getChild("mask");
		this.mask_group = this.mask.getChild("mask_group");
		this.hairs = this.mask_group.getChild("hairs");
		this.right_hair = this.hairs.getChild("right_hair");
		this.right_top_hair = this.right_hair.getChild("right_top_hair");
		this.left_hair = this.hairs.getChild("left_hair");
		this.left_top_hair = this.left_hair.getChild("left_top_hair");
		this.eyes = this.mask_group.getChild("eyes");
		this.left_eye = this.eyes.getChild("left_eye");
		this.right_eye = this.eyes.getChild("right_eye");
		this.face_recycler = this.mask.getChild("face_recycler");
		this.mid_recycler = this.face_recycler.getChild("mid_recycler");
		this.mid_recycler_top = this.mid_recycler.getChild("mid_recycler_top");
		// bone4 lies one level deeper than mid_recycler_bottom, under mid_recycler_top.
		this.bone4 = this.mid_recycler_top.getChild("bone4");
		this.mid_recycler_bottom = this.mid_recycler.getChild("mid_recycler_bottom");
		this.left_recycler = this.face_recycler.getChild("left_recycler");
		this.right_recycler = this.face_recycler.getChild("right_recycler");
		// From here on the parts hang directly off the root rather than off head.
		this.body = root.getChild("body");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Each PartPose offset is relative to the parent's pivot, so pivots add up down the tree
		// and a parent's rotation also turns all of its children.
		PartDefinition partdefinition = meshdefinition.getRoot();
		// head and mask have no boxes and a zero offset, so they add no shift and only group what
		// hangs below them.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Worked through, the box spans x -8.1973 to -0.1973 plus pivot 4.1973, giving -4 to 4; z
		// -3.7641 to 4.2359 minus 0.2359, giving -4 to 4; y 2.365 to 10.365 minus 10.415, giving
		// -8.05 to -0.05. That is an 8-unit cube centred on x and z above the head pivot, and the
		// 0.25 deformation grows each face outward so it draws 8.5 units wide.
		PartDefinition mask_group = mask.addOrReplaceChild("mask_group", CubeListBuilder.create().texOffs(33, 0).addBox(-8.1973F, 2.365F, -3.7641F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.offset(4.1973F, -10.415F, -0.2359F));
		// hairs has a zero offset, so both tufts keep the mask_group pivot as their origin.
		PartDefinition hairs = mask_group.addOrReplaceChild("hairs", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Relative to head the pivot lands at x -6.5196 + 4.1973 = -2.3223, and left_hair's at
		// -1.875 + 4.1973 = 2.3223, so the two tufts sit symmetrically; the rotation of -0.3491
		// rad is about -20 degrees about x and -0.2618 rad about -15 degrees about z.
		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5196F, 3.2F, -2.0F, -0.3491F, 0.0F, -0.2618F));
		// right_top_hair has no boxes itself; its five children each carry one box with their own
		// pivot and rotation, so each box can be tilted without moving its siblings.
		PartDefinition right_top_hair = right_hair.addOrReplaceChild("right_top_hair", CubeListBuilder.create(), PartPose.offset(0.3839F, -1.8235F, 0.552F));
		// A positive deformation grows the box on every side while the texture mapping keeps the
		// nominal 3 by 2 by 3 size; negative values shrink it, so r3's 3-unit cube with -0.55
		// draws 3 - 2 × 0.55 = 1.9 units per side.
		right_top_hair.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).addBox(-2.1458F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, -0.0076F, -0.0869F));
		right_top_hair.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).addBox(-2.0985F, 1.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4466F, -3.3299F, -1.1679F, -0.0607F, -0.0091F, -0.0868F));
		right_top_hair.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(-1.1874F, -4.952F, -0.2023F, -0.3661F, -0.0091F, -0.0868F));
		// r4 and r5 share the same pivot and differ only in x rotation, -0.2789 against -0.1916
		// rad.
		right_top_hair.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).addBox(-2.0015F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.4466F, -2.3299F, -1.2179F, -0.2789F, -0.0091F, -0.0868F));
		right_top_hair.addOrReplaceChild("right_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).addBox(-2.0015F, -1.2962F, -1.116F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.4466F, -2.3299F, -1.2179F, -0.1916F, -0.0091F, -0.0868F));
		// Mirrors right_hair: the same x rotation, with the z rotation's sign flipped.
		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.875F, 3.2F, -2.0F, -0.3491F, 0.0F, 0.2618F));
		PartDefinition left_top_hair = left_hair.addOrReplaceChild("left_top_hair", CubeListBuilder.create(), PartPose.offset(-0.3839F, -1.8235F, 0.552F));
		// mirror() flips the box's texture mapping so the same region at 54,28 used by
		// right_top_hair_r1 appears reversed, and mirror(false) switches it off again for any box
		// added later to this builder; the box spans x -0.8542 to 2.1458, the negation of the
		// right-hand -2.1458 to 0.8542.
		left_top_hair.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).mirror().addBox(-0.8542F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.2F, 0.05F, 0.0876F, 0.0076F, 0.0869F));
		left_top_hair.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).mirror().addBox(-0.9015F, 1.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -3.3299F, -1.1679F, -0.0607F, 0.0091F, 0.0868F));
		left_top_hair.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).mirror().addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offsetAndRotation(1.1874F, -4.952F, -0.2023F, -0.3661F, 0.0091F, 0.0868F));
		left_top_hair.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).mirror().addBox(-0.9985F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -2.3299F, -1.2179F, -0.2789F, 0.0091F, 0.0868F));
		left_top_hair.addOrReplaceChild("left_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).mirror().addBox(-0.9985F, -1.2962F, -1.116F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(0.4466F, -2.3299F, -1.2179F, -0.1916F, 0.0091F, 0.0868F));
		// This offset cancels mask_group's x and z shift: x 4.1973 - 4.1973 = 0 and z -0.2359 +
		// 0.2359 = 0, while y sums to -10.415 + 35.34 = 24.925 and is brought back by each eye's
		// own y offset.
		PartDefinition eyes = mask_group.addOrReplaceChild("eyes", CubeListBuilder.create(), PartPose.offset(-4.1973F, 35.34F, 0.2359F));
		// Tracing the pivot to head space gives x 1.399, y 24.925 - 28.4564 = -3.5314, z -3.7,
		// just inside the inflated front face at z -4.25. The two 3 by 1 by 1 boxes both use
		// texture 112,10, since texOffs applies to the boxes added after it, and they are stacked
		// with a 0.9-unit gap between y -0.444 and 0.456.
		PartDefinition left_eye = eyes.addOrReplaceChild("left_eye", CubeListBuilder.create().texOffs(112, 10).mirror().addBox(-0.8899F, -1.444F, -0.525F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(112, 10).mirror().addBox(-0.8899F, 0.456F, -0.525F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.399F, -28.4564F, -3.7F));
		// A z rotation of 1.6581 rad, about 95 degrees, turns this 2-unit bar nearly upright at
		// the outer end of the eye.
		left_eye.addOrReplaceChild("left_eye_r1", CubeListBuilder.create().texOffs(121, 10).mirror().addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.0057F, 0.0327F, -0.025F, 0.0F, 0.0F, 1.6581F));
		left_eye.addOrReplaceChild("left_eye_r2", CubeListBuilder.create().texOffs(112, 10).mirror().addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7753F, -0.2822F, -0.025F, 0.0F, 0.0F, 1.789F));
		// Built as the mirror of left_eye by negating the x offsets and box extents and, in its
		// children, the z rotations, without calling mirror().
		PartDefinition right_eye = eyes.addOrReplaceChild("right_eye", CubeListBuilder.create().texOffs(112, 10).addBox(-2.1101F, -1.444F, -0.525F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(112, 10).addBox(-2.1101F, 0.456F, -0.525F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.399F, -28.4564F, -3.7F));
		right_eye.addOrReplaceChild("right_eye_r1", CubeListBuilder.create().texOffs(121, 10).addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0057F, 0.0327F, -0.025F, 0.0F, 0.0F, -1.6581F));
		right_eye.addOrReplaceChild("right_eye_r2", CubeListBuilder.create().texOffs(112, 10).addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.7753F, -0.2822F, -0.025F, 0.0F, 0.0F, -1.789F));
		// Shifts the whole front piece by 0.45 on y and -0.2 on z relative to the mask.
		PartDefinition face_recycler = mask.addOrReplaceChild("face_recycler", CubeListBuilder.create(), PartPose.offset(0.0F, 0.45F, -0.2F));
		// The pivot's z sums to -0.2 - 5.2572 = -5.4572, ahead of the mask cube's inflated front
		// face at -4.25, and the whole unit tilts -0.1745 rad, about -10 degrees, about x.
		PartDefinition mid_recycler = face_recycler.addOrReplaceChild("mid_recycler", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.5286F, -5.2572F, -0.1745F, 0.0F, 0.0F));
		// r1 to r8 all use the same 1-unit box at texture 119,4 shrunk by 0.35 on each side to 0.3
		// units, and come in pairs (r1 and r2, r3 and r4, r5 and r6, r7 and r8) that mirror each
		// other by negating x extents and the y and z rotations.
		mid_recycler.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, -1.1813F, 0.0182F, -0.2802F, -0.7655F, 0.1968F));
		mid_recycler.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.1813F, 0.0182F, -0.2802F, 0.7655F, -0.1968F));
		mid_recycler.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.0664F, 0.54F, 0.4754F, 0.7268F, 0.3295F));
		mid_recycler.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, 1.0664F, 0.54F, 0.4754F, -0.7268F, -0.3295F));
		mid_recycler.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 1.8354F, 2.8169F, 0.3622F, 0.7519F, 0.2533F));
		mid_recycler.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(119, 4).addBox(-2.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 1.8354F, 2.8169F, 0.3622F, -0.7519F, -0.2533F));
		mid_recycler.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 0.8354F, 2.5169F, 0.3622F, 0.7519F, 0.2533F));
		mid_recycler.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(119, 4).addBox(-2.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 0.8354F, 2.5169F, 0.3622F, -0.7519F, -0.2533F));
		// r9 has no mirrored partner, while r10 and r11 below form a pair with x offsets of
		// -1.1066 and 1.1066.
		mid_recycler.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(87, 7).addBox(-2.2879F, -1.5F, -2.2879F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.1646F, 2.4419F, 0.3622F, -0.7519F, -0.2533F));
		mid_recycler.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(87, 7).addBox(-0.2788F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1066F, -0.6687F, 0.4597F, 0.3776F, -0.7926F, -0.2753F));
		mid_recycler.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(87, 7).mirror().addBox(-0.7212F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1066F, -0.6687F, 0.4597F, 0.3776F, 0.7926F, 0.2753F));
		// Its -0.3491 rad tilt adds to mid_recycler's -0.1745, so relative to face_recycler its
		// boxes sit about 0.5236 rad, roughly 30 degrees, further back about x.
		PartDefinition mid_recycler_top = mid_recycler.addOrReplaceChild("mid_recycler_top", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.0246F, -0.284F, -0.3491F, 0.0F, 0.0F));
		mid_recycler_top.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(87, 11).addBox(-0.6329F, -0.3828F, -0.6329F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(87, 11).addBox(-0.6415F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6891F, 0.5725F, 0.2683F, -0.7672F, -0.1885F));
		mid_recycler_top.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(87, 11).mirror().addBox(-0.3585F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.6891F, 0.5725F, 0.2683F, 0.7672F, 0.1885F));
		// A further -0.4363 rad on top of its parents gives -0.1745 - 0.3491 - 0.4363 = -0.9599
		// rad, about -55 degrees, before the child box adds its own rotation.
		PartDefinition bone4 = mid_recycler_top.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));
		bone4.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(87, 11).addBox(-0.5722F, -0.7584F, -0.572F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.9317F, 1.6886F, 0.3518F, -0.7548F, -0.2463F));
		// Tilts the opposite way, +0.6109 rad, so after the parent's -0.1745 its children sit
		// about +0.4364 rad, roughly 25 degrees, about x.
		PartDefinition mid_recycler_bottom = mid_recycler.addOrReplaceChild("mid_recycler_bottom", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 1.7454F, 1.0517F, 0.6109F, 0.0F, 0.0F));
		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(94, 3).addBox(-0.6739F, -0.5574F, -0.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.8497F, -0.0296F, -0.2444F, -0.7703F, 0.1719F));
		// r2 and r4 are a mirrored pair, as are r3 and r5; r1 has no partner.
		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(85, 2).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6445F, -0.9145F, 0.3087F, -0.1999F, -0.8281F, 0.3086F));
		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.6762F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.8497F, -0.0296F, -0.0733F, -0.7701F, 0.1656F));
		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(85, 2).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.6445F, -0.9145F, 0.3087F, -0.1999F, 0.8281F, -0.3086F));
		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.3238F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.8497F, -0.0296F, -0.0733F, 0.7701F, -0.1656F));
		// Five boxes share one builder, each preceded by its own texOffs and mirror calls. The
		// pivot at x 3.1884 matches right_recycler's -3.1884, and both tilt +0.096 rad about x,
		// since an x rotation keeps its sign under a left-right mirror.
		PartDefinition left_recycler = face_recycler.addOrReplaceChild("left_recycler", CubeListBuilder.create().texOffs(112, 3).mirror().addBox(0.412F, -0.9178F, 0.4669F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(119, 4).mirror().addBox(0.412F, 0.0822F, -0.5331F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(108, 3).mirror().addBox(0.412F, -1.9178F, 2.4669F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(99, 2).mirror().addBox(0.4104F, -1.3178F, -1.5733F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.11F)).mirror(false).texOffs(72, 9).mirror().addBox(0.3706F, -1.6178F, -1.5849F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));
		// cube_r1 to cube_r7 are mirrored in order by cube_r8 to cube_r14 on right_recycler, with
		// the x offset and the y and z rotations negated.
		left_recycler.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(80, 10).mirror().addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.8893F, 0.5664F, -0.4743F, 0.0F, 0.0436F, 0.0F));
		left_recycler.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(91, 13).addBox(-2.1177F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.offsetAndRotation(-1.2711F, 0.1713F, -1.6047F, 0.0F, -0.0873F, 0.0F));
		left_recycler.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(99, 3).mirror().addBox(-0.3691F, -1.4891F, -1.3993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.14F)).mirror(false), PartPose.offsetAndRotation(-1.6711F, -0.1287F, -1.7047F, 0.0F, 1.309F, 0.0F));
		left_recycler.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(-0.3691F, -1.4891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(92, 6).mirror().addBox(-0.3691F, -1.1891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-1.2711F, -0.1287F, -1.6047F, 0.0F, 1.309F, 0.0F));
		left_recycler.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(80, 7).addBox(-1.3179F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-1.2711F, 0.1713F, -1.5547F, 0.0436F, -0.0873F, 0.0F));
		left_recycler.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(91, 6).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(-2.0018F, 0.6844F, -1.8832F, 0.368F, 1.1786F, 0.3661F));
		left_recycler.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(78, 1).mirror().addBox(0.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-3.2384F, 0.6604F, -1.5275F, 0.3696F, 1.2952F, 0.3145F));
		// Mirror of left_recycler: each box's x extent is negated, the pivot moves to x -3.1884,
		// and the x tilt stays the same.
		PartDefinition right_recycler = face_recycler.addOrReplaceChild("right_recycler", CubeListBuilder.create().texOffs(112, 3).addBox(-1.412F, -0.9178F, 0.4669F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(119, 4).addBox(-1.412F, 0.0822F, -0.5331F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(108, 3).addBox(-1.412F, -1.9178F, 2.4669F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(99, 2).addBox(-1.4104F, -1.3178F, -1.5733F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.11F)).texOffs(72, 9).addBox(-1.3706F, -1.6178F, -1.5849F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));
		right_recycler.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(80, 10).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.8893F, 0.5664F, -0.4743F, 0.0F, -0.0436F, 0.0F));
		right_recycler.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(91, 13).mirror().addBox(-0.8823F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false), PartPose.offsetAndRotation(1.2711F, 0.1713F, -1.6047F, 0.0F, 0.0873F, 0.0F));
		right_recycler.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(99, 3).addBox(-0.6309F, -1.4891F, -1.3993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.14F)), PartPose.offsetAndRotation(1.6711F, -0.1287F, -1.7047F, 0.0F, -1.309F, 0.0F));
		right_recycler.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(100, 10).addBox(-0.6309F, -1.4891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)).texOffs(92, 6).addBox(-0.6309F, -1.1891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.2711F, -0.1287F, -1.6047F, 0.0F, -1.309F, 0.0F));
		right_recycler.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(80, 7).mirror().addBox(-0.6821F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(1.2711F, 0.1713F, -1.5547F, 0.0436F, 0.0873F, 0.0F));
		right_recycler.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(91, 6).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(2.0018F, 0.6844F, -1.8832F, 0.368F, -1.1786F, -0.3661F));
		right_recycler.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(78, 1).addBox(-1.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(3.2384F, 0.6604F, -1.5275F, 0.3696F, -1.2952F, -0.3145F));
		// These top-level parts get no boxes, so drawing them emits no geometry, but the
		// constructor's getChild calls require them to exist.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Arms sit at x 5 and -5 on y 2, mirrored about x = 0.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));
		// Leg and shoe pivots share the same spots, x 2 and -2 at y 12.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(2.0F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(-2.0F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create(), PartPose.offset(2.0F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create(), PartPose.offset(-2.0F, 12.0F, 0.0F));
		// Texture offsets assume a 128 by 128 texture; for example a 2 by 1 by 1 box at u 121
		// spans 2 × (1 + 2) = 6 texture columns and ends at 127, inside the width.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Each render call applies the part's pose and then draws its children, so the single head
	 * call draws the whole mask tree; the other seven calls draw nothing because those parts are
	 * empty.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		this.head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Left empty, so the model never changes any part's pose per frame; every part keeps the pose
	 * from createBodyLayer unless other code changes the public parts.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
