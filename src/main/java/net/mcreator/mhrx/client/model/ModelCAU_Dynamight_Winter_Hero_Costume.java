/*
 * Builds and draws a textured humanoid costume mesh for an entity of any type T. createBodyLayer
 * describes each cube, its texture offset and its pose as a tree of named parts, and returns it as
 * a layer for a 128 by 128 texture. Once the game bakes that definition, the resulting root
 * ModelPart is handed to the constructor, which looks up the named parts with the same strings and
 * keeps references to them. renderToBuffer then draws the eight top-level parts, and each one
 * draws its own children with their poses stacked on the parent's. The builder names and the
 * constructor lookups must stay in step.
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
 * Extends the vanilla EntityModel without adding any animation state, so every pose comes from
 * createBodyLayer. T only has to be an Entity, so any renderer that supplies a root baked from
 * LAYER_LOCATION can draw this geometry. The boots are top-level parts next to the legs, not
 * children of them. Anything that changes a leg's pose at runtime therefore has to move the
 * matching boot as well, or the two come apart.
 */
public class ModelCAU_Dynamight_Winter_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer definition is registered and later baked: namespace mhrx, the
	 * model path, and layer name main. The root passed to the constructor has to be baked from
	 * createBodyLayer under this key. A root from another definition would lack the child names
	 * the constructor asks for.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_dynamight_winter_hero_costume"), "main");
	/**
	 * Head subtree: the head cube, the mask, its two side flaps, and the neck piece with its dots.
	 * The field references are final, but the ModelPart objects they point to keep mutable pose
	 * and visibility fields, which outside code may change before a render.
	 */
	public final ModelPart head;
	public final ModelPart mask;
	public final ModelPart rightmask;
	public final ModelPart leftmask;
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
	 * Body subtree: the torso, the col collar pieces, two buttons, and the belt with four grenade
	 * groups nested under it.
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
	 * Right arm subtree. Besides the arm cube it holds dots and a stud bracelet with upper and
	 * lower rings. It also holds a gauntlet made of a base, four bones, plates on the two z sides,
	 * a shooter with its goup piece, and four bits groups.
	 */
	public final ModelPart right_arm;
	public final ModelPart right_arm_dots;
	public final ModelPart l_arm_front_dot2;
	public final ModelPart l_arm_back_dot2;
	public final ModelPart rightbracelet;
	public final ModelPart braceletup2;
	public final ModelPart braceletdown2;
	public final ModelPart right_bracer;
	public final ModelPart rightgauntlet;
	public final ModelPart rightbracelet2;
	public final ModelPart right_base;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart right_gauntlet_front;
	public final ModelPart right_gauntlet_back;
	public final ModelPart right_shooter;
	public final ModelPart right_goup;
	public final ModelPart rightbits;
	public final ModelPart bits_g5;
	public final ModelPart bits_g6;
	public final ModelPart bits_g7;
	public final ModelPart bits_g8;
	/**
	 * Left arm subtree, mirroring the right set part for part. bone3, bone, bone2 and bone4 match
	 * bone5, bone6, bone7 and bone8. bits_g1 to bits_g4 match bits_g5 to bits_g8 in order.
	 */
	public final ModelPart left_arm;
	public final ModelPart left_arm_dots;
	public final ModelPart l_arm_front_dot;
	public final ModelPart l_arm_back_dot;
	public final ModelPart leftbracelet;
	public final ModelPart braceletup3;
	public final ModelPart braceletdown3;
	public final ModelPart left_bracer;
	public final ModelPart leftgauntlet;
	public final ModelPart leftbracelet2;
	public final ModelPart left_base;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart left_gauntlet_front;
	public final ModelPart left_gauntlet_back;
	public final ModelPart left_shooter;
	public final ModelPart left_goup;
	public final ModelPart leftbits;
	public final ModelPart bits_g1;
	public final ModelPart bits_g2;
	public final ModelPart bits_g3;
	public final ModelPart bits_g4;
	/**
	 * Each leg carries one pocket and one knee part. The boots that finish the legs are fetched
	 * separately from the root.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg_pocket;
	public final ModelPart right_knee;
	public final ModelPart left_leg;
	public final ModelPart left_leg_pocket;
	public final ModelPart left_knee;
	/**
	 * Boot parts are root-level, not leg children. Each boot has scratch bars, a back strip, eight
	 * buttons and a front strip.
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
	 * Resolves the named parts from the baked root by walking the same parent chain
	 * createBodyLayer built, so each getChild call needs its parent fetched first.
	 * ModelPart.getChild throws when a name is missing. A renamed or removed part in
	 * createBodyLayer therefore fails here, when the model is constructed, not later when it is
	 * drawn. Rotated helper children such as mask_r1, cube_r1 or bits_r1 are not stored in fields.
	 * They are still drawn, because a parent renders its whole subtree.
	 */
	public ModelCAU_Dynamight_Winter_Hero_Costume(ModelPart root) {
		// Only eight lookups use root directly: head, body, right_arm, left_arm, right_leg,
		// left_leg, right_boot and left_boot. These are the same eight parts renderToBuffer draws.
		this.head = root.getChild("head");
		// mask is a child of head, not of root, so any rotation applied to head carries the mask,
		// flaps and neck with it.
		this.mask = this.head.getChild("mask");
		this.rightmask = this.mask.getChild("rightmask");
		this.leftmask = this.mask.getChild("leftmask");
		// neck hangs off mask rather than body, so the neck piece follows the head, not the torso.
		this.neck = this.mask.getChild("neck");
		this.mid_neck = this.neck.getChild("mid_neck");
		this.right_neck = this.neck.getChild("right_neck");
		this.right_col_base2 = this.right_neck.getChild("right_col_base2");
		this.right_neck2 = this.neck.getChild("right_neck2");
		this.right_col_base3 = this.right_neck2.getChild("right_col_base3");
		this.left_neck = this.neck.getChild("left_neck");
		this.left_col_base2 = this.left_neck.getChild("left_col_base2");
		this.neck_dots = this.neck.getChild("neck_dots");
		// The l_neck_upper_dot names occur under both right_neck_dots and left_neck_dots. Go by
		// the parent, not by the prefix, when deciding which side a dot is on.
		this.right_neck_dots = this.neck_dots.getChild("right_neck_dots");
		this.l_neck_upper_dot3 = this.right_neck_dots.getChild("l_neck_upper_dot3");
		this.l_neck_upper_dot4 = this.right_neck_dots.getChild("l_neck_upper_dot4");
		this.left_neck_dots = this.neck_dots.getChild("left_neck_dots");
		this.l_neck_upper_dot2 = this.left_neck_dots.getChild("l_neck_upper_dot2");
		this.l_neck_upper_dot5 = this.left_neck_dots.getChild("l_neck_upper_dot5");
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
		// Grenades are nested under belt, so moving or hiding belt moves or hides all four grenade
		// groups with it.
		this.grenades = this.belt.getChild("grenades");
		this.grenade1 = this.grenades.getChild("grenade1");
		this.grenade2 = this.grenades.getChild("grenade2");
		this.grenade3 = this.grenades.getChild("grenade3");
		this.grenade4 = this.grenades.getChild("grenade4");
		this.right_arm = root.getChild("right_arm");
		this.right_arm_dots = this.right_arm.getChild("right_arm_dots");
		this.l_arm_front_dot2 = this.right_arm_dots.getChild("l_arm_front_dot2");
		this.l_arm_back_dot2 = this.right_arm_dots.getChild("l_arm_back_dot2");
		this.rightbracelet = this.right_arm.getChild("rightbracelet");
		this.braceletup2 = this.rightbracelet.getChild("braceletup2");
		this.braceletdown2 = this.rightbracelet.getChild("braceletdown2");
		this.right_bracer = this.right_arm.getChild("right_bracer");
		// right_bracer has no cubes and a zero offset. Changing its pose or visibility therefore
		// affects the whole gauntlet chain below it at once: base, bones, plates, shooter and
		// bits.
		this.rightgauntlet = this.right_bracer.getChild("rightgauntlet");
		this.rightbracelet2 = this.rightgauntlet.getChild("rightbracelet2");
		this.right_base = this.rightgauntlet.getChild("right_base");
		this.bone5 = this.right_base.getChild("bone5");
		this.bone6 = this.right_base.getChild("bone6");
		this.bone7 = this.right_base.getChild("bone7");
		this.bone8 = this.right_base.getChild("bone8");
		this.right_gauntlet_front = this.right_base.getChild("right_gauntlet_front");
		this.right_gauntlet_back = this.right_base.getChild("right_gauntlet_back");
		this.right_shooter = this.rightgauntlet.getChild("right_shooter");
		this.right_goup = this.right_shooter.getChild("right_goup");
		this.rightbits = this.rightgauntlet.getChild("rightbits");
		this.bits_g5 = this.rightbits.getChild("bits_g5");
		this.bits_g6 = this.rightbits.getChild("bits_g6");
		this.bits_g7 = this.rightbits.getChild("bits_g7");
		this.bits_g8 = this.rightbits.getChild("bits_g8");
		// The left arm walk repeats the right one name for name, with the left-side names.
		this.left_arm = root.getChild("left_arm");
		
		this.left_arm_dots = this.left_arm.getChild("left_arm_dots");
		this.l_arm_front_dot = this.left_arm_dots.getChild("l_arm_front_dot");
		this.l_arm_back_dot = this.left_arm_dots.getChild("l_arm_back_dot");
		this.leftbracelet = this.left_arm.getChild("leftbracelet");
		this.braceletup3 = this.leftbracelet.getChild("braceletup3");
		this.braceletdown3 = this.leftbracelet.getChild("braceletdown3");
		this.left_bracer = this.left_arm.getChild("left_bracer");
		this.leftgauntlet = this.left_bracer.getChild("leftgauntlet");
		this.leftbracelet2 = this.leftgauntlet.getChild("leftbracelet2");
		this.left_base = this.leftgauntlet.getChild("left_base");
		this.bone3 = this.left_base.getChild("bone3");
		this.bone = this.left_base.getChild("bone");
		this.bone2 = this.left_base.getChild("bone2");
		this.bone4 = this.left_base.getChild("bone4");
		this.left_gauntlet_front = this.left_base.getChild("left_gauntlet_front");
		this.left_gauntlet_back = this.left_base.getChild("left_gauntlet_back");
		this.left_shooter = this.leftgauntlet.getChild("left_shooter");
		this.left_goup = this.left_shooter.getChild("left_goup");
		this.leftbits = this.leftgauntlet.getChild("leftbits");
		this.bits_g1 = this.leftbits.getChild("bits_g1");
		this.bits_g2 = this.leftbits.getChild("bits_g2");
		this.bits_g3 = this.leftbits.getChild("bits_g3");
		this.bits_g4 = this.leftbits.getChild("bits_g4");
		// Legs hold only their pocket and knee. Boots are separate root children, fetched below.
		this.right_leg = root.getChild("right_leg");
		this.right_leg_pocket = this.right_leg.getChild("right_leg_pocket");
		this.right_knee = this.right_leg.getChild("right_knee");
		this.left_leg = root.getChild("left_leg");
		this.left_leg_pocket = this.left_leg.getChild("left_leg_pocket");
		this.left_knee = this.left_leg.getChild("left_knee");
		// right_boot comes from root, so it keeps its own pivot and does not inherit any pose
		// given to right_leg.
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
	 * Describes the whole mesh as a tree of PartDefinition nodes and packs it into a
	 * LayerDefinition for a 128 by 128 texture. Each addOrReplaceChild takes a name, a list of
	 * cubes, and a pose. The pose offset is relative to the parent's pivot, and its rotations are
	 * in radians, applied after the parent's. A part with an empty CubeListBuilder is a pure pivot
	 * that only places and turns its children. addOrReplaceChild replaces an existing child of the
	 * same name, so reusing a name under one parent drops the earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// addBox takes the lowest corner and the sizes, so this cube spans x and z from -4 to 4
		// and y from -8 to 0 around the head pivot. The 0.07 deformation pushes each face out by
		// 0.07 without changing the texture mapping, so the cube renders 8.14 wide. Its texture
		// block is 2*(8+8)=32 wide and 8+8=16 tall. texOffs(96,0) therefore fills u 96 to 128,
		// ending exactly at the texture's right edge.
		PartDefinition head = partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(96, 0)
						.addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The mask's offset nearly cancels its box position, so the coordinates can be written in
		// a shared frame. y -30 plus 25.025 puts the 4-tall box at head y -4.975 to -0.975, and z
		// -5 plus 1 gives -4 to 1. The 0.08 growth, against the head's 0.07, puts the mask's side
		// faces at x ±4.08 and its -z face at -4.08. That is 0.01 outside the head faces, not in
		// the same planes.
		PartDefinition mask = head.addOrReplaceChild("mask",
				CubeListBuilder.create().texOffs(5, 5)
						.addBox(-4.0F, -30.0F, -5.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.08F)),
				PartPose.offset(0.0F, 25.025F, 1.0F));

		// Empty pivot for the right flap, at head y 25.025-28.3478=-3.3228, turned -0.3927 rad
		// (22.5 degrees) about y. Its two children carry the cubes and add their own tilts on top
		// of this turn.
		PartDefinition rightmask = mask.addOrReplaceChild("rightmask", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-3.9133F, -28.3478F, 1.6146F, 0.0F, -0.3927F, 0.0F));

		// A thin 1x17x8 slab grown by a full 1.0 per side, so it renders 3 by 19 by 10 while its
		// texture is still laid out for 1x17x8 from (79,72). The extra tilt of 0.2182 rad about x
		// and -0.0873 about y is applied inside the rightmask turn.
		rightmask.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(79, 72)
				.addBox(0.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)),
				PartPose.offsetAndRotation(-0.1695F, 0.2667F, -0.1814F, 0.2182F, -0.0873F, 0.0F));

		rightmask.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(80, 104)
				.addBox(-3.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(0.2847F, -0.1333F, 0.0907F, 0.1886F, -0.3864F, -0.0718F));

		// The left flap mirrors the right one across x=0. The pivot x and the y rotation change
		// sign, while y, z and the x rotation stay the same.
		PartDefinition leftmask = mask.addOrReplaceChild("leftmask", CubeListBuilder.create(),
				PartPose.offsetAndRotation(3.9133F, -28.3478F, 1.6146F, 0.0F, 0.3927F, 0.0F));

		// A box mirrored across x starts at -(start+width). 0.0617 becomes -(0.0617+1.0)=-1.0617,
		// so the box covers -1.0617 to -0.0617. mirror() flips the texture to match, and
		// mirror(false) resets the flag so later cubes on this builder are not flipped. Reflecting
		// through the yz plane keeps a rotation about x and negates those about y and z, which is
		// why the signs change here.
		leftmask.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(79, 72).mirror()
				.addBox(-1.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)).mirror(false),
				PartPose.offsetAndRotation(0.1695F, 0.2667F, -0.1814F, 0.2182F, 0.0873F, 0.0F));

		leftmask.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(80, 104).mirror()
				.addBox(2.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)).mirror(false),
				PartPose.offsetAndRotation(-0.2847F, -0.1333F, 0.0907F, 0.1886F, 0.3864F, 0.0718F));

		// Neck pivot, placed relative to mask. In head space its y is 25.025-25.4386=-0.4136 and
		// its z is 1+2.9665=3.9665. Its x of -0.0238 is not zero, so child offsets below are
		// balanced around +0.0238 to end up symmetric about the head's center line.
		PartDefinition neck = mask.addOrReplaceChild("neck", CubeListBuilder.create(),
				PartPose.offset(-0.0238F, -25.4386F, 2.9665F));

		// Sits on the neck pivot with a 1x2x7 strip and a 7x2x2 bar. Its rotated children cube_r1
		// and cube_r2 sit at x 1.3845 and -1.3369, which average 0.0238. After neck's -0.0238 they
		// land at +1.3607 and -1.3607 from the head center.
		PartDefinition mid_neck = neck.addOrReplaceChild("mid_neck",
				CubeListBuilder.create()
						.texOffs(35, 43).addBox(-0.5271F, -0.815F, -8.5062F, 1.0F, 2.0F, 7.0F,
								new CubeDeformation(0.0F))
						.texOffs(34, 53).addBox(-3.5F, -0.975F, -1.725F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.02F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r1's box runs from x -1 to 2 and cube_r2's from -2 to 1, mirror images of each
		// other. Their z rotations of -0.0436 and +0.0436 rad (2.5 degrees) tilt the two by the
		// same amount in opposite directions.
		mid_neck.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(51, 58).mirror()
				.addBox(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.01F)).mirror(false),
				PartPose.offsetAndRotation(1.3845F, 0.1555F, -7.497F, 0.0F, 0.0F, -0.0436F));

		mid_neck.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(29, 58)
				.addBox(-2.0F, -1.0F, -1.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.01F)),
				PartPose.offsetAndRotation(-1.3369F, 0.1555F, -7.497F, 0.0F, 0.0F, 0.0436F));

		// right_neck and right_neck2 sit at x -5.0196 and 5.0672. After neck's -0.0238 both are
		// 5.0434 from the center. right_col and left_col in the body use the same rotations
		// (-0.0039, ±0.1744, ∓0.0879 rad), and their offsets also resolve to ±5.0434. The neck and
		// collar pieces stay matched only while these values change together.
		PartDefinition right_neck = neck.addOrReplaceChild("right_neck", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-5.0196F, 0.6136F, -3.8936F, -0.0039F, 0.1744F, -0.0879F));

		// Pivot nudged by (0.2993, 0.2, 0.4792), the same offset right_col_base uses under
		// right_col. Two rotated boxes follow, both pivoting at (1.123, -0.6132, -0.1972). One
		// runs from z 0.122 to 4.122 and the other from -4.6204 to 0.3796, with slightly different
		// rotations.
		PartDefinition right_col_base2 = right_neck.addOrReplaceChild("right_col_base2", CubeListBuilder.create(),
				PartPose.offset(0.2993F, 0.2F, 0.4792F));

		right_col_base2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(54, 51)
				.addBox(-0.5071F, -0.9394F, 0.122F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.123F, -0.6132F, -0.1972F, 0.0115F, -0.1744F, 0.1301F));

		right_col_base2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(53, 50)
				.addBox(-0.3983F, -1.0032F, -4.6204F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.123F, -0.6132F, -0.1972F, 0.0077F, -0.1306F, -0.0007F));

		// This piece is on the +x side. Its child right_col_base3 mirrors right_col_base2 by
		// negating x offsets, box starts, and the y and z rotations: -0.5071 to 0.4929 becomes
		// -0.4929 to 0.5071.
		PartDefinition right_neck2 = neck.addOrReplaceChild("right_neck2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0672F, 0.6136F, -3.8936F, -0.0039F, -0.1744F, 0.0879F));

		PartDefinition right_col_base3 = right_neck2.addOrReplaceChild("right_col_base3", CubeListBuilder.create(),
				PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		right_col_base3.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(54, 51).mirror()
						.addBox(-0.4929F, -0.9394F, 0.122F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.123F, -0.6132F, -0.1972F, 0.0115F, 0.1744F, -0.1301F));

		right_col_base3.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(53, 50).mirror()
						.addBox(-0.6017F, -1.0032F, -4.6204F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.123F, -0.6132F, -0.1972F, 0.0077F, 0.1306F, 0.0007F));

		PartDefinition left_neck = neck.addOrReplaceChild("left_neck", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0672F, 0.6136F, -3.8936F, -0.0039F, -0.1744F, 0.0879F));

		left_neck.addOrReplaceChild("left_col_base2", CubeListBuilder.create(),
				PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		// neck_dots and its two groups are unrotated pivots. right_neck_dots is shifted by 0.0476,
		// twice neck's x offset. Its dots at -0.9988 therefore land at
		// -0.9988+0.0476-0.0238=-0.975 from the head center, and the left dots at 0.9988 land at
		// +0.975.
		PartDefinition neck_dots = neck.addOrReplaceChild("neck_dots", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition right_neck_dots = neck_dots.addOrReplaceChild("right_neck_dots", CubeListBuilder.create(),
				PartPose.offset(0.0476F, 0.0F, 0.0F));

		// dot3 and dot4 share x, z and the 0.0873 rad (5 degree) turn and differ only in y,
		// -0.4364 against 0.5636. They form a column of two dots exactly 1 unit apart.
		PartDefinition l_neck_upper_dot3 = right_neck_dots.addOrReplaceChild("l_neck_upper_dot3",
				CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.9988F, -0.4364F, -8.304F, 0.0F, 0.0873F, 0.0F));

		// Each dot is two overlapping 1x1x1 cubes. This one is shrunk by 0.3 per side to 0.4
		// units, and the next is shrunk by 0.2 to 0.6 units. Their pivots are 0.125 apart along z,
		// and each has its own texture, (20,36) and (20,39). The -1.5708 rad (90 degree) turn
		// about y changes which local axis the box's 1-unit sides follow.
		l_neck_upper_dot3.addOrReplaceChild("l_neck_upper_dot_r1",
				CubeListBuilder.create().texOffs(20, 36).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.6051F, 0.0F, -1.5708F, 0.0F));

		l_neck_upper_dot3.addOrReplaceChild("l_neck_upper_dot_r2",
				CubeListBuilder.create().texOffs(20, 39).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.7301F, 0.0F, -1.5708F, 0.0F));

		PartDefinition l_neck_upper_dot4 = right_neck_dots.addOrReplaceChild("l_neck_upper_dot4",
				CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.9988F, 0.5636F, -8.304F, 0.0F, 0.0873F, 0.0F));

		l_neck_upper_dot4.addOrReplaceChild("l_neck_upper_dot_r3",
				CubeListBuilder.create().texOffs(20, 36).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.6051F, 0.0F, -1.5708F, 0.0F));

		l_neck_upper_dot4.addOrReplaceChild("l_neck_upper_dot_r4",
				CubeListBuilder.create().texOffs(20, 39).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-1.7029F, 1.0927F, 1.7301F, 0.0F, -1.5708F, 0.0F));

		PartDefinition left_neck_dots = neck_dots.addOrReplaceChild("left_neck_dots", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The left dot groups repeat the right ones mirrored. Pivot x, y rotation and box start
		// change sign: -2.175 becomes -(-2.175+1)=1.175. The textures are flipped with mirror().
		PartDefinition l_neck_upper_dot2 = left_neck_dots.addOrReplaceChild("l_neck_upper_dot2",
				CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.9988F, -0.4364F, -8.304F, 0.0F, -0.0873F, 0.0F));

		l_neck_upper_dot2.addOrReplaceChild("l_neck_upper_dot_r5",
				CubeListBuilder.create().texOffs(20, 36).mirror()
						.addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.6051F, 0.0F, 1.5708F, 0.0F));

		l_neck_upper_dot2.addOrReplaceChild("l_neck_upper_dot_r6",
				CubeListBuilder.create().texOffs(20, 39).mirror()
						.addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.7301F, 0.0F, 1.5708F, 0.0F));

		PartDefinition l_neck_upper_dot5 = left_neck_dots.addOrReplaceChild("l_neck_upper_dot5",
				CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.9988F, 0.5636F, -8.304F, 0.0F, -0.0873F, 0.0F));

		l_neck_upper_dot5.addOrReplaceChild("l_neck_upper_dot_r7",
				CubeListBuilder.create().texOffs(20, 36).mirror()
						.addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.6051F, 0.0F, 1.5708F, 0.0F));

		l_neck_upper_dot5.addOrReplaceChild("l_neck_upper_dot_r8",
				CubeListBuilder.create().texOffs(20, 39).mirror()
						.addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(1.7029F, 1.0927F, 1.7301F, 0.0F, 1.5708F, 0.0F));

		// Torso cube 8x12x4 from (-4,0,-2): x -4 to 4, y 0 to 12, z -2 to 2, with a 24 by 16
		// texture block at (0,17). The two 1x1x1 cubes at y 11.025 and z -2.1 cover x -2.5 to -1.5
		// and 1.5 to 2.5, mirror images of each other. The second one is texture-flipped.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 17)
						.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(39, 96)
						.addBox(-2.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(39, 96)
						.mirror().addBox(1.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
						.mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Empty collar pivot at body (-3.425, 0.7, -1.5). Its three children use offsets that undo
		// this shift, so the collar ends up centered on the torso.
		PartDefinition col = body.addOrReplaceChild("col", CubeListBuilder.create(),
				PartPose.offset(-3.425F, 0.7F, -1.5F));

		// mid_col's pivot lands at body (-3.425+3.125, 0.7-1, -1.5+2.1) = (-0.3, -0.3, 0.6). Its
		// three studs are 1x1x1 cubes shrunk by 0.15 to 0.7 units, at local x 2.125, -0.2 and
		// -2.525, about 2.3 apart. They share texture (54,24) with the right_col and left_col
		// studs.
		PartDefinition mid_col = col.addOrReplaceChild("mid_col",
				CubeListBuilder.create()
						.texOffs(54, 24).addBox(2.125F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
						.texOffs(54, 24).addBox(-2.525F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
						.texOffs(54, 24).addBox(-0.2F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.offset(3.125F, -1.0F, 2.1F));

		// Two overlapping 8x1x1 bars. The lower one, grown 0.355, renders 8.71 by 1.71 by 1.71.
		// The upper one, raised 0.275 and grown 0.265, renders 8.53 by 1.53 by 1.53. Each reads
		// its own texture row, (52,30) and (52,33).
		mid_col.addOrReplaceChild("mid_col_base",
				CubeListBuilder.create().texOffs(52, 30)
						.addBox(-4.25F, 0.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.355F)).texOffs(52, 33)
						.addBox(-4.25F, -0.275F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.265F)),
				PartPose.offset(0.6F, 0.0F, 0.0F));

		// right_col resolves to body x -3.425-1.6184=-5.0434, and left_col to
		// -3.425+8.4684=+5.0434, matching the neck side pieces. Six studs: three shrunk by 0.2 in
		// a line along z, 1.3 apart (0.9324, -0.3676, -1.6676), and three shrunk by 0.25 stacked
		// 0.8 apart in y near z -2.6.
		PartDefinition right_col = col.addOrReplaceChild("right_col",
				CubeListBuilder.create()
						.texOffs(54, 24).addBox(-0.1256F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
						.texOffs(54, 24)
						.addBox(-0.1256F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
						.texOffs(54, 24)
						.addBox(0.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(54, 24)
						.addBox(0.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(54, 24)
						.addBox(0.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(54, 24)
						.addBox(-0.1256F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-1.6184F, -0.5F, 1.5729F, -0.0039F, 0.1744F, -0.0879F));

		// Strips under the studs: two 1x1x4 strips grown 0.35 and 0.25, and one 1x1x1 grown 0.32.
		// They use the same (0.2993, 0.2, 0.4792) offset as right_col_base2 on the neck.
		right_col.addOrReplaceChild("right_col_base",
				CubeListBuilder.create().texOffs(66, 24)
						.addBox(0.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
						.texOffs(60, 24)
						.addBox(0.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F))
						.texOffs(66, 24)
						.addBox(0.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.offset(0.2993F, 0.2F, 0.4792F));

		// Each left stud mirrors a right one across the part's x: 0.4603 becomes
		// -(0.4603+1)=-1.4603, and -0.1256 becomes -0.8744. The pivot uses the mirrored rotation
		// signs.
		PartDefinition left_col = col.addOrReplaceChild("left_col",
				CubeListBuilder.create().texOffs(54, 24).mirror()
						.addBox(-0.8744F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
						.texOffs(54, 24).mirror()
						.addBox(-0.8744F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
						.texOffs(54, 24).mirror()
						.addBox(-1.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(54, 24).mirror()
						.addBox(-1.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(54, 24).mirror()
						.addBox(-1.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.mirror(false)
						.texOffs(54, 24).mirror()
						.addBox(-0.8744F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(8.4684F, -0.5F, 1.5729F, -0.0039F, -0.1744F, 0.0879F));

		left_col.addOrReplaceChild("left_col_base",
				CubeListBuilder.create().texOffs(66, 24).mirror()
						.addBox(-1.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false)
						.texOffs(60, 24).mirror()
						.addBox(-1.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F)).mirror(false)
						.texOffs(66, 24).mirror()
						.addBox(-1.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
						.mirror(false),
				PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		// The part is offset down by 22 and its boxes up by about 20. They land at body y
		// 22-19.8=2.2 and 22-20.5=1.5, with a box z of -1-1.35=-2.35. Shrunk by 0.25, each
		// 0.5-unit button spans z -2.1 to -1.6. That pokes 0.02 past the torso's -z face, which
		// its 0.08 growth puts at -2.08.
		body
				.addOrReplaceChild("buttons", CubeListBuilder.create()
						.texOffs(25, 27).addBox(1.1F, -19.8F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(25, 24)
						.addBox(2.0F, -20.5F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)),
						PartPose.offset(0.0F, 22.0F, -1.0F));

		// The 8x1x4 box from y -0.5, with pivot y 11, covers body y 10.5 to 11.5. With the pivot's
		// z of 1 added to the box start of -3, it covers z -2 to 2. Its 0.2 growth keeps it
		// outside the torso's 0.08.
		PartDefinition belt = body.addOrReplaceChild("belt",
				CubeListBuilder.create().texOffs(30, 17)
						.addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.offset(0.0F, 11.0F, 1.0F));

		// Grenade pivot at belt (0, 0.5, 1), which is body (0, 11.5, 2). The groups below are
		// placed symmetrically around z -2 in this frame, which is body z 0.
		PartDefinition grenades = belt.addOrReplaceChild("grenades", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.5F, 1.0F));

		// Each grenade is a 2x2x2 cube shrunk 0.05 to 1.9 units, with a 2x1x2 cube above and below
		// it shrunk 0.3 to 1.4 by 0.4, all tilted alike. Here the group pivot and grenades_r2's
		// offset add up: (-0.0361,-1.4939,-4.1347)+(0.0361,1.9939,0.1347)=(0,0.5,-4). The grenade
		// cube therefore turns about a point 4 units toward -z from grenade2's.
		PartDefinition grenade1 = grenades.addOrReplaceChild("grenade1", CubeListBuilder.create(),
				PartPose.offset(-0.0361F, -1.4939F, -4.1347F));

		grenade1.addOrReplaceChild("grenades_r1",
				CubeListBuilder.create().texOffs(30, 30)
						.addBox(2.9454F, 1.0789F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).texOffs(30, 30)
						.addBox(2.9454F, -0.9211F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0856F, -0.173F, -0.0374F));

		grenade1.addOrReplaceChild("grenades_r2",
				CubeListBuilder.create().texOffs(30, 23).addBox(2.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.05F)),
				PartPose.offsetAndRotation(0.0361F, 1.9939F, 0.1347F, 0.0856F, -0.173F, -0.0374F));

		// grenade2 is grenade1 reflected across z=-2 of the grenades frame. The box z range
		// -1.6109..0.3891 becomes -0.3891..1.6109, and the cap pivot z -4.1347 becomes 0.1347. The
		// x and y rotations flip sign and the z rotation is kept, as a reflection through the xy
		// plane requires.
		PartDefinition grenade2 = grenades.addOrReplaceChild("grenade2", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		grenade2.addOrReplaceChild("grenades_r3",
				CubeListBuilder.create().texOffs(41, 23).mirror()
						.addBox(2.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, -0.0856F, 0.173F, -0.0374F));

		grenade2.addOrReplaceChild("grenades_r4",
				CubeListBuilder.create().texOffs(41, 30).mirror()
						.addBox(2.9454F, 1.0789F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(41, 30).mirror()
						.addBox(2.9454F, -0.9211F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(-0.0361F, -0.9939F, 0.1347F, -0.0856F, 0.173F, -0.0374F));

		// grenade3 and grenade4 repeat grenade1 and grenade2 reflected across x. Pivot x and box
		// start change sign, 2.9454 becoming -(2.9454+2)=-4.9454, and the y and z rotations flip.
		PartDefinition grenade3 = grenades.addOrReplaceChild("grenade3", CubeListBuilder.create(),
				PartPose.offset(0.0361F, -1.4939F, -4.1347F));

		grenade3.addOrReplaceChild("grenades_r5",
				CubeListBuilder.create().texOffs(30, 30).mirror()
						.addBox(-4.9454F, 1.0789F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(30, 30).mirror()
						.addBox(-4.9454F, -0.9211F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0856F, 0.173F, 0.0374F));

		grenade3.addOrReplaceChild("grenades_r6",
				CubeListBuilder.create().texOffs(30, 23).mirror()
						.addBox(-4.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false),
				PartPose.offsetAndRotation(-0.0361F, 1.9939F, 0.1347F, 0.0856F, 0.173F, 0.0374F));

		PartDefinition grenade4 = grenades.addOrReplaceChild("grenade4", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		grenade4.addOrReplaceChild("grenades_r7",
				CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.05F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, -0.0856F, -0.173F, 0.0374F));

		grenade4.addOrReplaceChild("grenades_r8",
				CubeListBuilder.create().texOffs(41, 30)
						.addBox(-4.9454F, 1.0789F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).texOffs(41, 30)
						.addBox(-4.9454F, -0.9211F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0361F, -0.9939F, 0.1347F, -0.0856F, -0.173F, 0.0374F));

		// The arm cube (-3,-2,-2) sized 4x12x4 around pivot (-5,2,0) covers model x -8 to -4 and y
		// 0 to 12. In arm space that is x -3 to 1, centered on -1. Its 16 by 16 texture block
		// starts at (0,51).
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(0, 51)
						.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The group is offset by (6,22,0) and its children by (-7.475,-22.85,±1.8375), netting
		// (-1.475,-0.85,±1.8375) in arm space. That gives one dot pair near each z face of the arm
		// (±2), turned 0.0873 rad (5 degrees) in opposite directions.
		PartDefinition right_arm_dots = right_arm.addOrReplaceChild("right_arm_dots", CubeListBuilder.create(),
				PartPose.offset(6.0F, 22.0F, 0.0F));

		PartDefinition l_arm_front_dot2 = right_arm_dots.addOrReplaceChild("l_arm_front_dot2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-7.475F, -22.85F, -1.8375F, 0.0F, 0.0873F, 0.0F));

		// Dot pair: a 1x1x1 cube shrunk 0.2 to 0.6 units from (20,53), and one shrunk 0.1 to 0.8
		// units from (20,56), with pivots 0.125 apart. The left arm dots use texture rows 17
		// higher up, (20,36) and (20,39).
		l_arm_front_dot2.addOrReplaceChild("l_arm_front_dot_r1",
				CubeListBuilder.create().texOffs(20, 53).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-1.8F, 1.0F, 1.6125F, 0.0F, -1.5708F, 0.0F));

		l_arm_front_dot2.addOrReplaceChild("l_arm_front_dot_r2",
				CubeListBuilder.create().texOffs(20, 56).addBox(-2.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-1.8F, 1.0F, 1.7375F, 0.0F, -1.5708F, 0.0F));

		PartDefinition l_arm_back_dot2 = right_arm_dots.addOrReplaceChild("l_arm_back_dot2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-7.475F, -22.85F, 1.8375F, 0.0F, -0.0873F, 0.0F));

		l_arm_back_dot2.addOrReplaceChild("l_arm_back_dot_r1",
				CubeListBuilder.create().texOffs(25, 53).addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-1.8F, 1.0F, -1.6125F, 0.0F, 1.5708F, 0.0F));

		l_arm_back_dot2.addOrReplaceChild("l_arm_back_dot_r2",
				CubeListBuilder.create().texOffs(25, 56).addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-1.8F, 1.0F, -1.7375F, 0.0F, 1.5708F, 0.0F));

		// The pivot (5,21.75,0) shifts the boxes into arm space by +5 in x and +21.75 in y. Rows
		// at y -16.1, -15.2 and -14.3 become 5.65, 6.55 and 7.45. The columns at x -4.825 and
		// -8.175 become 0.175..1.175 and -3.175..-2.175, straddling the arm faces at x 1 and -3.
		// The -3 side gets a full 3 by 3 grid at z -1.75, -0.5 and 0.75. The +1 side has six
		// studs, skipping the middle z column. Every stud is shrunk by 0.1 to 0.8 units.
		PartDefinition rightbracelet = right_arm.addOrReplaceChild("rightbracelet", CubeListBuilder.create()
				.texOffs(20, 59).mirror()
				.addBox(-4.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(-4.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(-4.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(-4.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(-4.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59)
				.addBox(-8.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.mirror().addBox(-4.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false),
				PartPose.offset(5.0F, 21.75F, 0.0F));

		// arm_r1 and arm_r2 hold nine more studs each. They are placed by a quarter turn about y,
		// -1.5708 rad here and +1.5708 for arm_r2, around pivots at arm x 5-7.775=-2.775 and y
		// 6.95 and 7.15.
		rightbracelet.addOrReplaceChild("arm_r1", CubeListBuilder.create()
				.texOffs(20, 59).addBox(-2.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-7.775F, -14.8F, 0.0F, 0.0F, -1.5708F, 0.0F));

		rightbracelet.addOrReplaceChild("arm_r2", CubeListBuilder.create()
				.texOffs(20, 59).addBox(-2.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-7.775F, -14.6F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// braceletup2 and braceletdown2 are the same ring built twice, differing only in pivot y.
		// At -16.375 and -13.05 they sit at arm y 5.375 and 8.7, above and below the stud rows.
		// Each ring is a 1x1x4 bar and four corner cubes here, plus three bars in its children.
		// The corner cubes use -0.21 against the bars' -0.2, so their faces sit 0.01 inside the
		// bars' faces.
		PartDefinition braceletup2 = rightbracelet.addOrReplaceChild("braceletup2", CubeListBuilder.create()
				.texOffs(20, 59).mirror()
				.addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(17, 62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false),
				PartPose.offset(-5.125F, -16.375F, 0.8875F));

		braceletup2.addOrReplaceChild("arm_r3", CubeListBuilder.create()
				.texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Rotating by (-π, 0, -π) about x and z gives the same orientation as π about y. Together
		// with the +90 and -90 degree children, this turns copies of one bar to the four sides of
		// the ring.
		braceletup2.addOrReplaceChild("arm_r4", CubeListBuilder.create()
				.texOffs(17, 62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletup2.addOrReplaceChild("arm_r5", CubeListBuilder.create()
				.texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		PartDefinition braceletdown2 = rightbracelet.addOrReplaceChild("braceletdown2", CubeListBuilder.create()
				.texOffs(20, 59).mirror()
				.addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(17, 62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror()
				.addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false),
				PartPose.offset(-5.125F, -13.05F, 0.8875F));

		braceletdown2.addOrReplaceChild("arm_r6", CubeListBuilder.create()
				.texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		braceletdown2.addOrReplaceChild("arm_r7", CubeListBuilder.create()
				.texOffs(17, 62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletdown2.addOrReplaceChild("arm_r8", CubeListBuilder.create()
				.texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		// No cubes and a zero offset: a grouping handle whose pose or visibility moves or hides
		// the whole right gauntlet.
		PartDefinition right_bracer = right_arm.addOrReplaceChild("right_bracer", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Gauntlet pivot at arm (-2.6944, 8.7351, 0.03). rightbracelet2 adds (7.6944, 12.9649,
		// -0.03), netting (5, 21.7, 0). right_base adds (7.6944, 13.3899, -0.03), netting (5,
		// 22.125, 0). Both sit close to rightbracelet's (5, 21.75, 0), so their boxes use nearly
		// the bracelet's coordinate frame. Only a rotation on rightgauntlet itself would pivot
		// about the 8.7351 point.
		PartDefinition rightgauntlet = right_bracer.addOrReplaceChild("rightgauntlet", CubeListBuilder.create(),
				PartPose.offset(-2.6944F, 8.7351F, 0.03F));

		PartDefinition rightbracelet2 = rightgauntlet.addOrReplaceChild("rightbracelet2", CubeListBuilder.create(),
				PartPose.offset(7.6944F, 12.9649F, -0.03F));

		// One of four 1x1x5 bars around the arm. arm_r9 and arm_r10 share a pivot and use compound
		// turns built from 2.8798 rad (165 degrees) and 1.309 rad (75 degrees). arm_r11 is turned
		// 0.2618 rad (15 degrees) about z, and arm_r12 reuses the 75 degree term.
		rightbracelet2.addOrReplaceChild("arm_r9",
				CubeListBuilder.create().texOffs(76, 39).mirror().addBox(0.5089F, -0.2303F, -1.4566F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(-0.201F)).mirror(false),
				PartPose.offsetAndRotation(-7.0319F, -16.7004F, 1.0424F, -3.1416F, 0.0F, -2.8798F));

		rightbracelet2.addOrReplaceChild("arm_r10",
				CubeListBuilder.create().texOffs(108, 39).mirror().addBox(-1.5077F, -0.2294F, -1.4557F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-7.0319F, -16.7004F, 1.0424F, 1.5708F, 1.309F, 1.5708F));

		rightbracelet2.addOrReplaceChild("arm_r11",
				CubeListBuilder.create().texOffs(116, 37).mirror()
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.201F)).mirror(false),
				PartPose.offsetAndRotation(-3.899F, -16.701F, -0.501F, 0.0F, 0.0F, -0.2618F));

		rightbracelet2.addOrReplaceChild("arm_r12",
				CubeListBuilder.create().texOffs(108, 39).addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-6.4876F, -16.6998F, -2.0879F, -1.5708F, 1.309F, -1.5708F));

		// The 4x3x4 box covers arm x -7.975+5=-2.975 to 1.025 and y -16.2+22.125=5.925 to 8.925.
		// Grown by 0.4, it forms a shell around the arm's x -3 to 1. A 4x1x4 lip sits 0.275
		// higher. Every box here is texture-mirrored, while left_base uses the same texture
		// offsets unmirrored. Both gauntlets therefore read one texture area, and a change there
		// shows on both.
		PartDefinition right_base = rightgauntlet.addOrReplaceChild("right_base",
				CubeListBuilder.create().texOffs(76, 19).mirror()
						.addBox(-7.975F, -16.2F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
						.texOffs(76, 19).mirror()
						.addBox(-7.975F, -16.475F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
						.texOffs(100, 25).mirror()
						.addBox(-8.34F, -14.915F, -1.46F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(78, 51).mirror()
						.addBox(-4.685F, -13.51F, 0.235F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).mirror(false)
						.texOffs(79, 52).mirror()
						.addBox(-4.685F, -13.51F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.089F)).mirror(false)
						.texOffs(78, 51).mirror()
						.addBox(-4.685F, -13.51F, -2.24F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).mirror(false)
						.texOffs(101, 51).mirror()
						.addBox(-8.21F, -14.09F, -1.49F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.089F)).mirror(false),
				PartPose.offset(7.6944F, 13.3899F, -0.03F));

		// The four bones sit on the base's sides. bone5 at x -7.8977 and bone8 at -4.1023 resolve
		// to arm x -2.8977 and 0.8977, equally spaced about the arm's center at -1. bone6 and
		// bone7, at -5.9988, resolve to arm x -0.9988 and sit at z +2 and -2.
		PartDefinition bone5 = right_base.addOrReplaceChild("bone5",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-0.7023F, 0.4172F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false),
				PartPose.offset(-7.8977F, -16.1422F, 0.0F));

		// 1x1x4 bevels on bone5's 3-tall slab: gauntlet_r1 at the top, turned +0.3927 rad (22.5
		// degrees) about z, and gauntlet_r2 3.8 lower, turned -0.3927.
		bone5.addOrReplaceChild("gauntlet_r1",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.02F, -0.08F, 0.02F, 0.0F, 0.0F, 0.3927F));

		bone5.addOrReplaceChild("gauntlet_r2",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.2F, 3.8094F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition bone6 = right_base.addOrReplaceChild("bone6", CubeListBuilder.create(),
				PartPose.offset(-5.9988F, -14.125F, 2.0F));

		// Turned by (π/2, 1.1781, π/2) rad; 1.1781 is 67.5 degrees. bone7 uses the same magnitudes
		// with the x and y signs flipped, matching its opposite z side.
		bone6.addOrReplaceChild("gauntlet_r3",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-1.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 1.1781F, 1.5708F));

		bone6.addOrReplaceChild("gauntlet_r4",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-0.6012F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false)
						.texOffs(80, 20).mirror()
						.addBox(-0.6012F, 0.22F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone6.addOrReplaceChild("gauntlet_r5",
				CubeListBuilder.create().texOffs(90, 26).mirror()
						.addBox(-0.6012F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 1.62F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition bone7 = right_base.addOrReplaceChild("bone7", CubeListBuilder.create(),
				PartPose.offset(-5.9988F, -14.125F, -2.0F));

		bone7.addOrReplaceChild("gauntlet_r6",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-1.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, -1.1781F, 1.5708F));

		bone7.addOrReplaceChild("gauntlet_r7",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-0.6012F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false)
						.texOffs(80, 20).mirror()
						.addBox(-0.6012F, 0.22F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone7.addOrReplaceChild("gauntlet_r8",
				CubeListBuilder.create().texOffs(90, 26).mirror()
						.addBox(-0.6012F, -1.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 1.62F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition bone8 = right_base.addOrReplaceChild("bone8",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(-0.2977F, 0.5172F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).texOffs(78, 26)
						.addBox(-0.2977F, 2.1372F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)),
				PartPose.offset(-4.1023F, -16.1422F, 0.0F));

		bone8.addOrReplaceChild("gauntlet_r9",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// Plates pivoted at z -3.18 and +3.18 from the base. The -3.18 plates' 1-deep boxes from z
		// 0.95 land at -2.23 to -1.23, and the +3.18 plates' boxes from -1.955 land at 1.225 to
		// 2.225. The two sets face each other across the arm's z faces at -2 and 2.
		right_base.addOrReplaceChild("right_gauntlet_front",
				CubeListBuilder.create().texOffs(117, 46).mirror()
						.addBox(-5.301F, -14.099F, 0.951F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).mirror(false)
						.texOffs(108, 46)
						.addBox(-8.0F, -14.1F, 0.95F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(118, 28)
						.mirror().addBox(-8.13F, -14.455F, 0.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.mirror(false)
						.texOffs(109, 28).mirror()
						.addBox(-7.53F, -14.455F, 0.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-0.2F, 0.0F, -3.18F));

		right_base.addOrReplaceChild("right_gauntlet_back",
				CubeListBuilder.create().texOffs(105, 39).mirror()
						.addBox(-5.301F, -14.099F, -1.954F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).mirror(false)
						.texOffs(87, 39).mirror()
						.addBox(-8.0F, -14.1F, -1.955F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(109, 28).mirror()
						.addBox(-7.53F, -14.555F, -1.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(118, 28).mirror()
						.addBox(-8.13F, -14.555F, -2.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-0.2F, 0.0F, 3.18F));

		// Shooter pivot in arm space: (-2.6944-1.9807, 8.7351-0.9302, 0) = (-4.6751, 7.8049, 0),
		// beyond the arm's x -3 face. It has an upright 1x4x1 box and small cubes near local y
		// 2.3. Five children are tilted about z by -30, 7.5, -5, -12.5 and -15 degrees, and
		// right_goup shifts three more tiny cubes by (0.1, 0, -0.1).
		PartDefinition right_shooter = rightgauntlet.addOrReplaceChild("right_shooter", CubeListBuilder.create()
				.texOffs(93, 45).mirror()
				.addBox(-1.275F, -4.9298F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
				.texOffs(100, 36).mirror()
				.addBox(-0.425F, 2.2952F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(100, 36).mirror()
				.addBox(-0.3F, 2.2952F, -0.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(100, 36).mirror()
				.addBox(-0.3F, 2.2952F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(100, 33).mirror()
				.addBox(-0.3F, 2.2952F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
				.texOffs(90, 26).mirror()
				.addBox(-0.3838F, 2.5042F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offset(-1.9807F, -0.9302F, -0.03F));

		right_shooter.addOrReplaceChild("gauntlet_r10",
				CubeListBuilder.create().texOffs(93, 51).mirror()
						.addBox(0.9339F, -2.7988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F)).mirror(false)
						.texOffs(98, 49).mirror()
						.addBox(0.8839F, -3.1988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)).mirror(false),
				PartPose.offsetAndRotation(-0.2F, -2.825F, 0.0F, 0.0F, 0.0F, -0.5236F));

		right_shooter.addOrReplaceChild("gauntlet_r11",
				CubeListBuilder.create().texOffs(98, 45).mirror()
						.addBox(-1.3222F, -3.6203F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.16F)).mirror(false),
				PartPose.offsetAndRotation(-0.2F, -2.825F, 0.0F, 0.0F, 0.0F, 0.1309F));

		right_shooter.addOrReplaceChild("gauntlet_r12",
				CubeListBuilder.create().texOffs(88, 49).mirror()
						.addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false),
				PartPose.offsetAndRotation(-0.723F, -0.2387F, 0.0F, 0.0F, 0.0F, -0.0873F));

		right_shooter.addOrReplaceChild("gauntlet_r13",
				CubeListBuilder.create().texOffs(88, 45).mirror()
						.addBox(-1.195F, 0.3668F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.075F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		right_shooter.addOrReplaceChild("gauntlet_r14",
				CubeListBuilder.create().texOffs(83, 46).mirror()
						.addBox(-1.2634F, 2.0729F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		right_shooter.addOrReplaceChild("right_goup", CubeListBuilder.create()
				.texOffs(103, 45).mirror()
				.addBox(-0.4F, 2.2952F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(103, 48).mirror()
				.addBox(-0.4F, 2.2952F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
				.texOffs(90, 29).mirror()
				.addBox(-0.4F, 2.2952F, -0.86F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.34F)).mirror(false),
				PartPose.offset(0.1F, 0.0F, -0.1F));

		// Bits pivot at arm (-2.6944+1.2094, 8.7351-0.7886) = (-1.485, 7.9465). bits_g5 at x
		// -1.7684 and bits_g8 at 2.7383 lie 2.2533 either side of 0.4849. With the pivot, that
		// center lands on arm x -1.0, the arm's center line. bits_g6 and bits_g7 sit at z -2.3 and
		// +2.3, turned -90 and +90 degrees.
		PartDefinition rightbits = rightgauntlet.addOrReplaceChild("rightbits", CubeListBuilder.create(),
				PartPose.offset(1.2094F, -0.7886F, -0.03F));

		// Each group starts with two 1x1x2 blocks 1.34 apart in y, then adds rotated 1x1x1 and
		// 1x1x2 children, all grown by 0.1. The children pair up across z: pivots at -1.7473 and
		// 1.7453 carry y rotations of opposite sign, ±0.1745 rad (10 degrees) or ±0.1685.
		PartDefinition bits_g5 = rightbits.addOrReplaceChild("bits_g5", CubeListBuilder.create()
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offset(-1.7684F, 0.0452F, 0.0F));

		bits_g5.addOrReplaceChild("bits_r1",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, 1.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7473F, 0.0456F, -0.1685F, -0.2657F));

		bits_g5.addOrReplaceChild("bits_r2",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5682F, 0.17F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5682F, -1.17F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, -0.1F, -1.7473F, 0.0F, -0.1745F, 0.0F));

		bits_g5.addOrReplaceChild("bits_r3",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7473F, -0.0456F, -0.1685F, 0.2657F));

		bits_g5.addOrReplaceChild("bits_r4",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F, 0.0456F, 0.1685F, 0.2657F));

		bits_g5.addOrReplaceChild("bits_r5",
				CubeListBuilder.create().texOffs(88, 19).mirror()
						.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, 0.2618F));

		bits_g5.addOrReplaceChild("bits_r6",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5682F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5682F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, -0.1F, 1.7453F, 0.0F, 0.1745F, 0.0F));

		bits_g5.addOrReplaceChild("bits_r7",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, 1.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F, -0.0456F, 0.1685F, -0.2657F));

		bits_g5.addOrReplaceChild("bits_r8",
				CubeListBuilder.create().texOffs(88, 19).mirror()
						.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, 1.85F, -0.4838F, 0.0F, 0.0F, -0.2618F));

		// Uses the bits_g5 base blocks turned -90 degrees about y. Its children's box starts and
		// rotations differ slightly from bits_g5's, and it has seven children against bits_g5's
		// eight.
		PartDefinition bits_g6 = rightbits.addOrReplaceChild("bits_g6", CubeListBuilder.create()
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.5316F, 0.0452F, -2.3F, 0.0F, -1.5708F, 0.0F));

		bits_g6.addOrReplaceChild("bits_r9",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.8603F, 1.108F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, 0.1F, 1.7473F, -0.0456F, 0.1685F, -0.2657F));

		bits_g6.addOrReplaceChild("bits_r10",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5682F, 0.07F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5682F, -1.27F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, 1.7473F, 0.0F, 0.1745F, 0.0F));

		bits_g6.addOrReplaceChild("bits_r11",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, -2.3012F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7473F, 0.0456F, 0.1685F, 0.2657F));

		bits_g6.addOrReplaceChild("bits_r12",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, -2.3012F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7453F, -0.0456F, -0.1685F, 0.2657F));

		bits_g6.addOrReplaceChild("bits_r13",
				CubeListBuilder.create().texOffs(88, 19).mirror()
						.addBox(-0.1F, -0.5F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, 0.4838F, 0.0F, 0.0F, 0.2618F));

		bits_g6.addOrReplaceChild("bits_r14",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5682F, -1.27F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5682F, 0.07F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, -1.7453F, 0.0F, -0.1745F, 0.0F));

		bits_g6.addOrReplaceChild("bits_r15",
				CubeListBuilder.create().texOffs(88, 19).mirror()
						.addBox(-0.0482F, -0.6932F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, 2.05F, 0.4838F, 0.0F, 0.0F, -0.2618F));

		PartDefinition bits_g7 = rightbits.addOrReplaceChild("bits_g7", CubeListBuilder.create()
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.5316F, 0.0452F, 2.3F, 0.0F, 1.5708F, 0.0F));

		bits_g7.addOrReplaceChild("bits_r16",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.8603F, 1.108F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, 0.1F, -1.7473F, 0.0456F, -0.1685F, -0.2657F));

		bits_g7.addOrReplaceChild("bits_r17",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5682F, 0.07F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5682F, -1.27F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, -1.7473F, 0.0F, -0.1745F, 0.0F));

		bits_g7.addOrReplaceChild("bits_r18",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7473F, -0.0456F, -0.1685F, 0.2657F));

		bits_g7.addOrReplaceChild("bits_r19",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F, 0.0456F, 0.1685F, 0.2657F));

		bits_g7.addOrReplaceChild("bits_r20",
				CubeListBuilder.create().texOffs(88, 19).mirror()
						.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, 0.2618F));

		bits_g7.addOrReplaceChild("bits_r21",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5682F, -1.27F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5682F, 0.07F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, 1.7453F, 0.0F, 0.1745F, 0.0F));

		bits_g7.addOrReplaceChild("bits_r22",
				CubeListBuilder.create().texOffs(88, 19).mirror()
						.addBox(-0.0482F, -0.6932F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, 2.05F, -0.4838F, 0.0F, 0.0F, -0.2618F));

		// The only right-side group built without mirror(). Its box start -0.3405 is -(-0.6595+1),
		// the x-mirror of bits_g5's blocks, and it has five children.
		PartDefinition bits_g8 = rightbits.addOrReplaceChild("bits_g8",
				CubeListBuilder.create().texOffs(88, 19).addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.1F)).texOffs(88, 19)
						.addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offset(2.7383F, 0.0452F, 0.0F));

		bits_g8.addOrReplaceChild("bits_r23",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.4072F, 0.8082F, -0.4957F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)).texOffs(95, 23)
						.addBox(-0.4072F, -0.5318F, -0.4957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.033F, -0.7382F, -1.7499F, 0.0F, 0.1745F, 0.0F));

		bits_g8.addOrReplaceChild("bits_r24",
				CubeListBuilder.create().texOffs(95, 23)
						.addBox(-0.251F, -1.7877F, -0.5043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.033F, -0.6382F, -1.7499F, -0.0456F, 0.1685F, -0.2657F));

		bits_g8.addOrReplaceChild("bits_r25",
				CubeListBuilder.create().texOffs(95, 23)
						.addBox(-0.088F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, 1.7453F, 0.0456F, -0.1685F, -0.2657F));

		bits_g8.addOrReplaceChild("bits_r26",
				CubeListBuilder.create().texOffs(88, 19)
						.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, -0.2618F));

		bits_g8.addOrReplaceChild("bits_r27", CubeListBuilder.create()
				.texOffs(95, 23)
				.addBox(-0.4318F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(95, 23)
				.addBox(-0.4318F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0075F, -0.1F, 1.7453F, 0.0F, -0.1745F, 0.0F));

		// The left arm mirrors the right. Pivot (5,2,0) and a box from x -1 cover model x 4 to 8,
		// with a flipped texture from (0,34), 17 rows above the right arm's (0,51). The same
		// 17-row shift separates the bracelets and the dots, so each arm reads its own texture
		// region. The gauntlets, however, share offsets.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm",
				CubeListBuilder.create().texOffs(0, 34).mirror()
						.addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		// The mirrored offsets net (1.475, -0.85, ±1.8375) in arm space, the right arm's dot
		// positions with x negated.
		PartDefinition left_arm_dots = left_arm.addOrReplaceChild("left_arm_dots", CubeListBuilder.create(),
				PartPose.offset(-6.0F, 22.0F, 0.0F));

		PartDefinition l_arm_front_dot = left_arm_dots.addOrReplaceChild("l_arm_front_dot", CubeListBuilder.create(),
				PartPose.offsetAndRotation(7.475F, -22.85F, -1.8375F, 0.0F, -0.0873F, 0.0F));

		l_arm_front_dot.addOrReplaceChild("l_arm_front_dot_r3",
				CubeListBuilder.create().texOffs(20, 36).mirror()
						.addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(1.8F, 1.0F, 1.6125F, 0.0F, 1.5708F, 0.0F));

		l_arm_front_dot.addOrReplaceChild("l_arm_front_dot_r4",
				CubeListBuilder.create().texOffs(20, 39).mirror()
						.addBox(1.175F, -1.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.8F, 1.0F, 1.7375F, 0.0F, 1.5708F, 0.0F));

		PartDefinition l_arm_back_dot = left_arm_dots.addOrReplaceChild("l_arm_back_dot", CubeListBuilder.create(),
				PartPose.offsetAndRotation(7.475F, -22.85F, 1.8375F, 0.0F, 0.0873F, 0.0F));

		l_arm_back_dot.addOrReplaceChild("l_arm_back_dot_r3",
				CubeListBuilder.create().texOffs(25, 36).mirror()
						.addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(1.8F, 1.0F, -1.6125F, 0.0F, -1.5708F, 0.0F));

		l_arm_back_dot.addOrReplaceChild("l_arm_back_dot_r4",
				CubeListBuilder.create().texOffs(25, 39).mirror()
						.addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.8F, 1.0F, -1.7375F, 0.0F, -1.5708F, 0.0F));

		// Mirrors rightbracelet from pivot (-5,21.75,0). Columns at 3.825 and 7.175 become arm x
		// -1.175..-0.175 and 2.175..3.175, straddling this arm's faces at -1 and 3. The full
		// nine-stud grid is on the +3 side, the six-stud side is at -1.
		PartDefinition leftbracelet = left_arm.addOrReplaceChild("leftbracelet", CubeListBuilder.create()
				.texOffs(20, 42).addBox(3.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(7.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).addBox(3.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(-5.0F, 21.75F, 0.0F));

		leftbracelet.addOrReplaceChild("arm_r13", CubeListBuilder.create()
				.texOffs(20, 42).mirror()
				.addBox(1.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(7.775F, -14.8F, 0.0F, 0.0F, 1.5708F, 0.0F));

		leftbracelet.addOrReplaceChild("arm_r14", CubeListBuilder.create()
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror()
				.addBox(1.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(7.775F, -14.6F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Same ring as braceletup2, mirrored. Pivot x 5.125 and box starts are mirrored, and
		// textures come from (20,42) and (17,45), 17 rows above the right ring's.
		PartDefinition braceletup3 = leftbracelet.addOrReplaceChild("braceletup3",
				CubeListBuilder.create().texOffs(20, 42).addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.21F)).texOffs(20, 42)
						.addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(17, 45)
						.addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).texOffs(20, 42)
						.addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(20, 42)
						.addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)),
				PartPose.offset(5.125F, -16.375F, 0.8875F));

		braceletup3.addOrReplaceChild("arm_r15", CubeListBuilder.create()
				.texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		braceletup3.addOrReplaceChild("arm_r16", CubeListBuilder.create()
				.texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletup3.addOrReplaceChild("arm_r17",
				CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		PartDefinition braceletdown3 = leftbracelet.addOrReplaceChild("braceletdown3",
				CubeListBuilder.create().texOffs(20, 42).addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.21F)).texOffs(20, 42)
						.addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(17, 45)
						.addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).texOffs(20, 42)
						.addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(20, 42)
						.addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)),
				PartPose.offset(5.125F, -13.05F, 0.8875F));

		braceletdown3.addOrReplaceChild("arm_r18", CubeListBuilder.create()
				.texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		braceletdown3.addOrReplaceChild("arm_r19", CubeListBuilder.create()
				.texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletdown3.addOrReplaceChild("arm_r20", CubeListBuilder.create()
				.texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		PartDefinition left_bracer = left_arm.addOrReplaceChild("left_bracer", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The left gauntlet pivot and its children subtract 7.6944 in x where the right side adds
		// it. left_base therefore resolves to (-5, 22.125, 0) in arm space, matching
		// leftbracelet's x of -5.
		PartDefinition leftgauntlet = left_bracer.addOrReplaceChild("leftgauntlet", CubeListBuilder.create(),
				PartPose.offset(2.6944F, 8.7351F, 0.03F));

		PartDefinition leftbracelet2 = leftgauntlet.addOrReplaceChild("leftbracelet2", CubeListBuilder.create(),
				PartPose.offset(-7.6944F, 12.9649F, -0.03F));

		leftbracelet2.addOrReplaceChild("arm_r21",
				CubeListBuilder.create().texOffs(76, 39).addBox(-1.5089F, -0.2303F, -1.4566F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(-0.201F)),
				PartPose.offsetAndRotation(7.0319F, -16.7004F, 1.0424F, -3.1416F, 0.0F, 2.8798F));

		leftbracelet2.addOrReplaceChild("arm_r22",
				CubeListBuilder.create().texOffs(108, 39).addBox(0.5077F, -0.2294F, -1.4557F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(7.0319F, -16.7004F, 1.0424F, 1.5708F, -1.309F, -1.5708F));

		leftbracelet2.addOrReplaceChild("arm_r23", CubeListBuilder.create()
				.texOffs(116, 37).addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.201F)),
				PartPose.offsetAndRotation(3.899F, -16.701F, -0.501F, 0.0F, 0.0F, 0.2618F));

		leftbracelet2.addOrReplaceChild("arm_r24",
				CubeListBuilder.create().texOffs(108, 39).mirror()
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(6.4876F, -16.6998F, -2.0879F, -1.5708F, -1.309F, 1.5708F));

		// In arm space this 4x3x4 box covers x 3.975-5=-1.025 to 2.975, a shell around the left
		// arm's x -1 to 3. It uses the same texture offsets as right_base without mirroring.
		PartDefinition left_base = leftgauntlet.addOrReplaceChild("left_base",
				CubeListBuilder.create().texOffs(76, 19)
						.addBox(3.975F, -16.2F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(76, 19)
						.addBox(3.975F, -16.475F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(100, 25)
						.addBox(7.34F, -14.915F, -1.46F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(78, 51)
						.addBox(3.685F, -13.51F, 0.235F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).texOffs(79, 52)
						.addBox(3.685F, -13.51F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.089F)).texOffs(78, 51)
						.addBox(3.685F, -13.51F, -2.24F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).texOffs(101, 51)
						.addBox(7.21F, -14.09F, -1.49F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.089F)),
				PartPose.offset(-7.6944F, 13.3899F, -0.03F));

		// bone3 at x 7.8977 and bone4 at 4.1023 resolve to arm x 2.8977 and -0.8977, equally
		// spaced about the left arm's center at 1. bone and bone2 take the z +2 and -2 sides.
		PartDefinition bone3 = left_base.addOrReplaceChild("bone3",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(-0.2977F, 0.4172F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.14F)),
				PartPose.offset(7.8977F, -16.1422F, 0.0F));

		bone3.addOrReplaceChild("gauntlet_r15",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(-0.02F, -0.08F, 0.02F, 0.0F, 0.0F, -0.3927F));

		bone3.addOrReplaceChild("gauntlet_r16",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.2F, 3.8094F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition bone = left_base.addOrReplaceChild("bone", CubeListBuilder.create(),
				PartPose.offset(5.9988F, -14.125F, 2.0F));

		bone.addOrReplaceChild("gauntlet_r17",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(0.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, -1.1781F, -1.5708F));

		bone.addOrReplaceChild("gauntlet_r18",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(-0.3988F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).texOffs(80, 20)
						.addBox(-0.3988F, 0.22F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone.addOrReplaceChild("gauntlet_r19",
				CubeListBuilder.create().texOffs(90, 26)
						.addBox(-0.3988F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(-1.0F, 1.62F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition bone2 = left_base.addOrReplaceChild("bone2", CubeListBuilder.create(),
				PartPose.offset(5.9988F, -14.125F, -2.0F));

		bone2.addOrReplaceChild("gauntlet_r20",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(0.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 1.1781F, -1.5708F));

		bone2.addOrReplaceChild("gauntlet_r21",
				CubeListBuilder.create().texOffs(79, 19)
						.addBox(-0.3988F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).texOffs(80, 20)
						.addBox(-0.3988F, 0.22F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone2.addOrReplaceChild("gauntlet_r22",
				CubeListBuilder.create().texOffs(90, 26)
						.addBox(-0.3988F, -1.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(-1.0F, 1.62F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition bone4 = left_base.addOrReplaceChild("bone4",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-0.7023F, 0.5172F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false)
						.texOffs(78, 26).mirror().addBox(-0.7023F, 2.1372F, -2.0F, 1.0F, 1.0F, 4.0F,
								new CubeDeformation(0.15F)).mirror(false),
				PartPose.offset(4.1023F, -16.1422F, 0.0F));

		bone4.addOrReplaceChild("gauntlet_r23",
				CubeListBuilder.create().texOffs(79, 19).mirror()
						.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		left_base.addOrReplaceChild("left_gauntlet_front",
				CubeListBuilder.create().texOffs(117, 46)
						.addBox(4.301F, -14.099F, 0.951F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).texOffs(108, 46)
						.mirror().addBox(5.0F, -14.1F, 0.95F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(118, 28).addBox(7.13F, -14.455F, 0.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(109, 28)
						.addBox(4.53F, -14.455F, 0.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.2F, 0.0F, -3.18F));

		left_base.addOrReplaceChild("left_gauntlet_back",
				CubeListBuilder.create().texOffs(105, 39)
						.addBox(4.301F, -14.099F, -1.954F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).texOffs(87, 39)
						.addBox(5.0F, -14.1F, -1.955F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(109, 28)
						.addBox(4.53F, -14.555F, -1.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(118, 28)
						.addBox(7.13F, -14.555F, -2.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.2F, 0.0F, 3.18F));

		// Shooter pivot in arm space: (2.6944+1.9807, 7.8049, 0) = (4.6751, 7.8049, 0), beyond the
		// left arm's x 3 face. Its children repeat the right shooter's z tilts with the signs
		// flipped.
		PartDefinition left_shooter = leftgauntlet.addOrReplaceChild("left_shooter", CubeListBuilder.create()
				.texOffs(93, 45).addBox(0.275F, -4.9298F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(100, 36)
				.addBox(-1.575F, 2.2952F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 36)
				.addBox(-1.7F, 2.2952F, -0.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(100, 36)
				.addBox(-1.7F, 2.2952F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(100, 33)
				.addBox(-0.7F, 2.2952F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(90, 26)
				.addBox(-0.6162F, 2.5042F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.offset(1.9807F, -0.9302F, -0.03F));

		left_shooter.addOrReplaceChild("gauntlet_r24",
				CubeListBuilder.create().texOffs(93, 51)
						.addBox(-1.9339F, -2.7988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F))
						.texOffs(98, 49)
						.addBox(-1.8839F, -3.1988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)),
				PartPose.offsetAndRotation(0.2F, -2.825F, 0.0F, 0.0F, 0.0F, 0.5236F));

		left_shooter.addOrReplaceChild("gauntlet_r25",
				CubeListBuilder.create().texOffs(98, 45)
						.addBox(0.3222F, -3.6203F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.16F)),
				PartPose.offsetAndRotation(0.2F, -2.825F, 0.0F, 0.0F, 0.0F, -0.1309F));

		left_shooter.addOrReplaceChild("gauntlet_r26",
				CubeListBuilder.create().texOffs(88, 49)
						.addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)),
				PartPose.offsetAndRotation(0.723F, -0.2387F, 0.0F, 0.0F, 0.0F, 0.0873F));

		left_shooter.addOrReplaceChild("gauntlet_r27",
				CubeListBuilder.create().texOffs(88, 45)
						.addBox(0.195F, 0.3668F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.075F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		left_shooter.addOrReplaceChild("gauntlet_r28",
				CubeListBuilder.create().texOffs(83, 46)
						.addBox(0.2634F, 2.0729F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		left_shooter.addOrReplaceChild("left_goup", CubeListBuilder.create()
				.texOffs(103, 45)
				.addBox(-0.6F, 2.2952F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(103, 48)
				.addBox(-0.6F, 2.2952F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(90, 29)
				.addBox(-0.6F, 2.2952F, -0.86F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.34F)),
				PartPose.offset(-0.1F, 0.0F, -0.1F));

		// Pivot at arm x 2.6944-1.2094=1.485. bits_g1 at 1.7684 and bits_g4 at -2.7383 put the
		// ring's center at arm x 1.0, the left arm's center line.
		PartDefinition leftbits = leftgauntlet.addOrReplaceChild("leftbits", CubeListBuilder.create(),
				PartPose.offset(-1.2094F, -0.7886F, -0.03F));

		// Mirrors bits_g5 across x: pivot x 1.7684 against -1.7684, box start -0.3405 against
		// -0.6595, with the y and z rotation signs flipped.
		PartDefinition bits_g1 = leftbits.addOrReplaceChild("bits_g1", CubeListBuilder.create()
				.texOffs(88, 19).addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(88, 19).addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offset(1.7684F, 0.0452F, 0.0F));

		bits_g1.addOrReplaceChild("bits_r28",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, 1.3012F, -0.5027F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, -1.7473F, 0.0456F, 0.1685F, 0.2657F));

		bits_g1.addOrReplaceChild("bits_r29",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.4318F, 0.17F, -0.5027F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F))
						.texOffs(95, 23).addBox(-0.4318F, -1.17F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0075F, -0.1F, -1.7473F, 0.0F, 0.1745F, 0.0F));

		bits_g1.addOrReplaceChild("bits_r30",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, -1.7473F, -0.0456F, 0.1685F, -0.2657F));

		bits_g1.addOrReplaceChild("bits_r31",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, 1.7453F, 0.0456F, -0.1685F, -0.2657F));

		bits_g1.addOrReplaceChild("bits_r32",
				CubeListBuilder.create().texOffs(88, 19)
						.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, -0.2618F));

		bits_g1.addOrReplaceChild("bits_r33",
				CubeListBuilder.create().texOffs(95, 23)
						.addBox(-0.4318F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(95, 23).addBox(-0.4318F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0075F, -0.1F, 1.7453F, 0.0F, -0.1745F, 0.0F));

		bits_g1.addOrReplaceChild("bits_r34",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, 1.3012F, -0.4953F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, 1.7453F, -0.0456F, -0.1685F, 0.2657F));

		bits_g1.addOrReplaceChild("bits_r35",
				CubeListBuilder.create().texOffs(88, 19)
						.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.3595F, 1.85F, -0.4838F, 0.0F, 0.0F, 0.2618F));

		PartDefinition bits_g2 = leftbits.addOrReplaceChild("bits_g2", CubeListBuilder.create()
				.texOffs(88, 19).addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(88, 19).addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.5316F, 0.0452F, -2.3F, 0.0F, 1.5708F, 0.0F));

		bits_g2.addOrReplaceChild("bits_r36",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.1397F, 1.108F, -0.4973F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, 0.1F, 1.7473F, -0.0456F, -0.1685F, 0.2657F));

		bits_g2.addOrReplaceChild("bits_r37",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.4318F, 0.07F, -0.4973F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F))
						.texOffs(95, 23).addBox(-0.4318F, -1.27F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0075F, 0.0F, 1.7473F, 0.0F, -0.1745F, 0.0F));

		bits_g2.addOrReplaceChild("bits_r38",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, -2.3012F, -0.4973F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, 1.7473F, 0.0456F, -0.1685F, -0.2657F));

		bits_g2.addOrReplaceChild("bits_r39",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, -2.3012F, -0.5047F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, -1.7453F, -0.0456F, 0.1685F, -0.2657F));

		bits_g2.addOrReplaceChild("bits_r40",
				CubeListBuilder.create().texOffs(88, 19)
						.addBox(-0.9F, -0.5F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.3595F, -2.05F, 0.4838F, 0.0F, 0.0F, -0.2618F));

		bits_g2.addOrReplaceChild("bits_r41",
				CubeListBuilder.create().texOffs(95, 23)
						.addBox(-0.4318F, -1.27F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(95, 23).addBox(-0.4318F, 0.07F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0075F, 0.0F, -1.7453F, 0.0F, 0.1745F, 0.0F));

		bits_g2.addOrReplaceChild("bits_r42",
				CubeListBuilder.create().texOffs(88, 19)
						.addBox(-0.9518F, -0.6932F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.3595F, 2.05F, 0.4838F, 0.0F, 0.0F, 0.2618F));

		PartDefinition bits_g3 = leftbits.addOrReplaceChild("bits_g3", CubeListBuilder.create()
				.texOffs(88, 19).addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(88, 19).addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.5316F, 0.0452F, 2.3F, 0.0F, -1.5708F, 0.0F));

		bits_g3.addOrReplaceChild("bits_r43",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.1397F, 1.108F, -0.5027F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, 0.1F, -1.7473F, 0.0456F, 0.1685F, 0.2657F));

		bits_g3.addOrReplaceChild("bits_r44",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.4318F, 0.07F, -0.5027F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F))
						.texOffs(95, 23).addBox(-0.4318F, -1.27F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0075F, 0.0F, -1.7473F, 0.0F, 0.1745F, 0.0F));

		bits_g3.addOrReplaceChild("bits_r45",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, -1.7473F, -0.0456F, 0.1685F, -0.2657F));

		bits_g3.addOrReplaceChild("bits_r46",
				CubeListBuilder.create().texOffs(95, 23).addBox(-0.088F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0575F, -0.1F, 1.7453F, 0.0456F, -0.1685F, -0.2657F));

		bits_g3.addOrReplaceChild("bits_r47",
				CubeListBuilder.create().texOffs(88, 19)
						.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, -0.2618F));

		bits_g3.addOrReplaceChild("bits_r48",
				CubeListBuilder.create().texOffs(95, 23)
						.addBox(-0.4318F, -1.27F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(95, 23).addBox(-0.4318F, 0.07F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.0075F, 0.0F, 1.7453F, 0.0F, -0.1745F, 0.0F));

		bits_g3.addOrReplaceChild("bits_r49",
				CubeListBuilder.create().texOffs(88, 19)
						.addBox(-0.9518F, -0.6932F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.3595F, 2.05F, -0.4838F, 0.0F, 0.0F, 0.2618F));

		// Built with mirror(), like bits_g5, and mirroring bits_g8 across x: pivot -2.7383 against
		// 2.7383, with five children.
		PartDefinition bits_g4 = leftbits.addOrReplaceChild("bits_g4", CubeListBuilder.create()
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 19).mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offset(-2.7383F, 0.0452F, 0.0F));

		bits_g4.addOrReplaceChild("bits_r50",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5928F, 0.8082F, -0.4957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5928F, -0.5318F, -0.4957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.033F, -0.7382F, -1.7499F, 0.0F, -0.1745F, 0.0F));

		bits_g4.addOrReplaceChild("bits_r51",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.7489F, -1.7877F, -0.5043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.033F, -0.6382F, -1.7499F, -0.0456F, -0.1685F, 0.2657F));

		bits_g4.addOrReplaceChild("bits_r52",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.912F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F, 0.0456F, 0.1685F, 0.2657F));

		bits_g4.addOrReplaceChild("bits_r53",
				CubeListBuilder.create().texOffs(88, 19).mirror()
						.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, 0.2618F));

		bits_g4.addOrReplaceChild("bits_r54",
				CubeListBuilder.create().texOffs(95, 23).mirror()
						.addBox(-0.5682F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(95, 23).mirror()
						.addBox(-0.5682F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, -0.1F, 1.7453F, 0.0F, 0.1745F, 0.0F));

		// Right leg pivot (-2,12,0) with a box from x -2 to 2 and y 0 to 12 around it, covering
		// model x -4 to 0 and y 12 to 24. Bands share the same 4x4 outline with larger growth so
		// they render outside the 0.07 base: 0.3 for the 3-tall top band, 0.16 at y 2.8, and 0.25
		// at y 4.2 and 6.05. A 1x4x1 strip and two small cubes sit at the z -2 face.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.07F))
						.texOffs(17, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F))
						.texOffs(39, 88).addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
						.texOffs(56, 88).addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
						.texOffs(34, 96).addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(39, 96).addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
						.texOffs(34, 93).addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
						.texOffs(17, 97).addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Pocket pivot at leg x -2.2, just outside the leg's x -2 face. Its boxes at y -2.2 and
		// -1.8, from pivot y 4.5, start at leg y 2.3 and 2.7.
		right_leg.addOrReplaceChild("right_leg_pocket",
				CubeListBuilder.create().texOffs(38, 101)
						.addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
						.texOffs(33, 87).addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)),
				PartPose.offset(-2.2F, 4.5F, 0.0F));

		// The knee pivot (1.9, 12.5, -0.2) puts the 2x1x1 bar at (-2.9,-7.35,-2.1) at leg x -1 to
		// 1, y 5.15 to 6.15 and z -2.3 to -1.3, across the leg's -z face. Four 1x1x1 cubes shrunk
		// by 0.4 to 0.2 units are centered at x ±1.125, two at each end of the bar.
		PartDefinition right_knee = right_leg.addOrReplaceChild("right_knee",
				CubeListBuilder.create().texOffs(44, 100).addBox(-2.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.2F))
						.texOffs(51, 97).addBox(-3.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
						.texOffs(51, 97).addBox(-3.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
						.texOffs(51, 97).addBox(-1.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
						.texOffs(51, 97).addBox(-1.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)),
				PartPose.offset(1.9F, 12.5F, -0.2F));

		// right_knee_r1's pivot nets leg (0, 12.5-6.275=6.225, -2.2) with a 0.0873 rad (5 degree)
		// tilt about x. right_knee_r2 nets (0, 5.1, -2.125) with -0.0436 (-2.5 degrees), so the
		// two rows of pad cubes slope slightly differently.
		right_knee.addOrReplaceChild("right_knee_r1",
				CubeListBuilder.create().texOffs(51, 97).addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F))
						.texOffs(51, 97).addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
						.texOffs(44, 96).addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(-1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		right_knee.addOrReplaceChild("right_knee_r2",
				CubeListBuilder.create().texOffs(51, 97).addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F))
						.texOffs(51, 97).addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
						.texOffs(51, 100).addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
						.texOffs(44, 98).addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(0.125F)),
				PartPose.offsetAndRotation(-1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// The left leg repeats the right with pivot x 2 and flipped textures 18 rows higher:
		// (0,70) against (0,88). Every band, strip, pocket and knee piece keeps that 18-row shift,
		// so the two legs read separate texture regions.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(0, 70).mirror()
						.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
						.texOffs(17, 70).mirror()
						.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F)).mirror(false)
						.texOffs(39, 70).mirror()
						.addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
						.texOffs(56, 70).mirror()
						.addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
						.texOffs(34, 78).mirror()
						.addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(39, 78).mirror()
						.addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
						.texOffs(34, 75).mirror()
						.addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
						.texOffs(17, 79).mirror()
						.addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		// Pocket at leg x +2.2, outside the left leg's x 2 face, mirroring the right pocket's
		// -2.2.
		left_leg.addOrReplaceChild("left_leg_pocket",
				CubeListBuilder.create().texOffs(38, 83).mirror()
						.addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false)
						.texOffs(33, 69).mirror()
						.addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)).mirror(false),
				PartPose.offset(2.2F, 4.5F, 0.0F));

		// Mirrors right_knee. Pivot x -1.9 with box start 0.9 puts the bar at leg x -1 to 1 again,
		// and the corner cubes at 2.525 and 0.275 are the mirrors of -3.525 and -1.275.
		PartDefinition left_knee = left_leg.addOrReplaceChild("left_knee",
				CubeListBuilder.create().texOffs(44, 82).mirror()
						.addBox(0.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
						.texOffs(51, 79).mirror()
						.addBox(2.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
						.texOffs(51, 79).mirror()
						.addBox(2.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
						.texOffs(51, 79).mirror()
						.addBox(0.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
						.texOffs(51, 79).mirror()
						.addBox(0.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offset(-1.9F, 12.5F, -0.2F));

		left_knee.addOrReplaceChild("left_knee_r1",
				CubeListBuilder.create().texOffs(51, 79).mirror()
						.addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(51, 79).mirror()
						.addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(44, 78).mirror()
						.addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		left_knee.addOrReplaceChild("left_knee_r2",
				CubeListBuilder.create().texOffs(51, 79).mirror()
						.addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(51, 79).mirror()
						.addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(51, 82).mirror()
						.addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
						.texOffs(44, 80).mirror()
						.addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.125F)).mirror(false),
				PartPose.offsetAndRotation(1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// A root child, not under right_leg. Pivot (-1.9, 12.025, 0) and box (-2.1, 8.075, -2)
		// give model x -4 to 0 and y 20.1 to 24.1, the bottom four units of right_leg's footprint.
		// The 0.18 growth keeps its faces outside the leg's 0.07. The 4x2x1 cap at z -3 uses
		// 0.178, so its side and bottom faces sit 0.002 inside the boot cube's rather than in the
		// same planes. Textures end at row 116+8 and 121+3, both 124.
		PartDefinition right_boot = partdefinition.addOrReplaceChild("right_boot",
				CubeListBuilder.create().texOffs(0, 116)
						.addBox(-2.1F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
						.texOffs(17, 121)
						.addBox(-2.1F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)),
				PartPose.offset(-1.9F, 12.025F, 0.0F));

		// Scratch pivot at boot (-2.3422, 5.844, -1.8121). Its children resolve to boot y
		// 5.844+2.025=7.869 and hold 5x1x1 bars shrunk to 0.4 thick. scratch1's two bars run along
		// x at z -2.1029 and +2.1029. scratch2's two, turned 90 degrees, run along z at about x
		// 2.0 and -2.2. Together they ring the boot cube near its top at y 8.075.
		PartDefinition right_boot_scratch = right_boot.addOrReplaceChild("right_boot_scratch",
				CubeListBuilder.create(),
				PartPose.offset(-2.3422F, 5.844F, -1.8121F));

		right_boot_scratch.addOrReplaceChild("right_boot_scratch_r1",
				CubeListBuilder.create().texOffs(42, 119)
						.addBox(-1.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
						.texOffs(40, 122)
						.addBox(-1.4614F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		// The pivot (0.7344, 2.025, -0.2908) plus box z centers 0 and 4.2058 put the two bars at
		// scratch z -2.1029 and boot z -2.1029 and +2.1029. Each straddles one of the boot's z
		// faces at ±2.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch1",
				CubeListBuilder.create().texOffs(47, 122).addBox(-1.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F))
						.texOffs(47, 122).addBox(-1.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offset(0.7344F, 2.025F, -0.2908F));

		// Pivot at boot x -2.3422+2.2344=-0.1078, the boot's center. After the quarter turn, box
		// centers at local z ±2.1029 move onto x, giving about 2.0 and -2.2, either side of the
		// boot's x faces at 1.9 and -2.1.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch2",
				CubeListBuilder.create().texOffs(47, 122).addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F))
						.texOffs(47, 122).addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(2.2344F, 2.025F, 1.8121F, 0.0F, 1.5708F, 0.0F));

		// Three boxes at boot y 10.05 and z 1.2 to 2.2, straddling the boot's z 2 face. Two 2x1x1
		// bars start at x -2.3 and 0.1, and a 1x1x1 at -0.45 overlaps both. Its 0.009 growth lifts
		// its faces off the bars' faces where they share planes.
		right_boot.addOrReplaceChild("right_boot_back",
				CubeListBuilder.create().texOffs(33, 122)
						.addBox(-2.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(33, 122)
						.addBox(0.1F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(28, 122)
						.addBox(-0.45F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Eight buttons, 1x1x1 shrunk 0.31 to 0.38 units, in two columns centered at boot x -0.675
		// and 0.475, ±0.575 about the boot's center at -0.1. Three rows centered at y 8.35, 8.95
		// and 9.55 have z centers at -2.0, on the boot's -z face. The fourth row, at y 10.075, is
		// pushed 0.45 further to z -2.45, level with the top of the toe cap.
		right_boot.addOrReplaceChild("right_boot_buttons",
				CubeListBuilder.create().texOffs(37, 119)
						.addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(37, 119)
						.addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(37, 119)
						.addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(37, 119)
						.addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(37, 119)
						.addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(37, 119)
						.addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(37, 119)
						.addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(37, 119)
						.addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)),
				PartPose.offset(-0.1F, 8.4F, -2.125F));

		// Pivot z -1 and box z -2.2 put this 3x1x1 strip at z -3.2 to -2.2 and y 10 to 11. It
		// reaches 0.022 past the toe cap's grown face at -3-0.178=-3.178.
		right_boot.addOrReplaceChild("right_boot_front",
				CubeListBuilder.create().texOffs(33, 122)
						.addBox(-1.6F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, -1.0F));

		// Mirrors right_boot at pivot x 1.9, with the box from x -1.9 to 2.1 covering model x 0 to
		// 4 like left_leg. Its textures sit 9 rows above the right boot's, (0,107) against
		// (0,116), and every left boot detail keeps that 9-row shift.
		PartDefinition left_boot = partdefinition.addOrReplaceChild("left_boot",
				CubeListBuilder.create().texOffs(0, 107).mirror()
						.addBox(-1.9F, 8.075F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
						.texOffs(17, 112).mirror()
						.addBox(-1.9F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(1.9F, 12.025F, 0.0F));

		PartDefinition left_boot_scratch = left_boot.addOrReplaceChild("left_boot_scratch", CubeListBuilder.create(),
				PartPose.offset(2.3422F, 5.844F, -1.8121F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch_r1",
				CubeListBuilder.create().texOffs(42, 110).mirror()
						.addBox(0.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
						.texOffs(40, 113).mirror()
						.addBox(-0.5386F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch1",
				CubeListBuilder.create().texOffs(47, 113).mirror()
						.addBox(-4.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(47, 113).mirror()
						.addBox(-4.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offset(-0.7344F, 2.025F, -0.2908F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch2",
				CubeListBuilder.create().texOffs(47, 113).mirror()
						.addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(47, 113).mirror()
						.addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(-2.2344F, 2.025F, 1.8121F, 0.0F, -1.5708F, 0.0F));

		left_boot.addOrReplaceChild("left_boot_back",
				CubeListBuilder.create().texOffs(33, 113).mirror()
						.addBox(0.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(33, 113).mirror()
						.addBox(-2.1F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(28, 113).mirror()
						.addBox(-0.55F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		left_boot.addOrReplaceChild("left_boot_buttons",
				CubeListBuilder.create().texOffs(37, 110).mirror()
						.addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
						.texOffs(37, 110).mirror()
						.addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
						.texOffs(37, 110).mirror()
						.addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
						.texOffs(37, 110).mirror()
						.addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
						.texOffs(37, 110).mirror()
						.addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
						.texOffs(37, 110).mirror()
						.addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
						.texOffs(37, 110).mirror()
						.addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
						.texOffs(37, 110).mirror()
						.addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false),
				PartPose.offset(0.1F, 8.4F, -2.125F));

		left_boot.addOrReplaceChild("left_boot_front",
				CubeListBuilder.create().texOffs(33, 113).mirror()
						.addBox(-1.4F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, -1.0F));

		// texOffs pixel positions are divided by these sizes to get texture coordinates, so the
		// image bound for this model is expected to be 128 by 128. The layouts above reach u 128
		// (the head block, 96 to 128) and v 124 (the boot blocks). A bigger cube or a higher
		// texture offset would run past the image edge.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the eight top-level parts, passing the same pose stack, buffer, light, overlay and
	 * color to each. Each ModelPart.render pushes its part's offset and rotation, draws its cubes,
	 * recurses into its children and pops again, so the stack is left as it was. A part whose
	 * visible flag is cleared is skipped along with its whole subtree.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		// head's subtree holds the mask, flaps, neck and dots, so they are drawn through this call
		// even though renderToBuffer never names them.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// Boots are drawn from their own root-level pivots, independent of the leg parts drawn
		// just above.
		right_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
