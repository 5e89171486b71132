/*
 * Builds and draws a fixed, unanimated costume model for an entity. The static builder lays out a
 * tree of named parts on a 128 by 128 texture, giving each part its boxes, texture offsets, sizes
 * and pose relative to its parent. Once that definition is baked, the constructor receives the
 * resulting root part and looks up each named node, so both places must agree on every name and
 * every parent. Rendering calls only the seven parts attached directly to the root, and each of
 * those draws its own descendants. The animation hook is empty, so parts keep their built-in poses
 * unless outside code changes the public part fields before rendering.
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
 * Generic over any Entity because nothing here reads the entity: setupAnim ignores its arguments
 * and renderToBuffer is not given one. Apart from the part references, the class keeps no state.
 */
public class ModelCAU_Deku_Gamma_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of namespace mhrx, path model_cau_deku_gamma_hero_costume
	 * and layer name main. The definition from createBodyLayer is tied to the root part the
	 * constructor receives when layers are registered and baked under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_deku_gamma_hero_costume"), "main");
	/**
	 * Each field is a baked part fetched once in the constructor and reused on every frame. The
	 * references are final, but the parts stay mutable. Outside code can change a part's rotation,
	 * offset or visibility, and render then draws that part and its subtree with the new values.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart shoulders;
	public final ModelPart left_shoulder;
	public final ModelPart left_buttons;
	/**
	 * These four button parts, and the four under right_buttons, are each two overlapping boxes.
	 * They are drawn through their parent chain and need no render call of their own.
	 */
	public final ModelPart button5;
	public final ModelPart button6;
	public final ModelPart button7;
	public final ModelPart button8;
	public final ModelPart right_shoulder;
	public final ModelPart right_buttons;
	public final ModelPart button2;
	public final ModelPart button3;
	public final ModelPart button4;
	public final ModelPart button9;
	public final ModelPart belt;
	public final ModelPart zip;
	/**
	 * A grouping node with an empty box list. All of its geometry comes from its two side groups
	 * and the mask pieces attached to it in createBodyLayer.
	 */
	public final ModelPart hood2;
	public final ModelPart right_hood2;
	public final ModelPart left_hood2;
	public final ModelPart body_mask2;
	public final ModelPart face_recycler2;
	public final ModelPart mid_recycler3;
	public final ModelPart mid_recycler_top3;
	public final ModelPart bone22;
	public final ModelPart mid_recycler_bottom3;
	public final ModelPart left_recycler3;
	public final ModelPart bone23;
	public final ModelPart bone24;
	public final ModelPart right_recycler3;
	public final ModelPart bone25;
	public final ModelPart bone26;
	public final ModelPart left_arm;
	public final ModelPart left_glove;
	public final ModelPart left_brace;
	public final ModelPart left_glove_top;
	public final ModelPart left_blue_line_up;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart left_blue_line_up2;
	public final ModelPart bone5;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart right_arm;
	public final ModelPart right_glove;
	public final ModelPart right_brace;
	public final ModelPart right_glove_top;
	public final ModelPart right_blue_line_up;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart right_blue_line_up2;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart left_leg;
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_buttons3;
	public final ModelPart rigth_scratch3;
	public final ModelPart rigth_scratch4;
	public final ModelPart right_shoe_buttons3;
	public final ModelPart left_shoe_top;
	public final ModelPart left_leg_brace;
	/**
	 * right_leg_brace_top and right_leg_brace_bottom are fetched from left_leg_brace, and
	 * left_leg_brace_top and left_leg_brace_bottom from right_leg_brace, matching where
	 * createBodyLayer attaches them. A rename on either side has to be made on both.
	 */
	public final ModelPart right_leg_brace_top;
	public final ModelPart right_leg_brace_bottom;
	public final ModelPart right_leg;
	public final ModelPart right_leg_brace;
	public final ModelPart left_leg_brace_top;
	public final ModelPart left_leg_brace_bottom;
	/**
	 * A top-level part rather than a child of right_leg, so renderToBuffer draws it with its own
	 * call and it follows no pose set on right_leg.
	 */
	public final ModelPart right_shoe;
	public final ModelPart left_shoe_buttons2;
	public final ModelPart rigth_scratch;
	public final ModelPart rigth_scratch2;
	public final ModelPart right_shoe_buttons2;
	public final ModelPart right_shoe_top;

	/**
	 * Pulls each named node out of the baked root by walking down the same parent chains that
	 * createBodyLayer builds. Each lookup goes through a parent already fetched, so a parent must
	 * be assigned before its children. If a name is missing, misspelt or attached under a
	 * different parent, getChild throws and the model cannot be constructed. Helper nodes created
	 * only in createBodyLayer, such as those with an r suffix, are never fetched but still draw
	 * with their parents.
	 */
	public ModelCAU_Deku_Gamma_Hero_Costume( ModelPart root) {
		// Exactly seven parts are fetched from root directly: head, body, both arms, both legs and
		// right_shoe. These are the same seven parts that renderToBuffer draws.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.shoulders = this.body.getChild("shoulders");
		this.left_shoulder = this.shoulders.getChild("left_shoulder");
		this.left_buttons = this.left_shoulder.getChild("left_buttons");
		this.button5 = this.left_buttons.getChild("button5");
		this.button6 = this.left_buttons.getChild("button6");
		this.button7 = this.left_buttons.getChild("button7");
		this.button8 = this.left_buttons.getChild("button8");
		this.right_shoulder = this.shoulders.getChild("right_shoulder");
		this.right_buttons = this.right_shoulder.getChild("right_buttons");
		this.button2 = this.right_buttons.getChild("button2");
		this.button3 = this.right_buttons.getChild("button3");
		this.button4 = this.right_buttons.getChild("button4");
		this.button9 = this.right_buttons.getChild("button9");
		// belt, zip, hood2 and body_mask2 are direct children of body, so any rotation or offset
		// given to body carries them along.
		this.belt = this.body.getChild("belt");
		this.zip = this.body.getChild("zip");
		this.hood2 = this.body.getChild("hood2");
		this.right_hood2 = this.hood2.getChild("right_hood2");
		this.left_hood2 = this.hood2.getChild("left_hood2");
		this.body_mask2 = this.body.getChild("body_mask2");
		// The face recycler chain runs several levels deep: body_mask2, then face_recycler2, then
		// the mid, left and right groups and their bones. Each level's rotation is applied on top
		// of its parent's.
		this.face_recycler2 = this.body_mask2.getChild("face_recycler2");
		this.mid_recycler3 = this.face_recycler2.getChild("mid_recycler3");
		this.mid_recycler_top3 = this.mid_recycler3.getChild("mid_recycler_top3");
		this.bone22 = this.mid_recycler_top3.getChild("bone22");
		this.mid_recycler_bottom3 = this.mid_recycler3.getChild("mid_recycler_bottom3");
		this.left_recycler3 = this.face_recycler2.getChild("left_recycler3");
		this.bone23 = this.left_recycler3.getChild("bone23");
		this.bone24 = this.left_recycler3.getChild("bone24");
		this.right_recycler3 = this.face_recycler2.getChild("right_recycler3");
		this.bone25 = this.right_recycler3.getChild("bone25");
		this.bone26 = this.right_recycler3.getChild("bone26");
		// Each arm's trim is fetched parent first: the glove, then its brace and top band, then
		// the two line groups and finally the small bone groups inside them.
		this.left_arm = root.getChild("left_arm");
		this.left_glove = this.left_arm.getChild("left_glove");
		this.left_brace = this.left_glove.getChild("left_brace");
		this.left_glove_top = this.left_glove.getChild("left_glove_top");
		this.left_blue_line_up = this.left_glove_top.getChild("left_blue_line_up");
		this.bone2 = this.left_blue_line_up.getChild("bone2");
		this.bone3 = this.left_blue_line_up.getChild("bone3");
		this.left_blue_line_up2 = this.left_glove_top.getChild("left_blue_line_up2");
		this.bone5 = this.left_blue_line_up2.getChild("bone5");
		this.bone11 = this.left_blue_line_up2.getChild("bone11");
		this.bone12 = this.left_blue_line_up2.getChild("bone12");
		this.right_arm = root.getChild("right_arm");
		this.right_glove = this.right_arm.getChild("right_glove");
		this.right_brace = this.right_glove.getChild("right_brace");
		this.right_glove_top = this.right_glove.getChild("right_glove_top");
		this.right_blue_line_up = this.right_glove_top.getChild("right_blue_line_up");
		this.bone6 = this.right_blue_line_up.getChild("bone6");
		this.bone7 = this.right_blue_line_up.getChild("bone7");
		this.right_blue_line_up2 = this.right_glove_top.getChild("right_blue_line_up2");
		this.bone8 = this.right_blue_line_up2.getChild("bone8");
		this.bone9 = this.right_blue_line_up2.getChild("bone9");
		this.bone10 = this.right_blue_line_up2.getChild("bone10");
		this.left_leg = root.getChild("left_leg");
		this.left_shoe = this.left_leg.getChild("left_shoe");
		this.left_shoe_buttons3 = this.left_shoe.getChild("left_shoe_buttons3");
		this.rigth_scratch3 = this.left_shoe_buttons3.getChild("rigth_scratch3");
		this.rigth_scratch4 = this.left_shoe_buttons3.getChild("rigth_scratch4");
		// right_shoe_buttons3 is also a child of left_shoe. createBodyLayer places it on the
		// opposite side of the shoe from left_shoe_buttons3.
		this.right_shoe_buttons3 = this.left_shoe.getChild("right_shoe_buttons3");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.left_leg_brace = this.left_leg.getChild("left_leg_brace");
		this.right_leg_brace_top = this.left_leg_brace.getChild("right_leg_brace_top");
		this.right_leg_brace_bottom = this.left_leg_brace.getChild("right_leg_brace_bottom");
		this.right_leg = root.getChild("right_leg");
		this.right_leg_brace = this.right_leg.getChild("right_leg_brace");
		this.left_leg_brace_top = this.right_leg_brace.getChild("left_leg_brace_top");
		this.left_leg_brace_bottom = this.right_leg_brace.getChild("left_leg_brace_bottom");
		// Fetched from root, not from right_leg, because createBodyLayer adds right_shoe to the
		// root part; left_shoe, by contrast, is a child of left_leg.
		this.right_shoe = root.getChild("right_shoe");
		this.left_shoe_buttons2 = this.right_shoe.getChild("left_shoe_buttons2");
		this.rigth_scratch = this.left_shoe_buttons2.getChild("rigth_scratch");
		this.rigth_scratch2 = this.left_shoe_buttons2.getChild("rigth_scratch2");
		this.right_shoe_buttons2 = this.right_shoe.getChild("right_shoe_buttons2");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Builds the unbaked part tree. Each addOrReplaceChild call names a child, gives it boxes and
	 * a pose relative to its parent, and returns the child's definition so that further children
	 * can hang from it. Reusing a name under the same parent replaces the earlier child and
	 * everything below it. In addBox the first three numbers are the box's minimum corner relative
	 * to the part's pivot and the next three are its size. Larger y is lower on the model, which
	 * is why the head spans y -8 to 0 above a body spanning 0 to 12. Rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// CubeDeformation grows every face outward without changing the texture mapping. With
		// 0.07, the 8 by 8 by 8 head spans -4.07 to 4.07 in x and z and -8.07 to 0.07 in y, so it
		// encloses an undeformed box of the same size at the same pivot. The body and limbs are
		// inflated the same way.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The body box covers x -4 to 4, y 0 to 12 and z -2 to 2 before its 0.08 growth, so its
		// faces sit at ±4.08 and ±2.08. The head's 32 by 16 texture block at (0, 0) ends at row
		// 15, and the body block starts at row 17 just below it.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty node that only groups the two shoulders. With a zero offset and no rotation, it
		// adds no transform of its own.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The pivot sits 3.1004 to the +x side and 1.4825 down, tilted 0.0436 radians (about 2.5
		// degrees) about z. mirror() flips the box's texture left to right. mirror(false) turns
		// flipping off again so that later boxes in the same chain are not flipped.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The first box spans z -2.55 to -1.55 and shrinks by 0.3 to -2.25 to -1.85. The second
		// spans -2.525 to -1.525 and shrinks by 0.28 to -2.245 to -1.805. The first front face is
		// 0.005 further out, and the second box is 0.04 wider, so its edge rims the first.
		left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Places the same pair on the other side: z 1.55 to 2.55 is the reflection of button5's
		// -2.55 to -1.55 about z 0.
		left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button7 and button8 repeat button5 and button6 on the +x side of the shoulder pivot (x
		// 0.2 to 1.2 instead of -1.2 to -0.2), without texture mirroring. Their parts are shifted
		// by -0.0008 in x.
		left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// Mirror of left_shoulder: the pivot x and the z rotation are negated. The box is
		// unchanged because its x range of -1 to 1 is already symmetric about the pivot, so only
		// the texture flipping differs.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(80, 19).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// On this shoulder, the texture-flipped buttons sit at negative x and are nudged by
		// +0.0008, the reverse of button7 and button8 on the left shoulder.
		right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		// The offset (0, 11, 1) places the belt in body space: y -0.5 to 0.5 becomes 10.5 to 11.5,
		// and z -3 to 1 becomes -2 to 2, the body's full depth. Growth of 0.2 brings its face to
		// -2.2, outside the body face at -2.08. The 2 by 1 by 1 buckle sits at body z -2 to -1 and
		// grows by 0.25, so its face at -2.25 stands clear of the belt.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(51, 17).addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// The four pockets share the belt's pivot, each on its own rotated child. The +x pockets
		// are x mirrors of the -x pockets: pocket4_r1 starts at -4.9454 with width 3, so
		// pocket3_r1 starts at -(-4.9454 + 3) = 1.9454, and its y and z angles change sign.
		// Offsets 1 and -3 put the pairs at body z 2 and -2, on opposite faces, with their x tilt
		// reversed.
		belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket3_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// The pivot is 22 units down, so the boxes use large negative y. The lower box, y -15.9 to
		// -9.9, lands at body y 6.1 to 12.1, and the upper box, -22.2 to -15.2, lands at -0.2 to
		// 6.8. After shrinking they meet at about 6.41 to 6.5. In z, -2.4 to -1.4 shrunk by 0.31
		// puts the face at -2.09, just 0.01 outside the body face at -2.08.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F))
		.texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// The group pivot is one unit above the body's pivot. The mask pieces and both side groups
		// are placed relative to it.
		PartDefinition hood2 = body.addOrReplaceChild("hood2", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 0.0F));

		// Both boxes have the same corner and size but use different texture blocks and growths
		// (0.12 and 0.26). They form nested shells, with the outer one 0.14 larger on every side.
		// The -0.0873 x tilt is about -5 degrees.
		hood2.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(106, 26).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.12F))
		.texOffs(94, 18).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(-0.2688F, 5.5204F, 3.559F, -0.0873F, 0.0F, 0.0F));

		hood2.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(107, 35).addBox(-2.7812F, -4.138F, -0.5344F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)), PartPose.offsetAndRotation(-0.2188F, 10.8194F, 2.9779F, -0.0873F, 0.0F, 0.0F));

		// The side group's pivot is pushed 57.6067 down, and each child pulls back up by roughly
		// 45 to 56. For mask_r3 this gives body y -1 + 57.6067 - 55.654 = 0.9527. Because neither
		// hood2 nor this group rotates, the offsets simply add. Any rotation put on right_hood2
		// would swing these pieces around that distant pivot.
		PartDefinition right_hood2 = hood2.addOrReplaceChild("right_hood2", CubeListBuilder.create(), PartPose.offset(-3.186F, 57.6067F, -1.3749F));

		// The four hair pieces step their x tilt from -0.3661 to -0.0607 and share small y and z
		// tilts. left_hood2 repeats them with the signs of the x offsets and of the y and z angles
		// reversed.
		right_hood2.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(115, 56).addBox(-1.9356F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(0.5243F, -44.9673F, 4.6241F, -0.3661F, 0.0091F, 0.0868F));

		right_hood2.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(101, 57).addBox(-2.4703F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.8397F, -0.2789F, 0.0091F, 0.0868F));

		right_hood2.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(115, 49).addBox(-2.5035F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.9397F, -0.1916F, 0.0091F, 0.0868F));

		right_hood2.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(102, 48).addBox(-2.6503F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1402F, -45.2893F, 5.7897F, -0.0607F, 0.0091F, 0.0868F));

		right_hood2.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(101, 26).mirror().addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.4415F, -55.654F, 3.6345F, 0.1189F, 0.074F, -0.0431F));

		right_hood2.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(95, 26).mirror().addBox(-0.213F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.4068F, 0.1422F, -0.3188F));

		right_hood2.addOrReplaceChild("mask_r5", CubeListBuilder.create().texOffs(95, 30).mirror().addBox(-0.6323F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.5544F, 0.0556F, -0.0405F));

		// Mirror of right_hood2. Offset x and the y and z angles are negated, and box x origins
		// become -(x + width). For example, right_top_hair_r1 starts at -1.9356 with width 3, so
		// its mirror starts at -(-1.9356 + 3) = -1.0644.
		PartDefinition left_hood2 = hood2.addOrReplaceChild("left_hood2", CubeListBuilder.create(), PartPose.offset(3.186F, 57.6067F, -1.3749F));

		left_hood2.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(115, 56).mirror().addBox(-1.0644F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offsetAndRotation(-0.5243F, -44.9673F, 4.6241F, -0.3661F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(101, 57).mirror().addBox(-0.5297F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.8397F, -0.2789F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(115, 49).mirror().addBox(-0.4965F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.9397F, -0.1916F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(102, 48).mirror().addBox(-0.3497F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.1402F, -45.2893F, 5.7897F, -0.0607F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("mask_r6", CubeListBuilder.create().texOffs(101, 26).addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.4415F, -55.654F, 3.6345F, 0.1189F, -0.074F, 0.0431F));

		left_hood2.addOrReplaceChild("mask_r7", CubeListBuilder.create().texOffs(95, 26).addBox(-0.787F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.4068F, -0.1422F, 0.3188F));

		left_hood2.addOrReplaceChild("mask_r8", CubeListBuilder.create().texOffs(95, 30).addBox(-0.3677F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.5544F, -0.0556F, 0.0405F));

		// Rotations in this chain compose, because each child's pose is applied inside its
		// parent's rotated frame. Here every link turns only about x, so the angles add: 0.1309 +
		// 0.4363 - 0.1745 = 0.3927 radians (22.5 degrees) for mid_recycler3. Offsets do not add
		// this way, since each is measured along already rotated axes.
		PartDefinition body_mask2 = body.addOrReplaceChild("body_mask2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.325F, 0.2F, 0.1309F, 0.0F, 0.0F));

		PartDefinition face_recycler2 = body_mask2.addOrReplaceChild("face_recycler2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.45F, -0.2F, 0.4363F, 0.0F, 0.0F));

		// The eleven rotated children use two texture blocks and mostly come in ±x pairs. r1 and
		// r2 start at -1.0111 and 0.0111, which for a 1-wide box is -(x + 1), and their y and z
		// angles have opposite signs. r5 and r6 do the same around offsets of ∓0.1. r9 has no
		// mirrored partner.
		PartDefinition mid_recycler3 = face_recycler2.addOrReplaceChild("mid_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.5286F, -5.2572F, -0.1745F, 0.0F, 0.0F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, -0.7655F, 0.1968F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, 0.7655F, -0.1968F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, 0.7268F, 0.3295F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, -0.7268F, -0.3295F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 2.8273F, 4.0507F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(119, 4).addBox(-2.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 2.8273F, 4.0507F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 1.8273F, 3.7507F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(119, 4).addBox(-2.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 1.8273F, 3.7507F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(87, 7).addBox(-2.2879F, -1.5F, -2.2879F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.8273F, 3.6757F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(87, 7).addBox(-0.2788F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1066F, 0.3232F, 1.6935F, 0.3776F, -0.7926F, -0.2753F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(87, 7).mirror().addBox(-0.7212F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1066F, 0.3232F, 1.6935F, 0.3776F, 0.7926F, 0.2753F));

		// Adds -0.3491 to the 0.3927 inherited about x, leaving this group at about 0.0436
		// radians. bone22 below adds a further -0.4363, bringing it to about -0.3927.
		PartDefinition mid_recycler_top3 = mid_recycler3.addOrReplaceChild("mid_recycler_top3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.0246F, -0.284F, -0.3491F, 0.0F, 0.0F));

		mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(87, 11).addBox(-0.6329F, -0.3827F, -0.6329F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(87, 11).addBox(-0.6415F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, -0.7672F, -0.1885F));

		mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(87, 11).mirror().addBox(-0.3585F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, 0.7672F, 0.1885F));

		PartDefinition bone22 = mid_recycler_top3.addOrReplaceChild("bone22", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		bone22.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(87, 11).addBox(-0.5722F, -0.7584F, -0.572F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.7606F, 3.2625F, 0.3518F, -0.7548F, -0.2463F));

		// Tilts the other way from the top group: +0.6109 on top of 0.3927 gives about 1.0036
		// radians, roughly 57.5 degrees about x.
		PartDefinition mid_recycler_bottom3 = mid_recycler3.addOrReplaceChild("mid_recycler_bottom3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 1.7454F, 1.0517F, 0.6109F, 0.0F, 0.0F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(94, 3).addBox(-0.6739F, -0.5574F, -0.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.2444F, -0.7703F, 0.1719F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(85, 2).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6445F, 0.6058F, 0.7504F, -0.1999F, -0.8281F, 0.3086F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.6762F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, -0.7701F, 0.1656F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(85, 2).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.6445F, 0.6058F, 0.7504F, -0.1999F, 0.8281F, -0.3086F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.3238F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, 0.7701F, -0.1656F));

		// This side group sits 3.1884 to the +x side, with an x tilt of 0.096 on top of the 0.5672
		// it inherits from body_mask2 and face_recycler2. right_recycler3 is its x mirror.
		PartDefinition left_recycler3 = face_recycler2.addOrReplaceChild("left_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

		// Turned -0.2618 radians (-15 degrees) about y. Its children turn only about y as well, so
		// their angles add: cube_r4 ends at 1.309 - 0.2618 = 1.0472 (60 degrees) and cube_r1 at
		// -0.3491, both relative to left_recycler3.
		PartDefinition bone23 = left_recycler3.addOrReplaceChild("bone23", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5476F, 1.1578F, -0.4897F, 0.0F, -0.2618F, 0.0F));

		bone23.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(91, 13).addBox(-2.1177F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, -0.0873F, 0.0F));

		bone23.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(80, 7).addBox(-1.3179F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1588F, 0.0436F, -0.0873F, 0.0F));

		bone23.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(78, 1).mirror().addBox(0.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-1.7409F, 0.7882F, 0.186F, 0.3696F, 1.2952F, 0.3145F));

		bone23.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(92, 6).mirror().addBox(-0.3691F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(100, 10).mirror().addBox(-0.3691F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, 1.309F, 0.0F));

		// Five boxes on one unrotated part, each with its own texture block and all
		// texture-flipped. The three 4-deep boxes overlap in space and are kept apart by growths
		// of 0, -0.11 and -0.15.
		left_recycler3.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(108, 3).mirror().addBox(-0.6586F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(112, 3).mirror().addBox(-0.6586F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(119, 4).mirror().addBox(-0.6586F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(100, 3).mirror().addBox(-0.6601F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F)).mirror(false)
		.texOffs(73, 10).mirror().addBox(-0.6999F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(0.8558F, 0.9652F, 2.6408F));

		PartDefinition right_recycler3 = face_recycler2.addOrReplaceChild("right_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

		PartDefinition bone25 = right_recycler3.addOrReplaceChild("bone25", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5476F, 1.1578F, -0.4897F, 0.0F, 0.2618F, 0.0F));

		bone25.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(91, 13).mirror().addBox(-0.8823F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, 0.0873F, 0.0F));

		bone25.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(80, 7).mirror().addBox(-0.6821F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1588F, 0.0436F, 0.0873F, 0.0F));

		bone25.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(78, 1).addBox(-1.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.7409F, 0.7882F, 0.186F, 0.3696F, -1.2952F, -0.3145F));

		bone25.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(92, 6).addBox(-0.6309F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F))
		.texOffs(100, 10).addBox(-0.6309F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, -1.309F, 0.0F));

		// Unflipped mirror of bone24. Each 1-wide box starts at -(x + 1) of its counterpart:
		// -0.6586 becomes -0.3414, -0.6601 becomes -0.3399 and -0.6999 becomes -0.3001. The part
		// offset x is also negated.
		right_recycler3.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(108, 3).addBox(-0.3414F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(112, 3).addBox(-0.3414F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(119, 4).addBox(-0.3414F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(100, 3).addBox(-0.3399F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F))
		.texOffs(73, 10).addBox(-0.3001F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F)), PartPose.offset(-0.8558F, 0.9652F, 2.6408F));

		// The arm pivot is at (5, 2, 0). The box spans x -1 to 3 and y -2 to 9, 11 units tall. The
		// glove and its trim are children, so any arm rotation carries them.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The glove pivot is moved 20.25 down and 3.85 inward, and its boxes are placed to
		// compensate. The main box, x 2.85 to 6.85 and y -17 to -10, lands at arm x -1 to 3 and y
		// 3.25 to 10.25, ending 1.25 below the arm box. The studs at z -2.325 and 1.325, shrunk by
		// 0.15, stick 0.035 past the glove faces at ±2.14.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 35).addBox(2.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.14F))
		.texOffs(36, 52).addBox(3.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(36, 52).addBox(3.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// The offset (-1.65, -0.4, -0.5) moves the 4 by 1 by 4 band, placed at x 4.5 and z -1.5,
		// onto the glove footprint of x 2.85 to 6.85 and z -2 to 2. It sits at glove y -13.4 to
		// -12.4, which is arm y 6.85 to 7.85. The 2-wide strip grows by 0.32 against the band's
		// 0.18, so it stands 0.14 proud.
		left_glove.addOrReplaceChild("left_brace", CubeListBuilder.create().texOffs(34, 39).addBox(4.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(36, 52).addBox(6.5F, -13.0F, -1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(34, 45).addBox(6.5F, -13.0F, -1.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F))
		.texOffs(36, 52).addBox(6.5F, -13.0F, 1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(-1.65F, -0.4F, -0.5F));

		// Raised by 4.9, this band at y -13 to -12 sits at glove y -17.9 to -16.9, which is arm y
		// 2.35 to 3.35. That straddles the glove box's top edge at 3.25. The small cube grows by
		// 0.4 on each side, making it 1.8 across.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 47).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F))
		.texOffs(47, 48).addBox(5.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offset(0.0F, -4.9F, 0.0F));

		// A trim outline made of thin strips shrunk by about 0.3, so each 1-unit strip is about
		// 0.4 thick. The 3-long strips that overlap along x use growths of -0.3 and -0.295, which
		// keeps their faces 0.005 apart instead of coplanar. Offset x -1.65 shifts it the same way
		// as the brace.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.0F, 0.5F));

		// Four small cubes stepped down in y by 0.4 and in z by 0.05. bone3 reflects them: with
		// bone2 offset z -1, its first box covers -2.3 to -1.3. The counterpart in bone3, at
		// offset 0, covers 0.3 to 1.3, which is the reflection about z -0.5 in this group, the
		// glove's centre plane.
		left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Repeats the outline of left_blue_line_up with the same strips, 0.6 lower because of its
		// offset. Only the three side strips at x 8 differ: they sit at y -12.35 and start at z
		// -2.6, -1.5 and -0.4.
		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create().texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.6F, 0.5F));

		left_blue_line_up2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up2.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(55, 45).mirror().addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Has no boxes and no children, so it draws nothing. It exists so that the constructor's
		// lookup of bone12 succeeds; bone10 on the right arm is built the same way.
		left_blue_line_up2.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 0.0F));

		// The x mirror of left_arm. The pivot is at -5, and the box from -3 to 1 reaches 3 units
		// outward and 1 inward, as the left box does from -1 to 3.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Mirrors left_glove with offset x 3.85, so the box from -6.85 to -2.85 lands at arm x -3
		// to 1. The right arm uses its own texture rows, each 18 below its left counterpart (53
		// against 35, 70 against 52), so the two sides take separate UV space.
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 53).mirror().addBox(-6.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-4.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-4.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		right_glove.addOrReplaceChild("right_brace", CubeListBuilder.create().texOffs(34, 57).mirror().addBox(-8.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(34, 63).mirror().addBox(-8.5F, -13.0F, -1.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-7.5F, -13.0F, -1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(36, 70).mirror().addBox(-7.5F, -13.0F, 1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(1.65F, -0.4F, -0.5F));

		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(17, 65).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(48, 66).mirror().addBox(-6.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(0.0F, -4.9F, 0.0F));

		// Mirrors left_blue_line_up. The 3-long and 5-long strips are texture-flipped here and the
		// side strips at x -9 are not, which is the reverse of the left arm.
		PartDefinition right_blue_line_up = right_glove_top.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 59).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(54, 62).addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(54, 62).addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(54, 62).addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.0F, 0.5F));

		right_blue_line_up.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_blue_line_up2 = right_glove_top.addOrReplaceChild("right_blue_line_up2", CubeListBuilder.create().texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(51, 59).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
		.texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
		.texOffs(54, 62).addBox(-9.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(54, 62).addBox(-9.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
		.texOffs(54, 62).addBox(-9.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
		.texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.6F, 0.5F));

		right_blue_line_up2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
		.texOffs(55, 63).addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
		.texOffs(55, 63).addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		right_blue_line_up2.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// The leg pivot is at (2, 12, 0) and the box spans x -2 to 2 and y 0 to 12. The shoe and
		// knee brace are children and follow the leg's rotation.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// With zero offset, this shoe shell covers the lower three units of the leg, y 9.1 to
		// 12.1. The six 5-wide strips shrink by about 0.19 to reach x ±2.31, just beyond the
		// shell's sides at ±2.18. Box UV gives each cube 2(w + d) by d + h texels: the 4 by 3 by 4
		// shell at (0, 119) needs 16 by 7, ending at row 125.
		PartDefinition left_shoe = left_leg.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 119).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
		.texOffs(54, 119).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(99, 119).addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(99, 116).addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(112, 116).addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(112, 119).addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 122).addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(115, 122).addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
		.texOffs(73, 120).mirror().addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(73, 123).mirror().addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
		.texOffs(84, 122).mirror().addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
		.texOffs(89, 118).mirror().addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(17, 122).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two 1 by 2 by 1 tabs at x ±1.5 on the front edge, turned ±0.1309 radians (7.5 degrees)
		// about y. The central tab in the list above is not rotated.
		left_shoe.addOrReplaceChild("left_shoe_r1", CubeListBuilder.create().texOffs(94, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("left_shoe_r2", CubeListBuilder.create().texOffs(84, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		// The offset (-2.72, 10.28, 0.495) moves buttons placed at x 4.1 to 5.1 onto shoe x 1.38
		// to 2.38, straddling the shell's +x side at 2.18. right_shoe_buttons3 uses +2.72 and x
		// -5.1 to reach -2.38 to -1.38 on the other side.
		PartDefinition left_shoe_buttons3 = left_shoe.addOrReplaceChild("left_shoe_buttons3", CubeListBuilder.create().texOffs(74, 117).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 117).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 117).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// An empty pivot at x 4.7 within the button group, which is shoe x 1.98. Its children
		// twist 0.1309 about y around that point. rigth_scratch4, at 0.74, sits at shoe x -1.98
		// with flipped boxes and the opposite twist.
		PartDefinition rigth_scratch3 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch3", CubeListBuilder.create(), PartPose.offset(4.7F, 0.8F, 0.325F));

		rigth_scratch3.addOrReplaceChild("left_glove_r1", CubeListBuilder.create().texOffs(84, 114).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch3.addOrReplaceChild("left_glove_r2", CubeListBuilder.create().texOffs(110, 122).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		PartDefinition rigth_scratch4 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch4", CubeListBuilder.create(), PartPose.offset(0.74F, 0.8F, 0.325F));

		rigth_scratch4.addOrReplaceChild("right_glove_r1", CubeListBuilder.create().texOffs(84, 114).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch4.addOrReplaceChild("right_glove_r2", CubeListBuilder.create().texOffs(110, 122).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("right_shoe_buttons3", CubeListBuilder.create().texOffs(74, 117).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 117).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 117).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		, PartPose.offset(2.72F, 10.28F, 0.495F));

		// The fractional offset lines the band up exactly with the shell. In x, -1.9 to 2.1 minus
		// 0.1 gives -2 to 2. In z, -0.3871 to 3.6129 minus 1.6129 gives -2 to 2. In y, -0.2733 to
		// 0.7267 plus 8.8733 gives 8.6 to 9.6, straddling the shell's top at 9.1. Its child tilts
		// 0.3054 radians (17.5 degrees) about x.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 121).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 123).mirror().addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// The offset (0, 4.8, -0.475) puts the 4-unit cube at leg y 2.9 to 6.9 and z -2 to 2, the
		// leg's full depth. The band and plate grow by 0.15 against the cube's 0.09, so they sit
		// outside it. The four 1-unit studs shrink by 0.15.
		PartDefinition left_leg_brace = left_leg.addOrReplaceChild("left_leg_brace", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false)
		.texOffs(60, 76).mirror().addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(34, 78).mirror().addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
		.texOffs(59, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(59, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(54, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		, PartPose.offset(0.0F, 4.8F, -0.475F));

		// Placed near y -20 and pulled back by the 17.1 offset. The plate at y -19.5 to -18.5
		// lands at brace y -2.4 to -1.4, which is leg y 2.4 to 3.4. Its x range of 0 to 4 and z
		// range of -1 to 3 land on leg x -2 to 2 and z -2 to 2. As a child of left_leg_brace, it
		// moves with the left leg.
		left_leg_brace.addOrReplaceChild("right_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).addBox(-0.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(44, 77).addBox(-0.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
		.texOffs(53, 78).mirror().addBox(3.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(44, 77).mirror().addBox(3.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
		.texOffs(45, 85).mirror().addBox(0.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(17, 82).mirror().addBox(0.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

		// Uses the opposite arrangement: a -17 offset against boxes at y 18.45 lands them at brace
		// y 1.45 to 2.45, which is leg y 6.25 to 7.25, around the brace cube's lower edge at 6.9.
		// The 0.4-grown side strips at x 0.1 and 2.9 map to leg x -1.9 and 0.9.
		left_leg_brace.addOrReplaceChild("right_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).addBox(0.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
		.texOffs(41, 83).addBox(1.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
		.texOffs(41, 83).addBox(1.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
		.texOffs(34, 82).mirror().addBox(2.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));

		// The x mirror of left_leg at pivot x -2, using the unflipped texture at (0, 88). The
		// right shoe is not a child of this part.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Uses the same boxes as left_leg_brace with the stud texture flipping reversed. Its top
		// and bottom children mirror the left ones, with offset x +2 and box x origins reflected
		// to -(x + width).
		PartDefinition right_leg_brace = right_leg.addOrReplaceChild("right_leg_brace", CubeListBuilder.create().texOffs(17, 73).addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F))
		.texOffs(60, 76).addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.texOffs(34, 78).addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
		.texOffs(59, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(59, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
		.texOffs(54, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(54, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(0.0F, 4.8F, -0.475F));

		right_leg_brace.addOrReplaceChild("left_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).mirror().addBox(-0.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(44, 77).mirror().addBox(-0.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
		.texOffs(53, 78).addBox(-4.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(44, 77).addBox(-4.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
		.texOffs(45, 85).addBox(-3.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(17, 82).addBox(-4.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(2.0F, 17.1F, -0.525F));

		right_leg_brace.addOrReplaceChild("left_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).mirror().addBox(-1.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
		.texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
		.texOffs(34, 82).addBox(-3.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(2.0F, -17.0F, -0.525F));

		// Attached to the root with offset (-2, 12, 0), the same pivot as right_leg. With both
		// unrotated, it covers the lower three units of the right leg just as left_shoe does on
		// the left, but it does not follow right_leg's rotation. Its texture blocks sit 13 rows
		// above the left shoe's (106 against 119).
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 106).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
		.texOffs(54, 106).addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F))
		.texOffs(99, 106).mirror().addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(99, 103).mirror().addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
		.texOffs(112, 103).mirror().addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(112, 106).mirror().addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(115, 109).mirror().addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
		.texOffs(73, 107).addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(73, 110).addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
		.texOffs(84, 109).addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F))
		.texOffs(89, 105).addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(17, 109).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r1", CubeListBuilder.create().texOffs(94, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r2", CubeListBuilder.create().texOffs(84, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		// A button group on the -x side of the right shoe: -5.1 + 2.72 = -2.38.
		// right_shoe_buttons2 covers the +x side with the offset sign reversed.
		PartDefinition left_shoe_buttons2 = right_shoe.addOrReplaceChild("left_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		.texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
		.texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
		, PartPose.offset(2.72F, 10.28F, 0.495F));

		PartDefinition rigth_scratch = left_shoe_buttons2.addOrReplaceChild("rigth_scratch", CubeListBuilder.create(), PartPose.offset(-4.7F, 0.8F, 0.325F));

		rigth_scratch.addOrReplaceChild("right_glove_r3", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch.addOrReplaceChild("right_glove_r4", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		PartDefinition rigth_scratch2 = left_shoe_buttons2.addOrReplaceChild("rigth_scratch2", CubeListBuilder.create(), PartPose.offset(-0.74F, 0.8F, 0.325F));

		rigth_scratch2.addOrReplaceChild("left_glove_r3", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch2.addOrReplaceChild("left_glove_r4", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
		.texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// Mirrors left_shoe_top with the 0.1 offset reversed: box x -2.1 to 1.9 plus 0.1 gives -2
		// to 2 again.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 108).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));
		// The texture size given here has to cover the texOffs layout. The 5 by 1 by 1 strips at
		// (115, 122) need 12 by 2 texels, ending at column 126 and row 123. A smaller declared
		// size would map those blocks past the edge of the texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, age, head yaw and pitch have no effect, and every part keeps the
	 * pose from createBodyLayer. Any movement has to be written into the public parts by code
	 * outside this class before renderToBuffer runs.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the seven parts attached to the root. ModelPart.render pushes the pose stack, applies
	 * the part's pose, draws its boxes, recurses into its children and pops the stack, so every
	 * other node comes out of these calls and the stack is restored between them. A part whose
	 * visible flag is off is skipped along with its subtree. Light, overlay and the packed colour
	 * pass to every part unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// left_shoe is drawn inside the left_leg call above, but right_shoe is a root child and is
		// drawn only by this call.
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
