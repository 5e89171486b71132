/*
 * Builds and draws a fixed, textured entity model made of nested boxes. createBodyLayer describes
 * the whole part tree against a 128×128 texture and returns it as a LayerDefinition. The
 * constructor takes a root ModelPart baked from that tree and looks up named groups by the same
 * names, so the two methods must stay in step. renderToBuffer draws the eight root parts, and each
 * draw recurses through every child, so boxes that no field holds still appear. setupAnim is
 * empty, so every part keeps its baked pose unless other code changes the public part fields
 * before drawing.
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
 * An EntityModel for any entity type. Neither setupAnim nor renderToBuffer reads the entity, so
 * the type argument never changes what is drawn. Each public final field holds one named group
 * from the baked tree. Leaf parts built in createBodyLayer with names ending in _r1, _r2 and so on
 * get no field; they are reached only through their parent's render call.
 */
public class ModelAll_For_One_Suit<T extends Entity> extends EntityModel<T> {
	/**
	 * Registry key for this layer: namespace mhrx, path model_all_for_one_suit, layer name main.
	 * The LayerDefinition from createBodyLayer and the root ModelPart given to the constructor
	 * have to come from the same key. A root baked from another layer would lack these child
	 * names, and the constructor's lookups would fail.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_all_for_one_suit"), "main");
	/**
	 * Root-level part whose own cube is the plain 8×8×8 head box. Every mask, face, respirator and
	 * cable group hangs below it, so rendering or hiding this one part covers all of them.
	 */
	public final ModelPart head;
	public final ModelPart mask;
	public final ModelPart top_mask;
	public final ModelPart top_mask_back;
	/**
	 * Box-less pivot for the boxes at the left top of the mask. bone11 and bone3 below it are
	 * empty pivots four units apart in x (0.933 and -3.067), and each carries three rotated small
	 * boxes. right_mask_cable_recp, with its bone14 and bone15, mirrors this branch.
	 */
	public final ModelPart left_mask_cable_recp;
	public final ModelPart bone11;
	public final ModelPart bone3;
	public final ModelPart right_mask_cable_recp;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart face;
	public final ModelPart front_face;
	public final ModelPart right_front_face;
	public final ModelPart right_side_face;
	public final ModelPart left_front_face;
	public final ModelPart left_side_face;
	public final ModelPart lower_mask;
	public final ModelPart lower_front;
	public final ModelPart respirator;
	/**
	 * Empty pivot that lands on the mask's centre line. Its left_res_cables and right_res_cables
	 * branches sit at x 0.4 and -0.4 from it, and each holds three sub-groups of stacked, shrunk
	 * boxes.
	 */
	public final ModelPart res_cables;
	public final ModelPart left_res_cables;
	public final ModelPart left_res_cable1;
	public final ModelPart left_res_cable2;
	public final ModelPart left_res_cable3;
	public final ModelPart right_res_cables;
	public final ModelPart right_res_cable1;
	public final ModelPart right_res_cable2;
	public final ModelPart right_res_cable3;
	public final ModelPart respirator_lower_part;
	/**
	 * Group with four cubes of its own plus bone7 and the two back-cable branches. Only the cable
	 * branches nest further pivots here: bone9 and bone2 on the left, bone16 and bone17 on the
	 * right.
	 */
	public final ModelPart lower_back_machine;
	public final ModelPart bone7;
	public final ModelPart low_mask_left_back_cables;
	public final ModelPart left_back_cable1;
	public final ModelPart left_back_cable2;
	public final ModelPart bone9;
	public final ModelPart left_back_cable3;
	public final ModelPart bone2;
	public final ModelPart low_mask_right_back_cables;
	public final ModelPart right_back_cable1;
	public final ModelPart right_back_cable2;
	public final ModelPart bone16;
	public final ModelPart right_back_cable3;
	public final ModelPart bone17;
	public final ModelPart lower_left_side;
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart left_tuy;
	public final ModelPart bone10;
	public final ModelPart left_resp_cables;
	public final ModelPart bone4;
	public final ModelPart lower_right_side;
	public final ModelPart bone6;
	public final ModelPart bone8;
	public final ModelPart right_tuy;
	public final ModelPart bone12;
	public final ModelPart right_resp_cables;
	public final ModelPart bone13;
	public final ModelPart lower_back;
	/**
	 * This field and the six after it are direct children of the root, like head, so the
	 * constructor fetches them from root and not from any other part.
	 */
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * The shoes are separate root parts, not children of the legs, even though they share the
	 * legs' pivots. A pose change on a leg doesn't carry over to its shoe, so any animation has to
	 * set both.
	 */
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Walks the baked tree top down and stores each named group in a field. ModelPart.getChild
	 * throws when the name isn't a child of that particular part. Each lookup must therefore use
	 * the exact parent chain and name from createBodyLayer; renaming or re-parenting a group there
	 * breaks construction here. Parents are fetched before their children because each lookup goes
	 * through a parent field assigned on an earlier line.
	 */
	public ModelAll_For_One_Suit(ModelPart root) {
		this.head = root.getChild("head");
		this.mask = this.head.getChild("mask");
		this.top_mask = this.mask.getChild("top_mask");
		this.top_mask_back = this.top_mask.getChild("top_mask_back");
		this.left_mask_cable_recp = this.top_mask.getChild("left_mask_cable_recp");
		this.bone11 = this.left_mask_cable_recp.getChild("bone11");
		this.bone3 = this.left_mask_cable_recp.getChild("bone3");
		this.right_mask_cable_recp = this.top_mask.getChild("right_mask_cable_recp");
		this.bone14 = this.right_mask_cable_recp.getChild("bone14");
		this.bone15 = this.right_mask_cable_recp.getChild("bone15");
		this.face = this.top_mask.getChild("face");
		this.front_face = this.face.getChild("front_face");
		this.right_front_face = this.face.getChild("right_front_face");
		this.right_side_face = this.right_front_face.getChild("right_side_face");
		this.left_front_face = this.face.getChild("left_front_face");
		this.left_side_face = this.left_front_face.getChild("left_side_face");
		this.lower_mask = this.mask.getChild("lower_mask");
		this.lower_front = this.lower_mask.getChild("lower_front");
		this.respirator = this.lower_front.getChild("respirator");
		this.res_cables = this.respirator.getChild("res_cables");
		this.left_res_cables = this.res_cables.getChild("left_res_cables");
		this.left_res_cable1 = this.left_res_cables.getChild("left_res_cable1");
		this.left_res_cable2 = this.left_res_cables.getChild("left_res_cable2");
		this.left_res_cable3 = this.left_res_cables.getChild("left_res_cable3");
		this.right_res_cables = this.res_cables.getChild("right_res_cables");
		this.right_res_cable1 = this.right_res_cables.getChild("right_res_cable1");
		this.right_res_cable2 = this.right_res_cables.getChild("right_res_cable2");
		this.right_res_cable3 = this.right_res_cables.getChild("right_res_cable3");
		this.respirator_lower_part = this.lower_front.getChild("respirator_lower_part");
		this.lower_back_machine = this.lower_mask.getChild("lower_back_machine");
		this.bone7 = this.lower_back_machine.getChild("bone7");
		this.low_mask_left_back_cables = this.lower_back_machine.getChild("low_mask_left_back_cables");
		this.left_back_cable1 = this.low_mask_left_back_cables.getChild("left_back_cable1");
		this.left_back_cable2 = this.low_mask_left_back_cables.getChild("left_back_cable2");
		// bone9 hangs under left_back_cable2, one level deeper than the three cable groups, so it
		// is looked up through that field.
		this.bone9 = this.left_back_cable2.getChild("bone9");
		this.left_back_cable3 = this.low_mask_left_back_cables.getChild("left_back_cable3");
		this.bone2 = this.left_back_cable3.getChild("bone2");
		this.low_mask_right_back_cables = this.lower_back_machine.getChild("low_mask_right_back_cables");
		this.right_back_cable1 = this.low_mask_right_back_cables.getChild("right_back_cable1");
		this.right_back_cable2 = this.low_mask_right_back_cables.getChild("right_back_cable2");
		this.bone16 = this.right_back_cable2.getChild("bone16");
		this.right_back_cable3 = this.low_mask_right_back_cables.getChild("right_back_cable3");
		this.bone17 = this.right_back_cable3.getChild("bone17");
		this.lower_left_side = this.lower_mask.getChild("lower_left_side");
		this.bone = this.lower_left_side.getChild("bone");
		// bone5 is a child of bone, not of lower_left_side. In the same way, bone8 below sits
		// under bone6.
		this.bone5 = this.bone.getChild("bone5");
		this.left_tuy = this.lower_left_side.getChild("left_tuy");
		this.bone10 = this.left_tuy.getChild("bone10");
		this.left_resp_cables = this.left_tuy.getChild("left_resp_cables");
		this.bone4 = this.left_resp_cables.getChild("bone4");
		this.lower_right_side = this.lower_mask.getChild("lower_right_side");
		this.bone6 = this.lower_right_side.getChild("bone6");
		this.bone8 = this.bone6.getChild("bone8");
		this.right_tuy = this.lower_right_side.getChild("right_tuy");
		this.bone12 = this.right_tuy.getChild("bone12");
		this.right_resp_cables = this.right_tuy.getChild("right_resp_cables");
		this.bone13 = this.right_resp_cables.getChild("bone13");
		this.lower_back = this.lower_mask.getChild("lower_back");
		// Back at the root: body, arms, legs and shoes are root children, so looking any of them
		// up through head would throw.
		this.body = root.getChild("body");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Builds the complete part tree and pairs it with the texture size. Each addOrReplaceChild
	 * call returns the new PartDefinition, kept in a local so later calls can hang children from
	 * it; a local never used again is a leaf. Offsets are in model units (16 to a block) relative
	 * to the parent's pivot. Rotations are radians about the part's own pivot, and texOffs values
	 * are pixel corners on the texture. A repeated name under the same parent replaces the earlier
	 * definition instead of adding a second part, so names only need to be unique within one
	 * parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root has no cubes or pose of its own. The eight parts added to it directly are
		// exactly the eight drawn in renderToBuffer.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Head cube spans x -4..4, y -8..0 and z -4..4 around a pivot at the root origin. With box
		// UV at (0, 0), it takes an area 2·(8+8) wide and 8+8 tall, u 0..32 and v 0..16. That is
		// why top_mask's cube starts at u 32 and lower_mask's at v 16.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Empty pivot 24 units down inside the head. Every descendant is written in coordinates
		// where the head's top face lies at y -32 instead of -8, and this offset brings them back.
		// For example, top_mask's cube at y -32.1 ends up at -8.1 in head space, 0.1 above the
		// head's top.
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Thin 8×1×7 plate. Its y range -32.1..-31.1, plus the mask's 24, gives -8.1..-7.1 in head
		// space. The 0.09 deformation grows each side, making the plate 8.18 wide. Its UV block at
		// (32, 0) spans 2·(7+8) = 30 by 7+1 = 8 pixels, u 32..62 and v 0..8.
		PartDefinition top_mask = mask.addOrReplaceChild("top_mask", CubeListBuilder.create().texOffs(32, 0).addBox(-4.0F, -32.1F, -3.05F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.09F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Three 8×1×3 bands under a pose shifted down by 1.105. The first spans y -32.5..-31.5
		// before that shift, so -31.395..-30.395 in mask space and -7.395..-6.395 in head space.
		// Once inflated, the middle band (0.06 growth) overlaps both neighbours (0.1 growth). The
		// first reaches down to -31.4 while the middle one starts at -31.665, and the middle one
		// reaches -30.545 while the last starts at -30.61.
		PartDefinition top_mask_back = top_mask.addOrReplaceChild("top_mask_back", CubeListBuilder.create().texOffs(48, 37).addBox(-4.0F, -32.5F, 1.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
				.texOffs(48, 33).addBox(-4.0F, -30.51F, 1.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.1F))
				.texOffs(48, 28).addBox(-3.995F, -31.605F, 0.955F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.06F)), PartPose.offset(-0.005F, 1.105F, -0.005F));

		// Empty pivot at x 2.1978, and at y -32.6708, which is -8.6708 in head space, above the
		// head's top face. It tilts everything under it by 0.1309 rad about x and 0.0873 rad about
		// z, about 7.5° and 5°. Child poses compose with this one, so changing these angles moves
		// all six boxes under bone11 and bone3 together.
		PartDefinition left_mask_cable_recp = top_mask.addOrReplaceChild("left_mask_cable_recp", CubeListBuilder.create(), PartPose.offsetAndRotation(2.1978F, -32.6708F, -0.8217F, 0.1309F, 0.0F, 0.0873F));

		// Empty pivot 0.933 along x from its parent. The three parts below each carry their own
		// rotation, so the group's shape comes from those three poses and not from this one.
		PartDefinition bone11 = left_mask_cable_recp.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(0.933F, 0.5515F, 0.948F));

		// Two cubes in one part share their x and y start but not z. One is a 1×1×0 cube with -0.1
		// deformation and the other a 1×1×1 cube with -0.15, and both turn under the same
		// rotation. The flat cube's UV footprint is only 2 wide and 0+1 = 1 tall. That lets
		// top_mask_r1, r4, r7 and r10 use rows 91, 92, 93 and 94 at u 2 without overlapping.
		PartDefinition top_mask_r1 = bone11.addOrReplaceChild("top_mask_r1", CubeListBuilder.create().texOffs(2, 91).addBox(-0.0308F, -1.2588F, 0.7859F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.1F))
				.texOffs(50, 84).addBox(-0.0308F, -1.2588F, -0.0141F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.619F, 0.5041F, 2.0917F, 0.4301F, -0.3379F, 0.2394F));

		PartDefinition top_mask_r2 = bone11.addOrReplaceChild("top_mask_r2", CubeListBuilder.create().texOffs(70, 27).addBox(-0.5075F, -0.9388F, -0.0845F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(-0.1532F, 0.3816F, 0.2574F, 0.0735F, -0.0501F, 0.3541F));

		// Same x and z offset and same y and z rotations as top_mask_r2, but tilted further about
		// x (0.4226 against 0.0735 rad). The two boxes hinge around nearly the same point at
		// different angles.
		PartDefinition top_mask_r3 = bone11.addOrReplaceChild("top_mask_r3", CubeListBuilder.create().texOffs(32, 72).addBox(-0.4925F, -0.8706F, -1.8393F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.1532F, 0.3066F, 0.2574F, 0.4226F, -0.0501F, 0.3541F));

		// Empty pivot at x -3.067, four units from bone11's 0.933. The parts under it use x
		// offsets near +2.1 to pull back toward the parent's centre, so moving this pivot shifts
		// all three by the same amount.
		PartDefinition bone3 = left_mask_cable_recp.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(-3.067F, 0.5515F, 0.948F));

		PartDefinition top_mask_r4 = bone3.addOrReplaceChild("top_mask_r4", CubeListBuilder.create().texOffs(2, 92).addBox(-0.5237F, -0.5323F, 0.0435F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.1F))
				.texOffs(84, 64).addBox(-0.5237F, -0.5323F, -0.7565F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(2.1633F, -0.664F, 2.0139F, 0.2342F, -0.122F, 0.2616F));

		PartDefinition top_mask_r5 = bone3.addOrReplaceChild("top_mask_r5", CubeListBuilder.create().texOffs(70, 37).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(2.1909F, -0.4887F, 0.4275F, 0.1693F, -0.0298F, 0.3478F));

		PartDefinition top_mask_r6 = bone3.addOrReplaceChild("top_mask_r6", CubeListBuilder.create().texOffs(58, 72).addBox(-0.4529F, -0.9189F, -2.6573F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(2.0665F, -0.3333F, 0.274F, 0.5184F, -0.0298F, 0.3478F));

		// Mirror of left_mask_cable_recp: the x offset and z rotation are negated and the x
		// rotation is kept. The same rule runs through the whole subtree. For example, bone14 sits
		// at x -0.933 against bone11's 0.933, and top_mask_r7 rotates by (0.4301, 0.3379, -0.2394)
		// against top_mask_r1's (0.4301, -0.3379, 0.2394). An edit on one side therefore needs the
		// sign-flipped edit on the other.
		PartDefinition right_mask_cable_recp = top_mask.addOrReplaceChild("right_mask_cable_recp", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.1978F, -32.6708F, -0.8217F, 0.1309F, 0.0F, -0.0873F));

		PartDefinition bone14 = right_mask_cable_recp.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offset(-0.933F, 0.5515F, 0.948F));

		// Cube x ranges mirror too: -0.9692..0.0308 here against -0.0308..0.9692 in top_mask_r1,
		// each 1 wide, so negating the start alone would not be enough.
		PartDefinition top_mask_r7 = bone14.addOrReplaceChild("top_mask_r7", CubeListBuilder.create().texOffs(2, 93).addBox(-0.9692F, -1.2588F, 0.7859F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 85).addBox(-0.9692F, -1.2588F, -0.0141F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(0.619F, 0.5041F, 2.0917F, 0.4301F, 0.3379F, -0.2394F));

		PartDefinition top_mask_r8 = bone14.addOrReplaceChild("top_mask_r8", CubeListBuilder.create().texOffs(68, 70).addBox(-0.4925F, -0.9388F, -0.0845F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.1532F, 0.3816F, 0.2574F, 0.0735F, 0.0501F, -0.3541F));

		PartDefinition top_mask_r9 = bone14.addOrReplaceChild("top_mask_r9", CubeListBuilder.create().texOffs(72, 45).addBox(-0.5075F, -0.8706F, -1.8393F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.1532F, 0.3066F, 0.2574F, 0.4226F, 0.0501F, -0.3541F));

		PartDefinition bone15 = right_mask_cable_recp.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(3.067F, 0.5515F, 0.948F));

		PartDefinition top_mask_r10 = bone15.addOrReplaceChild("top_mask_r10", CubeListBuilder.create().texOffs(2, 94).addBox(-0.4763F, -0.5323F, 0.0435F, 1.0F, 1.0F, 0.0F, new CubeDeformation(-0.1F))
				.texOffs(24, 85).addBox(-0.4763F, -0.5323F, -0.7565F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-2.1633F, -0.664F, 2.0139F, 0.2342F, 0.122F, -0.2616F));

		PartDefinition top_mask_r11 = bone15.addOrReplaceChild("top_mask_r11", CubeListBuilder.create().texOffs(0, 71).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(-2.1909F, -0.4887F, 0.4275F, 0.1693F, 0.0298F, -0.3478F));

		PartDefinition top_mask_r12 = bone15.addOrReplaceChild("top_mask_r12", CubeListBuilder.create().texOffs(74, 23).addBox(-0.5471F, -0.9189F, -2.6573F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-2.0665F, -0.3333F, 0.274F, 0.5184F, 0.0298F, -0.3478F));

		// Empty pivot that moves the whole face branch 0.2 toward -z. The three face groups below
		// use the same mask-sized coordinates as top_mask.
		PartDefinition face = top_mask.addOrReplaceChild("face", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -0.2F));

		// Front plate. With the pose's y -28.331 and the face's z -0.2, the 8×3×1 cube at y -3.769
		// and z 0.4436 lands at y -32.1..-29.1 in mask space (-8.1..-5.1 in head space) and z
		// -4.2..-3.2. Its front therefore sits 0.2 ahead of the head cube's front face at z -4.
		// The second cube is 4 deep and fills behind it, from z -3.2 to 0.8.
		PartDefinition front_face = face.addOrReplaceChild("front_face", CubeListBuilder.create().texOffs(56, 41).addBox(-4.0F, -3.769F, 0.4436F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(32, 8).addBox(-4.0F, -3.069F, 1.4436F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.095F)), PartPose.offset(0.0F, -28.331F, -4.4436F));

		// The five rotated parts on front_face rotate only about x. Four sit at x 0 and
		// right_front_face_r1 at -0.0091, so they stay on the centre line.
		PartDefinition top_mask_r13 = front_face.addOrReplaceChild("top_mask_r13", CubeListBuilder.create().texOffs(54, 77).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(0.0F, 0.6549F, -0.3522F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_front_face_r1 = front_face.addOrReplaceChild("right_front_face_r1", CubeListBuilder.create().texOffs(78, 6).addBox(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-0.0091F, -2.3904F, 0.6909F, -0.1309F, 0.0F, 0.0F));

		PartDefinition top_mask_r14 = front_face.addOrReplaceChild("top_mask_r14", CubeListBuilder.create().texOffs(4, 86).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.1276F, -0.2382F, -0.5672F, 0.0F, 0.0F));

		PartDefinition top_mask_r15 = front_face.addOrReplaceChild("top_mask_r15", CubeListBuilder.create().texOffs(86, 26).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5864F, -0.4981F, -0.1309F, 0.0F, 0.0F));

		PartDefinition top_mask_r16 = front_face.addOrReplaceChild("top_mask_r16", CubeListBuilder.create().texOffs(72, 48).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -0.7103F, 0.3206F, -0.5672F, 0.0F, 0.0F));

		// Group at x -3.6491, with left_front_face at +3.6491 as its mirror. Its first cube spans
		// x -0.3509..0.6491, which is -4.0..-3.0 in face space, so its outer edge lines up with
		// the head's side at x -4. Nineteen rotated parts (right_front_face_r2 to r20) follow,
		// most with three different angles, so their joins depend on each other's poses.
		PartDefinition right_front_face = face.addOrReplaceChild("right_front_face", CubeListBuilder.create().texOffs(74, 41).addBox(-0.3509F, 0.7681F, -4.5737F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.098F))
				.texOffs(78, 32).addBox(0.6491F, 0.5681F, -4.3737F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offset(-3.6491F, -29.6681F, 0.5737F));

		PartDefinition right_front_face_r2 = right_front_face.addOrReplaceChild("right_front_face_r2", CubeListBuilder.create().texOffs(78, 30).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(0.84F, 1.7268F, -4.4458F, -0.0452F, 0.3042F, 0.285F));

		PartDefinition right_front_face_r3 = right_front_face.addOrReplaceChild("right_front_face_r3", CubeListBuilder.create().texOffs(76, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(1.6849F, 0.3284F, -4.1591F, -0.4391F, 0.3372F, 0.2764F));

		// right_front_face_r4 to r7 are four unit cubes with no deformation. They cluster within
		// about 0.45 of each other around (3.1, 1.9, -5.4), each with a different z rotation
		// between 1.2786 and 1.6969 rad. Only their combined outline shows, so moving one means
		// checking it against the other three.
		PartDefinition right_front_face_r4 = right_front_face.addOrReplaceChild("right_front_face_r4", CubeListBuilder.create().texOffs(62, 86).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.3164F, 2.0194F, -5.4132F, -0.5171F, 0.3093F, 1.6248F));

		PartDefinition right_front_face_r5 = right_front_face.addOrReplaceChild("right_front_face_r5", CubeListBuilder.create().texOffs(58, 86).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0826F, 1.8776F, -5.4475F, -0.6657F, 0.1462F, 1.2786F));

		PartDefinition right_front_face_r6 = right_front_face.addOrReplaceChild("right_front_face_r6", CubeListBuilder.create().texOffs(70, 86).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.8664F, 1.8444F, -5.4382F, -0.3979F, 0.173F, 1.3944F));

		PartDefinition right_front_face_r7 = right_front_face.addOrReplaceChild("right_front_face_r7", CubeListBuilder.create().texOffs(86, 70).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.9762F, 1.805F, -5.4382F, -0.4643F, 0.0245F, 1.6969F));

		// A -0.3 deformation shrinks each side, so this 1×2×2 cube renders as 0.4×1.4×1.4. The x
		// rotation of -2.8541 here, and -3.0078 in r9, turns it nearly upside down about its
		// pivot.
		PartDefinition right_front_face_r8 = right_front_face.addOrReplaceChild("right_front_face_r8", CubeListBuilder.create().texOffs(16, 71).addBox(-0.2593F, -1.028F, -1.3623F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(3.1931F, 1.5378F, -5.4735F, -2.8541F, 0.8328F, -0.7162F));

		PartDefinition right_front_face_r9 = right_front_face.addOrReplaceChild("right_front_face_r9", CubeListBuilder.create().texOffs(10, 71).addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(3.1199F, 1.1312F, -5.3587F, -3.0078F, 0.7776F, -1.1293F));

		PartDefinition right_front_face_r10 = right_front_face.addOrReplaceChild("right_front_face_r10", CubeListBuilder.create().texOffs(44, 78).addBox(-0.1325F, 0.4775F, -1.09F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(3.6491F, 1.5054F, -5.2564F, 0.1804F, -0.4369F, 2.3019F));

		// mirror() flips this cube's texture horizontally and mirror(false) switches it back, so
		// only this cube is flipped. It takes UV (78, 52), the same area left_front_face_r10 and
		// r11 read unmirrored.
		PartDefinition right_front_face_r11 = right_front_face.addOrReplaceChild("right_front_face_r11", CubeListBuilder.create().texOffs(78, 52).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false), PartPose.offsetAndRotation(0.7718F, 1.0834F, -4.8223F, -0.4199F, -0.7639F, -2.5936F));

		PartDefinition right_front_face_r12 = right_front_face.addOrReplaceChild("right_front_face_r12", CubeListBuilder.create().texOffs(78, 34).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(1.7595F, 1.5177F, -5.3665F, -0.3045F, -0.1896F, -2.834F));

		PartDefinition right_front_face_r13 = right_front_face.addOrReplaceChild("right_front_face_r13", CubeListBuilder.create().texOffs(48, 86).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(0.8914F, 0.3944F, -4.3132F, -0.848F, 0.3951F, 1.1143F));

		PartDefinition right_front_face_r14 = right_front_face.addOrReplaceChild("right_front_face_r14", CubeListBuilder.create().texOffs(78, 21).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(3.3064F, 0.4219F, -4.4656F, -0.9513F, -0.103F, 1.0781F));

		PartDefinition right_front_face_r15 = right_front_face.addOrReplaceChild("right_front_face_r15", CubeListBuilder.create().texOffs(76, 28).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.511F, -0.6336F, -4.5582F, -0.8151F, 0.1754F, 0.7525F));

		// Its neighbours' 2-wide cubes start at -1 and centre on their pivots. This one starts at
		// -0.5, so it spans -0.5..1.5 and turns about a point a quarter of the way along.
		PartDefinition right_front_face_r16 = right_front_face.addOrReplaceChild("right_front_face_r16", CubeListBuilder.create().texOffs(16, 78).addBox(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.4591F, 0.4464F, -4.7502F, -0.9024F, 0.1754F, 0.7525F));

		// Two cubes share one rotated pose. The first starts well away from the pivot, at (-2.066,
		// 1.4494, 1.274), so the rotation swings it through a wider arc than the second.
		PartDefinition right_front_face_r17 = right_front_face.addOrReplaceChild("right_front_face_r17", CubeListBuilder.create().texOffs(86, 39).addBox(-2.066F, 1.4494F, 1.274F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
				.texOffs(10, 78).addBox(-1.3178F, 0.341F, 0.2654F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(3.6491F, -1.4149F, -4.2725F, -0.9026F, 0.3165F, 1.0814F));

		PartDefinition right_front_face_r18 = right_front_face.addOrReplaceChild("right_front_face_r18", CubeListBuilder.create().texOffs(70, 68).addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(2.1155F, -0.2696F, -4.3264F, -0.2373F, 0.1455F, 0.842F));

		// right_front_face_r19 and r20 share the pivot (2.2988, 2.1479, -4.6925) but have very
		// different rotations, so their cubes meet at that point and spread apart from it.
		PartDefinition right_front_face_r19 = right_front_face.addOrReplaceChild("right_front_face_r19", CubeListBuilder.create().texOffs(86, 37).addBox(-0.1816F, -0.5F, -0.8281F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.111F)), PartPose.offsetAndRotation(2.2988F, 2.1479F, -4.6925F, -0.3069F, 0.5765F, -0.1579F));

		PartDefinition right_front_face_r20 = right_front_face.addOrReplaceChild("right_front_face_r20", CubeListBuilder.create().texOffs(78, 8).addBox(-1.4434F, -0.5F, -0.6116F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(2.2988F, 2.1479F, -4.6925F, -1.8495F, 1.3042F, -1.846F));

		// Nested pivot that tilts the four side parts by (0.0243, -0.2184, 0.2647) rad on top of
		// right_front_face's placement. left_side_face mirrors it, but its x offset is -3.7043
		// instead of -3.5939, so the two sides are not exact copies.
		PartDefinition right_side_face = right_front_face.addOrReplaceChild("right_side_face", CubeListBuilder.create(), PartPose.offsetAndRotation(3.5939F, 0.5789F, -1.6299F, 0.0243F, -0.2184F, 0.2647F));

		// right_front_face_r21 to r24 read the same texture areas as left_front_face_r20 to r23:
		// (16, 75), (86, 72), (10, 75) and (52, 72). With mirror() on, both sides show the same
		// pixels, flipped here, so repainting one of those areas changes both sides.
		PartDefinition right_front_face_r21 = right_side_face.addOrReplaceChild("right_front_face_r21", CubeListBuilder.create().texOffs(16, 75).mirror().addBox(-0.5042F, 0.1706F, -0.1128F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.098F)).mirror(false), PartPose.offsetAndRotation(-3.7216F, 0.7414F, 1.3567F, 1.5055F, 0.1156F, 0.1323F));

		// r21, r22 and r23 share the pivot (-3.7216, 0.7414, 1.3567) and differ in rotation and
		// cube origin, so they fan out from one point.
		PartDefinition right_front_face_r22 = right_side_face.addOrReplaceChild("right_front_face_r22", CubeListBuilder.create().texOffs(86, 72).mirror().addBox(-0.5759F, -0.0428F, -0.3433F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.098F)).mirror(false), PartPose.offsetAndRotation(-3.7216F, 0.7414F, 1.3567F, 0.7201F, 0.1156F, 0.1323F));

		PartDefinition right_front_face_r23 = right_side_face.addOrReplaceChild("right_front_face_r23", CubeListBuilder.create().texOffs(10, 75).mirror().addBox(-0.6572F, 0.0859F, -1.9256F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.098F)).mirror(false), PartPose.offsetAndRotation(-3.7216F, 0.7414F, 1.3567F, 0.2842F, -0.0399F, 0.0417F));

		PartDefinition right_front_face_r24 = right_side_face.addOrReplaceChild("right_front_face_r24", CubeListBuilder.create().texOffs(52, 72).mirror().addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(-3.8801F, 1.8154F, -1.2452F, -0.0436F, 0.0F, 0.0F));

		// Left counterpart of right_front_face at x +3.6491: offsets and cube x ranges are
		// negated, and y and z rotations sign-flipped. A few pairs differ slightly.
		// left_front_face_r10 and r11 sit at x -0.7468 and -1.7345, against 0.7718 and 1.7595 on
		// the right. Check each pair instead of deriving one side from the other.
		PartDefinition left_front_face = face.addOrReplaceChild("left_front_face", CubeListBuilder.create().texOffs(0, 75).addBox(-0.6491F, 0.7681F, -4.5737F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.098F))
				.texOffs(78, 66).addBox(-2.6491F, 0.5681F, -4.3737F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offset(3.6491F, -29.6681F, 0.5737F));

		PartDefinition left_front_face_r1 = left_front_face.addOrReplaceChild("left_front_face_r1", CubeListBuilder.create().texOffs(78, 64).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(-0.84F, 1.7268F, -4.4458F, -0.0452F, -0.3042F, -0.285F));

		PartDefinition left_front_face_r2 = left_front_face.addOrReplaceChild("left_front_face_r2", CubeListBuilder.create().texOffs(76, 39).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-1.6849F, 0.3284F, -4.1591F, -0.4391F, -0.3372F, -0.2764F));

		PartDefinition left_front_face_r3 = left_front_face.addOrReplaceChild("left_front_face_r3", CubeListBuilder.create().texOffs(12, 87).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.3164F, 2.0194F, -5.4132F, -0.5171F, -0.3093F, -1.6248F));

		PartDefinition left_front_face_r4 = left_front_face.addOrReplaceChild("left_front_face_r4", CubeListBuilder.create().texOffs(8, 87).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0826F, 1.8776F, -5.4475F, -0.6657F, -0.1462F, -1.2786F));

		PartDefinition left_front_face_r5 = left_front_face.addOrReplaceChild("left_front_face_r5", CubeListBuilder.create().texOffs(0, 87).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8664F, 1.8444F, -5.4382F, -0.3979F, -0.173F, -1.3944F));

		PartDefinition left_front_face_r6 = left_front_face.addOrReplaceChild("left_front_face_r6", CubeListBuilder.create().texOffs(86, 86).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.9762F, 1.805F, -5.4382F, -0.4643F, -0.0245F, -1.6969F));

		PartDefinition left_front_face_r7 = left_front_face.addOrReplaceChild("left_front_face_r7", CubeListBuilder.create().texOffs(72, 6).addBox(-0.7407F, -1.028F, -1.3623F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-3.1931F, 1.5378F, -5.4735F, -2.8541F, -0.8328F, 0.7162F));

		PartDefinition left_front_face_r8 = left_front_face.addOrReplaceChild("left_front_face_r8", CubeListBuilder.create().texOffs(72, 2).addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-3.1199F, 1.1312F, -5.3587F, -3.0078F, -0.7776F, 1.1293F));

		PartDefinition left_front_face_r9 = left_front_face.addOrReplaceChild("left_front_face_r9", CubeListBuilder.create().texOffs(78, 62).addBox(-1.8675F, 0.4775F, -1.09F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-3.6491F, 1.5054F, -5.2564F, 0.1804F, 0.4369F, -2.3019F));

		PartDefinition left_front_face_r10 = left_front_face.addOrReplaceChild("left_front_face_r10", CubeListBuilder.create().texOffs(78, 52).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offsetAndRotation(-0.7468F, 1.0834F, -4.8223F, -0.4199F, 0.7639F, 2.5936F));

		PartDefinition left_front_face_r11 = left_front_face.addOrReplaceChild("left_front_face_r11", CubeListBuilder.create().texOffs(78, 52).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-1.7345F, 1.5177F, -5.3665F, -0.3045F, 0.1896F, 2.834F));

		PartDefinition left_front_face_r12 = left_front_face.addOrReplaceChild("left_front_face_r12", CubeListBuilder.create().texOffs(86, 76).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-0.8914F, 0.3944F, -4.3132F, -0.848F, -0.3951F, -1.1143F));

		PartDefinition left_front_face_r13 = left_front_face.addOrReplaceChild("left_front_face_r13", CubeListBuilder.create().texOffs(78, 50).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-3.3064F, 0.4219F, -4.4656F, -0.9513F, 0.103F, -1.0781F));

		PartDefinition left_front_face_r14 = left_front_face.addOrReplaceChild("left_front_face_r14", CubeListBuilder.create().texOffs(38, 76).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.511F, -0.6336F, -4.5582F, -0.8151F, -0.1754F, -0.7525F));

		PartDefinition left_front_face_r15 = left_front_face.addOrReplaceChild("left_front_face_r15", CubeListBuilder.create().texOffs(78, 48).addBox(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.4591F, 0.4464F, -4.7502F, -0.9024F, -0.1754F, -0.7525F));

		// The small cube starts at x 1.066, where its twin starts at -2.066. With width 1, the
		// twin spans -2.066..-1.066, and negating that gives 1.066..2.066, so the mirror holds for
		// the cube's extent and not just its start.
		PartDefinition left_front_face_r16 = left_front_face.addOrReplaceChild("left_front_face_r16", CubeListBuilder.create().texOffs(86, 74).addBox(1.066F, 1.4494F, 1.274F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
				.texOffs(78, 46).addBox(-0.6822F, 0.341F, 0.2654F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-3.6491F, -1.4149F, -4.2725F, -0.9026F, -0.3165F, -1.0814F));

		PartDefinition left_front_face_r17 = left_front_face.addOrReplaceChild("left_front_face_r17", CubeListBuilder.create().texOffs(72, 0).addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-2.1155F, -0.2696F, -4.3264F, -0.2373F, -0.1455F, -0.842F));

		PartDefinition left_front_face_r18 = left_front_face.addOrReplaceChild("left_front_face_r18", CubeListBuilder.create().texOffs(74, 86).addBox(-0.8184F, -0.5F, -0.8281F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.111F)), PartPose.offsetAndRotation(-2.2988F, 2.1479F, -4.6925F, -0.3069F, -0.5765F, 0.1579F));

		PartDefinition left_front_face_r19 = left_front_face.addOrReplaceChild("left_front_face_r19", CubeListBuilder.create().texOffs(78, 44).addBox(-0.5566F, -0.5F, -0.6116F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-2.2988F, 2.1479F, -4.6925F, -1.8495F, -1.3042F, 1.846F));

		PartDefinition left_side_face = left_front_face.addOrReplaceChild("left_side_face", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.7043F, 0.5789F, -1.6299F, 0.0243F, 0.2184F, -0.2647F));

		PartDefinition left_front_face_r20 = left_side_face.addOrReplaceChild("left_front_face_r20", CubeListBuilder.create().texOffs(16, 75).addBox(-0.4958F, 0.1706F, -0.1128F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.098F)), PartPose.offsetAndRotation(3.8257F, 0.7708F, 1.3791F, 1.5055F, -0.1156F, -0.1323F));

		PartDefinition left_front_face_r21 = left_side_face.addOrReplaceChild("left_front_face_r21", CubeListBuilder.create().texOffs(86, 72).addBox(-0.4241F, -0.0428F, -0.3433F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.098F)), PartPose.offsetAndRotation(3.8257F, 0.7708F, 1.3791F, 0.7201F, -0.1156F, -0.1323F));

		PartDefinition left_front_face_r22 = left_side_face.addOrReplaceChild("left_front_face_r22", CubeListBuilder.create().texOffs(10, 75).addBox(-0.3428F, 0.0859F, -1.9256F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.098F)), PartPose.offsetAndRotation(3.8257F, 0.7708F, 1.3791F, 0.2842F, 0.0399F, -0.0417F));

		PartDefinition left_front_face_r23 = left_side_face.addOrReplaceChild("left_front_face_r23", CubeListBuilder.create().texOffs(52, 72).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(3.9842F, 1.8449F, -1.2228F, -0.0436F, 0.0F, 0.0F));

		// Lower band cube. Its x start -6 plus the pose's 2 gives -4..4, and its y start -26.4
		// plus -0.6 gives -27..-24 in mask space, which is -3..0 in head space: the bottom three
		// units of the head cube. Its 0.01 deformation keeps its faces just outside the head
		// cube's. The pose's x 2 is why groups below carry offsets near -2 or compensate for it.
		PartDefinition lower_mask = mask.addOrReplaceChild("lower_mask", CubeListBuilder.create().texOffs(0, 16).addBox(-6.0F, -26.4F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.offset(2.0F, -0.6F, 0.0F));

		// Empty pivot. Its large negative y is mostly cancelled by the children's poses
		// (respirator adds 21.7714 back), so their cubes can be written near this group's origin.
		PartDefinition lower_front = lower_mask.addOrReplaceChild("lower_front", CubeListBuilder.create(), PartPose.offset(-1.8734F, -22.5714F, -3.9714F));

		// Summing the x offsets of respirator (2.0), lower_front (-1.8734) and lower_mask (2.0)
		// gives 2.1266, so the 2-wide cube at -3.1266 spans -1..1 in mask space, centred. The
		// first cube's y works out to -27.3 + 21.7714 - 22.5714 - 0.6 = -28.7 in mask space, -4.7
		// in head space. The last two cubes share a corner. The narrower one is shrunk by 0.1
		// instead of 0.15, so in z it extends 0.05 past the wider one on each side.
		PartDefinition respirator = lower_front.addOrReplaceChild("respirator", CubeListBuilder.create().texOffs(26, 75).addBox(-3.1266F, -27.3F, -4.125F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(70, 31).addBox(-3.6266F, -26.6F, -4.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(76, 54).addBox(-3.1266F, -26.4F, -4.85F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(84, 12).addBox(-2.6266F, -26.4F, -4.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(2.0F, 21.7714F, 3.8214F));

		// The x offset -2.1266 cancels the 2.1266 built up above, putting this pivot at x 0 in
		// mask space. The 0.0873 rad tilt about x applies to both cable branches, and their ±0.4
		// offsets then place them symmetrically.
		PartDefinition res_cables = respirator.addOrReplaceChild("res_cables", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.1266F, -26.0F, -4.85F, 0.0873F, 0.0F, 0.0F));

		PartDefinition left_res_cables = res_cables.addOrReplaceChild("left_res_cables", CubeListBuilder.create(), PartPose.offset(0.4F, -0.2981F, 0.3352F));

		// Zero offset: this cable group only adds a rotation, mostly -0.2616 rad about y, around
		// the left_res_cables pivot.
		PartDefinition left_res_cable1 = left_res_cables.addOrReplaceChild("left_res_cable1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0039F, -0.2616F, 0.0009F));

		// Two cubes in one rotated part. The 1×1×1 cube shrunk by 0.38 renders 0.24 on a side. The
		// 1×2×1 cube shrunk by 0.4 renders 0.2×1.2×0.2. They start at the same x and z, so the
		// first is 0.04 wider than the second along x and z.
		PartDefinition respirator_r1 = left_res_cable1.addOrReplaceChild("respirator_r1", CubeListBuilder.create().texOffs(84, 24).addBox(-0.5F, -1.2576F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.texOffs(18, 80).addBox(-0.5F, -1.4576F, -0.6723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.9163F, 0.0F, 0.0F));

		PartDefinition respirator_r2 = left_res_cable1.addOrReplaceChild("respirator_r2", CubeListBuilder.create().texOffs(80, 16).addBox(-0.5F, -0.4528F, -0.7027F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.0042F, -0.0086F, 0.0023F, -0.2608F, 0.0226F, 0.0843F));

		// Offset (0.3554, -0.0104, 0.2007) and a 0.0873 rad z tilt. right_res_cable2 uses
		// (-0.3554, -0.0104, 0.2007) with -0.0873.
		PartDefinition left_res_cable2 = left_res_cables.addOrReplaceChild("left_res_cable2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.3554F, -0.0104F, 0.2007F, 0.0F, 0.0F, 0.0873F));

		PartDefinition respirator_r3 = left_res_cable2.addOrReplaceChild("respirator_r3", CubeListBuilder.create().texOffs(84, 29).addBox(-0.5032F, -0.3979F, -0.5202F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				.texOffs(22, 80).addBox(-0.5F, -1.2F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(0.1157F, 0.6742F, -0.4445F, -0.2999F, -0.2072F, -0.0363F));

		PartDefinition respirator_r4 = left_res_cable2.addOrReplaceChild("respirator_r4", CubeListBuilder.create().texOffs(38, 80).addBox(-0.5F, -1.4076F, -0.6723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F))
				.texOffs(80, 23).addBox(-0.5F, -0.9826F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.0054F, -0.0201F, 0.0139F, -0.9453F, -0.2199F, -0.079F));

		PartDefinition left_res_cable3 = left_res_cables.addOrReplaceChild("left_res_cable3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.7F, 0.5125F, 0.114F, 0.0F, -0.2618F, 0.0F));

		PartDefinition respirator_r5 = left_res_cable3.addOrReplaceChild("respirator_r5", CubeListBuilder.create().texOffs(84, 41).addBox(-0.4977F, -0.0512F, -0.7204F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.texOffs(80, 41).addBox(-0.5F, -0.4528F, -0.7027F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.0F, -0.156F, 0.2033F, -0.2618F, 0.0F, 0.0F));

		PartDefinition respirator_r6 = left_res_cable3.addOrReplaceChild("respirator_r6", CubeListBuilder.create().texOffs(84, 33).addBox(-0.5F, -0.8576F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(84, 31).addBox(-0.5F, -1.0326F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(0.0F, 0.0875F, -0.114F, -0.9163F, 0.0F, 0.0F));

		// The x of -0.4 mirrors left_res_cables' 0.4. Each cable under it negates the left one's x
		// offset and its y and z rotations. For example, right_res_cable1 rotates by (-0.0039,
		// 0.2616, -0.0009) against (-0.0039, -0.2616, 0.0009).
		PartDefinition right_res_cables = res_cables.addOrReplaceChild("right_res_cables", CubeListBuilder.create(), PartPose.offset(-0.4F, -0.2981F, 0.3352F));

		PartDefinition right_res_cable1 = right_res_cables.addOrReplaceChild("right_res_cable1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0039F, 0.2616F, -0.0009F));

		PartDefinition respirator_r7 = right_res_cable1.addOrReplaceChild("respirator_r7", CubeListBuilder.create().texOffs(84, 14).addBox(-0.5F, -1.2576F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.texOffs(0, 80).addBox(-0.5F, -1.4576F, -0.6723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.9163F, 0.0F, 0.0F));

		PartDefinition respirator_r8 = right_res_cable1.addOrReplaceChild("respirator_r8", CubeListBuilder.create().texOffs(76, 79).addBox(-0.5F, -0.4528F, -0.7027F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.0042F, -0.0086F, 0.0023F, -0.2608F, -0.0226F, -0.0843F));

		PartDefinition right_res_cable2 = right_res_cables.addOrReplaceChild("right_res_cable2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.3554F, -0.0104F, 0.2007F, 0.0F, 0.0F, -0.0873F));

		PartDefinition respirator_r9 = right_res_cable2.addOrReplaceChild("respirator_r9", CubeListBuilder.create().texOffs(84, 16).addBox(-0.4968F, -0.3979F, -0.5202F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				.texOffs(10, 80).addBox(-0.5F, -1.2F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(-0.1157F, 0.6742F, -0.4445F, -0.2999F, 0.2072F, 0.0363F));

		PartDefinition respirator_r10 = right_res_cable2.addOrReplaceChild("respirator_r10", CubeListBuilder.create().texOffs(80, 10).addBox(-0.5F, -1.4076F, -0.6723F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F))
				.texOffs(80, 13).addBox(-0.5F, -0.9826F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0054F, -0.0201F, 0.0139F, -0.9453F, 0.2199F, 0.079F));

		PartDefinition right_res_cable3 = right_res_cables.addOrReplaceChild("right_res_cable3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.7F, 0.5125F, 0.114F, 0.0F, 0.2618F, 0.0F));

		PartDefinition respirator_r11 = right_res_cable3.addOrReplaceChild("respirator_r11", CubeListBuilder.create().texOffs(84, 22).addBox(-0.5023F, -0.0512F, -0.7204F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.texOffs(14, 80).addBox(-0.5F, -0.4528F, -0.7027F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.0F, -0.156F, 0.2033F, -0.2618F, 0.0F, 0.0F));

		PartDefinition respirator_r12 = right_res_cable3.addOrReplaceChild("respirator_r12", CubeListBuilder.create().texOffs(84, 18).addBox(-0.5F, -0.8576F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(84, 20).addBox(-0.5F, -1.0326F, -0.6723F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F)), PartPose.offsetAndRotation(0.0F, 0.0875F, -0.114F, -0.9163F, 0.0F, 0.0F));

		// Adding the cube's x start -0.8977, this pose's -0.7289 and the 0.1266 from lower_front
		// and lower_mask gives -1.5, so the 3-wide cube spans -1.5..1.5, centred like the
		// respirator above.
		PartDefinition respirator_lower_part = lower_front.addOrReplaceChild("respirator_lower_part", CubeListBuilder.create().texOffs(0, 64).addBox(-0.8977F, -2.7971F, -1.5222F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.7289F, -1.0314F, -0.1814F));

		// head_r1 and head_r2 sit at x -0.1 and 1.3577 with y rotations of +0.0873 and -0.0873.
		// head_r3 and head_r4 use the same two x positions and angles with taller 1×4×2 cubes.
		PartDefinition head_r1 = respirator_lower_part.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(80, 0).addBox(-0.35F, 0.2794F, -0.6725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.1F, 1.1F, -0.1F, 0.0873F, 0.0873F, 0.0F));

		PartDefinition head_r2 = respirator_lower_part.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(80, 19).addBox(-0.65F, 0.2794F, -0.6725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.3577F, 1.1F, -0.1F, 0.0873F, -0.0873F, 0.0F));

		PartDefinition head_r3 = respirator_lower_part.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(64, 64).addBox(-0.5F, -3.7206F, -0.6725F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.1F, 1.7F, -0.175F, 0.0873F, 0.0873F, 0.0F));

		PartDefinition head_r4 = respirator_lower_part.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(52, 64).addBox(-0.5F, -3.7206F, -0.6725F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.3577F, 1.7F, -0.175F, 0.0873F, -0.0873F, 0.0F));

		// head_r5 and head_r6 tilt only about x, by 0.0873, and sit near the middle of the part (x
		// 0.6523 and 0.6289).
		PartDefinition head_r5 = respirator_lower_part.addOrReplaceChild("head_r5", CubeListBuilder.create().texOffs(58, 64).addBox(-0.5234F, -1.475F, -0.525F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.6523F, -0.4971F, -0.5972F, 0.0873F, 0.0F, 0.0F));

		PartDefinition head_r6 = respirator_lower_part.addOrReplaceChild("head_r6", CubeListBuilder.create().texOffs(12, 61).addBox(-1.5F, -2.1F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.6289F, -0.0971F, 0.2028F, 0.0873F, 0.0F, 0.0F));

		// The offset (-2.7, 1.4), plus lower_mask's (2, -0.6), places this group at x -0.7 and y
		// 0.8 in mask space. The widest cube, 6 across from x -2.3, lands at -3..3. Its y start
		// -27.386 becomes -26.586 in mask space, -2.586 in head space.
		PartDefinition lower_back_machine = lower_mask.addOrReplaceChild("lower_back_machine", CubeListBuilder.create().texOffs(64, 17).addBox(1.96F, -29.111F, 3.3992F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F))
				.texOffs(16, 44).addBox(-0.34F, -28.361F, 3.3992F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F))
				.texOffs(16, 49).addBox(-1.64F, -29.111F, 3.3992F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.1F))
				.texOffs(18, 57).addBox(-2.3F, -27.386F, 3.7701F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offset(-2.7F, 1.4F, 0.0F));

		// Twelve unit cubes in a grid of two columns by three rows, in two layers. Columns sit at
		// x -0.24 and 0.56, and rows at y -28.086, -27.311 and -26.536, 0.775 apart. The front
		// layer at z 4.6242 is shrunk by 0.3, to 0.4 on a side. The back layer, 0.125 further
		// along z, is shrunk by 0.4, to 0.2. A deformation of -0.5 would bring a unit side to
		// zero. The zero pose makes this part move exactly with lower_back_machine.
		PartDefinition bone7 = lower_back_machine.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(38, 83).addBox(-0.24F, -26.536F, 4.6242F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(24, 83).addBox(-0.24F, -28.086F, 4.6242F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(20, 83).addBox(-0.24F, -27.311F, 4.6242F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(8, 83).addBox(0.56F, -28.086F, 4.6242F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(12, 83).addBox(0.56F, -27.311F, 4.6242F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(16, 83).addBox(0.56F, -26.536F, 4.6242F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(84, 4).addBox(-0.24F, -26.536F, 4.7492F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(4, 84).addBox(-0.24F, -28.086F, 4.7492F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(84, 2).addBox(-0.24F, -27.311F, 4.7492F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(84, 0).addBox(0.56F, -28.086F, 4.7492F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(46, 83).addBox(0.56F, -27.311F, 4.7492F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(42, 83).addBox(0.56F, -26.536F, 4.7492F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The offset (0.7, -25.8), plus lower_back_machine's -2.7 and lower_mask's 2, gives x 0 in
		// mask space. The right-hand twin shares this exact offset. The two branches mirror
		// through their children's x values: 0.46 against -0.46, 1.76 against -1.76, and 0.76
		// against -0.76.
		PartDefinition low_mask_left_back_cables = lower_back_machine.addOrReplaceChild("low_mask_left_back_cables", CubeListBuilder.create(), PartPose.offset(0.7F, -25.8F, 0.0F));

		// A 1×5×1 upright cable shrunk by 0.31 on each side, so 0.38 thick. Its pivot's y works
		// out to -7.2734 - 25.8 + 1.4 - 0.6 = -32.2734 in mask space. With the cube starting
		// 0.6649 below it, it spans about -7.61..-2.61 in head space. Its z of 4.1283..5.1283 lies
		// behind the head cube's back face at z 4.
		PartDefinition left_back_cable1 = low_mask_left_back_cables.addOrReplaceChild("left_back_cable1", CubeListBuilder.create().texOffs(40, 70).addBox(-0.53F, 0.6649F, -0.0248F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offset(0.46F, -7.2734F, 4.1531F));

		// 1.5708 rad is a quarter turn about x, which lays this 1×2×1 cube's long side along z
		// instead of y.
		PartDefinition mask_r1 = left_back_cable1.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(66, 82).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offsetAndRotation(-0.02F, 0.4499F, -0.3729F, 1.5708F, 0.0F, 0.0F));

		// mask_r2 and mask_r3 share the 0.4363 rad x tilt and sit 0.3625 apart in y, so they stack
		// along the cable at the same angle.
		PartDefinition mask_r2 = left_back_cable1.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(44, 87).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.02F, 0.425F, 0.1881F, 0.4363F, 0.0F, 0.0F));

		PartDefinition mask_r3 = left_back_cable1.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(84, 49).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.02F, 0.0625F, 0.019F, 0.4363F, 0.0F, 0.0F));

		// Three cubes stacked at y 2.7087, 2.9087 and 4.2087, shrunk by 0.2, 0.12 and 0.25. The
		// middle 1×2×1 cube is the thickest at 0.76, and the short cubes on either end are
		// slightly thinner.
		PartDefinition left_back_cable2 = low_mask_left_back_cables.addOrReplaceChild("left_back_cable2", CubeListBuilder.create().texOffs(42, 80).addBox(-0.51F, 2.9087F, 0.2538F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.12F))
				.texOffs(84, 51).addBox(-0.51F, 4.2087F, 0.2288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(58, 84).addBox(-0.51F, 2.7087F, 0.2538F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(1.76F, -8.2734F, 4.0531F));

		PartDefinition mask_r4 = left_back_cable2.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(84, 60).addBox(-0.2701F, 0.9256F, 0.2666F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offsetAndRotation(0.6939F, 1.4774F, -1.7233F, 2.251F, -0.3713F, 0.433F));

		// Pivot tilted 0.0436 rad about x. Its four parts step from y 1.953 up through 0.5444 and
		// -0.6186, then out to z -2.3431, with growing rotations. Each part's position relates to
		// its neighbours', so editing one usually means adjusting the others so the joins still
		// meet.
		PartDefinition bone9 = left_back_cable2.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offsetAndRotation(0.7772F, 1.2525F, 0.6209F, 0.0436F, 0.0F, 0.0F));

		PartDefinition mask_r5 = bone9.addOrReplaceChild("mask_r5", CubeListBuilder.create().texOffs(50, 81).addBox(-0.4935F, -0.8001F, -0.4993F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.7957F, 1.953F, 0.0483F, -0.0494F, -0.07F, 0.0357F));

		PartDefinition mask_r6 = bone9.addOrReplaceChild("mask_r6", CubeListBuilder.create().texOffs(30, 79).addBox(-0.4833F, -0.8014F, -0.5167F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.7055F, 0.5444F, 0.0236F, 0.0339F, -0.0715F, 0.087F));

		PartDefinition mask_r7 = bone9.addOrReplaceChild("mask_r7", CubeListBuilder.create().texOffs(46, 80).addBox(-0.4276F, -0.8446F, -0.603F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.3493F, -0.6186F, -0.2518F, 0.4486F, -0.2237F, 0.3916F));

		PartDefinition mask_r8 = bone9.addOrReplaceChild("mask_r8", CubeListBuilder.create().texOffs(82, 36).addBox(-0.1587F, -0.3492F, 1.0125F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.0833F, -0.0774F, -2.3431F, 1.1195F, -0.3627F, 0.429F));

		// Same three-cube layout as left_back_cable2, but 0.1 further along x in the cube starts
		// and 0.1 less in z, under a different pivot (0.76, -8.7734, 4.4531).
		PartDefinition left_back_cable3 = low_mask_left_back_cables.addOrReplaceChild("left_back_cable3", CubeListBuilder.create().texOffs(84, 66).addBox(-0.41F, 4.2087F, 0.1288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(4, 81).addBox(-0.41F, 2.9087F, 0.1538F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.12F))
				.texOffs(62, 84).addBox(-0.41F, 2.7087F, 0.1538F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(0.76F, -8.7734F, 4.4531F));

		PartDefinition mask_r9 = left_back_cable3.addOrReplaceChild("mask_r9", CubeListBuilder.create().texOffs(84, 62).addBox(-0.505F, -0.2247F, -0.4799F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(0.5809F, 0.4777F, -2.3529F, 1.9099F, -0.0704F, 0.3065F));

		PartDefinition mask_r10 = left_back_cable3.addOrReplaceChild("mask_r10", CubeListBuilder.create().texOffs(80, 68).addBox(-0.5105F, -0.2442F, -0.4316F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.6004F, 0.3715F, -1.8934F, 1.8678F, -0.0621F, 0.2933F));

		// bone2 has exactly the same pose as bone9, (0.7772, 1.2525, 0.6209) with a 0.0436 x tilt,
		// but relative to a different parent.
		PartDefinition bone2 = left_back_cable3.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.7772F, 1.2525F, 0.6209F, 0.0436F, 0.0F, 0.0F));

		PartDefinition mask_r11 = bone2.addOrReplaceChild("mask_r11", CubeListBuilder.create().texOffs(54, 82).addBox(-0.3989F, -1.4018F, -0.529F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.7944F, 1.8224F, -0.0208F, 0.0F, 0.0349F, 0.0F));

		PartDefinition mask_r12 = bone2.addOrReplaceChild("mask_r12", CubeListBuilder.create().texOffs(80, 79).addBox(-0.3948F, -0.1953F, 0.2376F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.4754F, -0.6557F, -0.9959F, 0.1415F, 0.0337F, 0.2596F));

		PartDefinition mask_r13 = bone2.addOrReplaceChild("mask_r13", CubeListBuilder.create().texOffs(54, 79).addBox(-0.4073F, -0.6044F, -0.2144F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.3013F, -1.0902F, -1.211F, 0.8284F, -0.0084F, 0.2613F));

		// Same offset as the left branch, not negated. The mirror is carried by the children,
		// whose x offsets, cube x ranges and y and z rotations are the left ones negated. For
		// example, right_back_cable1's cube spans -0.47..0.53, the negation of -0.53..0.47.
		PartDefinition low_mask_right_back_cables = lower_back_machine.addOrReplaceChild("low_mask_right_back_cables", CubeListBuilder.create(), PartPose.offset(0.7F, -25.8F, 0.0F));

		PartDefinition right_back_cable1 = low_mask_right_back_cables.addOrReplaceChild("right_back_cable1", CubeListBuilder.create().texOffs(6, 71).addBox(-0.47F, 0.6649F, -0.0248F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offset(-0.46F, -7.2734F, 4.1531F));

		PartDefinition mask_r14 = right_back_cable1.addOrReplaceChild("mask_r14", CubeListBuilder.create().texOffs(82, 71).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offsetAndRotation(0.02F, 0.4499F, -0.3729F, 1.5708F, 0.0F, 0.0F));

		PartDefinition mask_r15 = right_back_cable1.addOrReplaceChild("mask_r15", CubeListBuilder.create().texOffs(88, 2).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.02F, 0.425F, 0.1881F, 0.4363F, 0.0F, 0.0F));

		PartDefinition mask_r16 = right_back_cable1.addOrReplaceChild("mask_r16", CubeListBuilder.create().texOffs(28, 85).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.02F, 0.0625F, 0.019F, 0.4363F, 0.0F, 0.0F));

		PartDefinition right_back_cable2 = low_mask_right_back_cables.addOrReplaceChild("right_back_cable2", CubeListBuilder.create().texOffs(72, 81).addBox(-0.49F, 2.9087F, 0.2538F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.12F))
				.texOffs(32, 85).addBox(-0.49F, 4.2087F, 0.2288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(36, 85).addBox(-0.49F, 2.7087F, 0.2538F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(-1.76F, -8.2734F, 4.0531F));

		PartDefinition mask_r17 = right_back_cable2.addOrReplaceChild("mask_r17", CubeListBuilder.create().texOffs(40, 85).addBox(-0.7299F, 0.9256F, 0.2666F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offsetAndRotation(-0.6939F, 1.4774F, -1.7233F, 2.251F, 0.3713F, -0.433F));

		// Mirror of bone9: x -0.7772 instead of 0.7772, with the same 0.0436 x tilt.
		PartDefinition bone16 = right_back_cable2.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.7772F, 1.2525F, 0.6209F, 0.0436F, 0.0F, 0.0F));

		PartDefinition mask_r18 = bone16.addOrReplaceChild("mask_r18", CubeListBuilder.create().texOffs(62, 81).addBox(-0.5065F, -0.8001F, -0.4993F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.7957F, 1.953F, 0.0483F, -0.0494F, 0.07F, -0.0357F));

		PartDefinition mask_r19 = bone16.addOrReplaceChild("mask_r19", CubeListBuilder.create().texOffs(34, 79).addBox(-0.5167F, -0.8014F, -0.5167F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.7055F, 0.5444F, 0.0236F, 0.0339F, 0.0715F, -0.087F));

		PartDefinition mask_r20 = bone16.addOrReplaceChild("mask_r20", CubeListBuilder.create().texOffs(58, 81).addBox(-0.5724F, -0.8446F, -0.603F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.3493F, -0.6186F, -0.2518F, 0.4486F, 0.2237F, -0.3916F));

		PartDefinition mask_r21 = bone16.addOrReplaceChild("mask_r21", CubeListBuilder.create().texOffs(82, 54).addBox(-0.8413F, -0.3492F, 1.0125F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0833F, -0.0774F, -2.3431F, 1.1195F, 0.3627F, -0.429F));

		PartDefinition right_back_cable3 = low_mask_right_back_cables.addOrReplaceChild("right_back_cable3", CubeListBuilder.create().texOffs(44, 85).addBox(-0.59F, 4.2087F, 0.1288F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(30, 82).addBox(-0.59F, 2.9087F, 0.1538F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.12F))
				.texOffs(54, 85).addBox(-0.59F, 2.7087F, 0.1538F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(-0.76F, -8.7734F, 4.4531F));

		PartDefinition mask_r22 = right_back_cable3.addOrReplaceChild("mask_r22", CubeListBuilder.create().texOffs(66, 85).addBox(-0.495F, -0.2247F, -0.4799F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-0.5809F, 0.4777F, -2.3529F, 1.9099F, 0.0704F, -0.3065F));

		PartDefinition mask_r23 = right_back_cable3.addOrReplaceChild("mask_r23", CubeListBuilder.create().texOffs(34, 82).addBox(-0.4895F, -0.2442F, -0.4316F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.6004F, 0.3715F, -1.8934F, 1.8678F, 0.0621F, -0.2933F));

		PartDefinition bone17 = right_back_cable3.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.7772F, 1.2525F, 0.6209F, 0.0436F, 0.0F, 0.0F));

		PartDefinition mask_r24 = bone17.addOrReplaceChild("mask_r24", CubeListBuilder.create().texOffs(82, 57).addBox(-0.6011F, -1.4018F, -0.529F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.7944F, 1.8224F, -0.0208F, 0.0F, -0.0349F, 0.0F));

		PartDefinition mask_r25 = bone17.addOrReplaceChild("mask_r25", CubeListBuilder.create().texOffs(82, 26).addBox(-0.6052F, -0.1953F, 0.2376F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.4754F, -0.6557F, -0.9959F, 0.1415F, -0.0337F, -0.2596F));

		PartDefinition mask_r26 = bone17.addOrReplaceChild("mask_r26", CubeListBuilder.create().texOffs(68, 79).addBox(-0.5927F, -0.6044F, -0.2144F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.3013F, -1.0902F, -1.211F, 0.8284F, 0.0084F, -0.2613F));

		// The x of 1.8685 plus lower_mask's 2 puts this group at 3.8685 in mask space.
		// lower_right_side, at -5.8685, lands at -3.8685, so the two sides mirror about the centre
		// even though their raw offsets differ.
		PartDefinition lower_left_side = lower_mask.addOrReplaceChild("lower_left_side", CubeListBuilder.create(), PartPose.offset(1.8685F, -24.4F, -0.1093F));

		// bone's offset puts its origin at x 2.4165, y -25.3 and z -4.5908 in mask space, which is
		// -1.3 in head space for y. Its cubes run along z from 1.0818 to 8.7881, roughly z
		// -3.51..4.20 in head space, nearly the head's full depth. The 4-wide cube at the far end
		// crosses behind the head at about z 3.2..4.2.
		PartDefinition bone = lower_left_side.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(64, 23).addBox(-2.909F, -2.475F, 7.7881F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(0, 67).addBox(1.3739F, -1.9F, 3.5998F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.09F))
				.texOffs(22, 61).addBox(1.3739F, -0.9F, 2.5998F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.09F))
				.texOffs(22, 71).addBox(1.3639F, -1.89F, 6.7898F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(46, 68).addBox(1.0739F, -1.0F, 1.0818F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offset(-1.452F, -0.3F, -4.4815F));

		// On this side, mask_r27 and mask_r28 mirror their texture. The right side's mask_r58 and
		// mask_r56 read the same areas, (28, 89) and (75, 88), unmirrored: the reverse of the face
		// parts, where the right side mirrors. Their poses also differ from their partners'. The
		// right pair shares one pivot, while these two use separate pivots with centred cubes.
		PartDefinition mask_r27 = bone.addOrReplaceChild("mask_r27", CubeListBuilder.create().texOffs(28, 89).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.8275F, -1.2233F, 1.0365F, 1.0886F, 1.0944F, 0.3264F));

		PartDefinition mask_r28 = bone.addOrReplaceChild("mask_r28", CubeListBuilder.create().texOffs(75, 88).mirror().addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(-0.8569F, -1.0558F, 0.7216F, 0.9644F, 1.5036F, 1.3964F));

		// mask_r29 to mask_r35 rotate only about y, between -0.9599 and 1.7017 rad, except
		// mask_r31, which adds small x and z tilts. The tall 1×3×1 and 1×4×1 pieces therefore stay
		// vertical and only turn around.
		PartDefinition mask_r29 = bone.addOrReplaceChild("mask_r29", CubeListBuilder.create().texOffs(50, 77).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(1.4675F, 0.214F, 7.937F, 0.0F, -0.6109F, 0.0F));

		PartDefinition mask_r30 = bone.addOrReplaceChild("mask_r30", CubeListBuilder.create().texOffs(22, 76).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.04F, 0.214F, 9.1989F, 0.0F, -0.9599F, 0.0F));

		PartDefinition mask_r31 = bone.addOrReplaceChild("mask_r31", CubeListBuilder.create().texOffs(32, 57).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(1.6879F, -1.8611F, 5.6048F, 0.0437F, -0.0436F, -0.0019F));

		PartDefinition mask_r32 = bone.addOrReplaceChild("mask_r32", CubeListBuilder.create().texOffs(6, 77).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.4701F, 0.5F, 0.6058F, 0.0F, 1.7017F, 0.0F));

		PartDefinition mask_r33 = bone.addOrReplaceChild("mask_r33", CubeListBuilder.create().texOffs(78, 73).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.4383F, 0.0F, 0.6853F, 0.0F, 1.2654F, 0.0F));

		PartDefinition mask_r34 = bone.addOrReplaceChild("mask_r34", CubeListBuilder.create().texOffs(72, 54).addBox(-0.5F, -1.5F, 1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.3F, -0.5F, -0.018F, 0.0F, 0.9599F, 0.0F));

		PartDefinition mask_r35 = bone.addOrReplaceChild("mask_r35", CubeListBuilder.create().texOffs(84, 6).addBox(-0.5F, -2.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.3F, -0.475F, 9.1996F, 0.0F, -0.9599F, 0.0F));

		// Seven cubes. Six form three stations along z at -0.7322, -0.1322 and 0.4678, 0.6 apart.
		// Each station pairs a cube shrunk by 0.36 (0.28 on a side) with one shrunk by 0.3 (0.4 on
		// a side), shifted 0.075 in x. A full-size 1×1×2 cube forms the base.
		PartDefinition bone5 = bone.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(44, 73).addBox(-0.8768F, -0.4193F, -0.6322F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(80, 82).addBox(-0.4768F, -0.4193F, -0.7322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
				.texOffs(84, 68).addBox(-0.5518F, -0.4193F, -0.7322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(70, 84).addBox(-0.4768F, -0.4193F, -0.1322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
				.texOffs(20, 87).addBox(-0.5518F, -0.4193F, -0.1322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(82, 74).addBox(-0.4768F, -0.4193F, 0.4678F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
				.texOffs(74, 84).addBox(-0.5518F, -0.4193F, 0.4678F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(2.0596F, -1.75F, 1.7498F, 0.1291F, 0.1784F, -0.0189F));

		// Zero pose, so this group only bundles bone10 and left_resp_cables under one name and
		// moves exactly with lower_left_side.
		PartDefinition left_tuy = lower_left_side.addOrReplaceChild("left_tuy", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The offset (-3.8685, 25.6, 0.1093) cancels most of the parent chain. Added to
		// lower_left_side's (1.8685, -24.4, -0.1093) and lower_mask's (2, -0.6, 0), it lands at
		// (0, 0.6, 0) in mask space. mask_r36, at x 1.5406 and y -26.5303, thus ends up at y
		// -25.9303 in mask space, -1.9303 in head space.
		PartDefinition bone10 = left_tuy.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-3.8685F, 25.6F, 0.1093F));

		// mask_r36, r37 and r38 are 3×1×1 bars with the same 0.1309 x tilt. Their pivots step
		// 0.104 along z, and their cube y starts step 0.799, from 0.299 to -1.299.
		PartDefinition mask_r36 = bone10.addOrReplaceChild("mask_r36", CubeListBuilder.create().texOffs(70, 35).addBox(-1.5172F, 0.299F, -0.4656F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(1.5406F, -26.5303F, 4.6024F, 0.1309F, 0.0F, 0.0F));

		PartDefinition mask_r37 = bone10.addOrReplaceChild("mask_r37", CubeListBuilder.create().texOffs(70, 33).addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(1.5406F, -26.5416F, 4.7064F, 0.1309F, 0.0F, 0.0F));

		PartDefinition mask_r38 = bone10.addOrReplaceChild("mask_r38", CubeListBuilder.create().texOffs(32, 70).addBox(-1.4828F, -1.299F, -0.5344F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(1.5406F, -26.553F, 4.8104F, 0.1309F, 0.0F, 0.0F));

		// Three 3×1×1 bars shrunk by 0.22, so 0.56 thick. They are stacked 0.7879 apart in y and
		// step -0.1385 in x. The pose lands at about (3.72, -25.0, -3.80) in mask space. The right
		// branch negates this x offset and the y and z rotations: (0.1076, 0.3835, 0.1838) against
		// (0.1076, -0.3835, -0.1838).
		PartDefinition left_resp_cables = left_tuy.addOrReplaceChild("left_resp_cables", CubeListBuilder.create().texOffs(70, 21).addBox(-1.9363F, -1.3078F, -0.6806F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(72, 10).addBox(-2.0748F, -0.5199F, -0.6844F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(48, 41).addBox(-2.2133F, 0.2679F, -0.6882F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-0.1482F, 0.0048F, -3.6873F, 0.1076F, -0.3835F, -0.1838F));

		PartDefinition mask_r39 = left_resp_cables.addOrReplaceChild("mask_r39", CubeListBuilder.create().texOffs(16, 87).addBox(-1.5693F, -0.1061F, -0.5019F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(1.797F, 0.374F, 0.1533F, 0.0F, -0.2618F, 0.0F));

		PartDefinition mask_r40 = left_resp_cables.addOrReplaceChild("mask_r40", CubeListBuilder.create().texOffs(32, 87).addBox(-1.4307F, -0.8939F, -0.4981F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(1.8027F, 0.374F, 0.1176F, 0.0F, -0.2618F, 0.0F));

		PartDefinition mask_r41 = left_resp_cables.addOrReplaceChild("mask_r41", CubeListBuilder.create().texOffs(62, 6).addBox(-0.3136F, 0.2894F, -0.5022F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(2.6627F, -0.0215F, 2.9664F, 0.0F, -1.1781F, 0.0F));

		// mask_r41, mask_r42 and mask_r47 each hold one 4-long bar at nearly the same pivot, with
		// the same -1.1781 rad y turn. Their y starts are 0.7878 apart, like the three bars above.
		// mask_r48 carries three more 4-long bars from mask_r47's exact pivot at -1.0472 rad, so
		// the two sets turn away from one joint at different angles.
		PartDefinition mask_r42 = left_resp_cables.addOrReplaceChild("mask_r42", CubeListBuilder.create().texOffs(68, 62).addBox(-0.2463F, -0.4984F, -0.6233F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(2.6635F, -0.0215F, 2.9483F, 0.0F, -1.1781F, 0.0F));

		PartDefinition mask_r43 = left_resp_cables.addOrReplaceChild("mask_r43", CubeListBuilder.create().texOffs(32, 75).addBox(-0.989F, 0.2961F, -0.4224F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(3.0508F, -0.1204F, 7.764F, 3.0383F, -0.6914F, -2.9715F));

		PartDefinition mask_r44 = left_resp_cables.addOrReplaceChild("mask_r44", CubeListBuilder.create().texOffs(50, 75).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(3.0485F, -0.1208F, 7.7664F, 3.0383F, -0.6914F, -2.9715F));

		PartDefinition mask_r45 = left_resp_cables.addOrReplaceChild("mask_r45", CubeListBuilder.create().texOffs(32, 77).addBox(-1.011F, -1.2961F, -0.5776F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(3.0462F, -0.1213F, 7.7689F, 3.0383F, -0.6914F, -2.9715F));

		// The rotation (-3.1416, -1.1781, 3.1416) combines half turns about x and z. Applied in z,
		// y, x order, those two half turns amount to a half turn about y, so the whole pose is
		// close to a single y turn of π + 1.1781 ≈ 4.3197 rad, or -1.9635. mask_r72 on the right
		// side works out to +1.9635.
		PartDefinition mask_r46 = left_resp_cables.addOrReplaceChild("mask_r46", CubeListBuilder.create().texOffs(26, 77).addBox(-1.5784F, 0.3376F, -0.5408F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(76, 58).addBox(-1.639F, -0.4503F, -0.6654F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(76, 56).addBox(-1.6997F, -1.2381F, -0.79F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(3.4341F, -0.0696F, 7.2052F, -3.1416F, -1.1781F, 3.1416F));

		PartDefinition mask_r47 = left_resp_cables.addOrReplaceChild("mask_r47", CubeListBuilder.create().texOffs(8, 69).addBox(-0.1791F, -1.2863F, -0.7444F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(2.6644F, -0.0215F, 2.9302F, 0.0F, -1.1781F, 0.0F));

		PartDefinition mask_r48 = left_resp_cables.addOrReplaceChild("mask_r48", CubeListBuilder.create().texOffs(42, 66).addBox(-3.8055F, 0.2894F, -0.4923F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(32, 66).addBox(-3.7382F, -0.4984F, -0.6135F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(64, 25).addBox(-3.671F, -1.2863F, -0.7346F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(2.6644F, -0.0215F, 2.9302F, 0.0F, -1.0472F, 0.0F));

		PartDefinition mask_r49 = left_resp_cables.addOrReplaceChild("mask_r49", CubeListBuilder.create().texOffs(84, 43).addBox(-1.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(2.0076F, -0.8078F, 0.1411F, 0.0F, -0.2618F, 0.0F));

		// Pivot turned 0.6109 rad about y. Each of its three parts pairs a cube shrunk by 0.22
		// with one shrunk by 0.17, 0.55 apart in x. All three share a 0.0436 z tilt, with pivots
		// about 0.034 apart in x.
		PartDefinition bone4 = left_resp_cables.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.539F, -0.3632F, -0.4096F, 0.0F, 0.6109F, 0.0F));

		PartDefinition mask_r50 = bone4.addOrReplaceChild("mask_r50", CubeListBuilder.create().texOffs(36, 87).addBox(-0.4363F, 0.2879F, -0.5825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(40, 87).addBox(-0.9863F, 0.2879F, -0.5825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)), PartPose.offsetAndRotation(0.1838F, 0.3292F, 0.6275F, 0.0F, 0.0F, 0.0436F));

		PartDefinition mask_r51 = bone4.addOrReplaceChild("mask_r51", CubeListBuilder.create().texOffs(84, 45).addBox(-0.325F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(84, 47).addBox(-0.875F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)), PartPose.offsetAndRotation(0.1495F, 0.3237F, 0.6275F, 0.0F, 0.0F, 0.0436F));

		PartDefinition mask_r52 = bone4.addOrReplaceChild("mask_r52", CubeListBuilder.create().texOffs(84, 8).addBox(-0.2137F, -1.2878F, -0.4175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(84, 10).addBox(-0.7637F, -1.2878F, -0.4175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)), PartPose.offsetAndRotation(0.1153F, 0.318F, 0.6275F, 0.0F, 0.0F, 0.0436F));

		// Mirror of lower_left_side; its x arithmetic is given there. bone6, right_tuy and their
		// children negate the left side's x values and its y and z rotations, except for the
		// texture and pivot differences noted at mask_r27.
		PartDefinition lower_right_side = lower_mask.addOrReplaceChild("lower_right_side", CubeListBuilder.create(), PartPose.offset(-5.8685F, -24.4F, -0.1093F));

		// The first cube is 4 wide from x -1.091, so it spans -1.091..2.909, the negation of
		// bone's -2.909..1.091.
		PartDefinition bone6 = lower_right_side.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(8, 67).addBox(-1.091F, -2.475F, 7.7881F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(18, 67).addBox(-2.3739F, -1.9F, 3.5998F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.09F))
				.texOffs(62, 0).addBox(-2.3739F, -0.9F, 2.5998F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.09F))
				.texOffs(68, 74).addBox(-2.3639F, -1.89F, 6.7898F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(26, 70).addBox(-2.0739F, -1.0F, 1.0818F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offset(1.452F, -0.3F, -4.4815F));

		PartDefinition mask_r53 = bone6.addOrReplaceChild("mask_r53", CubeListBuilder.create().texOffs(72, 77).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.4675F, 0.214F, 7.937F, 0.0F, 0.6109F, 0.0F));

		PartDefinition mask_r54 = bone6.addOrReplaceChild("mask_r54", CubeListBuilder.create().texOffs(64, 77).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.04F, 0.214F, 9.1989F, 0.0F, 0.9599F, 0.0F));

		PartDefinition mask_r55 = bone6.addOrReplaceChild("mask_r55", CubeListBuilder.create().texOffs(44, 57).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.6879F, -1.8611F, 5.6048F, 0.0437F, 0.0436F, 0.0019F));

		// mask_r56 and mask_r58 rotate about one shared pivot, (0.0147, -1.1395, 0.879). They push
		// their cubes off it through the cube origins (-0.6528, -0.0799, -1.7357) and (-0.7136,
		// 0.009, 0.1606). Moving this pivot therefore moves both.
		PartDefinition mask_r56 = bone6.addOrReplaceChild("mask_r56", CubeListBuilder.create().texOffs(75, 88).addBox(-0.6528F, -0.0799F, -1.7357F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0147F, -1.1395F, 0.879F, 0.9644F, -1.5036F, -1.3964F));

		PartDefinition mask_r57 = bone6.addOrReplaceChild("mask_r57", CubeListBuilder.create().texOffs(60, 77).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.4701F, 0.5F, 0.6058F, 0.0F, -1.7017F, 0.0F));

		PartDefinition mask_r58 = bone6.addOrReplaceChild("mask_r58", CubeListBuilder.create().texOffs(28, 89).addBox(-0.7136F, 0.009F, 0.1606F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0147F, -1.1395F, 0.879F, 1.0886F, -1.0944F, -0.3264F));

		PartDefinition mask_r59 = bone6.addOrReplaceChild("mask_r59", CubeListBuilder.create().texOffs(26, 79).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.4383F, 0.0F, 0.6853F, 0.0F, -1.2654F, 0.0F));

		PartDefinition mask_r60 = bone6.addOrReplaceChild("mask_r60", CubeListBuilder.create().texOffs(64, 72).addBox(-0.5F, -1.5F, 1.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.3F, -0.5F, -0.018F, 0.0F, -0.9599F, 0.0F));

		PartDefinition mask_r61 = bone6.addOrReplaceChild("mask_r61", CubeListBuilder.create().texOffs(78, 84).addBox(-0.5F, -2.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.3F, -0.475F, 9.1996F, 0.0F, 0.9599F, 0.0F));

		// Mirror of bone5: pose x -2.0596 against 2.0596, and y and z rotations -0.1784 and 0.0189
		// against 0.1784 and -0.0189. Each cube's x range is the negation of its partner's.
		PartDefinition bone8 = bone6.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(74, 14).addBox(-0.1232F, -0.4193F, -0.6322F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 83).addBox(-0.5232F, -0.4193F, -0.7322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
				.texOffs(84, 78).addBox(-0.4482F, -0.4193F, -0.7322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(84, 80).addBox(-0.5232F, -0.4193F, -0.1322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
				.texOffs(24, 87).addBox(-0.4482F, -0.4193F, -0.1322F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(82, 76).addBox(-0.5232F, -0.4193F, 0.4678F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F))
				.texOffs(82, 84).addBox(-0.4482F, -0.4193F, 0.4678F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-2.0596F, -1.75F, 1.7498F, 0.1291F, -0.1784F, 0.0189F));

		// Zero pose, so this group moves exactly with lower_right_side.
		PartDefinition right_tuy = lower_right_side.addOrReplaceChild("right_tuy", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The same cancellation as bone10: (3.8685, 25.6, 0.1093), plus (-5.8685, -24.4, -0.1093)
		// and lower_mask's (2, -0.6, 0), gives (0, 0.6, 0) in mask space. The children below
		// therefore sit at x -1.5406, the negation of mask_r36's.
		PartDefinition bone12 = right_tuy.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(3.8685F, 25.6F, 0.1093F));

		PartDefinition mask_r62 = bone12.addOrReplaceChild("mask_r62", CubeListBuilder.create().texOffs(70, 64).addBox(-1.4828F, 0.299F, -0.4656F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-1.5406F, -26.5303F, 4.6024F, 0.1309F, 0.0F, 0.0F));

		PartDefinition mask_r63 = bone12.addOrReplaceChild("mask_r63", CubeListBuilder.create().texOffs(60, 70).addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-1.5406F, -26.5416F, 4.7064F, 0.1309F, 0.0F, 0.0F));

		PartDefinition mask_r64 = bone12.addOrReplaceChild("mask_r64", CubeListBuilder.create().texOffs(52, 70).addBox(-1.5172F, -1.299F, -0.5344F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-1.5406F, -26.553F, 4.8104F, 0.1309F, 0.0F, 0.0F));

		PartDefinition right_resp_cables = right_tuy.addOrReplaceChild("right_resp_cables", CubeListBuilder.create().texOffs(70, 66).addBox(-1.0637F, -1.3078F, -0.6806F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(72, 12).addBox(-0.9252F, -0.5199F, -0.6844F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(16, 55).addBox(-0.7867F, 0.2679F, -0.6882F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(0.1482F, 0.0048F, -3.6873F, 0.1076F, 0.3835F, 0.1838F));

		PartDefinition mask_r65 = right_resp_cables.addOrReplaceChild("mask_r65", CubeListBuilder.create().texOffs(28, 87).addBox(0.5693F, -0.1061F, -0.5019F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-1.797F, 0.374F, 0.1533F, 0.0F, 0.2618F, 0.0F));

		PartDefinition mask_r66 = right_resp_cables.addOrReplaceChild("mask_r66", CubeListBuilder.create().texOffs(88, 0).addBox(0.4307F, -0.8939F, -0.4981F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-1.8027F, 0.374F, 0.1176F, 0.0F, 0.2618F, 0.0F));

		PartDefinition mask_r67 = right_resp_cables.addOrReplaceChild("mask_r67", CubeListBuilder.create().texOffs(64, 15).addBox(-3.6864F, 0.2894F, -0.5022F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-2.6627F, -0.0215F, 2.9664F, 0.0F, 1.1781F, 0.0F));

		PartDefinition mask_r68 = right_resp_cables.addOrReplaceChild("mask_r68", CubeListBuilder.create().texOffs(70, 19).addBox(-3.7536F, -0.4984F, -0.6233F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-2.6635F, -0.0215F, 2.9483F, 0.0F, 1.1781F, 0.0F));

		PartDefinition mask_r69 = right_resp_cables.addOrReplaceChild("mask_r69", CubeListBuilder.create().texOffs(76, 26).addBox(-1.011F, 0.2961F, -0.4224F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-3.0508F, -0.1204F, 7.764F, 3.0383F, 0.6914F, 2.9715F));

		PartDefinition mask_r70 = right_resp_cables.addOrReplaceChild("mask_r70", CubeListBuilder.create().texOffs(56, 75).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-3.0485F, -0.1208F, 7.7664F, 3.0383F, 0.6914F, 2.9715F));

		PartDefinition mask_r71 = right_resp_cables.addOrReplaceChild("mask_r71", CubeListBuilder.create().texOffs(78, 4).addBox(-0.989F, -1.2961F, -0.5776F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-3.0462F, -0.1213F, 7.7689F, 3.0383F, 0.6914F, 2.9715F));

		// The rotation (-3.1416, 1.1781, -3.1416) reduces, in the same way as mask_r46's, to a y
		// turn of about π - 1.1781 ≈ 1.9635 rad, the sign-flipped twin of the left side.
		PartDefinition mask_r72 = right_resp_cables.addOrReplaceChild("mask_r72", CubeListBuilder.create().texOffs(78, 2).addBox(-0.4216F, 0.3376F, -0.5408F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(0, 78).addBox(-0.361F, -0.4503F, -0.6654F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(76, 77).addBox(-0.3003F, -1.2381F, -0.79F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-3.4341F, -0.0696F, 7.2052F, -3.1416F, 1.1781F, -3.1416F));

		PartDefinition mask_r73 = right_resp_cables.addOrReplaceChild("mask_r73", CubeListBuilder.create().texOffs(70, 17).addBox(-3.8209F, -1.2863F, -0.7444F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-2.6644F, -0.0215F, 2.9302F, 0.0F, 1.1781F, 0.0F));

		PartDefinition mask_r74 = right_resp_cables.addOrReplaceChild("mask_r74", CubeListBuilder.create().texOffs(68, 60).addBox(-0.1945F, 0.2894F, -0.4923F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(36, 68).addBox(-0.2618F, -0.4984F, -0.6135F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(26, 68).addBox(-0.329F, -1.2863F, -0.7346F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-2.6644F, -0.0215F, 2.9302F, 0.0F, 1.0472F, 0.0F));

		PartDefinition mask_r75 = right_resp_cables.addOrReplaceChild("mask_r75", CubeListBuilder.create().texOffs(16, 85).addBox(0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offsetAndRotation(-2.0076F, -0.8078F, 0.1411F, 0.0F, 0.2618F, 0.0F));

		// Mirror of bone4: turned -0.6109 rad about y. Its paired cubes sit 0.55 apart in x with
		// their order reversed.
		PartDefinition bone13 = right_resp_cables.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offsetAndRotation(2.539F, -0.3632F, -0.4096F, 0.0F, -0.6109F, 0.0F));

		PartDefinition mask_r76 = bone13.addOrReplaceChild("mask_r76", CubeListBuilder.create().texOffs(66, 87).addBox(-0.5637F, 0.2879F, -0.5825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(52, 87).addBox(-0.0137F, 0.2879F, -0.5825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)), PartPose.offsetAndRotation(-0.1838F, 0.3292F, 0.6275F, 0.0F, 0.0F, -0.0436F));

		PartDefinition mask_r77 = bone13.addOrReplaceChild("mask_r77", CubeListBuilder.create().texOffs(12, 85).addBox(-0.675F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(8, 85).addBox(-0.125F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)), PartPose.offsetAndRotation(-0.1495F, 0.3237F, 0.6275F, 0.0F, 0.0F, -0.0436F));

		PartDefinition mask_r78 = bone13.addOrReplaceChild("mask_r78", CubeListBuilder.create().texOffs(0, 85).addBox(-0.7863F, -1.2878F, -0.4175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).texOffs(84, 82).addBox(-0.2363F, -1.2878F, -0.4175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)), PartPose.offsetAndRotation(-0.1153F, 0.318F, 0.6275F, 0.0F, 0.0F, -0.0436F));

		// The offset (-2.7, 1.2) plus lower_mask's (2, -0.6) puts the 8-wide cube at x -4..4 in
		// mask space. Its y start -25 becomes -24.4 in mask space, so it spans -0.4..1.6 in head
		// space, reaching 1.6 below the head cube's bottom. The two 4×2×2 cubes overlap by one
		// unit in y. The lower one is shrunk by 0.1 where the upper one grows by 0.1.
		PartDefinition lower_back = lower_mask.addOrReplaceChild("lower_back", CubeListBuilder.create().texOffs(0, 57).addBox(-3.3F, -25.0F, 2.2F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(0, 60).addBox(-1.3F, -25.3F, 1.8F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(56, 60).addBox(-1.3F, -24.3F, 1.8F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.7F, 1.2F, 0.0F));

		// Two cubes from the same corner. The first is 8×12×4, grown by 0.105. The second is one
		// unit longer and grown by 0.12, so its faces sit 0.015 outside the first's and its bottom
		// reaches y 13.12 against 12.105. Their UV blocks, (24, 27) and (0, 27), are each 24×16 or
		// 24×17 and lie side by side, starting right where lower_mask's block ends at v 27.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(24, 27).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.105F))
				.texOffs(0, 27).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, new CubeDeformation(0.12F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot at (5, 2). The arm cube spans x -1..3 and y -2..8 with 0.1 growth, and its texture
		// is mirrored. The band at y 7.5..8.5 grows only 0.08, so its sides stay 0.02 inside the
		// arm's, but its bottom reaches 8.58, past the arm's 8.1.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(24, 43).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(32, 22).addBox(-1.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Mirror of left_arm about x 0: pivot at -5 and cube x -3..1. Unlike left_arm, it reads
		// its own UV area at (40, 43) without mirroring.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 43).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F))
				.texOffs(56, 45).addBox(-3.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The leg cube spans y 0..9, grown by 0.1 to -0.1..9.1. The band at 8.5..9.5 grows by 0.2,
		// to 8.3..9.7, so it wraps 0.1 outside the leg on every side and covers its bottom edge.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 44).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F))
				.texOffs(56, 50).addBox(-2.0F, 8.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Mirror of left_leg about x 0. Here the leg cube's texture is mirrored, while left_leg's
		// is not.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(48, 15).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(56, 55).addBox(-2.0F, 8.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Shares left_leg's pivot (2, 12, 0) but is a root part of its own. The shoe cube runs y
		// 9.1..12.1, inflated by 0.18 to 8.92..12.28, so its bottom sits at y 24.28 in root space.
		// The toe cube in front, at z -3..-2, is inflated by 0.178. Its sides and bottom therefore
		// land 0.002 inside the shoe cube's, so their shared faces don't coincide.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(56, 8).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(42, 63).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Mirror of left_shoe about x 0, with neither shoe mirroring its texture. Its UV block at
		// (32, 15) is 16×7. It sits directly below front_face's second cube block at (32, 8),
		// which is 24 wide and 7 tall and so ends at v 15.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(32, 15).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(32, 63).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Declares the texture as 128×128 pixels. UVs are divided by these sizes, so an image of
		// another size would be sampled at the wrong places. The highest texOffs used, (88, 2),
		// has a 1×1×1 footprint of 4×2 and ends at u 92, inside the sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty: no part pose depends on limb swing, age, head yaw or pitch. The head group
	 * doesn't turn with the entity's look direction, and the arms and legs don't swing. Anything
	 * that should move must be posed here, or through the public fields before renderToBuffer
	 * runs.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the eight root parts in turn with the same pose stack, buffer, light, overlay and
	 * packed colour. ModelPart.render pushes a part's offset and rotation, draws its cubes and
	 * children, then pops. One call on head thus draws the entire mask subtree, and the stack is
	 * unchanged between calls. The order only decides which part's vertices enter the buffer
	 * first.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// This call covers the head cube and every part created under mask, which is most of the
		// model's cubes.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The shoes are drawn here as separate root parts. No other part has them as children, so
		// leaving these two calls out would drop them entirely.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
