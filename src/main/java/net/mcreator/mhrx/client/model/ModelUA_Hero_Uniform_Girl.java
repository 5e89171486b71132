/*
 * Builds, poses and draws a layered outfit model for an entity: a body with jacket, shirt and tie,
 * two arms with shoulder pads, sleeves and buttons, two legs carrying small front, side and back
 * panels, and two shoes. The static createBodyLayer describes the part tree and its 128x128
 * texture layout, and the constructor takes the baked root of that tree and looks up its parts by
 * the same names. Each frame, setupAnim writes the swing angles onto the arm, leg and shoe pivots,
 * and renderToBuffer then draws the seven top-level parts, which carry all their children with
 * them. A part renamed in only one of the two places makes the constructor's lookup fail.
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
 * The type parameter only has to be an Entity, and the posing in setupAnim reads only the
 * limb-swing values, so any entity type can use this model.
 */
public class ModelUA_Hero_Uniform_Girl <T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace "mhrx", a path and the layer name "main"; the code
	 * that bakes createBodyLayer and the code that builds this model must use the same key to get
	 * matching geometry.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_ua_hero_uniform_girl"), "main");
	
	//all body
	public final ModelPart body;
	
	//all jacket
	public final ModelPart jacket;
	/**
	 * Like every nested part here, these are not drawn on their own: ModelPart.render walks into
	 * children, so they draw when jacket draws, and the fields only give direct access to change
	 * them.
	 */
	public final ModelPart right_pocket;
	public final ModelPart left_pocket;
	public final ModelPart lower_jacket;
	public final ModelPart jacket_upper_button;
	public final ModelPart jacket_lower_button;
	public final ModelPart zip;
	
	//all shirt
	public final ModelPart shirt;
	public final ModelPart tie;
	public final ModelPart tie_button;
	
	//all left arm
	public final ModelPart left_arm;
	/**
	 * The left shoulder nests three deep (arm, then pad, then a button group, then three buttons),
	 * so turning left_arm or tilting the pad moves every button with it.
	 */
	public final ModelPart left_shoulder_pad;
	public final ModelPart left_shoulder_buttons;
	public final ModelPart left_shoulder_button_1;
	public final ModelPart left_shoulder_button_2;
	public final ModelPart left_shoulder_button_3;
	public final ModelPart left_arm_jacket;
	public final ModelPart left_arm_buttons;
	
	//all right arm
	public final ModelPart right_arm;
	public final ModelPart right_shoulder_pad;
	public final ModelPart right_shoulder_buttons;
	public final ModelPart right_shoulder_button_1;
	public final ModelPart right_shoulder_button_2;
	public final ModelPart right_shoulder_button_3;
	public final ModelPart right_arm_jacket;
	public final ModelPart right_arm_buttons;
	
	//all left leg
	public final ModelPart left_leg;
	/**
	 * Three panel groups hang from each leg, so they follow the leg's xRot from setupAnim with no
	 * extra code.
	 */
	public final ModelPart left_leg_front;
	public final ModelPart left_leg_side;
	public final ModelPart left_leg_back;
	
	//all right leg
	public final ModelPart right_leg;
	public final ModelPart right_leg_front;
	public final ModelPart right_leg_side;
	public final ModelPart right_leg_back;
	
	//all left shoe and right shoe
	public final ModelPart left_shoe;
	public final ModelPart right_shoe;

	/**
	 * Walks the baked tree from root along the same parent paths used in createBodyLayer; the
	 * rotated helper parts named like jacket_r1 or left_leg_r1 are never fetched but still render
	 * through their parents.
	 */
	public ModelUA_Hero_Uniform_Girl(ModelPart root) {
		//body
		this.body = root.getChild("body");
		// Jacket and shirt are siblings under body, so both share body's zero pivot.
		this.jacket = body.getChild("jacket");
		this.right_pocket = jacket.getChild("right_pocket");
		this.left_pocket = jacket.getChild("left_pocket");
		this.lower_jacket = jacket.getChild("lower_jacket");
		this.jacket_upper_button = jacket.getChild("jacket_upper_button");
		this.jacket_lower_button = jacket.getChild("jacket_lower_button");
		this.zip = jacket.getChild("zip");
		this.shirt = body.getChild("shirt");
		this.tie = shirt.getChild("tie");
		// tie_button is fetched from tie, not from shirt, matching where createBodyLayer attaches
		// it.
		this.tie_button = tie.getChild("tie_button");
		
		//left arm
		this.left_arm = root.getChild("left_arm");
		this.left_shoulder_pad = left_arm.getChild("left_shoulder_pad");
		// The button group hangs under the shoulder pad, not straight under the arm, so the pad's
		// small z tilt also tilts the buttons.
		this.left_shoulder_buttons = left_shoulder_pad.getChild("left_shoulder_buttons");
		this.left_shoulder_button_1 = left_shoulder_buttons.getChild("left_shoulder_button_1");
		this.left_shoulder_button_2 = left_shoulder_buttons.getChild("left_shoulder_button_2");
		this.left_shoulder_button_3 = left_shoulder_buttons.getChild("left_shoulder_button_3");
		this.left_arm_jacket = left_arm.getChild("left_arm_jacket");
		this.left_arm_buttons = left_arm_jacket.getChild("left_arm_buttons");
		
		//right arm
		this.right_arm = root.getChild("right_arm");
		this.right_shoulder_pad = right_arm.getChild("right_shoulder_pad");
		this.right_shoulder_buttons = right_shoulder_pad.getChild("right_shoulder_buttons");
		this.right_shoulder_button_1 = right_shoulder_buttons.getChild("right_shoulder_button_1");
		this.right_shoulder_button_2 = right_shoulder_buttons.getChild("right_shoulder_button_2");
		this.right_shoulder_button_3 = right_shoulder_buttons.getChild("right_shoulder_button_3");
		this.right_arm_jacket = right_arm.getChild("right_arm_jacket");
		this.right_arm_buttons = right_arm_jacket.getChild("right_arm_buttons");
		
		//left leg
		this.left_leg = root.getChild("left_leg");
		this.left_leg_front = left_leg.getChild("left_leg_front");
		this.left_leg_side = left_leg.getChild("left_leg_side");
		this.left_leg_back = left_leg.getChild("left_leg_back");
		
		//right leg
		this.right_leg = root.getChild("right_leg");
		this.right_leg_front = right_leg.getChild("right_leg_front");
		this.right_leg_side = right_leg.getChild("right_leg_side");
		this.right_leg_back = right_leg.getChild("right_leg_back");
		
		
		//left shoe and right shoe
		
		this.left_shoe = root.getChild("left_shoe");
		this.right_shoe = root.getChild("right_shoe");
	}

	/**
	 * Fills a MeshDefinition whose root has seven children (body, both arms, both legs, both
	 * shoes) and wraps it in a 128x128 layer. For each cube, texOffs gives its pixel corner on the
	 * texture, and CubeDeformation grows (positive) or shrinks (negative) it by that amount on
	 * every side while leaving its UV area alone. For example, the 8x11x4 jacket with 0.1825
	 * renders about 8.365 by 11.365 by 4.365.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty cube list makes body a pure group node that only supplies a common pivot.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The jacket spans x -4..4, y 0..11, z -2..2, and its inflation of 0.1825 beats the
		// shirt's 0.08 so the jacket surface lies outside the shirt; the shirt is 12 tall, so its
		// last unit reaches below the jacket.
		PartDefinition jacket = body.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.1825F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each pocket is an empty group; its two children carry the rotations, in radians, such as
		// -0.1309 (about 7.5 degrees) and 0.0873 (about 5 degrees).
		PartDefinition right_pocket = jacket.addOrReplaceChild("right_pocket", CubeListBuilder.create(), PartPose.offset(-2.2363F, 8.6256F, -0.7F));

		right_pocket.addOrReplaceChild("jacket_r1", CubeListBuilder.create().texOffs(77, 22).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		right_pocket.addOrReplaceChild("jacket_r2", CubeListBuilder.create().texOffs(81, 22).addBox(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(-0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, 0.0873F));

		PartDefinition left_pocket = jacket.addOrReplaceChild("left_pocket", CubeListBuilder.create(), PartPose.offset(2.2363F, 8.6256F, -0.7F));

		// The left pocket is the right one reflected: x offsets negated, the side box moved from x
		// -1..0 to 0..1, z rotation negated, and mirror() flipping the UVs so texture spots
		// (77,22) and (81,22) serve both sides.
		left_pocket.addOrReplaceChild("jacket_r3", CubeListBuilder.create().texOffs(77, 22).mirror().addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9136F, 0.0513F, -1.0237F, -0.1309F, 0.0F, 0.0F));

		left_pocket.addOrReplaceChild("jacket_r4", CubeListBuilder.create().texOffs(81, 22).mirror().addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.03F)).mirror(false), PartPose.offsetAndRotation(0.9637F, 0.0744F, 0.05F, 0.0F, 0.0F, -0.0873F));

		// The group's pivot sits at y 11.0814, just under the jacket's 11-unit height; its own
		// three boxes are written in that shifted frame.
		PartDefinition lower_jacket = jacket.addOrReplaceChild("lower_jacket", CubeListBuilder.create().texOffs(25, 25).addBox(-3.0389F, -0.9814F, -2.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(71, 31).addBox(-4.2889F, -0.2314F, -2.175F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(71, 31).addBox(-3.7889F, -0.7314F, 1.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.7889F, 11.0814F, 0.0F));

		// The outer pieces mirror each other about the jacket's centre: r1 at 2.7889 + 0.025 =
		// 2.8139 and r4 at 2.7889 - 5.6029 = -2.814, and their z rotations of -0.0873 and 0.0873
		// tilt them opposite ways.
		lower_jacket.addOrReplaceChild("lower_jacket_r1", CubeListBuilder.create().texOffs(55, 27).addBox(-1.7F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)), PartPose.offsetAndRotation(0.025F, 0.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// r2 and r3 pair up in the same way: 2.7889 - 2.7572 = 0.0317 and 2.7889 - 2.8207 =
		// -0.0318 put them either side of x 0.
		lower_jacket.addOrReplaceChild("lower_jacket_r2", CubeListBuilder.create().texOffs(66, 27).addBox(0.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)), PartPose.offsetAndRotation(-2.7572F, 0.5437F, 0.0F, 0.0F, 0.0F, -0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r3", CubeListBuilder.create().texOffs(66, 27).mirror().addBox(-1.3F, -1.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offsetAndRotation(-2.8207F, 0.5437F, 0.0F, 0.0F, 0.0F, 0.0873F));

		lower_jacket.addOrReplaceChild("lower_jacket_r4", CubeListBuilder.create().texOffs(55, 27).mirror().addBox(-1.3F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.185F)).mirror(false), PartPose.offsetAndRotation(-5.6029F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// A button is two overlapping unit cubes with different texture spots; after shrinking,
		// the -0.22 cube spans x -0.2425..0.3175 and the -0.18 cube spans -0.3325..0.3075, so each
		// has a face beyond the other. The 90-degree y rotation (1.5708) turns local x to run
		// front-to-back.
		jacket.addOrReplaceChild("jacket_upper_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.5125F, 0.3F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(0.8875F, 5.7F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The lower button uses the same pair, set lower (y 10.1 against 5.7) and on the other
		// side of centre (x -0.7125 against 0.8875).
		jacket.addOrReplaceChild("jacket_lower_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4625F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.5125F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offsetAndRotation(-0.7125F, 10.1F, -1.9F, 0.0F, 1.5708F, 0.0F));

		// The large offset cancels the large negative box origin: in jacket space the shrunk zip
		// spans y 5.39..10.91 and its front face sits at z -0.1 - 2.325 + 0.24 = -2.185, just
		// ahead of the jacket front at -2 - 0.1825 = -2.1825.
		jacket.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 17).addBox(-0.25F, -16.225F, -2.325F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.24F)), PartPose.offset(0.0F, 21.375F, -0.1F));

		// Besides the 8x12x4 torso at 0.08, a 6x2x4 block at the top (0.12) and an 8x1x4 strip at
		// y 10..11 (0.115) are inflated more, so they stand out over the torso.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F))
				.texOffs(55, 14).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.12F))
				.texOffs(55, 21).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.115F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The tie's pivot at y 21.6 offsets boxes written near y -21, so in shirt space the tie
		// runs from y 0.15 (-21.45 + 21.6) down to 6.7 (-15.9 + 1 + 21.6).
		PartDefinition tie = shirt.addOrReplaceChild("tie", CubeListBuilder.create().texOffs(71, 50).addBox(-0.5F, -21.45F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
				.texOffs(69, 40).addBox(-1.5F, -21.0F, -1.325F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.79F))
				.texOffs(70, 46).addBox(-1.0F, -21.2F, -1.525F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.6F))
				.texOffs(71, 53).addBox(-0.5F, -15.9F, -1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.79F))
				.texOffs(69, 40).addBox(-1.5F, -18.9F, -1.425F, 3.0F, 4.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.offset(0.0F, 21.6F, -1.025F));

		// The button pivot at y -21.375 inside the tie's 21.6 ends up at y 0.225 in shirt space,
		// at the top of the tie.
		tie.addOrReplaceChild("tie_button", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(-0.4125F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(-0.4375F, -0.1F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.39F)).mirror(false), PartPose.offsetAndRotation(-0.0875F, -21.375F, -1.025F, 0.0F, 1.5708F, 0.0F));

		// The arm pivots at (5, 2, 0) with its box from x -1 to 3, so it covers model x 4..8 and
		// swings about the shoulder at y 2; the right arm mirrors this at (-5, 2, 0) with x -3..1.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(52, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// A z tilt of 0.0436 rad (about 2.5 degrees) here and -0.0436 on the right pad lean the
		// two pads symmetrically.
		PartDefinition left_shoulder_pad = left_arm.addOrReplaceChild("left_shoulder_pad", CubeListBuilder.create().texOffs(17, 47).mirror().addBox(-1.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)).mirror(false), PartPose.offsetAndRotation(0.575F, -1.85F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The group's y offset of 22.85 offsets the buttons' box origin of -23.5249, leaving them
		// about 0.67 above the pad pivot; the three buttons differ only in x offset (0, 1.1, 2.2)
		// and texture spot, which lays them out in a row.
		PartDefinition left_shoulder_buttons = left_shoulder_pad.addOrReplaceChild("left_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-1.8F, 22.85F, -1.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_1", CubeListBuilder.create().texOffs(90, 24).mirror().addBox(0.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(90, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_2", CubeListBuilder.create().texOffs(95, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(95, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(1.1F, 0.0F, 0.0F));

		left_shoulder_buttons.addOrReplaceChild("left_shoulder_button_3", CubeListBuilder.create().texOffs(100, 24).mirror().addBox(0.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(100, 21).mirror().addBox(0.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false), PartPose.offset(2.2F, 0.0F, 0.0F));

		// The sleeve matches the arm's footprint, but its 0.13 inflation beats the arm's 0.05, so
		// it encloses the arm; being 10 tall against the arm's 11, it leaves the arm's bottom unit
		// (y 8..9) uncovered. The bands at y 2 (0.132) and 6.6 (0.14) stand proud of the sleeve,
		// and the one at y 7.64 runs on to 8.64, below the sleeve's end.
		PartDefinition left_arm_jacket = left_arm.addOrReplaceChild("left_arm_jacket", CubeListBuilder.create().texOffs(0, 35).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
				.texOffs(35, 34).mirror().addBox(-1.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
				.texOffs(17, 41).mirror().addBox(-1.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
				.texOffs(17, 35).mirror().addBox(-1.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// With the group offset (-0.9, 21, -1), the boxes at y -14.4 and -16 land at arm y 6.6 and
		// 5.0, and the -0.22 cubes span x 2.645..3.205, just past the sleeve's outer face at 3.13.
		left_arm_jacket.addOrReplaceChild("left_arm_buttons", CubeListBuilder.create().texOffs(30, 42).mirror().addBox(3.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(3.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
				.texOffs(30, 36).mirror().addBox(3.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)).mirror(false)
				.texOffs(30, 42).mirror().addBox(3.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)).mirror(false), PartPose.offset(-0.9F, 21.0F, -1.0F));

		// The right arm repeats the left with x negated and no mirror(), using its own texture
		// area from y 51 down.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Pad and buttons here mirror the left side; note button_1 sits at x 2.2 and button_3 at
		// 0, the reverse of the left row.
		PartDefinition right_shoulder_pad = right_arm.addOrReplaceChild("right_shoulder_pad", CubeListBuilder.create().texOffs(17, 64).addBox(-2.5F, -0.45F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(-0.08F)), PartPose.offsetAndRotation(-0.575F, -1.85F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_shoulder_buttons = right_shoulder_pad.addOrReplaceChild("right_shoulder_buttons", CubeListBuilder.create(), PartPose.offset(-0.4F, 22.85F, -1.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_1", CubeListBuilder.create().texOffs(105, 24).addBox(-1.4945F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(105, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(2.2F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_2", CubeListBuilder.create().texOffs(110, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(110, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offset(1.1F, 0.0F, 0.0F));

		right_shoulder_buttons.addOrReplaceChild("right_shoulder_button_3", CubeListBuilder.create().texOffs(115, 21).addBox(-1.4978F, -23.45F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(115, 24).addBox(-1.4946F, -23.5249F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The right sleeve, bands and buttons reuse the left's sizes and inflations with x
		// negated, so the same layering holds.
		PartDefinition right_arm_jacket = right_arm.addOrReplaceChild("right_arm_jacket", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.13F))
				.texOffs(35, 51).addBox(-3.0F, 7.64F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
				.texOffs(17, 58).addBox(-3.0F, 6.6F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.14F))
				.texOffs(17, 52).addBox(-3.0F, 2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.132F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_arm_jacket.addOrReplaceChild("right_arm_buttons", CubeListBuilder.create().texOffs(30, 59).addBox(-4.325F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F))
				.texOffs(30, 53).addBox(-4.275F, -14.4F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(30, 53).addBox(-4.275F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F))
				.texOffs(30, 59).addBox(-4.325F, -16.0F, 0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.22F)), PartPose.offset(0.9F, 21.0F, -1.0F));

		// The leg itself is only a 1-unit-tall 4x4 band at hip height (pivot y 12); the rest of
		// its shape comes from the three panel groups below.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The front group is four small cubes and a 3-wide bar, with children tilted -0.2618 rad
		// (15 degrees) about x.
		PartDefinition left_leg_front = left_leg.addOrReplaceChild("left_leg_front", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(36, 76).mirror().addBox(-0.4787F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
				.texOffs(36, 76).addBox(-1.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(36, 73).mirror().addBox(-1.5737F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0263F, 2.5945F, -2.0434F));

		left_leg_front.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		left_leg_front.addOrReplaceChild("left_leg_r2", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		left_leg_front.addOrReplaceChild("left_leg_r3", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

		// The side group repeats the front's layout but turns it -1.5708 rad (90 degrees) about y
		// so it faces the outer side.
		PartDefinition left_leg_side = left_leg.addOrReplaceChild("left_leg_side", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(2.8064F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(36, 76).mirror().addBox(1.3114F, 0.7128F, -2.7491F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
				.texOffs(36, 76).addBox(-0.1736F, 0.7005F, -2.7562F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(36, 73).mirror().addBox(0.2164F, 0.695F, -2.7793F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(-0.0233F, 2.3618F, -1.8164F, 0.0F, -1.5708F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r4", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(2.2164F, -0.2098F, -2.0285F, -0.2618F, 0.0F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r5", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(3.3064F, -0.2725F, -1.9964F, -0.2618F, 0.0F, 0.0F));

		left_leg_side.addOrReplaceChild("left_leg_r6", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(1.8114F, 0.2348F, -2.0545F, -0.2618F, 0.0F, 0.0F));

		// The back group sits at z 2.0552, opposite the front's -2.0434, and its children tilt
		// +0.2618 instead of -0.2618, so they slope the other way.
		PartDefinition left_leg_back = left_leg.addOrReplaceChild("left_leg_back", CubeListBuilder.create().texOffs(36, 76).mirror().addBox(1.0583F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(36, 76).mirror().addBox(-0.4367F, 0.9976F, -0.3294F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
				.texOffs(36, 76).addBox(-1.9217F, 0.9853F, -0.3223F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(36, 73).mirror().addBox(-1.5317F, 0.9798F, -0.2992F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offset(-0.0683F, 2.077F, 2.0552F));

		left_leg_back.addOrReplaceChild("left_leg_r7", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)).mirror(false), PartPose.offsetAndRotation(0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		left_leg_back.addOrReplaceChild("left_leg_r8", CubeListBuilder.create().texOffs(31, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(31, 73).addBox(-3.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)), PartPose.offsetAndRotation(1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		left_leg_back.addOrReplaceChild("left_leg_r9", CubeListBuilder.create().texOffs(26, 73).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false), PartPose.offsetAndRotation(0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// The right leg mirrors the left: x offsets negated, mirror() flags swapped, and a +1.5708
		// y turn on the side group, with textures from y 88 onward.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.06F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		PartDefinition right_leg_front = right_leg.addOrReplaceChild("right_leg_front", CubeListBuilder.create().texOffs(36, 94).addBox(-2.0163F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(36, 94).addBox(-0.5213F, 0.4801F, -0.6824F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.09F))
				.texOffs(36, 94).mirror().addBox(0.9637F, 0.4678F, -0.6895F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false)
				.texOffs(36, 91).addBox(-1.4263F, 0.4623F, -0.7125F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offset(0.0263F, 2.5945F, -2.0434F));

		right_leg_front.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4263F, -0.4425F, 0.0382F, -0.2618F, 0.0F, 0.0F));

		right_leg_front.addOrReplaceChild("right_leg_r2", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5163F, -0.5053F, 0.0703F, -0.2618F, 0.0F, 0.0F));

		right_leg_front.addOrReplaceChild("right_leg_r3", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.4951F, -0.5652F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0213F, 0.002F, 0.0122F, -0.2618F, 0.0F, 0.0F));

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

		right_leg_back.addOrReplaceChild("right_leg_r7", CubeListBuilder.create().texOffs(17, 91).addBox(-1.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.offsetAndRotation(-0.4683F, 0.075F, -0.05F, 0.2618F, 0.0F, 0.0F));

		right_leg_back.addOrReplaceChild("right_leg_r8", CubeListBuilder.create().texOffs(31, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F))
				.texOffs(31, 91).mirror().addBox(2.48F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.08F)).mirror(false), PartPose.offsetAndRotation(-1.5583F, 0.0122F, -0.0821F, 0.2618F, 0.0F, 0.0F));

		right_leg_back.addOrReplaceChild("right_leg_r9", CubeListBuilder.create().texOffs(26, 91).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F)), PartPose.offsetAndRotation(-0.0633F, 0.0245F, -0.0891F, 0.2618F, 0.0F, 0.0F));

		// The shoes pivot at the legs' hip points (±2, 12, 0) but their boxes begin at y 9.1, so
		// they cover model y 21.1..24.1 while turning with the legs; the second box adds a 4x2x1
		// piece at z -3..-2, ahead of the main box, inflated slightly less (0.178 against 0.18).
		partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
				.texOffs(17, 109).mirror().addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 116).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
				.texOffs(17, 119).addBox(-2.0F, 10.1F, -3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The 128x128 size turns each texOffs pixel coordinate into a UV fraction, so the texture
		// used with this layer must use the same layout.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws the seven root parts with the same pose stack, light, overlay and packed colour; each
	 * part's render applies and then undoes its own transform and recurses into its children, so
	 * the order of these calls does not change the result.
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
	 * Only xRot on arms, legs and shoes is written, and every call overwrites the previous value
	 * rather than adding to it; with limbSwingAmount 0 all six become 0, the resting pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding pi puts the right arm half a cycle behind the left: at limbSwing 0 and amount 1,
		// the right gets cos(pi) = -1 and the left cos(0) = 1.
		this.right_arm.xRot = Mth.cos(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.left_arm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs swing at frequency 1.0 against the arms' 0.6662, so the two cycles drift apart:
		// at limbSwing pi the right leg is at -1 while the right arm is at about cos(1.6662 pi) ≈
		// 0.5.
		this.right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The shoes copy the leg formulas exactly; as they share the legs' pivots, this keeps each
		// shoe under its leg.
		this.right_shoe.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_shoe.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
