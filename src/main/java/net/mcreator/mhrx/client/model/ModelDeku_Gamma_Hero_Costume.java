/*
 * Builds, draws and animates a costume model for an entity from cuboids on a 128×128 texture,
 * arranged as a tree of named parts. createBodyLayer defines that tree with cubes, UV offsets and
 * pivots, and the constructor receives the baked root and fetches the same parts by the same
 * names, so both must name and nest every part identically. renderToBuffer draws the eight root
 * parts, and each part draws its own children. setupAnim rewrites the rotations of the head, arms,
 * legs and shoes from the limb and head values, and ModelPart.render reads those fields when
 * drawing. Every other part keeps the fixed pose set in createBodyLayer.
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
 * Generic over any Entity subclass T. setupAnim reads only its numeric limb and head arguments,
 * never the entity itself, so one model class serves whatever entity type it is attached to.
 */
public class ModelDeku_Gamma_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer by namespace "mhrx", path "model_deku_gamma_hero_costume" and layer
	 * name "main". The definition from createBodyLayer is registered and baked under this key, so
	 * the three strings must match wherever the layer is registered and looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_gamma_hero_costume"), "main");
	/**
	 * Root part. With body, left_arm, right_arm, left_leg, right_leg, left_shoe and right_shoe it
	 * makes up the eight parts that renderToBuffer draws directly. setupAnim turns it by the look
	 * yaw and pitch.
	 */
	public final ModelPart head;
	/**
	 * Root torso part. Every field from shoulders down to right_top_hair descends from it, so
	 * those parts inherit any pose given to body.
	 */
	public final ModelPart body;
	/**
	 * Grouping nodes such as shoulders, left_buttons and right_buttons hold no cubes. They only
	 * supply a shared pivot, so their children move as one.
	 */
	public final ModelPart shoulders;
	public final ModelPart left_shoulder;
	public final ModelPart left_buttons;
	/**
	 * button5 to button8 hang under left_buttons, and button2, button3, button4 and button9 hang
	 * under right_buttons. Each holds two stacked cubes.
	 */
	public final ModelPart button5;
	public final ModelPart button6;
	public final ModelPart button7;
	public final ModelPart button8;
	public final ModelPart right_shoulder;
	public final ModelPart right_buttons;
	public final ModelPart button2;
	public final ModelPart button3;
	public final ModelPart button4;
	public final ModelPart button9;
	/**
	 * belt and zip are direct children of body. The belt's four pocket cubes have no fields and
	 * are drawn only through the belt's own render.
	 */
	public final ModelPart belt;
	public final ModelPart zip;
	/**
	 * recycler holds no cubes and parents both recycler_groups and mask. The nested fields down to
	 * right_top_hair walk that subtree.
	 */
	public final ModelPart recycler;
	public final ModelPart recycler_groups;
	public final ModelPart mid_recycler;
	public final ModelPart mid_recycler_top;
	public final ModelPart bone4;
	public final ModelPart mid_recycler_bottom;
	public final ModelPart recycler_left;
	public final ModelPart recycler_right;
	/**
	 * mask sits under recycler, not under head, so it follows the torso and ignores the head
	 * rotation set in setupAnim.
	 */
	public final ModelPart mask;
	public final ModelPart hairs;
	public final ModelPart left_hair;
	public final ModelPart left_top_hair;
	public final ModelPart right_hair;
	public final ModelPart right_top_hair;
	/**
	 * left_arm subtree: left_glove holds left_brace and left_glove_top, and the top holds two line
	 * groups with their bone children. setupAnim rotates left_arm, and every glove piece turns
	 * with it.
	 */
	public final ModelPart left_arm;
	public final ModelPart left_glove;
	public final ModelPart left_brace;
	public final ModelPart left_glove_top;
	public final ModelPart left_blue_line_up;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart left_blue_line_up2;
	public final ModelPart bone5;
	public final ModelPart bone11;
	public final ModelPart bone12;
	/**
	 * right_arm subtree, laid out like the left one with right_ names and bone6 to bone10 in place
	 * of bone2, bone3, bone5, bone11 and bone12.
	 */
	public final ModelPart right_arm;
	public final ModelPart right_glove;
	public final ModelPart right_brace;
	public final ModelPart right_glove_top;
	public final ModelPart right_blue_line_up;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart right_blue_line_up2;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone10;
	/**
	 * left_leg owns left_leg_brace, whose children are the fields named right_leg_brace_top and
	 * right_leg_brace_bottom. Those parts therefore move with left_leg.
	 */
	public final ModelPart left_leg;
	public final ModelPart left_leg_brace;
	public final ModelPart right_leg_brace_top;
	public final ModelPart right_leg_brace_bottom;
	/**
	 * right_leg likewise owns right_leg_brace, whose children are the fields named
	 * left_leg_brace_top and left_leg_brace_bottom.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg_brace;
	public final ModelPart left_leg_brace_top;
	public final ModelPart left_leg_brace_bottom;
	/**
	 * left_shoe holds left_shoe_buttons3 (with rigth_scratch3 and rigth_scratch4 under it),
	 * right_shoe_buttons3 and left_shoe_top. All of them turn with left_shoe, not with left_leg.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_buttons3;
	public final ModelPart rigth_scratch3;
	public final ModelPart rigth_scratch4;
	public final ModelPart right_shoe_buttons3;
	public final ModelPart left_shoe_top;
	/**
	 * right_shoe repeats that layout with left_shoe_buttons2 (holding rigth_scratch and
	 * rigth_scratch2), right_shoe_buttons2 and right_shoe_top.
	 */
	public final ModelPart right_shoe;
	public final ModelPart left_shoe_buttons2;
	public final ModelPart rigth_scratch;
	public final ModelPart rigth_scratch2;
	public final ModelPart right_shoe_buttons2;
	public final ModelPart right_shoe_top;

	/**
	 * Expects root to be baked from the definition that createBodyLayer returns. Each getChild
	 * call names a part created there, and ModelPart.getChild throws when a name is absent.
	 * Renaming or reparenting a part in one method and not the other therefore fails when the
	 * model is constructed, not when it is drawn.
	 */
	public ModelDeku_Gamma_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		// Deeper parts are read from the parent field assigned above them, so a parent's
		// assignment must stay ahead of its children's. If the order were swapped, the code would
		// read a still-null final field and throw a NullPointerException.
		this.shoulders = this.body.getChild("shoulders");
		this.left_shoulder = this.shoulders.getChild("left_shoulder");
		this.left_buttons = this.left_shoulder.getChild("left_buttons");
		this.button5 = this.left_buttons.getChild("button5");
		this.button6 = this.left_buttons.getChild("button6");
		this.button7 = this.left_buttons.getChild("button7");
		this.button8 = this.left_buttons.getChild("button8");
		this.right_shoulder = this.shoulders.getChild("right_shoulder");
		this.right_buttons = this.right_shoulder.getChild("right_buttons");
		this.button2 = this.right_buttons.getChild("button2");
		this.button3 = this.right_buttons.getChild("button3");
		this.button4 = this.right_buttons.getChild("button4");
		this.button9 = this.right_buttons.getChild("button9");
		// belt and zip are fetched from body beside shoulders. The belt's pocket children are not
		// stored, yet they still draw because rendering belt recurses into them.
		this.belt = this.body.getChild("belt");
		this.zip = this.body.getChild("zip");
		// The recycler branch splits in two: recycler_groups leads to mid_recycler, recycler_left
		// and recycler_right, while mask is a sibling of recycler_groups under recycler.
		this.recycler = this.body.getChild("recycler");
		this.recycler_groups = this.recycler.getChild("recycler_groups");
		this.mid_recycler = this.recycler_groups.getChild("mid_recycler");
		this.mid_recycler_top = this.mid_recycler.getChild("mid_recycler_top");
		this.bone4 = this.mid_recycler_top.getChild("bone4");
		this.mid_recycler_bottom = this.mid_recycler.getChild("mid_recycler_bottom");
		this.recycler_left = this.recycler_groups.getChild("recycler_left");
		this.recycler_right = this.recycler_groups.getChild("recycler_right");
		this.mask = this.recycler.getChild("mask");
		this.hairs = this.mask.getChild("hairs");
		this.left_hair = this.hairs.getChild("left_hair");
		this.left_top_hair = this.left_hair.getChild("left_top_hair");
		this.right_hair = this.hairs.getChild("right_hair");
		this.right_top_hair = this.right_hair.getChild("right_top_hair");
		// Arms are root parts, so they are fetched from root again rather than from body.
		this.left_arm = root.getChild("left_arm");
		this.left_glove = this.left_arm.getChild("left_glove");
		this.left_brace = this.left_glove.getChild("left_brace");
		this.left_glove_top = this.left_glove.getChild("left_glove_top");
		this.left_blue_line_up = this.left_glove_top.getChild("left_blue_line_up");
		this.bone2 = this.left_blue_line_up.getChild("bone2");
		this.bone3 = this.left_blue_line_up.getChild("bone3");
		this.left_blue_line_up2 = this.left_glove_top.getChild("left_blue_line_up2");
		this.bone5 = this.left_blue_line_up2.getChild("bone5");
		this.bone11 = this.left_blue_line_up2.getChild("bone11");
		this.bone12 = this.left_blue_line_up2.getChild("bone12");
		this.right_arm = root.getChild("right_arm");
		this.right_glove = this.right_arm.getChild("right_glove");
		this.right_brace = this.right_glove.getChild("right_brace");
		this.right_glove_top = this.right_glove.getChild("right_glove_top");
		this.right_blue_line_up = this.right_glove_top.getChild("right_blue_line_up");
		this.bone6 = this.right_blue_line_up.getChild("bone6");
		this.bone7 = this.right_blue_line_up.getChild("bone7");
		this.right_blue_line_up2 = this.right_glove_top.getChild("right_blue_line_up2");
		this.bone8 = this.right_blue_line_up2.getChild("bone8");
		this.bone9 = this.right_blue_line_up2.getChild("bone9");
		this.bone10 = this.right_blue_line_up2.getChild("bone10");
		// The brace children read from left_leg_brace are the ones named right_leg_brace_top and
		// right_leg_brace_bottom, which is where createBodyLayer attaches them.
		this.left_leg = root.getChild("left_leg");
		this.left_leg_brace = this.left_leg.getChild("left_leg_brace");
		this.right_leg_brace_top = this.left_leg_brace.getChild("right_leg_brace_top");
		this.right_leg_brace_bottom = this.left_leg_brace.getChild("right_leg_brace_bottom");
		this.right_leg = root.getChild("right_leg");
		this.right_leg_brace = this.right_leg.getChild("right_leg_brace");
		this.left_leg_brace_top = this.right_leg_brace.getChild("left_leg_brace_top");
		this.left_leg_brace_bottom = this.right_leg_brace.getChild("left_leg_brace_bottom");
		// Shoes are roots, not children of the legs. right_shoe_buttons3 is read from left_shoe
		// because createBodyLayer places it there.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_buttons3 = this.left_shoe.getChild("left_shoe_buttons3");
		this.rigth_scratch3 = this.left_shoe_buttons3.getChild("rigth_scratch3");
		this.rigth_scratch4 = this.left_shoe_buttons3.getChild("rigth_scratch4");
		this.right_shoe_buttons3 = this.left_shoe.getChild("right_shoe_buttons3");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		// Same pattern for right_shoe, whose group named left_shoe_buttons2 holds rigth_scratch
		// and rigth_scratch2.
		this.right_shoe = root.getChild("right_shoe");
		this.left_shoe_buttons2 = this.right_shoe.getChild("left_shoe_buttons2");
		this.rigth_scratch = this.left_shoe_buttons2.getChild("rigth_scratch");
		this.rigth_scratch2 = this.left_shoe_buttons2.getChild("rigth_scratch2");
		this.right_shoe_buttons2 = this.right_shoe.getChild("right_shoe_buttons2");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Builds the whole mesh in model units. Each addOrReplaceChild names a part, lists its cubes
	 * through a CubeListBuilder and sets its pivot with a PartPose in the parent's space. An
	 * addBox call takes the cube's corner relative to that pivot, then its three sizes, then a
	 * CubeDeformation that moves every face outward by its value; a negative value shrinks the
	 * cube. Rotations are in radians, and a part's rotation turns its cubes and all its
	 * descendants about its pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top-level parts are added to this root, and parts added to a returned PartDefinition
		// become that part's children. addOrReplaceChild replaces an earlier sibling of the same
		// name, so names must be unique under each parent or the earlier part and its subtree are
		// lost.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head is one 8×8×8 cube spanning -4 to 4 on x and z and -8 to 0 on y, so it sits
		// above its pivot. The 0.07 deformation pushes each face out to ±4.07.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The body spans y 0 to 12 and z -2 to 2 below the origin. texOffs(0, 17) starts its UV
		// block below the head's, which takes depth plus height, 8 + 8 = 16 rows, rows 0 to 15.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Node without cubes at the body origin. It exists only as the shared parent of the two
		// shoulder pads.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The left pad pivots at x 3.1004, y 1.4826 and is rolled 0.0436 rad, about 2.5°, about z.
		// mirror() flips the UV of the cubes that follow until mirror(false), so only this cube
		// reads its texture flipped. The right pad uses -3.1004 and -0.0436, which makes the two a
		// reflection across x = 0.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button is two unit cubes at almost the same corner: one shrunk by 0.3 per side, the
		// other by 0.28. Worked example: the first front face sits at z -2.55 + 0.3 = -2.25 and
		// the second at -2.525 + 0.28 = -2.245. The second cube is 0.04 larger on each edge (0.44
		// against 0.4), so its faces lie just off the first one's and never coincide.
		left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button6 repeats button5 at z 1.55, the opposite end of the pad, whose box spans z -2 to
		// 2.
		left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button7 and button8 use box x 0.2 instead of -1.2, placing them on the other half of the
		// pad's x range, and they read the texture unmirrored.
		left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// Right pad: same cube size and UV as the left but unmirrored, with the pivot x and the z
		// roll negated.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(80, 19).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// right_buttons repeats the four-button layout. Compared with left_buttons, the mirrored
		// and unmirrored buttons swap places and the ±0.0008 pivot offsets change sign.
		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		// Belt pivot is (0, 11, 1), so its 8×1×4 band starting at z -3 lands at body z -2 to 2 and
		// y 10.5 to 11.5, matching the torso's width and depth. The second 2×1×1 box with the
		// larger 0.25 deformation stands slightly out from the band.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(51, 17).addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Four pockets hang on the belt in two mirrored pairs: pocket4 and pocket3 pivot at z 1,
		// pocket2 and pocket1 at z -3. Within a pair the box x, the y rotation (±0.173) and the z
		// rotation (±0.0374) change sign, so the pockets splay symmetrically. Between pairs the x
		// rotation flips sign, ±0.0856.
		belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket3_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// The zip pivots at y 22, so its boxes at y -15.9 and -22.2 land at body y 6.1 to 12.1 and
		// -0.2 to 6.8. With the -0.31 shrink the lower box's front face is at z -2.4 + 0.31 =
		// -2.09, just ahead of the body's inflated front at -2.08.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// Pivot without cubes at (0, 0.8, 1) inside body. Both recycler_groups and mask inherit
		// this offset.
		PartDefinition recycler = body.addOrReplaceChild("recycler", CubeListBuilder.create(), PartPose.offset(0.0F, 0.8F, 1.0F));

		// Tilts everything under it by 0.3054 rad, about 17.5°, about x. Changing this one angle
		// moves the middle, left and right assemblies together.
		PartDefinition recycler_groups = recycler.addOrReplaceChild("recycler_groups", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.2F, 1.0F, 0.3054F, 0.0F, 0.0F));

		// mid_recycler is pushed to z -5.4439 and tilted back by -0.0436 rad. Its r-numbered
		// children are fixed pieces, each placed by its own rotated pivot.
		PartDefinition mid_recycler = recycler_groups.addOrReplaceChild("mid_recycler", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.0788F, -5.4439F, -0.0436F, 0.0F, 0.0F));

		// Paired children share a pivot and negate the y and z rotations and reflect the box. For
		// example, r1's box spans x -0.6625 to 0.3375, and the mirrored r2 starting at -0.3375
		// spans -0.3375 to 0.6625, the exact reflection.
		mid_recycler.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(100, 13).addBox(-0.6625F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, -0.7769F, 0.1298F));

		mid_recycler.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(-0.3375F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, 0.7769F, -0.1298F));

		// r3/r4, r5/r6 and r7/r8 are further mirrored pairs whose pivots step through y 3.0288,
		// 1.9288 and 0.9288. All of them share the rotation 0.3622 about x and ±0.7519, ±0.2533
		// about y and z.
		mid_recycler.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(100, 13).addBox(-2.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, -0.7519F, -0.2533F));

		// r9 reuses r8's rotation with a taller 1×3×1 box, its pivot z 0.025 beyond r8's (1.3726
		// against 1.3476).
		mid_recycler.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(95, 7).addBox(-2.5F, -2.5F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3726F, 0.3622F, -0.7519F, -0.2533F));

		// r10 and r11 are a mirrored pair at x ±1.1066 with opposite y and z rotations.
		mid_recycler.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(88, 6).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1066F, 0.4246F, -0.6096F, 0.3776F, -0.7926F, -0.2753F));

		mid_recycler.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(88, 6).mirror().addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1066F, 0.4246F, -0.6096F, 0.3776F, 0.7926F, 0.2753F));

		// mid_recycler_top tilts a further -0.3491 rad, about -20°. recycler_groups, mid_recycler
		// and this node all rotate only about x, so their angles simply add: 0.3054 - 0.0436 -
		// 0.3491 = -0.0873 rad for this node's frame.
		PartDefinition mid_recycler_top = mid_recycler.addOrReplaceChild("mid_recycler_top", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.9313F, -1.3533F, -0.3491F, 0.0F, 0.0F));

		// r1 holds two unit cubes at z -2.5 and -1.5, one directly behind the other, while r2
		// holds only the mirror of the second, x 1.5 to 2.5 against -2.5 to -1.5.
		mid_recycler_top.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(100, 10).addBox(-2.5F, 0.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(100, 10).addBox(-2.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler_top.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(1.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, 0.7519F, 0.2533F));

		// bone4 adds -0.4363 rad about x, bringing its frame's summed x tilt to -0.0873 - 0.4363 =
		// -0.5236 rad, about -30°. mid_recycler_top_r3 then applies its own three-axis rotation on
		// top of that.
		PartDefinition bone4 = mid_recycler_top.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		bone4.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(100, 10).addBox(-0.475F, -0.25F, -0.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.1716F, 0.3333F, 0.3622F, -0.7519F, -0.2533F));

		// mid_recycler_bottom tilts 0.6109 rad, so its frame's summed x tilt is 0.3054 - 0.0436 +
		// 0.6109 = 0.8727 rad, about 50°. Its five children share one pivot: r2/r4 and r3/r5 are
		// mirrored pairs and r1 has no partner.
		PartDefinition mid_recycler_bottom = mid_recycler.addOrReplaceChild("mid_recycler_bottom", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.8388F, -0.0176F, 0.6109F, 0.0F, 0.0F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(95, 3).addBox(-0.9678F, -0.5081F, -0.9678F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1231F, -0.7816F, 0.0869F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9252F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, -0.8677F, 0.0918F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9703F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, -0.8244F, 0.0831F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0748F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, 0.8677F, -0.0918F));

		mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0297F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, 0.8244F, -0.0831F));

		// recycler_left and recycler_right sit at x ±3.3923 with y rotations of ∓0.0873 rad, 5°.
		// Each child of one side has a counterpart on the other with pivot x negated, the box
		// reflected in x and the y and z rotations negated, so both sides must be edited together
		// to stay symmetric.
		PartDefinition recycler_left = recycler_groups.addOrReplaceChild("recycler_left", CubeListBuilder.create(), PartPose.offsetAndRotation(3.3923F, -1.6589F, -2.7149F, 0.0F, -0.0873F, 0.0F));

		// Two boxes share this child's pivot and its 0.2182 rad x tilt: a 1×1×2 with a 0.2 grow
		// and a 1×2×5 with 0.245.
		recycler_left.addOrReplaceChild("recycler_left_r1", CubeListBuilder.create().texOffs(112, 3).addBox(0.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
		.texOffs(104, 2).addBox(0.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)), PartPose.offsetAndRotation(-0.5752F, -0.2073F, -0.5572F, 0.2182F, 0.0873F, 0.0F));

		recycler_left.addOrReplaceChild("recycler_left_r2", CubeListBuilder.create().texOffs(105, 10).addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(100, 10).addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.4472F, -0.2507F, -1.0026F, 0.2182F, 0.0873F, 0.0F));

		// r3 and r4 share the steep rotation 0.6366, 1.1996 and 0.5839 rad (roughly 36°, 69° and
		// 33°), and their pivots differ by only a fraction of a unit on each axis.
		recycler_left.addOrReplaceChild("recycler_left_r3", CubeListBuilder.create().texOffs(100, 10).addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(100, 10).addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(100, 1).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.8018F, 1.1027F, -2.3607F, 0.6366F, 1.1996F, 0.5839F));

		recycler_left.addOrReplaceChild("recycler_left_r4", CubeListBuilder.create().texOffs(100, 1).addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.8554F, 1.2141F, -2.3074F, 0.6366F, 1.1996F, 0.5839F));

		recycler_left.addOrReplaceChild("recycler_left_r5", CubeListBuilder.create().texOffs(104, 2).addBox(0.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.5752F, -0.3073F, -0.6572F, 0.2182F, 0.0873F, 0.0F));

		PartDefinition recycler_right = recycler_groups.addOrReplaceChild("recycler_right", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.3923F, -1.6589F, -2.7149F, 0.0F, 0.0873F, 0.0F));

		recycler_right.addOrReplaceChild("recycler_right_r1", CubeListBuilder.create().texOffs(112, 3).mirror().addBox(-1.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(104, 2).mirror().addBox(-1.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)).mirror(false), PartPose.offsetAndRotation(0.5752F, -0.2073F, -0.5572F, 0.2182F, -0.0873F, 0.0F));

		recycler_right.addOrReplaceChild("recycler_right_r2", CubeListBuilder.create().texOffs(105, 10).mirror().addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(100, 10).mirror().addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(-0.4472F, -0.2507F, -1.0026F, 0.2182F, -0.0873F, 0.0F));

		recycler_right.addOrReplaceChild("recycler_right_r3", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(100, 1).mirror().addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.8018F, 1.1027F, -2.3607F, 0.6366F, -1.1996F, -0.5839F));

		recycler_right.addOrReplaceChild("recycler_right_r4", CubeListBuilder.create().texOffs(100, 1).mirror().addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offsetAndRotation(0.8554F, 1.2141F, -2.3074F, 0.6366F, -1.1996F, -0.5839F));

		recycler_right.addOrReplaceChild("recycler_right_r5", CubeListBuilder.create().texOffs(104, 2).mirror().addBox(-1.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.5752F, -0.3073F, -0.6572F, 0.2182F, -0.0873F, 0.0F));

		// The mask turns -2.8362 rad, about -162.5°, about x, close to a half turn. Its cube and
		// the hairs under it therefore come out nearly upside down and reversed front to back
		// relative to the torso.
		PartDefinition mask = recycler.addOrReplaceChild("mask", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -3.0F, -1.0F, -2.8362F, 0.0F, 0.0F));

		// The single 8×7×3 mask cube, tilted a further -0.0873 rad and grown 0.25. texOffs(97, 38)
		// needs 2 × (8 + 3) = 22 columns and 3 + 7 = 10 rows, ending at column 118 and row 47,
		// inside the 128 texture.
		mask.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(97, 38).addBox(-4.0F, -3.5F, -2.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(0.0F, -4.475F, -2.0F, -0.0873F, 0.0F, 0.0F));

		// hairs carries only an offset, and the two sides balance it: 4.1973 - 1.875 = 2.3223 for
		// left_hair and 4.1973 - 6.5196 = -2.3223 for right_hair, so the pair is centred on x 0 of
		// the mask frame.
		PartDefinition hairs = mask.addOrReplaceChild("hairs", CubeListBuilder.create(), PartPose.offset(4.1973F, -10.34F, -0.2359F));

		// left_hair and right_hair share offset y and z and x rotation but negate the y and z
		// rotations (±0.0014, ±0.0829). Their top_hair children, offset by x ±0.3839, keep the
		// mirror.
		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.875F, 4.2F, -2.0F, -0.2143F, 0.0014F, 0.0829F));

		PartDefinition left_top_hair = left_hair.addOrReplaceChild("left_top_hair", CubeListBuilder.create(), PartPose.offset(-0.3839F, -1.8235F, 0.552F));

		// Five pieces per side. Each right-side cube reflects the left one in x: left r1 spans
		// -0.8542 to 2.1458 and right r1 spans -2.1458 to 0.8542, with pivot x and the y and z
		// rotations negated.
		left_top_hair.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).mirror().addBox(-0.8542F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, 0.0076F, 0.0869F));

		left_top_hair.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).mirror().addBox(-0.9015F, 2.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.4716F, -4.93F, -1.1179F, -0.0607F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).mirror().addBox(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offsetAndRotation(1.0874F, -4.852F, -0.1523F, -0.3661F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).mirror().addBox(-0.9985F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.3466F, -2.23F, -1.1679F, -0.2789F, 0.0091F, 0.0868F));

		left_top_hair.addOrReplaceChild("left_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).mirror().addBox(-0.9985F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(0.3466F, -2.33F, -1.1679F, -0.1916F, 0.0091F, 0.0868F));

		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5196F, 4.2F, -2.0F, -0.2143F, -0.0014F, -0.0829F));

		PartDefinition right_top_hair = right_hair.addOrReplaceChild("right_top_hair", CubeListBuilder.create(), PartPose.offset(0.3839F, -1.8235F, 0.552F));

		right_top_hair.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).addBox(-2.1458F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, -0.0076F, -0.0869F));

		right_top_hair.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).addBox(-2.0985F, 2.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4716F, -4.93F, -1.1179F, -0.0607F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(-1.0874F, -4.852F, -0.1523F, -0.3661F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).addBox(-2.0015F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.3466F, -2.23F, -1.1679F, -0.2789F, -0.0091F, -0.0868F));

		right_top_hair.addOrReplaceChild("right_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).addBox(-2.0015F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.3466F, -2.33F, -1.1679F, -0.1916F, -0.0091F, -0.0868F));

		// left_arm pivots at (5, 2, 0), and its 4×12×4 box spans x -1 to 3 and y -2 to 10 around
		// that pivot. setupAnim sets only its xRot, and the whole glove subtree swings with it.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The glove pivot (-3.85, 20.25, 0) offsets the large box coordinates: x 2.85 - 3.85 =
		// -1.0 to 3.0 matches the arm's width, and y -17 + 20.25 = 3.25 to 10.25 covers the lower
		// arm. The two small cubes at z -2.325 and 1.325 sit on the front and back faces.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 35).addBox(2.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(36, 52).addBox(3.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(36, 52).addBox(3.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// The main brace band lands at arm x -3.85 - 1.65 + 4.5 = -1.0 to 3.0, y 20.25 - 0.4 - 13
		// = 6.85 to 7.85 and z -0.5 - 1.5 = -2 to 2, a ring around the glove. left_brace and
		// left_glove_top are siblings, so moving one does not shift the other.
		left_glove.addOrReplaceChild("left_brace", CubeListBuilder.create().texOffs(34, 39).addBox(4.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(36, 52).addBox(6.5F, -13.0F, -1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(34, 45).addBox(6.5F, -13.0F, -1.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F))
		.texOffs(36, 52).addBox(6.5F, -13.0F, 1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(-1.65F, -0.4F, -0.5F));

		// Offset y -4.9 puts this 4×1×4 band at arm y 20.25 - 4.9 - 13 = 2.35 to 3.35, straddling
		// the glove box's top edge at 3.25.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 47).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(47, 48).addBox(5.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offset(0.0F, -4.9F, 0.0F));

		// Both line groups hold the same eight-box outline. left_blue_line_up2 is shifted 0.6 in
		// y, and its three 1×1×2 side boxes sit at y -12.35 instead of -12.25 and spread further
		// along z. Each group's bone children add rows of unit cubes at box x 7 under a further +1
		// x offset.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.0F, 0.5F));

		// The two bones are mirrored in z. With the group's 0.5 offset, bone2 (offset -1, cubes
		// from z -1.3) spans about -1.8 to -0.8, and bone3 (offset 0, cubes from 0.3) spans 0.8 to
		// 1.8.
		left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create().texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.6F, 0.5F));

		// bone5 and bone11 repeat that pattern with three cubes each, placed further out at z -2.3
		// to -1.3 and 1.3 to 2.3.
		left_blue_line_up2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up2.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		left_blue_line_up2.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 0.0F));

		// right_arm reflects left_arm with pivot x -5 and box x -3 to 1. It has its own UV block
		// at row 52, while the left arm reads a mirrored block at row 34.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The offset works as on the left: x -6.85 + 3.85 = -3.0 to 1.0, the right arm's width,
		// and y again 3.25 to 10.25.
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 53).mirror().addBox(-6.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-4.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-4.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		// Offset x +1.65 with box x -8.5 gives arm x 3.85 + 1.65 - 8.5 = -3.0 to 1.0, the mirror
		// of the left brace.
		right_glove.addOrReplaceChild("right_brace", CubeListBuilder.create().texOffs(34, 57).mirror().addBox(-8.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(34, 63).mirror().addBox(-8.5F, -13.0F, -1.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-7.5F, -13.0F, -1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-7.5F, -13.0F, 1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(1.65F, -0.4F, -0.5F));

		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(17, 65).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(48, 66).mirror().addBox(-6.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(0.0F, -4.9F, 0.0F));

		// The right line groups and their bones reflect the left ones in x, with bone offsets of
		// -1 in place of +1. The mirror flags are swapped relative to the left side cube by cube.
		PartDefinition right_blue_line_up = right_glove_top.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 59).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(54, 62).addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(54, 62).addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(54, 62).addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.0F, 0.5F));

		right_blue_line_up.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_blue_line_up2 = right_glove_top.addOrReplaceChild("right_blue_line_up2", CubeListBuilder.create().texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 59).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(54, 62).addBox(-9.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(54, 62).addBox(-9.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(54, 62).addBox(-9.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.6F, 0.5F));

		right_blue_line_up2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		right_blue_line_up2.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// left_leg pivots at (2, 12, 0), the same point as left_shoe, and its 4×12×4 box hangs
		// from y 0 to 12 below it.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Offset (0, 4.8, -0.475) turns the box's z -1.525 start into leg z -2.0, so the 4-deep
		// brace lines up with the leg, and its y -1.9 to 2.1 becomes leg y 2.9 to 6.9.
		PartDefinition left_leg_brace = left_leg.addOrReplaceChild("left_leg_brace", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.085F)).mirror(false)
		.texOffs(60, 76).mirror().addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(34, 78).mirror().addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(59, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(59, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(54, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(0.0F, 4.8F, -0.475F));

		// The offset y 17.1 and box y -20.5 largely balance: 4.8 + 17.1 - 20.5 = 1.4, so these
		// strap cubes sit at leg y 1.4 to 2.4, just above the brace box.
		left_leg_brace.addOrReplaceChild("right_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).addBox(-0.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(44, 77).addBox(-0.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
		.texOffs(53, 78).mirror().addBox(3.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(44, 77).mirror().addBox(3.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
		.texOffs(45, 85).mirror().addBox(0.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(17, 82).mirror().addBox(0.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

		// The opposite pair of values, offset -17 and box y 18.45, gives leg y 4.8 - 17 + 18.45 =
		// 6.25 to 7.25, straddling the brace's lower edge at 6.9. The 0.4 grow makes this ring
		// stand out from the brace.
		left_leg_brace.addOrReplaceChild("right_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).addBox(0.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
		.texOffs(41, 83).addBox(1.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
		.texOffs(41, 83).addBox(1.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
		.texOffs(34, 82).mirror().addBox(2.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));

		// right_leg reflects left_leg at pivot x -2 and reads the same UV block unmirrored.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 70).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Same geometry as left_leg_brace, but the small corner cubes swap x sides and their
		// mirror flags are inverted.
		PartDefinition right_leg_brace = right_leg.addOrReplaceChild("right_leg_brace", CubeListBuilder.create().texOffs(17, 73).addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.085F))
		.texOffs(60, 76).addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
		.texOffs(34, 78).addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(59, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(59, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(54, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(0.0F, 4.8F, -0.475F));

		right_leg_brace.addOrReplaceChild("left_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).mirror().addBox(-0.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(44, 77).mirror().addBox(-0.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
		.texOffs(53, 78).addBox(-4.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(44, 77).addBox(-4.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
		.texOffs(45, 85).addBox(-3.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(17, 82).addBox(-4.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(2.0F, 17.1F, -0.525F));

		right_leg_brace.addOrReplaceChild("left_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).mirror().addBox(-1.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
		.texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
		.texOffs(34, 82).addBox(-3.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(2.0F, -17.0F, -0.525F));

		// left_shoe is a root part at the leg's pivot (2, 12, 0), not a child of left_leg, so it
		// follows the leg only because setupAnim gives both the same xRot. The six 5×1×1 strips at
		// z 1.525 step through y 9.05 to 11.48. texOffs(0, 119) for the 4×3×4 box needs 16 columns
		// and 7 rows, rows 119 to 125, within the 128 height.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 119).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(54, 119).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(99, 119).addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(99, 116).addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(112, 116).addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(112, 119).addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 122).addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 122).addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(73, 120).mirror().addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(73, 123).mirror().addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(84, 122).mirror().addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(89, 118).mirror().addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(17, 122).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// r1 and r2 sit at x ±1.5, z -3.5 and turn ±0.1309 rad, 7.5°, about y, a mirrored pair.
		left_shoe.addOrReplaceChild("left_shoe_r1", CubeListBuilder.create().texOffs(94, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("left_shoe_r2", CubeListBuilder.create().texOffs(84, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		// Offset x -2.72 puts these x 4.1 cubes at shoe x 1.38 to 2.38, while right_shoe_buttons3
		// at 2.72 with x -5.1 lands at -2.38 to -1.38. The two groups face each other across the
		// shoe's centre, and both are children of left_shoe.
		PartDefinition left_shoe_buttons3 = left_shoe.addOrReplaceChild("left_shoe_buttons3", CubeListBuilder.create().texOffs(74, 117).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 117).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 117).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// rigth_scratch3 and rigth_scratch4 are offset 4.7 and 0.74 from a group origin at -2.72,
		// which gives shoe x 1.98 and -1.98. Their cubes are mirror images with ±0.1309 y
		// rotations.
		PartDefinition rigth_scratch3 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch3", CubeListBuilder.create(), PartPose.offset(4.7F, 0.8F, 0.325F));

		rigth_scratch3.addOrReplaceChild("left_glove_r1", CubeListBuilder.create().texOffs(84, 114).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch3.addOrReplaceChild("left_glove_r2", CubeListBuilder.create().texOffs(110, 122).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		PartDefinition rigth_scratch4 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch4", CubeListBuilder.create(), PartPose.offset(0.74F, 0.8F, 0.325F));

		rigth_scratch4.addOrReplaceChild("right_glove_r1", CubeListBuilder.create().texOffs(84, 114).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch4.addOrReplaceChild("right_glove_r2", CubeListBuilder.create().texOffs(110, 122).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("right_shoe_buttons3", CubeListBuilder.create().texOffs(74, 117).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 117).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 117).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

		// The offset (-0.1, 8.8733, -1.6129) balances the box corner: x -1.9 - 0.1 = -2.0 to 2.0,
		// z -0.3871 - 1.6129 = -2.0 to 2.0 and y 8.6 to 9.6. The result is a 4×1×4 cap over the
		// top of the shoe box, which starts at 9.1.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 121).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// A 3×2×1 piece tilted 0.3054 rad, 17.5°, about x from a pivot 0.5 below the cap's.
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 123).mirror().addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// right_shoe reflects left_shoe at pivot (-2, 12, 0). Every UV block sits 13 rows higher
		// than its left counterpart, for example 106 against 119, and the mirror flags are
		// inverted cube by cube.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 106).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(54, 106).addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F))
		.texOffs(99, 106).mirror().addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(99, 103).mirror().addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(112, 103).mirror().addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(112, 106).mirror().addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(73, 107).addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(73, 110).addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(84, 109).addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(89, 105).addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(17, 109).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r1", CubeListBuilder.create().texOffs(94, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r2", CubeListBuilder.create().texOffs(84, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		// Here the group named left_shoe_buttons2 takes the +2.72 offset and -5.1 cubes, so it
		// lands at shoe x -2.38 to -1.38. right_shoe_buttons2 takes the opposite side.
		PartDefinition left_shoe_buttons2 = right_shoe.addOrReplaceChild("left_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

		// rigth_scratch at -4.7 and rigth_scratch2 at -0.74 land at shoe x 2.72 - 4.7 = -1.98 and
		// 1.98, the reverse of the left shoe's scratches.
		PartDefinition rigth_scratch = left_shoe_buttons2.addOrReplaceChild("rigth_scratch", CubeListBuilder.create(), PartPose.offset(-4.7F, 0.8F, 0.325F));

		rigth_scratch.addOrReplaceChild("right_glove_r3", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch.addOrReplaceChild("right_glove_r4", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		PartDefinition rigth_scratch2 = left_shoe_buttons2.addOrReplaceChild("rigth_scratch2", CubeListBuilder.create(), PartPose.offset(-0.74F, 0.8F, 0.325F));

		rigth_scratch2.addOrReplaceChild("left_glove_r3", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch2.addOrReplaceChild("left_glove_r4", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// Offset x +0.1 with box x -2.1 again yields -2.0 to 2.0, mirroring left_shoe_top.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 108).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));
		// 128 and 128 are the texture width and height used to turn texOffs pixels into UVs. For
		// example, the strip at texOffs(115, 122) with a 5×1×1 box needs 2 × (5 + 1) = 12 columns
		// and 2 rows, ending at column 126 and row 123.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws the eight root parts into one vertex consumer with the same light, overlay and color.
	 * ModelPart.render skips a part marked invisible; otherwise it pushes the pose, applies the
	 * part's pivot and rotation, draws its cubes, recurses into its children and pops. Every
	 * descendant is therefore drawn without a call here, and the pose stack is left as it was
	 * found.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Parts that are not roots, such as mask or belt, appear only through their parent. A new
		// root part added in createBodyLayer must also be listed here to be drawn.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Writes absolute angles in radians on every call, overwriting rather than adding to earlier
	 * values, so the same inputs always give the same pose. Only the xRot of arms, legs and shoes
	 * and the yRot and xRot of head change. The entity and ageInTicks arguments are not read, and
	 * no other part is rotated here.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs swing in opposition. With limbSwing 0 and limbSwingAmount 0.5, right_leg.xRot =
		// cos(0) × 0.5 = 0.5 and left_leg.xRot = -0.5. A limbSwingAmount of 0 leaves both legs at
		// 0.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms use a 0.6662 multiplier, and the π phase puts the right arm opposite the left.
		// At limbSwing 0 and amount 0.5, right_arm.xRot = cos(π) × 0.5 = -0.5 while left_arm.xRot
		// = 0.5. The legs use multiplier 1.0, so the arm and leg cycles advance at different rates
		// as limbSwing grows.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Head angles arrive in degrees, and dividing by 180/π ≈ 57.2958 converts them. A
		// netHeadYaw of 90, for example, becomes 1.5708 rad.
		this.head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.head.xRot = headPitch / (180F / (float)Math.PI);
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// The shoes get exactly the leg formulas because they are separate root parts pivoting at
		// the legs' points, (±2, 12, 0). An equal angle about an equal pivot keeps each shoe fixed
		// against its leg, so any change to a leg formula needs the same change here.
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
