/*
 * Builds and draws a costume model made of many small textured cubes, attached to the usual
 * humanoid joints: head, body, two arms, two legs, plus two boots. createBodyLayer describes the
 * whole part tree on a 128 by 128 texture. The game bakes that description into ModelPart objects,
 * and the constructor looks each named part up into a field. renderToBuffer then draws the eight
 * root parts, and each one draws its own children. Part names are the only link between the
 * builder and the constructor, so any rename must be made in both places. setupAnim changes
 * nothing, so parts keep the offsets and rotations fixed at build time unless a caller changes
 * them through the public fields.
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
 * The type parameter only has to be an Entity, because no method reads anything from the entity:
 * setupAnim ignores its arguments and renderToBuffer never receives one.
 */
public class ModelCAU_Dynamight_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer key joins namespace "mhrx", a path naming this model and layer "main". The
	 * ModelPart tree given to the constructor has to be the one baked from createBodyLayer,
	 * because the constructor looks up exactly the names built there.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_dynamight_hero_costume"), "main");
	/**
	 * The head chain holds the head cube, the mask band nested inside it, and the two side pieces
	 * nested inside the mask. A pose set on head therefore moves mask, rightmask and leftmask with
	 * it, because children are drawn inside their parent's transform.
	 */
	public final ModelPart head;
	public final ModelPart mask;
	public final ModelPart rightmask;
	public final ModelPart leftmask;
	/**
	 * The body chain holds the torso, the collar group (col with its middle, left and right
	 * pieces), the buttons and the belt with its four grenade groups. Only named groups get
	 * fields. The rotation holders ending in "_r" followed by a number are reachable only through
	 * getChild on their parent.
	 */
	public final ModelPart body;
	public final ModelPart col;
	public final ModelPart mid_col;
	public final ModelPart mid_col_base;
	public final ModelPart left_col;
	public final ModelPart left_col_base;
	public final ModelPart right_col;
	public final ModelPart right_col_base;
	public final ModelPart buttons;
	public final ModelPart belt;
	public final ModelPart grenades;
	public final ModelPart grenade1;
	public final ModelPart grenade2;
	public final ModelPart grenade3;
	public final ModelPart grenade4;
	/**
	 * The right arm chain holds two bracelet rings and a gauntlet. Inside the gauntlet are a base
	 * with six plate groups (bone5 to bone8 plus front and back), a shooter with its goup piece,
	 * and four bits groups. right_bracer has an empty cube list and a zero offset, so it only
	 * groups the gauntlet under the arm.
	 */
	public final ModelPart right_arm;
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
	 * The left arm chain mirrors the right one node for node. bone3, bone, bone2 and bone4 pair
	 * with bone5, bone6, bone7 and bone8, and bits_g1 to bits_g4 pair with bits_g5, bits_g6,
	 * bits_g7 and bits_g8. Mirrored pairs flip the sign of x in offsets and box positions and flip
	 * the y and z rotation signs.
	 */
	public final ModelPart left_arm;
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
	 * Each leg holds a pocket and a knee group. The boots below are separate root parts, not
	 * children of the legs.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg_pocket;
	public final ModelPart right_knee;
	public final ModelPart left_leg;
	public final ModelPart left_leg_pocket;
	public final ModelPart left_knee;
	/**
	 * Each boot holds a strap group called scratch with two rotated pieces, plus back, button and
	 * front groups. The boots have the same pivots as the legs, (-2, 12, 0) and (2, 12, 0), but a
	 * leg rotation set through right_leg or left_leg does not move them. Any code that poses the
	 * legs has to copy the pose onto the boots to keep them together.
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
	 * The root must contain children named exactly head, body, right_arm, left_arm, right_leg,
	 * left_leg, right_boot and left_boot. ModelPart.getChild throws when a name is missing, so a
	 * renamed or removed part fails here at construction rather than at draw time. Each lookup
	 * reads a field assigned on an earlier line, so a parent must always be fetched before its
	 * children.
	 */
	public ModelCAU_Dynamight_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		// The mask is looked up under head, not under root, because createBodyLayer attached it to
		// the head's PartDefinition. Fetching it from root would throw.
		this.mask = this.head.getChild("mask");
		this.rightmask = this.mask.getChild("rightmask");
		this.leftmask = this.mask.getChild("leftmask");
		// The body lookups follow the build nesting: the collar pieces sit two levels down, col
		// then mid_col then mid_col_base, and each grenade sits under grenades, which sits under
		// belt.
		this.body = root.getChild("body");
		this.col = this.body.getChild("col");
		this.mid_col = this.col.getChild("mid_col");
		this.mid_col_base = this.mid_col.getChild("mid_col_base");
		this.left_col = this.col.getChild("left_col");
		this.left_col_base = this.left_col.getChild("left_col_base");
		this.right_col = this.col.getChild("right_col");
		this.right_col_base = this.right_col.getChild("right_col_base");
		this.buttons = this.body.getChild("buttons");
		this.belt = this.body.getChild("belt");
		this.grenades = this.belt.getChild("grenades");
		this.grenade1 = this.grenades.getChild("grenade1");
		this.grenade2 = this.grenades.getChild("grenade2");
		this.grenade3 = this.grenades.getChild("grenade3");
		this.grenade4 = this.grenades.getChild("grenade4");
		// Bracelets and the gauntlet hang off right_arm through different paths. The rings are
		// direct children, while the gauntlet is reached through right_bracer and then
		// rightgauntlet, three levels below the arm.
		this.right_arm = root.getChild("right_arm");
		this.rightbracelet = this.right_arm.getChild("rightbracelet");
		this.braceletup2 = this.rightbracelet.getChild("braceletup2");
		this.braceletdown2 = this.rightbracelet.getChild("braceletdown2");
		this.right_bracer = this.right_arm.getChild("right_bracer");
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
		// The left arm lookups repeat the right arm's structure with the left-hand names, so both
		// subtrees must stay in step when parts are added or removed.
		this.left_arm = root.getChild("left_arm");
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
		// Legs contribute only two named children each. The knee's rotated sub-pieces
		// (right_knee_r1, right_knee_r2 and the left pair) are not stored in fields.
		this.right_leg = root.getChild("right_leg");
		this.right_leg_pocket = this.right_leg.getChild("right_leg_pocket");
		this.right_knee = this.right_leg.getChild("right_knee");
		this.left_leg = root.getChild("left_leg");
		this.left_leg_pocket = this.left_leg.getChild("left_leg_pocket");
		this.left_knee = this.left_leg.getChild("left_knee");
		// Boots are fetched from root, matching how createBodyLayer attaches them, and their strap
		// pieces sit one level deeper under the scratch groups.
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
	 * Describes the whole costume as a tree of PartDefinitions and returns it with a 128 by 128
	 * texture size. Box positions and sizes are in model pixels, one sixteenth of a block, and are
	 * given relative to the pivot of the part they belong to. Each pivot is in turn relative to
	 * its parent's pivot, so world placement is the sum of offsets along the chain with each
	 * parent's rotation applied. Rotations are in radians, and the cube deformation value inflates
	 * every face of a box outward by that amount, or shrinks it when negative.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every root-level part hangs off this node, and renderToBuffer draws the eight parts
		// added here directly.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With box UV layout, a w by h by d box at texOffs (u, v) uses a texture area 2(w+d) wide
		// and d+h tall. For this 8x8x8 head that is 32 by 16, so u runs from 96 to 128, ending
		// exactly at the texture's right edge. The 0.07 inflation makes the drawn cube 8.14 on
		// each side without changing its UVs.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(96, 0)
				.addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F,
						0.0F));

		// The mask's pivot is shifted by 25.025 in y and 1 in z, and its box starts at y -30 and z
		// -5. In head space it therefore spans y -4.975 to -0.975 and z -4 to 1, a band across the
		// head's -z face at eye level. The 0.08 inflation keeps it just outside the head's 0.07 so
		// the two surfaces do not fight.
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create().texOffs(5, 5)
				.addBox(-4.0F, -30.0F, -5.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F,
						25.025F, 1.0F));

		// rightmask has no cubes of its own and only supplies a pivot and a yaw of -0.3927 rad
		// (about -22.5 degrees). Adding the mask offset, its pivot lands at (-3.9133, -3.3228,
		// 2.6146) in head space, near the head's side.
		PartDefinition rightmask = mask.addOrReplaceChild("rightmask", CubeListBuilder.create(), PartPose.offsetAndRotation(
				-3.9133F, -28.3478F, 1.6146F, 0.0F, -0.3927F, 0.0F));

		// Rotation holders named with "_r" exist so a box can be tilted around a pivot different
		// from its group's. This one adds about 12.5 degrees of pitch and -5 degrees of yaw on top
		// of rightmask's yaw. Deformation 1.0 grows the 1x17x8 box to 3x19x10 when drawn, which is
		// why it extends well past the head.
		rightmask.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(79, 72)
				.addBox(0.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(
						-0.1695F, 0.2667F, -0.1814F, 0.2182F, -0.0873F, 0.0F));

		// This holder's small 1x5x3 box, inflated by 0.5, has its own tilt of roughly 10.8, -22.1
		// and -4.1 degrees on x, y and z, separate from mask_r1.
		rightmask.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(80, 104)
				.addBox(-3.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(
						0.2847F, -0.1333F, 0.0907F, 0.1886F, -0.3864F, -0.0718F));

		// leftmask mirrors rightmask across x = 0: the same y and z offset, x negated to 3.9133,
		// and the yaw sign flipped to +0.3927. Keeping these pairs exact opposites is what makes
		// the two sides of the mask symmetric.
		PartDefinition leftmask = mask.addOrReplaceChild("leftmask", CubeListBuilder.create(), PartPose.offsetAndRotation(3.9133F,
				-28.3478F, 1.6146F, 0.0F, 0.3927F, 0.0F));

		// Mirroring a box across x moves its start to -(start + width): here -(0.0617 + 1) =
		// -1.0617. The holder's x offset and y rotation are also negated. mirror() flips the
		// texture horizontally for the boxes that follow it, and mirror(false) turns that off so
		// later boxes in the same list are not affected.
		leftmask.addOrReplaceChild("mask_r3", CubeListBuilder.create().mirror().texOffs(79, 72)
				.addBox(-1.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)).mirror(false),
				PartPose.offsetAndRotation(0.1695F, 0.2667F, -0.1814F, 0.2182F, 0.0873F, 0.0F));

		// Same mirror rule as the other side: -(-3.0179 + 1) = 2.0179, with the y and z rotation
		// signs of mask_r2 both flipped.
		leftmask.addOrReplaceChild("mask_r4", CubeListBuilder.create().mirror().texOffs(80, 104)
				.addBox(2.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)).mirror(false),
				PartPose.offsetAndRotation(-0.2847F, -0.1333F, 0.0907F, 0.1886F, 0.3864F, 0.0718F));

		// The torso uses texOffs (0, 17) for an 8x12x4 box, which takes 24 by 16 pixels of texture
		// (u 0 to 24, v 17 to 33). The two 1x1x1 boxes sit at the bottom edge, y 11.025. The
		// second is placed at -(-2.5 + 1) = 1.5 with mirror() on, so it reuses the same texture
		// patch flipped.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17)
				.addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)).texOffs(39, 96)
				.addBox(-2.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(39, 96).mirror()
				.addBox(1.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offset(
						0.0F, 0.0F, 0.0F));

		// col has no cubes and only shifts the collar pieces by (-3.425, 0.7, -1.5). Its children
		// compensate for this off-center pivot, so the finished collar is still symmetric about x
		// = 0.
		PartDefinition col = body.addOrReplaceChild("col", CubeListBuilder.create(), PartPose.offset(-3.425F, 0.7F, -1.5F));

		// Adding col's offset gives mid_col a body-space pivot of (-0.3, -0.3, 0.6), and its three
		// studs reach z 2.125 to 3.125. That places them past the torso's +z face at z 2.
		// Deformation -0.15 shrinks each stud to 0.7 on a side.
		PartDefinition mid_col = col.addOrReplaceChild("mid_col", CubeListBuilder.create().texOffs(54, 24)
				.addBox(2.125F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(54, 24)
				.addBox(-2.525F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(54, 24)
				.addBox(-0.2F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(3.125F, -1.0F,
						2.1F));

		// Two 8-wide bars overlap, one shifted up by 0.275 and inflated slightly less (0.265
		// against 0.355). Both stay visible, each with its own texture row, 30 and 33. The 0.6 x
		// offset makes the bar run from x -3.95 to 4.05 in body space.
		mid_col.addOrReplaceChild("mid_col_base", CubeListBuilder.create().texOffs(52, 30)
				.addBox(-4.25F, 0.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.355F)).texOffs(52, 33)
				.addBox(-4.25F, -0.275F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.265F)), PartPose.offset(0.6F, 0.0F,
						0.0F));

		// left_col's pivot is x 8.4684 in col space, which is 8.4684 - 3.425 = 5.0434 in body
		// space. right_col's is -1.6184 - 3.425 = -5.0434, so the pair is symmetric in the body
		// even though it looks lopsided in col space. The yaw of 0.1744 (about 10 degrees) and
		// roll of 0.0879 change sign between the two sides.
		PartDefinition left_col = col.addOrReplaceChild("left_col", CubeListBuilder.create().texOffs(54, 24).mirror()
				.addBox(-0.8744F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false).texOffs(54,
						24).mirror()
				.addBox(-0.8744F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false).texOffs(54,
						24).mirror()
				.addBox(-1.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false).texOffs(54,
						24).mirror()
				.addBox(-1.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false).texOffs(54,
						24).mirror()
				.addBox(-1.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false).texOffs(54,
						24).mirror()
				.addBox(-0.8744F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(8.4684F, -0.5F, 1.5729F,
						-0.0039F, -0.1744F, 0.0879F));

		// The base's boxes are inflated by 0.35, 0.32 and 0.25 so they wrap around the smaller
		// studs of left_col, which are shrunk by -0.2 and -0.25. The longest boxes run 4 pixels
		// along z.
		left_col.addOrReplaceChild("left_col_base", CubeListBuilder.create().texOffs(66, 24).mirror()
				.addBox(-1.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false).texOffs(60,
						24).mirror()
				.addBox(-1.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F)).mirror(false).texOffs(66,
						24).mirror()
				.addBox(-1.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false),
				PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		// This builder mirrors left_col box for box: for example -(-0.8744 + 1) = -0.1256 and
		// -(-1.4603 + 1) = 0.4603. Here mirror() is not used, because the left side already
		// carries the flipped texture.
		PartDefinition right_col = col.addOrReplaceChild("right_col", CubeListBuilder.create().texOffs(54, 24)
				.addBox(-0.1256F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(54, 24)
				.addBox(-0.1256F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(54, 24)
				.addBox(0.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).texOffs(54, 24)
				.addBox(0.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).texOffs(54, 24)
				.addBox(0.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).texOffs(54, 24)
				.addBox(-0.1256F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(
						-1.6184F, -0.5F, 1.5729F,
						-0.0039F, 0.1744F, -0.0879F));

		right_col.addOrReplaceChild("right_col_base", CubeListBuilder.create().texOffs(66, 24)
				.addBox(0.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).texOffs(60, 24)
				.addBox(0.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F)).texOffs(66, 24)
				.addBox(0.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(0.2993F,
						0.2F, 0.4792F));

		// The large y offset of 22 is cancelled by negative box y values: -19.8 + 22 = 2.2 and
		// -20.5 + 22 = 1.5 in body space. Box z of -1.35 plus the offset z of -1 puts the buttons
		// at -2.35, just in front of the torso's -z face. Deformation -0.25 shrinks each one to a
		// 0.5 cube.
		body.addOrReplaceChild("buttons", CubeListBuilder.create().texOffs(25, 27)
				.addBox(1.1F, -19.8F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).texOffs(25, 24)
				.addBox(2.0F, -20.5F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offset(0.0F, 22.0F,
						-1.0F));

		// In body space the belt spans y 10.5 to 11.5 and z -2 to 2, matching the torso's depth.
		// Inflating it by 0.2 makes it 8.4 by 1.4 by 4.4, which clears the torso's 0.08 inflation
		// so it draws on top.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17)
				.addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 11.0F,
						1.0F));

		// grenades only shifts its four children by (0, 0.5, 1), which puts their shared origin at
		// body (0, 11.5, 2). grenade1 and grenade3 then add roughly -4.13 in z to move to the
		// opposite side of the belt. grenade2 and grenade4 stay at the origin.
		PartDefinition grenades = belt.addOrReplaceChild("grenades", CubeListBuilder.create(), PartPose.offset(0.0F, 0.5F,
				1.0F));

		// grenade1 is an empty pivot, and its two rotation holders both use the same tilt of about
		// 4.9, -9.9 and -2.1 degrees on x, y and z, so the grenade's pieces lean together.
		PartDefinition grenade1 = grenades.addOrReplaceChild("grenade1", CubeListBuilder.create(), PartPose.offset(-0.0361F,
				-1.4939F, -4.1347F));

		// Both 2x1x2 caps share texOffs (30, 30), and the second call repeats it explicitly.
		// Deformation -0.3 shrinks them to 1.4 by 0.4 by 1.4, thinner than the 2x2x2 body in
		// grenades_r2.
		grenade1.addOrReplaceChild("grenades_r1", CubeListBuilder.create().texOffs(30, 30)
				.addBox(2.9454F, 1.0789F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).texOffs(30, 30)
				.addBox(2.9454F, -0.9211F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(
						0.0F, 0.5F, 0.0F,
						0.0856F, -0.173F, -0.0374F));

		// The offset here cancels grenade1's offset almost exactly: -0.0361 + 0.0361 = 0, -1.4939
		// + 1.9939 = 0.5 and -4.1347 + 0.1347 = -4. The pivot therefore ends at (0, 0.5, -4) in
		// grenades space, while the caps in grenades_r1 pivot at grenade1's own origin plus 0.5 in
		// y.
		grenade1.addOrReplaceChild("grenades_r2", CubeListBuilder.create().texOffs(30, 23)
				.addBox(2.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(
						0.0361F, 1.9939F, 0.1347F,
						0.0856F, -0.173F, -0.0374F));

		// grenade2 sits at the grenades origin with no rotation, so all its placement comes from
		// its two rotation holders.
		PartDefinition grenade2 = grenades.addOrReplaceChild("grenade2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F,
				0.0F));

		// grenade2 mirrors grenade1 across z rather than x. The box z moves to -(-1.6109 + 2) =
		// -0.3891, and the x and y rotation signs flip while the z rotation stays at -0.0374.
		grenade2.addOrReplaceChild("grenades_r3", CubeListBuilder.create().mirror().texOffs(41,
				23).addBox(2.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F,
						-0.0856F, 0.173F, -0.0374F));

		// The second box has no texOffs call, so CubeListBuilder reuses the last one, (41, 30).
		// Adding texOffs before it would change which patch that cap samples.
		grenade2.addOrReplaceChild("grenades_r4", CubeListBuilder.create().mirror().texOffs(41,
				30).addBox(2.9454F, 1.0789F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false).mirror()
				.addBox(2.9454F, -0.9211F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(-0.0361F, -0.9939F, 0.1347F, -0.0856F,
						0.173F, -0.0374F));

		// grenade3 mirrors grenade1 across x: the x offset becomes +0.0361, and its holders use
		// boxes at -(2.9454 + 2) = -4.9454 with the y and z rotation signs flipped.
		PartDefinition grenade3 = grenades.addOrReplaceChild("grenade3", CubeListBuilder.create(), PartPose.offset(0.0361F,
				-1.4939F, -4.1347F));

		// As in grenades_r4, the second cap has no texOffs of its own and reuses (30, 30).
		// mirror(false) followed by mirror() turns flipping off and back on between the two boxes,
		// leaving both flipped.
		grenade3.addOrReplaceChild("grenades_r5", CubeListBuilder.create().mirror().texOffs(30,
				30).addBox(-4.9454F, 1.0789F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false).mirror()
				.addBox(-4.9454F, -0.9211F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F,
						0.0856F, 0.173F, 0.0374F));

		grenade3.addOrReplaceChild("grenades_r6", CubeListBuilder.create().mirror().texOffs(30,
				23).addBox(-4.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false),
				PartPose.offsetAndRotation(-0.0361F, 1.9939F, 0.1347F,
						0.0856F, 0.173F, 0.0374F));

		// grenade4 completes the set by mirroring grenade2 across x. Together with the others this
		// gives four grenades, one per combination of ±x and ±z around the belt.
		PartDefinition grenade4 = grenades.addOrReplaceChild("grenade4", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F,
				0.0F));

		grenade4.addOrReplaceChild("grenades_r7", CubeListBuilder.create().texOffs(41, 23)
				.addBox(-4.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(
						0.0F, 0.5F, 0.0F,
						-0.0856F, -0.173F, 0.0374F));

		grenade4.addOrReplaceChild("grenades_r8", CubeListBuilder.create().texOffs(41, 30)
				.addBox(-4.9454F, 1.0789F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).texOffs(41, 30)
				.addBox(-4.9454F, -0.9211F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(
						0.0361F, -0.9939F, 0.1347F,
						-0.0856F, -0.173F, 0.0374F));

		// In root space the right arm box spans x -8 to -4 (pivot -5 plus box -3 to 1) and y 0 to
		// 12 (pivot 2 plus box -2 to 10). Its texture area is 16 by 16 starting at (0, 51), which
		// sits just below the left arm's area, v 34 to 50.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F,
						0.0F));

		// The bracelet's pivot (5, 21.75, 0) cancels most of its large negative box coordinates. A
		// stud at box (-4.825, -16.1) lands at arm x 0.175 to 1.175, y 5.65, on the arm's +x face.
		// The -8.175 column lands at x -3.175 to -2.175, on the -x face. Rows are 0.9 apart and
		// each stud shrinks to 0.8 at -0.1 deformation, leaving 0.1 gaps. The -x face gets a full
		// 3x3 grid and the +x face gets six studs in the z -1.75 and 0.75 columns.
		PartDefinition rightbracelet = right_arm.addOrReplaceChild("rightbracelet", CubeListBuilder.create().texOffs(20, 59).mirror()
				.addBox(-4.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(-4.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(-4.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(-4.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(-4.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						59)
				.addBox(-8.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-8.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59).mirror()
				.addBox(-4.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offset(5.0F, 21.75F, 0.0F));

		// A yaw of -1.5708 rad (-90 degrees) about the pivot (-2.775, 6.95) in arm space turns the
		// box's local x offset of -2.175 into a z offset. That moves this 3x3 grid of studs onto
		// one of the arm's z faces instead of its x faces.
		rightbracelet.addOrReplaceChild("arm_r1", CubeListBuilder.create().texOffs(20, 59)
				.addBox(-2.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(
						-7.775F, -14.8F, 0.0F,
						0.0F, -1.5708F, 0.0F));

		// This is the opposite grid of arm_r1, built with +90 degrees of yaw. Its pivot is 0.2
		// higher (-14.6 against -14.8), so the rows sit at different heights from arm_r1's even
		// though each grid's rows are 0.9 apart.
		rightbracelet.addOrReplaceChild("arm_r2", CubeListBuilder.create().texOffs(20, 59)
				.addBox(-2.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 59)
				.addBox(-2.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(
						-7.775F, -14.6F, 0.0F,
						0.0F, 1.5708F, 0.0F));

		// In arm space the ring sits at x -0.125, y 5.375, z 0.8875. Its 1x1x4 rail runs from box
		// z -2.8875, which becomes arm z -2.8875 + 0.8875 = -2 to 2, exactly the arm's depth. The
		// corner cubes shrink by 0.21, a little more than the rail's 0.2, so their faces stay
		// inside the rail and do not overlap it.
		PartDefinition braceletup2 = rightbracelet.addOrReplaceChild("braceletup2", CubeListBuilder.create().texOffs(20, 59).mirror()
				.addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false).texOffs(17,
						62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false),
				PartPose.offset(-5.125F, -16.375F, 0.8875F));

		// Holders arm_r3 to arm_r5 add the other three sides of the rectangle. arm_r3 and arm_r5
		// turn a rail by +90 and -90 degrees of yaw, so it runs along x.
		braceletup2.addOrReplaceChild("arm_r3", CubeListBuilder.create().texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Rotating by -π about x and then -π about z is the same as a 180 degree yaw, which maps
		// (x, y, z) to (-x, y, -z). The box x range 0.5 to 1.5 becomes -1.5 to -0.5, and with the
		// pivot's -1.75 that is -3.25 to -2.25: the rail on the opposite side from the builder's
		// own rail.
		braceletup2.addOrReplaceChild("arm_r4", CubeListBuilder.create().texOffs(17, 62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletup2.addOrReplaceChild("arm_r5", CubeListBuilder.create().texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		// This ring is built from the same cubes as braceletup2 and sits 3.325 lower (-13.05
		// against -16.375), at arm y 8.7. Its three rotation holders below repeat braceletup2's
		// exactly, so changing one ring's shape means editing both.
		PartDefinition braceletdown2 = rightbracelet.addOrReplaceChild("braceletdown2", CubeListBuilder.create().texOffs(20, 59).mirror()
				.addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false).texOffs(17,
						62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false).texOffs(20,
						59).mirror()
				.addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false),
				PartPose.offset(-5.125F, -13.05F, 0.8875F));

		braceletdown2.addOrReplaceChild("arm_r6", CubeListBuilder.create().texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		braceletdown2.addOrReplaceChild("arm_r7", CubeListBuilder.create().texOffs(17, 62).mirror()
				.addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletdown2.addOrReplaceChild("arm_r8", CubeListBuilder.create().texOffs(17, 62).mirror()
				.addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		// right_bracer is an empty node at zero offset, so a rotation on it turns the whole
		// gauntlet about the arm's pivot without touching the bracelets.
		PartDefinition right_bracer = right_arm.addOrReplaceChild("right_bracer", CubeListBuilder.create(), PartPose.offset(0.0F,
				0.0F, 0.0F));

		// rightgauntlet's offset is cancelled by its children. rightbracelet2 adds (7.6944,
		// 12.9649, -0.03), bringing its pivot to arm (5, 21.7, 0), and right_base adds 13.3899 in
		// y, bringing its pivot to arm (5, 22.125, 0).
		PartDefinition rightgauntlet = right_bracer.addOrReplaceChild("rightgauntlet", CubeListBuilder.create(),
				PartPose.offset(-2.6944F, 8.7351F, 0.03F));

		PartDefinition rightbracelet2 = rightgauntlet.addOrReplaceChild("rightbracelet2", CubeListBuilder.create(),
				PartPose.offset(7.6944F, 12.9649F, -0.03F));

		// The four holders form a band whose pieces are tilted by large angles: -3.1416 rad is
		// -180 degrees, and -2.8798 rad is about -165 degrees. They shrink by 0.201 or 0.2 so that
		// touching pieces do not share exact faces.
		rightbracelet2.addOrReplaceChild("arm_r9", CubeListBuilder.create().texOffs(76, 37).mirror()
				.addBox(0.5089F, -0.2303F, -1.4566F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.201F)).mirror(false),
				PartPose.offsetAndRotation(-7.0319F, -16.7004F, 1.0424F, -3.1416F, 0.0F, -2.8798F));

		// 1.309 rad is 75 degrees. Combined with ±90 degree x and z rotations, this turns the
		// 1x1x5 bar to run diagonally.
		rightbracelet2.addOrReplaceChild("arm_r10", CubeListBuilder.create().texOffs(108, 37)
				.mirror().addBox(-1.5077F, -0.2294F, -1.4557F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(-7.0319F, -16.7004F,
						1.0424F, 1.5708F, 1.309F, 1.5708F));

		rightbracelet2.addOrReplaceChild("arm_r11", CubeListBuilder.create().texOffs(116, 35)
				.mirror().addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.201F)).mirror(false),
				PartPose.offsetAndRotation(-3.899F, -16.701F, -0.501F, 0.0F, 0.0F, -0.2618F));

		rightbracelet2.addOrReplaceChild("arm_r12", CubeListBuilder.create().texOffs(108, 37)
				.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-6.4876F, -16.6998F, -2.0879F, -1.5708F, 1.309F, -1.5708F));

		// The large offsets cancel the box coordinates here too. The 4x3x4 base spans arm x -2.975
		// to 1.025 and y 5.925 to 8.925, matching the forearm's 4-wide box from x -3 to 1.
		// Inflating by 0.4 makes it 4.8 wide so it encloses the arm surface, which is only
		// inflated by 0.07.
		PartDefinition right_base = rightgauntlet.addOrReplaceChild("right_base", CubeListBuilder.create().texOffs(76, 17)
				.mirror()
				.addBox(-7.975F, -16.2F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false).texOffs(76,
						17).mirror()
				.addBox(-7.975F, -16.475F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false).texOffs(100,
						23).mirror()
				.addBox(-8.34F, -14.915F, -1.46F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(78,
						49).mirror()
				.addBox(-4.685F, -13.51F, 0.235F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(79,
						50).mirror()
				.addBox(-4.685F, -13.51F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.089F)).mirror(false).texOffs(78,
						49).mirror()
				.addBox(-4.685F, -13.51F, -2.24F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(101,
						49).mirror()
				.addBox(-8.21F, -14.09F, -1.49F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.089F)).mirror(false),
				PartPose.offset(7.6944F, 13.3899F, -0.03F));

		// bone5 sits at x -7.8977 on one side of the base and bone8 at x -4.1023 on the other.
		// These are mirror positions about x -6, close to the base's centre at -5.975.
		PartDefinition bone5 = right_base.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-0.7023F, 0.4172F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false),
				PartPose.offset(-7.8977F, -16.1422F, 0.0F));

		// 0.3927 rad is 22.5 degrees of roll. The matching gauntlet_r2 below uses -0.3927, so the
		// top and bottom edge strips of this plate lean in opposite directions.
		bone5.addOrReplaceChild("gauntlet_r1", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.02F, -0.08F, 0.02F, 0.0F, 0.0F, 0.3927F));

		bone5.addOrReplaceChild("gauntlet_r2", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.2F, 3.8094F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// bone6 and bone7 sit at z +2 and -2 at the same x and y, one on each z face of the base,
		// and their holders mirror each other across z.
		PartDefinition bone6 = right_base.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(-5.9988F,
				-14.125F, 2.0F));

		// 1.1781 rad is 67.5 degrees, applied as yaw between two ±90 degree turns on x and z.
		// bone7's gauntlet_r6 uses -1.5708, -1.1781 and 1.5708 to mirror this across z.
		bone6.addOrReplaceChild("gauntlet_r3", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-1.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 1.1781F, 1.5708F));

		bone6.addOrReplaceChild("gauntlet_r4", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-0.6012F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false).texOffs(80,
						18).mirror()
				.addBox(-0.6012F, 0.22F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone6.addOrReplaceChild("gauntlet_r5", CubeListBuilder.create().texOffs(90, 24).mirror()
				.addBox(-0.6012F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 1.62F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone7's children change box z as well as rotation sign: the 3-deep box starts at z -1.0
		// instead of -2.0, and the single cube at -1.0 instead of 0.0. That is the mirror of
		// bone6's boxes after the opposite yaw.
		PartDefinition bone7 = right_base.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(-5.9988F,
				-14.125F, -2.0F));

		bone7.addOrReplaceChild("gauntlet_r6", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-1.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, -1.1781F, 1.5708F));

		bone7.addOrReplaceChild("gauntlet_r7", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-0.6012F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false).texOffs(80,
						18).mirror()
				.addBox(-0.6012F, 0.22F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone7.addOrReplaceChild("gauntlet_r8", CubeListBuilder.create().texOffs(90, 24).mirror()
				.addBox(-0.6012F, -1.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 1.62F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// bone8 mirrors bone5 across the base's centre, x -6. The box start moves from -0.7023 to
		// -(-0.7023 + 1) = -0.2977, the texture is not flipped, and the roll of its holder changes
		// sign.
		PartDefinition bone8 = right_base.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(79, 17)
				.addBox(-0.2977F, 0.5172F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).texOffs(78, 24)
				.addBox(-0.2977F, 2.1372F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-4.1023F,
						-16.1422F, 0.0F));

		bone8.addOrReplaceChild("gauntlet_r9", CubeListBuilder.create().texOffs(79, 17)
				.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(0.0F,
						0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// The -3.18 z offset puts the front plate at base z 0.95 - 3.18 = -2.23 to -1.23.
		// right_gauntlet_back uses +3.18 with box z -1.955, giving 1.225 to 2.225, so the two
		// plates are symmetric about z = 0. The -0.2 x offset nudges both toward -x.
		right_base.addOrReplaceChild("right_gauntlet_front",
				CubeListBuilder.create().texOffs(117, 44)
						.mirror()
						.addBox(-5.301F, -14.099F, 0.951F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).mirror(false)
						.texOffs(108, 44).addBox(-8.0F, -14.1F, 0.95F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(118, 26).mirror()
						.addBox(-8.13F, -14.455F, 0.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(109, 26)
						.mirror()
						.addBox(-7.53F, -14.455F, 0.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-0.2F, 0.0F, -3.18F));

		// Unlike the front plate, the boxes here start at z -1.954 to -2.81 so that the +3.18
		// offset reflects them across z. Keep both offsets the same size with opposite signs if
		// either is moved.
		right_base.addOrReplaceChild("right_gauntlet_back",
				CubeListBuilder.create().texOffs(105, 37).mirror()
						.addBox(-5.301F, -14.099F, -1.954F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).mirror(false)
						.texOffs(87, 37).mirror().addBox(-8.0F, -14.1F, -1.955F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(109, 26).mirror()
						.addBox(-7.53F, -14.555F, -1.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(118, 26)
						.mirror()
						.addBox(-8.13F, -14.555F, -2.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-0.2F, 0.0F, 3.18F));

		// Adding rightgauntlet's offset gives the shooter a pivot at arm (-4.6751, 7.8049, 0). Its
		// first box starts at -1.275 more in x, and the 2x1x1 boxes layered at y 2.2952 use
		// inflations of 0, -0.1 and -0.35 so their nested surfaces do not coincide.
		PartDefinition right_shooter = rightgauntlet.addOrReplaceChild("right_shooter", CubeListBuilder.create().texOffs(93, 43)
				.mirror()
				.addBox(-1.275F, -4.9298F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(100,
						34).mirror()
				.addBox(-0.425F, 2.2952F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(100,
						34).mirror()
				.addBox(-0.3F, 2.2952F, -0.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(100,
						34).mirror()
				.addBox(-0.3F, 2.2952F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(100,
						31).mirror()
				.addBox(-0.3F, 2.2952F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(90,
						24).mirror()
				.addBox(-0.3838F, 2.5042F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offset(-1.9807F, -0.9302F, -0.03F));

		// -0.5236 rad is -30 degrees of roll. The holders below add small rolls of 7.5, -5, -12.5
		// and -15 degrees, so the shooter's pieces bend along its length.
		right_shooter.addOrReplaceChild("gauntlet_r10", CubeListBuilder.create().texOffs(93,
				49).mirror()
				.addBox(0.9339F, -2.7988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F)).mirror(false).texOffs(98,
						47).mirror()
				.addBox(0.8839F, -3.1988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)).mirror(false),
				PartPose.offsetAndRotation(-0.2F, -2.825F, 0.0F,
						0.0F, 0.0F, -0.5236F));

		right_shooter.addOrReplaceChild("gauntlet_r11", CubeListBuilder.create().texOffs(98,
				43).mirror()
				.addBox(-1.3222F, -3.6203F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.16F)).mirror(false),
				PartPose.offsetAndRotation(-0.2F, -2.825F, 0.0F,
						0.0F, 0.0F, 0.1309F));

		right_shooter.addOrReplaceChild("gauntlet_r12", CubeListBuilder.create().texOffs(88,
				47).mirror()
				.addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false),
				PartPose.offsetAndRotation(-0.723F, -0.2387F, 0.0F,
						0.0F, 0.0F, -0.0873F));

		right_shooter.addOrReplaceChild("gauntlet_r13", CubeListBuilder.create().texOffs(88,
				43).mirror()
				.addBox(-1.195F, 0.3668F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.075F, 0.0F, 0.0F,
						0.0F, 0.0F, -0.2182F));

		right_shooter.addOrReplaceChild("gauntlet_r14", CubeListBuilder.create().texOffs(83,
				44).mirror()
				.addBox(-1.2634F, 2.0729F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
						-0.2618F));

		// The three goup cubes sit at the same x and y and only step in z (-1.35, -1.1, -0.86).
		// Each shrinks by a slightly different amount (-0.35, -0.4, -0.34), so they nest like
		// layers. The holder's own offset of (0.1, 0, -0.1) moves all three together.
		right_shooter.addOrReplaceChild("right_goup", CubeListBuilder.create().texOffs(103,
				43).mirror()
				.addBox(-0.4F, 2.2952F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(103,
						46).mirror()
				.addBox(-0.4F, 2.2952F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(90,
						27).mirror()
				.addBox(-0.4F, 2.2952F, -0.86F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.34F)).mirror(false),
				PartPose.offset(0.1F, 0.0F, -0.1F));

		// rightbits is an empty pivot at arm (-1.485, 7.9465, 0). Its four groups surround the
		// forearm: bits_g5 at x -1.7684 (arm x -3.2534), bits_g8 at x 2.7383 (arm x 1.2533), and
		// bits_g6 and bits_g7 at z -2.3 and +2.3 near the arm's centre line.
		PartDefinition rightbits = rightgauntlet.addOrReplaceChild("rightbits", CubeListBuilder.create(), PartPose.offset(
				1.2094F, -0.7886F, -0.03F));

		// bits_g5 has eight rotation holders, grouped in pairs that mirror across z = 0: z -1.7473
		// against 1.7453, with the sign of x and y rotation flipped, plus two 1x1x2 bars at y
		// -2.05 and 1.85. The repeated small angles are about 2.6, 9.7, 15.2 and 10 degrees.
		PartDefinition bits_g5 = rightbits.addOrReplaceChild("bits_g5", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(88,
						17).mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(
						-1.7684F, 0.0452F, 0.0F));

		bits_g5.addOrReplaceChild("bits_r1", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, 1.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7473F, 0.0456F, -0.1685F, -0.2657F));

		bits_g5.addOrReplaceChild("bits_r2", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5682F, 0.17F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95,
						21).mirror()
				.addBox(-0.5682F, -1.17F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, -0.1F, -1.7473F, 0.0F, -0.1745F, 0.0F));

		bits_g5.addOrReplaceChild("bits_r3", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7473F, -0.0456F, -0.1685F, 0.2657F));

		bits_g5.addOrReplaceChild("bits_r4", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F, 0.0456F, 0.1685F, 0.2657F));

		bits_g5.addOrReplaceChild("bits_r5", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, 0.2618F));

		bits_g5.addOrReplaceChild("bits_r6", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5682F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95,
						21).mirror()
				.addBox(-0.5682F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, -0.1F, 1.7453F, 0.0F, 0.1745F, 0.0F));

		bits_g5.addOrReplaceChild("bits_r7", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, 1.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F, -0.0456F, 0.1685F, -0.2657F));

		bits_g5.addOrReplaceChild("bits_r8", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, 1.85F, -0.4838F, 0.0F, 0.0F, -0.2618F));

		// bits_g6 reuses bits_g5's two base boxes and yaws them by -90 degrees so they face the
		// arm's z side. Its holders are therefore not copies of bits_g5's: the mirrored z pairs
		// appear with swapped signs, and one bar is placed at y 2.05 instead of 1.85.
		PartDefinition bits_g6 = rightbits.addOrReplaceChild("bits_g6", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(88,
						17).mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.5316F, 0.0452F, -2.3F, 0.0F, -1.5708F, 0.0F));

		bits_g6.addOrReplaceChild("bits_r9", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.8603F, 1.108F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, 0.1F, 1.7473F, -0.0456F, 0.1685F, -0.2657F));

		bits_g6.addOrReplaceChild("bits_r10", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5682F, 0.07F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95,
						21).mirror()
				.addBox(-0.5682F, -1.27F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, 1.7473F, 0.0F, 0.1745F, 0.0F));

		bits_g6.addOrReplaceChild("bits_r11", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, -2.3012F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7473F, 0.0456F, 0.1685F, 0.2657F));

		bits_g6.addOrReplaceChild("bits_r12", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, -2.3012F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7453F, -0.0456F, -0.1685F, 0.2657F));

		bits_g6.addOrReplaceChild("bits_r13", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.1F, -0.5F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, 0.4838F, 0.0F, 0.0F, 0.2618F));

		bits_g6.addOrReplaceChild("bits_r14", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5682F, -1.27F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95,
						21).mirror()
				.addBox(-0.5682F, 0.07F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, -1.7453F, 0.0F, -0.1745F, 0.0F));

		bits_g6.addOrReplaceChild("bits_r15", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.0482F, -0.6932F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, 2.05F, 0.4838F, 0.0F, 0.0F, -0.2618F));

		// bits_g7 is bits_g6 reflected across z: offset z +2.3 with a +90 degree yaw. Each
		// holder's z offset and x and y rotation signs are the opposite of the matching one in
		// bits_g6.
		PartDefinition bits_g7 = rightbits.addOrReplaceChild("bits_g7", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(88,
						17).mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.5316F, 0.0452F, 2.3F, 0.0F, 1.5708F, 0.0F));

		bits_g7.addOrReplaceChild("bits_r16", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.8603F, 1.108F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, 0.1F, -1.7473F, 0.0456F, -0.1685F, -0.2657F));

		bits_g7.addOrReplaceChild("bits_r17", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5682F, 0.07F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95,
						21).mirror()
				.addBox(-0.5682F, -1.27F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, -1.7473F, 0.0F, -0.1745F, 0.0F));

		bits_g7.addOrReplaceChild("bits_r18", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, -1.7473F, -0.0456F, -0.1685F, 0.2657F));

		bits_g7.addOrReplaceChild("bits_r19", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F, 0.0456F, 0.1685F, 0.2657F));

		bits_g7.addOrReplaceChild("bits_r20", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F, 0.2618F));

		bits_g7.addOrReplaceChild("bits_r21", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5682F, -1.27F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95,
						21).mirror()
				.addBox(-0.5682F, 0.07F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, 0.0F, 1.7453F, 0.0F, 0.1745F, 0.0F));

		bits_g7.addOrReplaceChild("bits_r22", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.0482F, -0.6932F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, 2.05F, -0.4838F, 0.0F, 0.0F, -0.2618F));

		// bits_g8 mirrors bits_g5 across the arm's centre. The box start -0.3405 equals -(-0.6595
		// + 1), and the texture is not flipped. It has five holders where bits_g5 has eight, so
		// the two sides of this arm are not identical.
		PartDefinition bits_g8 = rightbits.addOrReplaceChild("bits_g8", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(88, 17)
				.addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offset(2.7383F,
						0.0452F, 0.0F));

		bits_g8.addOrReplaceChild("bits_r23", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4072F, 0.8082F, -0.4957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4072F, -0.5318F, -0.4957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.033F, -0.7382F, -1.7499F,
						0.0F, 0.1745F, 0.0F));

		bits_g8.addOrReplaceChild("bits_r24", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.251F, -1.7877F, -0.5043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.033F, -0.6382F, -1.7499F, -0.0456F, 0.1685F, -0.2657F));

		bits_g8.addOrReplaceChild("bits_r25", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, 1.7453F,
						0.0456F, -0.1685F, -0.2657F));

		bits_g8.addOrReplaceChild("bits_r26", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						0.3595F, -2.05F, -0.4838F, 0.0F,
						0.0F, -0.2618F));

		bits_g8.addOrReplaceChild("bits_r27", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4318F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4318F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0075F, -0.1F, 1.7453F,
						0.0F, -0.1745F, 0.0F));

		// The left arm's box from -1 to 3 at pivot x 5 spans root x 4 to 8, the mirror of the
		// right arm's -8 to -4. Its texture area at (0, 34) is 16 by 16, covering v 34 to 50 just
		// above the right arm's.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34)
				.mirror()
				.addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		// This is the right bracelet with x reflected: -4.825 becomes -(-4.825 + 1) = 3.825,
		// -8.175 becomes 7.175, and the pivot becomes (-5, 21.75, 0). The texture patch (20, 42)
		// and the placement of mirror() are swapped relative to the right side, so each face reads
		// the same way as its mirror.
		PartDefinition leftbracelet = left_arm.addOrReplaceChild("leftbracelet", CubeListBuilder.create().texOffs(20, 42)
				.addBox(3.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 42)
				.addBox(3.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 42)
				.addBox(3.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 42)
				.addBox(3.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 42)
				.addBox(3.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(7.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.addBox(3.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-5.0F, 21.75F,
						0.0F));

		leftbracelet.addOrReplaceChild("arm_r13", CubeListBuilder.create().texOffs(20, 42).mirror()
				.addBox(1.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						42).mirror()
				.addBox(1.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						42).mirror()
				.addBox(1.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						42).mirror()
				.addBox(1.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(7.775F, -14.8F, 0.0F, 0.0F, 1.5708F, 0.0F));

		leftbracelet.addOrReplaceChild("arm_r14", CubeListBuilder.create().texOffs(20, 42).mirror()
				.addBox(1.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20,
						42).mirror()
				.addBox(1.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(20, 42)
				.mirror()
				.addBox(1.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(7.775F, -14.6F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// braceletup3 mirrors braceletup2 with pivot x +5.125 and boxes reflected: 2.25 = -(-3.25
		// + 1) and -1.5 = -(0.5 + 1). Holders arm_r15 to arm_r17 reverse the yaw signs, and the
		// 180 degree holder uses +3.1416 on z instead of -3.1416, which gives the same final
		// orientation.
		PartDefinition braceletup3 = leftbracelet.addOrReplaceChild("braceletup3", CubeListBuilder.create().texOffs(20, 42)
				.addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(20, 42)
				.addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(17, 45)
				.addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).texOffs(20, 42)
				.addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(20, 42)
				.addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offset(5.125F,
						-16.375F, 0.8875F));

		braceletup3.addOrReplaceChild("arm_r15", CubeListBuilder.create().texOffs(17, 45)
				.addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		braceletup3.addOrReplaceChild("arm_r16", CubeListBuilder.create().texOffs(17, 45)
				.addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletup3.addOrReplaceChild("arm_r17", CubeListBuilder.create().texOffs(17, 45)
				.addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		PartDefinition braceletdown3 = leftbracelet.addOrReplaceChild("braceletdown3", CubeListBuilder.create().texOffs(20, 42)
				.addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(20, 42)
				.addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(17, 45)
				.addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).texOffs(20, 42)
				.addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).texOffs(20, 42)
				.addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offset(5.125F,
						-13.05F, 0.8875F));

		braceletdown3.addOrReplaceChild("arm_r18", CubeListBuilder.create().texOffs(17, 45)
				.addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		braceletdown3.addOrReplaceChild("arm_r19", CubeListBuilder.create().texOffs(17, 45)
				.addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletdown3.addOrReplaceChild("arm_r20", CubeListBuilder.create().texOffs(17, 45)
				.addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		// left_bracer is empty at zero offset, and leftgauntlet's (2.6944, 8.7351, 0.03) is again
		// cancelled by its children. leftbracelet2 and left_base add -7.6944 in x, the negation of
		// the right side.
		PartDefinition left_bracer = left_arm.addOrReplaceChild("left_bracer", CubeListBuilder.create(), PartPose.offset(0.0F,
				0.0F, 0.0F));

		PartDefinition leftgauntlet = left_bracer.addOrReplaceChild("leftgauntlet", CubeListBuilder.create(), PartPose.offset(
				2.6944F, 8.7351F, 0.03F));

		PartDefinition leftbracelet2 = leftgauntlet.addOrReplaceChild("leftbracelet2", CubeListBuilder.create(),
				PartPose.offset(-7.6944F, 12.9649F, -0.03F));

		leftbracelet2.addOrReplaceChild("arm_r21", CubeListBuilder.create().texOffs(76, 37)
				.addBox(-1.5089F, -0.2303F, -1.4566F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.201F)),
				PartPose.offsetAndRotation(7.0319F, -16.7004F, 1.0424F, -3.1416F, 0.0F, 2.8798F));

		leftbracelet2.addOrReplaceChild("arm_r22", CubeListBuilder.create().texOffs(108, 37)
				.addBox(0.5077F, -0.2294F, -1.4557F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(7.0319F, -16.7004F, 1.0424F, 1.5708F, -1.309F, -1.5708F));

		leftbracelet2.addOrReplaceChild("arm_r23", CubeListBuilder.create().texOffs(116, 35)
				.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.201F)),
				PartPose.offsetAndRotation(3.899F, -16.701F, -0.501F, 0.0F, 0.0F, 0.2618F));

		leftbracelet2.addOrReplaceChild("arm_r24", CubeListBuilder.create().texOffs(108, 37).mirror()
				.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false),
				PartPose.offsetAndRotation(6.4876F, -16.6998F, -2.0879F, -1.5708F, -1.309F, 1.5708F));

		// left_base's boxes are right_base's reflected: 3.975 = -(-7.975 + 4), 7.34 = -(-8.34 + 1)
		// and 3.685 = -(-4.685 + 1). Inflations match so both gauntlets render the same size.
		PartDefinition left_base = leftgauntlet.addOrReplaceChild("left_base", CubeListBuilder.create().texOffs(76, 17)
				.addBox(3.975F, -16.2F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(76, 17)
				.addBox(3.975F, -16.475F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(100, 23)
				.addBox(7.34F, -14.915F, -1.46F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(78, 49)
				.addBox(3.685F, -13.51F, 0.235F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).texOffs(79, 50)
				.addBox(3.685F, -13.51F, -0.49F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.089F)).texOffs(78, 49)
				.addBox(3.685F, -13.51F, -2.24F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).texOffs(101, 49)
				.addBox(7.21F, -14.09F, -1.49F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.089F)), PartPose.offset(-7.6944F,
						13.3899F, -0.03F));

		// bone3 is bone5's mirror: x 7.8977, box start -0.2977, roll signs flipped, and texture
		// flipping removed, because the right side already flips its patch.
		PartDefinition bone3 = left_base.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(79, 17).addBox(-0.2977F,
				0.4172F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.14F)), PartPose.offset(7.8977F, -16.1422F, 0.0F));

		bone3.addOrReplaceChild("gauntlet_r15", CubeListBuilder.create().texOffs(79, 17).addBox(
				-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(-0.02F,
						-0.08F, 0.02F, 0.0F,
				0.0F, -0.3927F));

		bone3.addOrReplaceChild("gauntlet_r16", CubeListBuilder.create().texOffs(79, 17).addBox(
				-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2F, 3.8094F,
				0.0F, 0.0F, 0.0F,
				0.3927F));

		// The group named bone mirrors bone6 at x +5.9988, z +2, with 67.5 degree yaw angles of
		// opposite sign. bone2 below mirrors bone7 at z -2.
		PartDefinition bone = left_base.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(5.9988F,
				-14.125F, 2.0F));

		bone.addOrReplaceChild("gauntlet_r17", CubeListBuilder.create().texOffs(79, 17).addBox(
				0.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(0.0F,
						0.0F, 0.0F, 1.5708F,
				-1.1781F, -1.5708F));

		bone.addOrReplaceChild("gauntlet_r18", CubeListBuilder.create().texOffs(79, 17).addBox(
				-0.3988F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).texOffs(80, 18).addBox(-0.3988F, 0.22F,
				-2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F,
						-1.5708F, 0.0F));

		bone.addOrReplaceChild("gauntlet_r19", CubeListBuilder.create().texOffs(90, 24).addBox(
				-0.3988F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(-1.0F,
						1.62F, 0.0F, 0.0F,
				-1.5708F, 0.0F));

		PartDefinition bone2 = left_base.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(5.9988F,
				-14.125F, -2.0F));

		bone2.addOrReplaceChild("gauntlet_r20", CubeListBuilder.create().texOffs(79, 17).addBox(
				0.1785F, -2.4023F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(0.0F,
						0.0F, 0.0F, -1.5708F,
				1.1781F, -1.5708F));

		bone2.addOrReplaceChild("gauntlet_r21", CubeListBuilder.create().texOffs(79, 17).addBox(
				-0.3988F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).texOffs(80, 18).addBox(-0.3988F, 0.22F,
				-1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F,
						1.5708F, 0.0F));

		bone2.addOrReplaceChild("gauntlet_r22", CubeListBuilder.create().texOffs(90, 24).addBox(
				-0.3988F, -1.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(-1.0F,
						1.62F, 0.0F, 0.0F,
				1.5708F, 0.0F));

		// bone4 mirrors bone8 and is the only plate on this side built with mirror(). Its box
		// start -0.7023 equals -(-0.2977 + 1).
		PartDefinition bone4 = left_base.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-0.7023F, 0.5172F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false).texOffs(78, 24)
				.mirror().addBox(-0.7023F, 2.1372F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false),
				PartPose.offset(4.1023F, -16.1422F, 0.0F));

		bone4.addOrReplaceChild("gauntlet_r23", CubeListBuilder.create().texOffs(79, 17).mirror()
				.addBox(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// The front and back plates reuse the right side's z layout and ±3.18 offsets with x
		// reflected: 4.301 = -(-5.301 + 1) and 7.13 = -(-8.13 + 1). The x offset becomes +0.2.
		left_base.addOrReplaceChild("left_gauntlet_front",
				CubeListBuilder.create().texOffs(117, 44)
						.addBox(4.301F, -14.099F, 0.951F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).texOffs(108, 44).mirror()
						.addBox(5.0F, -14.1F, 0.95F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(118, 26)
						.addBox(7.13F, -14.455F, 0.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(109, 26)
						.addBox(4.53F, -14.455F, 0.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.2F, 0.0F, -3.18F));

		left_base.addOrReplaceChild("left_gauntlet_back",
				CubeListBuilder.create().texOffs(105, 37)
						.addBox(4.301F, -14.099F, -1.954F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.099F)).texOffs(87, 37)
						.addBox(5.0F, -14.1F, -1.955F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(109, 26)
						.addBox(4.53F, -14.555F, -1.81F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(118, 26)
						.addBox(7.13F, -14.555F, -2.81F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.2F, 0.0F, 3.18F));

		// Adding leftgauntlet's offset gives the shooter a pivot at arm (4.6751, 7.8049, 0), the
		// mirror of the right shooter. Its boxes are reflected, for example 0.275 = -(-1.275 + 1)
		// and -1.575 = -(-0.425 + 2).
		PartDefinition left_shooter = leftgauntlet.addOrReplaceChild("left_shooter", CubeListBuilder.create().texOffs(93, 43)
				.addBox(0.275F, -4.9298F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(100, 34)
				.addBox(-1.575F, 2.2952F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 34)
				.addBox(-1.7F, 2.2952F, -0.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(100, 34)
				.addBox(-1.7F, 2.2952F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(100, 31)
				.addBox(-0.7F, 2.2952F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(90, 24)
				.addBox(-0.6162F, 2.5042F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offset(1.9807F,
						-0.9302F, -0.03F));

		left_shooter.addOrReplaceChild("gauntlet_r24", CubeListBuilder.create().texOffs(93, 49)
				.addBox(-1.9339F, -2.7988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F)).texOffs(98, 47)
				.addBox(-1.8839F, -3.1988F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.17F)),
				PartPose.offsetAndRotation(0.2F, -2.825F, 0.0F, 0.0F, 0.0F, 0.5236F));

		left_shooter.addOrReplaceChild("gauntlet_r25", CubeListBuilder.create().texOffs(98, 43)
				.addBox(0.3222F, -3.6203F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.16F)),
				PartPose.offsetAndRotation(0.2F, -2.825F, 0.0F, 0.0F, 0.0F, -0.1309F));

		left_shooter.addOrReplaceChild("gauntlet_r26", CubeListBuilder.create().texOffs(88, 47)
				.addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)),
				PartPose.offsetAndRotation(0.723F, -0.2387F, 0.0F, 0.0F, 0.0F, 0.0873F));

		left_shooter.addOrReplaceChild("gauntlet_r27", CubeListBuilder.create().texOffs(88, 43)
				.addBox(0.195F, 0.3668F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.075F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		left_shooter.addOrReplaceChild("gauntlet_r28", CubeListBuilder.create().texOffs(83, 44)
				.addBox(0.2634F, 2.0729F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// left_goup keeps right_goup's z steps and inflations, with x reflected to -0.6 and its
		// offset x negated to -0.1.
		left_shooter.addOrReplaceChild("left_goup", CubeListBuilder.create().texOffs(103, 43)
				.addBox(-0.6F, 2.2952F, -1.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(103, 46)
				.addBox(-0.6F, 2.2952F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(90, 27)
				.addBox(-0.6F, 2.2952F, -0.86F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.34F)), PartPose.offset(-0.1F, 0.0F,
						-0.1F));

		// leftbits at x -1.2094 mirrors rightbits. Its groups pair by position: bits_g1 at x
		// +1.7684 mirrors bits_g5, bits_g4 at -2.7383 mirrors bits_g8, and bits_g2 and bits_g3 at
		// z -2.3 and +2.3 mirror bits_g6 and bits_g7.
		PartDefinition leftbits = leftgauntlet.addOrReplaceChild("leftbits", CubeListBuilder.create(), PartPose.offset(
				-1.2094F, -0.7886F, -0.03F));

		// bits_g1 has eight rotation holders, like bits_g5, each reflected in x with the y and z
		// rotation signs flipped. It uses unflipped textures because bits_g5 uses flipped ones.
		PartDefinition bits_g1 = leftbits.addOrReplaceChild("bits_g1", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(88, 17)
				.addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offset(1.7684F,
						0.0452F, 0.0F));

		bits_g1.addOrReplaceChild("bits_r28", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, 1.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, -1.7473F,
						0.0456F, 0.1685F, 0.2657F));

		bits_g1.addOrReplaceChild("bits_r29", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4318F, 0.17F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4318F, -1.17F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0075F, -0.1F, -1.7473F,
						0.0F, 0.1745F, 0.0F));

		bits_g1.addOrReplaceChild("bits_r30", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, -1.7473F,
						-0.0456F, 0.1685F, -0.2657F));

		bits_g1.addOrReplaceChild("bits_r31", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, 1.7453F,
						0.0456F, -0.1685F, -0.2657F));

		bits_g1.addOrReplaceChild("bits_r32", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						0.3595F, -2.05F, -0.4838F, 0.0F,
						0.0F, -0.2618F));

		bits_g1.addOrReplaceChild("bits_r33", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4318F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4318F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0075F, -0.1F, 1.7453F,
						0.0F, -0.1745F, 0.0F));

		bits_g1.addOrReplaceChild("bits_r34", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, 1.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, 1.7453F,
						-0.0456F, -0.1685F, 0.2657F));

		bits_g1.addOrReplaceChild("bits_r35", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						0.3595F, 1.85F, -0.4838F, 0.0F,
						0.0F, 0.2618F));

		// bits_g2 yaws +90 degrees where bits_g6 yaws -90, and its one lower bar (bits_r42) keeps
		// bits_g6's y of 2.05 and its adjusted box start, reflected to -0.9518.
		PartDefinition bits_g2 = leftbits.addOrReplaceChild("bits_g2", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(88, 17)
				.addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.5316F, 0.0452F, -2.3F, 0.0F,
						1.5708F, 0.0F));

		bits_g2.addOrReplaceChild("bits_r36", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.1397F, 1.108F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, 0.1F, 1.7473F, -0.0456F,
						-0.1685F, 0.2657F));

		bits_g2.addOrReplaceChild("bits_r37", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4318F, 0.07F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4318F, -1.27F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0075F, 0.0F, 1.7473F, 0.0F,
						-0.1745F, 0.0F));

		bits_g2.addOrReplaceChild("bits_r38", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, -2.3012F, -0.4973F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, 1.7473F,
						0.0456F, -0.1685F, -0.2657F));

		bits_g2.addOrReplaceChild("bits_r39", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, -2.3012F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, -1.7453F,
						-0.0456F, 0.1685F, -0.2657F));

		bits_g2.addOrReplaceChild("bits_r40", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.9F, -0.5F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						0.3595F, -2.05F, 0.4838F, 0.0F,
						0.0F, -0.2618F));

		bits_g2.addOrReplaceChild("bits_r41", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4318F, -1.27F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4318F, 0.07F, -0.5047F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0075F, 0.0F, -1.7453F, 0.0F,
						0.1745F, 0.0F));

		bits_g2.addOrReplaceChild("bits_r42", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.9518F, -0.6932F, -1.4838F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						0.3595F, 2.05F, 0.4838F, 0.0F,
						0.0F, 0.2618F));

		// bits_g3 completes the z pair with a -90 degree yaw at z +2.3. Its holders mirror
		// bits_g7's, including the 2.05 bar (bits_r49).
		PartDefinition bits_g3 = leftbits.addOrReplaceChild("bits_g3", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.3405F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(88, 17)
				.addBox(-0.3405F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.5316F, 0.0452F, 2.3F, 0.0F, -1.5708F,
						0.0F));

		bits_g3.addOrReplaceChild("bits_r43", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.1397F, 1.108F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, 0.1F, -1.7473F, 0.0456F,
						0.1685F, 0.2657F));

		bits_g3.addOrReplaceChild("bits_r44", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4318F, 0.07F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4318F, -1.27F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0075F, 0.0F, -1.7473F, 0.0F,
						0.1745F, 0.0F));

		bits_g3.addOrReplaceChild("bits_r45", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, -2.3012F, -0.5027F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, -1.7473F,
						-0.0456F, 0.1685F, -0.2657F));

		bits_g3.addOrReplaceChild("bits_r46", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.088F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0575F, -0.1F, 1.7453F,
						0.0456F, -0.1685F, -0.2657F));

		bits_g3.addOrReplaceChild("bits_r47", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.9F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						0.3595F, -2.05F, -0.4838F, 0.0F,
						0.0F, -0.2618F));

		bits_g3.addOrReplaceChild("bits_r48", CubeListBuilder.create().texOffs(95, 21)
				.addBox(-0.4318F, -1.27F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(95, 21)
				.addBox(-0.4318F, 0.07F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						-0.0075F, 0.0F, 1.7453F, 0.0F,
						-0.1745F, 0.0F));

		bits_g3.addOrReplaceChild("bits_r49", CubeListBuilder.create().texOffs(88, 17)
				.addBox(-0.9518F, -0.6932F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(
						0.3595F, 2.05F, -0.4838F, 0.0F,
						0.0F, 0.2618F));

		// The rotation passed here is all zeros, so this pose places the part the same way an
		// offset-only pose would. bits_g4 mirrors bits_g8 with five holders and flipped textures.
		PartDefinition bits_g4 = leftbits.addOrReplaceChild("bits_g4", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.6595F, 0.07F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(88, 17)
				.mirror()
				.addBox(-0.6595F, -1.27F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-2.7383F, 0.0452F, 0.0F, 0.0F, 0.0F, 0.0F));

		bits_g4.addOrReplaceChild("bits_r50", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5928F, 0.8082F, -0.4957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95, 21)
				.mirror()
				.addBox(-0.5928F, -0.5318F, -0.4957F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.033F, -0.7382F, -1.7499F, 0.0F,
						-0.1745F, 0.0F));

		bits_g4.addOrReplaceChild("bits_r51", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.7489F, -1.7877F, -0.5043F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.033F, -0.6382F, -1.7499F, -0.0456F,
						-0.1685F, 0.2657F));

		bits_g4.addOrReplaceChild("bits_r52", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.912F, -2.3012F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0575F, -0.1F, 1.7453F,
						0.0456F, 0.1685F, 0.2657F));

		bits_g4.addOrReplaceChild("bits_r53", CubeListBuilder.create().texOffs(88, 17).mirror()
				.addBox(-0.1F, -0.5F, -0.5162F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.3595F, -2.05F, -0.4838F, 0.0F, 0.0F,
						0.2618F));

		bits_g4.addOrReplaceChild("bits_r54", CubeListBuilder.create().texOffs(95, 21).mirror()
				.addBox(-0.5682F, -1.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(95, 21)
				.mirror()
				.addBox(-0.5682F, 0.17F, -0.4953F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0075F, -0.1F, 1.7453F, 0.0F,
						0.1745F, 0.0F));

		// The leg box spans leg y 0 to 12. Four thinner bands sit on it at y 0 to 3 (inflated
		// 0.3), 2.8 to 3.8 (0.16), 4.2 to 5.2 and 6.05 to 7.05 (both 0.25). Each band is inflated
		// more than the leg's 0.07 so it draws outside it. The small boxes at z -2.225 and -2.55
		// stick out past the leg's -z face at -2.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88)
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).texOffs(17, 88)
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F)).texOffs(39, 88)
				.addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).texOffs(56, 88)
				.addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).texOffs(34, 96)
				.addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(39, 96)
				.addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).texOffs(34, 93)
				.addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(17, 97)
				.addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offset(-2.0F, 12.0F,
						0.0F));

		// The pocket's pivot at x -2.2 puts it on the leg's -x face, which lies at -2.07 after
		// inflation, and the left pocket uses +2.2. Its two boxes overlap in y (-2.2 to -1.2 and
		// -1.8 to 0.2) with different inflations and texture patches.
		right_leg.addOrReplaceChild("right_leg_pocket", CubeListBuilder.create().texOffs(38,
				101).addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).texOffs(33, 87)
				.addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.offset(-2.2F, 4.5F, 0.0F));

		// The knee's box offsets cancel its pivot: box x -2.9 plus pivot 1.9 gives leg x -1 to 1,
		// and y -7.35 plus 12.5 gives 5.15. The four studs shrink by -0.4 to 0.2 cubes at z -2.85,
		// in front of the pad.
		PartDefinition right_knee = right_leg.addOrReplaceChild("right_knee", CubeListBuilder.create().texOffs(44, 100)
				.addBox(-2.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).texOffs(51, 97)
				.addBox(-3.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(51, 97)
				.addBox(-3.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(51, 97)
				.addBox(-1.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(51, 97)
				.addBox(-1.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(1.9F, 12.5F,
						-0.2F));

		// This holder's pivot is knee (-1.9, -6.275, -2), which is leg (0, 6.225, -2.2), and its
		// pitch is 0.0873 rad, about 5 degrees. knee_r2 pivots about 1.1 higher with -2.5 degrees,
		// so the two halves of the pad angle apart.
		right_knee.addOrReplaceChild("right_knee_r1", CubeListBuilder.create().texOffs(51, 97)
				.addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(51, 97)
				.addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(44, 96)
				.addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)),
				PartPose.offsetAndRotation(-1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		right_knee.addOrReplaceChild("right_knee_r2", CubeListBuilder.create().texOffs(51, 97)
				.addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(51, 97)
				.addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(51, 100)
				.addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).texOffs(44, 98)
				.addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.125F)),
				PartPose.offsetAndRotation(-1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// left_leg repeats right_leg's boxes at pivot x +2 using texture rows starting at v 70, 18
		// above the right leg's 88. Every box is flipped with mirror(), and because the boxes are
		// symmetric about the pivot their coordinates stay the same.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror()
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false).texOffs(17, 70)
				.mirror()
				.addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F)).mirror(false).texOffs(39, 70).mirror()
				.addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false).texOffs(56, 70)
				.mirror()
				.addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false).texOffs(34, 78)
				.mirror()
				.addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(39, 78)
				.mirror()
				.addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false).texOffs(34, 75)
				.mirror()
				.addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false).texOffs(17, 79)
				.mirror()
				.addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offset(2.0F,
						12.0F, 0.0F));

		left_leg.addOrReplaceChild("left_leg_pocket", CubeListBuilder.create().texOffs(38,
				83).mirror()
				.addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(33, 69)
				.mirror()
				.addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(2.2F,
				4.5F, 0.0F));

		// The left knee reflects the right: 0.9 = -(-2.9 + 2), 2.525 = -(-3.525 + 1) and pivot x
		// -1.9. Its two holders move to x +1.9 with the same pitches.
		PartDefinition left_knee = left_leg.addOrReplaceChild("left_knee", CubeListBuilder.create().texOffs(44, 82).mirror()
				.addBox(0.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(51, 79)
				.mirror()
				.addBox(2.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(51, 79)
				.mirror()
				.addBox(2.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(51, 79)
				.mirror()
				.addBox(0.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(51, 79)
				.mirror()
				.addBox(0.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(
						-1.9F, 12.5F, -0.2F));

		left_knee.addOrReplaceChild("left_knee_r1", CubeListBuilder.create().texOffs(51, 79)
				.mirror().addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(51,
				79).mirror()
				.addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(44, 78)
				.mirror()
				.addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false),
				PartPose.offsetAndRotation(1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		left_knee.addOrReplaceChild("left_knee_r2", CubeListBuilder.create().texOffs(51, 79)
				.mirror().addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(51,
				79).mirror()
				.addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(51, 82)
				.mirror()
				.addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false).texOffs(44, 80)
				.mirror()
				.addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.125F)).mirror(false),
				PartPose.offsetAndRotation(1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// The boot has the same pivot as right_leg but is a root part of its own. Its main box
		// covers leg y 8.1 to 12.1, the lower third of the leg, inflated 0.18 so it draws over the
		// leg's 0.07. The 4x2x1 toe sits at z -3 to -2, in front of the leg.
		PartDefinition right_boot = partdefinition.addOrReplaceChild("right_boot", CubeListBuilder.create().texOffs(0, 116)
				.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 121).addBox(-2.0F, 10.1F,
						-3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The strap group is an empty pivot. Its children add offsets that bring the straps to a
		// ring near boot y 7.894, just above the boot box's top edge at 8.1.
		PartDefinition right_boot_scratch = right_boot.addOrReplaceChild("right_boot_scratch", CubeListBuilder.create(),
				PartPose.offset(-2.2422F, 5.869F, -1.8121F));

		// 0.4363 rad is 25 degrees of yaw about the scratch pivot, which angles these two small
		// pieces relative to the boot's faces.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch_r1", CubeListBuilder.create().texOffs(42, 119).
		addBox(-1.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).texOffs(40, 122)
				.addBox(-1.4614F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F,
						0.4363F, 0.0F));

		// Adding offsets, the pivot is (-2.2422 + 0.7344, 5.869 + 2.025, -1.8121 - 0.2908) =
		// (-1.5078, 7.894, -2.1029). The two 5-long straps at box z -0.5 and 3.7058 land at z
		// -2.6029 to -1.6029 and 1.6029 to 2.6029, symmetric about z = 0 across the boot.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch1", CubeListBuilder.create().texOffs(47, 122)
				.addBox(-1.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(47, 122)
				.addBox(-1.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.7344F, 2.025F,
						-0.2908F));

		// The offset cancels the scratch group's z exactly (-1.8121 + 1.8121 = 0) and nearly
		// cancels its x, putting the pivot at (-0.0078, 7.894, 0). A 90 degree yaw then moves this
		// pair of straps, at box z ±1.6029 to ±2.6029, onto the boot's x faces, closing the ring
		// started by right_boot_scratch1.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch2",
				CubeListBuilder.create().texOffs(47, 122).addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)).texOffs(47, 122).addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(2.2344F, 2.025F, 1.8121F, 0.0F, 1.5708F, 0.0F));

		// With the 0.025 y offset the three back pieces sit at y 10.075 and z 1.2 to 2.2. The
		// centre cube's inflation of 0.009 lifts its faces just off the two 2-wide pieces on
		// either side.
		right_boot.addOrReplaceChild("right_boot_back", CubeListBuilder.create().texOffs(33,
				122).addBox(-2.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(33, 122).addBox(0.1F,
				10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(28, 122)
				.addBox(-0.45F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)), PartPose.offset(0.1F, 0.025F,
				0.0F));

		// Eight tiny studs shrunk by -0.31 to 0.38 cubes. Six form two columns (x -1.075 and
		// 0.075) by three rows at y 7.875, 8.475 and 9.075, and the last two sit lower at y 9.6
		// and further forward at z -2.95.
		right_boot.addOrReplaceChild("right_boot_buttons", CubeListBuilder.create().texOffs(37,
				119).addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(37, 119)
				.addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(37, 119)
				.addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(37, 119)
				.addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(37, 119)
				.addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(37, 119)
				.addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(37, 119)
				.addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(37, 119)
				.addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offset(0.0F,
				8.425F, -2.125F));

		// The -1 z offset puts this 3x1x1 strip at z -3.2 to -2.2, just in front of the toe box
		// that spans -3 to -2, at y 10.025.
		right_boot.addOrReplaceChild("right_boot_front", CubeListBuilder.create().texOffs(33,
				122).addBox(-1.6F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1F, 0.025F,
				-1.0F));

		// left_boot repeats right_boot's boxes at pivot x +2 with texture rows starting at v 107
		// and 112, flipped with mirror(). Like the right boot, it is a root part and does not
		// follow left_leg's rotation.
		PartDefinition left_boot = partdefinition.addOrReplaceChild("left_boot", CubeListBuilder.create().texOffs(0, 107).mirror()
				.addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 112)
				.mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		// The left straps reflect the right: pivot x +2.2422, child offsets with x negated, the
		// strap box start -4.0 = -(-1 + 5), and the yaw signs flipped to -0.4363 and -1.5708.
		PartDefinition left_boot_scratch = left_boot.addOrReplaceChild("left_boot_scratch", CubeListBuilder.create(),
				PartPose.offset(2.2422F, 5.869F, -1.8121F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch_r1",
				CubeListBuilder.create().texOffs(42, 110)
						.mirror()
				.addBox(0.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false).texOffs(40,
						113).mirror()
				.addBox(-0.5386F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F,
						-0.4363F, 0.0F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch1",
				CubeListBuilder.create().texOffs(47, 113).mirror()
				.addBox(-4.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(47, 113)
				.mirror()
				.addBox(-4.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offset(
						-0.7344F, 2.025F, -0.2908F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch2",
				CubeListBuilder.create().texOffs(47, 113).mirror()
				.addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(47, 113)
				.mirror()
				.addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(-2.2344F, 2.025F, 1.8121F, 0.0F, -1.5708F, 0.0F));

		// The left back pieces reflect the right: 0.3 = -(-2.3 + 2), -2.1 = -(0.1 + 2), -0.55 =
		// -(-0.45 + 1), and offset x -0.1.
		left_boot.addOrReplaceChild("left_boot_back", CubeListBuilder.create().texOffs(33, 113).
		mirror().addBox(0.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(33, 113).mirror()
				.addBox(-2.1F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(28, 113)
				.mirror().addBox(-0.55F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)).mirror(false), PartPose.offset(-0.1F, 0.025F,
				0.0F));

		// The stud grid is the right boot's with its two columns swapped, so stud positions match
		// after reflection. The offset (0, 8.425, -2.125) is the same on both boots.
		left_boot.addOrReplaceChild("left_boot_buttons",
				CubeListBuilder.create().texOffs(37, 110).mirror()
				.addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false).texOffs(37,
						110).mirror()
				.addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false).texOffs(37,
						110).mirror()
				.addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false).texOffs(37,
						110).mirror()
				.addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false).texOffs(37,
						110).mirror()
				.addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false).texOffs(37,
						110).mirror()
				.addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false).texOffs(37,
						110).mirror()
				.addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false).texOffs(37,
						110).mirror()
				.addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false), PartPose.offset(0.0F,
				8.425F, -2.125F));

		left_boot.addOrReplaceChild("left_boot_front",
				CubeListBuilder.create().texOffs(33, 113).mirror()
				.addBox(-1.4F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-0.1F, 0.025F, -1.0F));

		// The 128 by 128 size is what texOffs coordinates are divided by when UVs are computed.
		// Any area that goes past it, such as the head's, which ends exactly at u 128, would
		// sample outside the texture. Changing this size without moving the offsets would stretch
		// every patch.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part's pose as built, so the costume does not follow the entity's limb swing or
	 * head turn. Any posing has to be written into the public part fields before renderToBuffer is
	 * called.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the eight root parts one after another with the same pose stack, light, overlay and
	 * color. ModelPart.render applies each part's own offset and rotation and then draws its
	 * children inside that transform, so these eight calls cover the whole tree. A new root-level
	 * part added in createBodyLayer must also get a call here, or it will never be drawn.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The boots are drawn as separate roots with their own poses, so they stay put when only
		// the legs have been rotated.
		right_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
