/*
 * Defines and draws a layered clothing model for an entity: createBodyLayer describes a mesh of
 * cuboid parts on a 128×128 texture, the constructor receives the baked root of that mesh and
 * keeps references to the named parts, and renderToBuffer draws the seven top-level parts each
 * frame. The part names tie these steps together: each getChild call in the constructor must find
 * a name that createBodyLayer added under the same parent, so renaming, moving or removing a part
 * means changing both places. Child parts are placed relative to their parent's pivot, so moving a
 * parent carries everything beneath it. setupAnim leaves every pose as built, so the parts hold
 * their modeled positions unless other code edits the public part fields.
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
 * Generic over any Entity because nothing in the model reads entity state; the type parameter only
 * fixes the type that setupAnim receives.
 */
public class ModelCAU_UA_General_Education_Uniform_Girl<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace mhrx, the given path and the layer name main; Minecraft's
	 * model-layer system looks up baked roots by this value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_ua_general_education_uniform_girl"), "main");
	/**
	 * Filled once by the constructor. The fields are final, but the ModelPart objects they point
	 * to keep mutable pose and visibility values, so code holding this model can still move or
	 * hide parts.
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
	public final ModelPart left_arm;
	public final ModelPart left_shoulder_pad;
	/**
	 * Shoulder buttons sit three levels below the arm (arm, pad, button group), so they inherit
	 * the pad's small roll as well as any pose applied to the arm.
	 */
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
	public final ModelPart left_leg_front;
	public final ModelPart left_leg_side;
	public final ModelPart left_leg_back;
	public final ModelPart right_leg;
	public final ModelPart right_leg_front;
	public final ModelPart right_leg_side;
	public final ModelPart right_leg_back;
	/**
	 * Shoes are root-level siblings of the legs, not their children, so a pose set on left_leg or
	 * right_leg does not carry over to the matching shoe.
	 */
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;
	/**
	 * Expects the root baked from createBodyLayer's mesh. Each lookup goes down one level from a
	 * part that is already resolved, so a parent field has to be assigned before its children are
	 * fetched from it. A name the mesh lacks makes getChild fail here at construction rather than
	 * later during rendering.
	 */
	public ModelCAU_UA_General_Education_Uniform_Girl(ModelPart root) {

		this.body = root.getChild("body");
		this.jacket = this.body.getChild("jacket");
		// The rotated sub-parts under each pocket (jacket_r1 to jacket_r4) and under lower_jacket
		// and the legs are not kept as fields; they are reached only when their parent renders its
		// children.
		this.right_pocket = this.jacket.getChild("right_pocket");
		this.left_pocket = this.jacket.getChild("left_pocket");
		this.lower_jacket = this.jacket.getChild("lower_jacket");
		this.jacket_upper_button = this.jacket.getChild("jacket_upper_button");
		this.jacket_lower_button = this.jacket.getChild("jacket_lower_button");
		this.zip = this.jacket.getChild("zip");
		this.shirt = this.body.getChild("shirt");
		this.tie = this.shirt.getChild("tie");
		this.tie_button = this.tie.getChild("tie_button");
		// Arms, legs and shoes come straight from root because createBodyLayer adds them to the
		// mesh root, not under body.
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
	 * Builds the mesh as plain data; nothing here touches an entity or the render state. Each
	 * addOrReplaceChild returns the new child's definition, which is kept in a local only when
	 * further parts hang from it. Offsets are in model pixels relative to the parent's pivot, with
	 * y growing downward, and rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// body has no cubes and sits at the origin; it only gives jacket and shirt a shared pivot
		// so both are drawn through the single body.render call.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// CubeDeformation grows a box by the given amount on every side without changing its
		// texture layout: this 8×11×4 box with 0.1825 renders about 8.365×11.365×4.365, which
		// keeps it outside the shirt box below, inflated only by 0.08.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Pocket groups have empty cube lists and only supply a pivot; the left pocket uses the
		// same offset with x negated, so the pair is symmetric about the jacket's centre line.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));
		// The r-parts carry the tilt: -0.1309 rad is about 7.5° about x and 0.0873 rad about 5°
		// about z. Putting the rotation on a child lets the pocket group keep an unrotated pivot.
		right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));
		right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));
		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));
		// Left copy of the right pocket: x offsets and z rotations are negated, and mirror() flips
		// the texture horizontally for these boxes before mirror(false) switches flipping off for
		// anything added after. jacket_r4 also moves its box from x -1 to 0, so the 1-wide box
		// lands on the mirrored side of its pivot.
		left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().mirror().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));
		left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().mirror().texOffs(81, 22).addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));
		// The group pivot sits at x 2.7889 at the jacket's lower edge (y 11.0814, just past the
		// 11-high jacket box), so the boxes use negative x to come back toward the centre. The
		// first box's -0.25 deformation shrinks its listed 1×2×1 size to 0.5×1.5×0.5.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));
		// r1 and r4 form a left/right pair: their pivots at 0.025 and -5.6029 average to about
		// -2.789, which cancels the group's 2.7889 offset and centres the pair on the jacket at x
		// 0. Their z rolls of ±0.0873 rad tilt them by equal and opposite angles.
		lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));
		// r2 and r3 are a second centred pair: pivots at -2.7572 and -2.8207 also average to about
		// -2.789, and r3's mirror flag flips its texture against r2's.
		lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));
		lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().mirror().texOffs(66, 27).addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));
		lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().mirror().texOffs(55, 27).addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));
		// Each button is two overlapping unit cubes: -0.22 shrinks one to 0.56 on a side and -0.18
		// the other to 0.64, each textured from its own UV spot (30,42 and 30,36). The 1.5708 rad
		// (π/2) yaw maps the pair's local x axis onto the model's z axis.
		jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));
		// Same two-cube button as the upper one, lower on the jacket at y 10.1 and on the other
		// side of centre at x -0.7125 instead of 0.8875.
		jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));
		// The zip's pivot sits low at y 21.375 and its box is pulled back up by -16.225, so its
		// top lands at 5.15 and its 6-high box reaches 11.15 in jacket space; changing the pivot
		// without the box offset shifts the whole zip.
		jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));
		// Three boxes share one part: the 8×12×4 main box, a 6-wide band at the top and an 8-wide
		// band at y 10, each with its own inflation (0.08, 0.12, 0.115), so both bands stand
		// slightly proud of the main box.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
		.texOffs(55, 14).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F))
		.texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Like the zip, the tie's pivot is at y 21.6 while its boxes use offsets near -21, placing
		// them near the top of the shirt: the first box starts at 21.6 - 21.45 = 0.15. Several
		// boxes carry large negative deformations that shrink them well below their listed sizes.
		PartDefinition tie = shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
		.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
		.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));
		// Its -21.375 y offset from the tie's low pivot brings it back to 21.6 - 21.375 = 0.225 in
		// shirt space; the -0.4 and -0.39 deformations leave cubes only 0.2 and 0.22 across.
		tie.addOrReplaceChild("tie_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4125F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(-0.4375F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.39F)).mirror(false), PartPose.offsetAndRotation(-0.0875F, -21.375F, -1.025F, 0.0F, 1.5708F, 0.0F));
		// Pivot at (5, 2, 0) with the box spanning x -1 to 3, so the arm occupies x 4 to 8, just
		// outside the body's 8-wide box at x -4 to 4. The right arm below uses (-5, 2, 0) and x -3
		// to 1, its mirror image.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));
		// Rolled 0.0436 rad (about 2.5°) about z; the right pad uses the negated angle and x
		// offset.
		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));
		// Empty group whose 22.85 pivot is almost cancelled by the buttons' -23.5249 and -23.45 y
		// offsets, putting them about 0.67 and 0.6 above the pad's pivot (22.85 - 23.5249 =
		// -0.6749).
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));
		// The three buttons differ only in UV origin (90, 95, 100) and x offset in steps of 1.1
		// (0, 1.1, 2.2), which spaces them along the pad; each is again a 0.56 and a 0.64 cube.
		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));
		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));
		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));
		// Sleeve sharing the arm's pivot and box footprint but inflated by 0.13 against the arm's
		// 0.05, so it covers the arm box; the three 1-high bands at y 2, 6.6 and 7.64 sit over it
		// with their own inflations.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
		.texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
		.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Pivot y 21 with box offsets -14.4 and -16 puts the two buttons at y 6.6 and 5.0 in
		// sleeve space, the lower one level with the band added at y 6.6 above; each button is
		// again a 0.56 and a 0.64 cube sharing a position.
		left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
		.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));
		// Unmirrored counterpart of left_arm with its own UV block at (52, 51), so the right arm
		// is painted separately from the left.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));
		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));
		// Pivot x -0.4 against -1.8 on the left because the right buttons' boxes start at -1.4945
		// rather than 0.4945; the buttons then span x -1.8945 to 1.3055 from the pad pivot, the
		// mirror of the left side's -1.3055 to 1.8945.
		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));
		// Right buttons are numbered in reverse: button 1 sits at offset 2.2 and button 3 at 0,
		// the opposite of the left side, and each uses its own UV column (105, 110, 115).
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));
		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Same sleeve layout as left_arm_jacket with x shifted to match the right arm's -3 to 1
		// box and UV rows starting at 52 instead of 35.
		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
		.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
		.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Mirrors the left sleeve buttons in x: on the left they start at 3.325 - 0.9 = 2.425,
		// here at -4.325 + 0.9 = -3.425, each 1 wide, so the two ranges are reflections about
		// local x 0.
		right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
		.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
		.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));
		// The leg part itself is only a 4×4×1 slab at the leg pivot (2, 12, 0); the front, side
		// and back groups add small tilted pieces around it.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));
		// Three unit cubes near x -1.96, -0.48 and 1.02 plus a 3-wide bar, with the middle cube at
		// deformation 0.09 against 0.08 for the outer two; only the -1.9637 cube is left
		// unmirrored, so its texture runs the opposite way from the others.
		PartDefinition left_leg_front = left_leg.addOrReplaceChild("left_leg_front", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(-0.4787F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-1.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(-1.5737F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0263F, 2.5945F, -2.0434F));
		// -0.2618 rad is 15° about x; every front piece shares this tilt, while the back pieces
		// use +0.2618, tilting the other way.
		left_leg_front.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));
		left_leg_front.addOrReplaceChild("left_leg_r2", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));
		left_leg_front.addOrReplaceChild("left_leg_r3", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));
		// Same set of cubes as the front group, yawed -1.5708 rad (-π/2) so the layout faces along
		// x instead of z; its offsets differ from the front group's because they are expressed in
		// this rotated frame.
		PartDefinition left_leg_side = left_leg.addOrReplaceChild("left_leg_side", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(2.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(1.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-0.1736F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(0.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(-0.0233F, 2.3618F, -1.8164F, 0.0F, -1.5708F, 0.0F));
		left_leg_side.addOrReplaceChild("left_leg_r4", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));
		left_leg_side.addOrReplaceChild("left_leg_r5", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));
		left_leg_side.addOrReplaceChild("left_leg_r6", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));
		// Back copy of the front group at z 2.0552 against the front's -2.0434, on the opposite
		// face of the leg slab that spans z -2 to 2.
		PartDefinition left_leg_back = left_leg.addOrReplaceChild("left_leg_back", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 76).mirror().addBox(-0.4367F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(36, 76).addBox(-1.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 73).mirror().addBox(-1.5317F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0683F, 2.077F, 2.0552F));
		// +0.2618 rad tilts the back pieces 15° opposite to the front and side pieces.
		left_leg_back.addOrReplaceChild("left_leg_r7", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));
		left_leg_back.addOrReplaceChild("left_leg_r8", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));
		left_leg_back.addOrReplaceChild("left_leg_r9", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));
		// Mirror of left_leg at x -2 with its own UV rows (0,88, then 36,91 and onward), so the
		// two legs can be painted separately.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		// Each box spans the negation of its left counterpart's span (1.0163..2.0163 becomes
		// -2.0163..-1.0163) and every mirror flag is inverted, so the two front groups are
		// textured symmetrically.
		PartDefinition right_leg_front = right_leg.addOrReplaceChild("right_leg_front", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-0.5213F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(0.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-1.4263F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0263F, 2.5945F, -2.0434F));
		right_leg_front.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));
		right_leg_front.addOrReplaceChild("right_leg_r2", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));
		right_leg_front.addOrReplaceChild("right_leg_r3", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));
		// Yawed +1.5708 rad, the opposite of the left side group's -1.5708, with offsets negated
		// in x to match.
		PartDefinition right_leg_side = right_leg.addOrReplaceChild("right_leg_side", CubeListBuilder.create().texOffs(36, 94).addBox(-3.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-2.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(-0.8264F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-3.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(0.0233F, 2.3618F, -1.8164F, 0.0F, 1.5708F, 0.0F));
		right_leg_side.addOrReplaceChild("right_leg_r4", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));
		right_leg_side.addOrReplaceChild("right_leg_r5", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));
		right_leg_side.addOrReplaceChild("right_leg_r6", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));
		PartDefinition right_leg_back = right_leg.addOrReplaceChild("right_leg_back", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(36, 94).addBox(-0.5633F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
		.texOffs(36, 94).mirror().addBox(0.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
		.texOffs(36, 91).addBox(-1.4683F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0683F, 2.077F, 2.0552F));
		// Like the left back group, these pieces tilt +0.2618 rad while the right front and side
		// pieces tilt -0.2618.
		right_leg_back.addOrReplaceChild("right_leg_r7", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));
		right_leg_back.addOrReplaceChild("right_leg_r8", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
		.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));
		right_leg_back.addOrReplaceChild("right_leg_r9", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));
		// Shoes use the legs' pivots (±2, 12, 0) with boxes starting at y 9.1, so the 3-high main
		// box spans 21.1 to 24.1 in model space; the 1-deep box at z -3 extends one unit past the
		// leg footprint's -2 face.
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(17, 109).mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(17, 119).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));
		// 128 by 128 is the texture width and height, and each texOffs plus its box's UV footprint
		// must fit inside it: the right shoe's 4×3×4 box at (0, 116) takes 2×(4+4) = 16 columns
		// and 4+3 = 7 rows, reaching row 123.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	/**
	 * Draws the seven root parts with the same light, overlay and colour; ModelPart.render also
	 * draws each part's children under its pose, so body covers jacket, shirt and tie, and each
	 * arm or leg covers its pads, sleeves, buttons and leg pieces. A root part added in
	 * createBodyLayer but not listed here is never drawn by this method.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Each part pushes and pops its own pose transform while rendering, so one call's
		// placement does not leak into the next.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// Shoes need their own calls because they are root children, outside the leg subtrees
		// drawn above.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
	
	/**
	 * Empty: limb swing, age and head angles are ignored, so parts keep the poses from
	 * createBodyLayer, or whatever other code writes into the public part fields before rendering.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
