/*
 * Defines a textured uniform model for an entity, built in two stages: the static createBodyLayer
 * describes a tree of named parts, each with cubes, texture offsets and a pivot pose on a 128x128
 * texture, and the constructor receives the baked root and looks each named part up into a final
 * field. Names and nesting in the constructor must match createBodyLayer exactly, since each
 * lookup goes through its parent. renderToBuffer draws the seven parts attached to the root, and
 * their children draw with them. setupAnim sets the x rotation of the arms, legs and shoes from
 * the limb-swing inputs, so it has to run before renderToBuffer for that pose to show.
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

public class ModelUA_Hero_Uniform_Boy<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the namespace mhrx, this model's path and the layer name main; it is
	 * static so the layer can be named without an instance of the model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_ua_hero_uniform_boy"), "main");
	/**
	 * Every field is public so other code can reach any part, but only body, the two arms, the two
	 * legs and the two shoes are drawn directly; the rest are drawn through their parents.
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
	 * Walks the baked tree from parent to child, so each parent field is set before its children
	 * are looked up. A name that createBodyLayer does not create under that parent makes getChild
	 * fail, so renaming or moving a part there must be copied here.
	 */
	public ModelUA_Hero_Uniform_Boy(ModelPart root) {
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
		// Arms, legs and shoes hang off the root rather than off body, so a pose given to body
		// does not carry them with it.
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
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Builds the unbaked layer. Offsets in each PartPose are relative to the parent's pivot, and
	 * box corners are relative to the part's own pivot. Rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body has no cubes and a zero pose; it only groups the jacket and shirt.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The 8x11x4 jacket box is inflated by 0.1825, while the shirt below uses 0.08, so the
		// jacket's faces sit about 0.1 outside the shirt's. For example, half-widths are 4.1825
		// against 4.08, which keeps the two surfaces from overlapping and flickering.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty pivot that places both pocket pieces together; moving this offset moves the
		// whole pocket.
		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

		// mirror() flips this box's texture for the left side, and mirror(false) turns it off
		// again so later boxes on the same builder are not flipped. The -0.1309 radian x rotation
		// tilts the flap about 7.5 degrees.
		PartDefinition jacket_r3 = left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		PartDefinition jacket_r4 = left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// Pivot near the jacket's lower edge, at y 11.0814 where the 11-tall jacket box ends. The
		// first box's deformation of -0.25 shrinks each side, so its 1x2x1 size renders as
		// 0.5x1.5x0.5.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

		// Paired with lower_jacket_r4 below: the pivots land at x 2.7889+0.025 = 2.8139 and
		// 2.7889-5.6029 = -2.814, equal distances either side of the centre line. Their z
		// rotations of -0.0873 and +0.0873 (about 5 degrees) tilt the two flaps outward by the
		// same amount.
		PartDefinition lower_jacket_r1 = lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Same texture region as lower_jacket_r3, which uses a mirrored texture and the opposite z
		// angle so the two small pieces match.
		PartDefinition lower_jacket_r2 = lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition lower_jacket_r3 = lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition lower_jacket_r4 = lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Mirror of left_pocket, with x negated. Its children repeat the left pieces with x
		// offsets and z angles negated and no texture mirroring.
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		PartDefinition jacket_r1 = right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		PartDefinition jacket_r2 = right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		// The 1.5708 radian y rotation turns the button 90 degrees. The two overlapping unit cubes
		// shrink by 0.22 and 0.18 per side, giving widths of 0.56 and 0.64, so the larger cube
		// frames the smaller one as a rim.
		PartDefinition jacket_upper_button = jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// Same two-cube layout as the upper button, placed lower and on the opposite side of the
		// centre line.
		PartDefinition jacket_lower_button = jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The large pivot and box offsets cancel: 21.375-16.225 places the 6-tall strip from y
		// 5.15 to 11.15 in jacket space, so changing one number without the other moves the zip.
		PartDefinition zip = jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

		// The shirt is 12 tall, one more than the jacket, and inflated less, so it shows below the
		// jacket hem. The extra boxes are a band, a small buckle in two layers and a collar piece.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
				.texOffs(30, 17).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F))
				.texOffs(56, 17).addBox(-1.0F, 11.025F, -2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
				.texOffs(63, 17).addBox(-1.0F, 11.125F, -2.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F))
				.texOffs(55, 20).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// As with the zip, the pivot y of 21.6 cancels most of each box's negative y, so the knot
		// at -21.45 lands near y 0.15, at the collar. Strong negative deformations, such as -0.79
		// on the 3x4 boxes, shrink those boxes well below their nominal size.
		PartDefinition tie = shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
				.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
				.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
				.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
				.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

		// The pivot (5, 2, 0) is the shoulder joint that setupAnim rotates about. The box spans x
		// -1 to 3 from it, so the arm sits outside the 8-wide torso.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Tilted 0.0436 radians (about 2.5 degrees) about z. The right pad uses the negated offset
		// and angle.
		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// An empty holder whose y of 22.85 nearly cancels the buttons' -23.5249, leaving them
		// about 0.67 above the pad's pivot. The three buttons below differ only in x offset (0,
		// 1.1, 2.2) and texture column.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

		PartDefinition left_shoulder_button_1 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition left_shoulder_button_2 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));

		PartDefinition left_shoulder_button_3 = left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));

		// The sleeve is inflated by 0.13, more than the arm's 0.05, so it covers the arm. The
		// three 1-tall bands use slightly different inflations (0.12, 0.14, 0.132) so no two bands
		// share a surface.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
				.texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
				.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
				.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot y of 21 and box y values of -14.4 and -16 put the two cuff buttons at y 6.6
		// and 5.0 in arm space, near the 6.6 band.
		PartDefinition left_arm_buttons = left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
				.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

		// Mirror of left_arm, with pivot x -5 and box x -3 to 1. It uses its own texture region
		// (52, 51) and no mirroring, so the right side has separate texture space.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		// The numbering runs opposite to the left side here: button_1 sits at x 2.2 and button_3
		// at 0.
		PartDefinition right_shoulder_button_1 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

		PartDefinition right_shoulder_button_2 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

		PartDefinition right_shoulder_button_3 = right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Matches left_arm_jacket with x shifted to the right arm's box, and texture rows moved
		// down 17 to their own region.
		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
				.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
				.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
				.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition right_arm_buttons = right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

		// The pivot at hip height y 12 is where setupAnim swings the leg. The two overlay boxes,
		// inflated by 0.2 and 0.15, form a knee band and an upper band over the 9-tall leg.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false)
				.texOffs(17, 70).mirror().addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
				.texOffs(17, 77).mirror().addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.07F))
				.texOffs(17, 88).addBox(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.2F))
				.texOffs(17, 95).addBox(-2.0F, 0.9F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Shoes are separate root parts but share the legs' pivots (plus or minus 2, 12, 0) and
		// start at y 8.1 below them. They stay on the feet only because setupAnim gives each shoe
		// the same xRot as its leg.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
				.texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 8.1F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(17, 119).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Texture size must match the image. Every texOffs region must fit in it: for example, the
		// right shoe's 4x4x4 box at v 116 uses rows up to 116+4+4 = 124.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws only parts attached to the root, and each one draws its children. A new part added
	 * directly to the root in createBodyLayer will not appear unless it is also rendered here.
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

	/**
	 * Only x rotations are assigned. With limbSwingAmount 0, every swung part gets 0 and the model
	 * stands straight.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
			// Adding pi makes the right arm's cosine the negative of the left's, so the arms swing
			// in opposite directions. For example, limbSwing 0 and amount 1 give -1 radian for the
			// right arm and +1 for the left.
			this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
			// Legs and shoes use frequency 1.0 rather than the arms' 0.6662, so arm and leg swings
			// drift out of step. Legs get opposite signs: limbSwing 0 and amount 0.5 give right
			// 0.5 and left -0.5.
			this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The shoes copy the legs' formulas exactly. Changing one without the other would pull
			// a shoe away from its leg, since both rotate about the same pivot.
			this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

	}
}
