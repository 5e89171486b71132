/*
 * Builds and poses a humanoid-proportioned entity model: a head, a body, two arms, two legs and
 * two shoes. Each carries a tree of small decorative cubes mapped onto one 128×128 texture.
 * createBodyLayer describes the whole static tree. The constructor pulls the eight top-level parts
 * out of the baked tree by name. setupAnim writes rotations onto those eight parts, and
 * renderToBuffer draws them; each root draws its own children. The eight ModelPart fields are the
 * only state shared between the two methods, so renderToBuffer shows whatever rotations setupAnim
 * set most recently. All sizes and offsets are in texture pixels, and rotations are in radians.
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
 * Generic over any Entity type. setupAnim never reads the entity or ageInTicks, so the pose
 * depends only on look angles and limb swing.
 */
public class ModelDeku_Beta_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace "mhrx", path "model_deku_beta_hero_costume" and
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_beta_hero_costume"), "main");
	/**
	 * Only the eight top-level parts are held as fields. Every nested part keeps the fixed pose
	 * given in createBodyLayer and moves only because its root moves.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * The shoes are roots of their own, not children of the legs. setupAnim therefore has to
	 * rotate them separately, with the same formula as the matching leg, to keep them on the feet.
	 */
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Each name looked up here must match a child added directly to the mesh root in
	 * createBodyLayer. A misspelt or missing name makes getChild fail while the model is being
	 * built, not later during rendering.
	 */
	public ModelDeku_Beta_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Offsets in PartPose are relative to the parent part's pivot, and rotations are applied
	 * around that pivot in X, Y, Z order. A CubeDeformation of d grows a box by d on every side,
	 * so a positive d inflates it and a negative d shrinks it. After a call to mirror(), each
	 * following box has its UVs flipped horizontally until mirror(false) is called. That lets a
	 * left part reuse its right twin's texture layout.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The 8×8×8 box inflated by 0.07 spans 8.14 units. Its box-UV region is 2·(8+8) = 32 wide
		// and 8+8 = 16 tall, so it fills texture rows 0–15.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Inflation 0.08 is a little larger than the head's and arms' 0.07. The body's UV region
		// of 24×16 starts at row 17, just below the head's rows.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Holds no cubes and exists only as a shared pivot for the two shoulder pieces.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The z-rotation of 0.0436 rad is about 2.5°. The 2×2×4 box inflated by 0.2 spans z −2.2
		// to 2.2, just past the body's z −2.08 to 2.08 surface.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false),
				PartPose.offsetAndRotation(3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// A pivot-only group, so the four button parts below it follow the shoulder's offset and
		// tilt.
		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button is two layered cubes. The first spans z −2.55 to −1.55 and, shrunk by 0.3,
		// becomes −2.25 to −1.85. The second spans −2.525 to −1.525 and, shrunk by 0.28, becomes
		// −2.245 to −1.805. Their front faces sit 0.005 apart and show different texture rows (20
		// and 17). Both faces lie about 0.05 outside the shoulder's −2.2 front face.
		PartDefinition button5 = left_buttons.addOrReplaceChild("button5",
				CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The same two-cube stack as button5, placed on the back face: z 1.55 shrunk by 0.3 gives
		// a rear face at 2.25, just behind the shoulder's 2.2.
		PartDefinition button6 = left_buttons.addOrReplaceChild("button6",
				CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Mirrors button5 across x = 0. The box spans x 0.2–1.2 instead of −1.2 to −0.2, with no
		// UV mirroring, and the part is shifted by −0.0008 in x.
		PartDefinition button7 = left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17)
				.addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		PartDefinition button8 = left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17)
				.addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// Mirror image of left_shoulder: the offset x is −3.1004 and the z-rotation is −0.0436
		// rad. The cube is unmirrored here, while the left one is mirrored, so both read the
		// (80,19) texture region the right way round.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(80, 19).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(-3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The right shoulder's buttons repeat the left set with mirroring swapped. button2 and
		// button3 use unmirrored boxes at x 0.2, and button4 and button9 use mirrored boxes at x
		// −1.2 shifted by +0.0008.
		PartDefinition button2 = right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17)
				.addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition button3 = right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17)
				.addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition button4 = right_buttons.addOrReplaceChild("button4",
				CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0008F, 0.0F, 0.0F));

		PartDefinition button9 = right_buttons.addOrReplaceChild("button9",
				CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror()
						.addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0008F, 0.0F, 0.0F));

		// The belt pivot sits at body y 11 and z 1. The 1-high box therefore spans body y
		// 10.5–11.5 near the bottom of the 12-high torso, and its z range −3 to 1 maps to body z
		// −2 to 2, matching the body's depth. Inflating it by 0.2 lifts it above the body's 0.08.
		// A small 2×1×1 cube at (51,17) overlaps the front centre with 0.25 inflation.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(51, 17)
				.addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Pockets come in sign-flipped pairs: pocket4 and pocket3 have mirrored x ranges (−4.9454
		// to −1.9454 against 1.9454 to 4.9454) and opposite y and z rotations. Their belt z offset
		// of 1 puts the pivots at body z 2, the rear face.
		PartDefinition pocket4_r1 = belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		PartDefinition pocket3_r1 = belt.addOrReplaceChild("pocket3_r1",
				CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F,
						-0.0856F, 0.173F, -0.0374F));

		// pocket2 and pocket1 are the front pair. Belt z −3 maps to body z −2, the front face, and
		// their x rotation of +0.0856 rad (about 4.9°) has the opposite sign to the rear pair's
		// −0.0856.
		PartDefinition pocket2_r1 = belt.addOrReplaceChild("pocket2_r1",
				CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F,
						-3.0F, 0.0856F, 0.173F, 0.0374F));

		PartDefinition pocket1_r1 = belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// The zip pivot is at body y 22, so the two boxes land at body y 6.1–12.1 and −0.2–6.8.
		// Their z range −2.4 to −1.4, shrunk by about 0.3, puts the front face near −2.1, just
		// outside the body's −2.08 surface.
		PartDefinition zip = body.addOrReplaceChild("zip",
				CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(25, 17)
						.addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offset(0.0F, 22.0F, 0.0F));

		// A pivot-only node at body (0, 0.8, 1). Everything from here down to the hairs hangs off
		// it.
		PartDefinition recycler = body.addOrReplaceChild("recycler", CubeListBuilder.create(), PartPose.offset(0.0F, 0.8F, 1.0F));

		// Adds 0.2 down and 1 back, putting this pivot at body (0, 0.6, 2) on the rear face. Its
		// x-rotation of 0.3054 rad (about 17.5°) tilts every recycler piece below it.
		PartDefinition recycler_groups = recycler.addOrReplaceChild("recycler_groups", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.2F, 1.0F, 0.3054F, 0.0F, 0.0F));

		// mid_recycler adds a further x-rotation of −0.0436 rad (about −2.5°). Its children are
		// mostly mirrored pairs with opposite y and z rotation signs.
		PartDefinition mid_recycler = recycler_groups.addOrReplaceChild("mid_recycler", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.0788F, -5.4439F, -0.0436F, 0.0F, 0.0F));

		// r1 and r2 share a pivot and differ only in the sign of their y and z rotations and in
		// mirroring, which makes a symmetric pair of 0.4-unit cubes (1 − 2·0.3).
		PartDefinition mid_recycler_r1 = mid_recycler.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(100, 13).addBox(-0.6625F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, -0.7769F, 0.1298F));

		PartDefinition mid_recycler_r2 = mid_recycler.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(-0.3375F, -0.5F, -0.2375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -1.0616F, -2.0241F, -0.1841F, 0.7769F, -0.1298F));

		// r3 to r8 form three left and right pairs of small cubes. Their pivots step y 3.0288 →
		// 1.9288 → 0.9288, so they are spaced 1.1 then 1.0 apart, and z moves 1.8976 → 1.6476 →
		// 1.3476.
		PartDefinition mid_recycler_r3 = mid_recycler.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r4 = mid_recycler.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 3.0288F, 1.8976F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_r5 = mid_recycler.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r6 = mid_recycler.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(100, 13).addBox(-2.825F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 1.9288F, 1.6476F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_r7 = mid_recycler.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(100, 13).mirror().addBox(1.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r8 = mid_recycler.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(100, 13).addBox(-2.8F, -2.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3476F, 0.3622F, -0.7519F, -0.2533F));

		// A 1×3×1 cube with no deformation, posed like r8 but 0.025 further back in z.
		PartDefinition mid_recycler_r9 = mid_recycler.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(95, 7).addBox(-2.5F, -2.5F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.9288F, 1.3726F, 0.3622F, -0.7519F, -0.2533F));

		// r10 and r11 are 1×3×2 blocks at x ±1.1066 with opposite y and z rotations. Only r11
		// mirrors its UVs.
		PartDefinition mid_recycler_r10 = mid_recycler.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(88, 6).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.1066F, 0.4246F, -0.6096F, 0.3776F, -0.7926F, -0.2753F));

		PartDefinition mid_recycler_r11 = mid_recycler.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(88, 6).mirror().addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(1.1066F, 0.4246F, -0.6096F, 0.3776F, 0.7926F, 0.2753F));

		// The x-rotation of −0.3491 rad is about −20°, added on top of mid_recycler's tilt.
		PartDefinition mid_recycler_top = mid_recycler.addOrReplaceChild("mid_recycler_top", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.9313F, -1.3533F, -0.3491F, 0.0F, 0.0F));

		// Two unit cubes stacked along z (−2.5 and −1.5), both using texture (100,10).
		PartDefinition mid_recycler_top_r1 = mid_recycler_top.addOrReplaceChild("mid_recycler_top_r1",
				CubeListBuilder.create().texOffs(100, 10).addBox(-2.5F, 0.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 10)
						.addBox(-2.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_top_r2 = mid_recycler_top.addOrReplaceChild("mid_recycler_top_r2",
				CubeListBuilder.create().texOffs(100, 10).mirror().addBox(1.5F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -1.576F, 2.0179F, 0.3622F, 0.7519F, 0.2533F));

		// Every group from recycler_groups down to bone4 rotates only about x, so the angles add
		// up. 0.3054 − 0.0436 − 0.3491 − 0.4363 = −0.5236 rad, which leaves bone4's child tilted
		// about −30° relative to the body.
		PartDefinition bone4 = mid_recycler_top.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		PartDefinition mid_recycler_top_r3 = bone4.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(100, 10).addBox(-0.475F, -0.25F, -0.475F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.1716F, 0.3333F, 0.3622F, -0.7519F, -0.2533F));

		// Tilts the lower cluster forward by 0.6109 rad, about 35°, relative to mid_recycler.
		PartDefinition mid_recycler_bottom = mid_recycler.addOrReplaceChild("mid_recycler_bottom", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 2.8388F, -0.0176F, 0.6109F, 0.0F, 0.0F));

		// The five bottom cubes share one pivot (0, −1.204, 0.2539). r2 with r4 and r3 with r5 are
		// mirror pairs, with opposite y and z rotations and x ranges that sum to −1.
		PartDefinition mid_recycler_bottom_r1 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(95, 3).addBox(-0.9678F, -0.5081F, -0.9678F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1231F, -0.7816F, 0.0869F));

		PartDefinition mid_recycler_bottom_r2 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9252F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, -0.8677F, 0.0918F));

		PartDefinition mid_recycler_bottom_r3 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.9703F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, -0.8244F, 0.0831F));

		PartDefinition mid_recycler_bottom_r4 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0748F, -0.5081F, 1.0326F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1348F, 0.8677F, -0.0918F));

		PartDefinition mid_recycler_bottom_r5 = mid_recycler_bottom.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.0297F, -0.5081F, 0.0348F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, -1.204F, 0.2539F, -0.1284F, 0.8244F, -0.0831F));

		// The side group is offset +3.3923 in x with a y-rotation of −0.0873 rad (about −5°).
		// recycler_right uses the negated x offset and y-rotation.
		PartDefinition recycler_left = recycler_groups.addOrReplaceChild("recycler_left", CubeListBuilder.create(), PartPose.offsetAndRotation(3.3923F, -1.6589F, -2.7149F, 0.0F, -0.0873F, 0.0F));

		// Two cubes on one pivot: a 1×1×2 at (112,3) inflated by 0.2 and a 1×2×5 at (104,2)
		// inflated by 0.245.
		PartDefinition recycler_left_r1 = recycler_left.addOrReplaceChild("recycler_left_r1", CubeListBuilder.create().texOffs(112, 3).addBox(0.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).texOffs(104, 2)
				.addBox(0.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)), PartPose.offsetAndRotation(-0.5752F, -0.2073F, -0.5572F, 0.2182F, 0.0873F, 0.0F));

		PartDefinition recycler_left_r2 = recycler_left.addOrReplaceChild("recycler_left_r2",
				CubeListBuilder.create().texOffs(105, 10).addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).texOffs(100, 10)
						.addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)),
				PartPose.offsetAndRotation(0.4472F, -0.2507F, -1.0026F, 0.2182F, 0.0873F, 0.0F));

		// The large y-rotation of 1.1996 rad, about 68.7°, turns these three cubes nearly
		// sideways. The 1×2×3 block at (100,1) has the smallest inflation, 0.1, of the three.
		PartDefinition recycler_left_r3 = recycler_left.addOrReplaceChild("recycler_left_r3",
				CubeListBuilder.create().texOffs(100, 10).addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).texOffs(100, 10)
						.addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).texOffs(100, 1).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.8018F, 1.1027F, -2.3607F, 0.6366F, 1.1996F, 0.5839F));

		// The same rotation and texture as r3's 1×2×3 block, with a pivot shifted by (−0.0536,
		// 0.1114, 0.0533) and inflation raised to 0.25, so it wraps slightly larger around r3.
		PartDefinition recycler_left_r4 = recycler_left.addOrReplaceChild("recycler_left_r4", CubeListBuilder.create().texOffs(100, 1).addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.offsetAndRotation(-0.8554F, 1.2141F, -2.3074F, 0.6366F, 1.1996F, 0.5839F));

		// Repeats r1's 1×2×5 block 0.1 lower and further forward, with inflation 0.1 instead of
		// 0.245.
		PartDefinition recycler_left_r5 = recycler_left.addOrReplaceChild("recycler_left_r5", CubeListBuilder.create().texOffs(104, 2).addBox(0.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.5752F, -0.3073F, -0.6572F, 0.2182F, 0.0873F, 0.0F));

		// Each recycler_right child copies its recycler_left counterpart with the x offset,
		// y-rotation and z-rotation negated and mirroring toggled. Any edit on one side needs the
		// same sign-flipped edit on the other to stay symmetric.
		PartDefinition recycler_right = recycler_groups.addOrReplaceChild("recycler_right", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.3923F, -1.6589F, -2.7149F, 0.0F, 0.0873F, 0.0F));

		PartDefinition recycler_right_r1 = recycler_right.addOrReplaceChild("recycler_right_r1", CubeListBuilder.create().texOffs(112, 3).mirror().addBox(-1.5322F, -1.3F, 1.1881F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
				.mirror(false).texOffs(104, 2).mirror().addBox(-1.5322F, 0.0F, -1.8119F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.245F)).mirror(false),
				PartPose.offsetAndRotation(0.5752F, -0.2073F, -0.5572F, 0.2182F, -0.0873F, 0.0F));

		PartDefinition recycler_right_r2 = recycler_right.addOrReplaceChild("recycler_right_r2", CubeListBuilder.create().texOffs(105, 10).mirror().addBox(-0.5F, -0.5F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
				.mirror(false).texOffs(100, 10).mirror().addBox(-0.5F, -0.5F, -1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false),
				PartPose.offsetAndRotation(-0.4472F, -0.2507F, -1.0026F, 0.2182F, -0.0873F, 0.0F));

		PartDefinition recycler_right_r3 = recycler_right.addOrReplaceChild("recycler_right_r3", CubeListBuilder.create().texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
				.mirror(false).texOffs(100, 10).mirror().addBox(-0.5F, -1.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(100, 1).mirror()
				.addBox(-0.5F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.8018F, 1.1027F, -2.3607F, 0.6366F, -1.1996F, -0.5839F));

		PartDefinition recycler_right_r4 = recycler_right.addOrReplaceChild("recycler_right_r4", CubeListBuilder.create().texOffs(100, 1).mirror().addBox(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.25F))
				.mirror(false), PartPose.offsetAndRotation(0.8554F, 1.2141F, -2.3074F, 0.6366F, -1.1996F, -0.5839F));

		PartDefinition recycler_right_r5 = recycler_right.addOrReplaceChild("recycler_right_r5", CubeListBuilder.create().texOffs(104, 2).mirror().addBox(-1.5322F, -0.5F, -1.7369F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.1F))
				.mirror(false), PartPose.offsetAndRotation(0.5752F, -0.3073F, -0.6572F, 0.2182F, -0.0873F, 0.0F));

		// A child of recycler, not recycler_groups, so it skips the 17.5° group tilt. Its own
		// x-rotation of −2.8362 rad is about −162.5°, which turns the subtree nearly upside down
		// and back to front.
		PartDefinition mask = recycler.addOrReplaceChild("mask", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -3.0F, -1.0F, -2.8362F, 0.0F, 0.0F));

		// An 8×7×3 slab inflated by 0.25 with an extra −0.0873 rad (about −5°) x-tilt, using
		// texture (97,38).
		PartDefinition mask_r1 = mask.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(97, 38).addBox(-4.0F, -3.5F, -2.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.offsetAndRotation(0.0F, -4.475F, -2.0F, -0.0873F, 0.0F, 0.0F));

		// A pivot-only node. Its x offset of 4.1973 combines with each hair side's own offset
		// below.
		PartDefinition hairs = mask.addOrReplaceChild("hairs", CubeListBuilder.create(), PartPose.offset(4.1973F, -10.34F, -0.2359F));

		// In mask space, left_hair sits at x 4.1973 − 1.875 = 2.3223 and right_hair at 4.1973 −
		// 6.5196 = −2.3223, placing the two sides symmetrically about x = 0.
		PartDefinition left_hair = hairs.addOrReplaceChild("left_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.875F, 4.2F, -2.0F, -0.2143F, 0.0014F, 0.0829F));

		PartDefinition left_top_hair = left_hair.addOrReplaceChild("left_top_hair", CubeListBuilder.create(), PartPose.offset(-0.3839F, -1.8235F, 0.552F));

		// The five left hair pieces are 3×2×3 or 3×3×3 boxes with inflations ranging from 0.15
		// down to −0.55. The −0.55 piece shrinks its 3×3×3 box to 1.9 per side.
		PartDefinition left_top_hair_r1 = left_top_hair.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).mirror().addBox(-0.8542F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, 0.0076F, 0.0869F));

		PartDefinition left_top_hair_r2 = left_top_hair.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).mirror().addBox(-0.9015F, 2.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(0.4716F, -4.93F, -1.1179F, -0.0607F, 0.0091F, 0.0868F));

		PartDefinition left_top_hair_r3 = left_top_hair.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).mirror().addBox(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F))
				.mirror(false), PartPose.offsetAndRotation(1.0874F, -4.852F, -0.1523F, -0.3661F, 0.0091F, 0.0868F));

		PartDefinition left_top_hair_r4 = left_top_hair.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).mirror().addBox(-0.9985F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F))
				.mirror(false), PartPose.offsetAndRotation(0.3466F, -2.23F, -1.1679F, -0.2789F, 0.0091F, 0.0868F));

		PartDefinition left_top_hair_r5 = left_top_hair.addOrReplaceChild("left_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).mirror().addBox(-0.9985F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F))
				.mirror(false), PartPose.offsetAndRotation(0.3466F, -2.33F, -1.1679F, -0.1916F, 0.0091F, 0.0868F));

		// Same rotation magnitudes as left_hair, with y and z signs flipped.
		PartDefinition right_hair = hairs.addOrReplaceChild("right_hair", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5196F, 4.2F, -2.0F, -0.2143F, -0.0014F, -0.0829F));

		PartDefinition right_top_hair = right_hair.addOrReplaceChild("right_top_hair", CubeListBuilder.create(), PartPose.offset(0.3839F, -1.8235F, 0.552F));

		// Each right hair piece copies its left twin with negated x offsets and y and z rotations,
		// and without UV mirroring. Box x starts are shifted so the x ranges reflect across 0, for
		// example −0.8542 to 2.1458 against −2.1458 to 0.8542.
		PartDefinition right_top_hair_r1 = right_top_hair.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(54, 28).addBox(-2.1458F, -1.4638F, -2.4252F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, -0.0076F, -0.0869F));

		PartDefinition right_top_hair_r2 = right_top_hair.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(54, 20).addBox(-2.0985F, 2.3653F, -1.1514F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.4716F, -4.93F, -1.1179F, -0.0607F, -0.0091F, -0.0868F));

		PartDefinition right_top_hair_r3 = right_top_hair.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(67, 28).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.55F)),
				PartPose.offsetAndRotation(-1.0874F, -4.852F, -0.1523F, -0.3661F, -0.0091F, -0.0868F));

		PartDefinition right_top_hair_r4 = right_top_hair.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(80, 28).addBox(-2.0015F, -2.6538F, -1.2559F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.35F)),
				PartPose.offsetAndRotation(-0.3466F, -2.23F, -1.1679F, -0.2789F, -0.0091F, -0.0868F));

		PartDefinition right_top_hair_r5 = right_top_hair.addOrReplaceChild("right_top_hair_r5", CubeListBuilder.create().texOffs(67, 21).addBox(-2.0015F, -1.2962F, -1.1161F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.15F)),
				PartPose.offsetAndRotation(-0.3466F, -2.33F, -1.1679F, -0.1916F, -0.0091F, -0.0868F));

		// The pivot (5,2,0) with a box x of −1 to 3 places the arm at x 4 to 8 from the model
		// origin, beside the body's ±4 edge. Its UV block (16×16 at (0,34)) sits just below the
		// body's.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
				.mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The brace pivot at arm (1, 3.9) puts its bands at arm y 2.4–3.4, 3.4–4.4 and 4.4–5.4.
		// Inflations alternate 0.15, 0.1, 0.15 so adjacent bands don't share a surface. The 1×1×3
		// knob at x 1.1–2.1 maps to arm x 2.1–3.1, on the outer side.
		PartDefinition left_arm_brace = left_arm.addOrReplaceChild("left_arm_brace", CubeListBuilder.create().texOffs(42, 34).mirror().addBox(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(60, 42).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(59, 35).mirror().addBox(1.1F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.15F))
				.mirror(false).texOffs(43, 42).mirror().addBox(-2.0F, 0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(1.0F, 3.9F, 0.0F));

		// The large pivot and box offsets cancel: box x 2.85–6.85 and y −13 to −10 minus (3.85,
		// −20.25) give arm x −1 to 3 and y 7.25 to 10.25. That is the lower three units of the
		// 12-high arm, inflated by 0.15.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove",
				CubeListBuilder.create().texOffs(17, 34).addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// Shifted up 0.5, the 4×1×4 band lands at arm y 6.75–7.75 with inflation 0.2, covering the
		// glove's upper edge.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 42).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
				.texOffs(34, 35).addBox(6.1F, -13.4F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.5F, 0.0F));

		// A set of thin strips shrunk by about 0.3 (a 1-unit side shrinks to 0.4). The pivot at
		// (−1.65, 0, 0.5) relative to the glove top positions them. The −0.3, −0.298 and −0.295
		// values differ slightly so overlapping strips don't end up with identical faces.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).texOffs(77, 38)
				.addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(77, 38)
				.addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(80, 44).mirror()
				.addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
				.mirror(false).texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.0F, 0.5F));

		// bone and bone2 are rows of unit cubes shrunk to about 0.4. Their y positions step −13.3,
		// −12.9, −12.5 and their z positions are mirrored about the line's centre (−1.3 against
		// 0.3).
		PartDefinition bone = left_blue_line_up.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror()
				.addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, -1.0F));

		PartDefinition bone2 = left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror()
				.addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, 0.0F));

		// A second strip set with the same layout as left_blue_line_up, moved 0.6 lower. Its three
		// end pieces are placed at z −2.6, −1.5 and −0.4 instead of −2.1, −0.9 and −1.5.
		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).texOffs(77, 38)
				.addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(77, 38)
				.addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(80, 44).mirror()
				.addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
				.mirror(false).texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.6F, 0.5F));

		PartDefinition bone3 = left_blue_line_up2.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror()
				.addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		PartDefinition bone5 = left_blue_line_up2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
				.texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror()
				.addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Mirror of left_arm: the pivot is at x −5 and the box spans −3 to 1. It uses its own
		// unmirrored UV block at (0,51) instead of sharing the left arm's.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The same bands as the left brace, with the knob moved to x −2.1 so it sits on this arm's
		// outer side.
		PartDefinition right_arm_brace = right_arm.addOrReplaceChild("right_arm_brace", CubeListBuilder.create().texOffs(42, 51).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
				.texOffs(60, 59).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).texOffs(59, 52).addBox(-2.1F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.15F))
				.texOffs(43, 59).addBox(-2.0F, 0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-1.0F, 3.9F, 0.0F));

		// The pivot x is +3.85 and the box x runs −6.85 to −2.85, which maps back to arm x −3 to
		// 1, covering the lower three units of the arm.
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove",
				CubeListBuilder.create().texOffs(17, 51).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		PartDefinition right_glove_top = right_glove.addOrReplaceChild(
				"right_glove_top", CubeListBuilder.create().texOffs(17, 59).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(35, 53)
						.mirror().addBox(-6.9F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offset(0.0F, -0.5F, 0.0F));

		// Built from the left strip set with every x negated (for example 6.025 becomes −9.025 for
		// a 3-wide box). Mirroring is toggled box by box against the left version.
		PartDefinition right_blue_line_up = right_glove_top
				.addOrReplaceChild("right_blue_line_up",
						CubeListBuilder.create().texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(77, 58).mirror()
								.addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror()
								.addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror()
								.addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(80, 61).addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
								.texOffs(80, 61).addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(80, 61)
								.addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
								.mirror(false),
						PartPose.offset(1.65F, 0.0F, 0.5F));

		// bone6 and bone7 copy bone and bone2 with x −8 instead of 7 and the parent offset
		// negated, without mirroring.
		PartDefinition bone6 = right_blue_line_up.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62)
				.addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62)
				.addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		PartDefinition bone7 = right_blue_line_up.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62)
				.addBox(-8.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62)
				.addBox(-8.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_blue_line_up2 = right_glove_top
				.addOrReplaceChild("right_blue_line_up2",
						CubeListBuilder.create().texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(77, 58).mirror()
								.addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror()
								.addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror()
								.addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(80, 61).addBox(-9.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
								.texOffs(80, 61).addBox(-9.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(80, 61)
								.addBox(-9.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
								.mirror(false),
						PartPose.offset(1.65F, 0.6F, 0.5F));

		PartDefinition bone8 = right_blue_line_up2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62)
				.addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		PartDefinition bone9 = right_blue_line_up2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62)
				.addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// A pivot-only node with no cubes of its own.
		PartDefinition bone10 = right_blue_line_up2.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Both legs use the same UV block at (0,88). The left leg mirrors it so a single painted
		// region reads correctly on both sides.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 88).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
				.mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The brace pivot is at leg (0, 4.8, −0.475), so the 4×4×4 box spans leg y 2.9–6.9. A
		// 4×1×4 band and a 3×2×1 front plate, both inflated by 0.15, sit over it.
		PartDefinition left_leg_brace = left_leg.addOrReplaceChild("left_leg_brace",
				CubeListBuilder.create().texOffs(17, 87).mirror().addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.085F)).mirror(false).texOffs(54, 96).mirror()
						.addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(34, 92).mirror().addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
						.mirror(false),
				PartPose.offset(0.0F, 4.8F, -0.475F));

		// Although named right_, this part is attached under left_leg_brace, so it moves with
		// left_leg. Its offset y of 17.1 and box y of −20.5 cancel to leg y 1.4–2.4 (4.8 + 17.1 −
		// 20.5), just above the brace box.
		PartDefinition right_leg_brace_top = left_leg_brace.addOrReplaceChild("right_leg_brace_top",
				CubeListBuilder.create().texOffs(53, 92).addBox(-0.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 91).addBox(-0.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
						.texOffs(53, 92).mirror().addBox(3.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 91).mirror()
						.addBox(3.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(45, 99).mirror().addBox(0.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.mirror(false).texOffs(17, 96).mirror().addBox(0.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false),
				PartPose.offset(-2.0F, 17.1F, -0.525F));

		// Here offset y −17 and box y 18.2 cancel to leg y 6.0–7.0 (4.8 − 17 + 18.2), the bottom
		// edge of the brace. The 0.4 and 0.405 inflations make these the outermost brace pieces.
		PartDefinition right_leg_brace_bottom = left_leg_brace.addOrReplaceChild("right_leg_brace_bottom",
				CubeListBuilder.create().texOffs(34, 96).addBox(0.1F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(41, 97).addBox(1.5F, 18.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
						.texOffs(41, 97).addBox(1.5F, 18.2F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).texOffs(34, 96).mirror().addBox(2.9F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
						.mirror(false),
				PartPose.offset(-2.0F, -17.0F, -0.525F));

		// Same geometry and UV block as left_leg but with the pivot at x −2, and unmirrored.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		PartDefinition right_leg_brace = right_leg.addOrReplaceChild("right_leg_brace",
				CubeListBuilder.create().texOffs(17, 87).addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.085F)).texOffs(54, 96).addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
						.texOffs(34, 92).addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)),
				PartPose.offset(0.0F, 4.8F, -0.475F));

		// Attached under right_leg_brace despite its left_ name. It mirrors right_leg_brace_top
		// with x values negated and pivot x +2 instead of −2.
		PartDefinition left_leg_brace_top = right_leg_brace.addOrReplaceChild("left_leg_brace_top",
				CubeListBuilder.create().texOffs(53, 92).mirror().addBox(-0.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 91).mirror()
						.addBox(-0.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(53, 92).addBox(-4.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
						.texOffs(44, 91).addBox(-4.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).texOffs(45, 99).addBox(-3.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(17, 96).addBox(-4.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.offset(2.0F, 17.1F, -0.525F));

		// The same leg-space heights as right_leg_brace_bottom (y 6.0–7.0), with x ranges
		// reflected.
		PartDefinition left_leg_brace_bottom = right_leg_brace.addOrReplaceChild("left_leg_brace_bottom",
				CubeListBuilder.create().texOffs(34, 96).mirror().addBox(-1.1F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false).texOffs(41, 97).mirror()
						.addBox(-2.5F, 18.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(41, 97).mirror()
						.addBox(-2.5F, 18.2F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(34, 96).addBox(-3.9F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)),
				PartPose.offset(2.0F, -17.0F, -0.525F));

		// The pivot (2,12,0) is identical to left_leg's, so both rotate about the same hip point.
		// The 4×3×4 box spans y 21.1–24.1 from the model origin, reaching 0.1 below the leg's end
		// at 24. The 4×3×1 toe box at z −3 to −2 sticks out in front.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
				.mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The offsets and box bounds cancel to exact values: 8.8733 − 0.7733 = 8.1 and −1.6129 −
		// 0.3871 = −2. The 4×1×4 top therefore spans shoe y 8.1–9.1 and z −2 to 2, resting
		// directly on the shoe box's top at 9.1.
		PartDefinition left_shoe_top = left_shoe
				.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false),
						PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// A 3×2×1 piece tilted 0.3054 rad (about 17.5°) around the shoe top's pivot, shrunk by
		// 0.1.
		PartDefinition left_shoe_top_r1 = left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).mirror().addBox(-1.4F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Unlike the legs, the two shoes use separate UV blocks: (0,106) for the left and (0,114)
		// for the right. A 4×3×4 box uses 16×7 texels, so this one covers rows 114–120.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(17, 117).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top",
				CubeListBuilder.create().texOffs(28, 116).addBox(-2.1F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		PartDefinition right_shoe_top_r1 = right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 118).addBox(-1.6F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// The 128×128 texture size must match the real image, and every texOffs plus its box-UV
		// footprint must fit inside it. The lowest rows used, for the right shoe's top piece at
		// (45,118) of 3×2×1, end at row 120.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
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
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// netHeadYaw and headPitch arrive in degrees. Dividing by 180/π (about 57.2958) converts
		// them, so a 45° yaw becomes about 0.785 rad. head.zRot is never set.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// Uses exactly the same expression as left_leg. Because the shoe shares the leg's pivot
		// but is not its child, a different formula would let the shoe swing away from the leg.
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding π inverts the cosine, so the right arm always has the opposite angle to the left
		// arm. With limbSwing 0 and amount 1, the right arm gets cos(π) = −1 and the left arm +1.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// The leg's swing frequency is 1.0, so one full cycle takes 2π ≈ 6.28 units of limbSwing.
		// The arms use 0.6662, which needs about 9.43 units per cycle, so arm and leg phases drift
		// against each other as limbSwing grows.
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Same frequency as right_arm but without the π shift. At limbSwing 0 with amount 0.5 this
		// gives xRot 0.5 rad, roughly 28.6°.
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		// Opposite sign to left_leg, so the legs alternate. At limbSwing 0 with amount 1,
		// right_leg is +1 rad and left_leg is −1 rad.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Copies right_leg's formula so the right shoe stays aligned with the right leg, which
		// shares its pivot at (−2,12,0).
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
