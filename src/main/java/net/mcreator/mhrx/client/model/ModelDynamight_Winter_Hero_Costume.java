/*
 * Builds and animates a box-based entity model whose head, body, arms and legs use the standard
 * humanoid sizes (8x8x8 head, 8x12x4 body, 4x12x4 limbs), plus two boot roots and many small
 * detail boxes, all textured from one 128x128 sheet. createBodyLayer describes the whole part tree
 * with its UV offsets and rest poses. The constructor receives the baked root and looks up parts
 * along the same name paths, so names and nesting in both places must agree. setupAnim writes
 * rotations each frame and renderToBuffer draws the eight root parts with their children, so
 * rotations show only if setupAnim runs first.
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
 * The model holds only part references and no per-entity state, so one instance can serve any
 * entity of type T; every pose change lives in the mutable rotation fields of the ModelPart
 * objects. The fields are final because they are bound once in the constructor, but the parts they
 * point to still change every frame in setupAnim.
 */
public class ModelDynamight_Winter_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs the resource location (namespace "mhrx") with the layer name "main"; the
	 * LayerDefinition returned by createBodyLayer is registered and baked under a
	 * ModelLayerLocation, and the baked root handed to the constructor comes from that same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_dynamight_winter_hero_costume"), "main");
	/**
	 * Root part rotated by setupAnim from the look angles; because mask is its child and neck is a
	 * child of mask, everything down to the neck dots turns with the head.
	 */
	public final ModelPart head;
	public final ModelPart mask;
	public final ModelPart rightmask;
	public final ModelPart leftmask;
	/**
	 * Hangs under mask rather than under body, so this part and all its descendants follow head
	 * yaw and pitch instead of staying fixed to the torso.
	 */
	public final ModelPart neck;
	public final ModelPart mid_neck;
	public final ModelPart right_neck;
	public final ModelPart right_col_base2;
	public final ModelPart right_neck2;
	public final ModelPart right_col_base3;
	public final ModelPart left_neck;
	public final ModelPart left_col_base2;
	public final ModelPart neck_dots;
	public final ModelPart right_neck_dots;
	public final ModelPart l_neck_upper_dot3;
	public final ModelPart l_neck_upper_dot4;
	public final ModelPart left_neck_dots;
	public final ModelPart l_neck_upper_dot2;
	public final ModelPart l_neck_upper_dot5;
	/**
	 * Root part that setupAnim never rotates, so col, buttons, belt and grenades keep their rest
	 * pose relative to the model origin.
	 */
	public final ModelPart body;
	public final ModelPart col;
	public final ModelPart mid_col;
	public final ModelPart mid_col_base;
	public final ModelPart right_col;
	public final ModelPart right_col_base;
	public final ModelPart left_col;
	public final ModelPart left_col_base;
	public final ModelPart buttons;
	public final ModelPart belt;
	public final ModelPart grenades;
	public final ModelPart grenade1;
	public final ModelPart grenade2;
	public final ModelPart grenade3;
	public final ModelPart grenade4;
	/**
	 * Root part whose pitch setupAnim sets from limb swing; the dots and bracelet subtrees below
	 * it swing with it.
	 */
	public final ModelPart right_arm;
	public final ModelPart right_arm_dots;
	public final ModelPart l_arm_front_dot2;
	public final ModelPart l_arm_back_dot2;
	public final ModelPart rightbracelet;
	public final ModelPart braceletup2;
	public final ModelPart braceletdown2;
	public final ModelPart left_arm;
	public final ModelPart left_arm_dots;
	public final ModelPart l_arm_front_dot;
	public final ModelPart l_arm_back_dot;
	public final ModelPart leftbracelet;
	public final ModelPart braceletup3;
	public final ModelPart braceletdown3;
	/**
	 * Root part swung by setupAnim; the pocket and knee parts below it inherit that swing.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg_pocket;
	public final ModelPart right_knee;
	public final ModelPart left_leg;
	public final ModelPart left_leg_pocket;
	public final ModelPart left_knee;
	/**
	 * A root part of its own, not a child of right_leg, so it does not inherit the leg's rotation;
	 * setupAnim gives it the same pitch formula as right_leg to keep the two moving together.
	 */
	public final ModelPart right_boot;
	public final ModelPart right_boot_scratch;
	public final ModelPart right_boot_scratch1;
	public final ModelPart right_boot_scratch2;
	public final ModelPart right_boot_back;
	public final ModelPart right_boot_buttons;
	public final ModelPart right_boot_front;
	public final ModelPart left_boot;
	public final ModelPart left_boot_scratch;
	public final ModelPart left_boot_scratch1;
	public final ModelPart left_boot_scratch2;
	public final ModelPart left_boot_back;
	public final ModelPart left_boot_buttons;
	public final ModelPart left_boot_front;

	/**
	 * Takes the root built from createBodyLayer and binds each field by walking getChild from
	 * parent to child; every name and every parent used here must match the tree built there, or
	 * the lookup fails when the model is created.
	 */
	public ModelDynamight_Winter_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		// mask is fetched from head, not from root, because createBodyLayer adds it as a child of
		// head; rightmask and leftmask are then fetched from mask.
		this.mask = this.head.getChild("mask");
		this.rightmask = this.mask.getChild("rightmask");
		this.leftmask = this.mask.getChild("leftmask");
		// The whole neck subtree is reached through mask, matching its placement under mask in
		// createBodyLayer.
		this.neck = this.mask.getChild("neck");
		this.mid_neck = this.neck.getChild("mid_neck");
		this.right_neck = this.neck.getChild("right_neck");
		// Parts such as right_col_base2 have no cubes of their own; they are kept as fields only
		// as handles to the pivots whose cube-carrying children (cube_r3, cube_r4) are never bound
		// to fields.
		this.right_col_base2 = this.right_neck.getChild("right_col_base2");
		this.right_neck2 = this.neck.getChild("right_neck2");
		this.right_col_base3 = this.right_neck2.getChild("right_col_base3");
		this.left_neck = this.neck.getChild("left_neck");
		this.left_col_base2 = this.left_neck.getChild("left_col_base2");
		this.neck_dots = this.neck.getChild("neck_dots");
		this.right_neck_dots = this.neck_dots.getChild("right_neck_dots");
		this.l_neck_upper_dot3 = this.right_neck_dots.getChild("l_neck_upper_dot3");
		this.l_neck_upper_dot4 = this.right_neck_dots.getChild("l_neck_upper_dot4");
		this.left_neck_dots = this.neck_dots.getChild("left_neck_dots");
		this.l_neck_upper_dot2 = this.left_neck_dots.getChild("l_neck_upper_dot2");
		this.l_neck_upper_dot5 = this.left_neck_dots.getChild("l_neck_upper_dot5");
		// Second root part; the col, buttons and belt chains below are resolved from it.
		this.body = root.getChild("body");
		this.col = this.body.getChild("col");
		this.mid_col = this.col.getChild("mid_col");
		this.mid_col_base = this.mid_col.getChild("mid_col_base");
		this.right_col = this.col.getChild("right_col");
		this.right_col_base = this.right_col.getChild("right_col_base");
		this.left_col = this.col.getChild("left_col");
		this.left_col_base = this.left_col.getChild("left_col_base");
		this.buttons = this.body.getChild("buttons");
		this.belt = this.body.getChild("belt");
		// grenade1 to grenade4 are looked up under grenades, which itself sits under belt, so
		// moving belt moves all four.
		this.grenades = this.belt.getChild("grenades");
		this.grenade1 = this.grenades.getChild("grenade1");
		this.grenade2 = this.grenades.getChild("grenade2");
		this.grenade3 = this.grenades.getChild("grenade3");
		this.grenade4 = this.grenades.getChild("grenade4");
		// Both arms are looked up directly on root, and each arm's dots and bracelet groups are
		// resolved from the arm that owns them.
		this.right_arm = root.getChild("right_arm");
		this.right_arm_dots = this.right_arm.getChild("right_arm_dots");
		this.l_arm_front_dot2 = this.right_arm_dots.getChild("l_arm_front_dot2");
		this.l_arm_back_dot2 = this.right_arm_dots.getChild("l_arm_back_dot2");
		this.rightbracelet = this.right_arm.getChild("rightbracelet");
		this.braceletup2 = this.rightbracelet.getChild("braceletup2");
		this.braceletdown2 = this.rightbracelet.getChild("braceletdown2");
		this.left_arm = root.getChild("left_arm");
		this.left_arm_dots = this.left_arm.getChild("left_arm_dots");
		this.l_arm_front_dot = this.left_arm_dots.getChild("l_arm_front_dot");
		this.l_arm_back_dot = this.left_arm_dots.getChild("l_arm_back_dot");
		this.leftbracelet = this.left_arm.getChild("leftbracelet");
		this.braceletup3 = this.leftbracelet.getChild("braceletup3");
		this.braceletdown3 = this.leftbracelet.getChild("braceletdown3");
		// Legs are resolved from root, with pocket and knee parts under each leg.
		this.right_leg = root.getChild("right_leg");
		this.right_leg_pocket = this.right_leg.getChild("right_leg_pocket");
		this.right_knee = this.right_leg.getChild("right_knee");
		this.left_leg = root.getChild("left_leg");
		this.left_leg_pocket = this.left_leg.getChild("left_leg_pocket");
		this.left_knee = this.left_leg.getChild("left_knee");
		// Boots are resolved from root rather than from the legs, matching createBodyLayer where
		// they are added as root children.
		this.right_boot = root.getChild("right_boot");
		this.right_boot_scratch = this.right_boot.getChild("right_boot_scratch");
		this.right_boot_scratch1 = this.right_boot_scratch.getChild("right_boot_scratch1");
		this.right_boot_scratch2 = this.right_boot_scratch.getChild("right_boot_scratch2");
		this.right_boot_back = this.right_boot.getChild("right_boot_back");
		this.right_boot_buttons = this.right_boot.getChild("right_boot_buttons");
		this.right_boot_front = this.right_boot.getChild("right_boot_front");
		this.left_boot = root.getChild("left_boot");
		this.left_boot_scratch = this.left_boot.getChild("left_boot_scratch");
		this.left_boot_scratch1 = this.left_boot_scratch.getChild("left_boot_scratch1");
		this.left_boot_scratch2 = this.left_boot_scratch.getChild("left_boot_scratch2");
		this.left_boot_back = this.left_boot.getChild("left_boot_back");
		this.left_boot_buttons = this.left_boot.getChild("left_boot_buttons");
		this.left_boot_front = this.left_boot.getChild("left_boot_front");
	}

	/**
	 * Returns the full part tree with cube sizes, UV offsets and rest poses. Units are model
	 * pixels; addBox takes the minimum corner then width, height and depth; PartPose offsets place
	 * a part's pivot relative to its parent's pivot; rotations are radians. CubeDeformation grows
	 * each face outward by its amount (negative shrinks) without changing the UV area, and
	 * mirror() flips the UVs of the boxes that follow until mirror(false).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below is added to this root or to one of its descendants; the eight direct
		// children here are exactly the parts drawn by renderToBuffer.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Box spans x -4..4, y -8..0, z -4..4 around the pivot at the origin; the 0.07 deformation
		// pushes each face out to 4.07 so the head surface sits just outside an 8x8x8 volume.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(96, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The offset cancels most of the box's large negative y: in head space the box runs y
		// 25.025-30 = -4.975 to -0.975 and z 1-5 = -4 to 1, so it covers the lower half of the
		// head starting at its z -4 face.
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create().texOffs(5, 5).addBox(-4.0F, -30.0F, -5.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 25.025F, 1.0F));

		// A cube-less pivot whose only job is to hold a position and a yaw of -0.3927 rad (about
		// -22.5°) for the two boxes under it.
		PartDefinition rightmask = mask.addOrReplaceChild("rightmask", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.9133F, -28.3478F, 1.6146F, 0.0F, -0.3927F, 0.0F));

		// Deformation 1.0 inflates the 1x17x8 box by one unit on every side, drawing it as 3x19x10
		// while keeping the texture area of a 1x17x8 box.
		rightmask.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(79, 72).addBox(0.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(-0.1695F, 0.2667F, -0.1814F, 0.2182F, -0.0873F, 0.0F));

		// Smaller companion box with half-unit inflation; its own three-axis rotation is added on
		// top of rightmask's yaw.
		rightmask.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(80, 104).addBox(-3.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.2847F, -0.1333F, 0.0907F, 0.1886F, -0.3864F, -0.0718F));

		// Mirror of rightmask: x offset and yaw are negated (3.9133 and +0.3927), so the pair
		// stays symmetric about x = 0.
		PartDefinition leftmask = mask.addOrReplaceChild("leftmask", CubeListBuilder.create(), PartPose.offsetAndRotation(3.9133F, -28.3478F, 1.6146F, 0.0F, 0.3927F, 0.0F));

		// Same UV origin (79, 72) as mask_r1, but mirror() flips the texture horizontally; the
		// box's x range -1.0617..-0.0617 and the pose's x and yaw are negated from mask_r1.
		leftmask.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(79, 72).mirror().addBox(-1.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)).mirror(false), PartPose.offsetAndRotation(0.1695F, 0.2667F, -0.1814F, 0.2182F, 0.0873F, 0.0F));

		leftmask.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(80, 104).mirror().addBox(2.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-0.2847F, -0.1333F, 0.0907F, 0.1886F, 0.3864F, 0.0718F));

		// Offset is relative to mask: in head space the neck pivot lands at y 25.025-25.4386 =
		// -0.4136 and z 1+2.9665 = 3.9665, so the large -25.4386 only undoes mask's own +25.025
		// shift.
		PartDefinition neck = mask.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(-0.0238F, -25.4386F, 2.9665F));

		// Two boxes on one builder share this pivot: a 1x2x7 strip running forward along z and a
		// 7x2x2 bar across x; the second texOffs switches the UV origin for the box after it.
		PartDefinition mid_neck = neck.addOrReplaceChild("mid_neck", CubeListBuilder.create().texOffs(35, 43).addBox(-0.5271F, -0.815F, -8.5062F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(34, 53).addBox(-3.5F, -0.975F, -1.725F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.02F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A pair of 3x2x7 boxes with opposite rolls of ∓0.0436 rad (about 2.5°) and x offsets near
		// ±1.36, placed either side of the strip; 0.01 inflation keeps them from sharing faces
		// with neighbours.
		mid_neck.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(51, 58).mirror().addBox(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.01F)).mirror(false), PartPose.offsetAndRotation(1.3845F, 0.1555F, -7.497F, 0.0F, 0.0F, -0.0436F));

		mid_neck.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(29, 58).addBox(-2.0F, -1.0F, -1.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-1.3369F, 0.1555F, -7.497F, 0.0F, 0.0F, 0.0436F));

		// Cube-less pivot carrying the offset and the rotation (-0.0039, 0.1744, -0.0879) that its
		// two boxes inherit; right_col further down uses the same three rotation values.
		PartDefinition right_neck = neck.addOrReplaceChild("right_neck", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.0196F, 0.6136F, -3.8936F, -0.0039F, 0.1744F, -0.0879F));

		PartDefinition right_col_base2 = right_neck.addOrReplaceChild("right_col_base2", CubeListBuilder.create(), PartPose.offset(0.2993F, 0.2F, 0.4792F));

		// Two boxes at one position (1.123, -0.6132, -0.1972) but with slightly different
		// rotations, so the 4-deep and 5-deep boxes meet at a small angle.
		right_col_base2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(54, 51).addBox(-0.5071F, -0.9394F, 0.122F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.123F, -0.6132F, -0.1972F, 0.0115F, -0.1744F, 0.1301F));

		right_col_base2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(53, 50).addBox(-0.3983F, -1.0032F, -4.6204F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.123F, -0.6132F, -0.1972F, 0.0077F, -0.1306F, -0.0007F));

		// Mirror of right_neck: x offset 5.0672 and the y and z rotations are negated, giving the
		// opposite side of the neck.
		PartDefinition right_neck2 = neck.addOrReplaceChild("right_neck2", CubeListBuilder.create(), PartPose.offsetAndRotation(5.0672F, 0.6136F, -3.8936F, -0.0039F, -0.1744F, 0.0879F));

		PartDefinition right_col_base3 = right_neck2.addOrReplaceChild("right_col_base3", CubeListBuilder.create(), PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		// Mirrored copies of cube_r3 and cube_r4: UVs flipped with mirror(), x values and the y
		// and z rotations negated.
		right_col_base3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(54, 51).mirror().addBox(-0.4929F, -0.9394F, 0.122F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.123F, -0.6132F, -0.1972F, 0.0115F, 0.1744F, -0.1301F));

		right_col_base3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(53, 50).mirror().addBox(-0.6017F, -1.0032F, -4.6204F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.123F, -0.6132F, -0.1972F, 0.0077F, 0.1306F, 0.0007F));

		PartDefinition left_neck = neck.addOrReplaceChild("left_neck", CubeListBuilder.create(), PartPose.offsetAndRotation(5.0672F, 0.6136F, -3.8936F, -0.0039F, -0.1744F, 0.0879F));

		left_neck.addOrReplaceChild("left_col_base2", CubeListBuilder.create(), PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		// Grouping pivots with zero or near-zero offsets; they add no transform of note but let
		// the dot parts be addressed as a group through the neck_dots field.
		PartDefinition neck_dots = neck.addOrReplaceChild("neck_dots", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition right_neck_dots = neck_dots.addOrReplaceChild("right_neck_dots", CubeListBuilder.create(), PartPose.offset(0.0476F, 0.0F, 0.0F));

		// l_neck_upper_dot3 and l_neck_upper_dot4 share x, z and yaw and differ only in y (-0.4364
		// vs 0.5636), placing two identical dot pairs exactly one unit apart vertically.
		PartDefinition l_neck_upper_dot3 = right_neck_dots.addOrReplaceChild("l_neck_upper_dot3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.9988F, -0.4364F, -8.304F, 0.0F, 0.0873F, 0.0F));

		// Each dot is a pair of 1x1x1 cubes turned 90° (-1.5708 rad) about y, one shrunk by 0.3
		// and one by 0.2, with z offsets 1.6051 and 1.7301 (0.125 apart) so the two layers overlap
		// slightly.
		l_neck_upper_dot3.addOrReplaceChild("l_neck_upper_dot_r1", CubeListBuilder.create().texOffs(20, 36).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.6051F, 0.0F, -1.5708F, 0.0F));

		l_neck_upper_dot3.addOrReplaceChild("l_neck_upper_dot_r2", CubeListBuilder.create().texOffs(20, 39).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.7301F, 0.0F, -1.5708F, 0.0F));

		PartDefinition l_neck_upper_dot4 = right_neck_dots.addOrReplaceChild("l_neck_upper_dot4", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.9988F, 0.5636F, -8.304F, 0.0F, 0.0873F, 0.0F));

		l_neck_upper_dot4.addOrReplaceChild("l_neck_upper_dot_r3", CubeListBuilder.create().texOffs(20, 36).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.6051F, 0.0F, -1.5708F, 0.0F));

		l_neck_upper_dot4.addOrReplaceChild("l_neck_upper_dot_r4", CubeListBuilder.create().texOffs(20, 39).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.7301F, 0.0F, -1.5708F, 0.0F));

		PartDefinition left_neck_dots = neck_dots.addOrReplaceChild("left_neck_dots", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Left-side dots mirror the right side: positive x offsets, yaw -0.0873 instead of 0.0873,
		// and +1.5708 instead of -1.5708 on the cube pairs, with mirror() flipping their UVs.
		PartDefinition l_neck_upper_dot2 = left_neck_dots.addOrReplaceChild("l_neck_upper_dot2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.9988F, -0.4364F, -8.304F, 0.0F, -0.0873F, 0.0F));

		l_neck_upper_dot2.addOrReplaceChild("l_neck_upper_dot_r5", CubeListBuilder.create().texOffs(20, 36).mirror().addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.6051F, 0.0F, 1.5708F, 0.0F));

		l_neck_upper_dot2.addOrReplaceChild("l_neck_upper_dot_r6", CubeListBuilder.create().texOffs(20, 39).mirror().addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.7301F, 0.0F, 1.5708F, 0.0F));

		PartDefinition l_neck_upper_dot5 = left_neck_dots.addOrReplaceChild("l_neck_upper_dot5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.9988F, 0.5636F, -8.304F, 0.0F, -0.0873F, 0.0F));

		l_neck_upper_dot5.addOrReplaceChild("l_neck_upper_dot_r7", CubeListBuilder.create().texOffs(20, 36).mirror().addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.6051F, 0.0F, 1.5708F, 0.0F));

		l_neck_upper_dot5.addOrReplaceChild("l_neck_upper_dot_r8", CubeListBuilder.create().texOffs(20, 39).mirror().addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.7301F, 0.0F, 1.5708F, 0.0F));

		// The main box spans x -4..4, y 0..12, z -2..2; the two 1x1x1 cubes at x -2.5 and 1.5 sit
		// at y 11.025 on the z -2.1 face, and the second uses the same UV origin with mirror() so
		// both show the same texture flipped.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(39, 96).addBox(-2.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(39, 96).mirror().addBox(1.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Cube-less pivot at (-3.425, 0.7, -1.5) in body space; the three col groups below are
		// positioned relative to it.
		PartDefinition col = body.addOrReplaceChild("col", CubeListBuilder.create(), PartPose.offset(-3.425F, 0.7F, -1.5F));

		// Three 1x1x1 cubes each shrunk by 0.15 per face, so each draws as 0.7 wide; they sit at x
		// -2.525, -0.2 and 2.125 in the mid_col frame.
		PartDefinition mid_col = col.addOrReplaceChild("mid_col", CubeListBuilder.create().texOffs(54, 24).addBox(2.125F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 24).addBox(-2.525F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 24).addBox(-0.2F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(3.125F, -1.0F, 2.1F));

		// Two overlapping 8x1x1 bars with different inflation (0.355 and 0.265) and a 0.275 y
		// difference. In body space the pivot is (-3.425+3.125+0.6, 0.7-1, -1.5+2.1) = (0.3, -0.3,
		// 0.6), so the bars span about x -3.95..4.05.
		mid_col.addOrReplaceChild("mid_col_base", CubeListBuilder.create().texOffs(52, 30).addBox(-4.25F, 0.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.355F))
		.texOffs(52, 33).addBox(-4.25F, -0.275F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.265F)), PartPose.offset(0.6F, 0.0F, 0.0F));

		// Six small cubes with -0.2 or -0.25 shrink, posed in the col frame at x -1.6184; the
		// rotation values match right_neck, so both sides tilt by the same angles.
		PartDefinition right_col = col.addOrReplaceChild("right_col", CubeListBuilder.create().texOffs(54, 24).addBox(-0.1256F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(54, 24).addBox(-0.1256F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(54, 24).addBox(0.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(54, 24).addBox(0.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(54, 24).addBox(0.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(54, 24).addBox(-0.1256F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.6184F, -0.5F, 1.5729F, -0.0039F, 0.1744F, -0.0879F));

		// Base bars under right_col; the offset (0.2993, 0.2, 0.4792) is the same as
		// right_col_base2 under right_neck, so both structures are laid out alike.
		right_col.addOrReplaceChild("right_col_base", CubeListBuilder.create().texOffs(66, 24).addBox(0.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
		.texOffs(60, 24).addBox(0.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F))
		.texOffs(66, 24).addBox(0.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(0.2993F, 0.2F, 0.4792F));

		// Mirror of right_col: in body space right_col sits at x -3.425-1.6184 = -5.0434 and
		// left_col at -3.425+8.4684 = 5.0434, with the y and z rotations negated.
		PartDefinition left_col = col.addOrReplaceChild("left_col", CubeListBuilder.create().texOffs(54, 24).mirror().addBox(-0.8744F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(54, 24).mirror().addBox(-0.8744F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(54, 24).mirror().addBox(-1.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(54, 24).mirror().addBox(-1.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(54, 24).mirror().addBox(-1.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(54, 24).mirror().addBox(-0.8744F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(8.4684F, -0.5F, 1.5729F, -0.0039F, -0.1744F, 0.0879F));

		left_col.addOrReplaceChild("left_col_base", CubeListBuilder.create().texOffs(66, 24).mirror().addBox(-1.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false)
		.texOffs(60, 24).mirror().addBox(-1.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F)).mirror(false)
		.texOffs(66, 24).mirror().addBox(-1.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		// The large offset is cancelled by the box y values: the cubes sit at body-space y 22-19.8
		// = 2.2 and 22-20.5 = 1.5, on the front near z -2.35.
		body.addOrReplaceChild("buttons", CubeListBuilder.create().texOffs(25, 27).addBox(1.1F, -19.8F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(25, 24).addBox(2.0F, -20.5F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offset(0.0F, 22.0F, -1.0F));

		// Box spans x -4..4 and, after the (0, 11, 1) offset, y 10.5..11.5 and z -2..2, matching
		// the body's footprint with 0.2 inflation so it wraps just outside the torso.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Group pivot at body-space (0, 11.5, 2); the four grenade parts are positioned from here.
		PartDefinition grenades = belt.addOrReplaceChild("grenades", CubeListBuilder.create(), PartPose.offset(0.0F, 0.5F, 1.0F));

		// grenade1's offset is cancelled by grenades_r2's pose: (-0.0361, -1.4939, -4.1347) +
		// (0.0361, 1.9939, 0.1347) = (0, 0.5, -4), so the 2x2x2 box pivots at body-space (0, 12,
		// -2).
		PartDefinition grenade1 = grenades.addOrReplaceChild("grenade1", CubeListBuilder.create(), PartPose.offset(-0.0361F, -1.4939F, -4.1347F));

		// Two flattened 2x1x2 cubes with 0.3 shrink bracket the larger 2x2x2 cube of grenades_r2,
		// one above and one below; both parts share the rotation (0.0856, -0.173, -0.0374).
		grenade1.addOrReplaceChild("grenades_r1", CubeListBuilder.create().texOffs(30, 30).addBox(2.9454F, 1.0789F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
		.texOffs(30, 30).addBox(2.9454F, -0.9211F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0856F, -0.173F, -0.0374F));

		grenade1.addOrReplaceChild("grenades_r2", CubeListBuilder.create().texOffs(30, 23).addBox(2.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0361F, 1.9939F, 0.1347F, 0.0856F, -0.173F, -0.0374F));

		// Zero offset, so its children are placed directly in the grenades frame; compared with
		// grenade1 the x and y rotations are negated and the boxes start at z -0.3891 instead of
		// -1.6109.
		PartDefinition grenade2 = grenades.addOrReplaceChild("grenade2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		grenade2.addOrReplaceChild("grenades_r3", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(2.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, -0.0856F, 0.173F, -0.0374F));

		grenade2.addOrReplaceChild("grenades_r4", CubeListBuilder.create().texOffs(41, 30).mirror().addBox(2.9454F, 1.0789F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(41, 30).mirror().addBox(2.9454F, -0.9211F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-0.0361F, -0.9939F, 0.1347F, -0.0856F, 0.173F, -0.0374F));

		// Mirror of grenade1 across x = 0: the offset's x, the box x (-4.9454 vs 2.9454) and the y
		// and z rotations are negated, with UVs flipped by mirror().
		PartDefinition grenade3 = grenades.addOrReplaceChild("grenade3", CubeListBuilder.create(), PartPose.offset(0.0361F, -1.4939F, -4.1347F));

		grenade3.addOrReplaceChild("grenades_r5", CubeListBuilder.create().texOffs(30, 30).mirror().addBox(-4.9454F, 1.0789F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(30, 30).mirror().addBox(-4.9454F, -0.9211F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0856F, 0.173F, 0.0374F));

		grenade3.addOrReplaceChild("grenades_r6", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offsetAndRotation(-0.0361F, 1.9939F, 0.1347F, 0.0856F, 0.173F, 0.0374F));

		// Mirror of grenade2 across x = 0, using the unmirrored UV at (41, 23) and (41, 30) where
		// grenade2 uses mirror().
		PartDefinition grenade4 = grenades.addOrReplaceChild("grenade4", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		grenade4.addOrReplaceChild("grenades_r7", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, -0.0856F, -0.173F, 0.0374F));

		grenade4.addOrReplaceChild("grenades_r8", CubeListBuilder.create().texOffs(41, 30).addBox(-4.9454F, 1.0789F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
		.texOffs(41, 30).addBox(-4.9454F, -0.9211F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0361F, -0.9939F, 0.1347F, -0.0856F, -0.173F, 0.0374F));

		// Box x -3..1 offset by -5 spans body-space x -8..-4, just outside the body's -4 face; the
		// pivot at y 2 is the shoulder point that setupAnim rotates around.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The (6, 22, 0) offset is undone by the dot parts' offsets: for l_arm_front_dot2 the
		// total is (6-7.475, 22-22.85, -1.8375) = (-1.475, -0.85, -1.8375) in arm space.
		PartDefinition right_arm_dots = right_arm.addOrReplaceChild("right_arm_dots", CubeListBuilder.create(), PartPose.offset(6.0F, 22.0F, 0.0F));

		PartDefinition l_arm_front_dot2 = right_arm_dots.addOrReplaceChild("l_arm_front_dot2", CubeListBuilder.create(), PartPose.offsetAndRotation(-7.475F, -22.85F, -1.8375F, 0.0F, 0.0873F, 0.0F));

		// Same nested-pair layout as the neck dots, with lighter shrink (0.2 and 0.1) so the arm
		// dots draw slightly larger.
		l_arm_front_dot2.addOrReplaceChild("l_arm_front_dot_r1", CubeListBuilder.create().texOffs(20, 53).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.8F, 1.0F, 1.6125F, 0.0F, -1.5708F, 0.0F));

		l_arm_front_dot2.addOrReplaceChild("l_arm_front_dot_r2", CubeListBuilder.create().texOffs(20, 56).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-1.8F, 1.0F, 1.7375F, 0.0F, -1.5708F, 0.0F));

		// Back dot pair: z offset +1.8375 instead of -1.8375, yaw and cube rotations sign-flipped,
		// and box z at 1.3, placing it on the arm's opposite face.
		PartDefinition l_arm_back_dot2 = right_arm_dots.addOrReplaceChild("l_arm_back_dot2", CubeListBuilder.create(), PartPose.offsetAndRotation(-7.475F, -22.85F, 1.8375F, 0.0F, -0.0873F, 0.0F));

		l_arm_back_dot2.addOrReplaceChild("l_arm_back_dot_r1", CubeListBuilder.create().texOffs(25, 53).addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.8F, 1.0F, -1.6125F, 0.0F, 1.5708F, 0.0F));

		l_arm_back_dot2.addOrReplaceChild("l_arm_back_dot_r2", CubeListBuilder.create().texOffs(25, 56).addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-1.8F, 1.0F, -1.7375F, 0.0F, 1.5708F, 0.0F));

		// Fifteen 1x1x1 beads shrunk by 0.1. With the (5, 21.75, 0) offset, x -4.825 lands at
		// arm-space 0.175 and x -8.175 at -3.175, just outside the arm box's x range -3..1; y
		// -16.1, -15.2 and -14.3 become 5.65, 6.55 and 7.45.
		PartDefinition rightbracelet = right_arm.addOrReplaceChild("rightbracelet", CubeListBuilder.create().texOffs(20, 59).mirror().addBox(-4.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(-4.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(-4.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(-4.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(-4.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 59).addBox(-8.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-8.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).mirror().addBox(-4.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(5.0F, 21.75F, 0.0F));

		// Nine more beads turned -90° about y, so their local z rows run along the arm's x axis;
		// arm_r2 below repeats the pattern turned +90° at y -14.6.
		rightbracelet.addOrReplaceChild("arm_r1", CubeListBuilder.create().texOffs(20, 59).addBox(-2.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-7.775F, -14.8F, 0.0F, 0.0F, -1.5708F, 0.0F));

		rightbracelet.addOrReplaceChild("arm_r2", CubeListBuilder.create().texOffs(20, 59).addBox(-2.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 59).addBox(-2.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-7.775F, -14.6F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Offset puts this ring at arm-space (-0.125, 5.375, 0.8875); it combines 1x1x1 corner
		// beads shrunk by 0.21 with 1x1x4 bars shrunk by 0.2 on the four sides.
		PartDefinition braceletup2 = rightbracelet.addOrReplaceChild("braceletup2", CubeListBuilder.create().texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
		.texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false), PartPose.offset(-5.125F, -16.375F, 0.8875F));

		// The three arm_r children rotate copies of the 1x1x4 bar about y so that, with the bar on
		// braceletup2 itself, the ring has four sides.
		braceletup2.addOrReplaceChild("arm_r3", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Rotating π about x and π about z together equals a single 180° turn about y, so this bar
		// is the parent's bar flipped front-to-back and placed at (-1.75, 0, -1.8).
		braceletup2.addOrReplaceChild("arm_r4", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletup2.addOrReplaceChild("arm_r5", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		// Same layout as braceletup2 but at y -13.05, i.e. arm-space 8.7 versus 5.375: a second
		// ring 3.325 units lower.
		PartDefinition braceletdown2 = rightbracelet.addOrReplaceChild("braceletdown2", CubeListBuilder.create().texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
		.texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
		.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false), PartPose.offset(-5.125F, -13.05F, 0.8875F));

		braceletdown2.addOrReplaceChild("arm_r6", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		braceletdown2.addOrReplaceChild("arm_r7", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletdown2.addOrReplaceChild("arm_r8", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		// Box x -1..3 offset by +5 spans body-space x 4..8, mirroring right_arm; its UV starts at
		// (0, 34) instead of (0, 51) and is flipped with mirror().
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Offset (-6, 22, 0) cancels against the dot offsets as on the right arm: (-6+7.475,
		// 22-22.85) gives arm-space (1.475, -0.85).
		PartDefinition left_arm_dots = left_arm.addOrReplaceChild("left_arm_dots", CubeListBuilder.create(), PartPose.offset(-6.0F, 22.0F, 0.0F));

		PartDefinition l_arm_front_dot = left_arm_dots.addOrReplaceChild("l_arm_front_dot", CubeListBuilder.create(), PartPose.offsetAndRotation(7.475F, -22.85F, -1.8375F, 0.0F, -0.0873F, 0.0F));

		// Left arm dots reuse the neck dots' UV regions (20, 36) and (20, 39) rather than the
		// right arm's (20, 53) and (20, 56).
		l_arm_front_dot.addOrReplaceChild("l_arm_front_dot_r3", CubeListBuilder.create().texOffs(20, 36).mirror().addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.8F, 1.0F, 1.6125F, 0.0F, 1.5708F, 0.0F));

		l_arm_front_dot.addOrReplaceChild("l_arm_front_dot_r4", CubeListBuilder.create().texOffs(20, 39).mirror().addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(1.8F, 1.0F, 1.7375F, 0.0F, 1.5708F, 0.0F));

		PartDefinition l_arm_back_dot = left_arm_dots.addOrReplaceChild("l_arm_back_dot", CubeListBuilder.create(), PartPose.offsetAndRotation(7.475F, -22.85F, 1.8375F, 0.0F, 0.0873F, 0.0F));

		l_arm_back_dot.addOrReplaceChild("l_arm_back_dot_r3", CubeListBuilder.create().texOffs(25, 36).mirror().addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.8F, 1.0F, -1.6125F, 0.0F, -1.5708F, 0.0F));

		l_arm_back_dot.addOrReplaceChild("l_arm_back_dot_r4", CubeListBuilder.create().texOffs(25, 39).mirror().addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(1.8F, 1.0F, -1.7375F, 0.0F, -1.5708F, 0.0F));

		// Mirror of rightbracelet with UV row 42 instead of 59: after the (-5, 21.75, 0) offset, x
		// 3.825 and 7.175 land at arm-space -1.175 and 2.175, just outside the arm box's x range
		// -1..3.
		PartDefinition leftbracelet = left_arm.addOrReplaceChild("leftbracelet", CubeListBuilder.create().texOffs(20, 42).addBox(3.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 42).addBox(3.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 42).addBox(3.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 42).addBox(3.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 42).addBox(3.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(20, 42).mirror().addBox(7.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(7.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).addBox(3.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-5.0F, 21.75F, 0.0F));

		// Mirror of arm_r1: yaw +1.5708 instead of -1.5708 and box x 1.175 instead of -2.175.
		leftbracelet.addOrReplaceChild("arm_r9", CubeListBuilder.create().texOffs(20, 42).mirror().addBox(1.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(7.775F, -14.8F, 0.0F, 0.0F, 1.5708F, 0.0F));

		leftbracelet.addOrReplaceChild("arm_r10", CubeListBuilder.create().texOffs(20, 42).mirror().addBox(1.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(20, 42).mirror().addBox(1.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(7.775F, -14.6F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Mirror of braceletup2: offset x 5.125 places this ring at arm-space (0.125, 5.375,
		// 0.8875), with UVs at (20, 42) and (17, 45).
		PartDefinition braceletup3 = leftbracelet.addOrReplaceChild("braceletup3", CubeListBuilder.create().texOffs(20, 42).addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(20, 42).addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
		.texOffs(20, 42).addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(20, 42).addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offset(5.125F, -16.375F, 0.8875F));

		braceletup3.addOrReplaceChild("arm_r11", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// (-π, 0, π) is again a 180° turn about y, so this bar is the flipped copy of the parent's
		// bar at (1.75, 0, -1.8).
		braceletup3.addOrReplaceChild("arm_r12", CubeListBuilder.create().texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletup3.addOrReplaceChild("arm_r13", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		// Lower ring at y -13.05, the same 3.325-unit spacing as on the right arm.
		PartDefinition braceletdown3 = leftbracelet.addOrReplaceChild("braceletdown3", CubeListBuilder.create().texOffs(20, 42).addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(20, 42).addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
		.texOffs(20, 42).addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(20, 42).addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offset(5.125F, -13.05F, 0.8875F));

		braceletdown3.addOrReplaceChild("arm_r14", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		braceletdown3.addOrReplaceChild("arm_r15", CubeListBuilder.create().texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletdown3.addOrReplaceChild("arm_r16", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		// Eight boxes: the 4x12x4 leg, then bands layered over it with growing inflation (0.16 to
		// 0.3) at different heights, and thin front pieces near z -2.225 and -2.55; box x -2..2
		// offset by -2 spans x -4..0.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
		.texOffs(17, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F))
		.texOffs(39, 88).addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(56, 88).addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(34, 96).addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(39, 96).addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(34, 93).addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(17, 97).addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Offset x -2.2 puts the pocket on the leg's outer x face at y 4.5; the two boxes overlap,
		// one 1x1x2 and one 1x2x2, with different inflation.
		right_leg.addOrReplaceChild("right_leg_pocket", CubeListBuilder.create().texOffs(38, 101).addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
		.texOffs(33, 87).addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.offset(-2.2F, 4.5F, 0.0F));

		// In leg space the boxes land at x -2.9+1.9 = -1.0 and y -7.35+12.5 = 5.15, on the front
		// near z -2.3; the four -0.4 cubes are shrunk to 0.2 units.
		PartDefinition right_knee = right_leg.addOrReplaceChild("right_knee", CubeListBuilder.create().texOffs(44, 100).addBox(-2.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.texOffs(51, 97).addBox(-3.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(51, 97).addBox(-3.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(51, 97).addBox(-1.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(51, 97).addBox(-1.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(1.9F, 12.5F, -0.2F));

		// Tilted 0.0873 rad (about 5°) about x while right_knee_r2 tilts -0.0436 (about -2.5°),
		// giving the two knee strips slightly different angles.
		right_knee.addOrReplaceChild("right_knee_r1", CubeListBuilder.create().texOffs(51, 97).addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 97).addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(44, 96).addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(-1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		right_knee.addOrReplaceChild("right_knee_r2", CubeListBuilder.create().texOffs(51, 97).addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 97).addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 100).addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(44, 98).addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.125F)), PartPose.offsetAndRotation(-1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// Mirror of right_leg with the same shapes; its UV block starts at v 70 instead of 88 and
		// every box uses mirror(); offset +2 places it over x 0..4.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(17, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(39, 70).mirror().addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(56, 70).mirror().addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(34, 78).mirror().addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(39, 78).mirror().addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(34, 75).mirror().addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(17, 79).mirror().addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Pocket sits at x +2.2, the leg's other outer face, with its UVs taken from the left
		// leg's texture block.
		left_leg.addOrReplaceChild("left_leg_pocket", CubeListBuilder.create().texOffs(38, 83).mirror().addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(33, 69).mirror().addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(2.2F, 4.5F, 0.0F));

		// Mirror of right_knee: offset x -1.9 and box x values negated from the right knee's, e.g.
		// 0.9 for -2.9, so the pieces land at leg-space x -1.0 again, centred on this leg.
		PartDefinition left_knee = left_leg.addOrReplaceChild("left_knee", CubeListBuilder.create().texOffs(44, 82).mirror().addBox(0.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(2.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(2.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(0.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(0.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(-1.9F, 12.5F, -0.2F));

		left_knee.addOrReplaceChild("left_knee_r1", CubeListBuilder.create().texOffs(51, 79).mirror().addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(44, 78).mirror().addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offsetAndRotation(1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		left_knee.addOrReplaceChild("left_knee_r2", CubeListBuilder.create().texOffs(51, 79).mirror().addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 82).mirror().addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(44, 80).mirror().addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.125F)).mirror(false), PartPose.offsetAndRotation(1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// Aligned with right_leg although it is a root part: x -1.9 + (-2.1..1.9) gives -4..0, the
		// same span as the leg, and y 12.025 + 8.075..12.075 covers 20.1..24.1, the leg's bottom
		// four units.
		PartDefinition right_boot = partdefinition.addOrReplaceChild("right_boot", CubeListBuilder.create().texOffs(0, 116).addBox(-2.1F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 121).addBox(-2.1F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-1.9F, 12.025F, 0.0F));

		// Cube-less pivot for the three scratch groups; its position only matters through the
		// offsets of its children.
		PartDefinition right_boot_scratch = right_boot.addOrReplaceChild("right_boot_scratch", CubeListBuilder.create(), PartPose.offset(-2.3422F, 5.844F, -1.8121F));

		// Two overlapping boxes turned 0.4363 rad (about 25°) about y, one 1x1x1 and one 2x1x1.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch_r1", CubeListBuilder.create().texOffs(42, 119).addBox(-1.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
		.texOffs(40, 122).addBox(-1.4614F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		// Two 5x1x1 bars 4.2058 apart in z (3.7058 and -0.5 to -0.5); right_boot_scratch2 adds two
		// more turned 90° about y, so the four bars can form a rectangle.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch1", CubeListBuilder.create().texOffs(47, 122).addBox(-1.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(47, 122).addBox(-1.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.7344F, 2.025F, -0.2908F));

		right_boot_scratch.addOrReplaceChild("right_boot_scratch2", CubeListBuilder.create().texOffs(47, 122).addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(47, 122).addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(2.2344F, 2.025F, 1.8121F, 0.0F, 1.5708F, 0.0F));

		// Zero offset, so the box values are already in boot space: three small boxes at y 10.05
		// and z 1.2, near the boot's back face.
		right_boot.addOrReplaceChild("right_boot_back", CubeListBuilder.create().texOffs(33, 122).addBox(-2.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(33, 122).addBox(0.1F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 122).addBox(-0.45F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Eight 1x1x1 cubes shrunk by 0.31 to about 0.38 units, arranged in two columns at x
		// -1.075 and 0.075.
		right_boot.addOrReplaceChild("right_boot_buttons", CubeListBuilder.create().texOffs(37, 119).addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(37, 119).addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(37, 119).addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(37, 119).addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(37, 119).addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(37, 119).addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(37, 119).addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(37, 119).addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offset(-0.1F, 8.4F, -2.125F));

		// The -1 z offset moves this 3x1x1 strip to boot-space z -3.2, in front of the boot's z -2
		// face.
		right_boot.addOrReplaceChild("right_boot_front", CubeListBuilder.create().texOffs(33, 122).addBox(-1.6F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.0F));

		// Mirror of right_boot: x 1.9 + (-1.9..2.1) gives 0..4, matching left_leg's span, with its
		// UV block at v 107 instead of 116.
		PartDefinition left_boot = partdefinition.addOrReplaceChild("left_boot", CubeListBuilder.create().texOffs(0, 107).mirror().addBox(-1.9F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 112).mirror().addBox(-1.9F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(1.9F, 12.025F, 0.0F));

		// Mirror of right_boot_scratch: offset x and yaw signs flipped, the box x ranges mirrored
		// and UVs flipped with mirror().
		PartDefinition left_boot_scratch = left_boot.addOrReplaceChild("left_boot_scratch", CubeListBuilder.create(), PartPose.offset(2.3422F, 5.844F, -1.8121F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch_r1", CubeListBuilder.create().texOffs(42, 110).mirror().addBox(0.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
		.texOffs(40, 113).mirror().addBox(-0.5386F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch1", CubeListBuilder.create().texOffs(47, 113).mirror().addBox(-4.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(47, 113).mirror().addBox(-4.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offset(-0.7344F, 2.025F, -0.2908F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch2", CubeListBuilder.create().texOffs(47, 113).mirror().addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(47, 113).mirror().addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-2.2344F, 2.025F, 1.8121F, 0.0F, -1.5708F, 0.0F));

		// Mirror of right_boot_back: x ranges reflected (0.3 and -2.1 for -2.3 and 0.1), with UV
		// row 113.
		left_boot.addOrReplaceChild("left_boot_back", CubeListBuilder.create().texOffs(33, 113).mirror().addBox(0.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(33, 113).mirror().addBox(-2.1F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(28, 113).mirror().addBox(-0.55F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same eight cubes as right_boot_buttons with x positions swapped between the two columns
		// and the offset x negated.
		left_boot.addOrReplaceChild("left_boot_buttons", CubeListBuilder.create().texOffs(37, 110).mirror().addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
		.texOffs(37, 110).mirror().addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
		.texOffs(37, 110).mirror().addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
		.texOffs(37, 110).mirror().addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
		.texOffs(37, 110).mirror().addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
		.texOffs(37, 110).mirror().addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
		.texOffs(37, 110).mirror().addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
		.texOffs(37, 110).mirror().addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false), PartPose.offset(0.1F, 8.4F, -2.125F));

		// Mirror of right_boot_front: x -1.4 instead of -1.6 keeps the 3-wide strip symmetric
		// about x = 0.1 inside a boot centred at x 2.
		left_boot.addOrReplaceChild("left_boot_front", CubeListBuilder.create().texOffs(33, 113).mirror().addBox(-1.4F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, -1.0F));

		// Every texOffs above must fit this 128x128 sheet. A box's UV area is 2*(w+d) wide and d+h
		// tall, so right_boot's 4x4x4 box at (0, 116) uses u 0..16 and v 116..124, inside the 128
		// limit.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws the model with whatever rotations the parts hold; it reads no entity data itself.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the eight root parts are called: ModelPart.render pushes the pose, applies the
		// part's offset and rotation, draws its cubes, draws its children the same way, then pops,
		// so every nested part is reached from these calls.
		this.head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Boots are called separately because they are root parts, not children of the legs.
		this.right_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.left_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Turns the current limb-swing phase and head angles into pitch and yaw on the root parts.
	 * Only xRot and yRot are written, and body is never touched, so any other angle stays at what
	 * the part last held.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Legs use cos(limbSwing) scaled by limbSwingAmount with opposite signs. At limbSwing 0
		// and amount 1, right_leg gets 1 rad and left_leg -1 rad, so the legs always swing against
		// each other; with amount 0 both stay at 0.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Arms use a slower factor of 0.6662, and adding π flips the cosine's sign: at limbSwing 0
		// and amount 1, right_arm gets cos(π) = -1 rad while left_arm gets 1 rad.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// degrees to radians
		this.head.yRot = netHeadYaw / 57.295776F;
		// For example, headPitch 90 gives 90 / 57.295776 ≈ 1.5708 rad.
		this.head.xRot = headPitch / 57.295776F;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Same formulas as the matching legs, so each boot keeps the pitch of its leg; because the
		// boot pivot (y 12.025) is 0.025 below the leg pivot (y 12), they line up only
		// approximately while swinging.
		this.left_boot.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_boot.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
