/*
 * Builds and draws a fixed, many-part humanoid outfit mesh for an entity renderer. createBodyLayer
 * describes every part as a named tree of textured boxes on a 128 by 128 texture. Once that
 * definition is baked into the ModelPart passed to the constructor, the constructor looks up the
 * parts by the same names and keeps them in fields. renderToBuffer draws only the eight root-level
 * parts, and each one carries its children with it: the head brings the whole metal brace assembly
 * and the body brings belt, tie and jacket. setupAnim does nothing, so every part keeps the pose
 * it was built with.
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
 * Generic over any Entity type because nothing here reads entity state; the type parameter only
 * satisfies EntityModel's signature.
 */
public class ModelCAU_Kurogiri_Suit<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: namespace mhrx, path model_cau_kurogiri_suit, layer name main. Code that
	 * registers createBodyLayer and code that fetches the baked root both need this same key, so
	 * both should refer to this one constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_kurogiri_suit"), "main");
	/**
	 * Handles into the baked tree. head is a root part and owns metal_brace and everything below
	 * it, so the child fields are for reading or posing parts, not separate things to draw.
	 */
	public final ModelPart head;
	/**
	 * metal_brace has no boxes of its own; it only gives metal_brace_mid, metal_brace_left and
	 * metal_brace_right a shared pivot under the head.
	 */
	public final ModelPart metal_brace;
	public final ModelPart metal_brace_mid;
	public final ModelPart metal_brace_left;
	/**
	 * left_line_1 to left_line_4 hang under metal_brace_left and right_line_1 to right_line_4
	 * under metal_brace_right, so each group inherits its side's offset and small Z tilt.
	 */
	public final ModelPart left_line_1;
	public final ModelPart left_line_2;
	public final ModelPart left_line_3;
	public final ModelPart left_line_4;
	public final ModelPart metal_brace_right;
	public final ModelPart right_line_1;
	public final ModelPart right_line_2;
	public final ModelPart right_line_3;
	public final ModelPart right_line_4;
	/**
	 * body owns belt, tie and jacket; jacket in turn owns buttons, lower_jacket and
	 * jacket_lower_button.
	 */
	public final ModelPart body;
	public final ModelPart belt;
	public final ModelPart tie;
	public final ModelPart jacket;
	public final ModelPart buttons;
	public final ModelPart lower_jacket;
	public final ModelPart jacket_lower_button;
	/**
	 * Right_arm and Left_arm keep the capital letter of their part names, and the constructor's
	 * lookups depend on that exact spelling.
	 */
	public final ModelPart Right_arm;
	public final ModelPart Left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * The shoes are root parts, siblings of the legs rather than their children, so a rotation set
	 * on a leg part is not carried over to its shoe.
	 */
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Walks the baked tree top-down. Each lookup goes through the parent field assigned just
	 * before it, so the statement order matters, and every string must equal a name given in
	 * createBodyLayer, including case. Parts such as cube_r1 or lower_jacket_r1 get no field and
	 * are drawn only through their parents.
	 */
	public ModelCAU_Kurogiri_Suit(ModelPart root) {
		this.head = root.getChild("head");
		// Read from head, not root, because createBodyLayer adds metal_brace as a child of head.
		this.metal_brace = this.head.getChild("metal_brace");
		this.metal_brace_mid = this.metal_brace.getChild("metal_brace_mid");
		this.metal_brace_left = this.metal_brace.getChild("metal_brace_left");
		// Four line groups per side are fetched from that side's brace, following the nesting
		// built in createBodyLayer.
		this.left_line_1 = this.metal_brace_left.getChild("left_line_1");
		this.left_line_2 = this.metal_brace_left.getChild("left_line_2");
		this.left_line_3 = this.metal_brace_left.getChild("left_line_3");
		this.left_line_4 = this.metal_brace_left.getChild("left_line_4");
		this.metal_brace_right = this.metal_brace.getChild("metal_brace_right");
		this.right_line_1 = this.metal_brace_right.getChild("right_line_1");
		this.right_line_2 = this.metal_brace_right.getChild("right_line_2");
		this.right_line_3 = this.metal_brace_right.getChild("right_line_3");
		this.right_line_4 = this.metal_brace_right.getChild("right_line_4");
		// body is the second root part; its descendants are reached through it the same way the
		// brace parts are reached through head.
		this.body = root.getChild("body");
		this.belt = this.body.getChild("belt");
		this.tie = this.body.getChild("tie");
		this.jacket = this.body.getChild("jacket");
		this.buttons = this.jacket.getChild("buttons");
		this.lower_jacket = this.jacket.getChild("lower_jacket");
		this.jacket_lower_button = this.jacket.getChild("jacket_lower_button");
		// From here on every part is a direct child of the root, matching the
		// partdefinition.addOrReplaceChild calls at the end of createBodyLayer.
		this.Right_arm = root.getChild("Right_arm");
		this.Left_arm = root.getChild("Left_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Describes the mesh in model units, sixteen per block, with Y growing downward. Each
	 * addOrReplaceChild takes a name, a list of boxes and a pose giving the part's pivot relative
	 * to its parent, plus optional X, Y and Z rotations in radians. Each addBox gives the box's
	 * minimum corner relative to that pivot, then width, height and depth, and a CubeDeformation
	 * that pushes every face outward by that amount, or inward when negative. texOffs picks the
	 * top-left texel of the box's texture patch.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh root is the parent of every top-level part, and the names given under it are
		// the ones root.getChild finds in the constructor.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box spans X and Z from -4 to 4 and Y from -7.93 to 0.07. The 0.07 deformation grows
		// each face, so Y becomes -8.0 to 0.14 and X -4.07 to 4.07. At texOffs 0,0 the box unwrap
		// takes a patch 2*(8+8) = 32 wide and 8+8 = 16 tall, which ends just above the body's
		// patch at row 16.
		PartDefinition head = partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -7.93F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.07F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty group with its pivot 10.34 below and 1.64 toward -Z from the head's origin.
		// Changing this one offset moves the whole brace together: both sides and all eight line
		// groups.
		PartDefinition metal_brace = head.addOrReplaceChild("metal_brace", CubeListBuilder.create(),
				PartPose.offset(0.0F, 10.34F, -1.64F));

		// Net pivot in head space is the sum of the offsets, for example Y 10.34 + (-8.2611) =
		// 2.0789. The -0.0436 Z roll, about 2.5 degrees, applies to both of its cubes.
		PartDefinition metal_brace_mid = metal_brace.addOrReplaceChild("metal_brace_mid", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.3099F, -8.2611F, 5.5638F, 0.0F, 0.0F, -0.0436F));

		// Each cube_rN part exists to hold a box under a rotation of its own. The names must stay
		// unique within their parent, because addOrReplaceChild overwrites an existing child with
		// the same name.
		metal_brace_mid.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(69, 48).addBox(-1.0001F, -3.025F, -0.5F, 2.0F, 5.0F, 1.0F,
						new CubeDeformation(0.01F)),
				PartPose.offsetAndRotation(-0.1115F, -3.7435F, 0.0F, 0.0F, 0.0F, 0.048F));

		// mirror() flips the texture mapping of the boxes added after it, and mirror(false) clears
		// the flag so it does not carry into later addBox calls on the same builder. This 3 by 1
		// by 8 plate runs from Z -7.5 to 0.5, so it extends mostly toward -Z from its pivot.
		metal_brace_mid.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(70, 59).mirror().addBox(-1.5F, -1.4F, -7.5F, 3.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.2341F, -1.3939F, -0.825F, 0.0F, 0.0F, 0.0436F));

		// Left half of the brace. Its pivot is 3.166 to the side and 11.6275 toward -Y from
		// metal_brace, giving net Y 10.34 - 11.6275 = -1.2875 in head space, and it is rolled
		// -0.0873 rad, about -5 degrees, around Z. metal_brace_right uses the negated X offset and
		// roll, which is what keeps the halves symmetric.
		PartDefinition metal_brace_left = metal_brace.addOrReplaceChild("metal_brace_left", CubeListBuilder.create(),
				PartPose.offsetAndRotation(3.166F, -11.6275F, -0.0205F, 0.0F, 0.0F, -0.0873F));

		// cube_r3 and cube_r4 share one pivot and differ only in X rotation, 1.7257 against 2.162
		// rad, so editing that shared offset moves both. The -0.001 deformation trims this unit
		// cube to 0.998 per edge.
		metal_brace_left.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(58, 41).addBox(3.6638F, -2.821F, -3.1107F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.001F)),
				PartPose.offsetAndRotation(-0.0255F, -0.2343F, 1.5266F, 1.7257F, 1.4835F, 0.0719F));

		// A 1 by 2 by 1 box trimmed by 0.01 per face, leaving 0.98 by 1.98 by 0.98.
		metal_brace_left.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(50, 43).addBox(3.6638F, -2.9649F, -2.0497F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(-0.0255F, -0.2343F, 1.5266F, 2.162F, 1.4835F, 0.0719F));

		// cube_r5 and cube_r6 use the same 1.4835 rad Y turn, about 85 degrees, as cube_r3 and
		// cube_r4, but each has its own pivot and X tilt, so they are positioned independently.
		metal_brace_left.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(49, 53).addBox(-0.1015F, -0.5008F, -0.5349F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.001F)),
				PartPose.offsetAndRotation(-0.8236F, 1.9599F, -2.3111F, 0.024F, 1.4835F, 0.0719F));

		metal_brace_left.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(76, 41).addBox(-0.1015F, -1.9933F, -0.5342F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(-0.001F)),
				PartPose.offsetAndRotation(-1.2862F, 0.3322F, -2.3606F, -0.1942F, 1.4835F, 0.0719F));

		// The +0.001 growth changes each edge of this 1 by 5 by 2 box by only 0.002, giving 1.002
		// by 5.002 by 2.002.
		metal_brace_left.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(70, 56).addBox(3.6648F, -2.4022F, -1.4873F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.001F)),
				PartPose.offsetAndRotation(-0.1255F, -0.1343F, 1.5266F, 0.024F, 1.4835F, 0.0719F));

		// Each left cube from cube_r8 through cube_r14 is built mirrored and its right-side twin
		// is not, the reverse of the cube_r3 to cube_r7 group. Keeping the flags opposite across a
		// pair gives the two halves mirror-image texturing.
		metal_brace_left.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(47, 56).mirror().addBox(0.8432F, -3.3933F, 0.2975F, 1.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.1211F, -0.1341F, 1.7565F, -0.0019F, -0.0436F, 0.0437F));

		// cube_r9 and cube_r10 have identical boxes and texture sizes; only their pivots, Y turns
		// (0 against 0.0436) and texture patches (57,45 against 45,45) differ.
		metal_brace_left.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(57, 45).mirror().addBox(0.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.1097F, -0.1394F, 3.1469F, 0.0019F, 0.0F, 0.0437F));

		metal_brace_left.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(45, 45).mirror().addBox(0.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.0775F, -0.1341F, 1.5254F, 0.0019F, 0.0436F, 0.0437F));

		// A 4 by 1 by 7 plate, the largest box on this side. It starts at X -2.0714 and so reaches
		// 1.9286, and its right twin cube_r102 starts at -1.9286, the negation of that far edge.
		metal_brace_left.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(54, 58).mirror().addBox(-2.0714F, 0.5887F, -3.3637F, 4.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.6482F, -0.1351F, 1.5264F, 0.0019F, 0.0436F, 0.0437F));

		metal_brace_left.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(65, 41).mirror().addBox(-1.4989F, -3.025F, -0.5F, 4.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.2609F, -0.5485F, 5.5843F, 0.0F, 0.0F, 0.0436F));

		// The Y turn here is -0.3317 rad, about -19 degrees, against +0.3317 on the right twin
		// cube_r104.
		metal_brace_left.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(64, 48).mirror().addBox(2.0784F, -3.4014F, 2.7668F, 1.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.4482F, -0.1351F, 1.5264F, 0.0022F, -0.3317F, 0.0472F));

		// Two boxes stacked in Y within one rotated part. The first spans -3.4022 to -2.4022, and
		// the second starts exactly at -2.4022 and runs 5 units to 2.5978, so they meet without a
		// gap; moving one start without the other opens or overlaps that seam.
		metal_brace_left.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(54, 53).mirror().addBox(1.7099F, -3.4022F, -3.8314F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).mirror(false)
						.texOffs(76, 47).mirror().addBox(1.7099F, -2.4022F, -3.8314F, 1.0F, 5.0F, 2.0F,
								new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.1255F, -0.1343F, 1.5266F, 0.0023F, 0.4188F, 0.0489F));

		// Each line group is an empty pivot holding about twenty small cubes that draw on a few
		// shared texture patches. The four left groups repeat much the same layout at different
		// heights: pivot Y 1.2146 here, then 0.1896, -0.8854 and -1.9556.
		PartDefinition left_line_1 = metal_brace_left.addOrReplaceChild("left_line_1", CubeListBuilder.create(),
				PartPose.offset(-0.3888F, 1.2146F, 0.6226F));

		// A -0.25 deformation trims the unit cube from every side, leaving 1 - 2*0.25 = 0.5 per
		// edge. Rotations close to pi on X and Z turn it nearly half a turn about both axes.
		left_line_1.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.5219F, -0.3994F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.0834F, -0.384F, 5.2985F, -3.141F, -0.0249F, -3.0787F));

		left_line_1.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-1.0357F, 0.7168F, -3.2725F, 0.0F, -0.0698F, 0.0876F));

		left_line_1.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.4118F, 0.0165F, -0.4572F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.8513F, -0.7293F, 3.8634F, 2.6531F, -1.5282F, -2.5929F));

		left_line_1.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.3973F, -0.4863F, -0.6729F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.3393F, -0.2082F, -2.3225F, 0.009F, -1.1593F, 0.0111F));

		// At -0.4 a 1-unit cube keeps only 1 - 2*0.4 = 0.2 per edge. cube_r19 to cube_r21 are
		// copies whose X offsets step by 0.1995 (1.5142, 1.3147, 1.1152), so their 0.2-wide bodies
		// sit almost edge to edge.
		left_line_1.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.5142F, -0.2026F, -3.2468F, 0.0101F, -0.0699F, 0.001F));

		left_line_1.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.3147F, -0.2028F, -3.2608F, 0.0101F, -0.0699F, 0.001F));

		left_line_1.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.1152F, -0.203F, -3.2747F, 0.0101F, -0.0699F, 0.001F));

		left_line_1.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.6837F, -0.2209F, 4.8985F, 3.1371F, -1.2218F, -3.1374F));

		// The box origin is offset from the -1, -0.5, -0.5 centring used by cube_r22, which moves
		// this bar off its pivot under the near-vertical Y turn of -1.5505 rad.
		left_line_1.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.0975F, 0.0138F, -0.5402F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.8521F, -0.7382F, 3.8529F, -2.7223F, -1.5505F, 2.7228F));

		// A 3 by 1 by 1 box at -0.4 becomes 2.2 by 0.2 by 0.2. The Y rotation of 1.5272 rad, about
		// 87.5 degrees, swings its long axis from X toward Z.
		left_line_1.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.478F, -0.0032F, -0.5628F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0552F, -0.7136F, 1.5232F, 0.0F, 1.5272F, 0.0F));

		left_line_1.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.9023F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0043F, -0.2178F, 2.2465F, 0.0F, 1.5272F, 0.0F));

		// Same box size as cube_r24 and cube_r25 but turned the other way, -1.5272 rad, so its
		// long axis ends up pointing along Z in the opposite sense.
		left_line_1.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0043F, -0.2178F, -0.1707F, 0.0F, -1.5272F, 0.0F));

		left_line_1.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.3668F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.7015F, -0.2134F, -1.8773F, 0.0207F, -1.1432F, -0.0173F));

		// The -1.1338 rad Z roll, about -65 degrees, tips this bar steeply compared with its
		// siblings, whose rolls stay under 0.09 rad in size apart from the near-half-turn cubes.
		left_line_1.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0082F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.3533F, 0.2822F, -3.3231F, 0.0676F, -0.0204F, -1.1338F));

		left_line_1.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(64, 34).addBox(-0.8506F, -0.4863F, -0.9024F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.2064F, 0.6663F, -3.4299F, 0.004F, -0.0705F, 0.0885F));

		// cube_r30 and cube_r31 sample texOffs 65,37, one column right of the 64,37 patch their
		// neighbours use, so they take the same strip shifted by one texel.
		left_line_1.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-2.9281F, -0.4714F, 5.4542F, 0.007F, -0.0006F, 0.0873F));

		left_line_1.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(65, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.2305F, -0.3482F, 5.4447F, 0.007F, 0.017F, 0.0453F));

		left_line_1.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.9669F, -0.2485F, 5.4072F, 0.007F, 0.017F, 0.0453F));

		// Uses the 64,34 patch like cube_r19 to cube_r21; those three are 1 unit long, while this
		// one and cube_r28 and cube_r29 are 2 long.
		left_line_1.addOrReplaceChild("cube_r33",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0281F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.4036F, 0.7414F, -3.3714F, 0.007F, -0.0703F, 0.0447F));

		// The only 1 by 1 by 2 box in the group, from patch 57,33. At -0.4 it ends up 0.2 by 0.2
		// by 1.2, and its Z roll of 0.2635 rad is about 15 degrees.
		left_line_1.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(57, 33).addBox(-0.5025F, 1.0963F, -1.0114F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.3263F, -0.921F, -3.3348F, -0.0145F, -0.0696F, 0.2635F));

		// Pivot 1.025 toward -Y from left_line_1. Many children reuse left_line_1's offsets and
		// rotations and only nudge an offset or box origin, for example cube_r36 at X -0.8107
		// where cube_r16 sits at -1.0357.
		PartDefinition left_line_2 = metal_brace_left.addOrReplaceChild("left_line_2", CubeListBuilder.create(),
				PartPose.offset(-0.3388F, 0.1896F, 0.6226F));

		// The box origin Y of -0.5244 against cube_r15's -0.3994 shifts this cube by 0.125 within
		// the same pivot and rotation.
		left_line_2.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.525F, -0.5244F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.0834F, -0.259F, 5.2985F, -3.141F, -0.0249F, -3.0787F));

		left_line_2.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.8107F, 0.7168F, -3.2725F, 0.0F, -0.0698F, 0.0876F));

		left_line_2.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.3962F, -0.9843F, -0.4306F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.8013F, 0.2707F, 3.8634F, 2.6531F, -1.5282F, -2.5929F));

		left_line_2.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.3973F, -0.4864F, -0.6729F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.3393F, -0.2082F, -2.3225F, 0.009F, -1.1593F, 0.0111F));

		left_line_2.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.5142F, -0.2026F, -3.2468F, 0.0101F, -0.0699F, 0.001F));

		left_line_2.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.3147F, -0.2029F, -3.2608F, 0.0101F, -0.0699F, 0.001F));

		left_line_2.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.1152F, -0.2031F, -3.2747F, 0.0101F, -0.0699F, 0.001F));

		left_line_2.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.6837F, -0.2209F, 4.8985F, 3.1371F, -1.2218F, -3.1374F));

		left_line_2.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.0925F, -0.9862F, -0.5899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.8021F, 0.2618F, 3.8529F, -2.7223F, -1.5505F, 2.7228F));

		left_line_2.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.4758F, -1.0032F, -0.5128F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0052F, 0.2864F, 1.5232F, 0.0F, 1.5272F, 0.0F));

		left_line_2.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.9023F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0043F, -0.2178F, 2.2465F, 0.0F, 1.5272F, 0.0F));

		left_line_2.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0043F, -0.2178F, -0.1707F, 0.0F, -1.5272F, 0.0F));

		left_line_2.addOrReplaceChild("cube_r47",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.3668F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.7015F, -0.2134F, -1.8773F, 0.0207F, -1.1432F, -0.0173F));

		left_line_2.addOrReplaceChild("cube_r48",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0082F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.3533F, 0.2822F, -3.3231F, 0.0676F, -0.0204F, -1.1338F));

		left_line_2.addOrReplaceChild("cube_r49",
				CubeListBuilder.create().texOffs(64, 34).addBox(-0.8505F, -0.4864F, -0.9024F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.9814F, 0.6663F, -3.4299F, 0.004F, -0.0705F, 0.0885F));

		left_line_2.addOrReplaceChild("cube_r50",
				CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-2.9281F, -0.4714F, 5.4542F, 0.007F, -0.0006F, 0.0873F));

		left_line_2.addOrReplaceChild("cube_r51",
				CubeListBuilder.create().texOffs(65, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.2305F, -0.3482F, 5.4447F, 0.007F, 0.017F, 0.0453F));

		left_line_2.addOrReplaceChild("cube_r52",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.9669F, -0.2485F, 5.4072F, 0.007F, 0.017F, 0.0453F));

		left_line_2.addOrReplaceChild("cube_r53",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0281F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.4037F, 0.7414F, -3.3714F, 0.007F, -0.0703F, 0.0447F));

		left_line_2.addOrReplaceChild("cube_r54",
				CubeListBuilder.create().texOffs(57, 33).addBox(-0.5036F, 0.0351F, -1.0202F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.3762F, 0.104F, -3.3413F, -0.0145F, -0.0696F, 0.2635F));

		// Another 1.075 toward -Y. Here most box origins shift Y by about 0.075: cube_r59 starts
		// at -0.4293 where cube_r39 starts at -0.504, so the net change from left_line_2 is close
		// to one unit.
		PartDefinition left_line_3 = metal_brace_left.addOrReplaceChild("left_line_3", CubeListBuilder.create(),
				PartPose.offset(-0.2388F, -0.8854F, 0.6226F));

		left_line_3.addOrReplaceChild("cube_r55",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.5201F, -0.3245F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.0834F, -0.384F, 5.2985F, -3.141F, -0.0249F, -3.0787F));

		left_line_3.addOrReplaceChild("cube_r56",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.6607F, 0.7168F, -3.2725F, 0.0F, -0.0698F, 0.0876F));

		left_line_3.addOrReplaceChild("cube_r57",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.3977F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.8013F, 0.2707F, 3.8634F, 2.6531F, -1.5282F, -2.5929F));

		left_line_3.addOrReplaceChild("cube_r58",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.3996F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.3393F, -0.2082F, -2.3225F, 0.009F, -1.1593F, 0.0111F));

		left_line_3.addOrReplaceChild("cube_r59",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.5142F, -0.2027F, -3.2468F, 0.0101F, -0.0699F, 0.001F));

		left_line_3.addOrReplaceChild("cube_r60",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.3147F, -0.2029F, -3.2608F, 0.0101F, -0.0699F, 0.001F));

		left_line_3.addOrReplaceChild("cube_r61",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.1152F, -0.2031F, -3.2747F, 0.0101F, -0.0699F, 0.001F));

		left_line_3.addOrReplaceChild("cube_r62",
				CubeListBuilder.create().texOffs(64, 37).addBox(-0.9979F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.6837F, -0.2209F, 4.8985F, 3.1371F, -1.2218F, -3.1374F));

		left_line_3.addOrReplaceChild("cube_r63",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.0918F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.8021F, 0.2618F, 3.8529F, -2.7223F, -1.5505F, 2.7228F));

		left_line_3.addOrReplaceChild("cube_r64",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.4761F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0052F, 0.2864F, 1.5232F, 0.0F, 1.5272F, 0.0F));

		left_line_3.addOrReplaceChild("cube_r65",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.9026F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0043F, -0.2178F, 2.2465F, 0.0F, 1.5272F, 0.0F));

		left_line_3.addOrReplaceChild("cube_r66",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0003F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(2.0043F, -0.2178F, -0.1707F, 0.0F, -1.5272F, 0.0F));

		left_line_3.addOrReplaceChild("cube_r67",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.3701F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.7015F, -0.2134F, -1.8773F, 0.0207F, -1.1432F, -0.0173F));

		left_line_3.addOrReplaceChild("cube_r68",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0786F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.3533F, 0.2822F, -3.3231F, 0.0676F, -0.0204F, -1.1338F));

		left_line_3.addOrReplaceChild("cube_r69",
				CubeListBuilder.create().texOffs(64, 34).addBox(-0.8505F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.7722F, 0.6758F, -3.3944F, 0.004F, -0.0705F, 0.0885F));

		left_line_3.addOrReplaceChild("cube_r70",
				CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-2.9281F, -0.4714F, 5.4542F, 0.007F, -0.0006F, 0.0873F));

		left_line_3.addOrReplaceChild("cube_r71",
				CubeListBuilder.create().texOffs(65, 37).addBox(-1.0031F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.2305F, -0.3482F, 5.4447F, 0.007F, 0.017F, 0.0453F));

		left_line_3.addOrReplaceChild("cube_r72",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0031F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.9669F, -0.2485F, 5.4072F, 0.007F, 0.017F, 0.0453F));

		left_line_3.addOrReplaceChild("cube_r73",
				CubeListBuilder.create().texOffs(65, 34).addBox(-0.0313F, -0.4279F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.4037F, 0.7414F, -3.3714F, 0.007F, -0.0703F, 0.0447F));

		left_line_3.addOrReplaceChild("cube_r74",
				CubeListBuilder.create().texOffs(57, 33).addBox(-0.4678F, -1.0006F, -0.9951F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.4993F, 1.1724F, -3.3563F, -0.0145F, -0.1132F, 0.2641F));

		// The pivot moves +0.6253 in X and +0.3752 in Z relative to left_line_3, while the child
		// offsets move the other way; cube_r79 sits at X 0.889, Z -3.622 against cube_r59 at
		// 1.5142, -3.2468. The two nearly cancel, so in X and Z these cubes land where
		// left_line_3's do. In Y the pivot changes by -1.0702 and child offsets by +0.0703,
		// leaving the cubes about one unit further toward -Y.
		PartDefinition left_line_4 = metal_brace_left.addOrReplaceChild("left_line_4", CubeListBuilder.create(),
				PartPose.offset(0.3865F, -1.9556F, 0.9978F));

		// Even the half-turn cube follows the same pivot compensation: its X offset -0.7087 is
		// cube_r55's -0.0834 minus 0.6253.
		left_line_4.addOrReplaceChild("cube_r75",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.5231F, -0.4494F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.7087F, -0.2138F, 4.9233F, -3.141F, -0.0249F, -3.0787F));

		left_line_4.addOrReplaceChild("cube_r76",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-1.0609F, 0.787F, -3.6477F, 0.0F, -0.0698F, 0.0876F));

		left_line_4.addOrReplaceChild("cube_r77",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.3977F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.176F, 0.3409F, 3.4882F, 2.6531F, -1.5282F, -2.5929F));

		left_line_4.addOrReplaceChild("cube_r78",
				CubeListBuilder.create().texOffs(59, 37).addBox(-0.3996F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.7141F, -0.138F, -2.6977F, 0.009F, -1.1593F, 0.0111F));

		left_line_4.addOrReplaceChild("cube_r79",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.889F, -0.1324F, -3.622F, 0.0101F, -0.0699F, 0.001F));

		left_line_4.addOrReplaceChild("cube_r80",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.6895F, -0.1326F, -3.6359F, 0.0101F, -0.0699F, 0.001F));

		left_line_4.addOrReplaceChild("cube_r81",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.49F, -0.1328F, -3.6499F, 0.0101F, -0.0699F, 0.001F));

		left_line_4.addOrReplaceChild("cube_r82",
				CubeListBuilder.create().texOffs(64, 37).addBox(-0.9979F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.0584F, -0.1507F, 4.5233F, 3.1371F, -1.2218F, -3.1374F));

		left_line_4.addOrReplaceChild("cube_r83",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.0918F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.1768F, 0.332F, 3.4777F, -2.7223F, -1.5505F, 2.7228F));

		left_line_4.addOrReplaceChild("cube_r84",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.4761F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.3799F, 0.3566F, 1.148F, 0.0F, 1.5272F, 0.0F));

		left_line_4.addOrReplaceChild("cube_r85",
				CubeListBuilder.create().texOffs(64, 37).addBox(-1.9026F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.3791F, -0.1476F, 1.8713F, 0.0F, 1.5272F, 0.0F));

		left_line_4.addOrReplaceChild("cube_r86",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0003F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.3791F, -0.1476F, -0.5459F, 0.0F, -1.5272F, 0.0F));

		left_line_4.addOrReplaceChild("cube_r87",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.3701F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(1.0762F, -0.1432F, -2.2525F, 0.0207F, -1.1432F, -0.0173F));

		left_line_4.addOrReplaceChild("cube_r88",
				CubeListBuilder.create().texOffs(64, 34).addBox(-1.0786F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-0.2719F, 0.3524F, -3.6983F, 0.0676F, -0.0204F, -1.1338F));

		left_line_4.addOrReplaceChild("cube_r89",
				CubeListBuilder.create().texOffs(64, 34).addBox(-0.8505F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.1982F, 0.7549F, -3.7556F, 0.004F, -0.0705F, 0.0885F));

		left_line_4.addOrReplaceChild("cube_r90",
				CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-3.5533F, -0.4012F, 5.079F, 0.007F, -0.0006F, 0.0873F));

		left_line_4.addOrReplaceChild("cube_r91",
				CubeListBuilder.create().texOffs(65, 37).addBox(-1.0031F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-1.8557F, -0.278F, 5.0695F, 0.007F, 0.017F, 0.0453F));

		left_line_4.addOrReplaceChild("cube_r92",
				CubeListBuilder.create().texOffs(64, 37).addBox(-2.0031F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.3417F, -0.1783F, 5.0321F, 0.007F, 0.017F, 0.0453F));

		left_line_4.addOrReplaceChild("cube_r93",
				CubeListBuilder.create().texOffs(57, 33).addBox(-0.4844F, -2.0224F, -0.9885F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(-2.1494F, 2.2494F, -3.7296F, -0.0145F, -0.0696F, 0.2635F));

		// The right half is the left half reflected across X = 0. The parent's X offset and Z roll
		// are negated. The children repeat their left counterparts with X offset negated, Y and Z
		// rotations negated, X rotation kept, box X start replaced by -(x + width), and the mirror
		// flag inverted. An edit to one side needs the matching reflected edit on the other.
		PartDefinition metal_brace_right = metal_brace.addOrReplaceChild("metal_brace_right", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-3.166F, -11.6275F, -0.0205F, 0.0F, 0.0F, 0.0873F));

		// Worked reflection: cube_r3 starts at X 3.6638 with width 1 and covers 3.6638 to 4.6638.
		// Negated, that is -4.6638 to -3.6638, the start used here. The rotation (1.7257, -1.4835,
		// -0.0719) is cube_r3's with the Y and Z signs flipped.
		metal_brace_right.addOrReplaceChild("cube_r94",
				CubeListBuilder.create().texOffs(58, 41).mirror().addBox(-4.6638F, -2.821F, -3.1107F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.001F)).mirror(false),
				PartPose.offsetAndRotation(0.0255F, -0.2343F, 1.5266F, 1.7257F, -1.4835F, -0.0719F));

		metal_brace_right.addOrReplaceChild("cube_r95",
				CubeListBuilder.create().texOffs(50, 43).mirror().addBox(-4.6638F, -2.9649F, -2.0497F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.01F)).mirror(false),
				PartPose.offsetAndRotation(0.0255F, -0.2343F, 1.5266F, 2.162F, -1.4835F, -0.0719F));

		metal_brace_right.addOrReplaceChild("cube_r96",
				CubeListBuilder.create().texOffs(49, 53).mirror().addBox(-0.8985F, -0.5008F, -0.5349F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.001F)).mirror(false),
				PartPose.offsetAndRotation(0.8236F, 1.9599F, -2.3111F, 0.024F, -1.4835F, -0.0719F));

		metal_brace_right.addOrReplaceChild("cube_r97",
				CubeListBuilder.create().texOffs(76, 41).mirror().addBox(-0.8985F, -1.9933F, -0.5342F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(-0.001F)).mirror(false),
				PartPose.offsetAndRotation(1.2862F, 0.3322F, -2.3606F, -0.1942F, -1.4835F, -0.0719F));

		metal_brace_right.addOrReplaceChild("cube_r98",
				CubeListBuilder.create().texOffs(70, 56).mirror().addBox(-4.6648F, -2.4022F, -1.4873F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.001F)).mirror(false),
				PartPose.offsetAndRotation(0.1255F, -0.1343F, 1.5266F, 0.024F, -1.4835F, -0.0719F));

		// Not mirrored because its left twin cube_r8 is. The box start -1.8432 is -(0.8432 + 1).
		metal_brace_right.addOrReplaceChild("cube_r99",
				CubeListBuilder.create().texOffs(47, 56).addBox(-1.8432F, -3.3933F, 0.2975F, 1.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.1211F, -0.1341F, 1.7565F, -0.0019F, 0.0436F, -0.0437F));

		metal_brace_right.addOrReplaceChild("cube_r100",
				CubeListBuilder.create().texOffs(57, 45).addBox(-1.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.1097F, -0.1394F, 3.1469F, 0.0019F, 0.0F, -0.0437F));

		metal_brace_right.addOrReplaceChild("cube_r101",
				CubeListBuilder.create().texOffs(45, 45).addBox(-1.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0775F, -0.1341F, 1.5254F, 0.0019F, -0.0436F, -0.0437F));

		metal_brace_right.addOrReplaceChild("cube_r102",
				CubeListBuilder.create().texOffs(54, 58).addBox(-1.9286F, 0.5887F, -3.3637F, 4.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.6482F, -0.1351F, 1.5264F, 0.0019F, -0.0436F, -0.0437F));

		metal_brace_right.addOrReplaceChild("cube_r103",
				CubeListBuilder.create().texOffs(65, 41).addBox(-2.5011F, -3.025F, -0.5F, 4.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.2609F, -0.5485F, 5.5843F, 0.0F, 0.0F, -0.0436F));

		metal_brace_right.addOrReplaceChild("cube_r104",
				CubeListBuilder.create().texOffs(64, 48).addBox(-3.0784F, -3.4014F, 2.7668F, 1.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.4482F, -0.1351F, 1.5264F, 0.0022F, 0.3317F, -0.0472F));

		// Reflected cube_r14: both stacked boxes start at X -2.7099, which is -(1.7099 + 1), and
		// they keep the same Y seam at -2.4022.
		metal_brace_right.addOrReplaceChild("cube_r105",
				CubeListBuilder.create().texOffs(54, 53).addBox(-2.7099F, -3.4022F, -3.8314F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F))
						.texOffs(76, 47).addBox(-2.7099F, -2.4022F, -3.8314F, 1.0F, 5.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.1255F, -0.1343F, 1.5266F, 0.0023F, -0.4188F, -0.0489F));

		// Pivot X 0.3888 reflects left_line_1's -0.3888. Y and Z are unchanged, so each right
		// group sits at the same height as its left twin.
		PartDefinition right_line_1 = metal_brace_right.addOrReplaceChild("right_line_1", CubeListBuilder.create(),
				PartPose.offset(0.3888F, 1.2146F, 0.6226F));

		// Box X -0.4781 is -(-0.5219 + 1) from cube_r15, and the mirror flag is set here because
		// that left twin is unmirrored.
		right_line_1.addOrReplaceChild("cube_r106",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4781F, -0.3994F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.0834F, -0.384F, 5.2985F, -3.141F, 0.0249F, 3.0787F));

		right_line_1.addOrReplaceChild("cube_r107",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(1.0357F, 0.7168F, -3.2725F, 0.0F, 0.0698F, -0.0876F));

		right_line_1.addOrReplaceChild("cube_r108",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.5882F, 0.0165F, -0.4572F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-1.8513F, -0.7293F, 3.8634F, 2.6531F, 1.5282F, 2.5929F));

		right_line_1.addOrReplaceChild("cube_r109",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6027F, -0.4863F, -0.6729F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-1.3393F, -0.2082F, -2.3225F, 0.009F, 1.1593F, -0.0111F));

		right_line_1.addOrReplaceChild("cube_r110",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.5142F, -0.2026F, -3.2468F, 0.0101F, 0.0699F, -0.001F));

		right_line_1.addOrReplaceChild("cube_r111",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.3147F, -0.2028F, -3.2608F, 0.0101F, 0.0699F, -0.001F));

		right_line_1.addOrReplaceChild("cube_r112",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.1152F, -0.203F, -3.2747F, 0.0101F, 0.0699F, -0.001F));

		right_line_1.addOrReplaceChild("cube_r113",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.6837F, -0.2209F, 4.8985F, 3.1371F, 1.2218F, 3.1374F));

		right_line_1.addOrReplaceChild("cube_r114",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9025F, 0.0138F, -0.5402F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.8521F, -0.7382F, 3.8529F, -2.7223F, 1.5505F, -2.7228F));

		right_line_1.addOrReplaceChild("cube_r115",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.522F, -0.0032F, -0.5628F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0552F, -0.7136F, 1.5232F, 0.0F, -1.5272F, 0.0F));

		right_line_1.addOrReplaceChild("cube_r116",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0977F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0043F, -0.2178F, 2.2465F, 0.0F, -1.5272F, 0.0F));

		right_line_1.addOrReplaceChild("cube_r117",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0043F, -0.2178F, -0.1707F, 0.0F, 1.5272F, 0.0F));

		right_line_1.addOrReplaceChild("cube_r118",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6332F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.7015F, -0.2134F, -1.8773F, 0.0207F, 1.1432F, 0.0173F));

		right_line_1.addOrReplaceChild("cube_r119",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9918F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.3533F, 0.2822F, -3.3231F, 0.0676F, 0.0204F, 1.1338F));

		right_line_1.addOrReplaceChild("cube_r120",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4863F, -0.9024F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.2064F, 0.6663F, -3.4299F, 0.004F, 0.0705F, -0.0885F));

		right_line_1.addOrReplaceChild("cube_r121",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(2.9281F, -0.4714F, 5.4542F, 0.007F, 0.0006F, -0.0873F));

		right_line_1.addOrReplaceChild("cube_r122",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.2305F, -0.3482F, 5.4447F, 0.007F, -0.017F, -0.0453F));

		right_line_1.addOrReplaceChild("cube_r123",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.9669F, -0.2485F, 5.4072F, 0.007F, -0.017F, -0.0453F));

		right_line_1.addOrReplaceChild("cube_r124",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9719F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(0.4036F, 0.7414F, -3.3714F, 0.007F, 0.0703F, -0.0447F));

		right_line_1.addOrReplaceChild("cube_r125",
				CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.4975F, 1.0963F, -1.0114F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.3263F, -0.921F, -3.3348F, -0.0145F, 0.0696F, -0.2635F));

		PartDefinition right_line_2 = metal_brace_right.addOrReplaceChild("right_line_2", CubeListBuilder.create(),
				PartPose.offset(0.3388F, 0.1896F, 0.6226F));

		right_line_2.addOrReplaceChild("cube_r126",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.475F, -0.5244F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.0834F, -0.259F, 5.2985F, -3.141F, 0.0249F, 3.0787F));

		right_line_2.addOrReplaceChild("cube_r127",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.8107F, 0.7168F, -3.2725F, 0.0F, 0.0698F, -0.0876F));

		right_line_2.addOrReplaceChild("cube_r128",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6038F, -0.9843F, -0.4306F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-1.8013F, 0.2707F, 3.8634F, 2.6531F, 1.5282F, 2.5929F));

		right_line_2.addOrReplaceChild("cube_r129",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6027F, -0.4864F, -0.6729F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-1.3393F, -0.2082F, -2.3225F, 0.009F, 1.1593F, -0.0111F));

		right_line_2.addOrReplaceChild("cube_r130",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.5142F, -0.2026F, -3.2468F, 0.0101F, 0.0699F, -0.001F));

		right_line_2.addOrReplaceChild("cube_r131",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.3147F, -0.2029F, -3.2608F, 0.0101F, 0.0699F, -0.001F));

		right_line_2.addOrReplaceChild("cube_r132",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.1152F, -0.2031F, -3.2747F, 0.0101F, 0.0699F, -0.001F));

		right_line_2.addOrReplaceChild("cube_r133",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.6837F, -0.2209F, 4.8985F, 3.1371F, 1.2218F, 3.1374F));

		right_line_2.addOrReplaceChild("cube_r134",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9075F, -0.9862F, -0.5899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.8021F, 0.2618F, 3.8529F, -2.7223F, 1.5505F, -2.7228F));

		right_line_2.addOrReplaceChild("cube_r135",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.5242F, -1.0032F, -0.5128F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0052F, 0.2864F, 1.5232F, 0.0F, -1.5272F, 0.0F));

		right_line_2.addOrReplaceChild("cube_r136",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0977F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0043F, -0.2178F, 2.2465F, 0.0F, -1.5272F, 0.0F));

		right_line_2.addOrReplaceChild("cube_r137",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0043F, -0.2178F, -0.1707F, 0.0F, 1.5272F, 0.0F));

		right_line_2.addOrReplaceChild("cube_r138",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6332F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.7015F, -0.2134F, -1.8773F, 0.0207F, 1.1432F, 0.0173F));

		right_line_2.addOrReplaceChild("cube_r139",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9919F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.3533F, 0.2822F, -3.3231F, 0.0676F, 0.0204F, 1.1338F));

		right_line_2.addOrReplaceChild("cube_r140",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4864F, -0.9024F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(0.9814F, 0.6663F, -3.4299F, 0.004F, 0.0705F, -0.0885F));

		right_line_2.addOrReplaceChild("cube_r141",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(2.9281F, -0.4714F, 5.4542F, 0.007F, 0.0006F, -0.0873F));

		right_line_2.addOrReplaceChild("cube_r142",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.2305F, -0.3482F, 5.4447F, 0.007F, -0.017F, -0.0453F));

		right_line_2.addOrReplaceChild("cube_r143",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.9669F, -0.2485F, 5.4072F, 0.007F, -0.017F, -0.0453F));

		right_line_2.addOrReplaceChild("cube_r144",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9719F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(0.4037F, 0.7414F, -3.3714F, 0.007F, 0.0703F, -0.0447F));

		right_line_2.addOrReplaceChild("cube_r145",
				CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.4964F, 0.0351F, -1.0202F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.3762F, 0.104F, -3.3413F, -0.0145F, 0.0696F, -0.2635F));

		PartDefinition right_line_3 = metal_brace_right.addOrReplaceChild("right_line_3", CubeListBuilder.create(),
				PartPose.offset(0.2388F, -0.8854F, 0.6226F));

		right_line_3.addOrReplaceChild("cube_r146",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4799F, -0.3245F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.0834F, -0.384F, 5.2985F, -3.141F, 0.0249F, 3.0787F));

		right_line_3.addOrReplaceChild("cube_r147",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.6607F, 0.7168F, -3.2725F, 0.0F, 0.0698F, -0.0876F));

		right_line_3.addOrReplaceChild("cube_r148",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6023F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-1.8013F, 0.2707F, 3.8634F, 2.6531F, 1.5282F, 2.5929F));

		right_line_3.addOrReplaceChild("cube_r149",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6004F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-1.3393F, -0.2082F, -2.3225F, 0.009F, 1.1593F, -0.0111F));

		right_line_3.addOrReplaceChild("cube_r150",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.5142F, -0.2027F, -3.2468F, 0.0101F, 0.0699F, -0.001F));

		right_line_3.addOrReplaceChild("cube_r151",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.3147F, -0.2029F, -3.2608F, 0.0101F, 0.0699F, -0.001F));

		right_line_3.addOrReplaceChild("cube_r152",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.1152F, -0.2031F, -3.2747F, 0.0101F, 0.0699F, -0.001F));

		right_line_3.addOrReplaceChild("cube_r153",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0021F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.6837F, -0.2209F, 4.8985F, 3.1371F, 1.2218F, 3.1374F));

		right_line_3.addOrReplaceChild("cube_r154",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9082F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.8021F, 0.2618F, 3.8529F, -2.7223F, 1.5505F, -2.7228F));

		right_line_3.addOrReplaceChild("cube_r155",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.5239F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0052F, 0.2864F, 1.5232F, 0.0F, -1.5272F, 0.0F));

		right_line_3.addOrReplaceChild("cube_r156",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0974F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0043F, -0.2178F, 2.2465F, 0.0F, -1.5272F, 0.0F));

		right_line_3.addOrReplaceChild("cube_r157",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9997F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-2.0043F, -0.2178F, -0.1707F, 0.0F, 1.5272F, 0.0F));

		right_line_3.addOrReplaceChild("cube_r158",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6299F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.7015F, -0.2134F, -1.8773F, 0.0207F, 1.1432F, 0.0173F));

		right_line_3.addOrReplaceChild("cube_r159",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9214F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.3533F, 0.2822F, -3.3231F, 0.0676F, 0.0204F, 1.1338F));

		right_line_3.addOrReplaceChild("cube_r160",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(0.7722F, 0.6758F, -3.3944F, 0.004F, 0.0705F, -0.0885F));

		right_line_3.addOrReplaceChild("cube_r161",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(2.9281F, -0.4714F, 5.4542F, 0.007F, 0.0006F, -0.0873F));

		right_line_3.addOrReplaceChild("cube_r162",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-0.9968F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.2305F, -0.3482F, 5.4447F, 0.007F, -0.017F, -0.0453F));

		right_line_3.addOrReplaceChild("cube_r163",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9969F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.9669F, -0.2485F, 5.4072F, 0.007F, -0.017F, -0.0453F));

		right_line_3.addOrReplaceChild("cube_r164",
				CubeListBuilder.create().texOffs(65, 34).mirror().addBox(-0.9687F, -0.4279F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(0.4037F, 0.7414F, -3.3714F, 0.007F, 0.0703F, -0.0447F));

		right_line_3.addOrReplaceChild("cube_r165",
				CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.5322F, -1.0006F, -0.9951F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.4993F, 1.1724F, -3.3563F, -0.0145F, 0.1132F, -0.2641F));

		// Reflected left_line_4, including the pivot offset that the child offsets cancel, so
		// these cubes stack over right_line_3's in X and Z.
		PartDefinition right_line_4 = metal_brace_right.addOrReplaceChild("right_line_4", CubeListBuilder.create(),
				PartPose.offset(-0.3865F, -1.9556F, 0.9978F));

		right_line_4.addOrReplaceChild("cube_r166",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4769F, -0.4494F, -0.5256F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(0.7087F, -0.2138F, 4.9233F, -3.141F, 0.0249F, 3.0787F));

		right_line_4.addOrReplaceChild("cube_r167",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(1.0609F, 0.787F, -3.6477F, 0.0F, 0.0698F, -0.0876F));

		right_line_4.addOrReplaceChild("cube_r168",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6023F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-1.176F, 0.3409F, 3.4882F, 2.6531F, 1.5282F, 2.5929F));

		right_line_4.addOrReplaceChild("cube_r169",
				CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6004F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F)).mirror(false),
				PartPose.offsetAndRotation(-0.7141F, -0.138F, -2.6977F, 0.009F, 1.1593F, -0.0111F));

		right_line_4.addOrReplaceChild("cube_r170",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.889F, -0.1324F, -3.622F, 0.0101F, 0.0699F, -0.001F));

		right_line_4.addOrReplaceChild("cube_r171",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.6895F, -0.1326F, -3.6359F, 0.0101F, 0.0699F, -0.001F));

		right_line_4.addOrReplaceChild("cube_r172",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.49F, -0.1328F, -3.6499F, 0.0101F, 0.0699F, -0.001F));

		right_line_4.addOrReplaceChild("cube_r173",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0021F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.0584F, -0.1507F, 4.5233F, 3.1371F, 1.2218F, 3.1374F));

		right_line_4.addOrReplaceChild("cube_r174",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9082F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.1768F, 0.332F, 3.4777F, -2.7223F, 1.5505F, -2.7228F));

		right_line_4.addOrReplaceChild("cube_r175",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.5239F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.3799F, 0.3566F, 1.148F, 0.0F, -1.5272F, 0.0F));

		right_line_4.addOrReplaceChild("cube_r176",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0974F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.3791F, -0.1476F, 1.8713F, 0.0F, -1.5272F, 0.0F));

		right_line_4.addOrReplaceChild("cube_r177",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9997F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.3791F, -0.1476F, -0.5459F, 0.0F, 1.5272F, 0.0F));

		right_line_4.addOrReplaceChild("cube_r178",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6299F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-1.0762F, -0.1432F, -2.2525F, 0.0207F, 1.1432F, 0.0173F));

		right_line_4.addOrReplaceChild("cube_r179",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9214F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(0.2719F, 0.3524F, -3.6983F, 0.0676F, 0.0204F, 1.1338F));

		right_line_4.addOrReplaceChild("cube_r180",
				CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.1982F, 0.7549F, -3.7556F, 0.004F, 0.0705F, -0.0885F));

		right_line_4.addOrReplaceChild("cube_r181",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(3.5533F, -0.4012F, 5.079F, 0.007F, 0.0006F, -0.0873F));

		right_line_4.addOrReplaceChild("cube_r182",
				CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-0.9968F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(1.8557F, -0.278F, 5.0695F, 0.007F, -0.017F, -0.0453F));

		right_line_4.addOrReplaceChild("cube_r183",
				CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9969F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(-0.3417F, -0.1783F, 5.0321F, 0.007F, -0.017F, -0.0453F));

		right_line_4.addOrReplaceChild("cube_r184",
				CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.5156F, -2.0224F, -0.9885F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.4F)).mirror(false),
				PartPose.offsetAndRotation(2.1494F, 2.2494F, -3.7296F, -0.0145F, 0.0696F, -0.2635F));

		// The torso box spans X -4 to 4, Y 0 to 12 and Z -2 to 2, grown by 0.08 to reach Z ±2.08.
		// Its patch at 0,16 is 2*(4+8) = 24 wide and 4+12 = 16 tall, filling columns 0 to 23 and
		// leaving column 25 onward free for the jacket.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.08F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot is 22 toward +Y and 1 toward -Z from the body origin, so the box at Y -10.875
		// lands at 11.125 to 12.125 in body space and Z -2 to -1. The second box is pushed 0.175
		// further toward -Z and trimmed by 0.05, so its front face at -2.125 lies just beyond the
		// first box's -2.11.
		body.addOrReplaceChild("belt",
				CubeListBuilder.create().texOffs(50, 13).addBox(-1.0F, -10.875F, -1.0F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.11F))
						.texOffs(57, 13).addBox(-1.0F, -10.875F, -1.175F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.05F)),
				PartPose.offset(0.0F, 22.0F, -1.0F));

		// Shares the belt's pivot, so the large negative Y values bring the boxes back onto the
		// chest. The top box at -21.05 lands at 0.95 to 1.95 in body space, and the 5-tall one at
		// 1.85 to 6.85. Each box has its own deformation and Z start, which layers them at
		// slightly different depths.
		body.addOrReplaceChild("tie",
				CubeListBuilder.create().texOffs(50, 16).addBox(-1.0F, -21.05F, -1.05F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F))
						.texOffs(50, 19).addBox(-1.0F, -20.15F, -1.225F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F))
						.texOffs(50, 26).addBox(-1.0F, -17.75F, -1.15F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(50, 32).addBox(-1.0F, -18.45F, -1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.045F))
						.texOffs(50, 35).addBox(-1.0F, -14.25F, -1.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
						.texOffs(50, 38).addBox(-0.5F, -14.05F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 22.0F, -1.0F));

		// Same 8 by 12 by 4 box and pivot as body but grown by 0.1825 instead of 0.08, so each
		// face sits 0.1025 outside the body's. texOffs 25,16 gives it a separate 24 by 16 patch,
		// columns 25 to 48.
		PartDefinition jacket = body.addOrReplaceChild("jacket",
				CubeListBuilder.create().texOffs(25, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.1825F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Six unit cubes trimmed to 0.5 by the -0.25 deformation, in two columns at box X 3.5 and
		// 2.0 and rows at Y -12, -13.1 and -14.1. With the pivot at (-2.5, 20.1) their corners
		// land at X 1.0 and -0.5 and Y 8.1, 7.0 and 6.0 in jacket space. All six sample the same
		// 60,23 patch.
		jacket.addOrReplaceChild("buttons",
				CubeListBuilder.create().texOffs(60, 23).addBox(3.5F, -12.0F, -1.0F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.25F))
						.texOffs(60, 23).addBox(3.5F, -13.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(60, 23).addBox(3.5F, -14.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(60, 23).addBox(2.0F, -14.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(60, 23).addBox(2.0F, -13.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
						.texOffs(60, 23).addBox(2.0F, -12.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(-2.5F, 20.1F, -1.475F));

		// The pivot at (2.7889, 10.3814) sits near the jacket's lower edge at Y 12. Its own two
		// strips, 3 and 2 wide, hang on this pivot, and its four rotated flaps are placed relative
		// to it.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket",
				CubeListBuilder.create().texOffs(73, 20).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F))
						.texOffs(73, 20).addBox(-3.7889F, 0.4686F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.7889F, 10.3814F, 0.0F));

		// Net pivot X is 2.7889 - 5.4529 = -2.664, matching lower_jacket_r2's 2.7889 - 0.125 =
		// 2.6639 on the other side. The boxes (-1.3 to 1.7 here, -1.7 to 1.3 there) and rolls of
		// +0.0873 and -0.0873 make the two flaps reflections of each other, and only this one is
		// mirrored.
		lower_jacket.addOrReplaceChild("lower_jacket_r1",
				CubeListBuilder.create().texOffs(57, 26).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.18F)).mirror(false),
				PartPose.offsetAndRotation(-5.4529F, 0.45F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Counterpart of lower_jacket_r1 and not mirrored; it uses its own patch at 57,16 instead
		// of 57,26.
		lower_jacket.addOrReplaceChild("lower_jacket_r2",
				CubeListBuilder.create().texOffs(57, 16).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.18F)),
				PartPose.offsetAndRotation(-0.125F, 0.45F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// A smaller pair near the middle: net pivot X -2.7572 + 2.7889 = 0.0317 here and -2.8207 +
		// 2.7889 = -0.0318 for lower_jacket_r4, boxes 0.3 to 1.3 and -1.3 to -0.3, with opposite
		// rolls.
		lower_jacket.addOrReplaceChild("lower_jacket_r3",
				CubeListBuilder.create().texOffs(68, 16).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.178F)),
				PartPose.offsetAndRotation(-2.7572F, 0.6937F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r4",
				CubeListBuilder.create().texOffs(68, 16).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.178F)).mirror(false),
				PartPose.offsetAndRotation(-2.8207F, 0.6937F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Two unit cubes at almost the same spot, trimmed by 0.22 and 0.18 to edges of 0.56 and
		// 0.64, each sampling its own patch. The Y rotation of 1.5708 rad, a quarter turn, swaps
		// which faces point forward and sideways.
		jacket.addOrReplaceChild("jacket_lower_button",
				CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.22F)).mirror(false)
						.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.18F)).mirror(false),
				PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The pivot is at (-5, 2, 0). Box X -3 to 1 puts most of the 4-wide arm outward of the
		// pivot, and Y -2 to 9 gives 11 units of length. The second box is a 1-tall band at Y 7.5,
		// grown by 0.1 so it wraps just outside the 0.07-grown main box.
		partdefinition.addOrReplaceChild("Right_arm",
				CubeListBuilder.create().texOffs(0, 34).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F,
						new CubeDeformation(0.07F))
						.texOffs(17, 34).addBox(-3.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Reflection of Right_arm: pivot X +5 and box X -1 to 3, the negation of -3 to 1. Its
		// texture comes from 0,51 and is mirrored, while Right_arm uses 0,34 unmirrored.
		partdefinition.addOrReplaceChild("Left_arm",
				CubeListBuilder.create().texOffs(0, 51).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F,
						new CubeDeformation(0.07F)).mirror(false)
						.texOffs(17, 51).mirror().addBox(-1.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F,
								new CubeDeformation(0.1F)).mirror(false),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		// Three boxes on one pivot at (2, 12, 0): the 8-tall base grown by 0.07, and two 0.2-grown
		// sleeves over Y 1 to 6 and 7 to 10. The lower sleeve runs 2 units past the base's bottom
		// at 8.
		partdefinition.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.07F)).mirror(false)
						.texOffs(17, 80).mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F,
								new CubeDeformation(0.2F)).mirror(false)
						.texOffs(17, 70).mirror().addBox(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F,
								new CubeDeformation(0.2F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		// Same three boxes as left_leg at pivot X -2, unmirrored and taking their patches from
		// rows 88 and 98 instead of 70 and 80.
		partdefinition.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.07F))
						.texOffs(17, 98).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
						.texOffs(17, 88).addBox(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The shoe pivot is 12.025 down, 0.025 below the leg pivot, so the main box Y 9.075 to
		// 12.075 lands at 21.1 to 24.1 in root space, overlapping the leg sleeve that ends at 22.
		// The 0.18 growth takes the sole to 24.28. X -1.9 to 2.1 around pivot 1.9 gives 0 to 4,
		// the same span as the left leg. The 1-deep toe box sits at Z -3, in front of the foot's
		// -2 face.
		partdefinition.addOrReplaceChild("left_shoe",
				CubeListBuilder.create().texOffs(0, 106).addBox(-1.9F, 9.075F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.18F))
						.texOffs(17, 110).mirror().addBox(-1.9F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F,
								new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(1.9F, 12.025F, 0.0F));

		// Mirror of left_shoe: pivot -1.9 and box X -2.1 to 1.9 give -4 to 0, matching right_leg.
		// Unlike left_shoe, neither box here is mirrored.
		partdefinition.addOrReplaceChild("right_shoe",
				CubeListBuilder.create().texOffs(0, 114).addBox(-2.1F, 9.075F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.18F))
						.texOffs(17, 118).addBox(-2.1F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)),
				PartPose.offset(-1.9F, 12.025F, 0.0F));
		// This width and height scale every texOffs into texture coordinates. The lowest patch,
		// right_shoe's at row 114, needs 4+3 = 7 rows and ends at row 120, inside the 128.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Ignores every argument, so the model never reacts to walking, look direction or age. Each
	 * part keeps the pose from createBodyLayer unless code elsewhere writes to the public
	 * ModelPart fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the eight root parts one after another with the same pose stack, buffer, light,
	 * overlay and packed colour. ModelPart.render recurses into children, so the brace, belt, tie
	 * and jacket are drawn through head and body; rendering them again from their own fields would
	 * draw them twice.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		this.head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		this.body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		this.Right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		this.Left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		this.left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		this.right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// The shoes need calls of their own because they are root parts, not children of the legs.
		this.left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		this.right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
