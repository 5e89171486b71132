/*
 * Builds and animates a costume model of textured boxes laid over a humanoid figure.
 * createBodyLayer describes a part tree on a 128x128 texture, and the constructor walks that same
 * tree by child name to keep handles on the named parts. setupAnim sets rotations on the head,
 * arms, legs and shoes each frame from limb swing and head angles. renderToBuffer then draws the
 * eight root parts, each carrying its nested children. Every name passed to getChild in the
 * constructor must match a name given to addOrReplaceChild in createBodyLayer, under the same
 * parent.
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
 * Generic over any Entity type, so the same geometry and swing logic serve whatever entity the
 * renderer binds it to.
 */
public class ModelDeku_Alpha_Hero_Costume<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_alpha_hero_costume"), "main");
	/**
	 * The head part has no boxes of its own and acts only as a pivot at the origin; the rotations
	 * setupAnim writes here turn the mask, hairs, eyes and recycler together.
	 */
	public final ModelPart head;
	public final ModelPart mask;
	public final ModelPart hairs;
	public final ModelPart left_hair;
	public final ModelPart left_top_hair;
	public final ModelPart left_under_hair;
	public final ModelPart right_hair;
	public final ModelPart right_top_hair;
	public final ModelPart right_under_hair;
	public final ModelPart eyes;
	public final ModelPart right_eye;
	public final ModelPart left_eye;
	public final ModelPart recycler;
	public final ModelPart mid_recycler;
	public final ModelPart left_recycler;
	public final ModelPart top_left_recycler;
	public final ModelPart lower_left_recycler;
	public final ModelPart right_recycler;
	public final ModelPart top_right_recycler;
	public final ModelPart lower_right_recycler;
	/**
	 * Only the body's zip hangs under it; setupAnim never rotates body, so the zip stays fixed to
	 * the torso.
	 */
	public final ModelPart body;
	public final ModelPart zip;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Shoes are root parts rather than children of the legs, so they follow the legs only because
	 * setupAnim gives them the same xRot formula.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;

	/**
	 * Expects the root baked from createBodyLayer; a name missing from that tree makes getChild
	 * fail, so renaming a part there needs the matching change here.
	 */
	public ModelDeku_Alpha_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		// Lookups follow the nesting: each getChild runs on the parent fetched just before it, so
		// mask must be read from head before hairs and eyes can be read from mask.
		this.mask = this.head.getChild("mask");
		this.hairs = this.mask.getChild("hairs");
		this.left_hair = this.hairs.getChild("left_hair");
		this.left_top_hair = this.left_hair.getChild("left_top_hair");
		this.left_under_hair = this.left_hair.getChild("left_under_hair");
		this.right_hair = this.hairs.getChild("right_hair");
		this.right_top_hair = this.right_hair.getChild("right_top_hair");
		this.right_under_hair = this.right_hair.getChild("right_under_hair");
		this.eyes = this.mask.getChild("eyes");
		this.right_eye = this.eyes.getChild("right_eye");
		this.left_eye = this.eyes.getChild("left_eye");
		this.recycler = this.head.getChild("recycler");
		this.mid_recycler = this.recycler.getChild("mid_recycler");
		this.left_recycler = this.recycler.getChild("left_recycler");
		this.top_left_recycler = this.left_recycler.getChild("top_left_recycler");
		this.lower_left_recycler = this.left_recycler.getChild("lower_left_recycler");
		this.right_recycler = this.recycler.getChild("right_recycler");
		this.top_right_recycler = this.right_recycler.getChild("top_right_recycler");
		this.lower_right_recycler = this.right_recycler.getChild("lower_right_recycler");
		this.body = root.getChild("body");
		this.zip = this.body.getChild("zip");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Each addBox takes a corner relative to the part's pivot, then the size, then a
	 * CubeDeformation that grows the box by that amount on every side (negative shrinks it) while
	 * keeping its texture mapping. Each part's PartPose sets the pivot, and optionally rotation in
	 * radians, relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty cube list at the origin: head exists only to group and rotate the parts below it.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two same-size shells share one 8x8x8 space: the inner grows by 0.07 to span x
		// -4.07..4.07 and the outer by 0.25 to span -4.25..4.25, each with its own texture region.
		// The outer one also starts 0.025 lower in y.
		PartDefinition mask = head.addOrReplaceChild("mask",
				CubeListBuilder.create()
						.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F))
						.texOffs(33, 0)
						.addBox(-4.0F, -7.975F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The hairs pivot is placed so both sides land symmetrically: left_hair adds 0.225 to
		// reach x 4.4223, and right_hair adds -8.6196 to reach -4.4223.
		PartDefinition hairs = mask.addOrReplaceChild("hairs", CubeListBuilder.create(),
				PartPose.offset(4.1973F, -10.34F, -0.2359F));

		// 0.2618 rad is 15 degrees, so the left tuft tilts 15 degrees about x and z; right_hair
		// keeps the x tilt and negates the z tilt.
		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.225F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.2618F));

		PartDefinition left_top_hair = left_hair.addOrReplaceChild("left_top_hair", CubeListBuilder.create(),
				PartPose.offset(-0.5393F, 1.9931F, -0.4959F));

		// Parts ending in _r hold a single box each, because a box can only be turned through its
		// part's pose. mirror() flips the box's texture horizontally and mirror(false) resets the
		// flag, so boxes added later on the same builder are not mirrored.
		left_top_hair.addOrReplaceChild("left_top_hair_r1",
				CubeListBuilder.create().texOffs(55, 28).mirror().addBox(-0.8542F, -0.4638F, -2.4252F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.2F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, 0.0076F, 0.0869F));

		// r2 to r4 share a pivot and the same y and z tilt and differ only in x rotation (-0.0607,
		// -0.2789, -0.1916) and box height offset, giving stacked segments bent at different
		// angles.
		left_top_hair.addOrReplaceChild("left_top_hair_r2",
				CubeListBuilder.create().texOffs(55, 22).mirror().addBox(-1.0015F, 0.3653F, -1.1514F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.05F)).mirror(false),
				PartPose.offsetAndRotation(0.4466F, -3.43F, -1.1679F, -0.0607F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r3",
				CubeListBuilder.create().texOffs(64, 28).mirror().addBox(-0.9985F, -2.8538F, -1.2559F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.4466F, -3.43F, -1.1679F, -0.2789F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r4",
				CubeListBuilder.create().texOffs(64, 23).mirror().addBox(-0.9985F, -1.2962F, -1.116F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.4466F, -3.43F, -1.1679F, -0.1916F, 0.0091F, 0.0868F));

		// Tilted 0.0873 rad (5 degrees) about x and 0.1745 rad (10 degrees) about z.
		PartDefinition left_under_hair = left_hair.addOrReplaceChild("left_under_hair", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.9028F, 1.3701F, -0.7628F, 0.0873F, 0.0F, 0.1745F));

		left_under_hair.addOrReplaceChild("left_under_hair_r1",
				CubeListBuilder.create().texOffs(73, 23).mirror().addBox(-1.0F, -0.9F, -0.95F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(0.5067F, -1.8647F, 0.9335F, -0.5913F, 0.1145F, 0.2097F));

		// The far pivot and the box offset mostly cancel: -4.2359 + 2.9669 puts the box's near
		// edge at x -1.269 in left_under_hair space before rotation.
		left_under_hair.addOrReplaceChild("left_under_hair_r2",
				CubeListBuilder.create().texOffs(55, 17).mirror().addBox(2.9669F, -0.3802F, -1.8958F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-4.2359F, 1.0293F, 0.5593F, -0.3731F, 0.1145F, 0.2097F));

		left_under_hair.addOrReplaceChild("left_under_hair_r3",
				CubeListBuilder.create().texOffs(64, 17).mirror().addBox(2.9669F, -2.1392F, -1.9313F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.15F)).mirror(false),
				PartPose.offsetAndRotation(-4.2359F, 1.0293F, 0.5593F, -0.4167F, 0.1145F, 0.2097F));

		left_under_hair.addOrReplaceChild("left_under_hair_r4",
				CubeListBuilder.create().texOffs(73, 17).mirror().addBox(-1.0F, -0.25F, -0.9F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.377F, -1.4493F, 0.5826F, -0.504F, 0.1145F, 0.2097F));

		// Every right-side hair value mirrors its left twin: x offsets and the y and z rotations
		// change sign, x rotations stay. The right side draws the same texture regions without
		// mirror(), while the left side uses mirror().
		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-8.6196F, 0.0F, 0.0F, -0.2618F, 0.0F, -0.2618F));

		PartDefinition right_top_hair = right_hair.addOrReplaceChild("right_top_hair", CubeListBuilder.create(),
				PartPose.offset(0.5393F, 1.9931F, -0.4959F));

		// Mirrored box origin: the left twin spans x -0.8542..1.1458 and this one spans
		// -1.1458..0.8542, the same 2-unit width reflected across the pivot.
		right_top_hair.addOrReplaceChild("right_top_hair_r1",
				CubeListBuilder.create().texOffs(55, 28).addBox(-1.1458F, -0.4638F, -2.4252F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, -0.0076F, -0.0869F));

		right_top_hair.addOrReplaceChild("right_top_hair_r2",
				CubeListBuilder.create().texOffs(55, 22).addBox(-0.9985F, 0.3653F, -1.1514F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.05F)),
				PartPose.offsetAndRotation(-0.4466F, -3.43F, -1.1679F, -0.0607F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r3",
				CubeListBuilder.create().texOffs(64, 28).addBox(-1.0015F, -2.8538F, -1.2559F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.4466F, -3.43F, -1.1679F, -0.2789F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r4",
				CubeListBuilder.create().texOffs(64, 23).addBox(-1.0015F, -1.2962F, -1.116F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-0.4466F, -3.43F, -1.1679F, -0.1916F, -0.0091F, -0.0868F));

		PartDefinition right_under_hair = right_hair.addOrReplaceChild("right_under_hair", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.9028F, 1.3701F, -0.7628F, 0.0873F, 0.0F, -0.1745F));

		right_under_hair.addOrReplaceChild("right_under_hair_r1",
				CubeListBuilder.create().texOffs(73, 23).addBox(-1.0F, -0.9F, -0.95F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.5067F, -1.8647F, 0.9335F, -0.5913F, -0.1145F, -0.2097F));

		right_under_hair.addOrReplaceChild("right_under_hair_r2",
				CubeListBuilder.create().texOffs(55, 17).addBox(-4.9669F, -0.3802F, -1.8958F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.2359F, 1.0293F, 0.5593F, -0.3731F, -0.1145F, -0.2097F));

		right_under_hair.addOrReplaceChild("right_under_hair_r3",
				CubeListBuilder.create().texOffs(64, 17).addBox(-4.9669F, -2.1392F, -1.9313F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.15F)),
				PartPose.offsetAndRotation(4.2359F, 1.0293F, 0.5593F, -0.4167F, -0.1145F, -0.2097F));

		right_under_hair.addOrReplaceChild("right_under_hair_r4",
				CubeListBuilder.create().texOffs(73, 17).addBox(-1.0F, -0.25F, -0.9F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(-0.377F, -1.4493F, 0.5826F, -0.504F, -0.1145F, -0.2097F));

		// The large eyes offset is undone by its children: 25 + -28.4564 leaves each eye pivot at
		// y -3.4564 in mask space, and z -3.7 places it near the mask's front face at z -4.
		PartDefinition eyes = mask.addOrReplaceChild("eyes", CubeListBuilder.create(),
				PartPose.offset(0.0F, 25.0F, 0.0F));

		PartDefinition right_eye = eyes.addOrReplaceChild("right_eye", CubeListBuilder.create(),
				PartPose.offset(-1.399F, -28.4564F, -3.7F));

		// Bars rotated about z by -1.6581 rad (95 degrees) and -1.789 rad (102.5 degrees) turn
		// these wide, thin boxes to run mostly vertically.
		right_eye.addOrReplaceChild("right_eye_r1",
				CubeListBuilder.create().texOffs(66, 10).addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.1056F, 0.0327F, -0.025F, 0.0F, 0.0F, -1.6581F));

		right_eye.addOrReplaceChild("right_eye_r2",
				CubeListBuilder.create().texOffs(66, 13).addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.7753F, -0.2822F, -0.025F, 0.0F, 0.0F, -1.789F));

		PartDefinition left_eye = eyes.addOrReplaceChild("left_eye", CubeListBuilder.create(),
				PartPose.offset(1.399F, -28.4564F, -3.7F));

		// Unlike the hair, the left eye uses its own texture regions (66,4 and 66,7) rather than
		// the right eye's, and also mirrors them.
		left_eye.addOrReplaceChild("left_eye_r1",
				CubeListBuilder.create().texOffs(66, 4).mirror().addBox(-1.0F, -0.55F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.1056F, 0.0327F, -0.025F, 0.0F, 0.0F, 1.6581F));

		left_eye.addOrReplaceChild("left_eye_r2",
				CubeListBuilder.create().texOffs(66, 7).mirror().addBox(-1.5F, -0.55F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.7753F, -0.2822F, -0.025F, 0.0F, 0.0F, 1.789F));

		// The recycler group sits one unit off the head pivot in y, and everything under it
		// inherits that shift.
		PartDefinition recycler = head.addOrReplaceChild("recycler", CubeListBuilder.create(),
				PartPose.offset(0.0F, -1.0F, 0.0F));

		// z -5.0351 puts this piece in front of the mask's outer shell at z -4.25, so it is not
		// buried inside the head boxes.
		PartDefinition mid_recycler = recycler.addOrReplaceChild("mid_recycler",
				CubeListBuilder.create().texOffs(105, 7).addBox(-0.5F, -3.45F, -0.575F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.05F)),
				PartPose.offset(0.0095F, 0.475F, -5.0351F));

		mid_recycler.addOrReplaceChild("lower_mid_recycler_r1",
				CubeListBuilder.create().texOffs(105, 12).addBox(-0.5F, -0.525F, -0.425F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0548F)),
				PartPose.offsetAndRotation(0.0F, 0.075F, -0.1F, 0.0873F, 0.0F, 0.0F));

		// The left and right recycler pivots mirror each other at x ±2.0549, with the same y and
		// z.
		PartDefinition left_recycler = recycler.addOrReplaceChild("left_recycler", CubeListBuilder.create(),
				PartPose.offset(2.0549F, -2.8F, -4.8099F));

		// The two boxes here need no turning and sit directly on the part; the angled pieces go to
		// r1 to r3, with y rotations of -0.0436, -0.1309 and -0.4363 rad (2.5, 7.5 and 25
		// degrees).
		PartDefinition top_left_recycler = left_recycler.addOrReplaceChild("top_left_recycler",
				CubeListBuilder.create().texOffs(84, 4)
						.addBox(1.8201F, 0.825F, 0.7349F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.045F)).texOffs(75, 9)
						.addBox(1.8151F, -1.18F, 2.8299F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		top_left_recycler.addOrReplaceChild("top_left_recycler_r1",
				CubeListBuilder.create().texOffs(110, 7).mirror()
						.addBox(-0.5036F, -2.7479F, -0.5365F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0664F))
						.mirror(false),
				PartPose.offsetAndRotation(-1.4738F, 2.5729F, -0.2198F, 0.0F, -0.0436F, 0.0F));

		top_left_recycler.addOrReplaceChild("top_left_recycler_r2",
				CubeListBuilder.create().texOffs(75, 1).mirror()
						.addBox(-0.5053F, -1.7604F, -0.5351F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.062F))
						.mirror(false),
				PartPose.offsetAndRotation(-0.4719F, 2.5854F, -0.1209F, 0.0F, -0.1309F, 0.0F));

		top_left_recycler.addOrReplaceChild("top_left_recycler_r3",
				CubeListBuilder.create().texOffs(75, 5).mirror()
						.addBox(-0.25F, 0.8F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.06F)).mirror(false),
				PartPose.offsetAndRotation(0.1F, 0.025F, 0.0F, 0.0F, -0.4363F, 0.0F));

		// Its children are named top_left_recycler_r4 to r8. The constructor never looks those
		// names up, and they only need to differ from each other, since addOrReplaceChild replaces
		// an existing child of the same name under the same parent.
		PartDefinition lower_left_recycler = left_recycler.addOrReplaceChild("lower_left_recycler",
				CubeListBuilder.create(), PartPose.offset(2.2201F, 2.5068F, 3.795F));

		lower_left_recycler
				.addOrReplaceChild("top_left_recycler_r4",
						CubeListBuilder.create().texOffs(96, 10)
								.addBox(-0.5F, 0.0F, -0.975F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)),
						PartPose.offsetAndRotation(0.1F, 0.2F, 0.0F, 0.0611F, 0.0F, 0.0F));

		lower_left_recycler
				.addOrReplaceChild("top_left_recycler_r5",
						CubeListBuilder.create().texOffs(96, 6)
								.addBox(-0.5F, -0.525F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.04F)),
						PartPose.offsetAndRotation(0.1F, 0.8337F, -2.008F, 0.0524F, 0.0F, 0.0F));

		// Pivots chained through the parents bring this piece back to the front:
		// (2.0549,-2.8,-4.8099) + (2.2201,2.5068,3.795) + (-3.6939,0.0661,-4.0147) gives about
		// (0.5811,-0.2271,-5.0296) in recycler space, close to mid_recycler's depth.
		lower_left_recycler
				.addOrReplaceChild("top_left_recycler_r6",
						CubeListBuilder.create().texOffs(110, 12).mirror()
								.addBox(-0.4964F, 0.2482F, -0.5288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F))
								.mirror(false),
						PartPose.offsetAndRotation(-3.6939F, 0.0661F, -4.0147F, 0.0873F, -0.0436F, 0.0F));

		lower_left_recycler
				.addOrReplaceChild("top_left_recycler_r7",
						CubeListBuilder.create().texOffs(86, 15).mirror()
								.addBox(-0.4947F, 0.2605F, -0.5313F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F))
								.mirror(false),
						PartPose.offsetAndRotation(-2.6957F, 0.0536F, -3.9136F, 0.0873F, -0.1309F, 0.0F));

		lower_left_recycler
				.addOrReplaceChild("top_left_recycler_r8",
						CubeListBuilder.create().texOffs(86, 12).mirror()
								.addBox(-1.5F, -0.525F, -0.45F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F))
								.mirror(false),
						PartPose.offsetAndRotation(-0.9872F, 0.8432F, -3.2417F, 0.0873F, -0.4363F, 0.0F));

		// Mirror of left_recycler in x only.
		PartDefinition right_recycler = recycler.addOrReplaceChild("right_recycler", CubeListBuilder.create(),
				PartPose.offset(-2.0549F, -2.8F, -4.8099F));

		// Box origins are reflected with their width taken into account: the left box at x 1.8201
		// with width 1 becomes -(1.8201 + 1) = -2.8201 here. On this side the right part mirrors
		// its textures, the reverse of the hair.
		PartDefinition top_right_recycler = right_recycler.addOrReplaceChild("top_right_recycler",
				CubeListBuilder.create().texOffs(84, 4).mirror()
						.addBox(-2.8201F, 0.825F, 0.7349F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.045F)).mirror(false)
						.texOffs(75, 9).mirror()
						.addBox(-2.8151F, -1.18F, 2.8299F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.05F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		top_right_recycler.addOrReplaceChild("top_right_recycler_r1",
				CubeListBuilder.create().texOffs(110, 7).addBox(-0.4964F, -2.7479F, -0.5365F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0664F)),
				PartPose.offsetAndRotation(1.4738F, 2.5729F, -0.2198F, 0.0F, 0.0436F, 0.0F));

		top_right_recycler.addOrReplaceChild("top_right_recycler_r2",
				CubeListBuilder.create().texOffs(75, 1).addBox(-0.4947F, -1.7604F, -0.5351F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.062F)),
				PartPose.offsetAndRotation(0.4719F, 2.5854F, -0.1209F, 0.0F, 0.1309F, 0.0F));

		top_right_recycler.addOrReplaceChild("top_right_recycler_r3",
				CubeListBuilder.create().texOffs(75, 5)
						.addBox(-2.75F, 0.8F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.06F)),
				PartPose.offsetAndRotation(-0.1F, 0.025F, 0.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition lower_right_recycler = right_recycler.addOrReplaceChild("lower_right_recycler",
				CubeListBuilder.create(), PartPose.offset(-2.2201F, 2.5068F, 3.795F));

		lower_right_recycler
				.addOrReplaceChild("top_right_recycler_r4",
						CubeListBuilder.create().texOffs(96, 10).mirror()
								.addBox(-0.5F, 0.0F, -0.975F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F))
								.mirror(false),
						PartPose.offsetAndRotation(-0.1F, 0.2F, 0.0F, 0.0611F, 0.0F, 0.0F));

		lower_right_recycler.addOrReplaceChild(
				"top_right_recycler_r5", CubeListBuilder.create().texOffs(96, 6).mirror()
						.addBox(-0.5F, -0.525F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.04F)).mirror(false),
				PartPose.offsetAndRotation(-0.1F, 0.8337F, -2.008F, 0.0524F, 0.0F, 0.0F));

		lower_right_recycler
				.addOrReplaceChild("top_right_recycler_r6",
						CubeListBuilder.create().texOffs(110, 12)
								.addBox(-0.5036F, 0.2482F, -0.5288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)),
						PartPose.offsetAndRotation(3.6939F, 0.0661F, -4.0147F, 0.0873F, 0.0436F, 0.0F));

		lower_right_recycler
				.addOrReplaceChild("top_right_recycler_r7",
						CubeListBuilder.create().texOffs(86, 15)
								.addBox(-0.5053F, 0.2605F, -0.5313F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)),
						PartPose.offsetAndRotation(2.6957F, 0.0536F, -3.9136F, 0.0873F, 0.1309F, 0.0F));

		lower_right_recycler
				.addOrReplaceChild("top_right_recycler_r8",
						CubeListBuilder.create().texOffs(86, 12)
								.addBox(-1.5F, -0.525F, -0.45F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)),
						PartPose.offsetAndRotation(0.9872F, 0.8432F, -3.2417F, 0.0873F, 0.4363F, 0.0F));

		// The torso spans y 0..12 from a pivot at the origin, so its top meets the head pivot.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.08F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The zip's pivot at y 22 is offset by its boxes: the lower strip covers 22 - 15.8 = 6.2
		// to 12.2 and the upper one -0.2 to 6.8 in body space. Both sit at z -2.3..-1.3, across
		// the torso front at z -2, shrunk slightly by negative deformation.
		body.addOrReplaceChild("zip",
				CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.8F, -2.3F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(-0.21F)).texOffs(25, 17)
						.addBox(-0.5F, -22.2F, -2.3F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.offset(0.0F, 22.0F, 0.0F));

		// Arm pivots at x ±5, y 2 act as shoulders. The left box spans x -1..3 and the right
		// -3..1, and each arm has its own texture region.
		partdefinition.addOrReplaceChild("left_arm",
				CubeListBuilder.create().texOffs(0, 34).mirror()
						.addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(0, 51)
						.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Leg pivots sit at y 12, the torso's bottom, so each 12-tall leg box reaches down to y
		// 24.
		partdefinition.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(0, 70).mirror()
						.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(0, 88)
						.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Both shoe boxes begin 9.1 below a pivot at 11.8, covering y 20.9..23.9 at the bottom of
		// the leg. The second 1-deep box sits at z -3..-2, in front of the first.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe",
				CubeListBuilder.create().texOffs(0, 106).mirror()
						.addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
						.texOffs(17, 109).mirror()
						.addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(2.0F, 11.8F, 0.0F));

		// The top piece's pivot, 8.8733 below the shoe's, places it just above the shoe boxes; it
		// inherits the shoe's swing.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top",
				CubeListBuilder.create().texOffs(28, 108).mirror()
						.addBox(-1.9F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false),
				PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// Tilted 0.3054 rad (17.5 degrees) about x.
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1",
				CubeListBuilder.create().texOffs(45, 110).mirror()
						.addBox(-1.4F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe",
				CubeListBuilder.create().texOffs(0, 114)
						.addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 117)
						.addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)),
				PartPose.offset(-2.0F, 11.8F, 0.0F));

		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top",
				CubeListBuilder.create().texOffs(28, 116)
						.addBox(-2.1F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)),
				PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1",
				CubeListBuilder.create().texOffs(45, 118)
						.addBox(-1.6F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Texture sheet of 128x128; every texOffs above, up to (110,12) and (45,118), must leave
		// its box's faces inside this size or they sample outside the sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * ModelPart.render draws a part and then its children under the part's pose, so these eight
	 * root calls cover the whole tree. A new root part added in createBodyLayer is not drawn until
	 * it is listed here.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Arms swing at frequency 0.6662. The right arm's added π makes it opposite the left: at
		// limbSwing 0 and limbSwingAmount 1, the right arm gets cos(π) = -1 and the left cos(0) =
		// 1 radian.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Divides by 180/π to turn degrees into radians, so a netHeadYaw of 90 becomes about
		// 1.5708.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Legs use frequency 1.0, not the arms' 0.6662, so legs and arms cycle at different rates.
		// The sign flip makes the legs opposite: at limbSwing 0 and amount 0.5 the right leg gets
		// 0.5 and the left -0.5.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The shoes repeat the leg formulas exactly, and each shoe's pivot is only 0.2 above its
		// leg's, so they swing about nearly the same point. Changing a leg formula without its
		// shoe would pull them apart.
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
