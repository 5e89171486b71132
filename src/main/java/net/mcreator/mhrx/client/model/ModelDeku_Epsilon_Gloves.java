/*
 * Defines a humanoid-shaped entity model whose arms carry layered glove geometry, textured from a
 * 256 by 256 image. createBodyLayer describes the part tree by name, the constructor looks those
 * same names up in the baked root to keep direct references, and the two overrides use those
 * references each frame. Head, body, arms and legs hang off the root, and each glove with its top
 * shell, two strip groups and their small bone groups nests under the matching arm, so it follows
 * that arm's pose. setupAnim only swings the arms, and renderToBuffer draws the six root parts,
 * which draw their children with them.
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
 * Generic over any Entity because nothing here reads entity state: setupAnim ignores its entity
 * argument entirely.
 */
public class ModelDeku_Epsilon_Gloves<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_epsilon_gloves"), "main");
	/**
	 * Head through RightLeg at root level are the only parts renderToBuffer draws directly.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	/**
	 * The glove and strip references are never posed or drawn on their own; they render and move
	 * as descendants of LeftArm or RightArm.
	 */
	public final ModelPart left_glove;
	public final ModelPart left_glove_top;
	public final ModelPart left_blue_line_up;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart left_blue_line_up2;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart RightArm;
	public final ModelPart right_glove;
	public final ModelPart right_glove_top;
	public final ModelPart right_blue_line_up;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart right_blue_line_up2;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Walks the baked tree from the root downward, so each parent is fetched before its children.
	 * Every name must match one given in createBodyLayer exactly, case included, so renaming a
	 * part in only one of the two places breaks the lookup.
	 */
	public ModelDeku_Epsilon_Gloves(ModelPart root) {
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.LeftArm = root.getChild("LeftArm");
		// Looked up on LeftArm rather than root because createBodyLayer attaches the glove under
		// LeftArm.
		this.left_glove = this.LeftArm.getChild("left_glove");
		this.left_glove_top = this.left_glove.getChild("left_glove_top");
		this.left_blue_line_up = this.left_glove_top.getChild("left_blue_line_up");
		this.bone = this.left_blue_line_up.getChild("bone");
		this.bone2 = this.left_blue_line_up.getChild("bone2");
		this.left_blue_line_up2 = this.left_glove_top.getChild("left_blue_line_up2");
		this.bone3 = this.left_blue_line_up2.getChild("bone3");
		this.bone5 = this.left_blue_line_up2.getChild("bone5");
		this.RightArm = root.getChild("RightArm");
		this.right_glove = this.RightArm.getChild("right_glove");
		this.right_glove_top = this.right_glove.getChild("right_glove_top");
		this.right_blue_line_up = this.right_glove_top.getChild("right_blue_line_up");
		this.bone6 = this.right_blue_line_up.getChild("bone6");
		this.bone7 = this.right_blue_line_up.getChild("bone7");
		this.right_blue_line_up2 = this.right_glove_top.getChild("right_blue_line_up2");
		this.bone8 = this.right_blue_line_up2.getChild("bone8");
		this.bone9 = this.right_blue_line_up2.getChild("bone9");
		this.LeftLeg = root.getChild("LeftLeg");
		this.RightLeg = root.getChild("RightLeg");
	}

	/**
	 * Coordinates are in model pixels with y growing downward, and each PartPose.offset places a
	 * child's pivot relative to its parent's pivot, so nested offsets add up.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The 8x8x8 head box takes a UV area 2*(8+8)=32 wide and 8+8=16 tall, so starting at
		// 224,16 it ends exactly at the 256 texture width. All six root parts start at this same
		// offset and so sample overlapping texture areas.
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(224, 16).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// For an 8x12x4 box the UV area is 2*(4+8)=24 wide, ending at column 248.
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(224, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// With pivot (5,2,0) and box x from -1 to 3, the left arm spans x 4 to 8 in root space and
		// y 0 to 12.
		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(224, 16).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// In arm space the glove box covers x -3.85+2.85=-1 to 3, matching the arm's width, and y
		// 20.25-13=7.25 to 10.25, so it wraps the arm's lower end, which stops at y 10. The 0.15
		// inflation lets it sit just outside the arm's surface.
		PartDefinition left_glove = LeftArm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 34).addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// Offset 0.5 upward, the one-pixel shell covers arm-space y 6.75 to 7.75, straddling the
		// glove's top edge at 7.25. Its 0.2 inflation is larger than the glove's 0.15, so it
		// encloses the glove there.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 42).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
				.texOffs(34, 35).addBox(6.1F, -13.4F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.5F, 0.0F));

		// The negative deformations shrink each strip box below its nominal size. Because the
		// values differ slightly (-0.295, -0.298, -0.3), overlapping boxes of the same size do not
		// share exact face planes. mirror() flips a box's UVs, and mirror(false) resets the flag
		// so the boxes after it are not flipped.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
				.texOffs(77, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(77, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.0F, 0.5F));

		// bone and bone2 differ only in z: bone is offset one pixel toward negative z and its
		// boxes sit at negative z, while bone2 stays at zero offset with positive z, giving two
		// pieces facing each other about the center.
		left_blue_line_up.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Same layout as left_blue_line_up but offset 0.6 lower, and its 80,44 boxes sit at y
		// -12.35 instead of -12.25 with wider z spacing (-2.6, -1.5, -0.4).
		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
				.texOffs(77, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(77, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.6F, 0.5F));

		// bone3 and bone5 each hold three boxes instead of four, and their z positions are pushed
		// 0.5 further out than bone and bone2.
		left_blue_line_up2.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Mirrors LeftArm across x: pivot at -5 and box x from -3 to 1, so the arm spans x -8 to
		// -4 in root space.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(224, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Arm-space x runs 3.85-6.85=-3 to 1, matching the right arm box, and y covers the same
		// 7.25 to 10.25 as on the left.
		PartDefinition right_glove = RightArm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 51).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(17, 59).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
				.texOffs(34, 52).mirror().addBox(-7.1F, -13.4F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -0.5F, 0.0F));

		// Every right-side texOffs sits 17 rows below its left-side twin (38 to 55, 41 to 58, 44
		// to 61), so each side reads its own texture region. The mirror flags are inverted
		// relative to the left: here the 77,55 boxes are flipped and the 80,61 boxes are not.
		PartDefinition right_blue_line_up = right_glove_top.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(77, 58).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
				.texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(80, 61).addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
				.texOffs(80, 61).addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
				.texOffs(80, 61).addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
				.texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.0F, 0.5F));

		// bone6 and bone7 use negated x positions and offsets of bone and bone2, placing them on
		// the opposite side of the right glove.
		right_blue_line_up.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
				.texOffs(81, 62).addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(81, 62).addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(81, 62).addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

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

		// bone8 and bone9 mirror bone3 and bone5 on the right side, keeping the same three-box
		// count and z values.
		right_blue_line_up2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
				.texOffs(81, 62).addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(81, 62).addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
				.texOffs(81, 62).addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
				.texOffs(81, 62).addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// The left leg box is flipped with mirror(), so it samples the same 224,16 region as the
		// right leg with its UVs reversed.
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(224, 16).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(224, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The 256 by 256 size must match the texture's layout, because every texOffs above is a
		// pixel position in that grid.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// ModelPart.render also draws a part's children with the part's transform applied, so the
		// gloves and strips appear through LeftArm and RightArm.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding PI puts the right arm half a cycle out of phase with the left. For example, with
		// limbSwing 0 and limbSwingAmount 1, the right arm gets cos(PI)=-1 rad and the left gets
		// cos(0)=1 rad. At amount 0 both rest at 0. Head, body and legs are never posed, and yRot
		// and zRot are left as they are.
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
