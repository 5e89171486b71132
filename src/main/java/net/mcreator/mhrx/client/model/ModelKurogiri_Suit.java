/*
 * Defines a client-side entity model of a dressed humanoid and the mesh it is baked from.
 * createBodyLayer builds a part tree on a 128x128 texture. The tree holds a head carrying a
 * cube-less brace group with a middle, left and right half, a body carrying belt, tie and jacket
 * pieces, two arms, two legs and two separately attached shoes. The left and right brace halves
 * each hold a set of small rotated cubes plus four line groups of nineteen or twenty thin cubes.
 * Once that definition is baked into a ModelPart tree, the constructor walks it by name to keep
 * handles to the named groups. renderToBuffer draws the eight root parts, each drawing its own
 * descendants, while setupAnim sets no pose.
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
 * Generic over any Entity subtype, so one class can serve any entity renderer. Every field is a
 * final handle into the baked tree, public so outside code can read or pose it. Only named groups
 * are stored: the many cube_r and lower_jacket_r parts get no field and are reached only by
 * rendering their parent.
 */
public class ModelKurogiri_Suit<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace "mhrx", path "model_kurogiri_suit" and layer name "main"; a layer
	 * definition and the baked root passed to the constructor are paired with each other under
	 * this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_kurogiri_suit"), "main");
	/**
	 * Root child at pivot (0, 0, 0); because ModelPart.render recurses into children, drawing this
	 * part also draws metal_brace and every brace cube and line group beneath it.
	 */
	public final ModelPart head;
	/**
	 * Pivot group with no cubes of its own; any offset or rotation given to it moves the middle,
	 * left and right brace halves together with all eight line groups.
	 */
	public final ModelPart metal_brace;
	/**
	 * Holds only cube_r1 and cube_r2; its own z tilt is cancelled by cube_r2's, as traced in
	 * createBodyLayer.
	 */
	public final ModelPart metal_brace_mid;
	/**
	 * Left brace half, tilted as a whole; owns cube_r3 to cube_r14 plus left_line_1 to
	 * left_line_4.
	 */
	public final ModelPart metal_brace_left;
	/**
	 * The four left line groups are cube-less pivots whose offsets step about one pixel apart in y
	 * (1.2146, 0.1896, -0.8854, -1.9556), so their thin cubes stack into parallel lines.
	 */
	public final ModelPart left_line_1;
	public final ModelPart left_line_2;
	public final ModelPart left_line_3;
	public final ModelPart left_line_4;
	/**
	 * Mirror of metal_brace_left across x = 0 of metal_brace; its children follow the left ones
	 * with x offsets and y/z angles negated.
	 */
	public final ModelPart metal_brace_right;
	public final ModelPart right_line_1;
	public final ModelPart right_line_2;
	public final ModelPart right_line_3;
	public final ModelPart right_line_4;
	/**
	 * Root torso part; drawing it also draws belt, tie, jacket and the jacket's own children, so
	 * none of those needs a separate render call.
	 */
	public final ModelPart body;
	public final ModelPart belt;
	public final ModelPart tie;
	/**
	 * Child of body carrying the same 8x12x4 box as body but inflated further; buttons,
	 * lower_jacket and jacket_lower_button hang from it rather than from body.
	 */
	public final ModelPart jacket;
	public final ModelPart buttons;
	public final ModelPart lower_jacket;
	public final ModelPart jacket_lower_button;
	/**
	 * The arm names start with a capital letter while legs and shoes do not; getChild matches the
	 * exact string, so these field lookups must keep "Right_arm" and "Left_arm" spelled as in
	 * createBodyLayer.
	 */
	public final ModelPart Right_arm;
	public final ModelPart Left_arm;
	/**
	 * Legs are root children pivoting at y 12, the hip line of the 12-high torso that starts at y
	 * 0.
	 */
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Shoes are root children rather than children of the legs, so a rotation assigned to a leg
	 * part would not carry its shoe with it.
	 */
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * root must come from baking createBodyLayer's mesh, or another mesh with the same names and
	 * nesting. ModelPart.getChild throws NoSuchElementException for an unknown name, so a part
	 * renamed or re-parented in createBodyLayer but not here fails when the model is constructed,
	 * before any frame is drawn.
	 */
	public ModelKurogiri_Suit(ModelPart root) {
		// Each nested lookup reads a field assigned just before it, so a parent must be fetched
		// before its children; reordering these assignments would read a still-null field.
		this.head = root.getChild("head");
		// The brace lives under head, so its path is root, head, metal_brace, mirroring the
		// addOrReplaceChild nesting.
		this.metal_brace = this.head.getChild("metal_brace");
		this.metal_brace_mid = this.metal_brace.getChild("metal_brace_mid");
		this.metal_brace_left = this.metal_brace.getChild("metal_brace_left");
		// The line groups are children of metal_brace_left, not of metal_brace; looking them up
		// one level higher would throw.
		this.left_line_1 = this.metal_brace_left.getChild("left_line_1");
		this.left_line_2 = this.metal_brace_left.getChild("left_line_2");
		this.left_line_3 = this.metal_brace_left.getChild("left_line_3");
		this.left_line_4 = this.metal_brace_left.getChild("left_line_4");
		// Right-hand lookups repeat the left-hand chain with right_ names, fetched from
		// metal_brace_right.
		this.metal_brace_right = this.metal_brace.getChild("metal_brace_right");
		this.right_line_1 = this.metal_brace_right.getChild("right_line_1");
		this.right_line_2 = this.metal_brace_right.getChild("right_line_2");
		this.right_line_3 = this.metal_brace_right.getChild("right_line_3");
		this.right_line_4 = this.metal_brace_right.getChild("right_line_4");
		// Second root lookup; everything below it until the arms comes from the body subtree.
		this.body = root.getChild("body");
		this.belt = this.body.getChild("belt");
		this.tie = this.body.getChild("tie");
		this.jacket = this.body.getChild("jacket");
		// buttons, lower_jacket and jacket_lower_button are children of jacket, so they are
		// fetched from this.jacket rather than this.body.
		this.buttons = this.jacket.getChild("buttons");
		this.lower_jacket = this.jacket.getChild("lower_jacket");
		this.jacket_lower_button = this.jacket.getChild("jacket_lower_button");
		// The remaining six parts are direct children of root, matching the six root-level
		// addOrReplaceChild calls at the end of createBodyLayer.
		this.Right_arm = root.getChild("Right_arm");
		this.Left_arm = root.getChild("Left_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Builds a fresh MeshDefinition on each call and shares no state. Box corners, sizes and
	 * offsets are in pixels, with y growing downward (head boxes sit at negative y, legs at y 12),
	 * and angles are radians. A child's offset is measured in its parent's already offset and
	 * rotated frame, and addBox corners in the frame of the part's own pivot. CubeDeformation
	 * grows every face outward by its value, so a size s becomes s + 2 times the value, and a
	 * negative value shrinks it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root become the root children that the constructor fetches with
		// root.getChild and renderToBuffer draws.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With the 0.07 inflate the 8-pixel cube spans x -4.07 to 4.07 and y -8.0 to 0.07, since
		// -7.93 - 0.07 = -8.0. A box's UV footprint is 2*(w+d) wide and d+h tall, so this head
		// uses texels 0..32 by 0..16 from offset (0, 0).
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -7.93F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty CubeListBuilder gives this part no geometry; its offset only moves the frame.
		// Children use large negative y offsets to come back up onto the head: metal_brace_left
		// ends at head-space y 10.34 - 11.6275 = -1.2875.
		PartDefinition metal_brace = head.addOrReplaceChild("metal_brace", CubeListBuilder.create(), PartPose.offset(0.0F, 10.34F, -1.64F));

		// Head-space pivot is (0.3099, 10.34 - 8.2611, -1.64 + 5.5638) = (0.3099, 2.0789, 3.9238).
		// The z angle -0.0436 rad is about -2.5 degrees.
		PartDefinition metal_brace_mid = metal_brace.addOrReplaceChild("metal_brace_mid", CubeListBuilder.create(), PartPose.offsetAndRotation(0.3099F, -8.2611F, 5.5638F, 0.0F, 0.0F, -0.0436F));

		// Its z angle 0.048 plus the parent's -0.0436 gives a net 0.0044 rad about z relative to
		// metal_brace, since both turns share the z axis. The 2x5x1 box inflated by 0.01 measures
		// 2.02 x 5.02 x 1.02.
		PartDefinition cube_r1 = metal_brace_mid.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(69, 48).addBox(-1.0001F, -3.025F, -0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-0.1115F, -3.7435F, 0.0F, 0.0F, 0.0F, 0.048F));

		// Here z +0.0436 exactly cancels metal_brace_mid's -0.0436, so this 3x1x8 slab, spanning z
		// -7.5 to 0.5, lies square to metal_brace's axes. mirror() flips the UVs of the next box
		// only because mirror(false) right after it clears the flag for any later box in the same
		// builder.
		PartDefinition cube_r2 = metal_brace_mid.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(70, 59).mirror().addBox(-1.5F, -1.4F, -7.5F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.2341F, -1.3939F, -0.825F, 0.0F, 0.0F, 0.0436F));

		// Head-space pivot is (3.166, -1.2875, -1.64 - 0.0205 = -1.6605); the z angle -0.0873 rad,
		// about -5 degrees, tilts the whole left half, including its four line groups.
		PartDefinition metal_brace_left = metal_brace.addOrReplaceChild("metal_brace_left", CubeListBuilder.create(), PartPose.offsetAndRotation(3.166F, -11.6275F, -0.0205F, 0.0F, 0.0F, -0.0873F));

		// cube_r3 and cube_r4 share offset, y angle 1.4835 (about 85 degrees) and z angle,
		// differing only in x angle (1.7257 vs 2.162, about 99 vs 124 degrees), so they fan around
		// one pivot. The -0.001 inflate leaves this 1-pixel cube 0.998 per side.
		PartDefinition cube_r3 = metal_brace_left.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(58, 41).addBox(3.6638F, -2.821F, -3.1107F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(-0.0255F, -0.2343F, 1.5266F, 1.7257F, 1.4835F, 0.0719F));

		// The -0.01 inflate shrinks this 1x2x1 box to 0.98 x 1.98 x 0.98, ten times the trim used
		// on cube_r3.
		PartDefinition cube_r4 = metal_brace_left.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(50, 43).addBox(3.6638F, -2.9649F, -2.0497F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0255F, -0.2343F, 1.5266F, 2.162F, 1.4835F, 0.0719F));

		// A y angle of 1.4835 rad, about 85 degrees, turns the box's x and z axes almost onto each
		// other, so its 1-pixel x extent runs close to the parent's z axis.
		PartDefinition cube_r5 = metal_brace_left.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(49, 53).addBox(-0.1015F, -0.5008F, -0.5349F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(-0.8236F, 1.9599F, -2.3111F, 0.024F, 1.4835F, 0.0719F));

		// Same y and z angles as cube_r5 but an x angle of -0.1942 rad, about -11 degrees, tipping
		// this 1x4x1 post back.
		PartDefinition cube_r6 = metal_brace_left.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(76, 41).addBox(-0.1015F, -1.9933F, -0.5342F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(-1.2862F, 0.3322F, -2.3606F, -0.1942F, 1.4835F, 0.0719F));

		// This one grows by 0.001 instead of shrinking, so its 1x5x2 box measures 1.002 x 5.002 x
		// 2.002.
		PartDefinition cube_r7 = metal_brace_left.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(70, 56).addBox(3.6648F, -2.4022F, -1.4873F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(-0.1255F, -0.1343F, 1.5266F, 0.024F, 1.4835F, 0.0719F));

		// cube_r8 through cube_r14 use mirrored UVs while their right-hand twins cube_r99 through
		// cube_r105 do not; across every left/right pair in the brace the mirror flag is reversed,
		// so a cube copied to the other side needs its flag flipped as well.
		PartDefinition cube_r8 = metal_brace_left.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(47, 56).mirror().addBox(0.8432F, -3.3933F, 0.2975F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1211F, -0.1341F, 1.7565F, -0.0019F, -0.0436F, 0.0437F));

		// Box and inflate match cube_r10, but pose and texture offset differ: here y angle 0 and z
		// offset 3.1469, there y angle 0.0436 and z offset 1.5254.
		PartDefinition cube_r9 = metal_brace_left.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(57, 45).mirror().addBox(0.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1097F, -0.1394F, 3.1469F, 0.0019F, 0.0F, 0.0437F));

		PartDefinition cube_r10 = metal_brace_left.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(45, 45).mirror().addBox(0.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.0775F, -0.1341F, 1.5254F, 0.0019F, 0.0436F, 0.0437F));

		// A 4x1x7 plate whose box spans x -2.0714 to 1.9286; its right twin cube_r102 starts at
		// -(−2.0714 + 4) = -1.9286, the mirrored minimum.
		PartDefinition cube_r11 = metal_brace_left.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(54, 58).mirror().addBox(-2.0714F, 0.5887F, -3.3637F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.6482F, -0.1351F, 1.5264F, 0.0019F, 0.0436F, 0.0437F));

		// The z angle 0.0436 adds to the parent's -0.0873 for a net -0.0437 rad about z relative
		// to metal_brace.
		PartDefinition cube_r12 = metal_brace_left.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(65, 41).mirror().addBox(-1.4989F, -3.025F, -0.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.2609F, -0.5485F, 5.5843F, 0.0F, 0.0F, 0.0436F));

		// y angle -0.3317 rad is about -19 degrees; the right twin cube_r104 uses +0.3317.
		PartDefinition cube_r13 = metal_brace_left.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(64, 48).mirror().addBox(2.0784F, -3.4014F, 2.7668F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.4482F, -0.1351F, 1.5264F, 0.0022F, -0.3317F, 0.0472F));

		// Two boxes share one pose: the 1x1x2 box starts at y -3.4022 and the 1x5x2 box at y
		// -2.4022, exactly one pixel lower, so together they form a 1x6x2 column textured from two
		// separate regions, (54, 53) and (76, 47).
		PartDefinition cube_r14 = metal_brace_left.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(54, 53).mirror().addBox(1.7099F, -3.4022F, -3.8314F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(76, 47).mirror().addBox(1.7099F, -2.4022F, -3.8314F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1255F, -0.1343F, 1.5266F, 0.0023F, 0.4188F, 0.0489F));

		// Cube-less pivot; each child's offset is measured from here, so moving this offset shifts
		// the whole line rigidly without touching any cube.
		PartDefinition left_line_1 = metal_brace_left.addOrReplaceChild("left_line_1", CubeListBuilder.create(), PartPose.offset(-0.3888F, 1.2146F, 0.6226F));

		// A -0.25 inflate shrinks the 1-pixel cube to 0.5 per side; x and z angles near plus or
		// minus pi (-3.141, -3.0787) turn it almost upside down. Texture (59, 37) is shared by the
		// 0.5-sized cubes of every line group, so repainting that region changes all of them.
		PartDefinition cube_r15 = left_line_1.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(59, 37).addBox(-0.5219F, -0.3994F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.0834F, -0.384F, 5.2985F, -3.141F, -0.0249F, -3.0787F));

		// Same 0.5-pixel cube and texture as cube_r15, near the opposite end of the line at z
		// -3.2725.
		PartDefinition cube_r16 = left_line_1.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.0357F, 0.7168F, -3.2725F, 0.0F, -0.0698F, 0.0876F));

		PartDefinition cube_r17 = left_line_1.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(59, 37).addBox(-0.4118F, 0.0165F, -0.4572F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.8513F, -0.7293F, 3.8634F, 2.6531F, -1.5282F, -2.5929F));

		PartDefinition cube_r18 = left_line_1.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(59, 37).addBox(-0.3973F, -0.4863F, -0.6729F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.3393F, -0.2082F, -2.3225F, 0.009F, -1.1593F, 0.0111F));

		// cube_r19, cube_r20 and cube_r21 share box and angles while their x offsets step by
		// 0.1995 (1.5142, 1.3147, 1.1152). The -0.4 inflate leaves each 1-pixel box 0.2 wide, so
		// the three sit almost edge to edge along x.
		PartDefinition cube_r19 = left_line_1.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.5142F, -0.2026F, -3.2468F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r20 = left_line_1.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.3147F, -0.2028F, -3.2608F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r21 = left_line_1.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.1152F, -0.203F, -3.2747F, 0.0101F, -0.0699F, 0.001F));

		// A -0.4 inflate turns this 2x1x1 box into a 1.2 x 0.2 x 0.2 bar; every -0.4 cube in the
		// line groups is therefore 0.2 thick.
		PartDefinition cube_r22 = left_line_1.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(64, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.6837F, -0.2209F, 4.8985F, 3.1371F, -1.2218F, -3.1374F));

		PartDefinition cube_r23 = left_line_1.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(64, 37).addBox(-1.0975F, 0.0138F, -0.5402F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.8521F, -0.7382F, 3.8529F, -2.7223F, -1.5505F, 2.7228F));

		// The 3-pixel box shrinks to 2.2 long; a y angle of 1.5272 rad, about 87.5 degrees, lays
		// that length nearly along the parent's z axis.
		PartDefinition cube_r24 = left_line_1.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(64, 37).addBox(-1.478F, -0.0032F, -0.5628F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0552F, -0.7136F, 1.5232F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r25 = left_line_1.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(64, 37).addBox(-1.9023F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0043F, -0.2178F, 2.2465F, 0.0F, 1.5272F, 0.0F));

		// Same bar shape as cube_r25 but turned by -1.5272 rad, so its 2.2-long extent also runs
		// close to z, from the other direction.
		PartDefinition cube_r26 = left_line_1.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0043F, -0.2178F, -0.1707F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r27 = left_line_1.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(64, 37).addBox(-2.3668F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.7015F, -0.2134F, -1.8773F, 0.0207F, -1.1432F, -0.0173F));

		// z angle -1.1338 rad, about -65 degrees, swings this short bar steeply downward relative
		// to its neighbours.
		PartDefinition cube_r28 = left_line_1.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0082F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.3533F, 0.2822F, -3.3231F, 0.0676F, -0.0204F, -1.1338F));

		PartDefinition cube_r29 = left_line_1.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(64, 34).addBox(-0.8506F, -0.4863F, -0.9024F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.2064F, 0.6663F, -3.4299F, 0.004F, -0.0705F, 0.0885F));

		// Texture (65, 37) sits one texel right of the (64, 37) region used by the other bars, so
		// this bar samples a shifted strip.
		PartDefinition cube_r30 = left_line_1.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-2.9281F, -0.4714F, 5.4542F, 0.007F, -0.0006F, 0.0873F));

		PartDefinition cube_r31 = left_line_1.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(65, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.2305F, -0.3482F, 5.4447F, 0.007F, 0.017F, 0.0453F));

		PartDefinition cube_r32 = left_line_1.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.9669F, -0.2485F, 5.4072F, 0.007F, 0.017F, 0.0453F));

		PartDefinition cube_r33 = left_line_1.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0281F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.4036F, 0.7414F, -3.3714F, 0.007F, -0.0703F, 0.0447F));

		// The 1x1x2 box at -0.4 measures 0.2 x 0.2 x 1.2; its texture (57, 33) is used only by
		// this kind of cube, one per line group.
		PartDefinition cube_r34 = left_line_1.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(57, 33).addBox(-0.5025F, 1.0963F, -1.0114F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.3263F, -0.921F, -3.3348F, -0.0145F, -0.0696F, 0.2635F));

		// Offset differs from left_line_1 by (0.05, -1.025, 0). Cubes copying left_line_1's pose
		// exactly, such as cube_r39 against cube_r19, therefore sit 1.025 higher and 0.05 further
		// along x. Each group holds its own copies, so editing one line does not update the
		// others.
		PartDefinition left_line_2 = metal_brace_left.addOrReplaceChild("left_line_2", CubeListBuilder.create(), PartPose.offset(-0.3388F, 0.1896F, 0.6226F));

		// Not a pure copy: its y offset is -0.259 where cube_r15 has -0.384, and its box starts at
		// y -0.5244 instead of -0.3994.
		PartDefinition cube_r35 = left_line_2.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(59, 37).addBox(-0.525F, -0.5244F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.0834F, -0.259F, 5.2985F, -3.141F, -0.0249F, -3.0787F));

		// x offset -0.8107 versus -1.0357 in cube_r16, so this end cube moves differently from the
		// group's shift.
		PartDefinition cube_r36 = left_line_2.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.8107F, 0.7168F, -3.2725F, 0.0F, -0.0698F, 0.0876F));

		PartDefinition cube_r37 = left_line_2.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(59, 37).addBox(-0.3962F, -0.9843F, -0.4306F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.8013F, 0.2707F, 3.8634F, 2.6531F, -1.5282F, -2.5929F));

		PartDefinition cube_r38 = left_line_2.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(59, 37).addBox(-0.3973F, -0.4864F, -0.6729F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.3393F, -0.2082F, -2.3225F, 0.009F, -1.1593F, 0.0111F));

		PartDefinition cube_r39 = left_line_2.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.5142F, -0.2026F, -3.2468F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r40 = left_line_2.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.3147F, -0.2029F, -3.2608F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r41 = left_line_2.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.1152F, -0.2031F, -3.2747F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r42 = left_line_2.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(64, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.6837F, -0.2209F, 4.8985F, 3.1371F, -1.2218F, -3.1374F));

		PartDefinition cube_r43 = left_line_2.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(64, 37).addBox(-1.0925F, -0.9862F, -0.5899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.8021F, 0.2618F, 3.8529F, -2.7223F, -1.5505F, 2.7228F));

		PartDefinition cube_r44 = left_line_2.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(64, 37).addBox(-1.4758F, -1.0032F, -0.5128F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0052F, 0.2864F, 1.5232F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r45 = left_line_2.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(64, 37).addBox(-1.9023F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0043F, -0.2178F, 2.2465F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r46 = left_line_2.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0043F, -0.2178F, -0.1707F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r47 = left_line_2.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(64, 37).addBox(-2.3668F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.7015F, -0.2134F, -1.8773F, 0.0207F, -1.1432F, -0.0173F));

		PartDefinition cube_r48 = left_line_2.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0082F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.3533F, 0.2822F, -3.3231F, 0.0676F, -0.0204F, -1.1338F));

		PartDefinition cube_r49 = left_line_2.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(64, 34).addBox(-0.8505F, -0.4864F, -0.9024F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.9814F, 0.6663F, -3.4299F, 0.004F, -0.0705F, 0.0885F));

		PartDefinition cube_r50 = left_line_2.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-2.9281F, -0.4714F, 5.4542F, 0.007F, -0.0006F, 0.0873F));

		PartDefinition cube_r51 = left_line_2.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(65, 37).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.2305F, -0.3482F, 5.4447F, 0.007F, 0.017F, 0.0453F));

		PartDefinition cube_r52 = left_line_2.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.9669F, -0.2485F, 5.4072F, 0.007F, 0.017F, 0.0453F));

		PartDefinition cube_r53 = left_line_2.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0281F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.4037F, 0.7414F, -3.3714F, 0.007F, -0.0703F, 0.0447F));

		// Box y 0.0351 and offset y 0.104, against 1.0963 and -0.921 in cube_r34, so this cube is
		// placed independently of the group's one-pixel shift.
		PartDefinition cube_r54 = left_line_2.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(57, 33).addBox(-0.5036F, 0.0351F, -1.0202F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.3762F, 0.104F, -3.3413F, -0.0145F, -0.0696F, 0.2635F));

		// Offset (-0.2388, -0.8854, 0.6226) puts this group 1.075 above left_line_2 and another
		// 0.1 along x.
		PartDefinition left_line_3 = metal_brace_left.addOrReplaceChild("left_line_3", CubeListBuilder.create(), PartPose.offset(-0.2388F, -0.8854F, 0.6226F));

		// Pose matches cube_r15 exactly; only the box corner moves, from (-0.5219, -0.3994) to
		// (-0.5201, -0.3245) in x and y.
		PartDefinition cube_r55 = left_line_3.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(59, 37).addBox(-0.5201F, -0.3245F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.0834F, -0.384F, 5.2985F, -3.141F, -0.0249F, -3.0787F));

		PartDefinition cube_r56 = left_line_3.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.6607F, 0.7168F, -3.2725F, 0.0F, -0.0698F, 0.0876F));

		PartDefinition cube_r57 = left_line_3.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(59, 37).addBox(-0.3977F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.8013F, 0.2707F, 3.8634F, 2.6531F, -1.5282F, -2.5929F));

		PartDefinition cube_r58 = left_line_3.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(59, 37).addBox(-0.3996F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.3393F, -0.2082F, -2.3225F, 0.009F, -1.1593F, 0.0111F));

		// Box corner (-1.0344, -0.4293, -0.8993) replaces left_line_1's (-1.0279, -0.504, -0.899),
		// shared by all three small cubes cube_r59 to cube_r61.
		PartDefinition cube_r59 = left_line_3.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.5142F, -0.2027F, -3.2468F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r60 = left_line_3.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.3147F, -0.2029F, -3.2608F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r61 = left_line_3.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.1152F, -0.2031F, -3.2747F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r62 = left_line_3.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(64, 37).addBox(-0.9979F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.6837F, -0.2209F, 4.8985F, 3.1371F, -1.2218F, -3.1374F));

		PartDefinition cube_r63 = left_line_3.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(64, 37).addBox(-1.0918F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.8021F, 0.2618F, 3.8529F, -2.7223F, -1.5505F, 2.7228F));

		PartDefinition cube_r64 = left_line_3.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(64, 37).addBox(-1.4761F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0052F, 0.2864F, 1.5232F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r65 = left_line_3.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(64, 37).addBox(-1.9026F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0043F, -0.2178F, 2.2465F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r66 = left_line_3.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0003F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(2.0043F, -0.2178F, -0.1707F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r67 = left_line_3.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(64, 37).addBox(-2.3701F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.7015F, -0.2134F, -1.8773F, 0.0207F, -1.1432F, -0.0173F));

		PartDefinition cube_r68 = left_line_3.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0786F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.3533F, 0.2822F, -3.3231F, 0.0676F, -0.0204F, -1.1338F));

		PartDefinition cube_r69 = left_line_3.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(64, 34).addBox(-0.8505F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.7722F, 0.6758F, -3.3944F, 0.004F, -0.0705F, 0.0885F));

		PartDefinition cube_r70 = left_line_3.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-2.9281F, -0.4714F, 5.4542F, 0.007F, -0.0006F, 0.0873F));

		PartDefinition cube_r71 = left_line_3.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(65, 37).addBox(-1.0031F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.2305F, -0.3482F, 5.4447F, 0.007F, 0.017F, 0.0453F));

		PartDefinition cube_r72 = left_line_3.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0031F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.9669F, -0.2485F, 5.4072F, 0.007F, 0.017F, 0.0453F));

		// A 1x1x1 cube from texture (65, 34), where cube_r33 is 2x1x1 from (64, 34), so this one
		// is half the length.
		PartDefinition cube_r73 = left_line_3.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(65, 34).addBox(-0.0313F, -0.4279F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.4037F, 0.7414F, -3.3714F, 0.007F, -0.0703F, 0.0447F));

		// y angle -0.1132 rad here, against -0.0696 in the matching cube of the other left groups.
		PartDefinition cube_r74 = left_line_3.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(57, 33).addBox(-0.4678F, -1.0006F, -0.9951F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.4993F, 1.1724F, -3.3563F, -0.0145F, -0.1132F, 0.2641F));

		// Unlike the other three groups, this offset also moves in x and z, and its children's
		// offsets compensate. cube_r75's pivot in metal_brace_left space is (0.3865 - 0.7087,
		// -1.9556 - 0.2138, 0.9978 + 4.9233) = (-0.3222, -2.1694, 5.9211), while cube_r55's is
		// (-0.3222, -1.2694, 5.9211): only 0.9 higher.
		PartDefinition left_line_4 = metal_brace_left.addOrReplaceChild("left_line_4", CubeListBuilder.create(), PartPose.offset(0.3865F, -1.9556F, 0.9978F));

		// First of the nineteen cubes in this group; the other left groups hold twenty.
		PartDefinition cube_r75 = left_line_4.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(59, 37).addBox(-0.5231F, -0.4494F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.7087F, -0.2138F, 4.9233F, -3.141F, -0.0249F, -3.0787F));

		PartDefinition cube_r76 = left_line_4.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(59, 37).addBox(-0.5279F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.0609F, 0.787F, -3.6477F, 0.0F, -0.0698F, 0.0876F));

		PartDefinition cube_r77 = left_line_4.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(59, 37).addBox(-0.3977F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.176F, 0.3409F, 3.4882F, 2.6531F, -1.5282F, -2.5929F));

		PartDefinition cube_r78 = left_line_4.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(59, 37).addBox(-0.3996F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.7141F, -0.138F, -2.6977F, 0.009F, -1.1593F, 0.0111F));

		// The same 0.1995 x stepping as cube_r19 to cube_r21 (0.889, 0.6895, 0.49) keeps the three
		// 0.2-wide cubes nearly touching.
		PartDefinition cube_r79 = left_line_4.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.889F, -0.1324F, -3.622F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r80 = left_line_4.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.6895F, -0.1326F, -3.6359F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r81 = left_line_4.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.49F, -0.1328F, -3.6499F, 0.0101F, -0.0699F, 0.001F));

		PartDefinition cube_r82 = left_line_4.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(64, 37).addBox(-0.9979F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.0584F, -0.1507F, 4.5233F, 3.1371F, -1.2218F, -3.1374F));

		PartDefinition cube_r83 = left_line_4.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(64, 37).addBox(-1.0918F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.1768F, 0.332F, 3.4777F, -2.7223F, -1.5505F, 2.7228F));

		PartDefinition cube_r84 = left_line_4.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(64, 37).addBox(-1.4761F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.3799F, 0.3566F, 1.148F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r85 = left_line_4.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(64, 37).addBox(-1.9026F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.3791F, -0.1476F, 1.8713F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r86 = left_line_4.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0003F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.3791F, -0.1476F, -0.5459F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r87 = left_line_4.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(64, 37).addBox(-2.3701F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.0762F, -0.1432F, -2.2525F, 0.0207F, -1.1432F, -0.0173F));

		PartDefinition cube_r88 = left_line_4.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(64, 34).addBox(-1.0786F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.2719F, 0.3524F, -3.6983F, 0.0676F, -0.0204F, -1.1338F));

		PartDefinition cube_r89 = left_line_4.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(64, 34).addBox(-0.8505F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.1982F, 0.7549F, -3.7556F, 0.004F, -0.0705F, 0.0885F));

		PartDefinition cube_r90 = left_line_4.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(65, 37).addBox(-0.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-3.5533F, -0.4012F, 5.079F, 0.007F, -0.0006F, 0.0873F));

		PartDefinition cube_r91 = left_line_4.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(65, 37).addBox(-1.0031F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.8557F, -0.278F, 5.0695F, 0.007F, 0.017F, 0.0453F));

		PartDefinition cube_r92 = left_line_4.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(64, 37).addBox(-2.0031F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.3417F, -0.1783F, 5.0321F, 0.007F, 0.017F, 0.0453F));

		// Last cube of the left brace half; box y -2.0224 against -1.0006 in cube_r74.
		PartDefinition cube_r93 = left_line_4.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(57, 33).addBox(-0.4844F, -2.0224F, -0.9885F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-2.1494F, 2.2494F, -3.7296F, -0.0145F, -0.0696F, 0.2635F));

		// Mirror of metal_brace_left: x offset negated and z angle flipped to +0.0873. Each right
		// cube follows one rule from its left twin: x offset negated, y and z angles negated, x
		// angle kept, box minimum x replaced by -(x + width), mirror flag reversed. For cube_r94,
		// cube_r3's x 3.6638 with width 1 becomes -4.6638. Editing one side needs the same rule
		// applied to the other.
		PartDefinition metal_brace_right = metal_brace.addOrReplaceChild("metal_brace_right", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.166F, -11.6275F, -0.0205F, 0.0F, 0.0F, 0.0873F));

		// Twin of cube_r3: angles (1.7257, -1.4835, -0.0719) against (1.7257, 1.4835, 0.0719),
		// with mirrored UVs where cube_r3 has none.
		PartDefinition cube_r94 = metal_brace_right.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(58, 41).mirror().addBox(-4.6638F, -2.821F, -3.1107F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F)).mirror(false), PartPose.offsetAndRotation(0.0255F, -0.2343F, 1.5266F, 1.7257F, -1.4835F, -0.0719F));

		PartDefinition cube_r95 = metal_brace_right.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(50, 43).mirror().addBox(-4.6638F, -2.9649F, -2.0497F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)).mirror(false), PartPose.offsetAndRotation(0.0255F, -0.2343F, 1.5266F, 2.162F, -1.4835F, -0.0719F));

		// Twin of cube_r5: box x -(−0.1015 + 1) = -0.8985 and offset x 0.8236 against -0.8236.
		PartDefinition cube_r96 = metal_brace_right.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(49, 53).mirror().addBox(-0.8985F, -0.5008F, -0.5349F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F)).mirror(false), PartPose.offsetAndRotation(0.8236F, 1.9599F, -2.3111F, 0.024F, -1.4835F, -0.0719F));

		PartDefinition cube_r97 = metal_brace_right.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(76, 41).mirror().addBox(-0.8985F, -1.9933F, -0.5342F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.001F)).mirror(false), PartPose.offsetAndRotation(1.2862F, 0.3322F, -2.3606F, -0.1942F, -1.4835F, -0.0719F));

		PartDefinition cube_r98 = metal_brace_right.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(70, 56).mirror().addBox(-4.6648F, -2.4022F, -1.4873F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.001F)).mirror(false), PartPose.offsetAndRotation(0.1255F, -0.1343F, 1.5266F, 0.024F, -1.4835F, -0.0719F));

		// Unmirrored twin of cube_r8: box x -(0.8432 + 1) = -1.8432, with y and z angles flipped
		// to 0.0436 and -0.0437.
		PartDefinition cube_r99 = metal_brace_right.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(47, 56).addBox(-1.8432F, -3.3933F, 0.2975F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1211F, -0.1341F, 1.7565F, -0.0019F, 0.0436F, -0.0437F));

		PartDefinition cube_r100 = metal_brace_right.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(57, 45).addBox(-1.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1097F, -0.1394F, 3.1469F, 0.0019F, 0.0F, -0.0437F));

		PartDefinition cube_r101 = metal_brace_right.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(45, 45).addBox(-1.817F, -3.3922F, -2.6981F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0775F, -0.1341F, 1.5254F, 0.0019F, -0.0436F, -0.0437F));

		PartDefinition cube_r102 = metal_brace_right.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(54, 58).addBox(-1.9286F, 0.5887F, -3.3637F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6482F, -0.1351F, 1.5264F, 0.0019F, -0.0436F, -0.0437F));

		// Twin of cube_r12: the 4-wide box starts at -(−1.4989 + 4) = -2.5011.
		PartDefinition cube_r103 = metal_brace_right.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(65, 41).addBox(-2.5011F, -3.025F, -0.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.2609F, -0.5485F, 5.5843F, 0.0F, 0.0F, -0.0436F));

		PartDefinition cube_r104 = metal_brace_right.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(64, 48).addBox(-3.0784F, -3.4014F, 2.7668F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4482F, -0.1351F, 1.5264F, 0.0022F, 0.3317F, -0.0472F));

		// Twin of the two-box column cube_r14: both boxes start at -(1.7099 + 1) = -2.7099 and
		// keep the same y values, so the stacked 1x6x2 shape carries over.
		PartDefinition cube_r105 = metal_brace_right.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(54, 53).addBox(-2.7099F, -3.4022F, -3.8314F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(76, 47).addBox(-2.7099F, -2.4022F, -3.8314F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1255F, -0.1343F, 1.5266F, 0.0023F, -0.4188F, -0.0489F));

		// Offset (0.3888, 1.2146, 0.6226) is left_line_1's with x negated, placing this group as
		// its reflection.
		PartDefinition right_line_1 = metal_brace_right.addOrReplaceChild("right_line_1", CubeListBuilder.create(), PartPose.offset(0.3888F, 1.2146F, 0.6226F));

		// Twin of cube_r15: box x -(−0.5219 + 1) = -0.4781, angles (-3.141, 0.0249, 3.0787)
		// against (-3.141, -0.0249, -3.0787).
		PartDefinition cube_r106 = right_line_1.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4781F, -0.3994F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.0834F, -0.384F, 5.2985F, -3.141F, 0.0249F, 3.0787F));

		PartDefinition cube_r107 = right_line_1.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(1.0357F, 0.7168F, -3.2725F, 0.0F, 0.0698F, -0.0876F));

		// Twin of cube_r17: box x -(−0.4118 + 1) = -0.5882 and offset x -1.8513.
		PartDefinition cube_r108 = right_line_1.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.5882F, 0.0165F, -0.4572F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-1.8513F, -0.7293F, 3.8634F, 2.6531F, 1.5282F, 2.5929F));

		PartDefinition cube_r109 = right_line_1.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6027F, -0.4863F, -0.6729F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-1.3393F, -0.2082F, -2.3225F, 0.009F, 1.1593F, -0.0111F));

		// Box x -(−1.0279 + 1) = 0.0279 mirrors cube_r19; the x offsets step by +0.1995 here,
		// keeping the three 0.2-wide cubes edge to edge on this side.
		PartDefinition cube_r110 = right_line_1.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.5142F, -0.2026F, -3.2468F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r111 = right_line_1.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.3147F, -0.2028F, -3.2608F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r112 = right_line_1.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.1152F, -0.203F, -3.2747F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r113 = right_line_1.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.6837F, -0.2209F, 4.8985F, 3.1371F, 1.2218F, 3.1374F));

		PartDefinition cube_r114 = right_line_1.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9025F, 0.0138F, -0.5402F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.8521F, -0.7382F, 3.8529F, -2.7223F, 1.5505F, -2.7228F));

		PartDefinition cube_r115 = right_line_1.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.522F, -0.0032F, -0.5628F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0552F, -0.7136F, 1.5232F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r116 = right_line_1.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0977F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0043F, -0.2178F, 2.2465F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r117 = right_line_1.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0043F, -0.2178F, -0.1707F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r118 = right_line_1.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6332F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.7015F, -0.2134F, -1.8773F, 0.0207F, 1.1432F, 0.0173F));

		PartDefinition cube_r119 = right_line_1.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9918F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.3533F, 0.2822F, -3.3231F, 0.0676F, 0.0204F, 1.1338F));

		PartDefinition cube_r120 = right_line_1.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4863F, -0.9024F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.2064F, 0.6663F, -3.4299F, 0.004F, 0.0705F, -0.0885F));

		// Twin of cube_r30: box x -(−0.5 + 2) = -1.5, offset x 2.9281 against -2.9281.
		PartDefinition cube_r121 = right_line_1.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(2.9281F, -0.4714F, 5.4542F, 0.007F, 0.0006F, -0.0873F));

		PartDefinition cube_r122 = right_line_1.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.2305F, -0.3482F, 5.4447F, 0.007F, -0.017F, -0.0453F));

		PartDefinition cube_r123 = right_line_1.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.9669F, -0.2485F, 5.4072F, 0.007F, -0.017F, -0.0453F));

		PartDefinition cube_r124 = right_line_1.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9719F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(0.4036F, 0.7414F, -3.3714F, 0.007F, 0.0703F, -0.0447F));

		// Twin of cube_r34: box x -(−0.5025 + 1) = -0.4975 and z angle -0.2635 against 0.2635.
		PartDefinition cube_r125 = right_line_1.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.4975F, 1.0963F, -1.0114F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.3263F, -0.921F, -3.3348F, -0.0145F, 0.0696F, -0.2635F));

		// x-negated copy of left_line_2's offset, again 1.025 above the group before it.
		PartDefinition right_line_2 = metal_brace_right.addOrReplaceChild("right_line_2", CubeListBuilder.create(), PartPose.offset(0.3388F, 0.1896F, 0.6226F));

		PartDefinition cube_r126 = right_line_2.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.475F, -0.5244F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.0834F, -0.259F, 5.2985F, -3.141F, 0.0249F, 3.0787F));

		PartDefinition cube_r127 = right_line_2.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.5F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.8107F, 0.7168F, -3.2725F, 0.0F, 0.0698F, -0.0876F));

		PartDefinition cube_r128 = right_line_2.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6038F, -0.9843F, -0.4306F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-1.8013F, 0.2707F, 3.8634F, 2.6531F, 1.5282F, 2.5929F));

		PartDefinition cube_r129 = right_line_2.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6027F, -0.4864F, -0.6729F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-1.3393F, -0.2082F, -2.3225F, 0.009F, 1.1593F, -0.0111F));

		PartDefinition cube_r130 = right_line_2.addOrReplaceChild("cube_r130", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.5142F, -0.2026F, -3.2468F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r131 = right_line_2.addOrReplaceChild("cube_r131", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.3147F, -0.2029F, -3.2608F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r132 = right_line_2.addOrReplaceChild("cube_r132", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0279F, -0.504F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.1152F, -0.2031F, -3.2747F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r133 = right_line_2.addOrReplaceChild("cube_r133", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.6837F, -0.2209F, 4.8985F, 3.1371F, 1.2218F, 3.1374F));

		PartDefinition cube_r134 = right_line_2.addOrReplaceChild("cube_r134", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9075F, -0.9862F, -0.5899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.8021F, 0.2618F, 3.8529F, -2.7223F, 1.5505F, -2.7228F));

		PartDefinition cube_r135 = right_line_2.addOrReplaceChild("cube_r135", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.5242F, -1.0032F, -0.5128F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0052F, 0.2864F, 1.5232F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r136 = right_line_2.addOrReplaceChild("cube_r136", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0977F, -0.5044F, -0.5541F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0043F, -0.2178F, 2.2465F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r137 = right_line_2.addOrReplaceChild("cube_r137", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0043F, -0.2178F, -0.1707F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r138 = right_line_2.addOrReplaceChild("cube_r138", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6332F, -0.504F, -0.6595F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.7015F, -0.2134F, -1.8773F, 0.0207F, 1.1432F, 0.0173F));

		PartDefinition cube_r139 = right_line_2.addOrReplaceChild("cube_r139", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9919F, -0.527F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.3533F, 0.2822F, -3.3231F, 0.0676F, 0.0204F, 1.1338F));

		PartDefinition cube_r140 = right_line_2.addOrReplaceChild("cube_r140", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4864F, -0.9024F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(0.9814F, 0.6663F, -3.4299F, 0.004F, 0.0705F, -0.0885F));

		PartDefinition cube_r141 = right_line_2.addOrReplaceChild("cube_r141", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(2.9281F, -0.4714F, 5.4542F, 0.007F, 0.0006F, -0.0873F));

		PartDefinition cube_r142 = right_line_2.addOrReplaceChild("cube_r142", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.2305F, -0.3482F, 5.4447F, 0.007F, -0.017F, -0.0453F));

		PartDefinition cube_r143 = right_line_2.addOrReplaceChild("cube_r143", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.9669F, -0.2485F, 5.4072F, 0.007F, -0.017F, -0.0453F));

		PartDefinition cube_r144 = right_line_2.addOrReplaceChild("cube_r144", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9719F, -0.5028F, -0.899F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(0.4037F, 0.7414F, -3.3714F, 0.007F, 0.0703F, -0.0447F));

		PartDefinition cube_r145 = right_line_2.addOrReplaceChild("cube_r145", CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.4964F, 0.0351F, -1.0202F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.3762F, 0.104F, -3.3413F, -0.0145F, 0.0696F, -0.2635F));

		// x-negated copy of left_line_3's offset.
		PartDefinition right_line_3 = metal_brace_right.addOrReplaceChild("right_line_3", CubeListBuilder.create(), PartPose.offset(0.2388F, -0.8854F, 0.6226F));

		PartDefinition cube_r146 = right_line_3.addOrReplaceChild("cube_r146", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4799F, -0.3245F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.0834F, -0.384F, 5.2985F, -3.141F, 0.0249F, 3.0787F));

		PartDefinition cube_r147 = right_line_3.addOrReplaceChild("cube_r147", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.6607F, 0.7168F, -3.2725F, 0.0F, 0.0698F, -0.0876F));

		PartDefinition cube_r148 = right_line_3.addOrReplaceChild("cube_r148", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6023F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-1.8013F, 0.2707F, 3.8634F, 2.6531F, 1.5282F, 2.5929F));

		PartDefinition cube_r149 = right_line_3.addOrReplaceChild("cube_r149", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6004F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-1.3393F, -0.2082F, -2.3225F, 0.009F, 1.1593F, -0.0111F));

		PartDefinition cube_r150 = right_line_3.addOrReplaceChild("cube_r150", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.5142F, -0.2027F, -3.2468F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r151 = right_line_3.addOrReplaceChild("cube_r151", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.3147F, -0.2029F, -3.2608F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r152 = right_line_3.addOrReplaceChild("cube_r152", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.1152F, -0.2031F, -3.2747F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r153 = right_line_3.addOrReplaceChild("cube_r153", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0021F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.6837F, -0.2209F, 4.8985F, 3.1371F, 1.2218F, 3.1374F));

		PartDefinition cube_r154 = right_line_3.addOrReplaceChild("cube_r154", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9082F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.8021F, 0.2618F, 3.8529F, -2.7223F, 1.5505F, -2.7228F));

		PartDefinition cube_r155 = right_line_3.addOrReplaceChild("cube_r155", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.5239F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0052F, 0.2864F, 1.5232F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r156 = right_line_3.addOrReplaceChild("cube_r156", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0974F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0043F, -0.2178F, 2.2465F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r157 = right_line_3.addOrReplaceChild("cube_r157", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9997F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-2.0043F, -0.2178F, -0.1707F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r158 = right_line_3.addOrReplaceChild("cube_r158", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6299F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.7015F, -0.2134F, -1.8773F, 0.0207F, 1.1432F, 0.0173F));

		PartDefinition cube_r159 = right_line_3.addOrReplaceChild("cube_r159", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9214F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.3533F, 0.2822F, -3.3231F, 0.0676F, 0.0204F, 1.1338F));

		PartDefinition cube_r160 = right_line_3.addOrReplaceChild("cube_r160", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(0.7722F, 0.6758F, -3.3944F, 0.004F, 0.0705F, -0.0885F));

		PartDefinition cube_r161 = right_line_3.addOrReplaceChild("cube_r161", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(2.9281F, -0.4714F, 5.4542F, 0.007F, 0.0006F, -0.0873F));

		PartDefinition cube_r162 = right_line_3.addOrReplaceChild("cube_r162", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-0.9968F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.2305F, -0.3482F, 5.4447F, 0.007F, -0.017F, -0.0453F));

		PartDefinition cube_r163 = right_line_3.addOrReplaceChild("cube_r163", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9969F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.9669F, -0.2485F, 5.4072F, 0.007F, -0.017F, -0.0453F));

		PartDefinition cube_r164 = right_line_3.addOrReplaceChild("cube_r164", CubeListBuilder.create().texOffs(65, 34).mirror().addBox(-0.9687F, -0.4279F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(0.4037F, 0.7414F, -3.3714F, 0.007F, 0.0703F, -0.0447F));

		PartDefinition cube_r165 = right_line_3.addOrReplaceChild("cube_r165", CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.5322F, -1.0006F, -0.9951F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.4993F, 1.1724F, -3.3563F, -0.0145F, 0.1132F, -0.2641F));

		// x-negated copy of left_line_4's offset, so its nineteen cubes carry the same
		// compensating offsets, mirrored.
		PartDefinition right_line_4 = metal_brace_right.addOrReplaceChild("right_line_4", CubeListBuilder.create(), PartPose.offset(-0.3865F, -1.9556F, 0.9978F));

		PartDefinition cube_r166 = right_line_4.addOrReplaceChild("cube_r166", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4769F, -0.4494F, -0.5256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(0.7087F, -0.2138F, 4.9233F, -3.141F, 0.0249F, 3.0787F));

		PartDefinition cube_r167 = right_line_4.addOrReplaceChild("cube_r167", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.4721F, -0.425F, -0.899F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(1.0609F, 0.787F, -3.6477F, 0.0F, 0.0698F, -0.0876F));

		PartDefinition cube_r168 = right_line_4.addOrReplaceChild("cube_r168", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6023F, -0.9093F, -0.4285F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-1.176F, 0.3409F, 3.4882F, 2.6531F, 1.5282F, 2.5929F));

		PartDefinition cube_r169 = right_line_4.addOrReplaceChild("cube_r169", CubeListBuilder.create().texOffs(59, 37).mirror().addBox(-0.6004F, -0.4115F, -0.6683F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false), PartPose.offsetAndRotation(-0.7141F, -0.138F, -2.6977F, 0.009F, 1.1593F, -0.0111F));

		PartDefinition cube_r170 = right_line_4.addOrReplaceChild("cube_r170", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.889F, -0.1324F, -3.622F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r171 = right_line_4.addOrReplaceChild("cube_r171", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.6895F, -0.1326F, -3.6359F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r172 = right_line_4.addOrReplaceChild("cube_r172", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(0.0344F, -0.4293F, -0.8993F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.49F, -0.1328F, -3.6499F, 0.0101F, 0.0699F, -0.001F));

		PartDefinition cube_r173 = right_line_4.addOrReplaceChild("cube_r173", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0021F, -0.4253F, -0.4938F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.0584F, -0.1507F, 4.5233F, 3.1371F, 1.2218F, 3.1374F));

		PartDefinition cube_r174 = right_line_4.addOrReplaceChild("cube_r174", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9082F, -0.9115F, -0.5835F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.1768F, 0.332F, 3.4777F, -2.7223F, 1.5505F, -2.7228F));

		PartDefinition cube_r175 = right_line_4.addOrReplaceChild("cube_r175", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.5239F, -0.9285F, -0.5194F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.3799F, 0.3566F, 1.148F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r176 = right_line_4.addOrReplaceChild("cube_r176", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-1.0974F, -0.4296F, -0.5607F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.3791F, -0.1476F, 1.8713F, 0.0F, -1.5272F, 0.0F));

		PartDefinition cube_r177 = right_line_4.addOrReplaceChild("cube_r177", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9997F, -0.4253F, -0.4935F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.3791F, -0.1476F, -0.5459F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r178 = right_line_4.addOrReplaceChild("cube_r178", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.6299F, -0.4293F, -0.6539F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-1.0762F, -0.1432F, -2.2525F, 0.0207F, 1.1432F, 0.0173F));

		PartDefinition cube_r179 = right_line_4.addOrReplaceChild("cube_r179", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-0.9214F, -0.5013F, -0.8993F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(0.2719F, 0.3524F, -3.6983F, 0.0676F, 0.0204F, 1.1338F));

		PartDefinition cube_r180 = right_line_4.addOrReplaceChild("cube_r180", CubeListBuilder.create().texOffs(64, 34).mirror().addBox(-1.1495F, -0.4113F, -0.9027F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.1982F, 0.7549F, -3.7556F, 0.004F, 0.0705F, -0.0885F));

		PartDefinition cube_r181 = right_line_4.addOrReplaceChild("cube_r181", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-1.5F, -0.425F, -0.5005F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(3.5533F, -0.4012F, 5.079F, 0.007F, 0.0006F, -0.0873F));

		PartDefinition cube_r182 = right_line_4.addOrReplaceChild("cube_r182", CubeListBuilder.create().texOffs(65, 37).mirror().addBox(-0.9968F, -0.4251F, -0.5006F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(1.8557F, -0.278F, 5.0695F, 0.007F, -0.017F, -0.0453F));

		PartDefinition cube_r183 = right_line_4.addOrReplaceChild("cube_r183", CubeListBuilder.create().texOffs(64, 37).mirror().addBox(-0.9969F, -0.4251F, -0.5006F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-0.3417F, -0.1783F, 5.0321F, 0.007F, -0.017F, -0.0453F));

		// Twin of cube_r93: box x -(−0.4844 + 1) = -0.5156; last cube of the whole brace tree.
		PartDefinition cube_r184 = right_line_4.addOrReplaceChild("cube_r184", CubeListBuilder.create().texOffs(57, 33).mirror().addBox(-0.5156F, -2.0224F, -0.9885F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(2.1494F, 2.2494F, -3.7296F, -0.0145F, 0.0696F, -0.2635F));

		// The 0.08 inflate makes the 8x12x4 torso 8.16 x 12.16 x 4.16; its UV footprint from (0,
		// 16) is 2*(8+4) = 24 wide and 4+12 = 16 tall.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// With the parent offset (0, 22, -1), box y -10.875 lands at body y 11.125, so the belt
		// spans 11.125 to 12.125 at the foot of the torso. The second box sits 0.175 further
		// forward with a -0.05 inflate.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(50, 13).addBox(-1.0F, -10.875F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
				.texOffs(57, 13).addBox(-1.0F, -10.875F, -1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offset(0.0F, 22.0F, -1.0F));

		// Same (0, 22, -1) offset as the belt. The knot box starts at body y -21.05 + 22 = 0.95,
		// the longer pieces cover about 1.85 to 8.25 and overlap, and the last 1x1x1 box, centred
		// at x -0.5 to 0.5, runs from 7.95 to 8.95.
		PartDefinition tie = body.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(50, 16).addBox(-1.0F, -21.05F, -1.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(50, 19).addBox(-1.0F, -20.15F, -1.225F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(50, 26).addBox(-1.0F, -17.75F, -1.15F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(50, 32).addBox(-1.0F, -18.45F, -1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.045F))
				.texOffs(50, 35).addBox(-1.0F, -14.25F, -1.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(50, 38).addBox(-0.5F, -14.05F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, -1.0F));

		// Inflate 0.1825 against body's 0.08 puts every jacket face 0.1025 outside the body's. Its
		// texture at (25, 16) starts one texel past the body's region, which ends at u 24.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(25, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// All six share texture (60, 23) and a -0.25 inflate, so each is a 0.5 cube. Adding the
		// offset, columns x 2.0 and 3.5 land at jacket x -0.5 and 1.0, rows y -12, -13.1, -14.1 at
		// 8.1, 7.0, 6.0. In z the shrunk boxes reach -2.225, 0.0425 in front of the jacket face at
		// -2.1825.
		PartDefinition buttons = jacket.addOrReplaceChild("buttons", CubeListBuilder.create().texOffs(60, 23).addBox(3.5F, -12.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(60, 23).addBox(3.5F, -13.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(60, 23).addBox(3.5F, -14.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(60, 23).addBox(2.0F, -14.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(60, 23).addBox(2.0F, -13.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(60, 23).addBox(2.0F, -12.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offset(-2.5F, 20.1F, -1.475F));

		// Pivot (2.7889, 10.3814, 0) in jacket space; the strips' boxes start at jacket x -4.2889
		// + 2.7889 = -1.5 and -1.0, one at the front (z -2.175) and one at the back (z 1.175).
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(73, 20).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(73, 20).addBox(-3.7889F, 0.4686F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 10.3814F, 0.0F));

		// Pivot x -5.4529 + 2.7889 = -2.664 in jacket space with z angle +0.0873 (about 5
		// degrees); cube_r2 sits at -0.125 + 2.7889 = 2.6639 with -0.0873, so the two 3x2x4 flaps
		// splay symmetrically.
		PartDefinition lower_jacket_r1 = lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(57, 26).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-5.4529F, 0.45F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Unmirrored counterpart of lower_jacket_r1 from its own texture region (57, 16) rather
		// than (57, 26).
		PartDefinition lower_jacket_r2 = lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(57, 16).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-0.125F, 0.45F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Pivots at jacket x -2.7572 + 2.7889 = 0.0317 and -2.8207 + 2.7889 = -0.0318 put this
		// pair just either side of the centre line, again with opposite 5-degree tilts and
		// reversed mirror flags.
		PartDefinition lower_jacket_r3 = lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(68, 16).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offsetAndRotation(-2.7572F, 0.6937F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition lower_jacket_r4 = lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(68, 16).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.6937F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// y angle 1.5708 rad is a quarter turn, 90 degrees. The two overlapping cubes shrink to
		// 0.56 and 0.64 per side (inflates -0.22 and -0.18) and read different texture regions,
		// (30, 42) and (30, 36).
		PartDefinition jacket_lower_button = jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// Pivot (-5, 2, 0) puts the sleeve at model x -8 to -4 and y 0 to 11 before inflate. The
		// cuff box covers y 9.5 to 10.5 and inflates by 0.1 against the sleeve's 0.07, so its
		// faces stand 0.03 outside.
		PartDefinition Right_arm = partdefinition.addOrReplaceChild("Right_arm", CubeListBuilder.create().texOffs(0, 34).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F))
				.texOffs(17, 34).addBox(-3.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Mirror of Right_arm: box x -1 to 3 at pivot x 5 gives model x 4 to 8, with mirrored UVs.
		// Its sleeve footprint, 16 x 15 texels from (0, 51), ends at v 66, clear of the right
		// sleeve's 34 to 49.
		PartDefinition Left_arm = partdefinition.addOrReplaceChild("Left_arm", CubeListBuilder.create().texOffs(0, 51).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 51).mirror().addBox(-1.0F, 7.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Pivot (2, 12, 0) gives model x 0 to 4 and y 12 to 20. The two 0.2-inflated overlay boxes
		// cover y 13 to 18 and 19 to 22, the lower one reaching 2 pixels past the leg's own box.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 80).mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
				.texOffs(17, 70).mirror().addBox(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Same boxes as left_leg without mirrored UVs, at x -4 to 0 and with texture rows starting
		// at 88 and 98 instead of 70 and 80.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.07F))
				.texOffs(17, 98).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F))
				.texOffs(17, 88).addBox(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Pivot y 12.025 plus box y 9.075 gives model y 21.1 to 24.1, which the 0.18 inflate
		// widens to 20.92 to 24.28. Box x -1.9 to 2.1 plus pivot 1.9 is 0 to 4, matching
		// left_leg's column, and the 4x2x1 toe box at z -3 to -2 sits ahead of the leg's front
		// face at z -2.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).addBox(-1.9F, 9.075F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(17, 110).mirror().addBox(-1.9F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(1.9F, 12.025F, 0.0F));

		// Model x -4 to 0 lines up with right_leg. The (0, 114) footprint, 16 by 7 texels, and the
		// toe's (17, 118) footprint, 2*(4+1) = 10 by 1+2 = 3, both end at v 121, inside the
		// 128-texel height.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114).addBox(-2.1F, 9.075F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(17, 118).addBox(-2.1F, 10.075F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-1.9F, 12.025F, 0.0F));

		// Texture coordinates are divided by this 128 x 128 size, so the image bound with this
		// model must have these dimensions for the texOffs values above to land where intended.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Only root parts need calls here because ModelPart.render draws each child with its parent's
	 * transform applied; a new root-level part added in createBodyLayer also needs a line here to
	 * be drawn.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Light, overlay and the packed color int go unchanged to every part, so all pieces are
		// tinted and lit alike.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// With right_shoe this completes all eight root children created in createBodyLayer.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Sets no rotation or offset, so every part keeps the pose it was baked with unless code
	 * outside this class writes to the public fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
