/*
 * Defines a clothing model for an entity: a static builder lays out a tree of textured boxes on a
 * 128×128 sheet, and each instance keeps handles to the named parts of the baked tree, draws them
 * and swings the limbs. createBodyLayer must produce the mesh that is baked into the root passed
 * to the constructor, because the constructor finds every part by the exact names used there.
 * setupAnim writes the x rotation of the arms, legs and shoes from the walk cycle, and
 * renderToBuffer draws the seven top-level parts with those rotations, each child following its
 * parent's transform. Every other part keeps the fixed pose given at build time.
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
 * The type parameter only fixes what setupAnim accepts; the pose it sets depends on limbSwing and
 * limbSwingAmount alone.
 */
public class ModelUA_General_Education_Uniform_Girl<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as "main" under the "mhrx" path; the root given to the
	 * constructor has to be baked from createBodyLayer's mesh, or the name lookups there will not
	 * match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_ua_general_education_uniform_girl"), "main");
	/**
	 * Top-level group with no boxes of its own, pivoted at the origin; jacket and shirt hang under
	 * it, so rendering it draws both.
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
	public final ModelPart tie_button;
	/**
	 * Pivot sits at the shoulder (5, 2, 0); shoulder pad, sleeve and buttons are descendants, so
	 * the swing written in setupAnim carries them along.
	 */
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
	/**
	 * Rotated by setupAnim at the hip pivot, taking the front, side and back groups with it.
	 */
	public final ModelPart left_leg;
	public final ModelPart left_leg_front;
	public final ModelPart left_leg_side;
	public final ModelPart left_leg_back;
	public final ModelPart right_leg;
	public final ModelPart right_leg_front;
	public final ModelPart right_leg_side;
	public final ModelPart right_leg_back;
	/**
	 * A top-level part rather than a child of left_leg, so it follows the leg only because it
	 * shares the leg's pivot and setupAnim gives it the same xRot.
	 */
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Walks the baked tree from root by name, fetching each parent before asking it for its
	 * children; every name must match createBodyLayer exactly, since a missing name makes getChild
	 * fail during construction. Rotation helper children such as jacket_r1 or left_leg_r1 get no
	 * field and are reached only through their parents when drawn.
	 */
	public ModelUA_General_Education_Uniform_Girl(ModelPart root) {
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
		this.tie_button = this.tie.getChild("tie_button");
		// Arms, legs and shoes are taken from root directly, matching their top-level placement in
		// createBodyLayer.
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
		this.left_leg_front = this.left_leg.getChild("left_leg_front");
		this.left_leg_side = this.left_leg.getChild("left_leg_side");
		this.left_leg_back = this.left_leg.getChild("left_leg_back");
		this.right_leg = root.getChild("right_leg");
		this.right_leg_front = this.right_leg.getChild("right_leg_front");
		this.right_leg_side = this.right_leg.getChild("right_leg_side");
		this.right_leg_back = this.right_leg.getChild("right_leg_back");
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Builds the mesh in model units with y growing downward: each addBox takes a corner (x, y, z)
	 * and a size (width, height, depth) relative to its part's pivot, each CubeDeformation grows
	 * the box by that amount on every side (negative shrinks), and pose rotations are in radians.
	 * Child offsets are relative to the parent's pivot, so moving a parent moves its whole
	 * subtree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty group at the origin whose only job is to parent the jacket and shirt.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same 8×4 footprint as the shirt's torso box but inflated by 0.1825 instead of 0.08, so
		// it draws just outside it: 8 + 2×0.1825 = 8.365 units wide against the shirt's 8.16.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Empty pivot placing the pocket at the jacket's lower front; the tilted boxes go in child
		// parts so each rotation turns about its own pivot rather than the jacket's.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		// Tilted 0.1309 rad (about 7.5°) about x; in z the pocket and box offsets add to −0.7 −
		// 1.0237 − 0.5 − 0.03 ≈ −2.25, just in front of the jacket's front face at −2.1825.
		right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		// Mirror image of right_pocket: same offsets with x negated and z rotations negated, while
		// mirror() flips the UVs so the shared texture area reads the same way on this side.
		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

		// mirror(false) clears the flag, which otherwise stays set for every later box added to
		// the same builder.
		left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// Pivot at x 2.7889 just below the jacket's 11-unit hem, with the box and child x values
		// shifted back by that amount: r1 at 0.025 and r4 at −5.6029 average to −2.789, which
		// lands on x = 0 in jacket space, so the piece stays centred.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

		// r1 and r4 take mirrored tilts of ∓0.0873 rad (about 5°) about z; r2 and r3 repeat the
		// pair with boxes starting at z 1.0, toward the back.
		lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Turned π/2 (1.5708) about y; the two overlapping 1-unit cubes are shrunk by 0.22 and
		// 0.18 per side, so they render 0.56 and 0.64 units across, with the larger one offset by
		// 0.05 in local x.
		jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// Same two-cube stack as the upper button, placed at y 10.1 and x −0.7125 instead of 5.7
		// and 0.8875.
		jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The large pivot y of 21.375 is cancelled by the box's −16.225, so the 6-unit strip spans
		// y 5.15 to 11.15 in jacket space; changing either value alone shifts the strip.
		jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

		// Torso box plus a band at the top and one at y 10, each inflated a little more than the
		// torso's 0.08 (0.12 and 0.115) so the bands' faces sit outside the torso's and do not
		// coincide with them.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(55, 14).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F))
		.texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot y 21.6 against boxes near −21 puts the top of the tie at about y 0.6 (21.6 − 21.0)
		// in shirt space; a −0.79 deformation shrinks a 3×4 face to 1.42×2.42.
		PartDefinition tie = shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
		.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

		// Offsets are relative to the tie's pivot, so −21.375 brings the button back to y 0.225 in
		// shirt space (21.6 − 21.375), and its z of −1.025 adds to the tie's own −1.025 for −2.05.
		tie.addOrReplaceChild("tie_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4125F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.4375F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.39F)).mirror(false), PartPose.offsetAndRotation(-0.0875F, -21.375F, -1.025F, 0.0F, 1.5708F, 0.0F));

		// Box spans x −1 to 3 around the shoulder pivot, model x 4 to 8; right_arm uses −3 to 1 at
		// (−5, 2, 0), the mirror image, and both swing about these pivots.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Tilted 0.0436 rad (about 2.5°) about z, a tilt its button children inherit.
		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Group offset y 22.85 is paired with button boxes at y −23.5249, netting −0.6749 in pad
		// space; changing one without the other moves the buttons away from the pad.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

		// The three buttons share identical boxes and differ only by pivot x 0, 1.1 and 2.2,
		// spacing them 1.1 units apart; each reads its own texture columns at u 90, 95 and 100.
		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));

		// Sleeve box is 10 tall against the arm's 11 and inflated 0.13 against the arm's 0.05 so
		// it covers the arm; the three 1-tall bands at y 2, 6.6 and 7.64 use inflations of 0.132,
		// 0.14 and 0.12. Zero offset means it turns exactly with the arm.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
		.texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
		.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot (−0.9, 21, −1) against boxes at x 3.325 and y −14.4 and −16 puts the buttons at x
		// 2.425 to 3.425 and y 6.6 and 5.0 in arm space, reaching past the sleeve's outer face at
		// x 3 + 0.13; each height holds a −0.22/−0.18 cube pair like the jacket buttons.
		left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

		// Uses texture rows starting at v 51 where the left arm uses v 34, so each side reads its
		// own area of the sheet.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// With the pad pivot at −0.575 and button 1 at x 2.2, button 1's box spans x −0.2695 to
		// 0.7305 in arm space (before the pad's small tilt), exactly the negation of left button
		// 1's −0.7305 to 0.2695.
		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		// Numbering runs the opposite way from the left side: button 1 sits at pivot x 2.2 and
		// button 3 at 0, using texture columns 105, 110 and 115.
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same sleeve and bands as the left arm, with the x range −3 to 1 and no mirror flag.
		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
		.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
		.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// 0.9 − 4.325 = −3.425 puts these buttons past the sleeve's outer face at x −3, matching
		// the left arm's 3.425.
		right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

		// Pivot at the hip (2, 12, 0); the leg's only own box is a 4×1×4 slab at the top, with the
		// front, side and back groups hanging from it.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// A row of three 1-unit cubes and one 3-wide box, with three tilted children below it;
		// mirror is set per box, so the flags differ within the row.
		PartDefinition left_leg_front = left_leg.addOrReplaceChild("left_leg_front", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(-0.4787F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-1.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(-1.5737F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0263F, 2.5945F, -2.0434F));

		// The front children carry −0.2618 rad (about 15°) about x; the back group's children use
		// +0.2618, the opposite lean.
		left_leg_front.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		// Two 1×3×1 strips whose corners are 2.98 apart in x (−0.5 and −3.48), the first mirrored
		// and the second not.
		left_leg_front.addOrReplaceChild("left_leg_r2", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		left_leg_front.addOrReplaceChild("left_leg_r3", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

		// Reuses the front group's boxes and children with shifted values, and turns the whole
		// group −π/2 about y so the layout faces sideways; right_leg_side turns +π/2.
		PartDefinition left_leg_side = left_leg.addOrReplaceChild("left_leg_side", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(2.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(1.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-0.1736F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(0.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(-0.0233F, 2.3618F, -1.8164F, 0.0F, -1.5708F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r4", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r5", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r6", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));

		// The front layout again at z +2.0552 instead of −2.0434, with child tilts of +0.2618
		// instead of −0.2618.
		PartDefinition left_leg_back = left_leg.addOrReplaceChild("left_leg_back", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(-0.4367F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-1.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(-1.5317F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0683F, 2.077F, 2.0552F));

		left_leg_back.addOrReplaceChild("left_leg_r7", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		left_leg_back.addOrReplaceChild("left_leg_r8", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		left_leg_back.addOrReplaceChild("left_leg_r9", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// Mirror of left_leg at pivot x −2, reading texture rows from v 88 where the left leg uses
		// v 70.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// x values mirror the left side including box width: the left cube spanning 1.0163 to
		// 2.0163 becomes a corner at −2.0163, so it spans −2.0163 to −1.0163; mirror flags are
		// swapped to match.
		PartDefinition right_leg_front = right_leg.addOrReplaceChild("right_leg_front", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-0.5213F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(0.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-1.4263F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0263F, 2.5945F, -2.0434F));

		right_leg_front.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		right_leg_front.addOrReplaceChild("right_leg_r2", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		right_leg_front.addOrReplaceChild("right_leg_r3", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

		// Turned +π/2 about y, the opposite of the left side's −π/2, so both side groups face away
		// from the centre line symmetrically.
		PartDefinition right_leg_side = right_leg.addOrReplaceChild("right_leg_side", CubeListBuilder.create().texOffs(36, 94).addBox(-3.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-2.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(-0.8264F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-3.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(0.0233F, 2.3618F, -1.8164F, 0.0F, 1.5708F, 0.0F));

		right_leg_side.addOrReplaceChild("right_leg_r4", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));

		right_leg_side.addOrReplaceChild("right_leg_r5", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));

		right_leg_side.addOrReplaceChild("right_leg_r6", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));

		// Mirrors left_leg_back with x negated and the same +0.2618 child tilts.
		PartDefinition right_leg_back = right_leg.addOrReplaceChild("right_leg_back", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-0.5633F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(0.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-1.4683F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0683F, 2.077F, 2.0552F));

		right_leg_back.addOrReplaceChild("right_leg_r7", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		right_leg_back.addOrReplaceChild("right_leg_r8", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		right_leg_back.addOrReplaceChild("right_leg_r9", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// Pivot (2, 12, 0) equals left_leg's, and the main box starts 9.1 below it (model y 21.1
		// to 24.1 before the 0.18 inflation); sharing the pivot keeps the shoe under the leg when
		// both get the same xRot. The 4×2×1 box at z −3 extends one unit in front of it.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Mirror of left_shoe at pivot x −2 with its own texture rows from v 116.
		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 119).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		// 128 × 128 is the texture size that every texOffs above is measured against.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the seven top-level parts; ModelPart.render descends into children, so every part
	 * reachable from these is drawn with its parent's transform applied. A new top-level part
	 * added in createBodyLayer also needs its own call here to appear.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		this.body.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		this.right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}

	/**
	 * Writes only xRot, and only on the arms, legs and shoes; limbSwingAmount scales every term,
	 * so at 0 all six return to xRot 0.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π puts the right arm half a cycle away from the left: at limbSwing 0 and
		// limbSwingAmount 0.5, the right arm gets cos(π) × 0.5 = −0.5 rad and the left arm +0.5.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + Mth.PI) * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// Legs use a frequency of 1.0 against the arms' 0.6662 and swing opposite each other; with
		// the same inputs the right leg gets +0.5 and the left −0.5.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Shoes copy their leg's formula term for term; changing one without the other separates
		// the shoe from the leg as it swings.
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
