/*
 * Builds and animates a humanoid costume model drawn over an entity. createBodyLayer describes a
 * tree of textured boxes on a 128 by 128 texture. The constructor takes the baked root of that
 * tree and keeps its eight top-level parts. setupAnim turns the head and swings the limbs from
 * movement inputs, and renderToBuffer draws the eight parts, each of which draws its own children.
 * The mesh must be baked from createBodyLayer before the constructor runs, since the constructor
 * looks each part up by the names given there. Every smaller piece (mask, collar, belt, grenades,
 * bracelets, knees, boot trim) hangs under one of those eight parts and follows its rotation
 * without code of its own.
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
 * The type parameter only narrows the entity that setupAnim receives; setupAnim never reads the
 * entity, so any Entity subtype gets the same pose.
 */
public class ModelDynamight_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * The key under which the layer from createBodyLayer is registered and later baked; the
	 * namespace, path and the "main" layer name must all match wherever the baked part is
	 * requested, or a different or absent layer is used.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_dynamight_hero_costume"),
			"main");
	/**
	 * Each of these eight fields holds a direct child of the root, and renderToBuffer draws only
	 * these eight, so a new top-level part added in createBodyLayer is not drawn unless it also
	 * gets a field, a lookup and a render call.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	/**
	 * The boots are root parts, not children of the legs, so they do not inherit leg rotation;
	 * setupAnim copies each leg's swing onto its boot to keep them together.
	 */
	public final ModelPart right_boot;
	public final ModelPart left_boot;

	/**
	 * The root must come from baking the definition built by createBodyLayer; each lookup uses the
	 * exact child name given there, so renaming a part in one place and not the other makes the
	 * lookup fail at construction.
	 */
	public ModelDynamight_Hero_Costume(ModelPart root) {
		// Only first-level children are fetched; nested parts such as mask or belt stay reachable
		// through their parents and need no field.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
		this.right_boot = root.getChild("right_boot");
		this.left_boot = root.getChild("left_boot");
	}

	/**
	 * Builds the whole part tree once, as data: each addOrReplaceChild call names a part, lists
	 * its boxes and sets its pivot relative to its parent, and a repeated name under the same
	 * parent would replace the earlier part. Box origins and sizes are in model units with Y
	 * growing downward, and texOffs picks the texture corner for the boxes that follow it.
	 * CubeDeformation grows a box by that amount on every side (negative shrinks it), so 0.07 on
	 * an 8-unit cube gives 8.14 per axis.
	 */
	public static LayerDefinition createBodyLayer() {
		// The root of this mesh is what the baked model later passes to the constructor as root.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Head box from texture corner (96, 0): an 8x8x8 box covers 2*(8+8) = 32 columns and 8+8 =
		// 16 rows of texture, so it ends exactly at column 128, the texture width. Its pivot at
		// the origin is the point setupAnim rotates the head about.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(96, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The mask hangs under the head so it turns with it. Its pivot (0, 25.025, 1) and box
		// origin y -30 cancel out: in head space the box spans y -4.975 to -0.975 and z -4 to 1,
		// in front of and around the upper face.
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create().texOffs(5, 5).addBox(-4.0F, -30.0F, -5.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 25.025F, 1.0F));

		// An empty pivot group; it carries only a position and a yaw of -0.3927 rad (an eighth of
		// a half turn), so both of its child boxes are turned together. Its y of -28.3478 sits
		// -3.3228 below the head pivot once the mask's 25.025 is added back.
		PartDefinition rightmask = mask.addOrReplaceChild("rightmask", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.9133F, -28.3478F, 1.6146F, 0.0F, -0.3927F, 0.0F));

		// Inflating a 1x17x8 box by 1.0 makes it 3x19x10; the extra tilt of 0.2182 rad about X and
		// -0.0873 about Y is applied on top of the parent group's yaw.
		rightmask.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(79, 72).addBox(0.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(-0.1695F, 0.2667F, -0.1814F, 0.2182F, -0.0873F, 0.0F));

		rightmask.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(80, 104).addBox(-3.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.2847F, -0.1333F, 0.0907F, 0.1886F, -0.3864F, -0.0718F));

		// Mirror image of rightmask across X: the same pivot with x negated and the yaw sign
		// flipped, so the two sides stay symmetric if one is edited with the other.
		PartDefinition leftmask = mask.addOrReplaceChild("leftmask", CubeListBuilder.create(), PartPose.offsetAndRotation(3.9133F, -28.3478F, 1.6146F, 0.0F, 0.3927F, 0.0F));

		// Mirroring here needs three changes against mask_r1: mirror() flips the texture, the box
		// origin becomes -(0.0617 + 1) = -1.0617, and the x offset and Y rotation change sign;
		// mirror(false) ends flipping so later boxes in the same builder are not affected.
		leftmask.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(79, 72).mirror().addBox(-1.0617F, -9.5891F, -1.8609F, 1.0F, 17.0F, 8.0F, new CubeDeformation(1.0F)).mirror(false), PartPose.offsetAndRotation(0.1695F, 0.2667F, -0.1814F, 0.2182F, 0.0873F, 0.0F));

		leftmask.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(80, 104).mirror().addBox(2.0179F, -3.2551F, -2.6781F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-0.2847F, -0.1333F, 0.0907F, 0.1886F, 0.3864F, 0.0718F));

		// The torso is 8x12x4 from (-4, 0, -2), so it spans y 0 to 12 below the body pivot. The
		// two 1-unit studs share texture (39, 96) at y 11.025; the second is placed at x 1.5 =
		// -(-2.5 + 1) and mirrored so it reads as the left-right copy of the first.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
				.texOffs(39, 96).addBox(-2.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(39, 96).mirror().addBox(1.5F, 11.025F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Groups the three collar pieces under one empty pivot so the whole collar can be moved by
		// this single offset.
		PartDefinition col = body.addOrReplaceChild("col", CubeListBuilder.create(), PartPose.offset(-3.425F, 0.7F, -1.5F));

		// Pivot (3.125, -1, 2.1) added to col's (-3.425, 0.7, -1.5) puts mid_col at (-0.3, -0.3,
		// 0.6) in body space. Each 1-unit cube shrunk by 0.15 becomes 0.7 wide; the three sit at x
		// 2.125, -0.2 and -2.525.
		PartDefinition mid_col = col.addOrReplaceChild("mid_col", CubeListBuilder.create().texOffs(54, 24).addBox(2.125F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(54, 24).addBox(-2.525F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
				.texOffs(54, 24).addBox(-0.2F, -0.35F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(3.125F, -1.0F, 2.1F));

		// Two 8x1x1 bars in nearly the same place but with deformations 0.355 and 0.265 and a y
		// shift of 0.275, so their faces lie at different distances and never coincide, and each
		// shows its own texture row (30 and 33).
		mid_col.addOrReplaceChild("mid_col_base", CubeListBuilder.create().texOffs(52, 30).addBox(-4.25F, 0.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.355F))
				.texOffs(52, 33).addBox(-4.25F, -0.275F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.265F)), PartPose.offset(0.6F, 0.0F, 0.0F));

		// Body-space pivot x is -3.425 + 8.4684 = 5.0434, matching right_col's -3.425 - 1.6184 =
		// -5.0434, so the two side pieces stand symmetrically; they tilt by -0.1744 rad about Y
		// and 0.0879 about Z. Its six cubes shrink by 0.2 or 0.25, leaving 0.6 or 0.5 unit beads.
		PartDefinition left_col = col.addOrReplaceChild("left_col", CubeListBuilder.create().texOffs(54, 24).mirror().addBox(-0.8744F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(54, 24).mirror().addBox(-0.8744F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(54, 24).mirror().addBox(-1.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
				.texOffs(54, 24).mirror().addBox(-1.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
				.texOffs(54, 24).mirror().addBox(-1.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
				.texOffs(54, 24).mirror().addBox(-0.8744F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(8.4684F, -0.5F, 1.5729F, -0.0039F, -0.1744F, 0.0879F));

		left_col.addOrReplaceChild("left_col_base", CubeListBuilder.create().texOffs(66, 24).mirror().addBox(-1.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false)
				.texOffs(60, 24).mirror().addBox(-1.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F)).mirror(false)
				.texOffs(66, 24).mirror().addBox(-1.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-0.2993F, 0.2F, 0.4792F));

		// Same six cubes as left_col with x origins mirrored (for a 1-wide box, -0.8744 becomes
		// -(-0.8744 + 1) = -0.1256) and the Y and Z rotations negated; an edit to one side needs
		// the matching edit to the other.
		PartDefinition right_col = col.addOrReplaceChild("right_col", CubeListBuilder.create().texOffs(54, 24).addBox(-0.1256F, -0.8483F, 0.9324F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.texOffs(54, 24).addBox(-0.1256F, -0.8483F, -0.3676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.texOffs(54, 24).addBox(0.4603F, -0.8483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(54, 24).addBox(0.4603F, -0.0483F, -2.6424F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(54, 24).addBox(0.4592F, 0.7517F, -2.5924F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(54, 24).addBox(-0.1256F, -0.8483F, -1.6676F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.6184F, -0.5F, 1.5729F, -0.0039F, 0.1744F, -0.0879F));

		right_col.addOrReplaceChild("right_col_base", CubeListBuilder.create().texOffs(66, 24).addBox(0.1588F, -0.6483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
				.texOffs(60, 24).addBox(0.1588F, 0.2517F, -2.4966F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.32F))
				.texOffs(66, 24).addBox(0.1838F, -0.9483F, -2.4966F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(0.2993F, 0.2F, 0.4792F));

		// The large y offset of 22 is undone by the box origins: -19.8 and -20.5 place these two
		// half-unit cubes (1 shrunk by 0.25 per side) at body y 2.2 and 1.5, and z -1.35 - 1 =
		// -2.35 puts them just in front of the torso face at -2.
		body.addOrReplaceChild("buttons", CubeListBuilder.create().texOffs(25, 27).addBox(1.1F, -19.8F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(25, 24).addBox(2.0F, -20.5F, -1.35F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offset(0.0F, 22.0F, -1.0F));

		// Pivot y 11 plus box y -0.5 puts the belt at body y 10.5 to 11.5, and z offset 1 plus
		// origin -3 spans z -2 to 2, matching the torso's depth before the 0.2 inflation.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Empty group holding all four grenade groups, so moving this offset moves every grenade
		// while each keeps its own position and tilt.
		PartDefinition grenades = belt.addOrReplaceChild("grenades", CubeListBuilder.create(), PartPose.offset(0.0F, 0.5F, 1.0F));

		// Pivot z -4.1347 plus grenades (1) and belt (1) offsets places this group at body z
		// -2.1347, in front of the torso face at -2 (negative Z is the front of the model). Its
		// two children use different offsets from this pivot: r2's (0.0361, 1.9939, 0.1347)
		// cancels the group's x and z, landing at (0, 0.5, -4) relative to grenades.
		PartDefinition grenade1 = grenades.addOrReplaceChild("grenade1", CubeListBuilder.create(), PartPose.offset(-0.0361F, -1.4939F, -4.1347F));

		grenade1.addOrReplaceChild("grenades_r1", CubeListBuilder.create().texOffs(30, 30).addBox(2.9454F, 1.079F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
				.texOffs(30, 30).addBox(2.9454F, -0.921F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0856F, -0.173F, -0.0374F));

		grenade1.addOrReplaceChild("grenades_r2", CubeListBuilder.create().texOffs(30, 23).addBox(2.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0361F, 1.9939F, 0.1347F, 0.0856F, -0.173F, -0.0374F));

		// A group with a zero pivot: its children alone set where the grenade sits, with z origin
		// -0.3891 instead of -1.6109 and X and Y tilts of opposite sign to grenade1's, so this one
		// stands behind grenade1 in depth.
		PartDefinition grenade2 = grenades.addOrReplaceChild("grenade2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		grenade2.addOrReplaceChild("grenades_r3", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(2.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, -0.0856F, 0.173F, -0.0374F));

		grenade2.addOrReplaceChild("grenades_r4", CubeListBuilder.create().texOffs(41, 30).mirror().addBox(2.9454F, 1.079F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(41, 30).mirror().addBox(2.9454F, -0.921F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-0.0361F, -0.9939F, 0.1347F, -0.0856F, 0.173F, -0.0374F));

		// Mirror of grenade1 across X: pivot x sign flipped, and each 2-wide box moved from 2.9454
		// to -(2.9454 + 2) = -4.9454 with its texture mirrored and Y and Z rotations negated.
		PartDefinition grenade3 = grenades.addOrReplaceChild("grenade3", CubeListBuilder.create(), PartPose.offset(0.0361F, -1.4939F, -4.1347F));

		grenade3.addOrReplaceChild("grenades_r5", CubeListBuilder.create().texOffs(30, 30).mirror().addBox(-4.9454F, 1.079F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(30, 30).mirror().addBox(-4.9454F, -0.921F, -1.6109F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0856F, 0.173F, 0.0374F));

		grenade3.addOrReplaceChild("grenades_r6", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offsetAndRotation(-0.0361F, 1.9939F, 0.1347F, 0.0856F, 0.173F, 0.0374F));

		// Mirror of grenade2 across X, built the same way as grenade3 is from grenade1; it is the
		// only one of the four whose boxes are not texture-mirrored against its own partner's
		// texture rows (41, 23) and (41, 30)… it reuses those rows unmirrored while grenade2
		// mirrors them.
		PartDefinition grenade4 = grenades.addOrReplaceChild("grenade4", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		grenade4.addOrReplaceChild("grenades_r7", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, -0.0856F, -0.173F, 0.0374F));

		grenade4.addOrReplaceChild("grenades_r8", CubeListBuilder.create().texOffs(41, 30).addBox(-4.9454F, 1.079F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
				.texOffs(41, 30).addBox(-4.9454F, -0.921F, -0.3891F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0361F, -0.9939F, 0.1347F, -0.0856F, -0.173F, 0.0374F));

		// The 4x12x4 arm box runs from x -3 to 1 around a shoulder pivot at (-5, 2, 0), so in root
		// space it spans x -8 to -4 and y 0 to 12; setupAnim swings it about that pivot.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Offset (5, 21.75, 0) added to the arm pivot (-5, 2, 0) gives this group the root-space
		// origin (0, 23.75, 0). Stud x origins -4.825 and -8.175 then place cubes at root x -4.825
		// to -3.825 and -8.175 to -7.175, just outside both side faces of the arm, and y -16.1
		// lands at root y 7.65, which is arm-local y 5.65. Each stud is a 1-unit cube shrunk by
		// 0.1, so 0.8 wide.
		PartDefinition rightbracelet = right_arm.addOrReplaceChild("rightbracelet", CubeListBuilder.create().texOffs(20, 59).mirror().addBox(-4.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(-4.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(-4.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(-4.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(-4.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 59).addBox(-8.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-8.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).mirror().addBox(-4.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(5.0F, 21.75F, 0.0F));

		// A quarter turn of -1.5708 rad about Y turns this column of nine studs so the row runs
		// across the arm's depth; arm_r2 below uses +1.5708 with a 0.2 lower pivot for the
		// opposite face.
		rightbracelet.addOrReplaceChild("arm_r1", CubeListBuilder.create().texOffs(20, 59).addBox(-2.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-7.775F, -14.8F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Same nine-stud pattern as arm_r1 with z origins flipped to positive values and the
		// opposite quarter turn, so the two sets together cover both Z faces of the wrist.
		rightbracelet.addOrReplaceChild("arm_r2", CubeListBuilder.create().texOffs(20, 59).addBox(-2.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 59).addBox(-2.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-7.775F, -14.6F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Upper ring of the bracelet: two corner beads at each of x -3.25 and 0.5 plus one 1x1x4
		// strip, all slightly shrunk. Its three children reuse the same strip shape turned +90
		// degrees, 180 degrees and -90 degrees to close the other three sides, so the ring needs
		// only one strip texture at (17, 62).
		PartDefinition braceletup2 = rightbracelet.addOrReplaceChild("braceletup2", CubeListBuilder.create().texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false), PartPose.offset(-5.125F, -16.375F, 0.8875F));

		braceletup2.addOrReplaceChild("arm_r3", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Rotating by π about both X and Z is the same as a half turn about Y, which turns this
		// strip end for end so it faces the one declared on the parent.
		braceletup2.addOrReplaceChild("arm_r4", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletup2.addOrReplaceChild("arm_r5", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		// Lower ring: identical boxes and children to braceletup2, only the pivot y differs
		// (-13.05 against -16.375), placing it 3.325 units lower on the wrist; edit both rings
		// together to keep them alike.
		PartDefinition braceletdown2 = rightbracelet.addOrReplaceChild("braceletdown2", CubeListBuilder.create().texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(-3.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false)
				.texOffs(20, 59).mirror().addBox(0.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)).mirror(false), PartPose.offset(-5.125F, -13.05F, 0.8875F));

		braceletdown2.addOrReplaceChild("arm_r6", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		braceletdown2.addOrReplaceChild("arm_r7", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(0.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, -3.1416F));

		braceletdown2.addOrReplaceChild("arm_r8", CubeListBuilder.create().texOffs(17, 62).mirror().addBox(-1.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.8F, 0.0F, -1.775F, 0.0F, -1.5708F, 0.0F));

		// Left arm box runs from x -1 to 3 around pivot (5, 2, 0), so it spans root x 4 to 8, the
		// X mirror of the right arm's -8 to -4. Its texture is read from row 34 rather than the
		// right arm's 51.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Pivot (-5, 21.75, 0) plus arm pivot (5, 2, 0) gives the same root origin (0, 23.75, 0)
		// as the right bracelet. Stud origins 3.825 and 7.175 mirror the right side's -4.825 and
		// -8.175 (for a 1-wide box x becomes -(x + 1)), and the texture comes from (20, 42)
		// instead of (20, 59).
		PartDefinition leftbracelet = left_arm.addOrReplaceChild("leftbracelet", CubeListBuilder.create().texOffs(20, 42).addBox(3.825F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).addBox(3.825F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(20, 42).mirror().addBox(7.175F, -16.1F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -16.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -15.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -15.2F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -14.3F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -14.3F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -15.2F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(7.175F, -16.1F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).addBox(3.825F, -14.3F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-5.0F, 21.75F, 0.0F));

		leftbracelet.addOrReplaceChild("arm_r9", CubeListBuilder.create().texOffs(20, 42).mirror().addBox(1.175F, 0.5F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -1.3F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -0.4F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, 0.5F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, 0.5F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -0.4F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -1.3F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -0.4F, -3.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(7.775F, -14.8F, 0.0F, 0.0F, 1.5708F, 0.0F));

		leftbracelet.addOrReplaceChild("arm_r10", CubeListBuilder.create().texOffs(20, 42).mirror().addBox(1.175F, -1.5F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -0.6F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, 0.3F, 0.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, 0.3F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, 0.3F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -0.6F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -0.6F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -1.5F, 1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				.texOffs(20, 42).mirror().addBox(1.175F, -1.5F, 2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(7.775F, -14.6F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Mirror of braceletup2: bead origins 2.25 and -1.5 mirror -3.25 and 0.5, pivot x flips to
		// 5.125, and the children below negate the quarter-turn angles.
		PartDefinition braceletup3 = leftbracelet.addOrReplaceChild("braceletup3", CubeListBuilder.create().texOffs(20, 42).addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
				.texOffs(20, 42).addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
				.texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
				.texOffs(20, 42).addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
				.texOffs(20, 42).addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offset(5.125F, -16.375F, 0.8875F));

		braceletup3.addOrReplaceChild("arm_r11", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		braceletup3.addOrReplaceChild("arm_r12", CubeListBuilder.create().texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletup3.addOrReplaceChild("arm_r13", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		PartDefinition braceletdown3 = leftbracelet.addOrReplaceChild("braceletdown3", CubeListBuilder.create().texOffs(20, 42).addBox(2.25F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
				.texOffs(20, 42).addBox(2.25F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
				.texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
				.texOffs(20, 42).addBox(-1.5F, -0.5F, 0.4875F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F))
				.texOffs(20, 42).addBox(-1.5F, -0.5F, -3.2625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.21F)), PartPose.offset(5.125F, -13.05F, 0.8875F));

		braceletdown3.addOrReplaceChild("arm_r14", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		braceletdown3.addOrReplaceChild("arm_r15", CubeListBuilder.create().texOffs(17, 45).addBox(-1.5F, -0.5F, -2.8875F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.75F, 0.0F, -1.8F, -3.1416F, 0.0F, 3.1416F));

		braceletdown3.addOrReplaceChild("arm_r16", CubeListBuilder.create().texOffs(17, 45).addBox(0.4875F, -0.5F, -2.9F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.8F, 0.0F, -1.775F, 0.0F, 1.5708F, 0.0F));

		// Right leg around hip pivot (-2, 12, 0). The 4x12x4 shell at 0.07 is overlaid by thinner
		// bands at y 0, 2.8, 4.2 and 6.05 with larger inflations (0.16 to 0.3), so each band's
		// faces stand just outside the shell; the small front boxes at z -2.225 and -2.55 sit
		// slightly proud of the leg face at -2.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
				.texOffs(17, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F))
				.texOffs(39, 88).addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
				.texOffs(56, 88).addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
				.texOffs(34, 96).addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(39, 96).addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(34, 93).addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.texOffs(17, 97).addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Pivot x -2.2 places the pocket against the outer (negative X) side of the leg, whose
		// face is at x -2; it is a child of the leg so it swings with it.
		right_leg.addOrReplaceChild("right_leg_pocket", CubeListBuilder.create().texOffs(38, 101).addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F))
				.texOffs(33, 87).addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)), PartPose.offset(-2.2F, 4.5F, 0.0F));

		// Knee pivot (1.9, 12.5, -0.2) with box y -7.35 puts the pieces at leg-local y 5.15, below
		// the 4.2 band. The four beads shrunk by 0.4 are 0.2 units wide.
		PartDefinition right_knee = right_leg.addOrReplaceChild("right_knee", CubeListBuilder.create().texOffs(44, 100).addBox(-2.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(51, 97).addBox(-3.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(51, 97).addBox(-3.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(51, 97).addBox(-1.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.texOffs(51, 97).addBox(-1.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(1.9F, 12.5F, -0.2F));

		// Pivot (-1.9, -6.275, -2) added to the knee's (1.9, 12.5, -0.2) gives (0, 6.225, -2.2) in
		// leg space, centred on the leg's front face, tilted 0.0873 rad about X; right_knee_r2
		// sits 1.125 units higher with a small backward tilt of -0.0436 rad.
		right_knee.addOrReplaceChild("right_knee_r1", CubeListBuilder.create().texOffs(51, 97).addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(51, 97).addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(44, 96).addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(-1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		right_knee.addOrReplaceChild("right_knee_r2", CubeListBuilder.create().texOffs(51, 97).addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(51, 97).addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(51, 100).addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(44, 98).addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.125F)), PartPose.offsetAndRotation(-1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// Mirror of right_leg: pivot (2, 12, 0), the same box origins with mirrored texture, and
		// every texture row moved from the 88 to 101 range to the 69 to 83 range, so the two legs
		// can be painted independently.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(39, 70).mirror().addBox(-2.0F, 4.2F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
				.texOffs(56, 70).mirror().addBox(-2.0F, 6.05F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
				.texOffs(34, 78).mirror().addBox(-0.5F, -0.1F, -2.225F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(39, 78).mirror().addBox(-0.5F, -0.25F, -2.225F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(34, 75).mirror().addBox(-0.5F, 3.1F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
				.texOffs(17, 79).mirror().addBox(-2.0F, 2.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		left_leg.addOrReplaceChild("left_leg_pocket", CubeListBuilder.create().texOffs(38, 83).mirror().addBox(-0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.2F)).mirror(false)
				.texOffs(33, 69).mirror().addBox(-0.5F, -1.8F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(2.2F, 4.5F, 0.0F));

		// Mirror of right_knee: box x origins become -(x + width), so the 2-wide box moves from
		// -2.9 to 0.9 and the beads from -3.525 and -1.275 to 2.525 and 0.275, and the pivot x
		// flips to -1.9.
		PartDefinition left_knee = left_leg.addOrReplaceChild("left_knee", CubeListBuilder.create().texOffs(44, 82).mirror().addBox(0.9F, -7.35F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
				.texOffs(51, 79).mirror().addBox(2.525F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(51, 79).mirror().addBox(2.525F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(51, 79).mirror().addBox(0.275F, -7.6F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(51, 79).mirror().addBox(0.275F, -7.1F, -2.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(-1.9F, 12.5F, -0.2F));

		left_knee.addOrReplaceChild("left_knee_r1", CubeListBuilder.create().texOffs(51, 79).mirror().addBox(-1.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(51, 79).mirror().addBox(0.1F, -0.525F, -0.65F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(44, 78).mirror().addBox(-1.0F, -0.475F, -0.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offsetAndRotation(1.9F, -6.275F, -2.0F, 0.0873F, 0.0F, 0.0F));

		left_knee.addOrReplaceChild("left_knee_r2", CubeListBuilder.create().texOffs(51, 79).mirror().addBox(-1.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(51, 79).mirror().addBox(0.1F, -0.5F, -0.725F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(51, 82).mirror().addBox(-0.5F, -0.55F, -0.075F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(44, 80).mirror().addBox(-1.0F, -0.45F, -0.275F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.125F)).mirror(false), PartPose.offsetAndRotation(1.9F, -7.4F, -1.925F, -0.0436F, 0.0F, 0.0F));

		// Boot box is 4x4x4 from y 8.1 with 0.18 inflation, so it spans y 7.92 to 12.28, enclosing
		// the leg shell's 0.07-inflated lower end (to 12.07). Pivot (-2, 12, 0) equals
		// right_leg's, so with equal xRot from setupAnim the two line up. Texture row 116 plus the
		// box's 4+4 rows ends at 124, inside the 128-row texture.
		PartDefinition right_boot = partdefinition.addOrReplaceChild("right_boot", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(17, 121).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Empty pivot for the boot trim pieces; moving it shifts all three children together.
		PartDefinition right_boot_scratch = right_boot.addOrReplaceChild("right_boot_scratch", CubeListBuilder.create(), PartPose.offset(-2.2422F, 5.869F, -1.8121F));

		// Two small boxes turned 0.4363 rad about Y, the only angled piece in this group.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch_r1", CubeListBuilder.create().texOffs(42, 119).addBox(-1.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F))
				.texOffs(40, 122).addBox(-1.4614F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		// Two 5x1x1 bars, shrunk to 4.4x0.4x0.4, set 4.2058 units apart along Z.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch1", CubeListBuilder.create().texOffs(47, 122).addBox(-1.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(47, 122).addBox(-1.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.7344F, 2.025F, -0.2908F));

		// The same bar shape as right_boot_scratch1 turned a quarter turn about Y, so both
		// directions read from the one texture region at (47, 122); its bars sit at z ±1.6029 to
		// ±2.6029 before the turn.
		right_boot_scratch.addOrReplaceChild("right_boot_scratch2", CubeListBuilder.create().texOffs(47, 122).addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(47, 122).addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(2.2344F, 2.025F, 1.8121F, 0.0F, 1.5708F, 0.0F));

		// Three boxes at the heel (z 1.2 to 2.2). The middle one overlaps both neighbours and is
		// grown by 0.009, so its faces lie just outside theirs instead of in the same planes.
		right_boot.addOrReplaceChild("right_boot_back", CubeListBuilder.create().texOffs(33, 122).addBox(-2.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(33, 122).addBox(0.1F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(28, 122).addBox(-0.45F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)), PartPose.offset(0.1F, 0.025F, 0.0F));

		// Eight 1-unit cubes shrunk by 0.31 on every side, leaving 0.38-unit studs, laid out in
		// two columns at x -1.075 and 0.075 on the boot's front at pivot z -2.125.
		right_boot.addOrReplaceChild("right_boot_buttons", CubeListBuilder.create().texOffs(37, 119).addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
				.texOffs(37, 119).addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
				.texOffs(37, 119).addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
				.texOffs(37, 119).addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
				.texOffs(37, 119).addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
				.texOffs(37, 119).addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
				.texOffs(37, 119).addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F))
				.texOffs(37, 119).addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)), PartPose.offset(0.0F, 8.425F, -2.125F));

		// A single 3x1x1 strip; z offset -1 plus origin -2.2 puts it at z -3.2, ahead of the boot
		// box at -2.
		right_boot.addOrReplaceChild("right_boot_front", CubeListBuilder.create().texOffs(33, 122).addBox(-1.6F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1F, 0.025F, -1.0F));

		// Mirror of right_boot with pivot (2, 12, 0) matching left_leg's, texture rows moved from
		// 116 and 121 to 107 and 112.
		PartDefinition left_boot = partdefinition.addOrReplaceChild("left_boot", CubeListBuilder.create().texOffs(0, 107).mirror().addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
				.texOffs(17, 112).mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Mirror of right_boot_scratch: pivot x and every Y rotation in its children change sign,
		// and 5-wide bars move from x -1 to -4 = -(-1 + 5).
		PartDefinition left_boot_scratch = left_boot.addOrReplaceChild("left_boot_scratch", CubeListBuilder.create(), PartPose.offset(2.2422F, 5.869F, -1.8121F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch_r1", CubeListBuilder.create().texOffs(42, 110).mirror().addBox(0.0614F, 1.525F, -0.7302F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false)
				.texOffs(40, 113).mirror().addBox(-0.5386F, 1.525F, -0.7302F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch1", CubeListBuilder.create().texOffs(47, 113).mirror().addBox(-4.0F, -0.5F, 3.7058F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(47, 113).mirror().addBox(-4.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offset(-0.7344F, 2.025F, -0.2908F));

		left_boot_scratch.addOrReplaceChild("left_boot_scratch2", CubeListBuilder.create().texOffs(47, 113).mirror().addBox(-2.5F, -0.5F, 1.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(47, 113).mirror().addBox(-2.5F, -0.5F, -2.6029F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-2.2344F, 2.025F, 1.8121F, 0.0F, -1.5708F, 0.0F));

		left_boot.addOrReplaceChild("left_boot_back", CubeListBuilder.create().texOffs(33, 113).mirror().addBox(0.3F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(33, 113).mirror().addBox(-2.1F, 10.05F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(28, 113).mirror().addBox(-0.55F, 10.05F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.009F)).mirror(false), PartPose.offset(-0.1F, 0.025F, 0.0F));

		left_boot.addOrReplaceChild("left_boot_buttons", CubeListBuilder.create().texOffs(37, 110).mirror().addBox(0.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
				.texOffs(37, 110).mirror().addBox(-1.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
				.texOffs(37, 110).mirror().addBox(-1.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
				.texOffs(37, 110).mirror().addBox(0.075F, 0.05F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
				.texOffs(37, 110).mirror().addBox(-1.075F, -0.55F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
				.texOffs(37, 110).mirror().addBox(0.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
				.texOffs(37, 110).mirror().addBox(0.075F, 1.175F, -0.825F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false)
				.texOffs(37, 110).mirror().addBox(-1.075F, 0.65F, -0.375F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.31F)).mirror(false), PartPose.offset(0.0F, 8.425F, -2.125F));

		left_boot.addOrReplaceChild("left_boot_front", CubeListBuilder.create().texOffs(33, 113).mirror().addBox(-1.4F, 10.0F, -2.2F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-0.1F, 0.025F, -1.0F));

		// Texture size 128 by 128 must cover every texOffs region above; a larger offset would
		// read outside the image.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the eight stored root parts; child parts are drawn through their parents' own
	 * render calls, with each parent's pose applied to its children. The same light, overlay and
	 * colour values go to every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Order of these calls does not change the result of the pose stack, since each part's
		// render applies and restores its own transform.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// The boots are drawn as separate roots after the legs; they follow the legs only because
		// setupAnim gives them the same rotation.
		right_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_boot.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Runs before rendering to set the rotations renderToBuffer will use. Only xRot and yRot of
	 * the head and xRot of arms, legs and boots are written; body and all other rotations keep
	 * whatever was last set on the part, starting from the pose in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Inputs come in degrees and parts need radians, so dividing by 180/π converts: a
		// netHeadYaw of 90 gives 90 / 57.2958 = 1.5708.
		this.head.yRot = netHeadYaw / (float) (180 / Math.PI);
		this.head.xRot = headPitch / (float) (180 / Math.PI);
		// Adding π shifts the cosine half a cycle, so the right arm swings opposite the left. At
		// limbSwing 0 and limbSwingAmount 0.5: right arm cos(π) * 0.5 = -0.5, left arm cos(0) *
		// 0.5 = 0.5.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Legs and boots use a factor of 1.0 on limbSwing, so one cycle takes 2π ≈ 6.28 units of
		// limbSwing, while the arms' 0.6662 gives 2π / 0.6662 ≈ 9.43. With limbSwingAmount 0 every
		// limb rests at 0.
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Same cosine as left_leg with the opposite sign, so at limbSwing 0 and amount 0.5 the
		// right leg is 0.5 and the left -0.5.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Each boot copies its leg's formula exactly, because it shares the leg's pivot but is not
		// its child; changing one formula without the other would make the boot separate from the
		// leg.
		this.left_boot.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_boot.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
