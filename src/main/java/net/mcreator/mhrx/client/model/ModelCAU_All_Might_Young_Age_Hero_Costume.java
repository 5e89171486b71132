/*
 * Builds and draws a humanoid-shaped costume model from nested textured boxes: a head shell, a
 * torso with cape, clasps and belt, two trimmed arms, two legs, and separate shoes with knee
 * pieces. createBodyLayer declares the part tree, box sizes, offsets into a 128 by 128 texture and
 * fixed poses, and the baked result is handed to the constructor as a ModelPart root. The
 * constructor finds the named parts and keeps them in public fields. renderToBuffer draws the
 * eight top-level parts, each drawing its own children, while setupAnim changes nothing, so parts
 * keep the poses set in createBodyLayer unless outside code changes them. Part names are shared
 * between the builder and the constructor and must stay in step.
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
 * Works for any entity type because no entity data is read anywhere: setupAnim ignores its
 * arguments and rendering only uses the parts built here.
 */
public class ModelCAU_All_Might_Young_Age_Hero_Costume<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity
	// renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_all_might_young_age_hero_costume"), "main");
	/**
	 * Each field holds a part resolved by name in the constructor; apart from head, body, the
	 * arms, legs and shoes, they are nested children and are drawn through their parents, not on
	 * their own.
	 */
	public final ModelPart head;
	public final ModelPart body;
	/**
	 * Child of body holding the shoulder band plus the two clasp parts below it.
	 */
	public final ModelPart cape_base;
	public final ModelPart left_cape_holder;
	public final ModelPart right_cape_holder;
	public final ModelPart belt;
	public final ModelPart left_belt;
	public final ModelPart right_belt;
	public final ModelPart belt_front;
	public final ModelPart belt_front_face;
	public final ModelPart belt_back;
	/**
	 * Empty pivot whose three rotated panel children, not kept in fields, form the visible cape.
	 */
	public final ModelPart cape;
	public final ModelPart right_arm;
	/**
	 * Has no boxes of its own; only its five rotated children right_arm_r1 to right_arm_r5 are
	 * drawn, and those have no fields.
	 */
	public final ModelPart right_pik;
	public final ModelPart right_arm_cape;
	/**
	 * Empty pivot that shifts right_white_line up by 0.275; the left side uses the same shift.
	 */
	public final ModelPart right_lines;
	public final ModelPart right_white_line;
	public final ModelPart left_arm;
	public final ModelPart left_pik;
	public final ModelPart left_arm_cape;
	public final ModelPart left_lines;
	public final ModelPart left_white_line;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Hangs from the root, not from left_leg, so rotating left_leg alone would leave this shoe and
	 * its knee piece where they are.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_knee;
	public final ModelPart right_shoe;
	public final ModelPart right_knee;

	/**
	 * Walks the baked tree by name: top-level parts come from root, nested ones from an already
	 * assigned parent field, so each parent must be set before its children. A name not present in
	 * the baked tree makes getChild fail while the model is being constructed.
	 */
	public ModelCAU_All_Might_Young_Age_Hero_Costume(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.cape_base = this.body.getChild("cape_base");
		this.left_cape_holder = this.cape_base.getChild("left_cape_holder");
		this.right_cape_holder = this.cape_base.getChild("right_cape_holder");
		this.belt = this.body.getChild("belt");
		this.left_belt = this.belt.getChild("left_belt");
		this.right_belt = this.belt.getChild("right_belt");
		this.belt_front = this.belt.getChild("belt_front");
		// Two levels below belt, so it is reached through belt_front rather than from belt
		// directly.
		this.belt_front_face = this.belt_front.getChild("belt_front_face");
		this.belt_back = this.belt.getChild("belt_back");
		this.cape = this.body.getChild("cape");
		this.right_arm = root.getChild("right_arm");
		this.right_pik = this.right_arm.getChild("right_pik");
		this.right_arm_cape = this.right_arm.getChild("right_arm_cape");
		this.right_lines = this.right_arm.getChild("right_lines");
		this.right_white_line = this.right_lines.getChild("right_white_line");
		this.left_arm = root.getChild("left_arm");
		this.left_pik = this.left_arm.getChild("left_pik");
		this.left_arm_cape = this.left_arm.getChild("left_arm_cape");
		this.left_lines = this.left_arm.getChild("left_lines");
		this.left_white_line = this.left_lines.getChild("left_white_line");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		// Taken from root like the legs, matching where createBodyLayer attaches the shoes.
		this.left_shoe = root.getChild("left_shoe");
		this.left_knee = this.left_shoe.getChild("left_knee");
		this.right_shoe = root.getChild("right_shoe");
		this.right_knee = this.right_shoe.getChild("right_knee");
	}

	/**
	 * Declares the whole part tree as a layer definition. Each box is given by texture offset,
	 * corner, size and a CubeDeformation that grows every face outward by that amount, or shrinks
	 * it when negative. Overlapping boxes get slightly different growth so their faces do not
	 * coincide. Pose offsets are in the parent's space, and rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh's root part is the parent of the eight parts that renderToBuffer draws.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An 8 by 8 by 8 shell grown by 0.07, so in x it spans -4.07 to 4.07 around a pivot at the
		// neck.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Torso made of five boxes: the 8 by 12 by 4 base, a larger 0.25-grown upper layer from y
		// 0.875, a 3 by 6 front strip pulled in by 0.25, and two 3 by 1 by 3 pads reaching up to y
		// -0.5. mirror() flips only the last pad's texture, and mirror(false) resets it so later
		// boxes are not flipped.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(25, 18).addBox(-4.0F, 0.875F, -2.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(77, 23).addBox(-1.5F, 0.35F, -2.55F, 3.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(25, 28).addBox(-4.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(38, 28).mirror().addBox(1.05F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The offset and box corner cancel: y 22 plus -22 puts the band at body y 0 to 1, and z -1
		// plus -1 to 3 gives -2 to 2, the torso's depth.
		PartDefinition cape_base = body.addOrReplaceChild("cape_base", CubeListBuilder.create().texOffs(46, 16).addBox(-4.0F, -22.0F, -1.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(71, 17).addBox(-4.0F, -22.325F, -0.5F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 22.0F, -1.0F));

		// In body space the clasp sits at x 3.1313, y 22 - 21.15 = 0.85, z -1 - 0.45 = -1.45,
		// tilted about -0.087 radians, roughly 5 degrees, on x. Four small boxes with negative
		// growth build it, all with flipped textures.
		cape_base.addOrReplaceChild("left_cape_holder", CubeListBuilder.create().texOffs(68, 23).mirror().addBox(0.2188F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(68, 23).mirror().addBox(-1.2063F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(68, 23).mirror().addBox(-1.0063F, -0.925F, -0.975F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(68, 29).mirror().addBox(-1.0063F, -0.925F, -0.925F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.11F)).mirror(false), PartPose.offsetAndRotation(3.1313F, -21.15F, -0.45F, -0.0872F, 0.0038F, 0.0435F));

		// Mirror of left_cape_holder: x offset, y and z rotations and box x corners are negated,
		// and textures are not flipped.
		cape_base.addOrReplaceChild("right_cape_holder", CubeListBuilder.create().texOffs(68, 23).addBox(-1.2187F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
		.texOffs(68, 23).addBox(0.2063F, -0.825F, -1.05F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
		.texOffs(68, 23).addBox(-0.9937F, -0.925F, -0.975F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
		.texOffs(68, 29).addBox(-0.9937F, -0.925F, -0.925F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.11F)), PartPose.offsetAndRotation(-3.1313F, -21.15F, -0.45F, -0.0872F, -0.0038F, -0.0435F));

		// Empty pivot at body y 11, near the torso's lower edge, with z 1 that the belt_front and
		// belt_back offsets build on.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create(), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Side pivot at x 2.5, y 11.375 and z 0 in body space.
		PartDefinition left_belt = belt.addOrReplaceChild("left_belt", CubeListBuilder.create(), PartPose.offset(2.5F, 0.375F, -1.0F));

		// Two 2 by 1 by 1 pieces, one in front and one behind, tilted by -0.0873 radians, about 5
		// degrees, on z like left_belt_r2.
		left_belt.addOrReplaceChild("left_belt_r1", CubeListBuilder.create().texOffs(61, 25).addBox(-0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.texOffs(61, 25).addBox(-0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, -0.0873F));

		left_belt.addOrReplaceChild("left_belt_r2", CubeListBuilder.create().texOffs(50, 22).addBox(0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Mirror of left_belt with x negated.
		PartDefinition right_belt = belt.addOrReplaceChild("right_belt", CubeListBuilder.create(), PartPose.offset(-2.5F, 0.375F, -1.0F));

		// Same boxes as left_belt_r1 reflected, with x corner -1.5 so the 2-wide pieces extend
		// inward, and the tilt sign flipped.
		right_belt.addOrReplaceChild("right_belt_r1", CubeListBuilder.create().texOffs(61, 25).mirror().addBox(-1.5F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(61, 25).mirror().addBox(-1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(1.3947F, 0.122F, 0.0F, 0.0F, 0.0F, 0.0873F));

		right_belt.addOrReplaceChild("right_belt_r2", CubeListBuilder.create().texOffs(50, 22).mirror().addBox(-1.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Front pivot at z -2.5 + 1 = -1.5 in body space, with y 0.5128 that belt_back reproduces.
		PartDefinition belt_front = belt.addOrReplaceChild("belt_front", CubeListBuilder.create(), PartPose.offset(-0.0128F, 0.5128F, -2.5F));

		// The two 1-unit pieces sit at x ±0.6095 around the pivot and lean by ±0.0436 radians; in
		// belt space they land at x 0.5967 and -0.6223.
		belt_front.addOrReplaceChild("belt_front_r1", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(0.6095F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		belt_front.addOrReplaceChild("belt_front_r2", CubeListBuilder.create().texOffs(51, 31).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.6095F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Tilted forward by 0.1047 radians and shrunk by 0.3, so it hangs just in front of the two
		// front pieces.
		PartDefinition belt_front_face = belt_front.addOrReplaceChild("belt_front_face", CubeListBuilder.create().texOffs(57, 31).addBox(-0.5019F, -1.1003F, -0.992F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0081F, 0.2017F, -0.5892F, 0.1047F, 0.0F, 0.0F));

		// Paired with belt_front_face_r2: x positions, y and z rotations and box x corners are
		// negated, and only the second one flips its texture.
		belt_front_face.addOrReplaceChild("belt_front_face_r1", CubeListBuilder.create().texOffs(55, 30).addBox(-1.5248F, -0.3119F, -0.2198F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.2313F, -0.8102F, -0.6808F, 0.0494F, 0.4846F, 0.1336F));

		belt_front_face.addOrReplaceChild("belt_front_face_r2", CubeListBuilder.create().texOffs(55, 30).mirror().addBox(-0.4752F, -0.3119F, -0.2198F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.2406F, -0.8102F, -0.6808F, 0.0494F, -0.4846F, -0.1336F));

		// The large y offset is cancelled by the children: 12.0128 - 11.5 = 0.5128, the same
		// height as belt_front. In x, 1.0967 - 0.5 = 0.5967 and 1.0967 - 1.7189 = -0.6222 match
		// the front pieces, and z 0 + 0.5 gives the back at body z 1.5.
		PartDefinition belt_back = belt.addOrReplaceChild("belt_back", CubeListBuilder.create(), PartPose.offset(1.0967F, 12.0128F, 0.0F));

		belt_back.addOrReplaceChild("belt_back_r1", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.5F, -11.5F, 0.5F, 0.0F, 0.0F, -0.0436F));

		belt_back.addOrReplaceChild("belt_back_r2", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-1.7189F, -11.5F, 0.5F, 0.0F, 0.0F, 0.0436F));

		// The two outer back pieces lean by ±0.4363 radians, about 25 degrees, and use 0.24 growth
		// against 0.25 on the first two so the overlapping faces differ.
		belt_back.addOrReplaceChild("belt_back_r3", CubeListBuilder.create().texOffs(51, 28).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false), PartPose.offsetAndRotation(-1.4722F, -11.1378F, 0.5F, 0.0F, 0.0F, 0.4363F));

		belt_back.addOrReplaceChild("belt_back_r4", CubeListBuilder.create().texOffs(51, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)), PartPose.offsetAndRotation(-0.7467F, -11.1378F, 0.5F, 0.0F, 0.0F, -0.4363F));

		// Pivot just behind the upper torso; the panels below are placed from here.
		PartDefinition cape = body.addOrReplaceChild("cape", CubeListBuilder.create(), PartPose.offset(0.0F, -0.7F, 0.35F));

		// Centre strip, 2 wide, x -1 to 1. Centred at cape y -0.7 + 10.475 = 9.775, its 20-unit
		// box runs from body y -0.225 to 19.775, past the torso's 12-unit height, and tilts back
		// by 0.0436 radians.
		cape.addOrReplaceChild("cape_r1", CubeListBuilder.create().texOffs(113, 5).addBox(-0.5F, -10.0F, -0.5F, 2.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 10.475F, 2.9F, 0.0436F, 0.0F, 0.0F));

		// Right side panel 5 wide, spanning x about -5.88 to -0.88, turned -0.1744 radians, about
		// 10 degrees, on y, and set forward of the centre strip at z 2.5606.
		cape.addOrReplaceChild("cape_r2", CubeListBuilder.create().texOffs(100, 5).addBox(-3.0F, -10.0F, -0.5F, 5.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8828F, 10.4898F, 2.5606F, 0.0443F, -0.1744F, -0.0077F));

		// Mirror of cape_r2, with x and the y and z rotations negated and the texture flipped.
		cape.addOrReplaceChild("cape_r3", CubeListBuilder.create().texOffs(100, 5).mirror().addBox(-2.0F, -10.0F, -0.5F, 5.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.8828F, 10.4898F, 2.5606F, 0.0443F, 0.1744F, 0.0077F));

		// Arm pivot at (-5, 2, 0) with a 4 by 12 by 4 sleeve from y -2 to 10, a cap on top at y
		// -2.3, a 0.15-grown upper layer, and a small cuff piece at y 7.95 on the outer side.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-2.975F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F))
		.texOffs(34, 53).addBox(-1.975F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F))
		.texOffs(17, 51).addBox(-3.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(67, 58).addBox(-2.95F, 7.95F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Pivot on the outer face at y 6.5097, turned -0.2182 radians on z; its children stack
		// four 1-wide boxes along that lean.
		PartDefinition right_pik = right_arm.addOrReplaceChild("right_pik", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.2119F, 6.5097F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// Each child is positioned and rotated on its own inside right_pik, so moving right_pik
		// carries all five together.
		right_pik.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().texOffs(62, 57).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1972F, 1.2716F, 0.0F, 0.0F, 0.0F, -0.5672F));

		right_pik.addOrReplaceChild("right_arm_r2", CubeListBuilder.create().texOffs(62, 54).addBox(-0.5822F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, -0.3927F));

		right_pik.addOrReplaceChild("right_arm_r3", CubeListBuilder.create().texOffs(62, 60).addBox(-0.7935F, -3.3241F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, 0.0436F));

		right_pik.addOrReplaceChild("right_arm_r4", CubeListBuilder.create().texOffs(67, 54).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)), PartPose.offsetAndRotation(-0.0583F, -1.1401F, 0.0F, 0.0F, 0.0F, -0.1309F));

		right_pik.addOrReplaceChild("right_arm_r5", CubeListBuilder.create().texOffs(57, 58).addBox(-0.45F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)), PartPose.offsetAndRotation(0.0171F, -0.1612F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// Net placement: x 1.025 + (-2 to 0) = -0.975 to 1.025, y 21 - 23 = -2, z -1 + (-1 to 3) =
		// -2 to 2, so the pad lies on top of the sleeve box at its inner edge.
		right_arm.addOrReplaceChild("right_arm_cape", CubeListBuilder.create().texOffs(77, 54).addBox(-2.0F, -23.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.09F))
		.texOffs(72, 54).addBox(-2.0F, -23.3F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.07F)), PartPose.offset(1.025F, 21.0F, -1.0F));

		PartDefinition right_lines = right_arm.addOrReplaceChild("right_lines", CubeListBuilder.create(), PartPose.offset(0.0F, -0.275F, 0.0F));

		// A band around the sleeve: y -0.275 + 21 - 13.3 = 7.425, so each box spans y 7.425 to
		// 8.425 before shrinking by about 0.3. At z -2.375 - 0.025 = -2.4 the two overlapping
		// 3-long strips cover x -3.4 to 1.4 across the front, the strips at z 3.775 repeat this on
		// the back, and the boxes at x -8.775 and -5 close the outer and inner sides.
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
		.texOffs(51, 63).addBox(-8.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)), PartPose.offset(5.4F, 21.0F, -2.375F));

		// Mirror of right_arm at (5, 2, 0), with box x ranges reflected, for example -2.975 to
		// 1.025 becoming -1.025 to 2.975, and every texture flipped.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.025F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(34, 36).mirror().addBox(-1.025F, -2.3F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.065F)).mirror(false)
		.texOffs(17, 34).mirror().addBox(-1.0F, -1.05F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(67, 41).mirror().addBox(1.95F, 7.95F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Mirror of right_pik: x offsets and z rotations negated here and in its five children.
		PartDefinition left_pik = left_arm.addOrReplaceChild("left_pik", CubeListBuilder.create(), PartPose.offsetAndRotation(3.2119F, 6.5097F, 0.0F, 0.0F, 0.0F, 0.2182F));

		left_pik.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(62, 40).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1972F, 1.2716F, 0.0F, 0.0F, 0.0F, 0.5672F));

		left_pik.addOrReplaceChild("left_arm_r2", CubeListBuilder.create().texOffs(62, 37).mirror().addBox(-0.4178F, -0.6291F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, 0.3927F));

		left_pik.addOrReplaceChild("left_arm_r3", CubeListBuilder.create().texOffs(62, 43).mirror().addBox(-0.2065F, -3.3241F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0972F, 0.5531F, 0.0F, 0.0F, 0.0F, -0.0436F));

		left_pik.addOrReplaceChild("left_arm_r4", CubeListBuilder.create().texOffs(67, 37).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offsetAndRotation(0.0583F, -1.1401F, 0.0F, 0.0F, 0.0F, 0.1309F));

		left_pik.addOrReplaceChild("left_arm_r5", CubeListBuilder.create().texOffs(57, 41).mirror().addBox(-0.55F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offsetAndRotation(-0.0171F, -0.1612F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// Reflected right_arm_cape: -1.025 + (0 to 2) gives x -1.025 to 0.975, again on top of the
		// sleeve's inner edge.
		left_arm.addOrReplaceChild("left_arm_cape", CubeListBuilder.create().texOffs(77, 37).mirror().addBox(0.0F, -23.0F, -1.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(72, 37).mirror().addBox(0.0F, -23.3F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(-1.025F, 21.0F, -1.0F));

		PartDefinition left_lines = left_arm.addOrReplaceChild("left_lines", CubeListBuilder.create(), PartPose.offset(0.0F, -0.275F, 0.0F));

		// Reflected band for the left sleeve: 5.8 - 5.4 = 0.4 and 4.0 - 5.4 = -1.4, so the front
		// strips cover x -1.4 to 3.4, the same y and z as the right band. Mirror flags are swapped
		// relative to the right side.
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
		.texOffs(51, 46).mirror().addBox(7.775F, -12.25F, 2.275F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false), PartPose.offset(-5.4F, 21.0F, -2.375F));

		// Two 4-cube boxes from leg y 0 to 7.1; the shoe below covers the rest of the leg's
		// length.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 72).mirror().addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F)).mirror(false)
		.texOffs(17, 73).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Same boxes as left_leg at x -2 with texture rows 16 lower and no flipping.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 3.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.11F))
		.texOffs(17, 89).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.19F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Uses the same pivot as left_leg, (2, 12, 0), so its boxes line up with the leg while
		// staying a separate part; they fill leg y 7 to 12.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(19, 100).mirror().addBox(-2.0F, 8.125F, -0.9F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(0, 98).mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.178F)).mirror(false)
		.texOffs(0, 106).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.21F)).mirror(false)
		.texOffs(32, 98).mirror().addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Toe detail tilted -0.4363 radians, about 25 degrees, on x.
		left_shoe.addOrReplaceChild("left_shoe_r1", CubeListBuilder.create().texOffs(14, 106).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offsetAndRotation(0.0F, 10.3F, -1.9F, -0.4363F, 0.0F, 0.0F));

		// Net placement in shoe space: x -3 + (1 to 5) = -2 to 2, y 22.6 - 17 = 5.6, z -1 + (-1 to
		// 3) = -2 to 2, so the knee sits at y 5.6 to 7.6, above the shoe's own boxes and over the
		// leg's lower box.
		PartDefinition left_knee = left_shoe.addOrReplaceChild("left_knee", CubeListBuilder.create().texOffs(61, 96).mirror().addBox(0.7F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(64, 105).mirror().addBox(1.0F, -17.6F, 2.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false)
		.texOffs(68, 96).mirror().addBox(2.0F, -17.7F, -1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false)
		.texOffs(72, 100).mirror().addBox(1.0F, -17.6F, -1.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false)
		.texOffs(60, 103).mirror().addBox(2.5F, -19.0462F, -1.7457F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.245F)).mirror(false)
		.texOffs(50, 95).mirror().addBox(0.7F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(61, 96).addBox(4.3F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(50, 95).addBox(4.3F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(47, 103).mirror().addBox(1.0F, -17.0F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-3.0F, 22.6F, -1.0F));

		// Both small children lean forward by 0.2618 radians, about 15 degrees, from the knee's
		// centre line at x 3.
		left_knee.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(60, 103).mirror().addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false), PartPose.offsetAndRotation(3.0F, -16.95F, -1.0F, 0.2618F, 0.0F, 0.0F));

		left_knee.addOrReplaceChild("left_leg_r2", CubeListBuilder.create().texOffs(60, 95).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)).mirror(false), PartPose.offsetAndRotation(3.0F, -16.8F, -0.95F, 0.2618F, 0.0F, 0.0F));

		// Same boxes as left_shoe with texture rows 15 lower, at the right leg's pivot (-2, 12,
		// 0).
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(19, 115).addBox(-2.0F, 8.125F, -0.9F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.25F))
		.texOffs(0, 113).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.178F))
		.texOffs(0, 121).addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.21F))
		.texOffs(32, 113).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r1", CubeListBuilder.create().texOffs(14, 121).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offsetAndRotation(0.0F, 10.3F, -1.9F, -0.4363F, 0.0F, 0.0F));

		// Mirror of left_knee: x offset 3 with boxes from -5 to -1 gives the same -2 to 2 span,
		// and the flipped boxes switch sides.
		PartDefinition right_knee = right_shoe.addOrReplaceChild("right_knee", CubeListBuilder.create().texOffs(61, 111).addBox(-1.7F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
		.texOffs(64, 120).addBox(-5.0F, -17.6F, 2.1F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.24F))
		.texOffs(68, 111).addBox(-4.0F, -17.7F, -1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.24F))
		.texOffs(72, 115).addBox(-5.0F, -17.6F, -1.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.24F))
		.texOffs(60, 118).addBox(-3.5F, -19.0462F, -1.7457F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.245F))
		.texOffs(50, 110).addBox(-1.7F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(61, 111).mirror().addBox(-5.3F, -17.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
		.texOffs(50, 110).mirror().addBox(-5.3F, -17.5F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(47, 118).addBox(-5.0F, -17.0F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(3.0F, 22.6F, -1.0F));

		right_knee.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(60, 118).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)), PartPose.offsetAndRotation(-3.0F, -16.95F, -1.0F, 0.2618F, 0.0F, 0.0F));

		right_knee.addOrReplaceChild("right_leg_r2", CubeListBuilder.create().texOffs(60, 110).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.24F)), PartPose.offsetAndRotation(-3.0F, -16.8F, -0.95F, 0.2618F, 0.0F, 0.0F));

		// Texture size 128 by 128 is what lets the offsets above reach rows up to 121; a smaller
		// size would misplace those texture offsets.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws the costume with whatever pose, light, overlay and colour the caller supplies; each
	 * render call recurses into that part's children.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only top-level parts are drawn here; cape, belt, clasps, arm trim and knees appear
		// because they are children of these parts.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Shoes must be drawn explicitly because they are root parts, not children of the legs.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Sets no part rotations, so nothing follows the entity's limbs or head here; the poses from
	 * createBodyLayer stay as they are.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
