/*
 * Builds and poses a humanoid entity model for the Minecraft client: head, body, two arms, two
 * legs and two shoes, decorated with a belt, shoulder spikes and thin line strips. createBodyLayer
 * describes the whole part tree on a 128×128 texture, and the root baked from that description is
 * handed to the constructor, which keeps only the eight top-level parts. setupAnim writes head and
 * limb rotations from look and walk inputs, and renderToBuffer draws the eight parts. Decorations
 * are nested children, so they follow their parent's rotation without code of their own. Rotations
 * stay on the parts between calls, so a draw shows the pose set last.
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
 * Generic over any Entity subtype, but nothing here reads the entity, so the type parameter only
 * fixes the argument type of setupAnim. The class holds the eight root-level parts as final
 * fields; every other part is reachable only as a descendant of one of them.
 */
public class ModelAll_Might_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with its layer definition: namespace mhrx, path
	 * model_all_might_hero_costume, layer name main. The same key has to be used both where
	 * createBodyLayer is registered and where the baked root is fetched for the constructor, or
	 * the constructor receives a different tree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_all_might_hero_costume"), "main");
	/**
	 * Each field is a direct child of the root built in createBodyLayer and is set exactly once,
	 * in the constructor. Belt pieces, spikes and line strips hang below these parts and move with
	 * them.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	/**
	 * The shoes are root-level siblings of the legs rather than their children, built on the same
	 * pivots as the matching legs (2, 12, 0) and (-2, 12, 0). Nothing attaches a shoe to its leg
	 * except giving both the same rotation in setupAnim.
	 */
	public final ModelPart right_shoe;
	public final ModelPart left_shoe;
	/**
	 * Looks each part up by the exact string used for it at the root level in createBodyLayer, so
	 * renaming a part there without renaming it here breaks this lookup. Only root children are
	 * fetched; nested parts stay inside their parents and are drawn through them.
	 */
	public ModelAll_Might_Hero_Costume(ModelPart root) {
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
	 * Builds the mesh as a tree: each addOrReplaceChild returns a PartDefinition that later calls
	 * hang children on, and each child's PartPose is measured from its parent's pivot. A box is
	 * given as corner (x, y, z), size (w, h, d) and a CubeDeformation that pushes every face
	 * outward by that many units without changing its texture mapping; negative values pull faces
	 * inward. texOffs picks the texture corner for the boxes after it, and mirror() flips their
	 * texture until mirror(false). Adding a second child under a name already used replaces the
	 * first.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root has no pose of its own, so root-level offsets are in the same space the
		// constructor reads with root.getChild.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head is an 8×8×8 cube from (-4, -8, -4) to (4, 0, 4) around a pivot at the origin,
		// so the yaw and pitch from setupAnim turn it about its base. The 0.07 inflation makes
		// each side 8.14 long. With the usual cube layout its texture block starting at (0, 0) is
		// 2×(8+8) = 32 pixels wide and 8+8 = 16 tall.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The body stacks four boxes on one part: an 8×12×4 torso inflated by 0.08, an 8×5×4 band
		// over its upper part inflated by 0.25 so it draws outside the torso surface, and two
		// 3×1×3 pads on top. The second pad has the first's size at x 1.05 instead of -4.05 with a
		// flipped texture, making the two a left-right pair; mirror(false) then resets the flag on
		// this builder.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(25, 18).addBox(-4.0F, 1.0F, -2.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(25, 28).addBox(-4.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(38, 28).mirror().addBox(1.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty group: it holds no boxes, only a pivot at (0, 11, 1) in body space, one unit
		// above the bottom of the 12-tall torso. Every belt piece below is placed relative to it,
		// so this one offset moves the whole belt.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create(), PartPose.offset(0.0F, 11.0F, 1.0F));

		// left_belt and right_belt sit at x +2.5 and -2.5 with equal y and z, and each child of
		// one carries the other's x offsets and Z rotations with the sign flipped, which keeps the
		// two halves symmetric about x = 0.
		PartDefinition left_belt = belt.addOrReplaceChild("left_belt", CubeListBuilder.create(), PartPose.offset(2.5F, 0.375F, -1.0F));

		// Two 2×1×1 boxes, one at z -2 and one at z +1, sharing one texture patch at (61, 25) and
		// tilted -0.0873 rad (about 5°) about Z. The 0.2 inflation makes each 2.4×1.4×1.4.
		left_belt.addOrReplaceChild("left_belt_r1", CubeListBuilder.create().texOffs(61, 25).addBox(-0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.texOffs(61, 25).addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// A 1×1×4 bar running the belt's full depth, z -2 to 2, with the same -0.0873 rad tilt as
		// the boxes in left_belt_r1.
		left_belt.addOrReplaceChild("left_belt_r2", CubeListBuilder.create().texOffs(50, 22).addBox(0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Two 2×1×1 boxes shrunk by 0.3 to 1.4×0.4×0.4. Tracing the first along z in body space:
		// belt 1 + left_belt -1 + pivot -3.525 + box 1 = -2.525, so it spans -2.525 to -1.525
		// before shrinking and crosses the torso's front face at z -2. The second box gives 1 - 1
		// - 3.525 + 5.05 = 1.525 and crosses the back face at z 2.
		left_belt.addOrReplaceChild("left_belt_r3", CubeListBuilder.create().texOffs(56, 28).addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(56, 28).addBox(-1.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.025F, 0.25F, -3.525F, 0.0F, 0.0F, -0.0873F));

		// Same boxes as left_belt_r3 with the pivot moved to y -0.25 and x -0.025 instead of +0.25
		// and +0.025, doubling the strips with a half-unit vertical gap.
		left_belt.addOrReplaceChild("left_belt_r4", CubeListBuilder.create().texOffs(56, 28).addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(56, 28).addBox(-1.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.025F, -0.25F, -3.525F, 0.0F, 0.0F, -0.0873F));

		// The right half of the belt: x offset -2.5, the negated left value, with its children's
		// boxes and Z rotations reflected to match left_belt's.
		PartDefinition right_belt = belt.addOrReplaceChild("right_belt", CubeListBuilder.create(), PartPose.offset(-2.5F, 0.375F, -1.0F));

		// The x corner moves from -0.5 to -1.5 so the 2-wide box spans -1.5 to 0.5, the reflection
		// of the left box's -0.5 to 1.5; mirror() flips the shared texture to suit.
		right_belt.addOrReplaceChild("right_belt_r1", CubeListBuilder.create().texOffs(61, 25).mirror().addBox(-1.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(61, 25).mirror().addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, 0.0873F));

		right_belt.addOrReplaceChild("right_belt_r2", CubeListBuilder.create().texOffs(50, 22).mirror().addBox(-1.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		right_belt.addOrReplaceChild("right_belt_r3", CubeListBuilder.create().texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-0.025F, 0.25F, -3.525F, 0.0F, 0.0F, 0.0873F));

		right_belt.addOrReplaceChild("right_belt_r4", CubeListBuilder.create().texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(56, 28).mirror().addBox(-0.5F, -0.5F, 5.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.025F, -0.25F, -3.525F, 0.0F, 0.0F, 0.0873F));

		// Another empty pivot, at (1.0967, 12.0128, -2) in belt space; its children sit about 11.5
		// higher, so they end up near belt height. Example for belt_front_r1 in body space: x 0 +
		// 1.0967 - 0.5 = 0.5967, y 11 + 12.0128 - 11.5 = 11.5128, z 1 - 2 - 0.5 = -1.5.
		PartDefinition belt_front = belt.addOrReplaceChild("belt_front", CubeListBuilder.create(), PartPose.offset(1.0967F, 12.0128F, -2.0F));

		// The four 1×1×1 cubes here share texture (51, 31). r1 and r2 sit at x -0.5 and -1.7189
		// with tilts of ∓0.0436 rad (about 2.5°); r3 and r4 sit at -1.4722 and -0.7467 with
		// ±0.4363 rad (about 25°). Both pairs centre on x -1.1094, which is body x 1.0967 - 1.1094
		// ≈ -0.013, close to the centre line.
		belt_front.addOrReplaceChild("belt_front_r1", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.5F, -11.5F, -0.5F, 0.0F, 0.0F, -0.0436F));

		belt_front.addOrReplaceChild("belt_front_r2", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-1.7189F, -11.5F, -0.5F, 0.0F, 0.0F, 0.0436F));

		// Inflated by 0.24 instead of the 0.25 used on r1 and r2, so where these cubes overlap
		// those, their faces do not fall on the same plane.
		belt_front.addOrReplaceChild("belt_front_r3", CubeListBuilder.create().texOffs(51, 31).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false), PartPose.offsetAndRotation(-1.4722F, -11.1378F, -0.5F, 0.0F, 0.0F, 0.4363F));

		belt_front.addOrReplaceChild("belt_front_r4", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)), PartPose.offsetAndRotation(-0.7467F, -11.1378F, -0.5F, 0.0F, 0.0F, -0.4363F));

		// Groups the small front pieces at x -1.1014, which is body x 1.0967 - 1.1014 = -0.0047,
		// and tips them forward by 0.0698 rad (about 4°) about X; that tilt applies to every cube
		// and group below it.
		PartDefinition belt_front_face = belt_front.addOrReplaceChild("belt_front_face", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.1014F, -11.2983F, -1.1892F, 0.0698F, 0.0F, 0.0F));

		// r1 and r2 are 1×2×1 boxes shrunk by 0.305 to 0.39×1.39×0.39, with equal X rotations and
		// opposite Y and Z rotations (0.3604, ±0.2457, ±0.0914); r2's texture is flipped to match
		// the reflection. r1's corner is off-centre from its pivot, so the two pivots are not
		// simple reflections of each other.
		belt_front_face.addOrReplaceChild("belt_front_face_r1", CubeListBuilder.create().texOffs(63, 30).addBox(-0.6326F, -0.3228F, -0.5516F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.305F)), PartPose.offsetAndRotation(0.0091F, -0.2395F, -0.1682F, 0.3604F, 0.2457F, 0.0914F));

		belt_front_face.addOrReplaceChild("belt_front_face_r2", CubeListBuilder.create().texOffs(63, 30).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.305F)).mirror(false), PartPose.offsetAndRotation(0.1324F, 0.4022F, 0.0488F, 0.3604F, -0.2457F, -0.0914F));

		// r3 and r4 are a reflected pair of 2×1×1 boxes shrunk by 0.3: pivots at x 0.6103 and
		// -0.6244, Y and Z rotations of opposite sign, and box corners at -1.025 and -0.975.
		belt_front_face.addOrReplaceChild("belt_front_face_r3", CubeListBuilder.create().texOffs(56, 31).mirror().addBox(-1.025F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.6103F, -0.4022F, -0.0488F, 0.035F, -0.2595F, -0.1355F));

		belt_front_face.addOrReplaceChild("belt_front_face_r4", CubeListBuilder.create().texOffs(56, 31).addBox(-0.975F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.6244F, -0.4022F, -0.0488F, 0.035F, 0.2595F, 0.1355F));

		// Empty pivot at x -0.8652 in face space. It and the matching group at x 0.8746 each hold
		// three cubes shrunk by 0.3 or 0.32, with rotations whose Y and Z signs are flipped
		// between the two groups.
		PartDefinition belt_right_eye = belt_front_face.addOrReplaceChild("belt_right_eye", CubeListBuilder.create(), PartPose.offset(-0.8652F, -0.3616F, 0.0903F));

		belt_right_eye.addOrReplaceChild("belt_left_eye_r1", CubeListBuilder.create().texOffs(63, 28).mirror().addBox(-0.6588F, -0.4871F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.6072F, 0.4046F, -0.0209F, 0.1617F, -0.2068F, 0.4195F));

		// The -0.32 shrink, against -0.3 on its two siblings, leaves this cube slightly smaller so
		// the three overlapping surfaces stay apart. The 0.9761 rad Z rotation is about 56°.
		belt_right_eye.addOrReplaceChild("belt_right_eye_r1", CubeListBuilder.create().texOffs(63, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2161F, 0.149F, 0.9761F));

		belt_right_eye.addOrReplaceChild("belt_right_eye_r2", CubeListBuilder.create().texOffs(63, 28).addBox(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.1498F, -0.0906F, 0.0608F, 0.1617F, 0.2068F, 0.6713F));

		// The two groups are centred at (-0.8652 + 0.8746) / 2 = 0.0047 in face space; adding the
		// face group's body x of -0.0047 gives body x 0. The face group's X-only tilt does not
		// move x, so the pair sits evenly about the centre line.
		PartDefinition belt_left_eye = belt_front_face.addOrReplaceChild("belt_left_eye", CubeListBuilder.create(), PartPose.offset(0.8746F, -0.3616F, 0.0903F));

		belt_left_eye.addOrReplaceChild("belt_right_eye_r3", CubeListBuilder.create().texOffs(63, 28).addBox(-0.3412F, -0.4871F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.6072F, 0.4046F, -0.0209F, 0.1617F, 0.2068F, -0.4195F));

		belt_left_eye.addOrReplaceChild("belt_left_eye_r2", CubeListBuilder.create().texOffs(63, 28).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2161F, -0.149F, -0.9761F));

		belt_left_eye.addOrReplaceChild("belt_left_eye_r3", CubeListBuilder.create().texOffs(63, 28).mirror().addBox(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.1498F, -0.0906F, 0.0608F, 0.1617F, -0.2068F, -0.6713F));

		// belt_back copies belt_front with z 0 instead of -2 and children at z +0.5 instead of
		// -0.5, so its cubes land at body z 1 + 0 + 0.5 = 1.5, the reflection across z = 0 of the
		// front's -1.5. It uses texture (51, 28) and has no face group.
		PartDefinition belt_back = belt.addOrReplaceChild("belt_back", CubeListBuilder.create(), PartPose.offset(1.0967F, 12.0128F, 0.0F));

		belt_back.addOrReplaceChild("belt_back_r1", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.5F, -11.5F, 0.5F, 0.0F, 0.0F, -0.0436F));

		belt_back.addOrReplaceChild("belt_back_r2", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-1.7189F, -11.5F, 0.5F, 0.0F, 0.0F, 0.0436F));

		belt_back.addOrReplaceChild("belt_back_r3", CubeListBuilder.create().texOffs(51, 28).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false), PartPose.offsetAndRotation(-1.4722F, -11.1378F, 0.5F, 0.0F, 0.0F, 0.4363F));

		belt_back.addOrReplaceChild("belt_back_r4", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)), PartPose.offsetAndRotation(-0.7467F, -11.1378F, 0.5F, 0.0F, 0.0F, -0.4363F));

		// The left arm pivots at (5, 2, 0), the point setupAnim swings it about. Its main box
		// spans x -1.025 to 2.975 and y -2 to 10, inflated by 0.07; a 3×1×2 cap sits 0.3 above the
		// top, and a 4×4×4 sleeve covers the upper part inflated by 0.15, more than the arm's
		// 0.07, so it draws outside it. All three take flipped textures from a block starting at
		// (0, 34).
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.025F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(34, 36).mirror().addBox(-1.025F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F)).mirror(false)
		.texOffs(17, 34).mirror().addBox(-1.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// A 1×1×1 cube with four small children, pivoted at (3.674, 5.1767), outside the arm's
		// outer face at 2.975, and tilted 0.3491 rad (about 20°) about Z. The children add their
		// own Z tilts on top of that one: 0.5672 (about 32.5°), 0.3927 (22.5°), -0.0436 (about
		// -2.5°) and 0.4363 (about 25°).
		PartDefinition left_pik = left_arm.addOrReplaceChild("left_pik", CubeListBuilder.create().texOffs(57, 38).mirror().addBox(-0.642F, -1.3387F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offsetAndRotation(3.674F, 5.1767F, 0.0F, 0.0F, 0.0F, 0.3491F));

		left_pik.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(62, 40).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.253F, 1.0078F, 0.0F, 0.0F, 0.0F, 0.5672F));

		left_pik.addOrReplaceChild("left_arm_r2", CubeListBuilder.create().texOffs(62, 37).mirror().addBox(-0.4178F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, 0.3927F));

		left_pik.addOrReplaceChild("left_arm_r3", CubeListBuilder.create().texOffs(62, 43).mirror().addBox(-0.2065F, -1.3241F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, -0.0436F));

		left_pik.addOrReplaceChild("left_arm_r4", CubeListBuilder.create().texOffs(57, 41).mirror().addBox(-0.55F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offsetAndRotation(-0.0729F, -0.425F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// An empty group that lifts all the arm's strip groups by 0.275. Worked position for
		// left_lines1's first bars in arm space: y = -0.275 + 15.3 - 9.3 = 5.725, and x runs from
		// -5.5 + 4.075 = -1.425 to -5.5 + 8.925 = 3.425, past both inflated side faces of the arm
		// at -1.095 and 3.045.
		PartDefinition left_lines = left_arm.addOrReplaceChild("left_lines", CubeListBuilder.create(), PartPose.offset(0.0F, -0.275F, 0.0F));

		// A ring of thin bars: 3×1×1 bars along x at z -2.925 and 0.925, which the group's +0.5 z
		// offset carries across the arm's front and back faces; 1×1×3 bars along z at x 4.075 on
		// the inner side; and 1×1×2 pieces at x 7.9 on the outer side, one unit lower. Shrinks of
		// -0.295 to -0.3 leave each bar 0.4 to 0.41 thick, and the small differences keep bars
		// that overlap at corners from sharing faces.
		PartDefinition left_lines1 = left_lines.addOrReplaceChild("left_lines1", CubeListBuilder.create().texOffs(35, 40).addBox(5.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 45).addBox(4.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
		.texOffs(37, 45).addBox(4.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
		.texOffs(35, 40).addBox(4.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(35, 40).addBox(5.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(38, 46).mirror().addBox(7.9F, -8.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 46).mirror().addBox(7.9F, -8.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 46).mirror().addBox(7.9F, -8.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(35, 40).addBox(4.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-5.5F, 15.3F, 0.5F));

		// bone2 and bone3 are columns of 1×1×1 cubes at x 6.9, with rows at y -9.3, -8.9 and -8.5
		// plus an extra cube at -9.3, each row stepping slightly in z. The (1, 0, -1) and (1, 0,
		// 0) offsets move them to the outer side; bone2's first cube centres at z -1.75 and
		// bone3's at 0.75, symmetric about -0.5, which the group's +0.5 turns into arm z 0.
		left_lines1.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -9.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_lines1.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -9.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Repeats left_lines1 at y offset 15.95 instead of 15.3, putting this ring 0.65 lower, at
		// arm y 6.375. Its outer 1×1×2 pieces sit at y -8.35 and spread to z -2.6, -1.5 and -0.4
		// instead of -2.1, -1.5 and -0.9, and its side columns have three cubes rather than four.
		PartDefinition left_lines2 = left_lines.addOrReplaceChild("left_lines2", CubeListBuilder.create().texOffs(35, 40).addBox(5.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 45).addBox(4.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
		.texOffs(37, 45).addBox(4.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
		.texOffs(35, 40).addBox(4.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(35, 40).addBox(5.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(38, 46).mirror().addBox(7.9F, -8.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 46).mirror().addBox(7.9F, -8.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 46).mirror().addBox(7.9F, -8.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(35, 40).addBox(4.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-5.5F, 15.95F, 0.5F));

		left_lines2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_lines2.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(39, 47).mirror().addBox(6.9F, -9.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(39, 47).mirror().addBox(6.9F, -8.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		left_lines2.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 0.0F));

		// A third ring between the other two: arm y = -0.275 + 19.6 - 13.3 = 6.025, against 5.725
		// and 6.375. x spans -5.4 + 4 = -1.4 to -5.4 + 8.8 = 3.4, and z spans -2.375 - 0.025 =
		// -2.4 to -2.375 + 3.775 + 1 = 2.4. It takes its texture from its own patches at (48, 40),
		// (50, 45), (51, 46) and (52, 47).
		left_lines.addOrReplaceChild("left_white_line", CubeListBuilder.create().texOffs(48, 40).addBox(5.8F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(48, 40).addBox(4.0F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(52, 47).mirror().addBox(7.775F, -13.3F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(52, 47).mirror().addBox(7.775F, -13.3F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(52, 47).mirror().addBox(7.775F, -12.9F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(52, 47).mirror().addBox(7.775F, -12.9F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(52, 47).mirror().addBox(7.775F, -12.5F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(52, 47).mirror().addBox(7.775F, -12.5F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(48, 40).addBox(5.8F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(48, 40).addBox(4.0F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(50, 45).addBox(4.0F, -13.3F, 1.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
		.texOffs(50, 45).addBox(4.0F, -13.3F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 46).mirror().addBox(7.775F, -12.25F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 46).mirror().addBox(7.775F, -12.25F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(51, 46).mirror().addBox(7.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-5.4F, 19.6F, -2.375F));

		// The right arm is the left arm reflected across x = 0: pivot (-5, 2, 0), main box x
		// -2.975 to 1.025, cap -1.975 to 1.025 and sleeve -3 to 1, with unflipped textures from a
		// block starting at (0, 51). A change to one arm has to be made to the other with x signs
		// flipped to keep the two matching.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-2.975F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
		.texOffs(34, 53).addBox(-1.975F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F))
		.texOffs(17, 51).addBox(-3.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Matches left_pik with pivot x -3.674, a -0.3491 rad tilt, and child x offsets and Z
		// rotations negated. Box corners shift so each 1-wide cube covers the reflected span, for
		// example -0.358 to 0.642 here against -0.642 to 0.358 on the left.
		PartDefinition right_pik = right_arm.addOrReplaceChild("right_pik", CubeListBuilder.create().texOffs(57, 55).addBox(-0.358F, -1.3387F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.07F)), PartPose.offsetAndRotation(-3.674F, 5.1767F, 0.0F, 0.0F, 0.0F, -0.3491F));

		right_pik.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().texOffs(62, 57).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.253F, 1.0078F, 0.0F, 0.0F, 0.0F, -0.5672F));

		right_pik.addOrReplaceChild("right_arm_r2", CubeListBuilder.create().texOffs(62, 54).addBox(-0.5822F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, -0.3927F));

		right_pik.addOrReplaceChild("right_arm_r3", CubeListBuilder.create().texOffs(62, 60).addBox(-0.7935F, -1.3241F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0414F, 0.2893F, 0.0F, 0.0F, 0.0F, 0.0436F));

		right_pik.addOrReplaceChild("right_arm_r4", CubeListBuilder.create().texOffs(57, 58).addBox(-0.45F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)), PartPose.offsetAndRotation(0.0729F, -0.425F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// The right strip groups reflect the left ones: offsets +5.5 and +5.4 in x instead of -5.5
		// and -5.4, box x values negated, and side columns offset -1 in x instead of +1. Y and z
		// values are unchanged, so the right rings sit at the same arm heights. In these strip
		// groups the mirror flag is set on the boxes that have it cleared on the left, and cleared
		// where the left sets it.
		PartDefinition right_lines = right_arm.addOrReplaceChild("right_lines", CubeListBuilder.create(), PartPose.offset(0.0F, -0.275F, 0.0F));

		// The 3×1×1 bars span 5.5 - 8.925 = -3.425 to 5.5 - 4.075 = 1.425 in arm space, just past
		// the right arm's inflated faces at -3.045 and 1.095.
		PartDefinition right_lines1 = right_lines.addOrReplaceChild("right_lines1", CubeListBuilder.create().texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(38, 63).addBox(-8.9F, -8.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 63).addBox(-8.9F, -8.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 63).addBox(-8.9F, -8.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(5.5F, 15.3F, 0.5F));

		// bone4 and bone6 are bone2 and bone3 with x -7.9 and an x offset of -1, placing the
		// columns at arm x 5.5 - 1 - 7.9 = -3.4 to -2.4, the outer side of the right arm.
		right_lines1.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(39, 64).addBox(-7.9F, -8.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(39, 64).addBox(-7.9F, -8.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(39, 64).addBox(-7.9F, -9.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_lines1.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(39, 64).addBox(-7.9F, -8.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(39, 64).addBox(-7.9F, -8.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(39, 64).addBox(-7.9F, -9.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Same 15.95 y offset as left_lines2, so this ring also sits at arm y 6.375.
		PartDefinition right_lines2 = right_lines.addOrReplaceChild("right_lines2", CubeListBuilder.create().texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -1.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(37, 62).mirror().addBox(-5.075F, -9.3F, -2.9F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(35, 57).mirror().addBox(-8.925F, -9.3F, 0.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(38, 63).addBox(-8.9F, -8.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 63).addBox(-8.9F, -8.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 63).addBox(-8.9F, -8.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(35, 57).mirror().addBox(-7.075F, -9.3F, -2.925F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(5.5F, 15.95F, 0.5F));

		right_lines2.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(39, 64).addBox(-7.9F, -8.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(39, 64).addBox(-7.9F, -8.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_lines2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(39, 64).addBox(-7.9F, -9.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(39, 64).addBox(-7.9F, -8.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(39, 64).addBox(-7.9F, -8.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		right_lines2.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Its offset (5.4, 19.6, -2.375) is the left white ring's with x negated, giving the same
		// arm height of 6.025 and the same z span of -2.4 to 2.4.
		right_lines.addOrReplaceChild("right_white_line", CubeListBuilder.create().texOffs(48, 57).mirror().addBox(-8.8F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(48, 57).mirror().addBox(-7.0F, -13.3F, -0.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(52, 64).addBox(-8.775F, -13.3F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(52, 64).addBox(-8.775F, -13.3F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(52, 64).addBox(-8.775F, -12.9F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(52, 64).addBox(-8.775F, -12.9F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(52, 64).addBox(-8.775F, -12.5F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(52, 64).addBox(-8.775F, -12.5F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(48, 57).mirror().addBox(-8.8F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(48, 57).mirror().addBox(-7.0F, -13.3F, 3.775F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(50, 62).mirror().addBox(-5.0F, -13.3F, 1.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(50, 62).mirror().addBox(-5.0F, -13.3F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 63).addBox(-8.775F, -12.25F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 63).addBox(-8.775F, -12.25F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(51, 63).addBox(-8.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(5.4F, 19.6F, -2.375F));

		// The leg part covers only the upper part of the leg: two 4×4×4 boxes at y 0 and 3.1 that
		// overlap by 0.9, inflated by 0.19 and 0.11 so the upper one draws outside the lower where
		// they overlap. Its pivot (2, 12, 0) is the point setupAnim rotates about; the part from y
		// 7 to 12 belongs to left_shoe, which shares this pivot.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 72).mirror().addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)).mirror(false)
		.texOffs(17, 73).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// An empty pivot at (-2, 12, 0) in leg space, which is root point (0, 24, 0). left_lines3
		// and left_lines6 then move back by +2 in x and up by 5.85 or 5.875, returning to the
		// leg's centre line at leg y 6.15 or 6.125.
		PartDefinition left_leg_lines = left_leg.addOrReplaceChild("left_leg_lines", CubeListBuilder.create(), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Turns its whole subtree 1.5708 rad (90°) about Y, so strips spread along x inside it end
		// up spread along z in the leg. left_lines6 holds a second copy turned -1.5708 rad.
		PartDefinition left_lines3 = left_leg_lines.addOrReplaceChild("left_lines3", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, -5.85F, -0.05F, 0.0F, 1.5708F, 0.0F));

		// Worked height for this ring's bars: 12 - 5.85 + 8.025 - 8.325 = 5.85 in leg space,
		// inside the lower box's 3.1 to 7.1. left_lines5 uses 8.675 and -8.275 instead, giving 12
		// - 5.85 + 8.675 - 8.275 = 6.55, a ring 0.7 lower.
		PartDefinition left_lines4 = left_lines3.addOrReplaceChild("left_lines4", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.325F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(34, 72).addBox(5.925F, -8.325F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 78).mirror().addBox(7.9F, -7.275F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.275F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.275F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-6.5F, 8.025F, 0.5F));

		// Columns for this ring with the same (1, 0, -1) and (1, 0, 0) offsets and z pattern as
		// the arm's bone2 and bone3, but rows at y -8.325, -7.925 and -7.525.
		left_lines4.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.325F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.925F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.525F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -8.325F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_lines4.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.325F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.925F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.525F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -8.325F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Same bar layout as left_lines4 with the outer 1×1×2 pieces spread to z -2.6, -1.5 and
		// -0.4; its columns hold three cubes each.
		PartDefinition left_lines5 = left_lines3.addOrReplaceChild("left_lines5", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.275F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(34, 72).addBox(5.925F, -8.275F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 78).mirror().addBox(7.9F, -7.375F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.375F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.375F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.5F, 8.675F, 0.5F));

		left_lines5.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.275F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.925F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.525F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_lines5.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.275F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.925F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.525F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Sits between the two rings: 12 - 5.85 + 12.325 - 12.325 = 6.15 in leg space. Its 3×1×1
		// bars are at z -2.375 - 0.05 = -2.425 and -2.375 + 3.8 = 1.425 before the quarter turn.
		left_lines3.addOrReplaceChild("left_white_line2", CubeListBuilder.create().texOffs(47, 72).addBox(5.8F, -12.325F, -0.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 79).mirror().addBox(7.775F, -12.325F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -12.325F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.925F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.925F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.525F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.525F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(47, 72).addBox(5.8F, -12.325F, 3.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(50, 78).mirror().addBox(7.775F, -11.275F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(50, 78).mirror().addBox(7.775F, -11.275F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(50, 78).mirror().addBox(7.775F, -11.275F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.4F, 12.325F, -2.375F));

		// Pivot (2, -5.875, 0.05) with a -1.5708 rad turn, the opposite of left_lines3. Its
		// children repeat the lines3 subtree with z values negated: bars at z 1.95 and -1.95
		// against -2.95 and 0.95, group z -0.5 against 0.5. The bars centre at ±1.95 in both
		// copies, and after the opposite turn this copy lands on the other side of the leg's
		// centre line.
		PartDefinition left_lines6 = left_leg_lines.addOrReplaceChild("left_lines6", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, -5.875F, 0.05F, 0.0F, -1.5708F, 0.0F));

		// The same height as left_lines4: 12 - 5.875 + 8.025 - 8.3 = 5.85, the -5.875 pivot and
		// -8.3 box together making up for the -5.85 and -8.325 used on the other side.
		PartDefinition left_lines7 = left_lines6.addOrReplaceChild("left_lines7", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.3F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(34, 72).addBox(5.925F, -8.3F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 78).mirror().addBox(7.9F, -7.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.25F, -1.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.25F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-6.5F, 8.025F, -0.5F));

		left_lines7.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -8.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 1.0F));

		left_lines7.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -8.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Height 12 - 5.875 + 8.675 - 8.25 = 6.55, matching left_lines5.
		PartDefinition left_lines8 = left_lines6.addOrReplaceChild("left_lines8", CubeListBuilder.create().texOffs(34, 72).addBox(5.925F, -8.25F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(34, 72).addBox(5.925F, -8.25F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(37, 78).mirror().addBox(7.9F, -7.35F, 0.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.35F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(37, 78).mirror().addBox(7.9F, -7.35F, -1.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.5F, 8.675F, -0.5F));

		left_lines8.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.25F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 1.0F));

		left_lines8.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(38, 79).mirror().addBox(6.9F, -8.25F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(38, 79).mirror().addBox(6.9F, -7.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Height 12 - 5.875 + 12.325 - 12.3 = 6.15, matching left_white_line2, with z offset
		// +2.375 and box z values negated against that ring's.
		left_lines6.addOrReplaceChild("left_white_line3", CubeListBuilder.create().texOffs(47, 72).addBox(5.8F, -12.3F, -0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 79).mirror().addBox(7.775F, -12.3F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -12.3F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.9F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.9F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.5F, -1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 79).mirror().addBox(7.775F, -11.5F, -4.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(47, 72).addBox(5.8F, -12.3F, -4.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(50, 78).mirror().addBox(7.775F, -11.25F, -3.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(50, 78).mirror().addBox(7.775F, -11.25F, -2.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(50, 78).mirror().addBox(7.775F, -11.25F, -4.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-6.4F, 12.325F, 2.375F));

		// The right leg reflects the left across x = 0: pivot (-2, 12, 0), the same two boxes with
		// unflipped textures from (0, 88) and (17, 89), and a strip subtree whose x offsets and Y
		// turns have their signs flipped.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F))
		.texOffs(17, 89).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// At (2, 12, 0) in leg space this is again root point (0, 24, 0). right_lines3 turns
		// -1.5708 rad and right_lines6 +1.5708 rad, the reverse of the left leg's two groups.
		PartDefinition right_leg_lines = right_leg.addOrReplaceChild("right_leg_lines", CubeListBuilder.create(), PartPose.offset(2.0F, 12.0F, 0.0F));

		PartDefinition right_lines3 = right_leg_lines.addOrReplaceChild("right_lines3", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, -5.85F, -0.05F, 0.0F, -1.5708F, 0.0F));

		// x offset +6.5 with bars starting at -8.925, the left ring's x values reflected; the
		// height stays 5.85 in leg space, as on the left.
		PartDefinition right_lines4 = right_lines3.addOrReplaceChild("right_lines4", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.325F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(34, 88).mirror().addBox(-8.925F, -8.325F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 94).addBox(-8.9F, -7.275F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(37, 94).addBox(-8.9F, -7.275F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(37, 94).addBox(-8.9F, -7.275F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)), PartPose.offset(6.5F, 8.025F, 0.5F));

		right_lines4.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.325F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.925F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.525F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -8.325F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_lines4.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.325F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.925F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.525F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -8.325F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_lines5 = right_lines3.addOrReplaceChild("right_lines5", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.275F, -2.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(34, 88).mirror().addBox(-8.925F, -8.275F, 0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 94).addBox(-8.9F, -7.375F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(37, 94).addBox(-8.9F, -7.375F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(37, 94).addBox(-8.9F, -7.375F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.5F, 8.675F, 0.5F));

		right_lines5.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.275F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.925F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.525F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_lines5.addOrReplaceChild("bone23", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.275F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.925F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.525F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Offset (6.4, 12.325, -2.375), left_white_line2's with x negated, so this ring also sits
		// at leg y 6.15.
		right_lines3.addOrReplaceChild("right_white_line2", CubeListBuilder.create().texOffs(47, 88).mirror().addBox(-8.8F, -12.325F, -0.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 95).addBox(-8.775F, -12.325F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -12.325F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.925F, 0.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.925F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.525F, 0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.525F, 3.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(47, 88).mirror().addBox(-8.8F, -12.325F, 3.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(50, 94).addBox(-8.775F, -11.275F, 1.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(50, 94).addBox(-8.775F, -11.275F, 0.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(50, 94).addBox(-8.775F, -11.275F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.4F, 12.325F, -2.375F));

		PartDefinition right_lines6 = right_leg_lines.addOrReplaceChild("right_lines6", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, -5.875F, 0.05F, 0.0F, 1.5708F, 0.0F));

		PartDefinition right_lines7 = right_lines6.addOrReplaceChild("right_lines7", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.3F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(34, 88).mirror().addBox(-8.925F, -8.3F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 94).addBox(-8.9F, -7.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(37, 94).addBox(-8.9F, -7.25F, -1.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(37, 94).addBox(-8.9F, -7.25F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)), PartPose.offset(6.5F, 8.025F, -0.5F));

		right_lines7.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.3F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.9F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.5F, 0.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -8.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 1.0F));

		right_lines7.addOrReplaceChild("bone25", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.3F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.9F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.5F, -1.15F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -8.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_lines8 = right_lines6.addOrReplaceChild("right_lines8", CubeListBuilder.create().texOffs(34, 88).mirror().addBox(-8.925F, -8.25F, 1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(34, 88).mirror().addBox(-8.925F, -8.25F, -1.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(37, 94).addBox(-8.9F, -7.35F, 0.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(37, 94).addBox(-8.9F, -7.35F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(37, 94).addBox(-8.9F, -7.35F, -1.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.5F, 8.675F, -0.5F));

		right_lines8.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.25F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 1.0F));

		right_lines8.addOrReplaceChild("bone27", CubeListBuilder.create().texOffs(38, 95).addBox(-7.9F, -8.25F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(38, 95).addBox(-7.9F, -7.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(38, 95).addBox(-7.9F, -7.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Offset (6.4, 12.325, 2.375), left_white_line3's with x negated, at the same leg height
		// of 6.15.
		right_lines6.addOrReplaceChild("right_white_line3", CubeListBuilder.create().texOffs(47, 88).mirror().addBox(-8.8F, -12.3F, -0.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 95).addBox(-8.775F, -12.3F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -12.3F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.9F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.9F, -4.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.5F, -1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 95).addBox(-8.775F, -11.5F, -4.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(47, 88).mirror().addBox(-8.8F, -12.3F, -4.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(50, 94).addBox(-8.775F, -11.25F, -3.375F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(50, 94).addBox(-8.775F, -11.25F, -2.475F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(50, 94).addBox(-8.775F, -11.25F, -4.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(6.4F, 12.325F, 2.375F));

		// A root-level part on the same pivot (2, 12, 0) as left_leg: a 4×2×4 box at y 7 to 9, a
		// 4×3×4 box at y 9.1 to 12.1, and a 4×3×1 toe piece at z -3 to -2, one unit in front of
		// it. Its bottom at 12.1, plus the pivot's 12, reaches root y 24.1, and the 0.18 inflation
		// adds a little more.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false)
		.texOffs(28, 107).mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Mirrors left_shoe at pivot (-2, 12, 0) with unflipped textures. Its lowest texture row
		// is 114 + (4 + 3) = 121 for the 4×3×4 box, inside the 128-pixel sheet.
		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 117).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F))
		.texOffs(28, 115).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		// The 128×128 texture size fixes how every texOffs pixel maps onto the image, so changing
		// it means moving the texture regions as well. Example: the torso at (0, 17), 8×12×4,
		// covers u 0 to 2×(8+4) = 24 and v 17 to 17+4+12 = 33.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Takes the walk phase and strength (limbSwing, limbSwingAmount) and look angles in degrees;
	 * entity and ageInTicks are not read. It writes only the xRot and yRot of the head and the
	 * xRot of the limbs and shoes, so the body keeps its built pose. Worked case, limbSwing 0 and
	 * limbSwingAmount 1: left_arm 1, right_arm cos(π) = -1, left_leg and left_shoe -1, right_leg
	 * and right_shoe 1, all in radians. With limbSwingAmount 0 every limb returns to 0.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180/π, turning the degree inputs into the radians that ModelPart rotations
		// use; a netHeadYaw of 90 gives yRot 1.5708.
		this.head.yRot = netHeadYaw / 57.295776F;
		this.head.xRot = headPitch / 57.295776F;
		// The same formula as left_leg, so the shoe, which shares the leg's pivot but is not its
		// child, turns with it; if the two formulas differ, the shoe separates from the leg.
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms use frequency 0.6662 while the legs and shoes use 1.0, so for the same
		// limbSwing they cycle at different rates. Adding π puts the right arm half a cycle from
		// the left, giving swings of equal size in opposite directions.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// The +1 sign against the left leg's -1 keeps the legs in opposite phase: limbSwing 0 with
		// limbSwingAmount 0.5 gives right_leg 0.5 and left_leg -0.5. right_shoe repeats this
		// formula to stay on its leg.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws the eight root parts with one shared pose stack, light, overlay and packed color.
	 * ModelPart.render also draws each part's children, so the belt, spikes and strips need no
	 * calls of their own. The caller supplies the vertex consumer, so the texture and render type
	 * are chosen outside this class.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// A part added at the root in createBodyLayer is drawn only if it is stored in a field and
		// rendered in this list.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
