/*
 * Builds and draws a wearable costume mesh for an entity: a head with a goggle assembly, a torso
 * with pockets and a zip, two arms, two legs and two shoes. The static createBodyLayer describes
 * the named part tree on a 128×128 texture. Once that definition is baked into a ModelPart root,
 * the constructor walks it by name to fill the public fields. renderToBuffer draws the eight root
 * parts, each carrying its children along, while setupAnim leaves every pose as built. The names
 * used when building and when looking up must stay identical.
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
 * T only has to be an Entity, because no method here reads the entity; any entity type can wear
 * this mesh.
 */
public class ModelCAU_Eraser_Head_Hero_Costume<T extends Entity> extends EntityModel<T> {
	// Layer location under which createBodyLayer is registered and baked.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_eraser_head_hero_costume"), "main");
	/**
	 * Each field is assigned once in the constructor and points into the baked tree. The cube_r
	 * parts under bone, bone2, bone5 and bone6 get no field, but they still render because they
	 * hang beneath those bones.
	 */
	public final ModelPart Head;
	public final ModelPart goggles;
	public final ModelPart mid_google;
	public final ModelPart right_goggle;
	public final ModelPart right_goggle_eye;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart left_goggle;
	public final ModelPart left_goggle_eye;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	/**
	 * The pocket, back-pocket, side-pocket and zip parts are children of body, so any pose later
	 * put on body carries them with it.
	 */
	public final ModelPart body;
	public final ModelPart front_pockets;
	public final ModelPart right_front_pocket;
	public final ModelPart left_front_pocket;
	public final ModelPart back_pockets;
	public final ModelPart right_back_pocket;
	public final ModelPart left_back_pocket;
	public final ModelPart left_pocket;
	public final ModelPart right_pocket;
	public final ModelPart zip;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;

	/**
	 * root must come from baking createBodyLayer. Each child lookup goes through a parent field
	 * assigned on an earlier line, so the lines must keep parent-before-child order.
	 * ModelPart.getChild throws when a name is absent, so renaming a part in only one of the two
	 * methods breaks construction.
	 */
	public ModelCAU_Eraser_Head_Hero_Costume(ModelPart root) {
		this.Head = root.getChild("Head");
		this.goggles = this.Head.getChild("goggles");
		this.mid_google = this.goggles.getChild("mid_google");
		this.right_goggle = this.goggles.getChild("right_goggle");
		this.right_goggle_eye = this.right_goggle.getChild("right_goggle_eye");
		// The three goggle bones hang under right_goggle_eye, not under goggles, matching where
		// createBodyLayer attaches them.
		this.bone3 = this.right_goggle_eye.getChild("bone3");
		this.bone = this.right_goggle_eye.getChild("bone");
		this.bone2 = this.right_goggle_eye.getChild("bone2");
		this.left_goggle = this.goggles.getChild("left_goggle");
		this.left_goggle_eye = this.left_goggle.getChild("left_goggle_eye");
		this.bone4 = this.left_goggle_eye.getChild("bone4");
		this.bone5 = this.left_goggle_eye.getChild("bone5");
		this.bone6 = this.left_goggle_eye.getChild("bone6");
		this.body = root.getChild("body");
		this.front_pockets = this.body.getChild("front_pockets");
		this.right_front_pocket = this.front_pockets.getChild("right_front_pocket");
		this.left_front_pocket = this.front_pockets.getChild("left_front_pocket");
		this.back_pockets = this.body.getChild("back_pockets");
		this.right_back_pocket = this.back_pockets.getChild("right_back_pocket");
		this.left_back_pocket = this.back_pockets.getChild("left_back_pocket");
		this.left_pocket = this.body.getChild("left_pocket");
		this.right_pocket = this.body.getChild("right_pocket");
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
	 * addBox takes a corner (x, y, z) relative to the part's pivot and then a width, height and
	 * depth, in pixel units with y pointing down. addOrReplaceChild overwrites any earlier child
	 * of the same name, so every name under one parent here is distinct.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head cube spans x -4..4, y -8..0 and z -4..4, so with its pivot at the origin it
		// sits entirely above y 0.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The band's front face is at z -4.025, just ahead of the head's front face at z -4, so it
		// shows over the head instead of sharing its plane.
		PartDefinition goggles = Head.addOrReplaceChild("goggles", CubeListBuilder.create().texOffs(75, 10).addBox(-3.0F, -5.0F, -4.025F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two unit cubes sit side by side around x 0, the second with mirrored UVs. Inflations of
		// 0.1 and 0.101 stop the overlapping faces from landing on exactly the same plane.
		goggles.addOrReplaceChild("mid_google", CubeListBuilder.create().texOffs(61, 23).addBox(-0.8981F, -5.0F, -4.0537F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(61, 23).mirror().addBox(-0.1019F, -5.0F, -4.0537F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.101F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The first box is a short 1×1×3 block and the second a longer 1×1×6 strap running back
		// along the side of the head. The strap is inflated 0.11 against 0.1, so where the two
		// overlap their faces do not coincide.
		PartDefinition right_goggle = goggles.addOrReplaceChild("right_goggle", CubeListBuilder.create().texOffs(75, 15).addBox(-0.5F, -0.25F, -2.575F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
		.texOffs(67, 20).addBox(-0.5F, -0.75F, -0.425F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.11F)), PartPose.offset(-3.6231F, -4.75F, -1.4537F));

		// This offset cancels the parent's x and z and raises y. The net offset from the head is
		// (-3.6231+3.6231, -4.75+28.75, -1.4537+1.4537) = (0, 24, 0), so the bones below give
		// their positions from that point.
		PartDefinition right_goggle_eye = right_goggle.addOrReplaceChild("right_goggle_eye", CubeListBuilder.create(), PartPose.offset(3.6231F, 28.75F, 1.4537F));

		// Traced through the unrotated parents, bone3's pivot lands at (0-3.0931, 24-28.505,
		// 0-3.4087) = (-3.0931, -4.505, -3.4087) in head space. Its four 3×1×1 bars pair up at x
		// offsets half a pixel apart, and inflations of -0.4 and -0.401 keep the overlapping bars
		// apart by a hair.
		right_goggle_eye.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(67, 13).addBox(-0.1538F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(67, 13).addBox(-0.6538F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).texOffs(67, 13).addBox(-0.6538F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).texOffs(67, 13).addBox(-0.1538F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-3.0931F, -28.505F, -3.4087F));

		// bone holds no cubes itself. It only positions cube_r1 through cube_r6, each of which
		// brings its own offset and a y-rotation of 0.2618 radians, about 15 degrees.
		PartDefinition bone = right_goggle_eye.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-3.6912F, -27.92F, -4.1101F));

		// mirror() flips the texture horizontally for the boxes that follow, and mirror(false)
		// switches it back. Leaving out the reset would also flip the UVs of later boxes added to
		// this builder.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(61, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F)).mirror(false)
		.texOffs(60, 11).mirror().addBox(0.0F, -1.66F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(1.1205F, 0.0F, -0.3002F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(60, 11).mirror().addBox(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(1.1212F, -0.001F, -0.299F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(61, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false)
		.texOffs(55, 12).mirror().addBox(0.0F, -1.66F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(0.575F, 0.0F, -0.15F, 0.0F, 0.2618F, 0.0F));

		// cube_r4 turns the other way (-0.2618) and is not mirrored. Its box starts at x -1, so it
		// grows toward -x from its pivot, while the mirrored siblings start at x 0 and grow toward
		// +x.
		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(60, 7).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(3.2825F, -0.135F, 0.15F, 0.0F, -0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(60, 7).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(0.075F, -0.135F, 0.15F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(56, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false)
		.texOffs(66, 9).mirror().addBox(0.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false).texOffs(66, 16).mirror().addBox(0.0F, -0.34F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false)
		.texOffs(56, 16).mirror().addBox(0.0F, -1.34F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.16F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// bone2's children mostly mirror bone's: they are rotated -0.2618 about y, use no UV
		// mirroring, and have boxes starting at x -1.
		PartDefinition bone2 = right_goggle_eye.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(1.5412F, -27.92F, -6.1101F));

		bone2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(61, 16).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F))
		.texOffs(60, 11).addBox(-1.0F, -1.66F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-2.9764F, 0.0F, 1.6998F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(60, 11).addBox(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-2.9756F, -0.001F, 1.701F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(61, 16).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F))
		.texOffs(55, 8).addBox(-1.0F, -1.66F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-2.4309F, 0.0F, 1.85F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(61, 16).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F))
		.texOffs(66, 9).addBox(-2.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).texOffs(66, 16).addBox(-2.0F, -0.34F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).texOffs(61, 16).addBox(-1.0F, -1.34F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)), PartPose.offsetAndRotation(-1.8559F, -0.16F, 2.0F, 0.0F, -0.2618F, 0.0F));

		// The left goggle reuses the right one's first two boxes with the pivot x negated and UVs
		// mirrored. The third box adds a 6×1×1 strap whose z runs from -1.4537+4.575 = 3.12 to
		// 4.12, just behind the head's back face at z 4, and whose x runs from 3.6231-6.6 = -2.98
		// to 3.02, spanning the back.
		PartDefinition left_goggle = goggles.addOrReplaceChild("left_goggle", CubeListBuilder.create().texOffs(75, 15).mirror().addBox(-0.5F, -0.25F, -2.575F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(67, 20).mirror().addBox(-0.5F, -0.75F, -0.425F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.11F)).mirror(false).texOffs(67, 28).mirror().addBox(-6.6F, -0.75F, 4.575F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(3.6231F, -4.75F, -1.4537F));

		// As on the right side, this offset brings the net position back to (0, 24, 0) from the
		// head, so bone4, bone5 and bone6 can use the right bones' coordinates with x negated.
		PartDefinition left_goggle_eye = left_goggle.addOrReplaceChild("left_goggle_eye", CubeListBuilder.create(), PartPose.offset(-3.6231F, 28.75F, 1.4537F));

		// bone4 matches bone3 with its pivot x negated (3.0931). Each box's x range is reflected
		// too: -0.1538..2.8462 becomes -2.8462..0.1538. The UVs are mirrored so the texture reads
		// the same on both lenses.
		left_goggle_eye.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(67, 13).mirror().addBox(-2.8462F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(67, 13).mirror().addBox(-2.3462F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).mirror(false).texOffs(67, 13).mirror().addBox(-2.3462F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).mirror(false).texOffs(67, 13).mirror().addBox(-2.8462F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(3.0931F, -28.505F, -3.4087F));

		// bone5 reflects bone: pivot x, child x offsets and y-rotation signs are all negated.
		// Where bone's children used mirrored UVs and boxes from x 0, these use plain UVs and
		// boxes from x -1, and the reverse holds for the same pairs.
		PartDefinition bone5 = left_goggle_eye.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(3.6912F, -27.92F, -4.1101F));

		bone5.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(61, 16).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F))
		.texOffs(60, 11).addBox(-1.0F, -1.66F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-1.1205F, 0.0F, -0.3002F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(60, 11).addBox(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-1.1212F, -0.001F, -0.299F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(61, 16).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F))
		.texOffs(55, 12).addBox(-1.0F, -1.66F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-0.575F, 0.0F, -0.15F, 0.0F, -0.2618F, 0.0F));

		// cube_r14 is the reflection of cube_r4, so it is the one child here that uses mirrored
		// UVs and a positive rotation.
		bone5.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(60, 7).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(-3.2825F, -0.135F, 0.15F, 0.0F, 0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(60, 7).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-0.075F, -0.135F, 0.15F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(56, 16).addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F))
		.texOffs(66, 9).addBox(-2.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).texOffs(66, 16).addBox(-2.0F, -0.34F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).texOffs(56, 16).addBox(-1.0F, -1.34F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)), PartPose.offsetAndRotation(0.0F, -0.16F, 0.0F, 0.0F, -0.2618F, 0.0F));

		// bone6 reflects bone2 in the same way: negated x offsets and rotations, mirrored UVs, and
		// boxes starting at x 0.
		PartDefinition bone6 = left_goggle_eye.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(-1.5412F, -27.92F, -6.1101F));

		bone6.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(61, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F)).mirror(false)
		.texOffs(60, 11).mirror().addBox(0.0F, -1.66F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(2.9764F, 0.0F, 1.6998F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(60, 11).mirror().addBox(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(2.9756F, -0.001F, 1.701F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(61, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false)
		.texOffs(55, 8).mirror().addBox(0.0F, -1.66F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(2.4309F, 0.0F, 1.85F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(61, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false)
		.texOffs(66, 9).mirror().addBox(0.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false).texOffs(66, 16).mirror().addBox(0.0F, -0.34F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false)
		.texOffs(61, 16).mirror().addBox(0.0F, -1.34F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false), PartPose.offsetAndRotation(1.8559F, -0.16F, 2.0F, 0.0F, 0.2618F, 0.0F));

		// The main 8×12×4 torso is inflated 0.08. A 1-pixel band at y 9 and an 8×8×4 upper box
		// both use 0.18, so they sit slightly outside the torso. The upper box reuses texture
		// offset (0, 17), so both boxes read the same texture region.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(25, 17).addBox(-4.0F, 9.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// front_pockets carries no cubes. Its pivot is at the torso front (z -2.1), and it tilts
		// -0.0873 radians, about 5 degrees, about x, which leans both front pockets together.
		PartDefinition front_pockets = body.addOrReplaceChild("front_pockets", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 11.0F, -2.1F, -0.0873F, 0.0F, 0.0F));

		// Ignoring the small tilt, the pocket boxes land near y 11 + 12.05 - 13 = 10.05 on the
		// body, just below the 0.18 band at y 9..10. The -0.425 inflation shrinks the 1×2×1 flap
		// to well under a pixel.
		front_pockets.addOrReplaceChild("right_front_pocket", CubeListBuilder.create().texOffs(33, 23).mirror().addBox(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).mirror(false)
		.texOffs(26, 23).mirror().addBox(-1.0F, -13.1F, -0.975F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(40, 23).mirror().addBox(-0.5F, -12.8F, -1.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)).mirror(false), PartPose.offset(-2.0F, 12.05F, 0.7F));

		front_pockets.addOrReplaceChild("left_front_pocket", CubeListBuilder.create().texOffs(33, 23).addBox(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F))
		.texOffs(26, 23).addBox(-1.0F, -13.1F, -0.975F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(40, 23).addBox(-0.5F, -12.8F, -1.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)), PartPose.offset(2.0F, 12.05F, 0.7F));

		// back_pockets reflects front_pockets through z, with pivot z +2.1 and tilt +0.0873. The
		// children's z offsets flip sign so the pockets hang behind the torso.
		PartDefinition back_pockets = body.addOrReplaceChild("back_pockets", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 11.0F, 2.1F, 0.0873F, 0.0F, 0.0F));

		// These boxes start at z 0 and extend toward +z, away from the back, where the front
		// versions start at z -1 and extend toward -z.
		back_pockets.addOrReplaceChild("right_back_pocket", CubeListBuilder.create().texOffs(33, 23).mirror().addBox(-1.0F, -13.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).mirror(false)
		.texOffs(26, 23).mirror().addBox(-1.0F, -13.1F, -0.025F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(40, 23).mirror().addBox(-0.5F, -12.8F, 0.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)).mirror(false), PartPose.offset(-2.0F, 12.05F, -0.7F));

		back_pockets.addOrReplaceChild("left_back_pocket", CubeListBuilder.create().texOffs(33, 23).addBox(-1.0F, -13.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F))
		.texOffs(26, 23).addBox(-1.0F, -13.1F, -0.025F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(40, 23).addBox(-0.5F, -12.8F, 0.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)), PartPose.offset(2.0F, 12.05F, -0.7F));

		// The side pocket reuses the front pocket's three boxes. A y-rotation of -1.5708 radians,
		// a quarter turn, makes it face outward from the torso's side at x 3.9, and a 0.0873 roll
		// about z tilts it. right_pocket negates the x offset and both angles.
		body.addOrReplaceChild("left_pocket", CubeListBuilder.create().texOffs(33, 23).addBox(-1.0F, -0.8667F, -0.4167F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F))
		.texOffs(26, 23).addBox(-1.0F, -0.9667F, -0.3917F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(40, 23).addBox(-0.5F, -0.6667F, -0.6917F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)), PartPose.offsetAndRotation(3.9F, 10.9167F, 0.0167F, 0.0F, -1.5708F, -0.0873F));

		body.addOrReplaceChild("right_pocket", CubeListBuilder.create().texOffs(33, 23).mirror().addBox(-1.0F, -0.8667F, -0.4167F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).mirror(false)
		.texOffs(26, 23).mirror().addBox(-1.0F, -0.9667F, -0.3917F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(40, 23).mirror().addBox(-0.5F, -0.6667F, -0.6917F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)).mirror(false), PartPose.offsetAndRotation(-3.9F, 10.9167F, 0.0167F, 0.0F, 1.5708F, 0.0873F));

		// Taken from the pivot at y 22, the lower zip box covers y 6.1..12.1 and the upper one y
		// 0.675..6.675. They meet near y 6.1 and run together almost the full torso height at z
		// about -2.4, in front of the torso.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(50, 26).addBox(-0.5F, -15.9F, -2.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.21F))
		.texOffs(50, 17).addBox(-0.5F, -21.325F, -2.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.0F, 22.0F, -0.1F));

		// The arm pivots sit at (±5, 2, 0). The left box spans x -1..3, so it ends up at 4..8, and
		// the right box spans -3..1, ending at -8..-4. Each arm therefore sits just outside the
		// torso's x range of -4..4.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Each leg stacks an 8-tall box with an outer 1-pixel band at y 5.5 (inflated 0.25) and a
		// 4-tall upper box (inflated 0.16). Different inflations keep the overlapping boxes from
		// sharing faces.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(18, 70).mirror().addBox(-2.0F, 5.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false).texOffs(18, 76).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F))
		.texOffs(18, 88).addBox(-2.0F, 5.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).texOffs(18, 94).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The shoes are separate roots but share the legs' pivots (±2, 12, 0). Their 6-tall box
		// covers local y 6.1..12.1, which is net y 18.1..24.1, so it overlaps the leg's lower part
		// and reaches the ground line. The 4×3×1 box at z -3 forms the toe.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 103).mirror().addBox(-2.0F, 6.1F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// left_shoe_top and right_shoe_top hold no cubes, so they add nothing to the drawn mesh.
		// They exist as named children for the constructor to fetch.
		left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create(), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114).addBox(-2.0F, 6.1F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 120).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create(), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		// Every texOffs must fit inside this 128×128 sheet. For example, right_shoe's 4×6×4 box at
		// (0, 114) takes 2·(4+4) = 16 columns and 4+6 = 10 rows, ending at row 123.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Nothing here moves any part, so each keeps the pose from createBodyLayer unless other code
	 * changes the public ModelPart fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the eight root parts are drawn, and ModelPart.render descends into each one's children.
	 * Calling render on a child field such as goggles as well would draw that child twice.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The light, overlay and color values pass through unchanged to every part, so the whole
		// costume shares one light level and one tint.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
