/*
 * Builds and draws a static clothing mesh for an entity: a body with jacket, pockets, buttons,
 * zip, shirt and tie, two arms with shoulder pads, sleeves and buttons, two legs and two shoes.
 * createBodyLayer describes the part tree on a 128 by 128 texture. The root part baked from that
 * layer is passed to the constructor, which looks up every part by the same string names, so the
 * names in both methods must stay in step. renderToBuffer draws the seven root-level parts, and
 * each part draws its own children. setupAnim is empty, so parts keep their build-time poses
 * unless other code changes the public part fields.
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
 * The type bound is only Entity, so this model relies on no entity-specific data, and nothing in
 * it reads the entity.
 */
public class ModelCAU_UA_Support_Uniform_Boy<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_support_uniform_boy"), "main");
	/**
	 * Parts nested under body, the arms or other parts are drawn through their parent; they are
	 * kept as fields so callers can reach them directly, for example to change a pose or
	 * visibility.
	 */
	public final ModelPart body;
	public final ModelPart jacket;
	public final ModelPart right_pocket;
	public final ModelPart left_pocket;
	public final ModelPart lower_jacket;
	public final ModelPart jacket_upper_button;
	public final ModelPart jacket_lower_button;
	public final ModelPart zip;
	public final ModelPart shirt;
	public final ModelPart tie;
	public final ModelPart left_arm;
	public final ModelPart left_shoulder_pad;
	public final ModelPart left_shoulder_buttons;
	public final ModelPart left_shoulder_button_1;
	public final ModelPart left_shoulder_button_2;
	public final ModelPart left_shoulder_button_3;
	public final ModelPart left_arm_jacket;
	public final ModelPart left_arm_buttons;
	public final ModelPart right_arm;
	public final ModelPart right_shoulder_pad;
	public final ModelPart right_shoulder_buttons;
	public final ModelPart right_shoulder_button_1;
	public final ModelPart right_shoulder_button_2;
	public final ModelPart right_shoulder_button_3;
	public final ModelPart right_arm_jacket;
	public final ModelPart right_arm_buttons;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Each parent field is assigned before its children are looked up from it, so the lookups walk
	 * the same nesting createBodyLayer builds: left_shoulder_button_1 is reached through left_arm,
	 * then left_shoulder_pad, then left_shoulder_buttons.
	 */
	public ModelCAU_UA_Support_Uniform_Boy(ModelPart root) {
		this.body = root.getChild("body");
		this.jacket = this.body.getChild("jacket");
		this.right_pocket = this.jacket.getChild("right_pocket");
		this.left_pocket = this.jacket.getChild("left_pocket");
		this.lower_jacket = this.jacket.getChild("lower_jacket");
		this.jacket_upper_button = this.jacket.getChild("jacket_upper_button");
		this.jacket_lower_button = this.jacket.getChild("jacket_lower_button");
		this.zip = this.jacket.getChild("zip");
		this.shirt = this.body.getChild("shirt");
		this.tie = this.shirt.getChild("tie");
		// The arms are children of root, not of body, so a rotation set on body does not carry the
		// arms with it.
		this.left_arm = root.getChild("left_arm");
		this.left_shoulder_pad = this.left_arm.getChild("left_shoulder_pad");
		this.left_shoulder_buttons = this.left_shoulder_pad.getChild("left_shoulder_buttons");
		this.left_shoulder_button_1 = this.left_shoulder_buttons.getChild("left_shoulder_button_1");
		this.left_shoulder_button_2 = this.left_shoulder_buttons.getChild("left_shoulder_button_2");
		this.left_shoulder_button_3 = this.left_shoulder_buttons.getChild("left_shoulder_button_3");
		this.left_arm_jacket = this.left_arm.getChild("left_arm_jacket");
		this.left_arm_buttons = this.left_arm_jacket.getChild("left_arm_buttons");
		this.right_arm = root.getChild("right_arm");
		this.right_shoulder_pad = this.right_arm.getChild("right_shoulder_pad");
		this.right_shoulder_buttons = this.right_shoulder_pad.getChild("right_shoulder_buttons");
		this.right_shoulder_button_1 = this.right_shoulder_buttons.getChild("right_shoulder_button_1");
		this.right_shoulder_button_2 = this.right_shoulder_buttons.getChild("right_shoulder_button_2");
		this.right_shoulder_button_3 = this.right_shoulder_buttons.getChild("right_shoulder_button_3");
		this.right_arm_jacket = this.right_arm.getChild("right_arm_jacket");
		this.right_arm_buttons = this.right_arm_jacket.getChild("right_arm_buttons");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		// The shoes are root children separate from the legs, so a pose set on left_leg alone
		// leaves left_shoe where it was; both must be posed together to stay attached.
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Box coordinates are in pixels relative to the part's pivot, and a CubeDeformation grows (or,
	 * if negative, shrinks) a box on every side without moving its texture region. For example,
	 * the jacket's 8-wide box with 0.1825 spans x from -4.1825 to 4.1825, just outside the shirt's
	 * 0.08 inflation, so the jacket is drawn over the shirt instead of in the same plane.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body pivot is the model origin, so the jacket and shirt below, also posed at zero
		// offset, share this pivot.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(56, 10).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// right_pocket has no boxes of its own; it is a pivot that positions its two child boxes.
		// Rotation values are radians: -0.1309 is about -7.5 degrees and 0.0873 about 5 degrees.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		// The left pocket mirrors the right one: x offsets are negated, z rotations change sign,
		// and mirror() flips the texture so the same UV region can be reused.
		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

		// mirror() applies to every box added after it until mirror(false), which resets the
		// builder so any later box would not be flipped.
		left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		// This box starts at x 0 rather than -1 so it extends toward +x, the mirror of the right
		// pocket's box spanning -1 to 0.
		left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// The pivot sits near the jacket's lower edge (the jacket box is 11 tall). The flap
		// children are placed symmetrically around the jacket centre: 2.7889 + 0.025 gives x
		// 2.8139 for lower_jacket_r1, and 2.7889 - 5.6029 gives about -2.814 for lower_jacket_r4.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

		// The opposite flap, lower_jacket_r4, uses the same UV and size but is mirrored and tilted
		// the other way (+0.0873).
		lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Each button is two overlapping one-pixel cubes with different UVs; the negative
		// deformations shrink them to 1 - 2×0.22 = 0.56 and 1 - 2×0.18 = 0.64 pixels wide. The
		// 1.5708 radian (90 degree) Y rotation turns the cubes about their pivot.
		jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The large pivot offset is cancelled by the box origin: 21.375 - 16.225 puts the zip's
		// top at y 5.15 in jacket space, running 6 pixels down to 11.15, so changing either value
		// alone moves the zip.
		jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

		// The shirt is 12 pixels tall, one more than the jacket, and the extra boxes at y 10 to 12
		// form a band and a small front piece near the bottom.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F))
		.texOffs(56, 18).addBox(-1.0F, 11.025F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
		.texOffs(63, 18).addBox(-1.0F, 11.125F, -2.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// As with the zip, the pivot and box origins offset each other: 21.6 - 21.45 places the
		// tie's top box at y 0.15 in shirt space.
		shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
		.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

		// With the pivot at x 5 and the box running from -1 to 3, the arm covers model x 4 to 8,
		// starting at the jacket's unexpanded side at x 4.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Like right_pocket, this is an empty pivot; with its y of 22.85 and the buttons' box y of
		// -23.5249, the buttons land at about y -0.675 in shoulder-pad space. The three buttons
		// are then spaced 1.1 pixels apart in x by their own offsets.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));

		// The sleeve's pivot offset is zero, so it pivots exactly with the arm. It is one pixel
		// shorter than the arm box, and the three 1-tall boxes at y 2, 6.6 and 7.64 form bands
		// slightly inflated above the sleeve.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
		.texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
		.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot and box origins combine to y 21 - 14.4 = 6.6 and 21 - 16 = 5.0, giving two buttons
		// on the sleeve, each built from two overlapping shrunken cubes.
		left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

		// The right arm uses its own texture region (y 51 onward instead of 34) and no mirror(),
		// with its box from -3 to 1 at pivot -5, covering model x -8 to -4.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// On this side button_1 has the largest x offset (2.2) and button_3 the smallest (0), so
		// the numbering runs toward -x, the reverse of the left side.
		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
		.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
		.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

		// Legs and shoes share the pivots (±2, 12, 0), which is what lines the shoes up with the
		// legs: the 9-tall leg box ends at y 9 and the shoe box spans y 8.1 to 12.1, overlapping
		// it.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
		.texOffs(17, 70).mirror().addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(17, 77).mirror().addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F))
		.texOffs(17, 88).addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(17, 95).addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The second shoe box starts at z -3, one pixel in front of the shoe body, and spans y 9.1
		// to 12.1.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 119).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Every texOffs above, up to (115, 24) and (0, 116), lies within this 128 by 128 texture
		// size, which must match the texture image's layout.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * All arguments are ignored, so limb swing, head rotation and age have no effect and no part
	 * is repositioned each frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only root-level parts are rendered here; their children are drawn through them, so adding a
	 * nested field such as jacket to this list would draw it a second time.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
