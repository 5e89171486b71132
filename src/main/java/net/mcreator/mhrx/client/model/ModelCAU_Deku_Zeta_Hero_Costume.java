/*
 * Defines a static costume model on a humanoid layout (head, body, two arms, two legs, plus two
 * separate shoe roots). createBodyLayer builds a tree of named, posed and textured cuboids. The
 * constructor receives the part tree made from that definition and copies named parts into public
 * fields, and renderToBuffer draws eight root parts whose descendants are drawn with them. The
 * constructor finds parts by name under a given parent, so every name and parent it asks for must
 * exist in createBodyLayer, and the two methods have to change together. setupAnim is empty, so
 * parts keep the poses written in createBodyLayer.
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
 * T only binds the model to an entity type through EntityModel's setupAnim, which ignores it here,
 * so any Entity subtype gets the same geometry. Each field below holds one named pivot of the part
 * tree passed to the constructor. Many pieces made in createBodyLayer have no field, such as the
 * pocket, mask, hair, base, back and glove pieces with an _r suffix. They are still drawn, because
 * ModelPart rendering walks children recursively from the parts that renderToBuffer calls.
 */
public class ModelCAU_Deku_Zeta_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs a resource location in the mhrx namespace with the layer name main. Minecraft's model
	 * layer system uses this pair as the key under which createBodyLayer's definition and the part
	 * tree built from it are stored and fetched, so both sides have to use this same constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mhrx", "model_cau_deku_zeta_hero_costume"), "main");
	/**
	 * createBodyLayer gives head no cubes and no children, so rendering it draws nothing. It is
	 * still fetched by the constructor and rendered by renderToBuffer, so its definition has to
	 * stay as long as those calls do. The hood and mask pieces hang from body, not from here, so
	 * they follow the body's pose.
	 */
	public final ModelPart head;
	/**
	 * Ancestor of the shoulders, zip, belt, mask and recycler pieces, hood, cape base and cape. A
	 * single body.render call in renderToBuffer draws all of them in body's pose.
	 */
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
	/**
	 * A direct child of body with two thin boxes running down the front; its offset and box
	 * coordinates cancel out, as traced in createBodyLayer.
	 */
	public final ModelPart zip;
	public final ModelPart belt;
	/**
	 * Empty pivot whose tilt about x is inherited by face_recycler2 and every recycler piece below
	 * it.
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
	 * Holds the front mask strips directly, and the hair and side strips through right_hood2 and
	 * left_hood2; its own offset raises everything by one unit in body space.
	 */
	public final ModelPart hood2;
	public final ModelPart right_hood2;
	public final ModelPart left_hood2;
	/**
	 * Pivot for bottons2, the two side pieces, front_back and the side_right/side_left groups. All
	 * of them draw only through body's render call.
	 */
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
	/**
	 * Groups four layered back panels (back, back3, back2, back4), each with a right and left
	 * flap.
	 */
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
	/**
	 * Root part, so it does not inherit body's pose. The connector, air force glove and mid
	 * gauntlet hang from it, along with every stud and strip below them.
	 */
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
	/**
	 * Root part mirroring left_arm at negative x, with the same three child groups carrying
	 * mirrored boxes.
	 */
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
	/**
	 * Root part carrying only the knee pad group; the shoe is a separate root, not a child of this
	 * leg.
	 */
	public final ModelPart left_leg;
	public final ModelPart left_knee_pad;
	/**
	 * Despite the right_ prefix, this part and right_leg_brace_bottom2 are children of
	 * left_knee_pad, so they move with left_leg. The left_leg_brace pair below belongs to
	 * right_knee_pad instead.
	 */
	public final ModelPart right_leg_brace_top2;
	public final ModelPart right_leg_brace_bottom2;
	public final ModelPart left_leg_knee2;
	public final ModelPart right_leg;
	public final ModelPart right_knee_pad;
	public final ModelPart left_leg_brace_top2;
	public final ModelPart left_leg_brace_bottom2;
	public final ModelPart right_leg_knee2;
	/**
	 * Root part positioned like left_leg but not attached to it, so a pose set on left_leg does
	 * not move it.
	 */
	public final ModelPart left_shoe;
	public final ModelPart left_shoe_buttons3;
	/**
	 * The string passed to getChild uses the same rigth spelling as createBodyLayer. The two have
	 * to stay identical for the lookup to find the part.
	 */
	public final ModelPart rigth_scratch3;
	public final ModelPart rigth_scratch4;
	/**
	 * Child of left_shoe despite its name. right_shoe has its own left_shoe_buttons2 and
	 * right_shoe_buttons2, with mirrored positions.
	 */
	public final ModelPart right_shoe_buttons3;
	public final ModelPart left_shoe_top;
	public final ModelPart right_shoe;
	public final ModelPart left_shoe_buttons2;
	public final ModelPart rigth_scratch;
	public final ModelPart rigth_scratch2;
	public final ModelPart right_shoe_buttons2;
	public final ModelPart right_shoe_top;

	/**
	 * Walks the supplied tree top-down. Each nested lookup calls getChild on a field filled by an
	 * earlier statement, so a parent has to be fetched before its children. Every name has to
	 * match one given to addOrReplaceChild under the same parent in createBodyLayer. If a name or
	 * parent differs, the lookup cannot find the part and the model cannot be built.
	 */
	public ModelCAU_Deku_Zeta_Hero_Costume(ModelPart root) {
		// Only eight parts come straight from root: head and body here, then left_arm, right_arm,
		// left_leg, right_leg, left_shoe and right_shoe further down. These are exactly the parts
		// that renderToBuffer draws.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		// shoulders is looked up through this.body rather than root, because createBodyLayer adds
		// it under body. Every deeper lookup follows the same parent chain.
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
		// zip, belt, body_mask2, hood2, cape_base and cape are direct children of body. getChild
		// matches by name, so the order of these statements does not have to follow the order in
		// createBodyLayer.
		this.zip = this.body.getChild("zip");
		this.belt = this.body.getChild("belt");
		// The recycler pivots sit up to six levels below body: body_mask2, face_recycler2,
		// mid_recycler3, mid_recycler_top3, then bone22. Only these pivots get fields; the
		// mid_recycler_r and cube_r children under them are reached only through rendering.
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
		// cape_base's subtree is the deepest fetched here, for example cape_base, side_right,
		// right, then left_front3. A renamed pivot anywhere on such a chain breaks every lookup
		// below it.
		this.cape_base = this.body.getChild("cape_base");
		this.bottons2 = this.cape_base.getChild("bottons2");
		this.botton3 = this.bottons2.getChild("botton3");
		this.botton4 = this.bottons2.getChild("botton4");
		this.right_side = this.cape_base.getChild("right_side");
		this.left_side = this.cape_base.getChild("left_side");
		this.front_back = this.cape_base.getChild("front_back");
		this.front = this.front_back.getChild("front");
		this.left_front = this.front.getChild("left_front");
		this.right_front = this.front.getChild("right_front");
		this.back5 = this.front_back.getChild("back5");
		this.left_front2 = this.back5.getChild("left_front2");
		this.right_front2 = this.back5.getChild("right_front2");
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
		// Fetched from root, not from body, so the arm and everything under it keep their own pose
		// rather than the body's.
		this.left_arm = root.getChild("left_arm");
		this.mid_gauntlet_connector3 = this.left_arm.getChild("mid_gauntlet_connector3");
		this.left_blue_line_up = this.mid_gauntlet_connector3.getChild("left_blue_line_up");
		this.bone2 = this.left_blue_line_up.getChild("bone2");
		this.bone3 = this.left_blue_line_up.getChild("bone3");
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
		// The legs and their knee groups come from root as well; each leg has one knee pad child,
		// which carries a brace top, a brace bottom and a knee pivot.
		this.left_leg = root.getChild("left_leg");
		this.left_knee_pad = this.left_leg.getChild("left_knee_pad");
		this.right_leg_brace_top2 = this.left_knee_pad.getChild("right_leg_brace_top2");
		this.right_leg_brace_bottom2 = this.left_knee_pad.getChild("right_leg_brace_bottom2");
		this.left_leg_knee2 = this.left_knee_pad.getChild("left_leg_knee2");
		this.right_leg = root.getChild("right_leg");
		this.right_knee_pad = this.right_leg.getChild("right_knee_pad");
		this.left_leg_brace_top2 = this.right_knee_pad.getChild("left_leg_brace_top2");
		this.left_leg_brace_bottom2 = this.right_knee_pad.getChild("left_leg_brace_bottom2");
		this.right_leg_knee2 = this.right_knee_pad.getChild("right_leg_knee2");
		// The shoes are roots in their own right, with the same pivot as the matching leg but no
		// parent link to it.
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
     * Builds the whole part tree in one pass. Each addOrReplaceChild returns the new
     * PartDefinition, and later lines use it as a parent, so a part has to be created before its
     * children. Reusing a name under the same parent replaces the earlier part and its subtree.
     * Offsets are in model pixels with y pointing down, and rotations are in radians. addBox takes
     * a corner, a size and a CubeDeformation, which moves every face out (positive) or in
     * (negative) by that amount.
     */
    public static LayerDefinition createBodyLayer() {
        // The mesh owns the root PartDefinition; only the mesh is passed to LayerDefinition.create
        // at the end, and it carries every part added through partdefinition and its descendants.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // An empty cube list at zero offset. Nothing else in this method adds to head, so its only
        // role is to satisfy the constructor's root.getChild("head") and the render call.
        PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Box from (-4, 0, -2), 8 by 12 by 4, grown by 0.08, so it spans x -4.08 to 4.08, y -0.08
        // to 12.08 and z -2.08 to 2.08. The box unwrap at texOffs(0, 17) uses 2 × (4 + 8) = 24
        // columns and 4 + 12 = 16 rows, so u 0 to 24 and v 17 to 33.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Empty grouping pivot lowered by 0.025 so both shoulders share one frame; changing its
        // pose moves the two shoulders and their eight buttons together.
        PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(), PartPose.offset(0.0F, -0.025F, 0.0F));

        // Pivot at (3.1004, 1.4825) inside shoulders, so (3.1004, 1.4575) in body space, with a
        // 0.0436 rad (about 2.5°) roll about z. The 2 by 2 by 4 box spans x 2.1004 to 4.1004
        // before the roll, and the 0.2 growth pushes it past the body's 4.08 side face. mirror()
        // flips the texture for this box only; mirror(false) resets it for later boxes.
        PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder", CubeListBuilder.create().texOffs(77, 93).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, 0.0436F));

        // Zero-offset grouping node, so its four buttons use left_shoulder's frame directly, and
        // moving or hiding left_buttons affects all four at once.
        PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Two nested unit boxes. The first spans z -2.55 to -1.55 and shrinks by 0.3 to -2.25 to
        // -1.85. The second starts at -2.525 and shrinks by 0.28, giving -2.245 to -1.805. Their
        // faces therefore lie in different planes, and each takes its own texture offset (86,94 or
        // 86,91).
        PartDefinition button5 = left_buttons.addOrReplaceChild("button5", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Same pair as button5 moved to z 1.55 and 1.525, which shrink to 1.85 to 2.25 and 1.805
        // to 2.245. These are the z-mirror of button5's ranges across the shoulder's centre.
        PartDefinition button6 = left_buttons.addOrReplaceChild("button6", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Same stud pair as button5 but with x starting at 0.2 instead of -1.2, so after the 0.3
        // shrink it spans x 0.5 to 0.9 against button5's -0.9 to -0.5. The -0.0008 offset nudges
        // the pair slightly. The texture is unmirrored, while button5's is mirrored.
        PartDefinition button7 = left_buttons.addOrReplaceChild("button7", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(86, 91).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

        PartDefinition button8 = left_buttons.addOrReplaceChild("button8", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(86, 91).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(-0.0008F, 0.0F, 0.0F));

        // Mirror of left_shoulder: pivot x and roll change sign (-3.1004, -0.0436 rad), and the
        // same box and texture offset are used without mirror(), so the two shoulders sample the
        // same texture region flipped against each other.
        PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder", CubeListBuilder.create().texOffs(77, 93).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-3.1004F, 1.4825F, 0.0F, 0.0F, 0.0F, -0.0436F));

        PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The right shoulder reuses the four-stud layout with the mirroring swapped. button2 and
        // button3 use the unmirrored x 0.2 boxes; button4 and button9 use mirrored x -1.2 boxes
        // shifted by +0.0008, the opposite sign to the left side's -0.0008.
        PartDefinition button2 = right_buttons.addOrReplaceChild("button2", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(86, 91).addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition button3 = right_buttons.addOrReplaceChild("button3", CubeListBuilder.create().texOffs(86, 94).addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(86, 91).addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition button4 = right_buttons.addOrReplaceChild("button4", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

        PartDefinition button9 = right_buttons.addOrReplaceChild("button9", CubeListBuilder.create().texOffs(86, 94).mirror().addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(86, 91).mirror().addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false), PartPose.offset(0.0008F, 0.0F, 0.0F));

        // The offset (0, 22, 0) is cancelled by negative box y values. The first box, y -15.9 to
        // -9.9, lands at 6.1 to 12.1 in body space; the second, -22.2 to -15.2, lands at -0.2 to
        // 6.8. Both z ranges start at -2.4 and shrink by about 0.3 to -2.1 to -1.7, just in front
        // of the body's -2.08 face.
        PartDefinition zip = body.addOrReplaceChild("zip", CubeListBuilder.create().texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F))
                .texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, 22.0F, 0.0F));

        // Pivot (0, 11, 1) with box z -3 to 1 gives body z -2 to 2, grown by 0.2 to -2.2 to 2.2.
        // That encloses the body's ±2.08 faces, so the belt wraps the torso between y 10.3 and
        // 11.7.
        PartDefinition belt = body.addOrReplaceChild("belt", CubeListBuilder.create().texOffs(30, 17).addBox(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 11.0F, 1.0F));

        // pocket6_r1 and pocket5_r1 are a left/right pair. Their pivot x is ∓4.068, their yaw
        // ∓1.2211 rad (about 70°) and their roll ±0.0517, and the second uses mirror() so the
        // texture flips with the geometry.
        PartDefinition pocket6_r1 = belt.addOrReplaceChild("pocket6_r1", CubeListBuilder.create().texOffs(41, 23).addBox(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-4.068F, 0.3628F, 0.4014F, -0.0047F, -1.2211F, 0.0517F));
        PartDefinition pocket5_r1 = belt.addOrReplaceChild("pocket5_r1", CubeListBuilder.create().texOffs(41, 23).mirror().addBox(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(4.068F, 0.3628F, 0.4014F, -0.0047F, 1.2211F, -0.0517F));
        // These two pockets share one pivot (0, 0.5, -3), which is body (0, 11.5, -2). They are
        // separated by their box corners: x -4.9454 to -1.9454 and 1.9454 to 4.9454, reflections
        // of each other across x = 0. Their yaw and roll change sign to match.
        PartDefinition pocket2_r1 = belt.addOrReplaceChild("pocket2_r1", CubeListBuilder.create().texOffs(30, 23).mirror().addBox(-4.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, 0.173F, 0.0374F));
        PartDefinition pocket1_r1 = belt.addOrReplaceChild("pocket1_r1", CubeListBuilder.create().texOffs(30, 23).addBox(1.9454F, -1.921F, -1.6109F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0856F, -0.173F, -0.0374F));

        // Pivot (0, 0.2, 1.5) in belt space is body z 2.5, behind the body's 2.08 back face,
        // tilted 0.0873 rad (about 5°). Two 5 by 2 by 1 boxes are offset slightly and grown by 0.1
        // and 0.2, so the second overlaps and encloses most of the first.
        PartDefinition back_pokect_r1 = belt.addOrReplaceChild("back_pokect_r1", CubeListBuilder.create().texOffs(52, 29).addBox(-2.5F, -1.05F, -0.4F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
                .texOffs(52, 24).addBox(-2.5F, -0.9F, -0.6F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 0.2F, 1.5F, 0.0873F, 0.0F, 0.0F));

        // Empty pivot tilted 0.1309 rad (7.5°) about x. face_recycler2 adds 0.4363 rad (25°) about
        // the same axis, so recycler pieces start from a combined 0.5672 rad (32.5°) tilt before
        // their own rotations.
        PartDefinition body_mask2 = body.addOrReplaceChild("body_mask2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.325F, 0.2F, 0.1309F, 0.0F, 0.0F));

        PartDefinition face_recycler2 = body_mask2.addOrReplaceChild("face_recycler2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.45F, -0.2F, 0.4363F, 0.0F, 0.0F));

        // Pivot 5.2572 units toward negative z from face_recycler2, counter-tilted by -0.1745 rad
        // (10°), so its children start from a net 0.3927 rad x tilt.
        PartDefinition mid_recycler3 = face_recycler2.addOrReplaceChild("mid_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.5286F, -5.2572F, -0.1745F, 0.0F, 0.0F));

        // mid_recycler_r1 to r8 form four left/right pairs. In each pair the pivot is shared
        // (r5/r6 and r7/r8 at x ∓0.1), the yaw and roll change sign, the box x corner is
        // reflected, and one side is mirrored. Every box is a unit cube shrunk by 0.35 to 0.3
        // across, all sampling texOffs(217, 17).
        PartDefinition mid_recycler_r1 = mid_recycler3.addOrReplaceChild("mid_recycler_r1", CubeListBuilder.create().texOffs(217, 17).addBox(-1.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, -0.7655F, 0.1968F));
        PartDefinition mid_recycler_r2 = mid_recycler3.addOrReplaceChild("mid_recycler_r2", CubeListBuilder.create().texOffs(217, 17).mirror().addBox(0.0111F, -0.4271F, -0.5508F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, -0.1893F, 1.2521F, -0.2802F, 0.7655F, -0.1968F));
        PartDefinition mid_recycler_r3 = mid_recycler3.addOrReplaceChild("mid_recycler_r3", CubeListBuilder.create().texOffs(217, 17).mirror().addBox(0.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, 0.7268F, 0.3295F));
        PartDefinition mid_recycler_r4 = mid_recycler3.addOrReplaceChild("mid_recycler_r4", CubeListBuilder.create().texOffs(217, 17).addBox(-1.0315F, -0.3391F, -0.579F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.0F, 2.0583F, 1.7739F, 0.4754F, -0.7268F, -0.3295F));
        PartDefinition mid_recycler_r5 = mid_recycler3.addOrReplaceChild("mid_recycler_r5", CubeListBuilder.create().texOffs(217, 17).mirror().addBox(1.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 2.8273F, 4.0507F, 0.3622F, 0.7519F, 0.2533F));
        PartDefinition mid_recycler_r6 = mid_recycler3.addOrReplaceChild("mid_recycler_r6", CubeListBuilder.create().texOffs(217, 17).addBox(-2.6129F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 2.8273F, 4.0507F, 0.3622F, -0.7519F, -0.2533F));
        PartDefinition mid_recycler_r7 = mid_recycler3.addOrReplaceChild("mid_recycler_r7", CubeListBuilder.create().texOffs(217, 17).mirror().addBox(1.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-0.1F, 1.8273F, 3.7507F, 0.3622F, 0.7519F, 0.2533F));
        PartDefinition mid_recycler_r8 = mid_recycler3.addOrReplaceChild("mid_recycler_r8", CubeListBuilder.create().texOffs(217, 17).addBox(-2.5879F, -2.5F, -1.7879F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.1F, 1.8273F, 3.7507F, 0.3622F, -0.7519F, -0.2533F));
        // r9 has no partner. It is a full-size 1 by 2 by 1 box (zero deformation) at x 0, rotated
        // like the right-hand members of the pairs above, with texOffs(185, 20).
        PartDefinition mid_recycler_r9 = mid_recycler3.addOrReplaceChild("mid_recycler_r9", CubeListBuilder.create().texOffs(185, 20).addBox(-2.2879F, -1.5F, -2.2879F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.8273F, 3.6757F, 0.3622F, -0.7519F, -0.2533F));
        // r10 and r11 mirror each other. Pivots are at x ∓1.1066 with yaw and roll sign-flipped,
        // and the box x ranges -0.2788 to 0.7212 and -0.7212 to 0.2788 are reflections across the
        // pivot.
        PartDefinition mid_recycler_r10 = mid_recycler3.addOrReplaceChild("mid_recycler_r10", CubeListBuilder.create().texOffs(185, 20).addBox(-0.2788F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1066F, 0.3232F, 1.6935F, 0.3776F, -0.7926F, -0.2753F));
        PartDefinition mid_recycler_r11 = mid_recycler3.addOrReplaceChild("mid_recycler_r11", CubeListBuilder.create().texOffs(185, 20).mirror().addBox(-0.7212F, -0.5F, -0.7973F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1066F, 0.3232F, 1.6935F, 0.3776F, 0.7926F, 0.2753F));

        // Pivot raised about 2 units and tilted back by -0.3491 rad (20°) relative to
        // mid_recycler3, carrying the top pieces and bone22.
        PartDefinition mid_recycler_top3 = mid_recycler3.addOrReplaceChild("mid_recycler_top3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.0246F, -0.284F, -0.3491F, 0.0F, 0.0F));

        // mid_recycler_top_r1 holds two unit boxes. mid_recycler_top_r2 mirrors only the second of
        // them: same pivot, negated yaw and roll, and x corner -0.3585 against -0.6415, so the two
        // meet around x = 0.
        PartDefinition mid_recycler_top_r1 = mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r1", CubeListBuilder.create().texOffs(185, 24).addBox(-0.6329F, -0.3827F, -0.6329F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(185, 24).addBox(-0.6415F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, -0.7672F, -0.1885F));
        PartDefinition mid_recycler_top_r2 = mid_recycler_top3.addOrReplaceChild("mid_recycler_top_r2", CubeListBuilder.create().texOffs(185, 24).mirror().addBox(-0.3585F, -0.3897F, -0.2072F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.1992F, 2.0712F, 0.2683F, 0.7672F, 0.1885F));

        // Empty pivot tilted a further -0.4363 rad (25°), holding a single extra top cube rotated
        // like the right-hand pieces.
        PartDefinition bone22 = mid_recycler_top3.addOrReplaceChild("bone22", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.8689F, -0.5642F, -0.4363F, 0.0F, 0.0F));
        PartDefinition mid_recycler_top_r3 = bone22.addOrReplaceChild("mid_recycler_top_r3", CubeListBuilder.create().texOffs(185, 24).addBox(-0.5722F, -0.7584F, -0.572F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.7606F, 3.2625F, 0.3518F, -0.7548F, -0.2463F));

        // Pivot below and behind mid_recycler3, tilted 0.6109 rad (35°). Below it, r1 is a single
        // centred cube; r2/r4 are a pair at x ∓0.6445; r3/r5 are a pair sharing a pivot with
        // reflected x corners.
        PartDefinition mid_recycler_bottom3 = mid_recycler3.addOrReplaceChild("mid_recycler_bottom3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 1.7454F, 1.0517F, 0.6109F, 0.0F, 0.0F));

        PartDefinition mid_recycler_bottom_r1 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r1", CubeListBuilder.create().texOffs(192, 16).addBox(-0.6739F, -0.5574F, -0.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.2444F, -0.7703F, 0.1719F));
        PartDefinition mid_recycler_bottom_r2 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r2", CubeListBuilder.create().texOffs(183, 15).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6445F, 0.6058F, 0.7504F, -0.1999F, -0.8281F, 0.3086F));
        PartDefinition mid_recycler_bottom_r3 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r3", CubeListBuilder.create().texOffs(187, 16).addBox(-0.6762F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, -0.7701F, 0.1656F));
        PartDefinition mid_recycler_bottom_r4 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r4", CubeListBuilder.create().texOffs(183, 15).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.6445F, 0.6058F, 0.7504F, -0.1999F, 0.8281F, -0.3086F));
        PartDefinition mid_recycler_bottom_r5 = mid_recycler_bottom3.addOrReplaceChild("mid_recycler_bottom_r5", CubeListBuilder.create().texOffs(187, 16).mirror().addBox(-0.3238F, -0.5125F, 0.2478F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.6705F, 0.4121F, -0.0733F, 0.7701F, -0.1656F));

        // left_recycler3 and right_recycler3 sit at x ±3.1884, with identical y, z and a 0.096 rad
        // tilt. Each holds one rotated bone of cube_r pieces and one unrotated bone of stacked
        // boxes.
        PartDefinition left_recycler3 = face_recycler2.addOrReplaceChild("left_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

        // Yawed -0.2618 rad (15°); right_recycler3's bone25 uses +0.2618 and a negated x offset.
        PartDefinition bone23 = left_recycler3.addOrReplaceChild("bone23", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5476F, 1.1578F, -0.4897F, 0.0F, -0.2618F, 0.0F));
        // cube_r1 and cube_r2 share a pivot x and y, but cube_r2 sits 0.05 further along z and is
        // tilted 0.0436 rad, so the 2 by 1 by 1 strip lies under the 3 by 2 by 1 plate rather than
        // inside it.
        PartDefinition cube_r1 = bone23.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(189, 26).addBox(-2.1177F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, -0.0873F, 0.0F));
        PartDefinition cube_r2 = bone23.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(178, 20).addBox(-1.3179F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1588F, 0.0436F, -0.0873F, 0.0F));
        // Yawed 1.2952 rad (about 74°) with extra pitch and roll, turning the 4-long strip to run
        // across the recycler instead of along it.
        PartDefinition cube_r3 = bone23.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(176, 14).mirror().addBox(0.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-1.7409F, 0.7882F, 0.186F, 0.3696F, 1.2952F, 0.3145F));
        // Yawed 1.309 rad (75°). The 1 by 1 by 5 box grows the 1 by 2 by 4 one by a unit in depth
        // and shrinks 0.15 rather than 0.1, so its faces sit inside the first box's where they
        // overlap.
        PartDefinition cube_r4 = bone23.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(190, 19).mirror().addBox(-0.3691F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(198, 23).mirror().addBox(-0.3691F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(0.2265F, 0.2991F, 0.1088F, 0.0F, 1.309F, 0.0F));

        // Five boxes in bone24's own frame, offset (0.8558, 0.9652, 2.6408), with no rotation. Two
        // are shrunk (-0.11 and -0.15), so they nest inside the full-size ones. Every box is
        // mirrored, matching the unmirrored copies in bone26.
        PartDefinition bone24 = left_recycler3.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(206, 16).mirror().addBox(-0.6586F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(210, 16).mirror().addBox(-0.6586F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(217, 17).mirror().addBox(-0.6586F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(198, 16).mirror().addBox(-0.6601F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F)).mirror(false)
                .texOffs(171, 23).mirror().addBox(-0.6999F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(0.8558F, 0.9652F, 2.6408F));

        PartDefinition right_recycler3 = face_recycler2.addOrReplaceChild("right_recycler3", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.1884F, -1.4822F, -2.7527F, 0.096F, 0.0F, 0.0F));

        // Counterpart of bone23: offset x and yaw change sign. Each cube_r below reflects its
        // partner's box x range across the pivot.
        PartDefinition bone25 = right_recycler3.addOrReplaceChild("bone25", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5476F, 1.1578F, -0.4897F, 0.0F, 0.2618F, 0.0F));
        PartDefinition cube_r5 = bone25.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(189, 26).mirror().addBox(-0.8823F, -1.4891F, -0.5011F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.11F)).mirror(false), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, 0.0873F, 0.0F));
        PartDefinition cube_r6 = bone25.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(178, 20).mirror().addBox(-0.6821F, -0.0399F, -0.5174F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1588F, 0.0436F, 0.0873F, 0.0F));
        PartDefinition cube_r7 = bone25.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(176, 14).addBox(-1.1559F, -0.3932F, 0.4455F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.7409F, 0.7882F, 0.186F, 0.3696F, -1.2952F, -0.3145F));
        // Mirror of cube_r4: box x -0.6309 to 0.3691 against cube_r4's -0.3691 to 0.6309, and yaw
        // -1.309 against 1.309 rad. The mirror flag is also swapped, so this box is unmirrored
        // while cube_r4's is mirrored.
        PartDefinition cube_r8 = bone25.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(190, 19).addBox(-0.6309F, -1.4891F, -1.3993F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F))
                .texOffs(198, 23).addBox(-0.6309F, -1.7891F, -2.3993F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.2265F, 0.2991F, 0.1088F, 0.0F, -1.309F, 0.0F));

        // bone24's boxes with x corners reflected (for example -0.3414 to 0.6586 against -0.6586
        // to 0.3414), the offset x negated and the mirror flags removed.
        PartDefinition bone26 = right_recycler3.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(206, 16).addBox(-0.3414F, -1.5975F, 0.744F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(210, 16).addBox(-0.3414F, -0.5975F, -1.256F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(217, 17).addBox(-0.3414F, 0.4025F, -2.256F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(198, 16).addBox(-0.3399F, -0.9975F, -2.2962F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.11F))
                .texOffs(171, 23).addBox(-0.3001F, -1.2975F, -2.3078F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.15F)), PartPose.offset(-0.8558F, 0.9652F, 2.6408F));

        // Raised one unit in body space. Its two mask boxes hang from it directly; right_hood2 and
        // left_hood2 hold the hair and side strips.
        PartDefinition hood2 = body.addOrReplaceChild("hood2", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 0.0F));

        // Two boxes with the same corner and size (8 by 5 by 2) but growth 0.12 and 0.26, giving
        // 8.24 and 8.52 wide shells. The outer one encloses the inner by 0.14 on each face, and
        // each has its own texture region.
        PartDefinition mask_r1 = hood2.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(204, 39).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.12F))
                .texOffs(192, 31).addBox(-3.725F, -4.1381F, -1.5344F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.26F)), PartPose.offsetAndRotation(-0.2688F, 5.5204F, 3.559F, -0.0873F, 0.0F, 0.0F));
        // A 6 by 1 by 1 strip grown by 0.28, pivoted about 5.3 units lower than mask_r1 with the
        // same -0.0873 rad (5°) pitch.
        PartDefinition mask_r2 = hood2.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(205, 48).addBox(-2.7812F, -4.138F, -0.5344F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)), PartPose.offsetAndRotation(-0.2188F, 10.8194F, 2.9779F, -0.0873F, 0.0F, 0.0F));

        // The large offset y 57.6067 is cancelled by the children's negative offsets. For mask_r3,
        // 57.6067 − 55.654 = 1.9527 in hood2, minus hood2's 1 gives 0.9527 in body space. For
        // right_top_hair_r1, 57.6067 − 44.9673 = 12.6394, so 11.6394 in body space.
        PartDefinition right_hood2 = hood2.addOrReplaceChild("right_hood2", CubeListBuilder.create(), PartPose.offset(-3.186F, 57.6067F, -1.3749F));

        // Four hair pieces with different pitch but the same small yaw (0.0091) and roll (0.0868).
        // Growth runs from -0.55 (a 3 by 3 by 2 box shrinks to 1.9 by 1.9 by 0.9) to 0.0, so later
        // pieces are progressively larger.
        PartDefinition right_top_hair_r1 = right_hood2.addOrReplaceChild("right_top_hair_r1", CubeListBuilder.create().texOffs(213, 69).addBox(-1.9356F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)), PartPose.offsetAndRotation(0.5243F, -44.9673F, 4.6241F, -0.3661F, 0.0091F, 0.0868F));
        PartDefinition right_top_hair_r2 = right_hood2.addOrReplaceChild("right_top_hair_r2", CubeListBuilder.create().texOffs(199, 70).addBox(-2.4703F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.8397F, -0.2789F, 0.0091F, 0.0868F));
        PartDefinition right_top_hair_r3 = right_hood2.addOrReplaceChild("right_top_hair_r3", CubeListBuilder.create().texOffs(213, 62).addBox(-2.5035F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(1.2652F, -47.7893F, 5.9397F, -0.1916F, 0.0091F, 0.0868F));
        PartDefinition right_top_hair_r4 = right_hood2.addOrReplaceChild("right_top_hair_r4", CubeListBuilder.create().texOffs(200, 61).addBox(-2.6503F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1402F, -45.2893F, 5.7897F, -0.0607F, 0.0091F, 0.0868F));

        // Three strips grown by 0.246 each, which makes them wider than their 1-unit size. The
        // pivots of mask_r4 and mask_r5 coincide, and only their rotations separate them.
        PartDefinition mask_r3 = right_hood2.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(199, 39).mirror().addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.4415F, -55.654F, 3.6345F, 0.1189F, 0.074F, -0.0431F));
        PartDefinition mask_r4 = right_hood2.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(193, 39).mirror().addBox(-0.213F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.4068F, 0.1422F, -0.3188F));
        PartDefinition mask_r5 = right_hood2.addOrReplaceChild("mask_r5", CubeListBuilder.create().texOffs(193, 43).mirror().addBox(-0.6323F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F)).mirror(false), PartPose.offsetAndRotation(-0.2649F, -56.3708F, 3.958F, 0.5544F, 0.0556F, -0.0405F));

        // Mirror of right_hood2: the offset x and the children's pivot x, yaw and roll change
        // sign, and the mirror flags flip. The y offset 57.6067 is cancelled the same way.
        PartDefinition left_hood2 = hood2.addOrReplaceChild("left_hood2", CubeListBuilder.create(), PartPose.offset(3.186F, 57.6067F, -1.3749F));

        PartDefinition left_top_hair_r1 = left_hood2.addOrReplaceChild("left_top_hair_r1", CubeListBuilder.create().texOffs(213, 69).mirror().addBox(-1.0644F, -2.9396F, -2.6563F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.55F)).mirror(false), PartPose.offsetAndRotation(-0.5243F, -44.9673F, 4.6241F, -0.3661F, -0.0091F, -0.0868F));
        PartDefinition left_top_hair_r2 = left_hood2.addOrReplaceChild("left_top_hair_r2", CubeListBuilder.create().texOffs(199, 70).mirror().addBox(-0.5297F, -0.4896F, -2.8547F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.8397F, -0.2789F, -0.0091F, -0.0868F));
        PartDefinition left_top_hair_r3 = left_hood2.addOrReplaceChild("left_top_hair_r3", CubeListBuilder.create().texOffs(213, 62).mirror().addBox(-0.4965F, -2.0488F, -2.9141F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offsetAndRotation(-1.2652F, -47.7893F, 5.9397F, -0.1916F, -0.0091F, -0.0868F));
        PartDefinition left_top_hair_r4 = left_hood2.addOrReplaceChild("left_top_hair_r4", CubeListBuilder.create().texOffs(200, 61).mirror().addBox(-0.3497F, -5.9984F, -2.6938F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.1402F, -45.2893F, 5.7897F, -0.0607F, -0.0091F, -0.0868F));

        PartDefinition mask_r6 = left_hood2.addOrReplaceChild("mask_r6", CubeListBuilder.create().texOffs(199, 39).addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.4415F, -55.654F, 3.6345F, 0.1189F, -0.074F, 0.0431F));
        PartDefinition mask_r7 = left_hood2.addOrReplaceChild("mask_r7", CubeListBuilder.create().texOffs(193, 39).addBox(-0.787F, -1.2343F, -0.4406F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.4068F, -0.1422F, 0.3188F));
        PartDefinition mask_r8 = left_hood2.addOrReplaceChild("mask_r8", CubeListBuilder.create().texOffs(193, 43).addBox(-0.3677F, -1.9591F, 0.1567F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.246F)), PartPose.offsetAndRotation(0.2649F, -56.3708F, 3.958F, 0.5544F, -0.0556F, 0.0405F));

        // Pivot (0.0142, -1.0421, 2.4701) behind the body, pitched -0.0873 rad (5°). All cape_base
        // children inherit this tilt.
        PartDefinition cape_base = body.addOrReplaceChild("cape_base", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0142F, -1.0421F, 2.4701F, -0.0873F, 0.0F, 0.0F));

        // The only pivot here with rotation on all three axes. Both button pivots below share it,
        // and each sits 0.255 units along its z.
        PartDefinition bottons2 = cape_base.addOrReplaceChild("bottons2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5164F, 2.6071F, -5.9964F, 0.2563F, -0.3233F, -0.1766F));

        // botton3 and botton4 differ by 1.5 in x, but their boxes' x corners also differ (0.9423
        // against 0.2423). head_r1 starts at −1.8856 + 0.3046 + 0.9423 = −0.6387 in bottons2, and
        // head_r3 at −0.3856 + 0.3046 + 0.2423 = 0.1613, which puts them 0.8 apart.
        PartDefinition botton3 = bottons2.addOrReplaceChild("botton3", CubeListBuilder.create(), PartPose.offset(-1.8856F, -0.4954F, 0.255F));
        PartDefinition head_r1 = botton3.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(209, 131).addBox(0.9423F, -0.2619F, -1.6234F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offsetAndRotation(0.3046F, 0.0676F, -0.0867F, 0.2618F, 0.0F, 0.0F));
        PartDefinition head_r2 = botton3.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(205, 131).addBox(0.9443F, -0.261F, -0.6984F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.3046F, 0.3264F, -1.0526F, 0.2618F, 0.0F, 0.0F));

        PartDefinition botton4 = bottons2.addOrReplaceChild("botton4", CubeListBuilder.create(), PartPose.offset(-0.3856F, -0.4954F, 0.255F));
        PartDefinition head_r3 = botton4.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(209, 131).addBox(0.2423F, -0.2619F, -1.6234F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.18F)), PartPose.offsetAndRotation(0.3046F, 0.0676F, 0.0133F, 0.2618F, 0.0F, 0.0F));
        PartDefinition head_r4 = botton4.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(205, 131).addBox(0.2443F, -0.261F, -0.6984F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.3046F, 0.3264F, -0.9526F, 0.2618F, 0.0F, 0.0F));

        // Same pivot as left_side. Each base_r here has a left_side partner with x sign-flipped,
        // yaw and roll negated, and the mirror flag swapped. The pivot x values are not equal in
        // size (−5.708 against 5.6156 for base_r1 and base_r5).
        PartDefinition right_side = cape_base.addOrReplaceChild("right_side", CubeListBuilder.create(), PartPose.offset(0.032F, 2.189F, -3.1942F));
        PartDefinition base_r1 = right_side.addOrReplaceChild("base_r1", CubeListBuilder.create().texOffs(214, 123).addBox(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.708F, -0.3F, 0.0F, 0.3311F, -0.2895F, 0.6931F));
        PartDefinition base_r2 = right_side.addOrReplaceChild("base_r2", CubeListBuilder.create().texOffs(219, 110).addBox(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-5.808F, -1.2965F, -0.8227F, 0.2519F, 0.2443F, -0.7543F));
        PartDefinition base_r3 = right_side.addOrReplaceChild("base_r3", CubeListBuilder.create().texOffs(219, 110).addBox(-5.0859F, -4.2532F, -0.2047F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0486F, -2.8839F, 0.2978F, 0.1848F, -0.5394F));
        // Pivot at the side's origin with rotation only, so the box corner (-5.2361, 2.0173) alone
        // places this strip; base_r8 uses 4.2362.
        PartDefinition base_r4 = right_side.addOrReplaceChild("base_r4", CubeListBuilder.create().texOffs(214, 123).addBox(-5.2361F, 2.0173F, -2.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2599F, -0.1623F, 0.546F));

        PartDefinition left_side = cape_base.addOrReplaceChild("left_side", CubeListBuilder.create(), PartPose.offset(0.032F, 2.189F, -3.1942F));
        PartDefinition base_r5 = left_side.addOrReplaceChild("base_r5", CubeListBuilder.create().texOffs(214, 123).mirror().addBox(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.6156F, -0.3F, 0.0F, 0.3311F, 0.2895F, -0.6931F));
        PartDefinition base_r6 = left_side.addOrReplaceChild("base_r6", CubeListBuilder.create().texOffs(219, 110).mirror().addBox(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(5.7156F, -1.2965F, -0.8227F, 0.2519F, -0.2443F, 0.7543F));
        PartDefinition base_r7 = left_side.addOrReplaceChild("base_r7", CubeListBuilder.create().texOffs(219, 110).mirror().addBox(4.0859F, -4.2532F, -0.2047F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.0486F, -2.8839F, 0.2978F, -0.1848F, 0.5394F));
        PartDefinition base_r8 = left_side.addOrReplaceChild("base_r8", CubeListBuilder.create().texOffs(214, 123).mirror().addBox(4.2362F, 2.0173F, -2.5F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2599F, 0.1623F, -0.546F));

        // Shared pivot of front and back5. side_right uses the same offset with an added rotation,
        // so all three groups radiate from one point under cape_base.
        PartDefinition front_back = cape_base.addOrReplaceChild("front_back", CubeListBuilder.create(), PartPose.offset(0.0012F, 1.3095F, -2.8158F));

        // Offset (0, 0.4624, -1.5183), pitched 0.2182 rad (12.5°). back5 uses exactly the negated
        // offset, so the two halves sit symmetrically about front_back's pivot.
        PartDefinition front = front_back.addOrReplaceChild("front", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.4624F, -1.5183F, 0.2182F, 0.0F, 0.0F));

        // left_front and right_front sit at x 2.7449 and -2.7757 with yaw and roll negated. Their
        // seven base_r strips carry reflected box corners and swapped mirror flags.
        PartDefinition left_front = front.addOrReplaceChild("left_front", CubeListBuilder.create(), PartPose.offsetAndRotation(2.7449F, 0.7688F, -2.0058F, 0.0547F, -0.3006F, -0.1828F));
        PartDefinition base_r9 = left_front.addOrReplaceChild("base_r9", CubeListBuilder.create().texOffs(198, 156).mirror().addBox(0.5F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3803F, 0.9011F, -0.0264F, 1.2678F, 0.0393F, 0.1249F));
        // Roll -3.0694 rad (about 176°) nearly turns the strip upside down; its partner base_r17
        // uses +3.0694 and the reflected corner -0.2117.
        PartDefinition base_r10 = left_front.addOrReplaceChild("base_r10", CubeListBuilder.create().texOffs(209, 154).addBox(-3.7883F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.797F, 1.1054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r11 = left_front.addOrReplaceChild("base_r11", CubeListBuilder.create().texOffs(197, 149).mirror().addBox(-2.5382F, -0.5001F, -0.9526F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.318F, -0.0428F, -0.7887F, -0.1882F, -0.037F));
        PartDefinition base_r12 = left_front.addOrReplaceChild("base_r12", CubeListBuilder.create().texOffs(197, 152).addBox(-0.2117F, -1.5939F, -0.4302F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.303F, 1.0054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r13 = left_front.addOrReplaceChild("base_r13", CubeListBuilder.create().texOffs(173, 167).mirror().addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5418F, -1.6782F, -0.1293F, -1.011F, -0.1077F, -0.0198F));
        PartDefinition base_r14 = left_front.addOrReplaceChild("base_r14", CubeListBuilder.create().texOffs(173, 149).mirror().addBox(-2.9518F, -0.4858F, -1.0343F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.418F, -0.3428F, -0.6115F, -0.0663F, -0.1237F));
        PartDefinition base_r15 = left_front.addOrReplaceChild("base_r15", CubeListBuilder.create().texOffs(197, 149).mirror().addBox(-2.2299F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.2432F, 1.2775F, -1.5952F, 1.2722F, -0.0651F, -0.2084F));

        PartDefinition right_front = front.addOrReplaceChild("right_front", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.7757F, 0.7688F, -2.0058F, 0.0547F, 0.3006F, 0.1828F));
        PartDefinition base_r16 = right_front.addOrReplaceChild("base_r16", CubeListBuilder.create().texOffs(198, 156).addBox(-2.5F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3803F, 0.9011F, -0.0264F, 1.2678F, -0.0393F, -0.1249F));
        PartDefinition base_r17 = right_front.addOrReplaceChild("base_r17", CubeListBuilder.create().texOffs(209, 154).mirror().addBox(-0.2117F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.797F, 1.1054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r18 = right_front.addOrReplaceChild("base_r18", CubeListBuilder.create().texOffs(197, 149).addBox(-2.4618F, -0.5001F, -0.9526F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.318F, -0.0428F, -0.7887F, 0.1882F, 0.037F));
        PartDefinition base_r19 = right_front.addOrReplaceChild("base_r19", CubeListBuilder.create().texOffs(197, 152).mirror().addBox(-3.7883F, -1.5939F, -0.4302F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.303F, 1.0054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r20 = right_front.addOrReplaceChild("base_r20", CubeListBuilder.create().texOffs(173, 167).addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5418F, -1.6782F, -0.1293F, -1.011F, 0.1077F, 0.0198F));
        PartDefinition base_r21 = right_front.addOrReplaceChild("base_r21", CubeListBuilder.create().texOffs(173, 149).addBox(-3.0482F, -0.4858F, -1.0343F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.418F, -0.3428F, -0.6115F, 0.0663F, 0.1237F));
        PartDefinition base_r22 = right_front.addOrReplaceChild("base_r22", CubeListBuilder.create().texOffs(197, 149).addBox(-2.7701F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2432F, 1.2775F, -1.5952F, 1.2722F, 0.0651F, 0.2084F));

        // Pitch 2.5307 rad (145°) and roll -3.1416 rad (−180°) turn its children half over.
        // left_front2 and right_front2 then reuse left_front and right_front's strips almost
        // unchanged, so the same pieces appear flipped on the other side.
        PartDefinition back5 = front_back.addOrReplaceChild("back5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.4624F, 1.5183F, 2.5307F, 0.0F, -3.1416F));

        // Differs from left_front only in offset y (0.6936 against 0.7688) and z (-2.0423 against
        // -2.0058). The base_r children repeat left_front's pivots and rotations, with the changes
        // noted on them.
        PartDefinition left_front2 = back5.addOrReplaceChild("left_front2", CubeListBuilder.create(), PartPose.offsetAndRotation(2.7449F, 0.6936F, -2.0423F, 0.0547F, -0.3006F, -0.1828F));
        PartDefinition base_r23 = left_front2.addOrReplaceChild("base_r23", CubeListBuilder.create().texOffs(198, 156).mirror().addBox(0.5F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3803F, 0.9011F, -0.0264F, 1.2678F, 0.0393F, 0.1249F));
        // Uses texOffs(209, 158) where base_r10 uses (209, 154), so this copy samples a different
        // texture region for the same geometry.
        PartDefinition base_r24 = left_front2.addOrReplaceChild("base_r24", CubeListBuilder.create().texOffs(209, 158).addBox(-3.7883F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.797F, 1.1054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r25 = left_front2.addOrReplaceChild("base_r25", CubeListBuilder.create().texOffs(197, 149).mirror().addBox(-2.5382F, -0.5001F, -0.9527F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.318F, -0.0428F, -0.7887F, -0.1882F, -0.037F));
        // 3 wide starting at x 0.7883, where base_r12 is 4 wide from -0.2117. Both end at x
        // 3.7883, so this strip is shorter from its inner end.
        PartDefinition base_r26 = left_front2.addOrReplaceChild("base_r26", CubeListBuilder.create().texOffs(198, 152).addBox(0.7883F, -1.5939F, -0.4302F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.303F, 1.0054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r27 = left_front2.addOrReplaceChild("base_r27", CubeListBuilder.create().texOffs(173, 167).mirror().addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5418F, -1.6782F, -0.1293F, -1.011F, -0.1077F, -0.0198F));
        PartDefinition base_r28 = left_front2.addOrReplaceChild("base_r28", CubeListBuilder.create().texOffs(173, 149).mirror().addBox(-2.9518F, -0.4858F, -1.0343F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.418F, -0.3428F, -0.6115F, -0.0663F, -0.1237F));
        PartDefinition base_r29 = left_front2.addOrReplaceChild("base_r29", CubeListBuilder.create().texOffs(197, 149).mirror().addBox(-2.2299F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.2432F, 1.2775F, -1.5952F, 1.2722F, -0.0651F, -0.2084F));

        PartDefinition right_front2 = back5.addOrReplaceChild("right_front2", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.7757F, 0.6936F, -2.0423F, 0.0547F, 0.3006F, 0.1828F));
        PartDefinition base_r30 = right_front2.addOrReplaceChild("base_r30", CubeListBuilder.create().texOffs(198, 156).addBox(-2.5F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3803F, 0.9011F, -0.0264F, 1.2678F, -0.0393F, -0.1249F));
        PartDefinition base_r31 = right_front2.addOrReplaceChild("base_r31", CubeListBuilder.create().texOffs(209, 158).mirror().addBox(-0.2117F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.797F, 1.1054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r32 = right_front2.addOrReplaceChild("base_r32", CubeListBuilder.create().texOffs(197, 149).addBox(-2.4618F, -0.5001F, -0.9527F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.318F, -0.0428F, -0.7887F, 0.1882F, 0.037F));
        PartDefinition base_r33 = right_front2.addOrReplaceChild("base_r33", CubeListBuilder.create().texOffs(197, 152).mirror().addBox(-3.7883F, -1.5939F, -0.4302F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.303F, 1.0054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r34 = right_front2.addOrReplaceChild("base_r34", CubeListBuilder.create().texOffs(173, 167).addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5418F, -1.6782F, -0.1293F, -1.011F, 0.1077F, 0.0198F));
        PartDefinition base_r35 = right_front2.addOrReplaceChild("base_r35", CubeListBuilder.create().texOffs(173, 149).addBox(-3.0482F, -0.4858F, -1.0343F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.418F, -0.3428F, -0.6115F, 0.0663F, 0.1237F));
        PartDefinition base_r36 = right_front2.addOrReplaceChild("base_r36", CubeListBuilder.create().texOffs(197, 149).addBox(-2.7701F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2432F, 1.2775F, -1.5952F, 1.2722F, 0.0651F, 0.2084F));

        // Same pivot as front_back, rotated π/2 (90°) in pitch, 1.1345 rad (65°) in yaw and 1.9199
        // rad (110°) in roll. side_left uses x -0.0296 with yaw and roll negated.
        PartDefinition side_right = cape_base.addOrReplaceChild("side_right", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0012F, 1.3095F, -2.8158F, 1.5708F, 1.1345F, 1.9199F));

        // Offset (-0.0154, 1.6471, -4.3101) with the same 0.2182 rad (12.5°) pitch as front. left
        // has the x offset negated.
        PartDefinition right = side_right.addOrReplaceChild("right", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.0154F, 1.6471F, -4.3101F, 0.2182F, 0.0F, 0.0F));

        // Pivot x 2.7603 with zero y and z, against left_front's (2.7449, 0.7688, -2.0058).
        // Several strips below are narrower than their front copies: base_r37 is 1 wide and
        // base_r40 2 wide, where the front copies are 2 and 4.
        PartDefinition left_front3 = right.addOrReplaceChild("left_front3", CubeListBuilder.create(), PartPose.offsetAndRotation(2.7603F, 0.0F, 0.0F, 0.0547F, -0.3006F, -0.1828F));
        PartDefinition base_r37 = left_front3.addOrReplaceChild("base_r37", CubeListBuilder.create().texOffs(198, 156).mirror().addBox(0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3803F, 0.9011F, -0.0264F, 1.2678F, 0.0393F, 0.1249F));
        PartDefinition base_r38 = left_front3.addOrReplaceChild("base_r38", CubeListBuilder.create().texOffs(209, 154).addBox(-3.7883F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.797F, 1.1054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r39 = left_front3.addOrReplaceChild("base_r39", CubeListBuilder.create().texOffs(197, 149).mirror().addBox(-2.5382F, -0.5001F, -0.9527F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.318F, -0.0428F, -0.7887F, -0.1882F, -0.037F));
        PartDefinition base_r40 = left_front3.addOrReplaceChild("base_r40", CubeListBuilder.create().texOffs(198, 152).addBox(0.7883F, -1.5939F, -0.4302F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.303F, 1.0054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r41 = left_front3.addOrReplaceChild("base_r41", CubeListBuilder.create().texOffs(173, 167).mirror().addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5418F, -1.6782F, -0.1293F, -1.011F, -0.1077F, -0.0198F));
        PartDefinition base_r42 = left_front3.addOrReplaceChild("base_r42", CubeListBuilder.create().texOffs(173, 149).mirror().addBox(-2.9518F, -0.4858F, -1.0343F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.418F, -0.3428F, -0.6115F, -0.0663F, -0.1237F));
        PartDefinition base_r43 = left_front3.addOrReplaceChild("base_r43", CubeListBuilder.create().texOffs(197, 149).mirror().addBox(-2.2299F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.2432F, 1.2775F, -1.5952F, 1.2722F, -0.0651F, -0.2084F));

        // Strips here are trimmed similarly. base_r46 is 4 wide from -1.4618 using texOffs(198,
        // 149), and base_r49 5 wide from -2.0482 using (174, 149), where right_front's copies are
        // 5 and 6 wide.
        PartDefinition right_front3 = right.addOrReplaceChild("right_front3", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.7603F, 0.0F, 0.0F, 0.0547F, 0.3006F, 0.1828F));
        PartDefinition base_r44 = right_front3.addOrReplaceChild("base_r44", CubeListBuilder.create().texOffs(198, 156).addBox(-2.5F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3803F, 0.9011F, -0.0264F, 1.2678F, -0.0393F, -0.1249F));
        PartDefinition base_r45 = right_front3.addOrReplaceChild("base_r45", CubeListBuilder.create().texOffs(209, 154).mirror().addBox(-0.2117F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.797F, 1.1054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r46 = right_front3.addOrReplaceChild("base_r46", CubeListBuilder.create().texOffs(198, 149).addBox(-1.4618F, -0.5001F, -0.9527F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.318F, -0.0428F, -0.7887F, 0.1882F, 0.037F));
        PartDefinition base_r47 = right_front3.addOrReplaceChild("base_r47", CubeListBuilder.create().texOffs(197, 152).mirror().addBox(-3.7883F, -1.5939F, -0.4302F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.303F, 1.0054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r48 = right_front3.addOrReplaceChild("base_r48", CubeListBuilder.create().texOffs(173, 167).addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5418F, -1.6782F, -0.1293F, -1.011F, 0.1077F, 0.0198F));
        PartDefinition base_r49 = right_front3.addOrReplaceChild("base_r49", CubeListBuilder.create().texOffs(174, 149).addBox(-2.0482F, -0.4858F, -1.0343F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.418F, -0.3428F, -0.6115F, 0.0663F, 0.1237F));
        PartDefinition base_r50 = right_front3.addOrReplaceChild("base_r50", CubeListBuilder.create().texOffs(197, 149).addBox(-2.7701F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2432F, 1.2775F, -1.5952F, 1.2722F, 0.0651F, 0.2084F));

        // Counterpart of side_right under cape_base, mirrored through negated x offset, yaw and
        // roll.
        PartDefinition side_left = cape_base.addOrReplaceChild("side_left", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.0296F, 1.3095F, -2.8158F, 1.5708F, -1.1345F, -1.9199F));

        PartDefinition left = side_left.addOrReplaceChild("left", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0154F, 1.6471F, -4.3101F, 0.2182F, 0.0F, 0.0F));

        // Pivot x -2.7603, yaw and roll matching right_front3, so left_front4 is the mirrored twin
        // of left_front3. right_front4 at +2.7603 likewise twins right_front3. base_r51 is 1 wide
        // from -1.5 and base_r54 2 wide from -2.7883.
        PartDefinition left_front4 = left.addOrReplaceChild("left_front4", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.7603F, 0.0F, 0.0F, 0.0547F, 0.3006F, 0.1828F));
        PartDefinition base_r51 = left_front4.addOrReplaceChild("base_r51", CubeListBuilder.create().texOffs(198, 156).addBox(-1.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3803F, 0.9011F, -0.0264F, 1.2678F, -0.0393F, -0.1249F));
        PartDefinition base_r52 = left_front4.addOrReplaceChild("base_r52", CubeListBuilder.create().texOffs(209, 154).mirror().addBox(-0.2117F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.797F, 1.1054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r53 = left_front4.addOrReplaceChild("base_r53", CubeListBuilder.create().texOffs(197, 149).addBox(-2.4618F, -0.5001F, -0.9527F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.318F, -0.0428F, -0.7887F, 0.1882F, 0.037F));
        PartDefinition base_r54 = left_front4.addOrReplaceChild("base_r54", CubeListBuilder.create().texOffs(198, 152).mirror().addBox(-2.7883F, -1.5939F, -0.4302F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.303F, 1.0054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r55 = left_front4.addOrReplaceChild("base_r55", CubeListBuilder.create().texOffs(173, 167).addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5418F, -1.6782F, -0.1293F, -1.011F, 0.1077F, 0.0198F));
        PartDefinition base_r56 = left_front4.addOrReplaceChild("base_r56", CubeListBuilder.create().texOffs(173, 149).addBox(-2.0482F, -0.4858F, -1.0343F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1923F, -1.418F, -0.3428F, -0.6115F, 0.0663F, 0.1237F));
        PartDefinition base_r57 = left_front4.addOrReplaceChild("base_r57", CubeListBuilder.create().texOffs(197, 149).addBox(-2.7701F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2432F, 1.2775F, -1.5952F, 1.2722F, 0.0651F, 0.2084F));

        PartDefinition right_front4 = left.addOrReplaceChild("right_front4", CubeListBuilder.create(), PartPose.offsetAndRotation(2.7603F, 0.0F, 0.0F, 0.0547F, -0.3006F, -0.1828F));
        PartDefinition base_r58 = right_front4.addOrReplaceChild("base_r58", CubeListBuilder.create().texOffs(198, 156).mirror().addBox(0.5F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.3803F, 0.9011F, -0.0264F, 1.2678F, 0.0393F, 0.1249F));
        PartDefinition base_r59 = right_front4.addOrReplaceChild("base_r59", CubeListBuilder.create().texOffs(209, 154).addBox(-3.7883F, -1.5939F, 0.5698F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.797F, 1.1054F, -1.7046F, -1.0846F, 0.1005F, -3.0694F));
        PartDefinition base_r60 = right_front4.addOrReplaceChild("base_r60", CubeListBuilder.create().texOffs(198, 149).mirror().addBox(-2.5382F, -0.5001F, -0.9527F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.318F, -0.0428F, -0.7887F, -0.1882F, -0.037F));
        PartDefinition base_r61 = right_front4.addOrReplaceChild("base_r61", CubeListBuilder.create().texOffs(197, 152).addBox(0.7883F, -1.5939F, -0.4302F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.303F, 1.0054F, -1.7046F, -1.0846F, -0.1005F, 3.0694F));
        PartDefinition base_r62 = right_front4.addOrReplaceChild("base_r62", CubeListBuilder.create().texOffs(173, 167).mirror().addBox(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5418F, -1.6782F, -0.1293F, -1.011F, -0.1077F, -0.0198F));
        PartDefinition base_r63 = right_front4.addOrReplaceChild("base_r63", CubeListBuilder.create().texOffs(174, 149).mirror().addBox(-2.9518F, -0.4858F, -1.0343F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.1923F, -1.418F, -0.3428F, -0.6115F, -0.0663F, -0.1237F));
        PartDefinition base_r64 = right_front4.addOrReplaceChild("base_r64", CubeListBuilder.create().texOffs(197, 149).mirror().addBox(-2.2299F, 1.1742F, 0.2183F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.2432F, 1.2775F, -1.5952F, 1.2722F, -0.0651F, -0.2084F));

        // Pivot (0, -2.4904, 0.4398), pitched -0.0436 rad (2.5°). back and back3 add +0.0873,
        // while back2 and back4 add another -0.0436.
        PartDefinition cape = body.addOrReplaceChild("cape", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.4904F, 0.4398F, -0.0436F, 0.0F, 0.0F));

        // Net pitch with cape is 0.0437 rad. back_r1 adds 0.48 rad (about 27.5°) so the 4 by 11 by
        // 1 panel, shrunk by 0.05 to 3.9 by 10.9 by 0.9, slopes away from the body.
        PartDefinition back = cape.addOrReplaceChild("back", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.7928F, 5.3001F, 0.0873F, 0.0F, 0.0F));
        PartDefinition back_r1 = back.addOrReplaceChild("back_r1", CubeListBuilder.create().texOffs(213, 131).addBox(-2.0F, -6.5F, -0.6F, 4.0F, 11.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0704F, 2.8523F, 1.5985F, 0.48F, 0.0F, 0.0F));

        // right_back and left_back sit at x ∓3.514. Their back_r children negate yaw and roll and
        // swap mirror flags, though pivot x values differ in size (0.1858 against -0.2962).
        PartDefinition right_back = back.addOrReplaceChild("right_back", CubeListBuilder.create(), PartPose.offset(-3.514F, 0.0231F, -0.3689F));
        PartDefinition back_r2 = right_back.addOrReplaceChild("back_r2", CubeListBuilder.create().texOffs(189, 149).addBox(-2.8226F, -4.52F, -0.2124F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1858F, 0.0248F, -0.1189F, 0.5167F, -0.5317F, -0.0497F));
        PartDefinition back_r3 = right_back.addOrReplaceChild("back_r3", CubeListBuilder.create().texOffs(213, 143).addBox(-1.5177F, -4.52F, -0.5701F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3101F, -0.002F, 0.5802F, 0.4564F, -0.2611F, 0.1047F));

        PartDefinition left_back = back.addOrReplaceChild("left_back", CubeListBuilder.create(), PartPose.offset(3.514F, 0.0231F, -0.3689F));
        PartDefinition back_r4 = left_back.addOrReplaceChild("back_r4", CubeListBuilder.create().texOffs(189, 149).mirror().addBox(-0.1774F, -4.52F, -0.2125F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.2962F, -0.0029F, -0.0566F, 0.5167F, 0.5317F, 0.0497F));
        PartDefinition back_r5 = left_back.addOrReplaceChild("back_r5", CubeListBuilder.create().texOffs(213, 143).mirror().addBox(-2.7598F, -4.52F, -0.2293F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.225F, 0.0F, 0.0F, 0.4517F, 0.2219F, -0.1244F));

        // Same pivot as back except z 6.3001, one unit further behind. Its panels use texOffs(218,
        // 131), (193, 160) and (217, 143) with mirror flags swapped, so the layer behind back
        // samples different texture regions.
        PartDefinition back3 = cape.addOrReplaceChild("back3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.7928F, 6.3001F, 0.0873F, 0.0F, 0.0F));
        PartDefinition back_r6 = back3.addOrReplaceChild("back_r6", CubeListBuilder.create().texOffs(218, 131).mirror().addBox(-2.0F, -6.5F, -0.6F, 4.0F, 11.0F, 1.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offsetAndRotation(0.0704F, 2.8523F, 1.5985F, 0.48F, 0.0F, 0.0F));

        PartDefinition right_back3 = back3.addOrReplaceChild("right_back3", CubeListBuilder.create(), PartPose.offset(-3.514F, 0.0231F, -0.3689F));
        PartDefinition back_r7 = right_back3.addOrReplaceChild("back_r7", CubeListBuilder.create().texOffs(193, 160).mirror().addBox(-2.8226F, -4.52F, -0.2124F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.1858F, 0.0248F, -0.1189F, 0.5167F, -0.5317F, -0.0497F));
        PartDefinition back_r8 = right_back3.addOrReplaceChild("back_r8", CubeListBuilder.create().texOffs(217, 143).mirror().addBox(-1.5177F, -4.52F, -0.5701F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.3101F, -0.002F, 0.5802F, 0.4564F, -0.2611F, 0.1047F));

        PartDefinition left_back3 = back3.addOrReplaceChild("left_back3", CubeListBuilder.create(), PartPose.offset(3.514F, 0.0231F, -0.3689F));
        PartDefinition back_r9 = left_back3.addOrReplaceChild("back_r9", CubeListBuilder.create().texOffs(193, 160).addBox(-0.1774F, -4.52F, -0.2125F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2962F, -0.0029F, -0.0566F, 0.5167F, 0.5317F, 0.0497F));
        PartDefinition back_r10 = left_back3.addOrReplaceChild("back_r10", CubeListBuilder.create().texOffs(217, 143).addBox(-2.7598F, -4.52F, -0.2293F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.225F, 0.0F, 0.0F, 0.4517F, 0.2219F, -0.1244F));

        // Pivot (0.0025, 5.8283, 5.0445), pitched -0.0436 rad, which makes a net -0.0872 with
        // cape. back4 repeats it at z 5.6445, 0.6 further back, with its own texture offsets.
        PartDefinition back2 = cape.addOrReplaceChild("back2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0025F, 5.8283F, 5.0445F, -0.0436F, 0.0F, 0.0F));
        PartDefinition back_r11 = back2.addOrReplaceChild("back_r11", CubeListBuilder.create().texOffs(213, 131).addBox(-2.0F, -5.1512F, -0.1747F, 4.0F, 11.0F, 1.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.0679F, 1.7559F, 0.9472F, 0.48F, 0.0F, 0.0F));

        // back_r12 matches back_r2's rotation, but its pivot x is 2.1859 where back_r2's is
        // 0.1858, and its box corner is shifted, placing the flap further in.
        PartDefinition right_back2 = back2.addOrReplaceChild("right_back2", CubeListBuilder.create(), PartPose.offset(-3.5165F, -1.0733F, -1.0203F));
        PartDefinition back_r12 = right_back2.addOrReplaceChild("back_r12", CubeListBuilder.create().texOffs(189, 149).addBox(-2.3585F, -3.2133F, 0.0655F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1859F, 0.0248F, -0.1189F, 0.5167F, -0.5317F, -0.0497F));

        PartDefinition left_back2 = back2.addOrReplaceChild("left_back2", CubeListBuilder.create(), PartPose.offset(3.5115F, -1.0733F, -1.0203F));
        PartDefinition back_r13 = left_back2.addOrReplaceChild("back_r13", CubeListBuilder.create().texOffs(189, 149).mirror().addBox(-0.6415F, -3.2133F, 0.0655F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.2962F, -0.0029F, -0.0566F, 0.5167F, 0.5317F, 0.0497F));

        PartDefinition back4 = cape.addOrReplaceChild("back4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0025F, 5.8283F, 5.6445F, -0.0436F, 0.0F, 0.0F));
        PartDefinition back_r14 = back4.addOrReplaceChild("back_r14", CubeListBuilder.create().texOffs(218, 131).mirror().addBox(-2.0F, -5.1512F, -0.1747F, 4.0F, 11.0F, 1.0F, new CubeDeformation(-0.05F)).mirror(false), PartPose.offsetAndRotation(0.0679F, 1.7559F, 0.9472F, 0.48F, 0.0F, 0.0F));

        PartDefinition right_back4 = back4.addOrReplaceChild("right_back4", CubeListBuilder.create(), PartPose.offset(-3.5165F, -1.0733F, -1.0203F));
        PartDefinition back_r15 = right_back4.addOrReplaceChild("back_r15", CubeListBuilder.create().texOffs(193, 160).mirror().addBox(-2.3585F, -3.2133F, 0.0655F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.1859F, 0.0248F, -0.1189F, 0.5167F, -0.5317F, -0.0497F));

        PartDefinition left_back4 = back4.addOrReplaceChild("left_back4", CubeListBuilder.create(), PartPose.offset(3.5115F, -1.0733F, -1.0203F));
        PartDefinition back_r16 = left_back4.addOrReplaceChild("back_r16", CubeListBuilder.create().texOffs(193, 160).addBox(-0.6415F, -3.2133F, 0.0655F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.2962F, -0.0029F, -0.0566F, 0.5167F, 0.5317F, 0.0497F));

        // Pivot (5, 2, 0); the box x -1 to 3, y -2 to 2 lands at model x 4 to 8, y 0 to 4, beside
        // the body's x 4 edge. It is grown by 0.18 and mirrored against right_arm's box.
        PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

        // Offset (-1, 21, -1) is cancelled by negative box y. The 4 by 1 by 4 box at (0, -18.7,
        // -1) lands at arm x -1 to 3, y 2.3 to 3.3 and z -2 to 2, the arm's own x and z span.
        // Growth of 0.15 to 0.35 layers the bands over each other.
        PartDefinition mid_gauntlet_connector3 = left_arm.addOrReplaceChild("mid_gauntlet_connector3", CubeListBuilder.create().texOffs(45, 40).mirror().addBox(3.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
                .texOffs(17, 40).mirror().addBox(0.0F, -18.7F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
                .texOffs(34, 34).mirror().addBox(0.05F, -19.75F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
                .texOffs(51, 35).mirror().addBox(3.075F, -20.05F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.25F)).mirror(false)
                .texOffs(47, 33).mirror().addBox(3.4F, -20.7F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(34, 40).mirror().addBox(0.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
                .texOffs(17, 34).mirror().addBox(0.0F, -19.2F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false), PartPose.offset(-1.0F, 21.0F, -1.0F));

        // Net offset from left_arm is (-5.35, 14.75, 0.5). The 1 by 1 by 5 strip at (3.645,
        // -13.295, -2.995) therefore starts at arm (-1.705, 1.455, -2.495). Shrinks near -0.3 make
        // each 1-unit side about 0.4 thick, so these boxes render as thin lines.
        PartDefinition left_blue_line_up = mid_gauntlet_connector3.addOrReplaceChild("left_blue_line_up", CubeListBuilder.create().texOffs(58, 35).addBox(6.05F, -13.3F, -3.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(56, 39).addBox(3.645F, -13.295F, -2.995F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
                .texOffs(58, 35).addBox(3.645F, -13.295F, 1.23F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(58, 35).addBox(6.05F, -13.3F, 1.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(59, 42).mirror().addBox(8.045F, -12.745F, -2.105F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(59, 42).mirror().addBox(8.045F, -12.745F, -0.905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(59, 42).mirror().addBox(8.045F, -12.745F, -1.505F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(58, 35).addBox(3.645F, -13.295F, -3.22F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-4.35F, -6.25F, 1.5F));

        // bone2 and bone3 both sit at x offset 1 and differ by one unit in z (-1 against 0). Their
        // three unit boxes shrink by 0.298 or 0.295 into small studs at z near -1.4 and 0.4 in
        // their own frames.
        PartDefinition bone2 = left_blue_line_up.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(60, 43).mirror().addBox(7.045F, -13.295F, -1.43F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(60, 43).mirror().addBox(7.045F, -12.995F, -1.255F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(60, 43).mirror().addBox(7.045F, -13.295F, -1.83F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, -1.0F));

        PartDefinition bone3 = left_blue_line_up.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(60, 43).mirror().addBox(7.045F, -13.295F, 0.42F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(60, 43).mirror().addBox(7.045F, -12.995F, 0.245F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(60, 43).mirror().addBox(7.045F, -13.295F, 0.82F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

        // Offset (1, 8.75, 0). Its 4 by 3 by 4 box spans arm x -1 to 3 and y 7.25 to 10.25,
        // overlapping the lower part of left_mid_gauntlet, whose box reaches y 10.
        PartDefinition left_air_force_glove = left_arm.addOrReplaceChild("left_air_force_glove", CubeListBuilder.create().texOffs(83, 42).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.offset(1.0F, 8.75F, 0.0F));

        // Empty pivot at (6.875, -2.0333, 0). Each child adds an offset near (-12.5, 12, 0) that
        // largely cancels it, and the resulting frames hold the side plates and the middle strip.
        PartDefinition left_glove_top2 = left_air_force_glove.addOrReplaceChild("left_glove_top2", CubeListBuilder.create(), PartPose.offset(6.875F, -2.0333F, 0.0F));

        // Summing glove, top and side offsets gives (-4.7, 18.2, -0.4) in arm space. The 6 by 2 by
        // 1 plate at (2.875, -12.55, -2.8) therefore starts at arm (-1.825, 5.65, -3.2), on the
        // arm's negative z side.
        PartDefinition l_left_ag_side2 = left_glove_top2.addOrReplaceChild("l_left_ag_side2", CubeListBuilder.create().texOffs(113, 45).addBox(7.875F, -10.75F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F))
                .texOffs(102, 46).addBox(7.875F, -12.55F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F))
                .texOffs(100, 51).addBox(2.875F, -12.55F, -2.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(115, 58).addBox(3.875F, -10.75F, -2.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(110, 58).addBox(3.075F, -10.75F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(105, 58).addBox(3.075F, -10.75F, 2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(109, 47).addBox(4.375F, -11.35F, -2.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-12.575F, 11.4833F, -0.4F));

        // Twelve slivers sit at offset (1.125, 0.35, 0). Alternate boxes shrink by 0.298 and 0.295
        // and shift by 0.025 in x, so neighbouring slivers do not share face planes.
        PartDefinition rbl3 = l_left_ag_side2.addOrReplaceChild("rbl3", CubeListBuilder.create().texOffs(114, 37).mirror().addBox(7.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(114, 37).mirror().addBox(6.975F, -12.05F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(7.0F, -12.5F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(6.975F, -12.3F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(7.0F, -12.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(7.0F, -12.9F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(6.975F, -12.7F, -2.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(6.975F, -12.7F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(111, 31).addBox(4.975F, -12.7F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(111, 31).addBox(5.0F, -12.9F, -3.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(111, 31).addBox(2.0F, -12.7F, -3.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(111, 31).addBox(2.0F, -12.9F, -3.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(1.125F, 0.35F, 0.0F));

        // Counterpart of l_left_ag_side2 on the positive z side. The plate z range 1.8 to 2.8 plus
        // offset 0.4 gives 2.2 to 3.2, the reflection of side2's -3.2 to -2.2. It has five boxes;
        // side2 has two more at x 3.075.
        PartDefinition l_left_ag_side3 = left_glove_top2.addOrReplaceChild("l_left_ag_side3", CubeListBuilder.create().texOffs(113, 45).addBox(7.875F, -10.75F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F))
                .texOffs(102, 46).addBox(7.875F, -12.55F, 1.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F))
                .texOffs(107, 61).addBox(2.875F, -12.55F, 1.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(100, 55).addBox(3.875F, -10.75F, 1.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(109, 47).addBox(4.375F, -11.35F, 1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-12.575F, 11.4833F, 0.4F));

        // Same twelve slivers as rbl3 with z reflected, for example 0.1 to 2.1 against -2.1 to
        // -0.1, on the side3 plate.
        PartDefinition rbl4 = l_left_ag_side3.addOrReplaceChild("rbl4", CubeListBuilder.create().texOffs(114, 37).mirror().addBox(7.0F, -12.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(114, 37).mirror().addBox(6.975F, -12.05F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(7.0F, -12.5F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(6.975F, -12.3F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(7.0F, -12.9F, 1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(7.0F, -12.9F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(6.975F, -12.7F, 1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(115, 38).mirror().addBox(6.975F, -12.7F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
                .texOffs(111, 31).addBox(4.975F, -12.7F, 2.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(111, 31).addBox(5.0F, -12.9F, 2.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
                .texOffs(111, 31).addBox(2.0F, -12.7F, 2.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(111, 31).addBox(2.0F, -12.9F, 2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(1.125F, 0.35F, 0.0F));

        // Net offset in the glove is (-5.675, 10.2, 0.5). The three strips at x 7.85 land at glove
        // x 2.175, and the 1 by 1 by 5 strip, shrunk only 0.085, overlaps the two 4-long ones.
        PartDefinition r_mid2 = left_glove_top2.addOrReplaceChild("r_mid2", CubeListBuilder.create().texOffs(114, 44).addBox(7.85F, -12.3F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F))
                .texOffs(115, 51).addBox(7.85F, -12.75F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.085F))
                .texOffs(114, 44).addBox(7.85F, -11.5F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F)), PartPose.offset(-12.55F, 12.2333F, 0.5F));

        // Two 4-long strips shrunk by 0.295, separated by 0.2 in y and 0.025 in x, offset (1.075,
        // -0.2, -1) from r_mid2.
        PartDefinition mdl2 = r_mid2.addOrReplaceChild("mdl2", CubeListBuilder.create().texOffs(112, 35).mirror().addBox(7.0F, -12.25F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(112, 35).mirror().addBox(7.025F, -12.45F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(1.075F, -0.2F, -1.0F));

        // Offset (-6.5, 11.3, 0.5) in the glove. Adding r_shot_6's offset, its first box x 8.25
        // lands at glove x 1.675, y -12.6 lands at -1.1, arm y 7.65.
        PartDefinition shooters3 = left_air_force_glove.addOrReplaceChild("shooters3", CubeListBuilder.create(), PartPose.offset(-6.5F, 11.3F, 0.5F));

        // r_shot_6, r_shot_9, r_shot_8 and r_shot_7 use two box layouts shifted only by their z
        // offsets. With shooters3's 0.5, their first boxes start at z -1.95, -0.95, -0.05 and
        // 0.95, giving a row of four shooters.
        PartDefinition r_shot_6 = shooters3.addOrReplaceChild("r_shot_6", CubeListBuilder.create().texOffs(101, 39).addBox(8.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(91, 37).addBox(8.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(8.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(96, 43).addBox(7.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 43).mirror().addBox(7.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).addBox(8.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).addBox(8.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, 0.05F));

        // A pair of unit boxes shrunk by 0.32 and 0.3, pivoted at (8.8018, -10.6608) and rolled
        // -0.0873 rad (5°). Every shooter has one such pair; the right glove's copies use +0.0873.
        PartDefinition r_shot_3_r1 = r_shot_6.addOrReplaceChild("r_shot_3_r1", CubeListBuilder.create().texOffs(96, 40).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F))
                .texOffs(96, 40).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, -0.0873F));

        // Carries the same boxes as r_shot_8 with mirror flags swapped on the 96,43 pair. Only the
        // z offset (-1.05 against -2.05) separates the two shooters.
        PartDefinition r_shot_7 = shooters3.addOrReplaceChild("r_shot_7", CubeListBuilder.create().texOffs(101, 39).addBox(8.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(91, 37).addBox(8.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(8.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(96, 43).mirror().addBox(7.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 43).addBox(7.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).addBox(8.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).addBox(8.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, -1.05F));

        PartDefinition r_shot_4_r1 = r_shot_7.addOrReplaceChild("r_shot_4_r1", CubeListBuilder.create().texOffs(96, 40).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F))
                .texOffs(96, 40).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, -0.0873F));

        PartDefinition r_shot_8 = shooters3.addOrReplaceChild("r_shot_8", CubeListBuilder.create().texOffs(101, 39).addBox(8.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(91, 37).addBox(8.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(8.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(96, 43).mirror().addBox(7.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 43).addBox(7.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).addBox(8.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).addBox(8.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, -2.05F));

        PartDefinition r_shot_5_r1 = r_shot_8.addOrReplaceChild("r_shot_5_r1", CubeListBuilder.create().texOffs(96, 40).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F))
                .texOffs(96, 40).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, -0.0873F));

        // Identical boxes to r_shot_6 with z offset 1.05 instead of 0.05, placing it one unit
        // further along z.
        PartDefinition r_shot_9 = shooters3.addOrReplaceChild("r_shot_9", CubeListBuilder.create().texOffs(101, 39).addBox(8.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(91, 37).addBox(8.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(8.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(96, 43).addBox(7.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 43).mirror().addBox(7.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).addBox(8.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).addBox(8.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offset(-0.075F, 0.2F, 1.05F));

        PartDefinition r_shot_4_r2 = r_shot_9.addOrReplaceChild("r_shot_4_r2", CubeListBuilder.create().texOffs(96, 40).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F))
                .texOffs(96, 40).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, -0.0873F));

        // Unlike the other shooters, its boxes are written around the origin. The pivot (6.986,
        // -10.3903, -2.725) supplies the position and a π/2 (90°) yaw turns it to face along x, so
        // in the glove it sits at (0.486, 0.9097, -2.225).
        PartDefinition r_shot_10 = shooters3.addOrReplaceChild("r_shot_10", CubeListBuilder.create().texOffs(101, 39).addBox(-0.511F, -2.0097F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(91, 37).addBox(-0.536F, -0.7847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(-0.536F, -0.9847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(96, 43).addBox(-1.261F, -0.1597F, -0.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 43).mirror().addBox(-1.261F, -0.1597F, -0.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).addBox(-0.261F, -0.1597F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).addBox(-0.261F, -0.1597F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.offsetAndRotation(6.986F, -10.3903F, -2.725F, 0.0F, 1.5708F, 0.0F));

        // Rolled -0.0873 rad like the other shooters' pairs, but pivoted near the origin of
        // r_shot_10's rotated frame, so it turns with it.
        PartDefinition r_shot_5_r2 = r_shot_10.addOrReplaceChild("r_shot_5_r2", CubeListBuilder.create().texOffs(96, 40).addBox(-0.4842F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F))
                .texOffs(96, 40).addBox(-0.4842F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0407F, -0.0705F, 0.0F, 0.0F, 0.0F, -0.0873F));

        // Offset (-4.85, 11.5, 0) cancels the box corner x 2.85, so the 4 by 1 by 4 band spans
        // glove x -2 to 2 at y -1.95. Growth 0.4 makes it 4.8 wide, wider than the glove box's
        // 4.4.
        PartDefinition left_glove_mid = left_air_force_glove.addOrReplaceChild("left_glove_mid", CubeListBuilder.create().texOffs(66, 42).addBox(2.85F, -13.45F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(-4.85F, 11.5F, 0.0F));

        // Lowers both stud frames by 0.45. With r_glove_mid_b3's (4.85, -12.25, 0) the stud frames
        // sit at glove (0, -1.2, 0).
        PartDefinition lg_mid3 = left_glove_mid.addOrReplaceChild("lg_mid3", CubeListBuilder.create(), PartPose.offset(0.0F, -0.45F, 0.0F));

        PartDefinition r_glove_mid_b3 = lg_mid3.addOrReplaceChild("r_glove_mid_b3", CubeListBuilder.create(), PartPose.offset(4.85F, -12.25F, 0.0F));

        // Six unit boxes shrunk by 0.4 to 0.2 across. Their z corners 0.1, -0.1, -0.85, -1.05,
        // -1.8 and -2.0 form three pairs 0.2 apart. With offset x -6.2 they span x 1.725 to 2.725;
        // bone17 spans -2.725 to -1.725 on the opposite side.
        PartDefinition bone16 = r_glove_mid_b3.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(91, 37).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

        PartDefinition bone17 = r_glove_mid_b3.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

        // Same offset as r_glove_mid_b3 plus a -π/2 (90°) yaw. bone18 and bone19 repeat bone16 and
        // bone17 exactly, so the yaw alone moves the stud rows to the remaining two faces of the
        // band.
        PartDefinition r_glove_mid_b4 = lg_mid3.addOrReplaceChild("r_glove_mid_b4", CubeListBuilder.create(), PartPose.offsetAndRotation(4.85F, -12.25F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition bone18 = r_glove_mid_b4.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(91, 37).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

        PartDefinition bone19 = r_glove_mid_b4.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

        // Offset (-17, 23, 0) cancels the box corner. The 4 by 9 by 4 box at (16, -22, -2) lands
        // at arm x -1 to 3, y 1 to 10, z -2 to 2, matching the arm's x and z. It is grown by
        // 0.094, below the arm box's 0.18.
        PartDefinition left_mid_gauntlet = left_arm.addOrReplaceChild("left_mid_gauntlet", CubeListBuilder.create().texOffs(0, 0).addBox(16.0F, -22.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.094F))
                .texOffs(0, 3).addBox(16.0F, -19.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.11F))
                .texOffs(30, 0).addBox(16.0F, -22.1F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.115F))
                .texOffs(46, 4).mirror().addBox(19.0F, -22.1F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.115F)).mirror(false)
                .texOffs(21, 12).mirror().addBox(18.0F, -22.1F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.115F)).mirror(false)
                .texOffs(17, 9).mirror().addBox(18.0F, -22.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.115F)).mirror(false), PartPose.offset(-17.0F, 23.0F, 0.0F));

        // Bands grown by 0.12, 0.13 or 0.121 stand out past the gauntlet's 0.094 surface. The band
        // at y -19 has zero growth and stays inside it. Boxes at x 15.975 and 18.025 lap 0.025
        // past the gauntlet's 16 to 20 span.
        PartDefinition bone12 = left_mid_gauntlet.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(37, 8).addBox(15.975F, -18.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
                .texOffs(37, 2).mirror().addBox(18.025F, -17.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
                .texOffs(37, 8).addBox(15.975F, -20.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.12F))
                .texOffs(37, 8).addBox(15.975F, -19.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(37, 2).mirror().addBox(18.025F, -19.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.13F)).mirror(false)
                .texOffs(37, 2).mirror().addBox(18.025F, -15.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.121F)).mirror(false)
                .texOffs(53, 8).addBox(15.975F, -16.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // A single 1 by 1 by 4 bar at y -14 to -13, which is arm y 9 to 10, the last unit of the
        // gauntlet.
        PartDefinition fist2 = left_mid_gauntlet.addOrReplaceChild("fist2", CubeListBuilder.create().texOffs(19, 0).mirror().addBox(18.0F, -14.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.105F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Pivot (-5, 2, 0). The box x -3 to 1 lands at model x -8 to -4, the mirror of left_arm's
        // 4 to 8, with the texture unmirrored against left_arm's mirrored box.
        PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 34).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        // Offset (1, 21, -1). The box x -4 to 0 lands at arm x -3 to 1, matching right_arm's box.
        // The seven bands reflect mid_gauntlet_connector3's x ranges with mirror flags swapped.
        PartDefinition mid_gauntlet_connector2 = right_arm.addOrReplaceChild("mid_gauntlet_connector2", CubeListBuilder.create().texOffs(45, 40).addBox(-4.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
                .texOffs(17, 40).addBox(-4.0F, -18.7F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
                .texOffs(34, 34).addBox(-4.05F, -19.75F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F))
                .texOffs(51, 35).addBox(-4.075F, -20.05F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.25F))
                .texOffs(47, 33).addBox(-4.4F, -20.7F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(34, 40).addBox(-1.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
                .texOffs(17, 34).addBox(-4.0F, -19.2F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.offset(1.0F, 21.0F, -1.0F));

        // Offset x +4.35 and box x values reflected from left_blue_line_up, for example -4.645 to
        // -3.645 against 3.645 to 4.645, so the lines run on the mirrored face.
        PartDefinition right_blue_line_up = mid_gauntlet_connector2.addOrReplaceChild("right_blue_line_up", CubeListBuilder.create().texOffs(58, 35).mirror().addBox(-9.05F, -13.3F, -3.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(56, 39).mirror().addBox(-4.645F, -13.295F, -2.995F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(58, 35).mirror().addBox(-6.645F, -13.295F, 1.23F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(58, 35).mirror().addBox(-9.05F, -13.3F, 1.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(59, 42).addBox(-9.045F, -12.745F, -2.105F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                .texOffs(59, 42).addBox(-9.045F, -12.745F, -0.905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                .texOffs(59, 42).addBox(-9.045F, -12.745F, -1.505F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
                .texOffs(58, 35).mirror().addBox(-6.645F, -13.295F, -3.22F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(4.35F, -6.25F, 1.5F));

        PartDefinition bone4 = right_blue_line_up.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(60, 43).addBox(-8.045F, -13.295F, -1.43F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
                .texOffs(60, 43).addBox(-8.045F, -12.995F, -1.255F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(60, 43).addBox(-8.045F, -13.295F, -1.83F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, -1.0F));

        PartDefinition bone5 = right_blue_line_up.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(60, 43).addBox(-8.045F, -13.295F, 0.42F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
                .texOffs(60, 43).addBox(-8.045F, -12.995F, 0.245F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(60, 43).addBox(-8.045F, -13.295F, 0.82F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

        // Offset (-1, 8.75, 0). Its box spans arm x -3 to 1 and y 7.25 to 10.25, mirroring
        // left_air_force_glove.
        PartDefinition right_air_force_glove = right_arm.addOrReplaceChild("right_air_force_glove", CubeListBuilder.create().texOffs(83, 42).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offset(-1.0F, 8.75F, 0.0F));

        // Offset x -6.875, the sign-flip of left_glove_top2. The children add x +12.575 or +12.55,
        // so the net offsets match the left glove's with x negated.
        PartDefinition right_glove_top2 = right_air_force_glove.addOrReplaceChild("right_glove_top2", CubeListBuilder.create(), PartPose.offset(-6.875F, -2.0333F, 0.0F));

        // Box x ranges are reflections of l_left_ag_side2's. For example, the 6-wide plate starts
        // at -8.875 and ends at -2.875, against 2.875 to 8.875, so every plate lands on the
        // mirrored side.
        PartDefinition l_right_ag_side2 = right_glove_top2.addOrReplaceChild("l_right_ag_side2", CubeListBuilder.create().texOffs(113, 45).mirror().addBox(-8.875F, -10.75F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false)
                .texOffs(102, 46).mirror().addBox(-8.875F, -12.55F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false)
                .texOffs(100, 51).mirror().addBox(-8.875F, -12.55F, -2.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(115, 58).mirror().addBox(-8.875F, -10.75F, -2.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(110, 58).mirror().addBox(-4.075F, -10.75F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(105, 58).mirror().addBox(-4.075F, -10.75F, 2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(109, 47).mirror().addBox(-5.375F, -11.35F, -2.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(12.575F, 11.4833F, -0.4F));

        // Reflection of rbl3 across x, with offset -1.125 and mirror flags swapped box by box.
        PartDefinition rbl2 = l_right_ag_side2.addOrReplaceChild("rbl2", CubeListBuilder.create().texOffs(114, 37).addBox(-8.0F, -12.25F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                .texOffs(114, 37).addBox(-7.975F, -12.05F, -2.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                .texOffs(115, 38).addBox(-8.0F, -12.5F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-7.975F, -12.3F, -2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-8.0F, -12.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-8.0F, -12.9F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
                .texOffs(115, 38).addBox(-7.975F, -12.7F, -2.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-7.975F, -12.7F, -2.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
                .texOffs(111, 31).mirror().addBox(-7.975F, -12.7F, -3.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(111, 31).mirror().addBox(-8.0F, -12.9F, -3.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(111, 31).mirror().addBox(-6.0F, -12.7F, -3.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(111, 31).mirror().addBox(-6.0F, -12.9F, -3.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-1.125F, 0.35F, 0.0F));

        PartDefinition l_right_ag_side3 = right_glove_top2.addOrReplaceChild("l_right_ag_side3", CubeListBuilder.create().texOffs(113, 45).mirror().addBox(-8.875F, -10.75F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false)
                .texOffs(102, 46).mirror().addBox(-8.875F, -12.55F, 1.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F)).mirror(false)
                .texOffs(107, 61).mirror().addBox(-8.875F, -12.55F, 1.8F, 6.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(100, 55).mirror().addBox(-8.875F, -10.75F, 1.8F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(109, 47).mirror().addBox(-5.375F, -11.35F, 1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(12.575F, 11.4833F, 0.4F));

        PartDefinition rbl5 = l_right_ag_side3.addOrReplaceChild("rbl5", CubeListBuilder.create().texOffs(114, 37).addBox(-8.0F, -12.25F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                .texOffs(114, 37).addBox(-7.975F, -12.05F, 0.1F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
                .texOffs(115, 38).addBox(-8.0F, -12.5F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-7.975F, -12.3F, 1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-8.0F, -12.9F, 1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-8.0F, -12.9F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
                .texOffs(115, 38).addBox(-7.975F, -12.7F, 1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
                .texOffs(115, 38).addBox(-7.975F, -12.7F, 1.325F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F))
                .texOffs(111, 31).mirror().addBox(-7.975F, -12.7F, 2.025F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(111, 31).mirror().addBox(-8.0F, -12.9F, 2.05F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
                .texOffs(111, 31).mirror().addBox(-6.0F, -12.7F, 2.025F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
                .texOffs(111, 31).mirror().addBox(-6.0F, -12.9F, 2.05F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false), PartPose.offset(-1.125F, 0.35F, 0.0F));

        // Reflected copy of r_mid2: strips start at x -8.85 with offset x 12.55, landing at glove
        // x -2.175.
        PartDefinition l_mid2 = right_glove_top2.addOrReplaceChild("l_mid2", CubeListBuilder.create().texOffs(114, 44).mirror().addBox(-8.85F, -12.3F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F)).mirror(false)
                .texOffs(115, 51).mirror().addBox(-8.85F, -12.75F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.085F)).mirror(false)
                .texOffs(114, 44).mirror().addBox(-8.85F, -11.5F, -2.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.095F)).mirror(false), PartPose.offset(12.55F, 12.2333F, 0.5F));

        PartDefinition mdl3 = l_mid2.addOrReplaceChild("mdl3", CubeListBuilder.create().texOffs(112, 35).addBox(-8.0F, -12.25F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F))
                .texOffs(112, 35).addBox(-8.025F, -12.45F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.295F)), PartPose.offset(-1.075F, -0.2F, -1.0F));

        // Offset x 6.5, the sign-flip of shooters3. l_shot_6 to l_shot_10 reflect r_shot_6 to
        // r_shot_10: box x corners are negated and shifted by the width, and r_shot_10's yaw
        // becomes -π/2.
        PartDefinition shooters2 = right_air_force_glove.addOrReplaceChild("shooters2", CubeListBuilder.create(), PartPose.offset(6.5F, 11.3F, 0.5F));

        PartDefinition l_shot_6 = shooters2.addOrReplaceChild("l_shot_6", CubeListBuilder.create().texOffs(101, 39).mirror().addBox(-9.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(96, 43).mirror().addBox(-9.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 43).addBox(-9.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, 0.05F));

        // Pivot x -8.8018 and roll +0.0873 rad reverse r_shot_3_r1's, with box x corner -0.5158
        // against -0.4842, so the pair tilts the other way.
        PartDefinition l_shot_3_r1 = l_shot_6.addOrReplaceChild("l_shot_3_r1", CubeListBuilder.create().texOffs(96, 40).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false)
                .texOffs(96, 40).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, 0.0873F));

        PartDefinition l_shot_7 = shooters2.addOrReplaceChild("l_shot_7", CubeListBuilder.create().texOffs(101, 39).mirror().addBox(-9.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(96, 43).addBox(-9.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 43).mirror().addBox(-9.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, -1.05F));

        PartDefinition l_shot_4_r1 = l_shot_7.addOrReplaceChild("l_shot_4_r1", CubeListBuilder.create().texOffs(96, 40).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false)
                .texOffs(96, 40).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, 0.0873F));

        PartDefinition l_shot_8 = shooters2.addOrReplaceChild("l_shot_8", CubeListBuilder.create().texOffs(101, 39).mirror().addBox(-9.25F, -12.6F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.375F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.575F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(96, 43).addBox(-9.5F, -10.75F, 1.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 43).mirror().addBox(-9.5F, -10.75F, 1.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, 1.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, -2.05F));

        PartDefinition l_shot_5_r1 = l_shot_8.addOrReplaceChild("l_shot_5_r1", CubeListBuilder.create().texOffs(96, 40).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false)
                .texOffs(96, 40).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, 2.0F, 0.0F, 0.0F, 0.0873F));

        PartDefinition l_shot_9 = shooters2.addOrReplaceChild("l_shot_9", CubeListBuilder.create().texOffs(101, 39).mirror().addBox(-9.25F, -12.6F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.375F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-9.225F, -11.575F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(96, 43).mirror().addBox(-9.5F, -10.75F, -2.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 43).addBox(-9.5F, -10.75F, -2.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).mirror().addBox(-9.5F, -10.75F, -2.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offset(0.075F, 0.2F, 1.05F));

        PartDefinition l_shot_4_r2 = l_shot_9.addOrReplaceChild("l_shot_4_r2", CubeListBuilder.create().texOffs(96, 40).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false)
                .texOffs(96, 40).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.8018F, -10.6608F, -2.0F, 0.0F, 0.0F, 0.0873F));

        // Mirror of r_shot_10: pivot (-6.986, -10.3903, -2.725) and yaw -1.5708 rad. Box x corners
        // are the reflected values, for example -0.489 against -0.511 for the 1-wide box.
        PartDefinition l_shot_10 = shooters2.addOrReplaceChild("l_shot_10", CubeListBuilder.create().texOffs(101, 39).mirror().addBox(-0.489F, -2.0097F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-0.464F, -0.7847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-0.464F, -0.9847F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(96, 43).mirror().addBox(-0.739F, -0.1597F, -0.65F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 43).addBox(-0.739F, -0.1597F, -0.35F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
                .texOffs(96, 37).mirror().addBox(-0.739F, -0.1597F, -0.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false)
                .texOffs(96, 37).mirror().addBox(-0.739F, -0.1597F, -0.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).mirror(false), PartPose.offsetAndRotation(-6.986F, -10.3903F, -2.725F, 0.0F, -1.5708F, 0.0F));

        PartDefinition l_shot_5_r2 = l_shot_10.addOrReplaceChild("l_shot_5_r2", CubeListBuilder.create().texOffs(96, 40).mirror().addBox(-0.5158F, -0.5189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.32F)).mirror(false)
                .texOffs(96, 40).mirror().addBox(-0.5158F, -0.3189F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-0.0407F, -0.0705F, 0.0F, 0.0F, 0.0F, 0.0873F));

        // Offset (4.85, 11.5, 0) with box x from -6.85 gives glove x -2 to 2. The growth is 0.4,
        // as on the left band.
        PartDefinition right_glove_mid = right_air_force_glove.addOrReplaceChild("right_glove_mid", CubeListBuilder.create().texOffs(66, 42).mirror().addBox(-6.85F, -13.45F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(4.85F, 11.5F, 0.0F));

        PartDefinition lg_mid2 = right_glove_mid.addOrReplaceChild("lg_mid2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.45F, 0.0F));

        // Offset x -4.85 cancels right_glove_mid's +4.85, placing the stud frame at glove (0,
        // -1.2, 0) like the left side.
        PartDefinition l_glove_mid_b3 = lg_mid2.addOrReplaceChild("l_glove_mid_b3", CubeListBuilder.create(), PartPose.offset(-4.85F, -12.25F, 0.0F));

        // Left-side stud rows with x negated. bone6 at x -8.925 plus 6.2 spans -2.725 to -1.725,
        // and bone7 spans 1.725 to 2.725; each is grown by -0.4 into 0.2 studs.
        PartDefinition bone6 = l_glove_mid_b3.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

        PartDefinition bone7 = l_glove_mid_b3.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(91, 37).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

        // Yaw +π/2 where r_glove_mid_b4 uses -π/2. Rotations by +90° and -90° about y both swap
        // the x and z axes, so both gloves put their second stud rows on the same two faces.
        PartDefinition l_glove_mid_b4 = lg_mid2.addOrReplaceChild("l_glove_mid_b4", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.85F, -12.25F, 0.0F, 0.0F, 1.5708F, 0.0F));

        PartDefinition bone8 = l_glove_mid_b4.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(91, 37).mirror().addBox(-8.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(6.2F, 10.85F, 0.45F));

        PartDefinition bone9 = l_glove_mid_b4.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(91, 37).addBox(7.925F, -10.775F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -0.85F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
                .texOffs(91, 37).addBox(7.925F, -10.775F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offset(-6.2F, 10.85F, 0.45F));

        // Offset (17, 23, 0). The box x -20 to -16 lands at arm x -3 to 1 and y 1 to 10, matching
        // right_arm's box; the texture flags are flipped from left_mid_gauntlet.
        PartDefinition right_mid_gauntlet = right_arm.addOrReplaceChild("right_mid_gauntlet", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-20.0F, -22.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.094F)).mirror(false)
                .texOffs(0, 3).mirror().addBox(-20.0F, -19.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.11F)).mirror(false)
                .texOffs(30, 0).mirror().addBox(-17.0F, -22.1F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.115F)).mirror(false)
                .texOffs(46, 4).addBox(-20.0F, -22.1F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.115F))
                .texOffs(21, 12).addBox(-19.0F, -22.1F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.115F))
                .texOffs(17, 9).addBox(-19.0F, -22.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.115F)), PartPose.offset(17.0F, 23.0F, 0.0F));

        // The bands reflect bone12's: box corners -17.975 and -20.025 against 15.975 and 18.025,
        // the same growth values, and mirror flags swapped.
        PartDefinition bone10 = right_mid_gauntlet.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(37, 8).mirror().addBox(-17.975F, -18.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
                .texOffs(37, 2).addBox(-20.025F, -17.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.13F))
                .texOffs(37, 8).mirror().addBox(-17.975F, -20.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false)
                .texOffs(37, 8).mirror().addBox(-17.975F, -19.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(37, 2).addBox(-20.025F, -19.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.13F))
                .texOffs(37, 2).addBox(-20.025F, -15.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.121F))
                .texOffs(53, 8).mirror().addBox(-17.975F, -16.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.12F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Reflected fist bar at x -19 to -18, arm y 9 to 10, grown by 0.105.
        PartDefinition fist3 = right_mid_gauntlet.addOrReplaceChild("fist3", CubeListBuilder.create().texOffs(19, 0).addBox(-19.0F, -14.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.105F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Pivot (2, 12, 0). The box x -2 to 2, y 0 to 12 lands at model x 0 to 4, y 12 to 24,
        // below the body's 0 to 12 and grown by 0.07.
        PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

        // Offset (-7, 4.8, -0.475). The 4 by 4 by 4 box at (5, -1.9, -1.525) lands at leg x -2 to
        // 2, y 2.9 to 6.9 and z -2 to 2, wrapping the leg from model y 14.9 to 18.9.
        PartDefinition left_knee_pad = left_leg.addOrReplaceChild("left_knee_pad", CubeListBuilder.create().texOffs(17, 73).mirror().addBox(5.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F)).mirror(false)
                .texOffs(60, 76).mirror().addBox(5.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
                .texOffs(34, 78).mirror().addBox(5.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false)
                .texOffs(59, 82).addBox(7.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
                .texOffs(59, 85).addBox(7.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
                .texOffs(54, 85).mirror().addBox(5.175F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
                .texOffs(54, 82).mirror().addBox(5.175F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false), PartPose.offset(-7.0F, 4.8F, -0.475F));

        // Offset (-2, 17.1, -0.525) in knee pad space. The 4 by 1 by 4 box at (7, -19.5, -1) lands
        // at leg x -2 to 2, y −19.5 + 17.1 + 4.8 = 2.4 to 3.4, and z -2 to 2, just above the pad.
        PartDefinition right_leg_brace_top2 = left_knee_pad.addOrReplaceChild("right_leg_brace_top2", CubeListBuilder.create().texOffs(53, 78).addBox(6.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(44, 77).addBox(6.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
                .texOffs(53, 78).mirror().addBox(10.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
                .texOffs(44, 77).mirror().addBox(10.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
                .texOffs(45, 85).mirror().addBox(7.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
                .texOffs(17, 82).mirror().addBox(7.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false), PartPose.offset(-2.0F, 17.1F, -0.525F));

        // Offset (-2, -17, -0.525). The box y 18.45 lands at 18.45 − 17 + 4.8 = 6.25 in leg space,
        // just below the pad. Growth 0.4 and 0.405 makes these straps stand out past the pad.
        PartDefinition right_leg_brace_bottom2 = left_knee_pad.addOrReplaceChild("right_leg_brace_bottom2", CubeListBuilder.create().texOffs(34, 82).addBox(7.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F))
                .texOffs(41, 83).addBox(8.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
                .texOffs(41, 83).addBox(8.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F))
                .texOffs(34, 82).mirror().addBox(9.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(-2.0F, -17.0F, -0.525F));

        // Pivot at (0, 0.3635, -1.4762) in the pad, tilted 0.3491 rad (20°). Its three brace
        // pieces pivot at x 7, which cancels the pad's -7, so they are centred on the leg.
        PartDefinition left_leg_knee2 = left_knee_pad.addOrReplaceChild("left_leg_knee2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.3635F, -1.4762F, 0.3491F, 0.0F, 0.0F));

        // Two pieces pitched -0.5672 rad (32.5°) and one +0.1745 rad (10°). Combined with the
        // knee's 20° tilt, the first two end up at -12.5° and the third at 30°.
        PartDefinition left_leg_brace_r1 = left_leg_knee2.addOrReplaceChild("left_leg_brace_r1", CubeListBuilder.create().texOffs(34, 71).mirror().addBox(-1.0F, -1.1957F, -0.6349F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)).mirror(false), PartPose.offsetAndRotation(7.0F, -0.0112F, -0.1402F, -0.5672F, 0.0F, 0.0F));
        PartDefinition left_leg_brace_r2 = left_leg_knee2.addOrReplaceChild("left_leg_brace_r2", CubeListBuilder.create().texOffs(34, 74).mirror().addBox(-1.0F, -0.9019F, -0.6823F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)).mirror(false), PartPose.offsetAndRotation(7.0F, -0.062F, -0.1062F, -0.5672F, 0.0F, 0.0F));
        PartDefinition left_leg_brace_r3 = left_leg_knee2.addOrReplaceChild("left_leg_brace_r3", CubeListBuilder.create().texOffs(41, 74).mirror().addBox(-1.0F, -0.237F, -0.6238F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.14F)).mirror(false), PartPose.offsetAndRotation(7.0F, -0.062F, -0.1062F, 0.1745F, 0.0F, 0.0F));

        // Pivot (-2, 12, 0), so the box spans model x -4 to 0. It uses texOffs(0, 88), a separate
        // texture region from left_leg's (0, 70).
        PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        // Offset x +7 and box x from -9 reflect left_knee_pad, landing at leg x -2 to 2. The
        // texture offsets sit 18 rows below the left pad's.
        PartDefinition right_knee_pad = right_leg.addOrReplaceChild("right_knee_pad", CubeListBuilder.create().texOffs(17, 91).addBox(-9.0F, -1.9F, -1.525F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.09F))
                .texOffs(60, 94).addBox(-9.0F, -0.7F, -1.525F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
                .texOffs(34, 96).addBox(-8.5F, -1.15F, -1.925F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F))
                .texOffs(59, 100).mirror().addBox(-8.825F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
                .texOffs(59, 103).mirror().addBox(-8.825F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)).mirror(false)
                .texOffs(54, 103).addBox(-6.175F, -0.1F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
                .texOffs(54, 100).addBox(-6.175F, -1.2F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.offset(7.0F, 4.8F, -0.475F));

        // Reflection of right_leg_brace_top2 across x: corners -7.7 and -11.3 against 6.7 and
        // 10.3, and offset x +2. This puts the brace above the right knee pad, even though it is
        // named left.
        PartDefinition left_leg_brace_top2 = right_knee_pad.addOrReplaceChild("left_leg_brace_top2", CubeListBuilder.create().texOffs(53, 96).mirror().addBox(-7.7F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
                .texOffs(44, 95).mirror().addBox(-7.7F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F)).mirror(false)
                .texOffs(53, 96).addBox(-11.3F, -20.5F, -1.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(44, 95).addBox(-11.3F, -20.5F, 0.3F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.105F))
                .texOffs(45, 103).addBox(-10.5F, -20.5F, 2.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
                .texOffs(17, 100).addBox(-11.0F, -19.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.offset(2.0F, 17.1F, -0.525F));

        // Reflection of right_leg_brace_bottom2, placed at leg y 6.25 under right_knee_pad.
        PartDefinition left_leg_brace_bottom2 = right_knee_pad.addOrReplaceChild("left_leg_brace_bottom2", CubeListBuilder.create().texOffs(34, 100).mirror().addBox(-8.1F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)).mirror(false)
                .texOffs(41, 101).mirror().addBox(-9.5F, 18.45F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
                .texOffs(41, 101).mirror().addBox(-9.5F, 18.45F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.405F)).mirror(false)
                .texOffs(34, 100).addBox(-10.9F, 18.45F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.offset(2.0F, -17.0F, -0.525F));

        // Same pivot and 20° tilt as left_leg_knee2. Its brace pieces pivot at x -7, which cancels
        // right_knee_pad's +7.
        PartDefinition right_leg_knee2 = right_knee_pad.addOrReplaceChild("right_leg_knee2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.3635F, -1.4762F, 0.3491F, 0.0F, 0.0F));

        // Same rotations as the left braces, with pivot x negated and unmirrored texture offsets
        // 18 rows below the left pieces.
        PartDefinition right_leg_brace_r1 = right_leg_knee2.addOrReplaceChild("right_leg_brace_r1", CubeListBuilder.create().texOffs(34, 89).addBox(-1.0F, -1.1957F, -0.6349F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.offsetAndRotation(-7.0F, -0.0112F, -0.1402F, -0.5672F, 0.0F, 0.0F));
        PartDefinition right_leg_brace_r2 = right_leg_knee2.addOrReplaceChild("right_leg_brace_r2", CubeListBuilder.create().texOffs(34, 92).addBox(-1.0F, -0.9019F, -0.6823F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.16F)), PartPose.offsetAndRotation(-7.0F, -0.062F, -0.1062F, -0.5672F, 0.0F, 0.0F));
        PartDefinition right_leg_brace_r3 = right_leg_knee2.addOrReplaceChild("right_leg_brace_r3", CubeListBuilder.create().texOffs(41, 92).addBox(-1.0F, -0.237F, -0.6238F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.14F)), PartPose.offsetAndRotation(-7.0F, -0.062F, -0.1062F, 0.1745F, 0.0F, 0.0F));

        // A root part with the same pivot as left_leg (2, 12, 0), and not a child of it. Its main
        // box at y 9.1 to 12.1 lands at model y 21.1 to 24.1, around the leg's bottom. Nineteen
        // boxes form the sole, straps and side studs.
        PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe", CubeListBuilder.create().texOffs(0, 106).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F)).mirror(false)
                .texOffs(54, 106).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F)).mirror(false)
                .texOffs(99, 106).addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
                .texOffs(99, 103).addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
                .texOffs(112, 103).addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
                .texOffs(112, 106).addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
                .texOffs(115, 109).addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
                .texOffs(115, 109).addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
                .texOffs(73, 107).mirror().addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
                .texOffs(73, 110).mirror().addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
                .texOffs(84, 109).mirror().addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
                .texOffs(89, 105).mirror().addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
                .texOffs(17, 109).mirror().addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false)
                .texOffs(95, 109).addBox(1.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
                .texOffs(100, 109).addBox(1.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
                .texOffs(105, 109).addBox(1.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
                .texOffs(105, 109).mirror().addBox(-2.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
                .texOffs(100, 109).mirror().addBox(-2.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
                .texOffs(95, 109).mirror().addBox(-2.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offset(2.0F, 12.0F, 0.0F));

        // Two front pieces at x ±1.5, yawed ∓0.1309 rad (7.5°), angled toward each other.
        PartDefinition left_shoe_r1 = left_shoe.addOrReplaceChild("left_shoe_r1", CubeListBuilder.create().texOffs(94, 105).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));
        PartDefinition left_shoe_r2 = left_shoe.addOrReplaceChild("left_shoe_r2", CubeListBuilder.create().texOffs(84, 105).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

        // Offset (-2.72, 10.28, 0.495). The box x 4.1 lands at shoe x 1.38 to 2.38. The z corners
        // -1.815, -2.415 and -0.675 land at -1.32, -1.92 and -0.18, so three studs sit on the
        // shoe's positive x side.
        PartDefinition left_shoe_buttons3 = left_shoe.addOrReplaceChild("left_shoe_buttons3", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
                .texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

        // Offset (4.7, 0.8, 0.325) from the button frame places this pivot at shoe (1.98, 11.08,
        // 0.82). rigth_scratch4 at x 0.74 lands at -1.98, its reflection.
        PartDefinition rigth_scratch3 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch3", CubeListBuilder.create(), PartPose.offset(4.7F, 0.8F, 0.325F));

        // Both pieces yaw 0.1309 rad (7.5°). The second is shifted by (-0.005, -0.03, -0.195) and
        // shrunk more (-0.35 against -0.3), so it lies slightly inside the first.
        PartDefinition left_glove_r1 = rigth_scratch3.addOrReplaceChild("left_glove_r1", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));
        PartDefinition left_glove_r2 = rigth_scratch3.addOrReplaceChild("left_glove_r2", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

        PartDefinition rigth_scratch4 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch4", CubeListBuilder.create(), PartPose.offset(0.74F, 0.8F, 0.325F));

        PartDefinition right_glove_r1 = rigth_scratch4.addOrReplaceChild("right_glove_r1", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));
        PartDefinition right_glove_r2 = rigth_scratch4.addOrReplaceChild("right_glove_r2", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

        // Offset x +2.72 with box x -5.1 lands at shoe x -2.38 to -1.38. These studs mirror
        // left_shoe_buttons3 on the other side of the same shoe.
        PartDefinition right_shoe_buttons3 = left_shoe.addOrReplaceChild("right_shoe_buttons3", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
                .texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

        // Offset (-0.1, 8.8733, -1.6129) cancels the box corner. The 4 by 1 by 4 box spans shoe x
        // -2 to 2, y 8.6 to 9.6 and z -2 to 2, just above the main shoe box at 9.1.
        PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top", CubeListBuilder.create().texOffs(28, 108).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)).mirror(false), PartPose.offset(-0.1F, 8.8733F, -1.6129F));

        // Pitched 0.3054 rad (17.5°) and lowered 0.5 inside left_shoe_top, tilting a 3 by 2 by 1
        // tongue forward.
        PartDefinition left_shoe_top_r1 = left_shoe_top.addOrReplaceChild("left_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).mirror().addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

        // Pivot (-2, 12, 0), the same as right_leg, but separate from it. Its boxes repeat
        // left_shoe's with mirror flags swapped. The side studs appear in reverse order, so the
        // 95, 100 and 105 texture columns land at the same z values as on the left shoe.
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
                .texOffs(17, 109).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F))
                .texOffs(95, 109).mirror().addBox(-2.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
                .texOffs(100, 109).mirror().addBox(-2.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
                .texOffs(105, 109).mirror().addBox(-2.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false)
                .texOffs(105, 109).addBox(1.675F, 10.55F, -1.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
                .texOffs(100, 109).addBox(1.675F, 10.55F, -1.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
                .texOffs(95, 109).addBox(1.675F, 10.55F, -2.175F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        PartDefinition right_shoe_r1 = right_shoe.addOrReplaceChild("right_shoe_r1", CubeListBuilder.create().texOffs(94, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));
        PartDefinition right_shoe_r2 = right_shoe.addOrReplaceChild("right_shoe_r2", CubeListBuilder.create().texOffs(84, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

        // Mirror of left_shoe's buttons3. Offset x +2.72 and box x -5.1 give shoe x -2.38 to
        // -1.38, and rigth_scratch at -4.7 puts its pivot at -1.98.
        PartDefinition left_shoe_buttons2 = right_shoe.addOrReplaceChild("left_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).mirror().addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
                .texOffs(69, 104).mirror().addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
                .texOffs(79, 104).mirror().addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offset(2.72F, 10.28F, 0.495F));

        PartDefinition rigth_scratch = left_shoe_buttons2.addOrReplaceChild("rigth_scratch", CubeListBuilder.create(), PartPose.offset(-4.7F, 0.8F, 0.325F));

        PartDefinition right_glove_r3 = rigth_scratch.addOrReplaceChild("right_glove_r3", CubeListBuilder.create().texOffs(84, 101).mirror().addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));
        PartDefinition right_glove_r4 = rigth_scratch.addOrReplaceChild("right_glove_r4", CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).mirror(false), PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

        PartDefinition rigth_scratch2 = left_shoe_buttons2.addOrReplaceChild("rigth_scratch2", CubeListBuilder.create(), PartPose.offset(-0.74F, 0.8F, 0.325F));

        PartDefinition left_glove_r3 = rigth_scratch2.addOrReplaceChild("left_glove_r3", CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));
        PartDefinition left_glove_r4 = rigth_scratch2.addOrReplaceChild("left_glove_r4", CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

        // Offset x -2.72 and box x 4.1 give shoe x 1.38 to 2.38, the counterpart of
        // left_shoe_buttons2.
        PartDefinition right_shoe_buttons2 = right_shoe.addOrReplaceChild("right_shoe_buttons2", CubeListBuilder.create().texOffs(74, 104).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
                .texOffs(69, 104).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
                .texOffs(79, 104).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-2.72F, 10.28F, 0.495F));

        // Offset x +0.1 and box corner -2.1 give shoe x -2 to 2, the reflection of left_shoe_top's
        // -0.1 and -1.9.
        PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top", CubeListBuilder.create().texOffs(28, 108).addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)), PartPose.offset(0.1F, 8.8733F, -1.6129F));

        PartDefinition right_shoe_top_r1 = right_shoe_top.addOrReplaceChild("right_shoe_top_r1", CubeListBuilder.create().texOffs(45, 110).addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));
        // 256 by 256 is the texture width and height that every texOffs is mapped against. Each
        // box unwrap must fit inside it. For example, texOffs(219, 110) on a 1 by 2 by 6 box needs
        // 2 × (6 + 1) = 14 columns and 6 + 2 = 8 rows, ending at u 233 and v 118.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    /**
     * Draws the eight root parts into one vertex consumer, so every part shares the caller's
     * render type and texture. ModelPart.render applies a part's pose to the PoseStack, draws its
     * cubes, then renders its children, so these eight calls cover the whole tree. Rendering a
     * child such as zip here as well would draw it twice.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        // head holds no cubes and no children, so this call draws nothing; removing it would not
        // change the image but would leave the head field unused here.
        head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        // The shoes are roots, so they need their own calls; they are not reached through the leg
        // calls above.
        left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }

    /**
     * Empty body: the entity and all five motion values are ignored, so limbs, head and cape keep
     * the poses from createBodyLayer every frame. The public ModelPart fields are the only way for
     * code outside this method to pose them.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
