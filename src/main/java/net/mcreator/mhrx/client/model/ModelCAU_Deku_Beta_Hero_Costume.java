/*
 * Builds and draws a fixed humanoid-shaped mesh of textured boxes for an entity model.
 * createBodyLayer describes the whole part tree as data and sizes it for a 128x128 texture. That
 * definition is baked into a ModelPart tree, and the constructor pulls named parts out of it into
 * fields. renderToBuffer then draws the eight root parts, and ModelPart carries the drawing down
 * to every child. The child names passed to addOrReplaceChild are the only link between the
 * builder and the constructor, so both must change together. setupAnim does nothing, so the model
 * keeps its built pose unless other code changes the parts.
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
 * Each public final field is a fixed handle to one part of the baked tree. The reference can't be
 * reassigned, but the part's pose values and visibility stay mutable, so code holding the model
 * can pose or hide parts through these fields.
 */
public class ModelCAU_Deku_Beta_Hero_Costume<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_deku_beta_hero_costume"), "main");
	/**
	 * Head and body are root children with zero offsets, so their pivots sit at the model origin.
	 * Model y grows downward, so the head box (y -8 to 0) extends above the origin and the body
	 * box (y 0 to 12) below it.
	 */
	public final ModelPart head;
	public final ModelPart body;
	/**
	 * shoulders, left_buttons and right_buttons have no cubes of their own. Changing one of them
	 * moves or hides the whole cluster beneath it.
	 */
	public final ModelPart shoulders;
	public final ModelPart left_shoulder;
	public final ModelPart left_buttons;
	/**
	 * Each button is built from two overlapping 1x1x1 boxes; createBodyLayer gives the sizes.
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
	/**
	 * The belt's four pocket children (pocket1_r1 to pocket4_r1) have no fields and are reached
	 * only through this part.
	 */
	public final ModelPart belt;
	public final ModelPart zip;
	/**
	 * The hood's rotated pieces (mask_r1 to mask_r8 and the top_hair parts) likewise have no
	 * fields and render only through hood2 and its two side groups.
	 */
	public final ModelPart hood2;
	public final ModelPart right_hood2;
	public final ModelPart left_hood2;
	public final ModelPart body_mask2;
	public final ModelPart face_recycler2;
	/**
	 * face_recycler2 heads a chain of nodes that only pitch; createBodyLayer traces how their
	 * angles add up.
	 */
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
	/**
	 * Arms, legs and shoes are root children, not children of body, so each one turns about its
	 * own pivot and ignores any rotation given to the body.
	 */
	public final ModelPart left_arm;
	public final ModelPart left_arm_brace2;
	public final ModelPart left_glove;
	public final ModelPart left_glove_top;
	public final ModelPart left_blue_line_up;
	/**
	 * bone, bone2, bone3 and bone5 hold the stud rows of the left glove bands; bone6 to bone9 hold
	 * the matching rows on the right.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart left_blue_line_up2;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart right_arm;
	public final ModelPart right_arm_brace2;
	public final ModelPart right_glove;
	public final ModelPart right_glove_top;
	public final ModelPart right_blue_line_up;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart right_blue_line_up2;
	public final ModelPart bone8;
	public final ModelPart bone9;
	/**
	 * bone10 has no cubes, so rendering it draws nothing. It still occupies a slot in the tree,
	 * and the constructor looks it up by name.
	 */
	public final ModelPart bone10;
	public final ModelPart left_leg;
	public final ModelPart left_knee_pad;
	/**
	 * These two fields are attached to left_knee_pad, while the left_leg_brace fields are attached
	 * to right_knee_pad. Lookups and edits must follow the tree, not the prefix.
	 */
	public final ModelPart right_leg_brace_top2;
	public final ModelPart right_leg_brace_bottom2;
	public final ModelPart right_leg;
	public final ModelPart right_knee_pad;
	public final ModelPart left_leg_brace_top2;
	public final ModelPart left_leg_brace_bottom2;
	/**
	 * The shoes are separate root parts with the same pivots as the legs, (2, 12, 0) and (-2, 12,
	 * 0), rather than leg children. A rotation set on a leg therefore does not carry its shoe
	 * along.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart right_shoe_top;

	/**
	 * Walks down from the baked root using the exact child names created in createBodyLayer. A
	 * name that is missing or misspelled makes getChild fail here, at construction, instead of at
	 * render time. getChild searches only direct children, so each part must be fetched from its
	 * real parent; root.getChild("belt") would not find the belt.
	 */
	public ModelCAU_Deku_Beta_Hero_Costume(ModelPart root) {
		// Only the eight names created on the mesh root can be fetched from root; every other part
		// comes from one of them.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		// Each parent field is assigned before its children are fetched from it, so the statements
		// follow the tree from the top down. Reordering them would read a field that is still
		// null.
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
		// belt, zip, hood2 and body_mask2 hang directly off body as siblings of shoulders.
		this.belt = this.body.getChild("belt");
		this.zip = this.body.getChild("zip");
		this.hood2 = this.body.getChild("hood2");
		this.right_hood2 = this.hood2.getChild("right_hood2");
		this.left_hood2 = this.hood2.getChild("left_hood2");
		this.body_mask2 = this.body.getChild("body_mask2");
		// The face pieces nest up to five levels below body, and each lookup reads the parent
		// field assigned just above it.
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
		this.left_arm = root.getChild("left_arm");
		this.left_arm_brace2 = this.left_arm.getChild("left_arm_brace2");
		this.left_glove = this.left_arm.getChild("left_glove");
		this.left_glove_top = this.left_glove.getChild("left_glove_top");
		this.left_blue_line_up = this.left_glove_top.getChild("left_blue_line_up");
		this.bone = this.left_blue_line_up.getChild("bone");
		this.bone2 = this.left_blue_line_up.getChild("bone2");
		this.left_blue_line_up2 = this.left_glove_top.getChild("left_blue_line_up2");
		this.bone3 = this.left_blue_line_up2.getChild("bone3");
		this.bone5 = this.left_blue_line_up2.getChild("bone5");
		this.right_arm = root.getChild("right_arm");
		this.right_arm_brace2 = this.right_arm.getChild("right_arm_brace2");
		this.right_glove = this.right_arm.getChild("right_glove");
		this.right_glove_top = this.right_glove.getChild("right_glove_top");
		this.right_blue_line_up = this.right_glove_top.getChild("right_blue_line_up");
		this.bone6 = this.right_blue_line_up.getChild("bone6");
		this.bone7 = this.right_blue_line_up.getChild("bone7");
		this.right_blue_line_up2 = this.right_glove_top.getChild("right_blue_line_up2");
		this.bone8 = this.right_blue_line_up2.getChild("bone8");
		this.bone9 = this.right_blue_line_up2.getChild("bone9");
		this.bone10 = this.right_blue_line_up2.getChild("bone10");
		this.left_leg = root.getChild("left_leg");
		this.left_knee_pad = this.left_leg.getChild("left_knee_pad");
		// The right_leg_brace names are fetched from left_knee_pad and the left_leg_brace names
		// from right_knee_pad, because createBodyLayer attaches them that way.
		this.right_leg_brace_top2 = this.left_knee_pad.getChild("right_leg_brace_top2");
		this.right_leg_brace_bottom2 = this.left_knee_pad.getChild("right_leg_brace_bottom2");
		this.right_leg = root.getChild("right_leg");
		this.right_knee_pad = this.right_leg.getChild("right_knee_pad");
		this.left_leg_brace_top2 = this.right_knee_pad.getChild("left_leg_brace_top2");
		this.left_leg_brace_bottom2 = this.right_knee_pad.getChild("left_leg_brace_bottom2");
		// The shoes are fetched from root, not from the legs, matching the top-level parts created
		// for them.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Builds the part tree as pure data. Each addOrReplaceChild call attaches a named part with
	 * its boxes and a pose relative to its parent. Units are model pixels (16 per block), y points
	 * down and angles are in radians. Reusing a name under the same parent replaces the earlier
	 * part and its subtree, so names must be unique among siblings. The returned definition
	 * carries the texture size that every texOffs refers to.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root has no boxes; it only collects the eight top-level parts that renderToBuffer
		// draws.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// CubeDeformation pushes every face outward by the given amount without changing the
		// texture layout. The 8x8x8 head box at 0.07 spans x -4.07 to 4.07, 8.14 units across, so
		// it encloses a same-sized box with no deformation at the same pivot.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// texOffs gives the top-left pixel of a box's unfolded faces in the 128x128 texture; the
		// body's faces start at (0, 17). Two boxes whose regions overlap share those pixels.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// shoulders adds no offset, so the shoulder pieces' offsets are effectively body
		// coordinates.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// mirror() flips this box's texture left to right, so the left shoulder can reuse the
		// right shoulder's region at (80, 19). mirror(false) clears the flag, which the builder
		// otherwise keeps for every later addBox call. The 0.0436 rad roll is about 2.5 degrees,
		// opposite in sign to the right shoulder.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button stacks two 1x1x1 boxes with different shrink and texture rows. The first, at
		// z -2.55 with -0.3, spans z -2.25 to -1.85 and is 0.4 deep. The second, at z -2.525 with
		// -0.28, spans -2.245 to -1.805 and is 0.44 on each axis. It is larger, yet the first
		// box's front face still sits 0.005 further forward.
		PartDefinition button5 = left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button6 repeats button5 at the other end of the shoulder, with z origins 1.55 and 1.525
		// instead of -2.55 and -2.525.
		PartDefinition button6 = left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button7 and button8 use the same boxes unmirrored at x 0.2. After the 0.3 shrink they
		// span x 0.5 to 0.9, while button5 and button6 span -0.9 to -0.5, one on each side of the
		// shoulder's center. Their -0.0008 x offset is matched by +0.0008 on button4 and button9.
		PartDefinition button7 = left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		PartDefinition button8 = left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// Same box and texture region as the left shoulder, but unmirrored and with the x offset
		// and roll negated. Changing one side's numbers needs the sign-flipped change on the other
		// to keep the pair symmetric.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(80, 19).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition button2 = right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition button3 = right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// On this side the mirrored buttons (button4, button9) are the ones at x -1.2, the reverse
		// of the left shoulder, so each side's inner and outer buttons use opposite mirror flags.
		PartDefinition button4 = right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		PartDefinition button9 = right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		// The belt pivot (0, 11, 1) places the 8x1x4 band at body y 10.5 to 11.5 and z -2 to 2,
		// the body's full depth. Inflated by 0.2 against the body's 0.08, it sits outside the
		// body. The 2x1x1 box at belt z -3 lands at body z -2 to -1. Inflated by 0.25, its front
		// face reaches -2.25, 0.05 ahead of the band's -2.2.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(51, 17).addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Each pocket is its own child so it can take its own rotation. The pair at belt z 1 lies
		// on the body's back face (body z 2) and the pair at belt z -3 on the front face (body z
		// -2), since negative z is the model's front. Within each pair, x origins, yaw and roll
		// are negated and one box is mirrored, making the pair symmetric about x = 0.
		PartDefinition pocket4_r1 = belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		PartDefinition pocket3_r1 = belt.addOrReplaceChild("pocket3_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		// The front pockets use texture (30, 23) and pitch +0.0856, while the back ones use (41,
		// 23) and pitch -0.0856. Each pair leans the opposite way.
		PartDefinition pocket2_r1 = belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		PartDefinition pocket1_r1 = belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// With the pivot at y 22, the lower strip (y -15.9, 6 tall) covers body y 6.1 to 12.1 and
		// the upper strip (y -22.2, 7 tall) covers -0.2 to 6.8. After shrinking by 0.31 and 0.3
		// they span 6.41 to 11.79 and 0.1 to 6.5, overlapping by 0.09. Their front faces land at z
		// -2.09 and -2.1, just ahead of the inflated body face at -2.08.
		PartDefinition zip = body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F))
				, PartPose.offset(0.0F, 22.0F, 0.0F));

		// hood2 only raises its children by one unit relative to the body; every visible hood
		// piece is its descendant.
		PartDefinition hood2 = body.addOrReplaceChild("hood2", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 0.0F));

		// The two boxes share size and origin and differ only in inflation (0.12 and 0.26) and
		// texture region. The second therefore encloses the first: 8 wide becomes 8.24 and 8.52.
		// With hood2's -1, the pivot sits at body y 4.5204 and z 3.559, so the boxes (z -1.5344 to
		// 0.4656) lie roughly at body z 2.02 to 4.02, behind the back face, pitched by -0.0873 rad
		// (about -5 degrees).
		PartDefinition mask_r1 = hood2.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(106, 26).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.12F)).texOffs(94, 18).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.26F))
				, PartPose.offsetAndRotation(-0.2688F, 5.5204F, 3.559F, -0.0873F, 0.0F, 0.0F));

		PartDefinition mask_r2 = hood2.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(107, 35).addBox(-2.7812F, -4.138F, -0.5344F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
				, PartPose.offsetAndRotation(-0.2188F, 10.8194F, 2.9779F, -0.0873F, 0.0F, 0.0F));

		// The large y offset 57.6067 is cancelled by the children's offsets of about -45 to -56.
		// For example, mask_r3 ends up 57.6067 - 55.654 = 1.9527 below hood2, which is body y
		// 0.9527. Changing this offset moves every right-side hood child together, so moving only
		// the group pivot means compensating in each child.
		PartDefinition right_hood2 = hood2.addOrReplaceChild("right_hood2", CubeListBuilder.create(), PartPose.offset(-3.186F, 57.6067F, -1.3749F));

		// The four top_hair pieces on each side share a yaw of 0.0091 and a roll of 0.0868 and
		// differ in pitch, from -0.3661 in r1 to -0.0607 in r4. Their net y below this group runs
		// from 57.6067 - 47.7893 = 9.8174 to 57.6067 - 44.9673 = 12.6394.
		PartDefinition right_top_hair_r1 = right_hood2.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(115, 56).addBox(-1.9356F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F))
				, PartPose.offsetAndRotation(0.5243F, -44.9673F, 4.6241F, -0.3661F, 0.0091F, 0.0868F));

		PartDefinition right_top_hair_r2 = right_hood2.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(101, 57).addBox(-2.4703F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F))
				, PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.8397F, -0.2789F, 0.0091F, 0.0868F));

		PartDefinition right_top_hair_r3 = right_hood2.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(115, 49).addBox(-2.5035F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F))
				, PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.9397F, -0.1916F, 0.0091F, 0.0868F));

		PartDefinition right_top_hair_r4 = right_hood2.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(102, 48).addBox(-2.6503F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(1.1402F, -45.2893F, 5.7897F, -0.0607F, 0.0091F, 0.0868F));

		// mask_r3 to mask_r5 are mirrored on this side and plain on the left. The hair pieces do
		// the reverse: plain here, mirrored on the left.
		PartDefinition mask_r3 = right_hood2.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(101, 26).mirror().addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false)
				, PartPose.offsetAndRotation(-0.4415F, -55.654F, 3.6345F, 0.1189F, 0.074F, -0.0431F));

		// mask_r4 and mask_r5 share one pivot and differ only in box and rotation, so both turn
		// about the same point.
		PartDefinition mask_r4 = right_hood2.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(95, 26).mirror().addBox(-0.213F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false)
				, PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.4068F, 0.1422F, -0.3188F));

		PartDefinition mask_r5 = right_hood2.addOrReplaceChild("mask_r5", CubeListBuilder.create().texOffs(95, 30).mirror().addBox(-0.6323F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false)
				, PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.5544F, 0.0556F, -0.0405F));

		// This group is the mirror image of right_hood2. x offsets, yaw and roll are negated, and
		// each box's x origin becomes -(origin + width). For example, right hair r1's -1.9356 with
		// width 3 becomes -(−1.9356 + 3) = -1.0644, and mask_r4's -0.213 with width 1 becomes
		// -0.787 in mask_r7.
		PartDefinition left_hood2 = hood2.addOrReplaceChild("left_hood2", CubeListBuilder.create(), PartPose.offset(3.186F, 57.6067F, -1.3749F));

		PartDefinition left_top_hair_r1 = left_hood2.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(115, 56).mirror().addBox(-1.0644F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)).mirror(false)
				, PartPose.offsetAndRotation(-0.5243F, -44.9673F, 4.6241F, -0.3661F, -0.0091F, -0.0868F));

		PartDefinition left_top_hair_r2 = left_hood2.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(101, 57).mirror().addBox(-0.5297F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)).mirror(false)
				, PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.8397F, -0.2789F, -0.0091F, -0.0868F));

		PartDefinition left_top_hair_r3 = left_hood2.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(115, 49).mirror().addBox(-0.4965F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).mirror(false)
				, PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.9397F, -0.1916F, -0.0091F, -0.0868F));

		PartDefinition left_top_hair_r4 = left_hood2.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(102, 48).mirror().addBox(-0.3497F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				, PartPose.offsetAndRotation(-1.1402F, -45.2893F, 5.7897F, -0.0607F, -0.0091F, -0.0868F));

		PartDefinition mask_r6 = left_hood2.addOrReplaceChild("mask_r6", CubeListBuilder.create().texOffs(101, 26).addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F))
				, PartPose.offsetAndRotation(0.4415F, -55.654F, 3.6345F, 0.1189F, -0.074F, 0.0431F));

		PartDefinition mask_r7 = left_hood2.addOrReplaceChild("mask_r7", CubeListBuilder.create().texOffs(95, 26).addBox(-0.787F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F))
				, PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.4068F, -0.1422F, 0.3188F));

		PartDefinition mask_r8 = left_hood2.addOrReplaceChild("mask_r8", CubeListBuilder.create().texOffs(95, 30).addBox(-0.3677F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F))
				, PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.5544F, -0.0556F, 0.0405F));

		// body_mask2 starts a chain of grouping nodes that only pitch: 0.1309 here (7.5 degrees),
		// 0.4363 in face_recycler2 (25) and -0.1745 in mid_recycler3 (-10). Because all of them
		// turn about x, the angles simply add. mid_recycler3's children start at 22.5 degrees;
		// mid_recycler_top3 adds -20 to reach 2.5, bone22 adds -25 to reach -22.5, and
		// mid_recycler_bottom3 adds 35 to reach 57.5.
		PartDefinition body_mask2 = body.addOrReplaceChild("body_mask2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.325F, 0.2F, 0.1309F, 0.0F, 0.0F));

		PartDefinition face_recycler2 = body_mask2.addOrReplaceChild("face_recycler2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.45F, -0.2F, 0.4363F, 0.0F, 0.0F));

		// This pivot is read in face_recycler2's frame, which is already pitched 32.5 degrees, so
		// where the part appears depends on that tilt as well as on these numbers.
		PartDefinition mid_recycler3 = face_recycler2.addOrReplaceChild("mid_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.5286F, -5.2572F, -0.1745F, 0.0F, 0.0F));

		// The eleven rotated cubes under mid_recycler3 form mirror pairs about x = 0 (r1/r2,
		// r3/r4, r5/r6, r7/r8, r10/r11). In each pair, pivot x, yaw and roll are negated and x
		// origins follow the -(origin + width) rule, e.g. -1.0111 pairs with 0.0111. r9 has no
		// partner.
		PartDefinition mid_recycler_r1 = mid_recycler3.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				, PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, -0.7655F, 0.1968F));

		PartDefinition mid_recycler_r2 = mid_recycler3.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
				, PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, 0.7655F, -0.1968F));

		PartDefinition mid_recycler_r3 = mid_recycler3.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
				, PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, 0.7268F, 0.3295F));

		PartDefinition mid_recycler_r4 = mid_recycler3.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				, PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, -0.7268F, -0.3295F));

		PartDefinition mid_recycler_r5 = mid_recycler3.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
				, PartPose.offsetAndRotation(-0.1F, 2.8273F, 4.0507F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r6 = mid_recycler3.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(119, 4).addBox(-2.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				, PartPose.offsetAndRotation(0.1F, 2.8273F, 4.0507F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_r7 = mid_recycler3.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
				, PartPose.offsetAndRotation(-0.1F, 1.8273F, 3.7507F, 0.3622F, 0.7519F, 0.2533F));

		PartDefinition mid_recycler_r8 = mid_recycler3.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(119, 4).addBox(-2.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				, PartPose.offsetAndRotation(0.1F, 1.8273F, 3.7507F, 0.3622F, -0.7519F, -0.2533F));

		// r9 to r11 switch to texture (87, 7) and 1x2x1 boxes with no deformation; r1 to r8 all
		// use (119, 4) with 1-unit boxes shrunk by 0.35 to 0.3 units.
		PartDefinition mid_recycler_r9 = mid_recycler3.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(87, 7).addBox(-2.2879F, -1.5F, -2.2879F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(0.0F, 0.8273F, 3.6757F, 0.3622F, -0.7519F, -0.2533F));

		PartDefinition mid_recycler_r10 = mid_recycler3.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(87, 7).addBox(-0.2788F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-1.1066F, 0.3232F, 1.6935F, 0.3776F, -0.7926F, -0.2753F));

		PartDefinition mid_recycler_r11 = mid_recycler3.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(87, 7).mirror().addBox(-0.7212F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				, PartPose.offsetAndRotation(1.1066F, 0.3232F, 1.6935F, 0.3776F, 0.7926F, 0.2753F));

		PartDefinition mid_recycler_top3 = mid_recycler3.addOrReplaceChild("mid_recycler_top3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.0246F, -0.284F, -0.3491F, 0.0F, 0.0F));

		// The second box here (x -0.6415) and mid_recycler_top_r2's box (x -0.3585) form a mirror
		// pair under negated yaw and roll. The first box, at x -0.6329, stands alone.
		PartDefinition mid_recycler_top_r1 = mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(87, 11).addBox(-0.6329F, -0.3827F, -0.6329F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(87, 11).addBox(-0.6415F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, -0.7672F, -0.1885F));

		PartDefinition mid_recycler_top_r2 = mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(87, 11).mirror().addBox(-0.3585F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				, PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, 0.7672F, 0.1885F));

		// bone22 hangs from mid_recycler_top3, so its -25 degrees stacks on that node's -20, on
		// top of the 22.5 already inherited.
		PartDefinition bone22 = mid_recycler_top3.addOrReplaceChild("bone22", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		PartDefinition mid_recycler_top_r3 = bone22.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(87, 11).addBox(-0.5722F, -0.7584F, -0.572F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(0.0F, 0.7606F, 3.2625F, 0.3518F, -0.7548F, -0.2463F));

		// Under this node, r2/r4 (pivot x ∓0.6445, both boxes at -0.5 with width 1) and r3/r5
		// (-0.6762 and -0.3238) are mirror pairs. r1 is a single box on texture (94, 3).
		PartDefinition mid_recycler_bottom3 = mid_recycler3.addOrReplaceChild("mid_recycler_bottom3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 1.7454F, 1.0517F, 0.6109F, 0.0F, 0.0F));

		PartDefinition mid_recycler_bottom_r1 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(94, 3).addBox(-0.6739F, -0.5574F, -0.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.2444F, -0.7703F, 0.1719F));

		PartDefinition mid_recycler_bottom_r2 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(85, 2).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.6445F, 0.6058F, 0.7504F, -0.1999F, -0.8281F, 0.3086F));

		PartDefinition mid_recycler_bottom_r3 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.6762F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, -0.7701F, 0.1656F));

		PartDefinition mid_recycler_bottom_r4 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(85, 2).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				, PartPose.offsetAndRotation(0.6445F, 0.6058F, 0.7504F, -0.1999F, 0.8281F, -0.3086F));

		PartDefinition mid_recycler_bottom_r5 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.3238F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				, PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, 0.7701F, -0.1656F));

		// The left and right recycler groups are mirror copies at x ±3.1884. Each adds 0.096 rad
		// (about 5.5 degrees) of pitch, so with body_mask2 and face_recycler2 their contents sit
		// at 38 degrees in all.
		PartDefinition left_recycler3 = face_recycler2.addOrReplaceChild("left_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

		// bone23 yaws -0.2618 rad (-15 degrees) and bone25 yaws +15 degrees, turning the two sides
		// toward each other in mirror fashion.
		PartDefinition bone23 = left_recycler3.addOrReplaceChild("bone23", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5476F, 1.1578F, -0.4897F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r1 = bone23.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(91, 13).addBox(-2.1177F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F))
				, PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, -0.0873F, 0.0F));

		PartDefinition cube_r2 = bone23.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(80, 7).addBox(-1.3179F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				, PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1588F, 0.0436F, -0.0873F, 0.0F));

		PartDefinition cube_r3 = bone23.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(78, 1).mirror().addBox(0.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-1.7409F, 0.7882F, 0.186F, 0.3696F, 1.2952F, 0.3145F));

		// cube_r4 adds 1.309 rad (75 degrees) of yaw. Both it and bone23 only yaw, so the two
		// boxes face 60 degrees in left_recycler3's frame. The second box (1x1x5, shrunk 0.15)
		// starts 0.3 higher and one unit further back than the first.
		PartDefinition cube_r4 = bone23.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(92, 6).mirror().addBox(-0.3691F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(100, 10).mirror().addBox(-0.3691F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)).mirror(false)
				, PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, 1.309F, 0.0F));

		// bone24 holds its five boxes directly, with an offset and no rotation, so they keep
		// left_recycler3's pitch unchanged. They are all mirrored here, while bone26's identical
		// set is plain with x origins by the -(origin + width) rule: -0.6586 becomes -0.3414 and
		// -0.6999 becomes -0.3001.
		PartDefinition bone24 = left_recycler3.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(108, 3).mirror().addBox(-0.6586F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(112, 3).mirror().addBox(-0.6586F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(119, 4).mirror().addBox(-0.6586F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(100, 3).mirror().addBox(-0.6601F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F)).mirror(false).texOffs(73, 10).mirror().addBox(-0.6999F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F)).mirror(false)
				, PartPose.offset(0.8558F, 0.9652F, 2.6408F));

		PartDefinition right_recycler3 = face_recycler2.addOrReplaceChild("right_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

		PartDefinition bone25 = right_recycler3.addOrReplaceChild("bone25", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5476F, 1.1578F, -0.4897F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r5 = bone25.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(91, 13).mirror().addBox(-0.8823F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false)
				, PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, 0.0873F, 0.0F));

		PartDefinition cube_r6 = bone25.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(80, 7).mirror().addBox(-0.6821F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1588F, 0.0436F, 0.0873F, 0.0F));

		PartDefinition cube_r7 = bone25.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(78, 1).addBox(-1.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F))
				, PartPose.offsetAndRotation(1.7409F, 0.7882F, 0.186F, 0.3696F, -1.2952F, -0.3145F));

		PartDefinition cube_r8 = bone25.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(92, 6).addBox(-0.6309F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).texOffs(100, 10).addBox(-0.6309F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F))
				, PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, -1.309F, 0.0F));

		PartDefinition bone26 = right_recycler3.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(108, 3).addBox(-0.3414F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(112, 3).addBox(-0.3414F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(119, 4).addBox(-0.3414F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 3).addBox(-0.3399F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F)).texOffs(73, 10).addBox(-0.3001F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F))
				, PartPose.offset(-0.8558F, 0.9652F, 2.6408F));

		// The pivot (5, 2, 0) and box x -1 to 3, y -2 to 9 put the arm at root x 4 to 8 and y 0 to
		// 11, beside the body's x -4 to 4. The left arm takes its own texture region (0, 34),
		// mirrored, while the right arm uses (0, 51) unmirrored. Painting one arm's region does
		// not change the other.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The brace stacks three 4x1x4 rings at arm y 2.4 to 3.4, 3.4 to 4.4 and 4.4 to 5.4; the
		// middle one is inflated less (0.125 against 0.15). With the +1 x offset the rings cover
		// arm x -1 to 3, the arm's width. The 1x1x3 box at brace x 1.1 lands at arm x 2.1 to 3.1
		// and, inflated by 0.15, stands out past the arm's outer edge at x 3.
		PartDefinition left_arm_brace2 = left_arm.addOrReplaceChild("left_arm_brace2", CubeListBuilder.create().texOffs(42, 34).mirror().addBox(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.125F)).mirror(false).texOffs(60, 42).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(59, 35).mirror().addBox(1.1F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(43, 42).mirror().addBox(-2.0F, 0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(1.0F, 3.9F, 0.0F));

		// The offset and box origin cancel into arm space. Pivot (-3.85, 20.25, 0) plus origin
		// (2.85, -13, -2) puts the 4x3x4 cuff at arm x -1 to 3 and y 7.25 to 10.25. That is flush
		// with the arm's width and reaches 1.25 below the arm box's bottom at y 9.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 34).addBox(2.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// glove_top sits 0.5 higher than the glove, so its 4x1x4 box covers arm y 6.75 to 7.75 and
		// overlaps the cuff's top by 0.5. The 1x1x2 box at x 6.1 lands at arm x 2.25 to 3.25.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 42).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(34, 35).addBox(6.1F, -13.4F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.5F, 0.0F));

		// left_blue_line_up and left_blue_line_up2 share five long strips (3x1x1 and 1x1x5, shrunk
		// by about 0.3 to roughly 0.4 thick). They differ in pivot y (0 against 0.6) and in the
		// three 1x1x2 strips: y -12.25 with z -2.1, -0.9 and -1.5 here, against y -12.35 with z
		// -2.6, -1.5 and -0.4. The result is two bands 0.6 apart.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).texOffs(77, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(77, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(80, 44).mirror().addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.0F, 0.5F));

		// bone and bone2 each place 1x1x1 studs at x 7, shifted to 8 by their offset. Taking the
		// first stud of each: bone spans z -1.3 to -0.3 with offset -1, and bone2 spans 0.3 to 1.3
		// with offset 0. After left_blue_line_up's z 0.5, they land at glove_top z -1.8 to -0.8
		// and 0.8 to 1.8, symmetric about z = 0.
		PartDefinition bone = left_blue_line_up.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		PartDefinition bone2 = left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create().texOffs(77, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(77, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).texOffs(77, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(77, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(80, 44).mirror().addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(77, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.6F, 0.5F));

		// bone3 and bone5 repeat the stud pattern with three studs each, each z origin moved 0.5
		// outward (-1.8 and 0.8 instead of -1.3 and 0.3), to line up with the wider short strips
		// of the second band.
		PartDefinition bone3 = left_blue_line_up2.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		PartDefinition bone5 = left_blue_line_up2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(81, 45).mirror().addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(81, 45).mirror().addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// The right arm mirrors the left: pivot x -5 and box x -3 to 1, covering root x -8 to -4.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The brace's side box sits at x -2.1 to -1.1, arm x -3.1 to -2.1, the outer side of this
		// arm.
		PartDefinition right_arm_brace2 = right_arm.addOrReplaceChild("right_arm_brace2", CubeListBuilder.create().texOffs(42, 51).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.125F)).texOffs(60, 59).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).texOffs(59, 52).addBox(-2.1F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.15F)).texOffs(43, 59).addBox(-2.0F, 0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.offset(-1.0F, 3.9F, 0.0F));

		// Pivot x 3.85 and box origin -6.85 cancel to arm x -3 to 1, the right arm's width. The y
		// values match the left glove.
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 51).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		// The small box here is 1x1x1 at x -6.9 inflated by 0.3, landing at arm x -3.05 to -2.05
		// before inflation. It differs from the left glove's 1x1x2 box at 0 inflation, so the two
		// gloves are not exact mirrors at this point.
		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(17, 59).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(35, 53).mirror().addBox(-6.9F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offset(0.0F, -0.5F, 0.0F));

		// The right glove parts use texture rows 17 below the left ones (55, 58, 61, 62 against
		// 38, 41, 44, 45), as the arm and brace do. The mirror flags are flipped relative to the
		// left, so each side paints its own texture area.
		PartDefinition right_blue_line_up = right_glove_top.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(77, 58).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(80, 61).addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(80, 61).addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(80, 61).addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.0F, 0.5F));

		PartDefinition bone6 = right_blue_line_up.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62).addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		PartDefinition bone7 = right_blue_line_up.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62).addBox(-8.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// right_blue_line_up2 has the same 0.6 downward shift and y -12.35 strips as the left
		// second band, so the two gloves' bands line up.
		PartDefinition right_blue_line_up2 = right_glove_top.addOrReplaceChild("right_blue_line_up2", CubeListBuilder.create().texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(77, 58).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(77, 55).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(80, 61).addBox(-9.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(80, 61).addBox(-9.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(80, 61).addBox(-9.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(77, 55).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.6F, 0.5F));

		PartDefinition bone8 = right_blue_line_up2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62).addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		PartDefinition bone9 = right_blue_line_up2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(81, 62).addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(81, 62).addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(81, 62).addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// An empty node with no boxes. Rendering it draws nothing, but the constructor still
		// expects the name under right_blue_line_up2.
		PartDefinition bone10 = right_blue_line_up2.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// The leg pivot (2, 12, 0) with box y 0 to 12 puts the leg at root y 12 to 24, the bottom
		// of the model. The left leg is mirrored at texture (0, 70) and the right is plain at (0,
		// 88). Those rows are 18 apart, and the knee pads and braces keep the same gap.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The pad's z offset -0.475 cancels its box origin -1.525, so the 4x4x4 pad spans leg z -2
		// to 2, the leg's full depth, and leg y 2.9 to 6.9. The 3x2x1 box at z -1.925 lands at leg
		// z -2.4 to -1.4, 0.4 in front of the leg.
		PartDefinition left_knee_pad = left_leg.addOrReplaceChild("left_knee_pad", CubeListBuilder.create().texOffs(17, 69).mirror().addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(54, 78).mirror().addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(34, 74).mirror().addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offset(0.0F, 4.8F, -0.475F));

		// The pivot (-2, 17.1, -0.525) and box y -20.5 cancel to knee-pad y -3.4, which is leg y
		// 1.4 to 2.4. The 4x1x4 ring at box (0, -19.5, -1) lands at leg x -2 to 2, y 2.4 to 3.4
		// and z -2 to 2, wrapping the leg. The side blocks at x -0.3 and 3.3 fall at leg x -2.3 to
		// -1.3 and 1.3 to 2.3.
		PartDefinition right_leg_brace_top2 = left_knee_pad.addOrReplaceChild("right_leg_brace_top2", CubeListBuilder.create().texOffs(53, 74).addBox(-0.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 73).addBox(-0.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).texOffs(53, 74).mirror().addBox(3.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 73).mirror().addBox(3.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(45, 81).mirror().addBox(0.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(17, 78).mirror().addBox(0.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

		// Here the offset (-2, -17, -0.525) and box y 18.2 cancel the other way, putting the
		// bottom brace at leg y 6.0 to 7.0. The 1x1x4 rails at x 0.1 and 2.9 land at leg x -1.9 to
		// -0.9 and 0.9 to 1.9. With 0.4 inflation each rail is 1.8 units thick.
		PartDefinition right_leg_brace_bottom2 = left_knee_pad.addOrReplaceChild("right_leg_brace_bottom2", CubeListBuilder.create().texOffs(34, 78).addBox(0.1F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(41, 79).addBox(1.5F, 18.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).texOffs(41, 79).addBox(1.5F, 18.2F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).texOffs(34, 78).mirror().addBox(2.9F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));

		// The right leg mirrors the left with pivot x -2, covering root x -4 to 0.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		PartDefinition right_knee_pad = right_leg.addOrReplaceChild("right_knee_pad", CubeListBuilder.create().texOffs(17, 87).addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).texOffs(54, 96).addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).texOffs(34, 92).addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
				, PartPose.offset(0.0F, 4.8F, -0.475F));

		// The x origins follow the mirror rule -(origin + width): -0.3 becomes -0.7, 3.3 becomes
		// -4.3, 0.5 with width 3 becomes -3.5, and the 4-wide ring at 0 becomes -4. With pivot x
		// +2, these land on the same leg-relative spots as on the left.
		PartDefinition left_leg_brace_top2 = right_knee_pad.addOrReplaceChild("left_leg_brace_top2", CubeListBuilder.create().texOffs(53, 92).mirror().addBox(-0.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 91).mirror().addBox(-0.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(53, 92).addBox(-4.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 91).addBox(-4.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).texOffs(45, 99).addBox(-3.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(17, 96).addBox(-4.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
				, PartPose.offset(2.0F, 17.1F, -0.525F));

		PartDefinition left_leg_brace_bottom2 = right_knee_pad.addOrReplaceChild("left_leg_brace_bottom2", CubeListBuilder.create().texOffs(34, 96).mirror().addBox(-1.1F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false).texOffs(41, 97).mirror().addBox(-2.5F, 18.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(41, 97).mirror().addBox(-2.5F, 18.2F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(34, 96).addBox(-3.9F, 18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
				, PartPose.offset(2.0F, -17.0F, -0.525F));

		// The shoe shares the leg's pivot. Its 4x3x4 box at y 9.1 covers root y 21.1 to 24.1,
		// overlapping the leg's lowest three units and reaching 0.1 below the leg's bottom at 24.
		// At 0.18 it is inflated past the leg's 0.07. The 4x3x1 toe box at z -3 to -2 reaches one
		// unit in front of the leg.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The offset (-0.1, 8.8733, -1.6129) and box origin (-1.9, -0.7733, -0.3871) add up to
		// (-2, 8.1, -2). The 4x1x4 plate therefore covers shoe x -2 to 2, y 8.1 to 9.1 and z -2 to
		// 2, resting exactly on the shoe box's top at 9.1. The child rotation below turns about
		// this pivot, not about the plate's corner.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// 0.3054 rad is about 17.5 degrees of pitch. With a zero offset, this flap turns about the
		// same point as left_shoe_top.
		PartDefinition left_shoe_top_r1 = left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).mirror().addBox(-1.4F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// The right shoe is plain where the left is mirrored. Its texture rows sit 8 below the
		// left shoe's (114, 117, 116, 118 against 106, 109, 108, 110), so the shoes use separate
		// texture areas.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 114).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(17, 117).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// Offset x 0.1 plus box origin -2.1 gives -2, the mirror of the left plate's -0.1 and
		// -1.9.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 116).addBox(-2.1F, -0.7733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		PartDefinition right_shoe_top_r1 = right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 118).addBox(-1.6F, -1.225F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// UVs are divided by these dimensions, so the texture image needs the same 128x128 layout
		// for the offsets to line up. A box needs 2 x (depth + width) columns and depth + height
		// rows. For example, texOffs (106, 26) with an 8x5x2 box uses columns 106 to 125 and rows
		// 26 to 32.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so limb swing, head yaw and pitch never reach the parts. Every part keeps
	 * its built pose unless other code writes to the public part fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws only the eight root parts. ModelPart.render recurses into children, applying each
	 * parent's offset and rotation first, so every nested piece is drawn through one of these
	 * calls. The same light, overlay and packed color go to every part, so the whole model gets
	 * one tint.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// A part with visible set to false is skipped together with all its children, so a whole
		// group such as hood2 or shoulders can be hidden through one field.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The shoes are drawn as separate roots after the legs. Because setupAnim poses nothing,
		// they line up with the legs only while both keep their built poses.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
