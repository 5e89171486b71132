/*
 * Declares, bakes into fields and draws a fixed multi-part mesh laid out on the standard humanoid
 * pivots: an 8-unit head at the origin, arms pivoting at x ±5, y 2, and legs and shoes at x ±2, y
 * 12. createBodyLayer builds a named tree of cuboids on a 128×128 texture. The constructor walks
 * the baked copy of that tree with getChild, always parent before child, and keeps the parts in
 * public final fields. renderToBuffer draws the eight root-level parts, and each of them
 * recursively draws its descendants. setupAnim changes nothing, so parts keep their declared poses
 * unless other code edits the fields.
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
 * T is bound only to satisfy EntityModel's signature. No method here reads the entity, so one
 * instance can serve any Entity subtype. The class has no state of its own beyond the poses held
 * inside its ModelPart fields.
 */
public class ModelCAU_Deku_Delta_Hero_Costume<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key built from the namespace mhrx, the path model_cau_deku_delta_hero_costume and the
	 * layer name main. Because it is a static constant, registering createBodyLayer's result and
	 * looking up the baked root can share one instance. It carries no geometry itself.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_deku_delta_hero_costume"), "main");
	/**
	 * The constructor fills these fields with baked parts it finds by name. Only head, body,
	 * left_arm, right_arm, left_leg, right_leg, left_shoe and right_shoe come straight from the
	 * root, and renderToBuffer draws exactly those. Every other field is a descendant: it is drawn
	 * through its ancestor's render call, never on its own.
	 */
	public final ModelPart head;
	/**
	 * Torso anchor. shoulders, belt, zip, hood2 and body_mask2 hang from it, so its offset and
	 * rotation carry all of them and everything nested beneath them.
	 */
	public final ModelPart body;
	/**
	 * shoulders holds no cubes and sits at the body's pivot with zero rotation. It groups the two
	 * shoulder pads, so setting its pose or its visible flag affects both at once.
	 */
	public final ModelPart shoulders;
	public final ModelPart left_shoulder;
	public final ModelPart left_buttons;
	/**
	 * button5 to button8 are the four children of left_buttons, and button2, button3, button4 and
	 * button9 are the four children of right_buttons. The digits do not follow the side, so go by
	 * the parent, not the number.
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
	 * hood2, right_hood2 and left_hood2 are grouping parts with no cubes. All visible hood
	 * geometry sits in children that have no field here. Those children are still drawn, because
	 * rendering follows the tree, not the fields.
	 */
	public final ModelPart hood2;
	public final ModelPart right_hood2;
	public final ModelPart left_hood2;
	/**
	 * The chain runs body_mask2 → face_recycler2 → mid_recycler3, left_recycler3 and
	 * right_recycler3, with further levels under each. Every pose in the chain is relative to the
	 * part above it, so a change high up moves everything below.
	 */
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
	/**
	 * Left arm subtree: left_glove with its brace, top band and line pieces, and
	 * left_air_force_glove with its side plates, shooters3 and left_glove_mid. Both gloves are
	 * siblings under left_arm, so both follow the arm's pose and are drawn with it.
	 */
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
	/**
	 * left_air_force_glove and its descendants down to bone19 form a second glove group,
	 * independent of left_glove. Either group can be hidden through its own field without touching
	 * the other.
	 */
	public final ModelPart left_air_force_glove;
	public final ModelPart left_glove_top2;
	public final ModelPart l_left_ag_side2;
	public final ModelPart rbl3;
	public final ModelPart l_left_ag_side3;
	public final ModelPart rbl4;
	public final ModelPart r_mid2;
	public final ModelPart mdl2;
	/**
	 * r_shot_6 to r_shot_10 are the five children of shooters3. Only r_shot_10 carries a rotation
	 * of its own.
	 */
	public final ModelPart shooters3;
	public final ModelPart r_shot_6;
	public final ModelPart r_shot_7;
	public final ModelPart r_shot_8;
	public final ModelPart r_shot_9;
	public final ModelPart r_shot_10;
	/**
	 * The chain is left_glove_mid → lg_mid3 → r_glove_mid_b3 and r_glove_mid_b4, each with two
	 * bone parts. The b4 branch repeats the b3 layout turned 90° about y.
	 */
	public final ModelPart left_glove_mid;
	public final ModelPart lg_mid3;
	public final ModelPart r_glove_mid_b3;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart r_glove_mid_b4;
	public final ModelPart bone18;
	public final ModelPart bone19;
	/**
	 * Right arm subtree, built with the same structure as the left one. Part names swap l and r
	 * prefixes in places, so match fields to the left side by their position in the tree rather
	 * than by name.
	 */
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
	/**
	 * right_air_force_glove and its descendants down to bone15 correspond to
	 * left_air_force_glove's group, reflected across x.
	 */
	public final ModelPart right_air_force_glove;
	public final ModelPart right_glove_top2;
	public final ModelPart l_right_ag_side2;
	public final ModelPart rbl;
	public final ModelPart l_right_ag_side3;
	public final ModelPart rbl2;
	public final ModelPart l_mid2;
	public final ModelPart mdl;
	public final ModelPart shooters2;
	public final ModelPart l_shot_6;
	public final ModelPart l_shot_7;
	public final ModelPart l_shot_8;
	public final ModelPart l_shot_9;
	public final ModelPart l_shot_10;
	public final ModelPart right_glove_mid;
	public final ModelPart lg_mid2;
	public final ModelPart l_glove_mid_b3;
	public final ModelPart bone4;
	public final ModelPart bone13;
	public final ModelPart l_glove_mid_b4;
	public final ModelPart bone14;
	public final ModelPart bone15;
	/**
	 * Each leg holds one brace, and each brace has a top child and a bottom child. The brace under
	 * left_leg has children named right_leg_brace_top and right_leg_brace_bottom, and the reverse
	 * holds under right_leg, so reach them through their parent field.
	 */
	public final ModelPart left_leg;
	public final ModelPart left_leg_brace;
	public final ModelPart right_leg_brace_top;
	public final ModelPart right_leg_brace_bottom;
	public final ModelPart right_leg;
	public final ModelPart right_leg_brace;
	public final ModelPart left_leg_brace_top;
	public final ModelPart left_leg_brace_bottom;
	/**
	 * The shoes are separate root parts declared at the same pivots as the legs (x ±2, y 12), not
	 * children of them. A pose set on left_leg therefore does not move left_shoe, and keeping the
	 * two together means giving both the same pose.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_buttons3;
	public final ModelPart rigth_scratch3;
	public final ModelPart rigth_scratch4;
	public final ModelPart right_shoe_buttons3;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart left_shoe_buttons2;
	public final ModelPart rigth_scratch;
	public final ModelPart rigth_scratch2;
	public final ModelPart right_shoe_buttons2;
	public final ModelPart right_shoe_top;

	/**
	 * Resolves every stored part from the baked root by name. Each lookup goes through a field
	 * assigned earlier, so a child's line must stay below its parent's line. A name that differs
	 * from the one used in createBodyLayer, or a part removed there, makes getChild throw and the
	 * model cannot be built. Parts that exist in the tree but have no field here (pockets, masks,
	 * hair pieces, the _r rotated pieces) still render as children.
	 */
	public ModelCAU_Deku_Delta_Hero_Costume(ModelPart root) {
		// Only the eight lookups on root reach the top level; every other lookup chains off a
		// field set above it.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		// shoulders is read from body, not root, matching where createBodyLayer attached it;
		// asking root for it would fail.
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
		// belt, zip, hood2 and body_mask2 are read from body after the whole shoulder branch, each
		// followed by its own descendants.
		this.belt = this.body.getChild("belt");
		this.zip = this.body.getChild("zip");
		this.hood2 = this.body.getChild("hood2");
		this.right_hood2 = this.hood2.getChild("right_hood2");
		this.left_hood2 = this.hood2.getChild("left_hood2");
		this.body_mask2 = this.body.getChild("body_mask2");
		// This branch goes five levels deep: root → body → body_mask2 → face_recycler2 → its three
		// branches. The field order here follows that depth.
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
		// Left arm lookups run depth-first: left_glove and all its descendants first, then
		// left_air_force_glove with its top plates, shooters3 and left_glove_mid.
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
		// left_air_force_glove is a sibling of left_glove under left_arm, not a child of it, so it
		// is read from this.left_arm.
		this.left_air_force_glove = this.left_arm.getChild("left_air_force_glove");
		this.left_glove_top2 = this.left_air_force_glove.getChild("left_glove_top2");
		this.l_left_ag_side2 = this.left_glove_top2.getChild("l_left_ag_side2");
		this.rbl3 = this.l_left_ag_side2.getChild("rbl3");
		this.l_left_ag_side3 = this.left_glove_top2.getChild("l_left_ag_side3");
		this.rbl4 = this.l_left_ag_side3.getChild("rbl4");
		this.r_mid2 = this.left_glove_top2.getChild("r_mid2");
		this.mdl2 = this.r_mid2.getChild("mdl2");
		this.shooters3 = this.left_air_force_glove.getChild("shooters3");
		this.r_shot_6 = this.shooters3.getChild("r_shot_6");
		this.r_shot_7 = this.shooters3.getChild("r_shot_7");
		this.r_shot_8 = this.shooters3.getChild("r_shot_8");
		this.r_shot_9 = this.shooters3.getChild("r_shot_9");
		this.r_shot_10 = this.shooters3.getChild("r_shot_10");
		this.left_glove_mid = this.left_air_force_glove.getChild("left_glove_mid");
		this.lg_mid3 = this.left_glove_mid.getChild("lg_mid3");
		this.r_glove_mid_b3 = this.lg_mid3.getChild("r_glove_mid_b3");
		this.bone16 = this.r_glove_mid_b3.getChild("bone16");
		this.bone17 = this.r_glove_mid_b3.getChild("bone17");
		this.r_glove_mid_b4 = this.lg_mid3.getChild("r_glove_mid_b4");
		this.bone18 = this.r_glove_mid_b4.getChild("bone18");
		this.bone19 = this.r_glove_mid_b4.getChild("bone19");
		// Right arm lookups repeat the left arm's order with the right-side names, ending at
		// l_glove_mid_b4's two children.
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
		this.right_air_force_glove = this.right_arm.getChild("right_air_force_glove");
		this.right_glove_top2 = this.right_air_force_glove.getChild("right_glove_top2");
		this.l_right_ag_side2 = this.right_glove_top2.getChild("l_right_ag_side2");
		this.rbl = this.l_right_ag_side2.getChild("rbl");
		this.l_right_ag_side3 = this.right_glove_top2.getChild("l_right_ag_side3");
		this.rbl2 = this.l_right_ag_side3.getChild("rbl2");
		this.l_mid2 = this.right_glove_top2.getChild("l_mid2");
		this.mdl = this.l_mid2.getChild("mdl");
		this.shooters2 = this.right_air_force_glove.getChild("shooters2");
		this.l_shot_6 = this.shooters2.getChild("l_shot_6");
		this.l_shot_7 = this.shooters2.getChild("l_shot_7");
		this.l_shot_8 = this.shooters2.getChild("l_shot_8");
		this.l_shot_9 = this.shooters2.getChild("l_shot_9");
		this.l_shot_10 = this.shooters2.getChild("l_shot_10");
		this.right_glove_mid = this.right_air_force_glove.getChild("right_glove_mid");
		this.lg_mid2 = this.right_glove_mid.getChild("lg_mid2");
		this.l_glove_mid_b3 = this.lg_mid2.getChild("l_glove_mid_b3");
		this.bone4 = this.l_glove_mid_b3.getChild("bone4");
		this.bone13 = this.l_glove_mid_b3.getChild("bone13");
		this.l_glove_mid_b4 = this.lg_mid2.getChild("l_glove_mid_b4");
		this.bone14 = this.l_glove_mid_b4.getChild("bone14");
		this.bone15 = this.l_glove_mid_b4.getChild("bone15");
		// Each leg field is followed by its brace and then the brace's two children. The
		// children's left and right names are read under the opposite leg, exactly as they are
		// declared.
		this.left_leg = root.getChild("left_leg");
		this.left_leg_brace = this.left_leg.getChild("left_leg_brace");
		this.right_leg_brace_top = this.left_leg_brace.getChild("right_leg_brace_top");
		this.right_leg_brace_bottom = this.left_leg_brace.getChild("right_leg_brace_bottom");
		this.right_leg = root.getChild("right_leg");
		this.right_leg_brace = this.right_leg.getChild("right_leg_brace");
		this.left_leg_brace_top = this.right_leg_brace.getChild("left_leg_brace_top");
		this.left_leg_brace_bottom = this.right_leg_brace.getChild("left_leg_brace_bottom");
		// Shoes come straight from the root, not from the legs, as in createBodyLayer.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_buttons3 = this.left_shoe.getChild("left_shoe_buttons3");
		this.rigth_scratch3 = this.left_shoe_buttons3.getChild("rigth_scratch3");
		this.rigth_scratch4 = this.left_shoe_buttons3.getChild("rigth_scratch4");
		this.right_shoe_buttons3 = this.left_shoe.getChild("right_shoe_buttons3");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		this.left_shoe_buttons2 = this.right_shoe.getChild("left_shoe_buttons2");
		this.rigth_scratch = this.left_shoe_buttons2.getChild("rigth_scratch");
		this.rigth_scratch2 = this.left_shoe_buttons2.getChild("rigth_scratch2");
		this.right_shoe_buttons2 = this.right_shoe.getChild("right_shoe_buttons2");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

	/**
	 * Declares the whole part tree in model units of 1/16 block and returns it bound to a 128×128
	 * texture. Each addOrReplaceChild adds a child under that parent with a pose (pivot offset,
	 * and rotation in radians) relative to the parent. Each addBox places a cuboid by its minimum
	 * corner and size in the part's own space, and texOffs picks where the box's UV unwrap starts.
	 * A child added again under the same name replaces the earlier one, so names must be unique
	 * per parent; cube_r1 and similar names do repeat, but only across different parents.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root has no cubes and an identity pose. The eight parts added directly to it
		// are the ones renderToBuffer draws.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head cube spans -4..4 in x and z and -8..0 in y. CubeDeformation 0.07 then pushes
		// every face out by 0.07, giving 8.14 per side, while the texture still maps the nominal
		// 8×8×8. A w×h×d box uses a 2(w+d) by d+h area of the texture, so this one fills u 0..32,
		// v 0..16 from (0,0).
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.07F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The body cube, 8×12×4 at texOffs (0,17), uses 2(8+4) = 24 by 4+12 = 16 texels: u 0..24,
		// v 17..33. The root-level arms, legs and shoes below start their areas at v 34, 52, 70,
		// 88 and 106 in the same u 0 column, each just past the previous one's end. The 0.08
		// inflation, slightly larger than the head's 0.07, keeps the two cubes' faces in different
		// planes where they meet.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Empty grouping part at the body's pivot. Its two children carry the shoulder pads.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Left pad: a 2×2×4 box around its pivot, grown by 0.2 to 2.4×2.4×4.4, placed at x 3.1004,
		// y 1.4825 in body space and tilted 0.0436 rad (about 2.5°) about z. mirror() flips the
		// texture of the boxes that follow it and mirror(false) switches that off again, so only
		// this box is flipped.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(80, 19).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button is two 1×1×1 cubes at almost the same place. One is shrunk by 0.3 to 0.4 per
		// side and textured from (89,20); the other is shrunk by 0.28 to 0.44, textured from
		// (89,17) and starts 0.025 further in z, so it slightly encloses the first. button5 sits
		// at the pad's front (z -2.55) and button6 at its back (z 1.55).
		left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// button7 and button8 repeat button5 and button6 at x 0.2 instead of -1.2, unflipped, with
		// a -0.0008 pivot nudge. After shrinking, the two x layouts give -0.9..-0.5 and 0.5..0.9,
		// one button on each side of the pad's centre line.
		left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// The right pad mirrors the left: pivot x and z rotation are negated, and the texture flip
		// moves from this box to its buttons. Left/right pairs throughout follow this rule; the
		// -1..1 span here maps onto itself.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(80, 19).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// On the right pad, button2 and button3 use the unflipped x 0.2 layout and button4 and
		// button9 use the flipped x -1.2 layout with a +0.0008 pivot nudge. This is the reverse of
		// the left pad's assignment.
		right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(89, 20).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(89, 17).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(89, 20).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(89, 17).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

		// The belt pivot at y 11, z 1 in body space puts its 8×1×4 band at y 10.5..11.5 and z
		// -2..2, level with the body's depth, and the 0.2 growth sets it just outside the body
		// faces. The second box is a 2×1×1 piece at the front centre. It is grown by 0.25, so its
		// front face reaches z -2.25, ahead of the band's -2.2.
		PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(51, 17).addBox(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offset(0.0F, 11.0F, 1.0F));

		// Four pouches, each a 3×4×2 box shrunk by 0.2 and hung from its own rotated pivot. The
		// two at belt z 1 (body z 2) sit on the back, and the two at z -3 (body z -2) sit on the
		// front. Within each pair the box x start flips between -4.9454 and 1.9454 = -(-4.9454+3),
		// and the y and z rotations change sign, so the pouches splay symmetrically.
		belt.addOrReplaceChild("pocket4_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-4.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, -0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket3_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(1.9454F, -1.921F, -0.3891F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.0856F, 0.173F, -0.0374F));

		// The front pouches use texOffs (30,23) and the back ones (41,23). Their boxes start at z
		// -1.6109 instead of -0.3891, which with the 2-unit depth puts most of each box in front
		// of the pivot rather than behind it. Their x rotation is positive rather than negative.
		belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));

		belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

		// The zip pivot sits at y 22, and its boxes are written in that frame. The box at
		// -15.9..-9.9 becomes body y 6.1..12.1, and the box at -22.2..-15.2 becomes -0.2..6.8: two
		// strips on the front face at z -2.4..-1.4. They are shrunk by 0.31 and 0.3, and that 0.01
		// difference keeps their overlapping ends from sharing faces.
		body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F)).texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// Grouping part raised 1 unit above the body pivot. The two mask boxes and both hood
		// halves take their positions from here.
		PartDefinition hood2 = body.addOrReplaceChild("hood2", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 0.0F));

		// mask_r1 holds two identical 8×5×2 boxes inflated by 0.12 and 0.26 with separate texture
		// areas, so the larger forms a shell 0.14 outside the smaller. Its pivot lands at body y
		// 4.5204, z 3.559 and is tipped -0.0873 rad (about -5°) about x. With box z
		// -1.5344..0.4656, the cubes sit roughly at z 2.02..4.02, behind the body's back face at z
		// 2.
		hood2.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(106, 26).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.12F)).texOffs(94, 18).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(-0.2688F, 5.5204F, 3.559F, -0.0873F, 0.0F, 0.0F));

		// A 6×1×1 strip inflated by 0.28, pivoted at body y 9.8194 (10.8194 - 1) and z 2.9779,
		// with the same -5° tilt as mask_r1.
		hood2.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(107, 35).addBox(-2.7812F, -4.138F, -0.5344F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)), PartPose.offsetAndRotation(-0.2188F, 10.8194F, 2.9779F, -0.0873F, 0.0F, 0.0F));

		// The hood halves use a large pivot offset, y 57.6067, which their children cancel with
		// offsets near -45 to -56. Net pivots come from adding up the chain. right_top_hair_r1
		// ends at body x -3.186+0.5243 = -2.6617, y -1+57.6067-44.9673 = 11.6394, z -1.3749+4.6241
		// = 3.2492, and mask_r3 ends at y -1+57.6067-55.654 = 0.9527. Moving right_hood2's offset
		// shifts all seven of its children together.
		PartDefinition right_hood2 = hood2.addOrReplaceChild("right_hood2", CubeListBuilder.create(), PartPose.offset(-3.186F, 57.6067F, -1.3749F));

		// Four stacked hair pieces, each 3 units wide with its own x tilt (-0.3661, -0.2789,
		// -0.1916 and -0.0607 rad) and the same small y and z tilts. Inflation runs -0.55, -0.35,
		// -0.15 and 0 in that order, so the most steeply tilted piece is shrunk most.
		right_hood2.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(91, 94).addBox(-1.9356F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(0.5243F, -44.9673F, 4.6241F, -0.3661F, 0.0091F, 0.0868F));

		right_hood2.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(77, 95).addBox(-2.4703F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.8397F, -0.2789F, 0.0091F, 0.0868F));

		right_hood2.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(91, 87).addBox(-2.5035F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.9397F, -0.1916F, 0.0091F, 0.0868F));

		right_hood2.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(78, 86).addBox(-2.6503F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1402F, -45.2893F, 5.7897F, -0.0607F, 0.0091F, 0.0868F));

		// Three 1-wide mask pieces, each inflated by 0.246. Each is textured from a flipped copy
		// of the area that the matching piece under left_hood2 uses unflipped.
		right_hood2.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(101, 26).mirror().addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.4415F, -55.654F, 3.6345F, 0.1189F, 0.074F, -0.0431F));

		right_hood2.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(95, 26).mirror().addBox(-0.213F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.4068F, 0.1422F, -0.3188F));

		right_hood2.addOrReplaceChild("mask_r5", CubeListBuilder.create().texOffs(95, 30).mirror().addBox(-0.6323F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.5544F, 0.0556F, -0.0405F));

		// The left hood half mirrors the right. Its pivot x is 3.186 instead of -3.186, and every
		// child's x offset, y rotation and z rotation is negated. Box x starts are reflected, for
		// example -1.9356 with width 3 becomes -1.0644 = -(-1.9356+3), and the flip flag is
		// swapped. Changing one side without the matching change on the other breaks the symmetry.
		PartDefinition left_hood2 = hood2.addOrReplaceChild("left_hood2", CubeListBuilder.create(), PartPose.offset(3.186F, 57.6067F, -1.3749F));

		left_hood2.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(91, 94).mirror().addBox(-1.0644F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offsetAndRotation(-0.5243F, -44.9673F, 4.6241F, -0.3661F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(77, 95).mirror().addBox(-0.5297F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.8397F, -0.2789F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(91, 87).mirror().addBox(-0.4965F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.9397F, -0.1916F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(78, 86).mirror().addBox(-0.3497F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.1402F, -45.2893F, 5.7897F, -0.0607F, -0.0091F, -0.0868F));

		left_hood2.addOrReplaceChild("mask_r6", CubeListBuilder.create().texOffs(101, 26).addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.4415F, -55.654F, 3.6345F, 0.1189F, -0.074F, 0.0431F));

		left_hood2.addOrReplaceChild("mask_r7", CubeListBuilder.create().texOffs(95, 26).addBox(-0.787F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.4068F, -0.1422F, 0.3188F));

		left_hood2.addOrReplaceChild("mask_r8", CubeListBuilder.create().texOffs(95, 30).addBox(-0.3677F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.5544F, -0.0556F, 0.0405F));

		// Tipped 0.1309 rad (7.5°) about x at body y -0.325, z 0.2; every piece below inherits
		// this tilt.
		PartDefinition body_mask2 = body.addOrReplaceChild("body_mask2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.325F, 0.2F, 0.1309F, 0.0F, 0.0F));

		// Adds 0.4363 rad (25°) about x, so its children start from 32.5° in total. Rotations
		// about parallel axes add up in orientation, whatever their pivots.
		PartDefinition face_recycler2 = body_mask2.addOrReplaceChild("face_recycler2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.45F, -0.2F, 0.4363F, 0.0F, 0.0F));

		// mid_recycler3 sits forward at z -5.2572 in its parent's frame and turns back -0.1745 rad
		// (10°), which leaves it at 22.5° about x. Its eleven directly attached rotated cubes and
		// its two sub-groups are placed in that frame.
		PartDefinition mid_recycler3 = face_recycler2.addOrReplaceChild("mid_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.5286F, -5.2572F, -0.1745F, 0.0F, 0.0F));

		// These are 1×1×1 cubes shrunk by 0.35, to 0.3 per side. Within each pair the two cubes
		// share a pivot y and z, their box x starts reflect about 0 (-1.0111 vs 0.0111 =
		// -(-1.0111+1)), and their y and z rotations have opposite signs, so r1/r2, r3/r4, r5/r6
		// and r7/r8 are symmetric pairs. r5 to r8 also move their pivots by -0.1 or +0.1 in x.
		mid_recycler3.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, -0.7655F, 0.1968F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, 0.7655F, -0.1968F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(0.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, 0.7268F, 0.3295F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(119, 4).addBox(-1.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, -0.7268F, -0.3295F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 2.8273F, 4.0507F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(119, 4).addBox(-2.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 2.8273F, 4.0507F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(119, 4).mirror().addBox(1.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 1.8273F, 3.7507F, 0.3622F, 0.7519F, 0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(119, 4).addBox(-2.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 1.8273F, 3.7507F, 0.3622F, -0.7519F, -0.2533F));

		// r9 stands alone at pivot x 0 with a 1×2×1 box. r10 and r11 are a mirrored pair at pivot
		// x ∓1.1066. All three are uninflated and textured from (87,7).
		mid_recycler3.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(87, 7).addBox(-2.2879F, -1.5F, -2.2879F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.8273F, 3.6757F, 0.3622F, -0.7519F, -0.2533F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(87, 7).addBox(-0.2788F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1066F, 0.3232F, 1.6935F, 0.3776F, -0.7926F, -0.2753F));

		mid_recycler3.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(87, 7).mirror().addBox(-0.7212F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1066F, 0.3232F, 1.6935F, 0.3776F, 0.7926F, 0.2753F));

		// The top group turns a further -0.3491 rad (-20°), leaving it at 2.5° about x. bone22
		// below adds -0.4363 rad (-25°), which brings it to -22.5°.
		PartDefinition mid_recycler_top3 = mid_recycler3.addOrReplaceChild("mid_recycler_top3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.0246F, -0.284F, -0.3491F, 0.0F, 0.0F));

		// r1 carries two 1×1×1 cubes from the same texture area. r2 carries only the mirror of the
		// second of them.
		mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(87, 11).addBox(-0.6329F, -0.3827F, -0.6329F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(87, 11).addBox(-0.6415F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, -0.7672F, -0.1885F));

		mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(87, 11).mirror().addBox(-0.3585F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, 0.7672F, 0.1885F));

		PartDefinition bone22 = mid_recycler_top3.addOrReplaceChild("bone22", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));

		bone22.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(87, 11).addBox(-0.5722F, -0.7584F, -0.572F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.7606F, 3.2625F, 0.3518F, -0.7548F, -0.2463F));

		// The bottom group turns +0.6109 rad (35°), reaching 57.5° about x, before its five small
		// cubes add their own tilts.
		PartDefinition mid_recycler_bottom3 = mid_recycler3.addOrReplaceChild("mid_recycler_bottom3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 1.7454F, 1.0517F, 0.6109F, 0.0F, 0.0F));

		// r3 and r5 mirror each other, with box x -0.6762 vs -0.3238 = -(-0.6762+1) and opposite y
		// and z tilts. r2 and r4 mirror each other at pivot x ∓0.6445. r1 has no mirrored partner.
		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(94, 3).addBox(-0.6739F, -0.5574F, -0.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.2444F, -0.7703F, 0.1719F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(85, 2).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6445F, 0.6058F, 0.7504F, -0.1999F, -0.8281F, 0.3086F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(89, 3).addBox(-0.6762F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, -0.7701F, 0.1656F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(85, 2).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.6445F, 0.6058F, 0.7504F, -0.1999F, 0.8281F, -0.3086F));

		mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(89, 3).mirror().addBox(-0.3238F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, 0.7701F, -0.1656F));

		// The side groups sit at x ±3.1884, y -1.4822, z -2.7527 in face_recycler2's frame with a
		// 0.096 rad (about 5.5°) x tilt, on top of the 32.5° they inherit.
		PartDefinition left_recycler3 = face_recycler2.addOrReplaceChild("left_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

		// bone23 turns -0.2618 rad (-15°) about y. cube_r1, cube_r2 and cube_r4 share nearly one
		// pivot at (0.2265, 0.2991, 0.1088), with cube_r2 sitting 0.05 further back. cube_r3 sits
		// 1.7409 to the side with a steep 1.2952 rad y turn.
		PartDefinition bone23 = left_recycler3.addOrReplaceChild("bone23", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5476F, 1.1578F, -0.4897F, 0.0F, -0.2618F, 0.0F));

		bone23.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(91, 13).addBox(-2.1177F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, -0.0873F, 0.0F));

		bone23.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(80, 7).addBox(-1.3179F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1588F, 0.0436F, -0.0873F, 0.0F));

		bone23.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(78, 1).mirror().addBox(0.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-1.7409F, 0.7882F, 0.186F, 0.3696F, 1.2952F, 0.3145F));

		// cube_r4 turns 1.309 rad (75°) about y. It holds a 1×2×4 block plus a 1×1×5 strip that is
		// shrunk more (-0.15 vs -0.1) and set 1 unit forward and 0.3 up, so the strip's faces do
		// not coincide with the block's.
		bone23.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(92, 6).mirror().addBox(-0.3691F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(100, 10).mirror().addBox(-0.3691F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, 1.309F, 0.0F));

		// bone24 is a single part with five boxes and no rotation of its own, placed at (0.8558,
		// 0.9652, 2.6408) under left_recycler3. Its last two boxes are shrunk by 0.11 and 0.15 and
		// shifted a few hundredths in x, so their surfaces stay off those of the first three.
		left_recycler3.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(108, 3).mirror().addBox(-0.6586F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(112, 3).mirror().addBox(-0.6586F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(119, 4).mirror().addBox(-0.6586F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(100, 3).mirror().addBox(-0.6601F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F)).mirror(false).texOffs(73, 10).mirror().addBox(-0.6999F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(0.8558F, 0.9652F, 2.6408F));

		// The right side group mirrors left_recycler3 at pivot x -3.1884. bone25 and bone26
		// reproduce bone23 and bone24 with x offsets, y rotations and z rotations negated and box
		// x starts reflected, for example -0.6586 becomes -0.3414 = -(-0.6586+1).
		PartDefinition right_recycler3 = face_recycler2.addOrReplaceChild("right_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

		PartDefinition bone25 = right_recycler3.addOrReplaceChild("bone25", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5476F, 1.1578F, -0.4897F, 0.0F, 0.2618F, 0.0F));

		bone25.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(91, 13).mirror().addBox(-0.8823F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, 0.0873F, 0.0F));

		bone25.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(80, 7).mirror().addBox(-0.6821F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1588F, 0.0436F, 0.0873F, 0.0F));

		bone25.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(78, 1).addBox(-1.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.7409F, 0.7882F, 0.186F, 0.3696F, -1.2952F, -0.3145F));

		bone25.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(92, 6).addBox(-0.6309F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).texOffs(100, 10).addBox(-0.6309F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, -1.309F, 0.0F));

		right_recycler3.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(108, 3).addBox(-0.3414F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(112, 3).addBox(-0.3414F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(119, 4).addBox(-0.3414F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(100, 3).addBox(-0.3399F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F)).texOffs(73, 10).addBox(-0.3001F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F)), PartPose.offset(-0.8558F, 0.9652F, 2.6408F));

		// The left arm box, 4×11×4, runs from x -1 to 3 around its pivot (5, 2), so in root space
		// it spans x 4..8 and y 0..11. It is inflated 0.07 like the head, and its texture area at
		// (0,34) is flipped for this box only.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The glove pivot (-3.85, 20.25) is cancelled by its box coordinates. Box x 2.85..6.85
		// minus 3.85 gives arm-space -1..3, matching the arm, and box y -17..-10 plus 20.25 gives
		// 3.25..10.25, the lower part of the arm. Inflation 0.14 puts the glove outside the arm's
		// 0.07. The two 0.7-unit studs at z -2.325 and 1.325 sit on its front and back faces.
		PartDefinition left_glove = left_arm.addOrReplaceChild("left_glove", CubeListBuilder.create().texOffs(17, 35).addBox(2.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.14F)).texOffs(36, 52).addBox(3.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(36, 52).addBox(3.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(-3.85F, 20.25F, 0.0F));

		// The brace pivot (-1.65, -0.4, -0.5) turns box x 4.5..8.5 into glove-space 2.85..6.85,
		// the glove's own x range. It turns z -1.5..2.5 into -2..2, and y -13..-12 into arm-space
		// 6.85..7.85 (-13.4+20.25). The 2×1×4 box over its outer half is inflated 0.32, against
		// the band's 0.18, so it stands out.
		left_glove.addOrReplaceChild("left_brace", CubeListBuilder.create().texOffs(34, 39).addBox(4.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(36, 52).addBox(6.5F, -13.0F, -1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(34, 45).addBox(6.5F, -13.0F, -1.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F)).texOffs(36, 52).addBox(6.5F, -13.0F, 1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(-1.65F, -0.4F, -0.5F));

		// The top band is dropped 4.9 in the glove's frame, so its y -13..-12 box lands at
		// arm-space 2.35..3.35. After the -3.85 glove offset, its x range matches the glove's
		// -1..3.
		PartDefinition left_glove_top = left_glove.addOrReplaceChild("left_glove_top", CubeListBuilder.create().texOffs(17, 47).addBox(2.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).texOffs(47, 48).addBox(5.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offset(0.0F, -4.9F, 0.0F));

		// Eight thin boxes shrunk by -0.3, -0.295 or -0.298. Boxes that share a position use
		// different values, which keeps coincident faces, which flicker when drawn, a few
		// thousandths apart. The offset (-1.65, 0, 0.5) shifts these box coordinates, written in
		// the same terms as left_brace's, into place over the band.
		PartDefinition left_blue_line_up = left_glove_top.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(54, 44).mirror().addBox(8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.0F, 0.5F));

		// bone2 and bone3 each add a column of 1×1×1 cubes at x 7, stepping 0.4 down in y and 0.05
		// in z, with both parts offset by 1 unit in x. bone2 also shifts -1 in z, which puts the
		// two columns on opposite sides of the band's centre.
		left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// The second band repeats left_blue_line_up's four long boxes, dropped 0.6 further. Its
		// three short boxes at y -12.35 are spaced 1.1 apart in z (-2.6, -1.5, -0.4) instead of
		// 0.6.
		PartDefinition left_blue_line_up2 = left_glove_top.addOrReplaceChild("left_blue_line_up2", CubeListBuilder.create().texOffs(51, 38).addBox(6.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(51, 41).addBox(4.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).texOffs(51, 38).addBox(4.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(51, 38).addBox(6.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(54, 44).mirror().addBox(8.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(51, 38).addBox(4.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.65F, 0.6F, 0.5F));

		// bone5 and bone11 are three-cube columns, one cube shorter than bone2 and bone3 and 0.5
		// further out in z.
		left_blue_line_up2.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up2.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(55, 45).mirror().addBox(7.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(55, 45).mirror().addBox(7.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

		// bone12 holds no cubes, but it still has to exist here because the constructor looks it
		// up by name.
		left_blue_line_up2.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 0.0F));

		// Second glove shell: a 4×3×4 box centred on its pivot (1, 8.75) in arm space, so it spans
		// x -1..3 and y 7.25..10.25. Inflated 0.2, it reaches y 10.45 at the bottom, past the arm
		// box's end at 9.07.
		PartDefinition left_air_force_glove = left_arm.addOrReplaceChild("left_air_force_glove", CubeListBuilder.create().texOffs(81, 53).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(1.0F, 8.75F, 0.0F));

		// left_glove_top2 is an empty group at (6.875, -2.0333). Its three children add offsets
		// near (-12.5, 11.5 to 12.2), so boxes written around x 3..9, y -13..-10 come out near the
		// glove shell. For l_left_ag_side2 the net offset is (-5.7, 9.45, -0.4), which turns its
		// 7.875..8.875 x span into 2.175..3.175 in the glove's frame.
		PartDefinition left_glove_top2 = left_air_force_glove.addOrReplaceChild("left_glove_top2", CubeListBuilder.create(), PartPose.offset(6.875F, -2.0333F, 0.0F));

		// Front side plate: a 6×2×1 panel and a 5×1×1 strip at z -2.8, plus small cubes, all
		// shrunk by 0.09 or 0.1. The cube at z 2.6 (texOffs 103,69) lands at glove z 2.2, the back
		// face of the 0.2-inflated shell.
		PartDefinition l_left_ag_side2 = left_glove_top2.addOrReplaceChild("l_left_ag_side2", CubeListBuilder.create().texOffs(111, 56).addBox(7.875F, -10.75F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F)).texOffs(100, 57).addBox(7.875F, -12.55F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F)).texOffs(98, 62).addBox(2.875F, -12.55F, -2.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(113, 69).addBox(3.875F, -10.75F, -2.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(108, 69).addBox(3.075F, -10.75F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(103, 69).addBox(3.075F, -10.75F, 2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(107, 58).addBox(4.375F, -11.35F, -2.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-12.575F, 11.4833F, -0.4F));

		// rbl3 adds twelve thin boxes: two 1×1×2 and six 1×1×1, alternating between x 7 and 6.975
		// and between shrinks of -0.295 and -0.298 so overlapping ones never share a face. It also
		// adds four long strips near z -3, in two pairs 3 and 4 units wide.
		l_left_ag_side2.addOrReplaceChild("rbl3", CubeListBuilder.create().texOffs(112, 48).mirror().addBox(7.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(112, 48).mirror().addBox(6.975F, -12.05F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(113, 49).mirror().addBox(7.0F, -12.5F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(6.975F, -12.3F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(7.0F, -12.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(7.0F, -12.9F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(113, 49).mirror().addBox(6.975F, -12.7F, -2.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(6.975F, -12.7F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(109, 42).addBox(4.975F, -12.7F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(109, 42).addBox(5.0F, -12.9F, -3.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(109, 42).addBox(2.0F, -12.7F, -3.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(109, 42).addBox(2.0F, -12.9F, -3.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(1.125F, 0.35F, 0.0F));

		// The back side plate mirrors l_left_ag_side2 across z. Its pivot z is 0.4 instead of
		// -0.4, and box z values are reflected, for example -2.2 becomes 1.2 = -(-2.2+1). Its
		// panel and strip are drawn from different texture areas, (105,72) and (98,66).
		PartDefinition l_left_ag_side3 = left_glove_top2.addOrReplaceChild("l_left_ag_side3", CubeListBuilder.create().texOffs(111, 56).addBox(7.875F, -10.75F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F)).texOffs(100, 57).addBox(7.875F, -12.55F, 1.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F)).texOffs(105, 72).addBox(2.875F, -12.55F, 1.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(98, 66).addBox(3.875F, -10.75F, 1.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(107, 58).addBox(4.375F, -11.35F, 1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-12.575F, 11.4833F, 0.4F));

		l_left_ag_side3.addOrReplaceChild("rbl4", CubeListBuilder.create().texOffs(112, 48).mirror().addBox(7.0F, -12.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(112, 48).mirror().addBox(6.975F, -12.05F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(113, 49).mirror().addBox(7.0F, -12.5F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(6.975F, -12.3F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(7.0F, -12.9F, 1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(7.0F, -12.9F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(113, 49).mirror().addBox(6.975F, -12.7F, 1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(113, 49).mirror().addBox(6.975F, -12.7F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false).texOffs(109, 42).addBox(4.975F, -12.7F, 2.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(109, 42).addBox(5.0F, -12.9F, 2.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(109, 42).addBox(2.0F, -12.7F, 2.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(109, 42).addBox(2.0F, -12.9F, 2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(1.125F, 0.35F, 0.0F));

		// The net x offset 6.875-12.55 = -5.675 puts these x 7.85 boxes at 2.175..3.175 in the
		// glove frame. Three long boxes, 4, 5 and 4 deep, stack at y -12.75, -12.3 and -11.5,
		// shrunk by -0.085 or -0.095.
		PartDefinition r_mid2 = left_glove_top2.addOrReplaceChild("r_mid2", CubeListBuilder.create().texOffs(112, 55).addBox(7.85F, -12.3F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F)).texOffs(113, 62).addBox(7.85F, -12.75F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.085F)).texOffs(112, 55).addBox(7.85F, -11.5F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F)), PartPose.offset(-12.55F, 12.2333F, 0.5F));

		// Two 1×1×4 strips offset from each other by 0.025 in x and 0.2 in y, so they do not
		// coincide.
		r_mid2.addOrReplaceChild("mdl2", CubeListBuilder.create().texOffs(110, 46).mirror().addBox(7.0F, -12.25F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(110, 46).mirror().addBox(7.025F, -12.45F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.075F, -0.2F, -1.0F));

		// shooters3 is an empty group at (-6.5, 11.3, 0.5) in the glove frame. r_shot_6 to
		// r_shot_9 add (-0.075, 0.2, z) on top of it, so a box at x 8.25, y -12.6 lands at 1.675,
		// -1.1. r_shot_6 and r_shot_9 carry identical boxes at z offsets 0.05 and 1.05, and
		// r_shot_7 and r_shot_8 carry identical boxes at z offsets -1.05 and -2.05, each copy one
		// unit from its twin.
		PartDefinition shooters3 = left_air_force_glove.addOrReplaceChild("shooters3", CubeListBuilder.create(), PartPose.offset(-6.5F, 11.3F, 0.5F));

		// Each shot piece has seven boxes, all shrunk by 0.4 or 0.45, so a nominal 1×1×1 cube ends
		// up 0.1 to 0.2 wide and a 2-wide box 1.1 wide. Boxes that differ only by a fraction in z
		// or by their flip flag overlap.
		PartDefinition r_shot_6 = shooters3.addOrReplaceChild("r_shot_6", CubeListBuilder.create().texOffs(99, 50).addBox(8.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(89, 48).addBox(8.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(8.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(94, 54).addBox(7.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 54).mirror().addBox(7.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).addBox(8.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).addBox(8.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, 0.05F));

		// This child is tilted -0.0873 rad (-5°) about z at (8.8018, -10.6608) in the shot's
		// frame. Its two cubes differ by 0.2 in y and by 0.02 in shrink.
		r_shot_6.addOrReplaceChild("r_shot_3_r1", CubeListBuilder.create().texOffs(94, 51).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).texOffs(94, 51).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition r_shot_7 = shooters3.addOrReplaceChild("r_shot_7", CubeListBuilder.create().texOffs(99, 50).addBox(8.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(89, 48).addBox(8.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(8.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(94, 54).mirror().addBox(7.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 54).addBox(7.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).addBox(8.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).addBox(8.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, -1.05F));

		r_shot_7.addOrReplaceChild("r_shot_4_r1", CubeListBuilder.create().texOffs(94, 51).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).texOffs(94, 51).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition r_shot_8 = shooters3.addOrReplaceChild("r_shot_8", CubeListBuilder.create().texOffs(99, 50).addBox(8.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(89, 48).addBox(8.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(8.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(94, 54).mirror().addBox(7.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 54).addBox(7.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).addBox(8.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).addBox(8.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, -2.05F));

		r_shot_8.addOrReplaceChild("r_shot_5_r1", CubeListBuilder.create().texOffs(94, 51).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).texOffs(94, 51).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition r_shot_9 = shooters3.addOrReplaceChild("r_shot_9", CubeListBuilder.create().texOffs(99, 50).addBox(8.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(89, 48).addBox(8.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(8.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(94, 54).addBox(7.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 54).mirror().addBox(7.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).addBox(8.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).addBox(8.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, 1.05F));

		r_shot_9.addOrReplaceChild("r_shot_4_r2", CubeListBuilder.create().texOffs(94, 51).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).texOffs(94, 51).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, -0.0873F));

		// r_shot_10 writes the same seven-box shape in coordinates rebased near its own origin,
		// with its pivot at (6.986, -10.3903, -2.725). The pivot is turned 1.5708 rad (90°) about
		// y, so the shape faces sideways compared with its four siblings.
		PartDefinition r_shot_10 = shooters3.addOrReplaceChild("r_shot_10", CubeListBuilder.create().texOffs(99, 50).addBox(-0.511F, -2.0097F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(89, 48).addBox(-0.536F, -0.7847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(-0.536F, -0.9847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(94, 54).addBox(-1.261F, -0.1597F, -0.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 54).mirror().addBox(-1.261F, -0.1597F, -0.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).addBox(-0.261F, -0.1597F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).addBox(-0.261F, -0.1597F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offsetAndRotation(6.986F, -10.3903F, -2.725F, 0.0F, 1.5708F, 0.0F));

		r_shot_10.addOrReplaceChild("r_shot_5_r2", CubeListBuilder.create().texOffs(94, 51).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).texOffs(94, 51).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0407F, -0.0705F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Middle band: box x 2.85..6.85 with pivot x -4.85 gives -2..2, centred on the glove
		// shell, and box y -13.45 plus 11.5 gives -1.95..-0.95. It is inflated 0.4, so it stands
		// proud of the shell's 0.2.
		PartDefinition left_glove_mid = left_air_force_glove.addOrReplaceChild("left_glove_mid", CubeListBuilder.create().texOffs(64, 53).addBox(2.85F, -13.45F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(-4.85F, 11.5F, 0.0F));

		// lg_mid3 lifts its children 0.45. r_glove_mid_b3 and r_glove_mid_b4 then share the pivot
		// (4.85, -12.25), whose x cancels left_glove_mid's -4.85.
		PartDefinition lg_mid3 = left_glove_mid.addOrReplaceChild("lg_mid3", CubeListBuilder.create(), PartPose.offset(0.0F, -0.45F, 0.0F));

		PartDefinition r_glove_mid_b3 = lg_mid3.addOrReplaceChild("r_glove_mid_b3", CubeListBuilder.create(), PartPose.offset(4.85F, -12.25F, 0.0F));

		// bone16's six studs trace back to glove x -4.85+4.85-6.2+7.925 = 1.725 and y
		// 11.5-0.45-12.25+10.85-10.775 = -1.125, and each is shrunk 0.4 to 0.2 wide. Their z
		// starts (0.1, -0.1, -0.85, -1.05, -1.8, -2.0) plus 0.45 make three pairs, 0.2 apart
		// within a pair and 0.75 between pairs. bone17 reflects them to x -2.725..-1.725 by using
		// box x -8.925 with offset +6.2.
		r_glove_mid_b3.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(89, 48).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

		r_glove_mid_b3.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

		// Holds the same two stud rows as r_glove_mid_b3, turned -1.5708 rad (-90°) about y, which
		// carries them from the ±x faces to the ±z faces.
		PartDefinition r_glove_mid_b4 = lg_mid3.addOrReplaceChild("r_glove_mid_b4", CubeListBuilder.create(), PartPose.offsetAndRotation(4.85F, -12.25F, 0.0F, 0.0F, -1.5708F, 0.0F));

		r_glove_mid_b4.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(89, 48).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

		r_glove_mid_b4.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

		// Right arm: box x -3..1 about pivot (-5, 2), the reflection of the left arm's -1..3 about
		// (5, 2). It is unflipped and drawn from (0,52).
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 52).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Right glove boxes follow the reflection rule: the left glove's x 2.85 with width 4
		// becomes -(2.85+4) = -6.85, and its pivot x -3.85 becomes 3.85. The studs use texture
		// area (36,70) instead of the left's (36,52).
		PartDefinition right_glove = right_arm.addOrReplaceChild("right_glove", CubeListBuilder.create().texOffs(17, 53).mirror().addBox(-6.85F, -17.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.14F)).mirror(false).texOffs(36, 70).mirror().addBox(-4.6F, -16.5F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(36, 70).mirror().addBox(-4.6F, -16.5F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(3.85F, 20.25F, 0.0F));

		// The brace pivot (1.65, -0.4, -0.5) reflects left_brace's, so its box at x -8.5..-4.5
		// maps to glove-space -6.85..-2.85.
		right_glove.addOrReplaceChild("right_brace", CubeListBuilder.create().texOffs(34, 57).mirror().addBox(-8.5F, -13.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(34, 63).mirror().addBox(-8.5F, -13.0F, -1.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.32F)).mirror(false).texOffs(36, 70).mirror().addBox(-7.5F, -13.0F, -1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(36, 70).mirror().addBox(-7.5F, -13.0F, 1.975F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(1.65F, -0.4F, -0.5F));

		PartDefinition right_glove_top = right_glove.addOrReplaceChild("right_glove_top", CubeListBuilder.create().texOffs(17, 65).mirror().addBox(-6.85F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(48, 66).mirror().addBox(-6.8F, -13.4F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(0.0F, -4.9F, 0.0F));

		// The line bands reflect the left ones (x 6.025 with width 3 becomes -9.025), and the flip
		// flags are inverted box by box: where the left side flips a texture this side does not,
		// and the reverse.
		PartDefinition right_blue_line_up = right_glove_top.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(51, 59).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(54, 62).addBox(-9.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(54, 62).addBox(-9.0F, -12.25F, -0.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(54, 62).addBox(-9.0F, -12.25F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.0F, 0.5F));

		right_blue_line_up.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63).addBox(-8.0F, -12.9F, -1.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63).addBox(-8.0F, -12.5F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63).addBox(-8.0F, -13.3F, -1.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, 0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63).addBox(-8.0F, -12.9F, 0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63).addBox(-8.0F, -12.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63).addBox(-8.0F, -13.3F, 0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition right_blue_line_up2 = right_glove_top.addOrReplaceChild("right_blue_line_up2", CubeListBuilder.create().texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(51, 59).mirror().addBox(-5.0F, -13.3F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(51, 56).mirror().addBox(-9.025F, -13.3F, 1.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(54, 62).addBox(-9.0F, -12.35F, -2.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(54, 62).addBox(-9.0F, -12.35F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).texOffs(54, 62).addBox(-9.0F, -12.35F, -0.4F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(51, 56).mirror().addBox(-7.0F, -13.3F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.65F, 0.6F, 0.5F));

		right_blue_line_up2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63).addBox(-8.0F, -12.9F, -1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63).addBox(-8.0F, -12.5F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up2.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(55, 63).addBox(-8.0F, -13.3F, 0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(55, 63).addBox(-8.0F, -12.9F, 0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(55, 63).addBox(-8.0F, -12.5F, 0.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// bone10, like bone12 on the left, holds no cubes but must stay for the constructor's
		// lookup.
		right_blue_line_up2.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// The pivot (-1, 8.75) reflects the left shell's (1, 8.75). It keeps the same texture area
		// (81,53), but flipped.
		PartDefinition right_air_force_glove = right_arm.addOrReplaceChild("right_air_force_glove", CubeListBuilder.create().texOffs(81, 53).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offset(-1.0F, 8.75F, 0.0F));

		PartDefinition right_glove_top2 = right_air_force_glove.addOrReplaceChild("right_glove_top2", CubeListBuilder.create(), PartPose.offset(-6.875F, -2.0333F, 0.0F));

		// Right front plate. Reflecting boxes of different widths moves their starts differently:
		// the 6-wide panel at left x 2.875 starts here at -(2.875+6) = -8.875, the same start as
		// the 1-wide cube whose left x is 7.875.
		PartDefinition l_right_ag_side2 = right_glove_top2.addOrReplaceChild("l_right_ag_side2", CubeListBuilder.create().texOffs(111, 56).mirror().addBox(-8.875F, -10.75F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false).texOffs(100, 57).mirror().addBox(-8.875F, -12.55F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false).texOffs(98, 62).mirror().addBox(-8.875F, -12.55F, -2.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(113, 69).mirror().addBox(-8.875F, -10.75F, -2.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(108, 69).mirror().addBox(-4.075F, -10.75F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(103, 69).mirror().addBox(-4.075F, -10.75F, 2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(107, 58).mirror().addBox(-5.375F, -11.35F, -2.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(12.575F, 11.4833F, -0.4F));

		// rbl reflects rbl3's twelve boxes: x 7 becomes -8, x 6.975 becomes -7.975, and each box's
		// flip flag is inverted.
		l_right_ag_side2.addOrReplaceChild("rbl", CubeListBuilder.create().texOffs(112, 48).addBox(-8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(112, 48).addBox(-7.975F, -12.05F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(113, 49).addBox(-8.0F, -12.5F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-7.975F, -12.3F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-8.0F, -12.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-8.0F, -12.9F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(113, 49).addBox(-7.975F, -12.7F, -2.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-7.975F, -12.7F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(109, 42).mirror().addBox(-7.975F, -12.7F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(109, 42).mirror().addBox(-8.0F, -12.9F, -3.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(109, 42).mirror().addBox(-6.0F, -12.7F, -3.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(109, 42).mirror().addBox(-6.0F, -12.9F, -3.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-1.125F, 0.35F, 0.0F));

		PartDefinition l_right_ag_side3 = right_glove_top2.addOrReplaceChild("l_right_ag_side3", CubeListBuilder.create().texOffs(111, 56).mirror().addBox(-8.875F, -10.75F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false).texOffs(100, 57).mirror().addBox(-8.875F, -12.55F, 1.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false).texOffs(105, 72).mirror().addBox(-8.875F, -12.55F, 1.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(98, 66).mirror().addBox(-8.875F, -10.75F, 1.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(107, 58).mirror().addBox(-5.375F, -11.35F, 1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(12.575F, 11.4833F, 0.4F));

		l_right_ag_side3.addOrReplaceChild("rbl2", CubeListBuilder.create().texOffs(112, 48).addBox(-8.0F, -12.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(112, 48).addBox(-7.975F, -12.05F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).texOffs(113, 49).addBox(-8.0F, -12.5F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-7.975F, -12.3F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-8.0F, -12.9F, 1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-8.0F, -12.9F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(113, 49).addBox(-7.975F, -12.7F, 1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(113, 49).addBox(-7.975F, -12.7F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).texOffs(109, 42).mirror().addBox(-7.975F, -12.7F, 2.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(109, 42).mirror().addBox(-8.0F, -12.9F, 2.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false).texOffs(109, 42).mirror().addBox(-6.0F, -12.7F, 2.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false).texOffs(109, 42).mirror().addBox(-6.0F, -12.9F, 2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-1.125F, 0.35F, 0.0F));

		// l_mid2 at net x -6.875+12.55 = 5.675 puts its x -8.85 boxes at -3.175..-2.175, the
		// reflection of r_mid2's span.
		PartDefinition l_mid2 = right_glove_top2.addOrReplaceChild("l_mid2", CubeListBuilder.create().texOffs(112, 55).mirror().addBox(-8.85F, -12.3F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F)).mirror(false).texOffs(113, 62).mirror().addBox(-8.85F, -12.75F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.085F)).mirror(false).texOffs(112, 55).mirror().addBox(-8.85F, -11.5F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F)).mirror(false), PartPose.offset(12.55F, 12.2333F, 0.5F));

		l_mid2.addOrReplaceChild("mdl", CubeListBuilder.create().texOffs(110, 46).addBox(-8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F)).texOffs(110, 46).addBox(-8.025F, -12.45F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.075F, -0.2F, -1.0F));

		// shooters2 at (6.5, 11.3, 0.5) reflects shooters3's pivot across x.
		PartDefinition shooters2 = right_air_force_glove.addOrReplaceChild("shooters2", CubeListBuilder.create(), PartPose.offset(6.5F, 11.3F, 0.5F));

		// l_shot pieces reflect the r_shot ones: box x 8.25 with width 1 becomes -9.25, and the
		// child's z tilt changes from -0.0873 to 0.0873. The twin pairs keep the same z offsets,
		// 0.05/1.05 and -1.05/-2.05.
		PartDefinition l_shot_6 = shooters2.addOrReplaceChild("l_shot_6", CubeListBuilder.create().texOffs(99, 50).mirror().addBox(-9.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(94, 54).mirror().addBox(-9.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 54).addBox(-9.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, 0.05F));

		l_shot_6.addOrReplaceChild("l_shot_3_r1", CubeListBuilder.create().texOffs(94, 51).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false).texOffs(94, 51).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition l_shot_7 = shooters2.addOrReplaceChild("l_shot_7", CubeListBuilder.create().texOffs(99, 50).mirror().addBox(-9.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(94, 54).addBox(-9.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 54).mirror().addBox(-9.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, -1.05F));

		l_shot_7.addOrReplaceChild("l_shot_4_r1", CubeListBuilder.create().texOffs(94, 51).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false).texOffs(94, 51).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition l_shot_8 = shooters2.addOrReplaceChild("l_shot_8", CubeListBuilder.create().texOffs(99, 50).mirror().addBox(-9.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(94, 54).addBox(-9.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 54).mirror().addBox(-9.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, -2.05F));

		l_shot_8.addOrReplaceChild("l_shot_5_r1", CubeListBuilder.create().texOffs(94, 51).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false).texOffs(94, 51).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition l_shot_9 = shooters2.addOrReplaceChild("l_shot_9", CubeListBuilder.create().texOffs(99, 50).mirror().addBox(-9.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-9.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(94, 54).mirror().addBox(-9.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 54).addBox(-9.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).mirror().addBox(-9.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, 1.05F));

		l_shot_9.addOrReplaceChild("l_shot_4_r2", CubeListBuilder.create().texOffs(94, 51).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false).texOffs(94, 51).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, 0.0873F));

		// l_shot_10 turns -1.5708 rad (-90°) about y at pivot x -6.986, the reflection of
		// r_shot_10's 90° turn at 6.986.
		PartDefinition l_shot_10 = shooters2.addOrReplaceChild("l_shot_10", CubeListBuilder.create().texOffs(99, 50).mirror().addBox(-0.489F, -2.0097F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(89, 48).mirror().addBox(-0.464F, -0.7847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-0.464F, -0.9847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(94, 54).mirror().addBox(-0.739F, -0.1597F, -0.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 54).addBox(-0.739F, -0.1597F, -0.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(94, 48).mirror().addBox(-0.739F, -0.1597F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false).texOffs(94, 48).mirror().addBox(-0.739F, -0.1597F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offsetAndRotation(-6.986F, -10.3903F, -2.725F, 0.0F, -1.5708F, 0.0F));

		l_shot_10.addOrReplaceChild("l_shot_5_r2", CubeListBuilder.create().texOffs(94, 51).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false).texOffs(94, 51).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-0.0407F, -0.0705F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The right middle band reflects the left: box x -6.85 at pivot x 4.85 again gives -2..2.
		PartDefinition right_glove_mid = right_air_force_glove.addOrReplaceChild("right_glove_mid", CubeListBuilder.create().texOffs(64, 53).mirror().addBox(-6.85F, -13.45F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(4.85F, 11.5F, 0.0F));

		PartDefinition lg_mid2 = right_glove_mid.addOrReplaceChild("lg_mid2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.45F, 0.0F));

		// The pivot (-4.85, -12.25) reflects r_glove_mid_b3's. Here the flipped row (bone4, box x
		// -8.925 with offset +6.2) comes first and the plain row (bone13) second, giving the same
		// two rows at x -2.725 and 1.725 as on the left.
		PartDefinition l_glove_mid_b3 = lg_mid2.addOrReplaceChild("l_glove_mid_b3", CubeListBuilder.create(), PartPose.offset(-4.85F, -12.25F, 0.0F));

		l_glove_mid_b3.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

		l_glove_mid_b3.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(89, 48).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

		// Turned +1.5708 rad (90°) about y, the opposite sense to r_glove_mid_b4. The turn carries
		// the rows from the ±x faces onto the ±z faces.
		PartDefinition l_glove_mid_b4 = lg_mid2.addOrReplaceChild("l_glove_mid_b4", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.85F, -12.25F, 0.0F, 0.0F, 1.5708F, 0.0F));

		l_glove_mid_b4.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false).texOffs(89, 48).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

		l_glove_mid_b4.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(89, 48).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(89, 48).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

		// Left leg: a 4×12×4 box running from its pivot (2, 12) down to root y 24, the bottom of
		// the model, with a flipped texture at (0,70).
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The brace hangs 4.8 below the leg pivot and 0.475 forward, so its 4×4×4 block spans leg
		// y 2.9..6.9. Its front holds a 3×2×1 plate and four 0.7-unit studs at x 0.825..1.825 and
		// -1.825..-0.825, with each side's two studs 1.1 apart in y.
		PartDefinition left_leg_brace = left_leg.addOrReplaceChild("left_leg_brace", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false).texOffs(60, 76).mirror().addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(34, 78).mirror().addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false).texOffs(59, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(59, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(54, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(54, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(0.0F, 4.8F, -0.475F));

		// Top strap: offset y 17.1 cancels box y -20.5 to give brace y -3.4, or leg y 1.4..2.4,
		// above the block. It has side strips at x -0.3 and 3.3, a back strip, and a 4×1×4 ring
		// one unit lower inflated 0.25. The x offset of -2 recentres the 0..4 boxes on the leg's
		// -2..2.
		left_leg_brace.addOrReplaceChild("right_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).addBox(-0.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 77).addBox(-0.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).texOffs(53, 78).mirror().addBox(3.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 77).mirror().addBox(3.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(45, 85).mirror().addBox(0.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(17, 82).mirror().addBox(0.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

		// Bottom strap: offset y -17 and box y 18.45 give brace y 1.45, or leg y 6.25..7.25, just
		// below the block's lower face at 6.9. Its boxes are inflated 0.4 and 0.405, so touching
		// boxes do not share faces.
		left_leg_brace.addOrReplaceChild("right_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).addBox(0.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).texOffs(41, 83).addBox(1.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).texOffs(41, 83).addBox(1.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).texOffs(34, 82).mirror().addBox(2.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));

		// The right leg sits at pivot (-2, 12) with the same box coordinates as the left, which
		// are symmetric about the pivot. It is unflipped and drawn from (0,88).
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// right_leg_brace reuses left_leg_brace's geometry and texture areas with the flip flags
		// inverted. Its block and plate keep the same coordinates because they are symmetric about
		// x 0, and each stud's texture area moves to the opposite x.
		PartDefinition right_leg_brace = right_leg.addOrReplaceChild("right_leg_brace", CubeListBuilder.create().texOffs(17, 73).addBox(-2.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).texOffs(60, 76).addBox(-2.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).texOffs(34, 78).addBox(-1.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).texOffs(59, 82).mirror().addBox(-1.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(59, 85).mirror().addBox(-1.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false).texOffs(54, 85).addBox(0.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).texOffs(54, 82).addBox(0.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(0.0F, 4.8F, -0.475F));

		// Reflects right_leg_brace_top: x -0.3 becomes -0.7 = -(-0.3+1), x 3.3 becomes -4.3, and
		// offset x -2 becomes 2.
		right_leg_brace.addOrReplaceChild("left_leg_brace_top", CubeListBuilder.create().texOffs(53, 78).mirror().addBox(-0.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(44, 77).mirror().addBox(-0.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false).texOffs(53, 78).addBox(-4.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 77).addBox(-4.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).texOffs(45, 85).addBox(-3.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(17, 82).addBox(-4.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(2.0F, 17.1F, -0.525F));

		// Reflects right_leg_brace_bottom: x 0.1 becomes -1.1, 2.9 becomes -3.9 and 1.5 becomes
		// -2.5, each equal to -(x+1).
		right_leg_brace.addOrReplaceChild("left_leg_brace_bottom", CubeListBuilder.create().texOffs(34, 82).mirror().addBox(-1.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false).texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(41, 83).mirror().addBox(-2.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false).texOffs(34, 82).addBox(-3.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(2.0F, -17.0F, -0.525F));

		// Left shoe: a separate root part whose pivot (2, 12) equals the left leg's, with its
		// boxes at y 9.1..12.1, the bottom 3 units of the leg. It has a 4×3×4 block inflated 0.18
		// and a 4×1×5 sole inflated 0.3 that reaches one unit further forward. Six 5×1×1 heel
		// strips at z 1.525 step through y 9.05..11.48. Three studs sit on each side at x 1.675
		// and -2.675, reflections of each other since -(1.675+1) = -2.675.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false).texOffs(54, 106).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F)).mirror(false).texOffs(99, 106).addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).texOffs(99, 103).addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).texOffs(112, 103).addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).texOffs(112, 106).addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).texOffs(115, 109).addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).texOffs(115, 109).addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).texOffs(73, 107).mirror().addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false).texOffs(73, 110).mirror().addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false).texOffs(84, 109).mirror().addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false).texOffs(89, 105).mirror().addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false).texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false).texOffs(95, 109).addBox(1.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(100, 109).addBox(1.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(105, 109).addBox(1.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(105, 109).mirror().addBox(-2.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(100, 109).mirror().addBox(-2.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(95, 109).mirror().addBox(-2.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

		// Two 1×2×1 toe pieces at x ±1.5, z -3.5, turned ∓0.1309 rad (7.5°) about y so they splay
		// symmetrically.
		left_shoe.addOrReplaceChild("left_shoe_r1", CubeListBuilder.create().texOffs(94, 105).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("left_shoe_r2", CubeListBuilder.create().texOffs(84, 105).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		// The button group offset (-2.72, 10.28, 0.495) puts its x 4.1..5.1 boxes at shoe x
		// 1.38..2.38, straddling the block's 0.18-inflated outer face at 2.18. The three cubes are
		// shrunk by 0.1 or 0.102 and run from shoe z -1.92 to 0.82.
		PartDefinition left_shoe_buttons3 = left_shoe.addOrReplaceChild("left_shoe_buttons3", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// rigth_scratch3 is an empty pivot at (4.7, 0.8, 0.325) inside the button group, which is
		// shoe position (1.98, 11.08, 0.82). Its two children turn 0.1309 rad (7.5°) about y.
		PartDefinition rigth_scratch3 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch3", CubeListBuilder.create(), PartPose.offset(4.7F, 0.8F, 0.325F));

		rigth_scratch3.addOrReplaceChild("left_glove_r1", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch3.addOrReplaceChild("left_glove_r2", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		// rigth_scratch4 at x 0.74 (shoe x -1.98) holds the reflection of rigth_scratch3's two
		// pieces: box x -0.2 with width 1 becomes -0.8, and the y turn changes sign.
		PartDefinition rigth_scratch4 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch4", CubeListBuilder.create(), PartPose.offset(0.74F, 0.8F, 0.325F));

		rigth_scratch4.addOrReplaceChild("right_glove_r1", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch4.addOrReplaceChild("right_glove_r2", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		// right_shoe_buttons3 reflects left_shoe_buttons3 to shoe x -2.38..-1.38. It has no
		// scratch children of its own.
		left_shoe.addOrReplaceChild("right_shoe_buttons3", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false).texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

		// The top plate pivot (-0.1, 8.8733, -1.6129) is cancelled by its box start (-1.9,
		// -0.2733, -0.3871). The 4×1×4 box therefore sits at shoe x -2..2, y 8.6..9.6, z -2..2,
		// across the block's top at 9.1, and is inflated 0.22.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// This child sits 0.5 below the plate pivot and is tipped 0.3054 rad (17.5°) about x. It
		// holds a 3×2×1 piece textured from (45,110).
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).mirror().addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Reflection of left_shoe at pivot (-2, 12), with each box's flip flag inverted. Symmetric
		// boxes such as the -2..2 block keep their coordinates, and the side studs swap which side
		// is listed first.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe", CubeListBuilder.create().texOffs(0, 106).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).texOffs(54, 106).addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F)).texOffs(99, 106).mirror().addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false).texOffs(99, 103).mirror().addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false).texOffs(112, 103).mirror().addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false).texOffs(112, 106).mirror().addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false).texOffs(115, 109).mirror().addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false).texOffs(115, 109).mirror().addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false).texOffs(73, 107).addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).texOffs(73, 110).addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).texOffs(84, 109).addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).texOffs(89, 105).addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).texOffs(17, 109).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).texOffs(95, 109).mirror().addBox(-2.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(100, 109).mirror().addBox(-2.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(105, 109).mirror().addBox(-2.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false).texOffs(105, 109).addBox(1.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(100, 109).addBox(1.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).texOffs(95, 109).addBox(1.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The toe pieces reflect left_shoe's: x ∓1.5 with y turns ±0.1309, and the texture flip
		// removed.
		right_shoe.addOrReplaceChild("right_shoe_r1", CubeListBuilder.create().texOffs(94, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r2", CubeListBuilder.create().texOffs(84, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		// The right shoe's button group is named left_shoe_buttons2 and uses the reflected layout
		// (box x -5.1 at offset 2.72, shoe x -2.38..-1.38). right_shoe_buttons2 below uses the
		// unreflected one, and the constructor reads both under these exact names.
		PartDefinition left_shoe_buttons2 = right_shoe.addOrReplaceChild("left_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false).texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false).texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

		// rigth_scratch at x -4.7 (shoe x 2.72-4.7 = -1.98) holds the reflected pieces.
		// rigth_scratch2 at -0.74 (shoe x 1.98) holds the unreflected ones.
		PartDefinition rigth_scratch = left_shoe_buttons2.addOrReplaceChild("rigth_scratch", CubeListBuilder.create(), PartPose.offset(-4.7F, 0.8F, 0.325F));

		rigth_scratch.addOrReplaceChild("right_glove_r3", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch.addOrReplaceChild("right_glove_r4", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		PartDefinition rigth_scratch2 = left_shoe_buttons2.addOrReplaceChild("rigth_scratch2", CubeListBuilder.create(), PartPose.offset(-0.74F, 0.8F, 0.325F));

		rigth_scratch2.addOrReplaceChild("left_glove_r3", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch2.addOrReplaceChild("left_glove_r4", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		// right_shoe_buttons2 places its three cubes at shoe x 1.38..2.38, the same spot the left
		// shoe's outer buttons occupy in their own shoe.
		right_shoe.addOrReplaceChild("right_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

		// The right top plate reflects the left: box x -2.1 with width 4 at pivot x 0.1 again
		// spans -2..2.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 108).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// LayerDefinition.create ties the mesh to a 128×128 texture. UV coordinates are texOffs
		// divided by these sizes, so every texOffs area must fit inside them. The area that
		// reaches furthest right is the 5×1×1 heel strip at (115,109): it needs 2(5+1) = 12 texels
		// and ends at u 127.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Sets no pose: all six parameters are ignored. Parts render with the offsets and rotations
	 * baked from createBodyLayer unless code holding the public fields changes them, and any such
	 * change persists across frames because nothing here resets it.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the eight root-level parts into one buffer with the same light, overlay and packed
	 * colour. ModelPart.render applies a part's offset (in 1/16 block) and rotation to the pose
	 * stack, draws its cubes, recurses into its children and restores the stack. Every descendant
	 * is therefore drawn in its parent's frame and is skipped along with it when visible is false.
	 * A root part left out of this list would not be drawn.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Call order affects only the order of vertices in the buffer, not placement, because each
		// call restores the pose stack it was given.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The shoes are drawn by their own calls; they are not reached through the legs.
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
