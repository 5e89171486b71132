/*
 * Builds and draws a static costume model for any entity: a head with layered goggle parts, a body
 * with pockets and a zip, two arms, two legs and two shoes. createBodyLayer describes the part
 * tree, with every offset, rotation, box size and texture origin, on a 128 by 128 texture. Once
 * the game bakes that definition, the constructor receives the root part and looks up the named
 * parts by the names the builder gave them. Each frame, renderToBuffer draws the eight root parts,
 * and each part draws its own children. setupAnim leaves every pose alone, so parts stay where the
 * layer definition put them unless other code changes the public fields.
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
 * Generic over any Entity subtype because neither setupAnim nor renderToBuffer reads the entity;
 * the part fields are public so outside code can reach and pose them.
 */
public class ModelEraser_Head_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, in the "mhrx" namespace under the "main" layer name; whatever
	 * registers createBodyLayer and bakes the root for the constructor must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_eraser_head_hero_costume"), "main");
	/**
	 * Handles into the baked tree, one per named group. The cube_r children of the goggle bones
	 * have no field: they are drawn only through their parent bone, and the constructor never
	 * looks them up.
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
	 * Each lookup walks down from an already-fetched parent, so a parent must be assigned before
	 * its children. Every name must match the one passed to addOrReplaceChild in createBodyLayer,
	 * and the parent must match too: a rename or re-parenting on one side breaks the lookup here.
	 */
	public ModelEraser_Head_Hero_Costume(ModelPart root) {
		// One of the eight direct children of root; the constructor fetches all eight, and
		// renderToBuffer draws exactly these eight.
		this.Head = root.getChild("Head");
		this.goggles = this.Head.getChild("goggles");
		this.mid_google = this.goggles.getChild("mid_google");
		this.right_goggle = this.goggles.getChild("right_goggle");
		// An empty group that only carries an offset; bone3, bone and bone2 hang from it.
		this.right_goggle_eye = this.right_goggle.getChild("right_goggle_eye");
		this.bone3 = this.right_goggle_eye.getChild("bone3");
		this.bone = this.right_goggle_eye.getChild("bone");
		this.bone2 = this.right_goggle_eye.getChild("bone2");
		this.left_goggle = this.goggles.getChild("left_goggle");
		this.left_goggle_eye = this.left_goggle.getChild("left_goggle_eye");
		this.bone4 = this.left_goggle_eye.getChild("bone4");
		this.bone5 = this.left_goggle_eye.getChild("bone5");
		this.bone6 = this.left_goggle_eye.getChild("bone6");
		// From here the pocket groups, side pockets and zip are all children of body, so they move
		// with any pose given to body.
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
		// The shoes are fetched from root, not from the legs, because createBodyLayer attaches
		// them directly to the root part.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Builds the definition consumed by the constructor. Offsets and box corners are in model
	 * pixels with y growing downward, and rotations are in radians. The texOffs calls pick each
	 * box's texture origin on the 128 by 128 sheet declared at the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An 8x8x8 box spanning y from -8 to 0 around a pivot at the origin, so any head rotation
		// turns about its base.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The strap's front face sits at z -4.025, which is 0.025 in front of the head's front
		// face at z -4, so the two faces do not share a plane.
		PartDefinition goggles = Head.addOrReplaceChild("goggles", CubeListBuilder.create().texOffs(75, 10)
				.addBox(-3.0F, -5.0F, -4.025F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two overlapping 1x1x1 boxes on one texture spot; the second is UV-mirrored and inflated
		// by 0.101 instead of 0.1, so their coincident faces end up 0.001 apart.
		goggles.addOrReplaceChild("mid_google", CubeListBuilder.create().texOffs(61, 23)
				.addBox(-0.8981F, -5.0F, -4.0537F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(61, 23)
				.mirror().addBox(-0.1019F, -5.0F, -4.0537F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.101F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Its x offset of -3.6231 puts the 1-wide boxes at x -4.12 to -3.12 after the 0.1
		// inflation, just outside the head's left side at x -4.
		PartDefinition right_goggle = goggles.addOrReplaceChild("right_goggle", CubeListBuilder.create().texOffs(75, 15)
				.addBox(-0.5F, -0.25F, -2.575F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)).texOffs(67, 20)
				.addBox(-0.5F, -0.75F, -0.425F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.11F)), PartPose.offset(-3.6231F, -4.75F, -1.4537F));

		// This offset cancels right_goggle's x and z and adds 28.75 to its -4.75. The group origin
		// therefore lands at (0, 24, 0) in goggles space, and every child below subtracts roughly
		// 24 in y to return to head height.
		PartDefinition right_goggle_eye = right_goggle.addOrReplaceChild("right_goggle_eye", CubeListBuilder.create(), PartPose.offset(3.6231F, 28.75F, 1.4537F));

		// Net y is 24 - 28.505 = -4.505. A deformation of -0.4 shrinks each 3x1x1 box by 0.8 per
		// axis, to 2.2 x 0.2 x 0.2. Pairs that overlap use -0.4 and -0.401 so their faces do not
		// coincide.
		right_goggle_eye.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(67, 13)
				.addBox(-0.1538F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(67, 13)
				.addBox(-0.6538F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).texOffs(67, 13)
				.addBox(-0.6538F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).texOffs(67, 13)
				.addBox(-0.1538F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-3.0931F, -28.505F, -3.4087F));

		// Net position in goggles space is (-3.6912, 24 - 27.92 = -3.92, -4.1101), about 0.11 in
		// front of the head face. The group holds no boxes and only positions cube_r1 to cube_r8.
		PartDefinition bone = right_goggle_eye.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-3.6912F, -27.92F, -4.1101F));

		// A yaw of 0.2618 rad is about 15 degrees. Every right-eye cube under bone uses the
		// positive angle, except cube_r4, which turns the other way. Deformation -0.38 shrinks a
		// 1-wide box to 1 - 0.76 = 0.24.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(61, 16)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F)).mirror(false)
				.texOffs(60, 11).mirror().addBox(0.0F, -1.66F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(1.1205F, 0.0F, -0.3002F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(60, 11)
				.mirror().addBox(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(1.1212F, -0.001F, -0.299F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(61, 16)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false), PartPose.offsetAndRotation(0.575F, 0.0F, -0.15F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(60, 7)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(3.2825F, -0.135F, 0.15F, 0.0F, -0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(60, 7)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(0.075F, -0.135F, 0.15F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(55, 12)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(0.575F, -0.16F, -0.15F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(56, 16)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false)
				.texOffs(66, 9).mirror().addBox(0.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.16F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// Pivot and rotation match bone's origin, so these two boxes turn about the group origin
		// itself.
		bone.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(66, 16)
				.mirror().addBox(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false)
				.texOffs(56, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// Net position is (1.5412, -3.92, -6.1101). Its cubes use yaw -0.2618, the reverse of most
		// cubes under bone, with x offsets near -3 that pull them back toward x -1.4.
		PartDefinition bone2 = right_goggle_eye.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(1.5412F, -27.92F, -6.1101F));

		bone2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(61, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F)), PartPose.offsetAndRotation(-2.9764F, 0.0F, 1.6998F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(60, 11)
				.addBox(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-2.9756F, -0.001F, 1.701F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(60, 11)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-2.9764F, -0.16F, 1.6998F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(61, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)), PartPose.offsetAndRotation(-2.4309F, 0.0F, 1.85F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(55, 8)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-2.4309F, -0.16F, 1.85F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(61, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(66, 9)
				.addBox(-2.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)), PartPose.offsetAndRotation(-1.8559F, -0.16F, 2.0F, 0.0F, -0.2618F, 0.0F));

		bone2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(66, 16)
				.addBox(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).texOffs(61, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)), PartPose.offsetAndRotation(-1.8559F, 0.0F, 2.0F, 0.0F, -0.2618F, 0.0F));

		// Mirrors right_goggle: the x offset flips to +3.6231 and the boxes use UV mirroring. The
		// extra 6x1x1 box spans goggles-space x -2.98 to 3.02 and z 3.12 to 4.12, so with its 0.1
		// inflation it reaches just past the head's back face at z 4.
		PartDefinition left_goggle = goggles.addOrReplaceChild("left_goggle", CubeListBuilder.create().texOffs(75, 15)
				.mirror().addBox(-0.5F, -0.25F, -2.575F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(67, 20).mirror().addBox(-0.5F, -0.75F, -0.425F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.11F)).mirror(false)
				.texOffs(67, 28).mirror().addBox(-6.6F, -0.75F, 4.575F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(3.6231F, -4.75F, -1.4537F));

		// Cancels left_goggle's x and z and adds 24 in y, the same way right_goggle_eye does,
		// putting this group at (0, 24, 0) in goggles space.
		PartDefinition left_goggle_eye = left_goggle.addOrReplaceChild("left_goggle_eye", CubeListBuilder.create(), PartPose.offset(-3.6231F, 28.75F, 1.4537F));

		// Mirror image of bone3: the offset x flips sign, and each box's x range is the right-side
		// range reflected. For example, -0.1538 to 2.8462 becomes -2.8462 to 0.1538. The mirror
		// flag flips the texture to match.
		left_goggle_eye.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(67, 13)
				.mirror().addBox(-2.8462F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(67, 13).mirror().addBox(-2.3462F, -1.135F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).mirror(false)
				.texOffs(67, 13).mirror().addBox(-2.3462F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.401F)).mirror(false)
				.texOffs(67, 13).mirror().addBox(-2.8462F, 0.14F, -1.01F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(3.0931F, -28.505F, -3.4087F));

		// Mirror of bone: offset x flips to +3.6912, and each cube's x offset and yaw sign flip.
		// The UV mirror flags are swapped relative to the right side, so each face keeps its
		// texture orientation.
		PartDefinition bone5 = left_goggle_eye.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(3.6912F, -27.92F, -4.1101F));

		bone5.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(61, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F)).texOffs(60, 11)
				.addBox(-1.0F, -1.66F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-1.1205F, 0.0F, -0.3002F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(60, 11)
				.addBox(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-1.1212F, -0.001F, -0.299F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(61, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)), PartPose.offsetAndRotation(-0.575F, 0.0F, -0.15F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(60, 7)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(-3.2825F, -0.135F, 0.15F, 0.0F, 0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(60, 7)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-0.075F, -0.135F, 0.15F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(55, 12)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-0.575F, -0.16F, -0.15F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(56, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).texOffs(66, 9)
				.addBox(-2.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)), PartPose.offsetAndRotation(0.0F, -0.16F, 0.0F, 0.0F, -0.2618F, 0.0F));

		bone5.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(66, 16)
				.addBox(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).texOffs(56, 16)
				.addBox(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		// Mirror of bone2, with x negated and yaw +0.2618 for every child.
		PartDefinition bone6 = left_goggle_eye.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(-1.5412F, -27.92F, -6.1101F));

		bone6.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(61, 16)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3811F)).mirror(false), PartPose.offsetAndRotation(2.9764F, 0.0F, 1.6998F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(60, 11)
				.mirror().addBox(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(2.9756F, -0.001F, 1.701F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(60, 11)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(2.9764F, -0.16F, 1.6998F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(61, 16)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false), PartPose.offsetAndRotation(2.4309F, 0.0F, 1.85F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(55, 8)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false), PartPose.offsetAndRotation(2.4309F, -0.16F, 1.85F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(61, 16)
				.mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).mirror(false)
				.texOffs(66, 9).mirror().addBox(0.0F, -1.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false), PartPose.offsetAndRotation(1.8559F, -0.16F, 2.0F, 0.0F, 0.2618F, 0.0F));

		bone6.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(66, 16)
				.mirror().addBox(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.382F)).mirror(false)
				.texOffs(61, 16).mirror().addBox(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.381F)).mirror(false), PartPose.offsetAndRotation(1.8559F, 0.0F, 2.0F, 0.0F, 0.2618F, 0.0F));

		// Three stacked boxes: the full 8x12x4 torso at inflation 0.08, and over it a 1-tall band
		// at y 9 and an upper 8x8x4 shell, both at 0.18. The shell shares texOffs(0,17) and the
		// footprint width and depth with the torso, so it reuses the top of the same texture area.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17)
				.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(25, 17)
				.addBox(-4.0F, 9.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(0, 17)
				.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Tilted by -0.0873 rad, about 5 degrees, about x at body-space (0, 11, -2.1). The group
		// holds no boxes, so the tilt applies only to the two front pockets.
		PartDefinition front_pockets = body.addOrReplaceChild("front_pockets", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 11.0F, -2.1F, -0.0873F, 0.0F, 0.0F));

		// Box y -13 plus child offset 12.05 gives -0.95 in group space, about body y 10.05 before
		// the tilt. Box z -1 to 0 plus 0.7 lands at body z -2.4 to -1.4, in front of the 0.18
		// shell's face at -2.18.
		front_pockets.addOrReplaceChild("right_front_pocket", CubeListBuilder.create().texOffs(33, 23)
				.mirror().addBox(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).mirror(false)
				.texOffs(26, 23).mirror().addBox(-1.0F, -13.1F, -0.975F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
				.texOffs(40, 23).mirror().addBox(-0.5F, -12.8F, -1.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)).mirror(false), PartPose.offset(-2.0F, 12.05F, 0.7F));

		front_pockets.addOrReplaceChild("left_front_pocket", CubeListBuilder.create().texOffs(33, 23)
				.addBox(-1.0F, -13.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).texOffs(26, 23)
				.addBox(-1.0F, -13.1F, -0.975F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(40, 23)
				.addBox(-0.5F, -12.8F, -1.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)), PartPose.offset(2.0F, 12.05F, 0.7F));

		// Mirrors front_pockets in z: offset +2.1 and tilt +0.0873. The child boxes sit at
		// positive z so they stand out behind the body.
		PartDefinition back_pockets = body.addOrReplaceChild("back_pockets", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 11.0F, 2.1F, 0.0873F, 0.0F, 0.0F));

		back_pockets.addOrReplaceChild("right_back_pocket", CubeListBuilder.create().texOffs(33, 23)
				.mirror().addBox(-1.0F, -13.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).mirror(false)
				.texOffs(26, 23).mirror().addBox(-1.0F, -13.1F, -0.025F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
				.texOffs(40, 23).mirror().addBox(-0.5F, -12.8F, 0.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)).mirror(false), PartPose.offset(-2.0F, 12.05F, -0.7F));

		back_pockets.addOrReplaceChild("left_back_pocket", CubeListBuilder.create().texOffs(33, 23)
				.addBox(-1.0F, -13.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).texOffs(26, 23)
				.addBox(-1.0F, -13.1F, -0.025F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(40, 23)
				.addBox(-0.5F, -12.8F, 0.275F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)), PartPose.offset(2.0F, 12.05F, -0.7F));

		// A yaw of -1.5708 rad, a quarter turn, faces the pocket sideways, and a roll of -0.0873
		// adds a 5-degree tilt. Offset x 3.9 puts it at the body's side face at x 4. right_pocket
		// negates x, yaw and roll.
		body.addOrReplaceChild("left_pocket", CubeListBuilder.create().texOffs(33, 23)
				.addBox(-1.0F, -0.8667F, -0.4167F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).texOffs(26, 23)
				.addBox(-1.0F, -0.9667F, -0.3917F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(40, 23)
				.addBox(-0.5F, -0.6667F, -0.6917F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)), PartPose.offsetAndRotation(3.9F, 10.9167F, 0.0167F, 0.0F, -1.5708F, -0.0873F));

		body.addOrReplaceChild("right_pocket", CubeListBuilder.create().texOffs(33, 23)
				.mirror().addBox(-1.0F, -0.8667F, -0.4167F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.13F)).mirror(false)
				.texOffs(26, 23).mirror().addBox(-1.0F, -0.9667F, -0.3917F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
				.texOffs(40, 23).mirror().addBox(-0.5F, -0.6667F, -0.6917F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.425F)).mirror(false), PartPose.offsetAndRotation(-3.9F, 10.9167F, 0.0167F, 0.0F, 1.5708F, 0.0873F));

		// With the 22 offset, the boxes cover body y 6.1 to 12.1 and 0.675 to 6.675. Their front
		// at z -2.4 shrinks by 0.2 or 0.21 to about -2.2 or -2.19, just in front of the body shell
		// at -2.18.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(50, 26)
				.addBox(-0.5F, -15.9F, -2.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(50, 17)
				.addBox(-0.5F, -21.325F, -2.3F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.0F, 22.0F, -0.1F));

		// Pivot (5, 2, 0) with box x -1 to 3 places the arm at body x 4 to 8. right_arm uses -3 to
		// 1 at pivot -5, which gives -8 to -4.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34)
				.mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Pivot at hip height 12. The 8-tall leg leaves y 8 to 12 to the shoe, and two thinner
		// boxes at inflation 0.25 and 0.16 layer over its upper part.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70)
				.mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(18, 70).mirror().addBox(-2.0F, 5.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
				.texOffs(18, 76).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88)
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F)).texOffs(18, 88)
				.addBox(-2.0F, 5.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).texOffs(18, 94)
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Shares left_leg's pivot (2, 12, 0), but as a root child. A rotation given to left_leg
		// does not carry over, so both need the same pose to stay together. The boxes span y 6.1
		// to 12.1, overlapping the leg's lower end, plus a 1-deep front piece at z -3.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 103)
				.mirror().addBox(-2.0F, 6.1F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
				.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// No boxes, so it draws nothing; it only holds a position under the shoe.
		left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create(), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114)
				.addBox(-2.0F, 6.1F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 120)
				.addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create(), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		// The texture size must cover every texOffs region. For example, right_shoe's 4x6x4 box at
		// (0,114) uses a 2*(4+4) = 16 by 4+6 = 10 area, ending at v 124, inside 128.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Does nothing, so this model never moves a part from entity state; any pose change must come
	 * from other code writing the public part fields before rendering.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only the eight root parts and relies on each part rendering its own children with the
	 * pose stack. Light, overlay and color pass unchanged to every part, so a tint or alpha in
	 * color applies to the whole model.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws the head together with the whole goggle subtree under it; a part added to the root
		// in createBodyLayer would need its own render call here.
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
