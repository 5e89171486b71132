package net.mcreator.mhrx.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Holds every named part of the costume tree so other code can pose or hide pieces by field
 * instead of looking them up by string each frame. All fields are final and assigned once in the
 * constructor, so a part's identity never changes after construction.
 */
public class ModelCAU_Deku_Zeta_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "mhrx", path "model_cau_deku_zeta_hero_costume" and layer "main" together form the
	 * key under which the baked root part is looked up. Any change here must be matched wherever
	 * this layer is registered, or the root passed to the constructor will come from a different
	 * definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_deku_zeta_hero_costume"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart shoulders;
	public final ModelPart left_shoulder;
	public final ModelPart left_buttons;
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
	public final ModelPart zip;
	public final ModelPart belt;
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
	public final ModelPart hood2;
	public final ModelPart right_hood2;
	public final ModelPart left_hood2;
	public final ModelPart cape_base;
	public final ModelPart bottons2;
	public final ModelPart botton3;
	public final ModelPart botton4;
	public final ModelPart right_side;
	public final ModelPart left_side;
	public final ModelPart front_back;
	public final ModelPart front;
	public final ModelPart left_front;
	public final ModelPart right_front;
	public final ModelPart back5;
	public final ModelPart left_front2;
	public final ModelPart right_front2;
	public final ModelPart side_right;
	public final ModelPart right;
	public final ModelPart left_front3;
	public final ModelPart right_front3;
	public final ModelPart side_left;
	public final ModelPart left;
	public final ModelPart left_front4;
	public final ModelPart right_front4;
	public final ModelPart cape;
	public final ModelPart back;
	public final ModelPart right_back;
	public final ModelPart left_back;
	public final ModelPart back3;
	public final ModelPart right_back3;
	public final ModelPart left_back3;
	public final ModelPart back2;
	public final ModelPart right_back2;
	public final ModelPart left_back2;
	public final ModelPart back4;
	public final ModelPart right_back4;
	public final ModelPart left_back4;
	public final ModelPart left_arm;
	public final ModelPart mid_gauntlet_connector3;
	public final ModelPart left_blue_line_up;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart left_air_force_glove;
	public final ModelPart left_glove_top2;
	public final ModelPart l_left_ag_side2;
	public final ModelPart rbl3;
	public final ModelPart l_left_ag_side3;
	public final ModelPart rbl4;
	public final ModelPart r_mid2;
	public final ModelPart mdl2;
	public final ModelPart shooters3;
	public final ModelPart r_shot_6;
	public final ModelPart r_shot_7;
	public final ModelPart r_shot_8;
	public final ModelPart r_shot_9;
	public final ModelPart r_shot_10;
	public final ModelPart left_glove_mid;
	public final ModelPart lg_mid3;
	public final ModelPart r_glove_mid_b3;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart r_glove_mid_b4;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart left_mid_gauntlet;
	public final ModelPart bone12;
	public final ModelPart fist2;
	public final ModelPart right_arm;
	public final ModelPart mid_gauntlet_connector2;
	public final ModelPart right_blue_line_up;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart right_air_force_glove;
	public final ModelPart right_glove_top2;
	public final ModelPart l_right_ag_side2;
	public final ModelPart rbl2;
	public final ModelPart l_right_ag_side3;
	public final ModelPart rbl5;
	public final ModelPart l_mid2;
	public final ModelPart mdl3;
	public final ModelPart shooters2;
	public final ModelPart l_shot_6;
	public final ModelPart l_shot_7;
	public final ModelPart l_shot_8;
	public final ModelPart l_shot_9;
	public final ModelPart l_shot_10;
	public final ModelPart right_glove_mid;
	public final ModelPart lg_mid2;
	public final ModelPart l_glove_mid_b3;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart l_glove_mid_b4;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart right_mid_gauntlet;
	public final ModelPart bone10;
	public final ModelPart fist3;
	public final ModelPart left_leg;
	public final ModelPart left_knee_pad;
	public final ModelPart right_leg_brace_top2;
	public final ModelPart right_leg_brace_bottom2;
	public final ModelPart left_leg_knee2;
	public final ModelPart right_leg;
	public final ModelPart right_knee_pad;
	public final ModelPart left_leg_brace_top2;
	public final ModelPart left_leg_brace_bottom2;
	public final ModelPart right_leg_knee2;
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
	 * Walks the baked tree top-down, taking each part from its parent by exact name.
	 * ModelPart.getChild throws when the name is absent, so a renamed or removed part in the layer
	 * definition fails here at construction rather than later during rendering.
	 */
	public ModelCAU_Deku_Zeta_Hero_Costume(ModelPart root) {
		// Only head, body, both arms, both legs and both shoes are taken from the root. Every
		// other part is nested below one of these, and its field depends on its parent's field
		// already being set.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		// Each child lookup reads a field assigned on an earlier line, so this order is required.
		// Moving a line above its parent's assignment would dereference a null field and throw
		// NullPointerException.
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
		this.zip = this.body.getChild("zip");
		this.belt = this.body.getChild("belt");
		// The face recycler parts hang under body_mask2, which sits under body rather than head.
		// They therefore follow body's transform.
		this.body_mask2 = this.body.getChild("body_mask2");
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
		this.hood2 = this.body.getChild("hood2");
		this.right_hood2 = this.hood2.getChild("right_hood2");
		this.left_hood2 = this.hood2.getChild("left_hood2");
		// cape_base and cape are separate children of body. Moving or hiding one leaves the other
		// and its subtree untouched.
		this.cape_base = this.body.getChild("cape_base");
		this.bottons2 = this.cape_base.getChild("bottons2");
		this.botton3 = this.bottons2.getChild("botton3");
		this.botton4 = this.bottons2.getChild("botton4");
		this.right_side = this.cape_base.getChild("right_side");
		this.left_side = this.cape_base.getChild("left_side");
		this.front_back = this.cape_base.getChild("front_back");
		// Under front_back, both front and back5 have children named left_front and right_front
		// variants. Only the numeric suffix keeps the names unique within this model.
		this.front = this.front_back.getChild("front");
		this.left_front = this.front.getChild("left_front");
		this.right_front = this.front.getChild("right_front");
		this.back5 = this.front_back.getChild("back5");
		this.left_front2 = this.back5.getChild("left_front2");
		this.right_front2 = this.back5.getChild("right_front2");
		// side_right and side_left each carry one child, right or left, and those carry the
		// left_front3/right_front3 and left_front4/right_front4 pairs. The names are resolved
		// exactly as written.
		this.side_right = this.cape_base.getChild("side_right");
		this.right = this.side_right.getChild("right");
		this.left_front3 = this.right.getChild("left_front3");
		this.right_front3 = this.right.getChild("right_front3");
		this.side_left = this.cape_base.getChild("side_left");
		this.left = this.side_left.getChild("left");
		this.left_front4 = this.left.getChild("left_front4");
		this.right_front4 = this.left.getChild("right_front4");
		this.cape = this.body.getChild("cape");
		this.back = this.cape.getChild("back");
		this.right_back = this.back.getChild("right_back");
		this.left_back = this.back.getChild("left_back");
		this.back3 = this.cape.getChild("back3");
		this.right_back3 = this.back3.getChild("right_back3");
		this.left_back3 = this.back3.getChild("left_back3");
		this.back2 = this.cape.getChild("back2");
		this.right_back2 = this.back2.getChild("right_back2");
		this.left_back2 = this.back2.getChild("left_back2");
		this.back4 = this.cape.getChild("back4");
		this.right_back4 = this.back4.getChild("right_back4");
		this.left_back4 = this.back4.getChild("left_back4");
		// The left and right arm subtrees mirror each other with different suffixes. For example,
		// shooters3 with r_shot_6..10 sits under the left glove, and shooters2 with l_shot_6..10
		// sits under the right glove. Edits to one side need the matching suffix on the other.
		this.left_arm = root.getChild("left_arm");
		this.mid_gauntlet_connector3 = this.left_arm.getChild("mid_gauntlet_connector3");
		this.left_blue_line_up = this.mid_gauntlet_connector3.getChild("left_blue_line_up");
		this.bone2 = this.left_blue_line_up.getChild("bone2");
		this.bone3 = this.left_blue_line_up.getChild("bone3");
		this.left_air_force_glove = this.left_arm.getChild("left_air_force_glove");
		this.left_glove_top2 = this.left_air_force_glove.getChild("left_glove_top2");
		this.l_left_ag_side2 = this.left_glove_top2.getChild("l_left_ag_side2");
		// rbl3 is reached through left_glove_top2 and then l_left_ag_side2, so it moves with both
		// of those parents.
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
		// Two levels of glove-mid pieces sit under lg_mid3, each with two bone children, giving
		// four leaf bones, bone16 to bone19, on this side.
		this.r_glove_mid_b3 = this.lg_mid3.getChild("r_glove_mid_b3");
		this.bone16 = this.r_glove_mid_b3.getChild("bone16");
		this.bone17 = this.r_glove_mid_b3.getChild("bone17");
		this.r_glove_mid_b4 = this.lg_mid3.getChild("r_glove_mid_b4");
		this.bone18 = this.r_glove_mid_b4.getChild("bone18");
		this.bone19 = this.r_glove_mid_b4.getChild("bone19");
		this.left_mid_gauntlet = this.left_arm.getChild("left_mid_gauntlet");
		this.bone12 = this.left_mid_gauntlet.getChild("bone12");
		this.fist2 = this.left_mid_gauntlet.getChild("fist2");
		this.right_arm = root.getChild("right_arm");
		this.mid_gauntlet_connector2 = this.right_arm.getChild("mid_gauntlet_connector2");
		this.right_blue_line_up = this.mid_gauntlet_connector2.getChild("right_blue_line_up");
		this.bone4 = this.right_blue_line_up.getChild("bone4");
		this.bone5 = this.right_blue_line_up.getChild("bone5");
		this.right_air_force_glove = this.right_arm.getChild("right_air_force_glove");
		this.right_glove_top2 = this.right_air_force_glove.getChild("right_glove_top2");
		this.l_right_ag_side2 = this.right_glove_top2.getChild("l_right_ag_side2");
		this.rbl2 = this.l_right_ag_side2.getChild("rbl2");
		this.l_right_ag_side3 = this.right_glove_top2.getChild("l_right_ag_side3");
		this.rbl5 = this.l_right_ag_side3.getChild("rbl5");
		this.l_mid2 = this.right_glove_top2.getChild("l_mid2");
		this.mdl3 = this.l_mid2.getChild("mdl3");
		this.shooters2 = this.right_air_force_glove.getChild("shooters2");
		this.l_shot_6 = this.shooters2.getChild("l_shot_6");
		this.l_shot_7 = this.shooters2.getChild("l_shot_7");
		this.l_shot_8 = this.shooters2.getChild("l_shot_8");
		this.l_shot_9 = this.shooters2.getChild("l_shot_9");
		this.l_shot_10 = this.shooters2.getChild("l_shot_10");
		this.right_glove_mid = this.right_air_force_glove.getChild("right_glove_mid");
		this.lg_mid2 = this.right_glove_mid.getChild("lg_mid2");
		this.l_glove_mid_b3 = this.lg_mid2.getChild("l_glove_mid_b3");
		this.bone6 = this.l_glove_mid_b3.getChild("bone6");
		this.bone7 = this.l_glove_mid_b3.getChild("bone7");
		this.l_glove_mid_b4 = this.lg_mid2.getChild("l_glove_mid_b4");
		this.bone8 = this.l_glove_mid_b4.getChild("bone8");
		this.bone9 = this.l_glove_mid_b4.getChild("bone9");
		this.right_mid_gauntlet = this.right_arm.getChild("right_mid_gauntlet");
		this.bone10 = this.right_mid_gauntlet.getChild("bone10");
		this.fist3 = this.right_mid_gauntlet.getChild("fist3");
		this.left_leg = root.getChild("left_leg");
		// The left knee pad's children carry "right_" prefixes and the right knee pad's carry
		// "left_" prefixes. The lookup strings must match the layer definition exactly as they
		// are, regardless of which side the parent is on.
		this.left_knee_pad = this.left_leg.getChild("left_knee_pad");
		this.right_leg_brace_top2 = this.left_knee_pad.getChild("right_leg_brace_top2");
		this.right_leg_brace_bottom2 = this.left_knee_pad.getChild("right_leg_brace_bottom2");
		this.left_leg_knee2 = this.left_knee_pad.getChild("left_leg_knee2");
		this.right_leg = root.getChild("right_leg");
		this.right_knee_pad = this.right_leg.getChild("right_knee_pad");
		this.left_leg_brace_top2 = this.right_knee_pad.getChild("left_leg_brace_top2");
		this.left_leg_brace_bottom2 = this.right_knee_pad.getChild("left_leg_brace_bottom2");
		this.right_leg_knee2 = this.right_knee_pad.getChild("right_leg_knee2");
		// The shoes are direct children of root, not of the legs. Leg rotations are therefore not
		// inherited by them through this tree, and anything that animates the legs has to move the
		// shoes as well.
		this.left_shoe = root.getChild("left_shoe");
		this.left_shoe_buttons3 = this.left_shoe.getChild("left_shoe_buttons3");
		// "rigth_scratch" is spelled this way in the lookup string and must stay identical to the
		// name used in the layer definition.
		this.rigth_scratch3 = this.left_shoe_buttons3.getChild("rigth_scratch3");
		this.rigth_scratch4 = this.left_shoe_buttons3.getChild("rigth_scratch4");
		this.right_shoe_buttons3 = this.left_shoe.getChild("right_shoe_buttons3");
		this.left_shoe_top = this.left_shoe.getChild("left_shoe_top");
		this.right_shoe = root.getChild("right_shoe");
		// The right shoe holds left_shoe_buttons2 and the left shoe holds right_shoe_buttons3.
		// These names are read as written, so they must match the layer definition as they stand.
		this.left_shoe_buttons2 = this.right_shoe.getChild("left_shoe_buttons2");
		this.rigth_scratch = this.left_shoe_buttons2.getChild("rigth_scratch");
		this.rigth_scratch2 = this.left_shoe_buttons2.getChild("rigth_scratch2");
		this.right_shoe_buttons2 = this.right_shoe.getChild("right_shoe_buttons2");
		this.right_shoe_top = this.right_shoe.getChild("right_shoe_top");
	}

}
