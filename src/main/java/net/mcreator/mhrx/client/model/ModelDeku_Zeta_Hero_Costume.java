/*
 * Defines a clothing model of cubes for an entity: a torso with shoulder pads, buttons and a zip,
 * arms with gauntlet rings, legs, and shoes with laces and buttons. createBodyLayer builds the
 * part tree with boxes, texture offsets and pivots on a 128×128 sheet. The constructor takes the
 * baked root of that tree and looks up each named part by the same names. renderToBuffer then
 * draws the seven parts that hang directly off the root, and every nested detail is drawn through
 * its parent. setupAnim swings the arms, legs and shoes each frame from limbSwing and
 * limbSwingAmount only.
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
 * Accepts any Entity type because setupAnim never reads the entity argument, so every entity
 * wearing this model gets the same walk pose for the same limb values.
 */
public class ModelDeku_Zeta_Hero_Costume<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer by namespace "mhrx", path "model_deku_zeta_hero_costume" and layer "main";
	 * the root handed to the constructor has to be the baked form of createBodyLayer, since the
	 * constructor looks up every name that method adds.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mhrx", "model_deku_zeta_hero_costume"), "main");
	/**
	 * Handles into the baked tree, each set once in the constructor. Only seven of them are drawn
	 * directly and six are posed in setupAnim; the rest still move with their parents and can be
	 * read to move or hide one detail.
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
	public final ModelPart zip;
	public final ModelPart right_arm;
	public final ModelPart mid_gauntlet_connector2;
	public final ModelPart right_blue_line_up;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart left_arm;
	public final ModelPart mid_gauntlet_connector3;
	public final ModelPart left_blue_line_up;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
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
	 * Walks down the tree top to bottom, and each child is fetched from a parent field assigned on
	 * an earlier line, so the order here must follow the nesting. Vanilla getChild throws when no
	 * child has the given name, so renaming a part in createBodyLayer without renaming it here
	 * fails at construction. The rotated helper parts such as left_shoe_r1 or left_glove_r1 get no
	 * field but still render as children.
	 */
	public ModelDeku_Zeta_Hero_Costume(ModelPart root) {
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
		this.zip = this.body.getChild("zip");
		// The arms hang off the root, not off body, so any rotation given to body does not carry
		// the arms with it.
		this.right_arm = root.getChild("right_arm");
		this.mid_gauntlet_connector2 = this.right_arm.getChild("mid_gauntlet_connector2");
		this.right_blue_line_up = this.mid_gauntlet_connector2.getChild("right_blue_line_up");
		this.bone4 = this.right_blue_line_up.getChild("bone4");
		this.bone5 = this.right_blue_line_up.getChild("bone5");
		this.left_arm = root.getChild("left_arm");
		this.mid_gauntlet_connector3 = this.left_arm.getChild("mid_gauntlet_connector3");
		this.left_blue_line_up = this.mid_gauntlet_connector3.getChild("left_blue_line_up");
		this.bone2 = this.left_blue_line_up.getChild("bone2");
		this.bone3 = this.left_blue_line_up.getChild("bone3");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		// The shoes are root parts beside the legs rather than children of them, which is why
		// setupAnim has to rotate each shoe by the same angle as its leg.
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
	 * Builds the mesh as a tree of PartDefinitions. Each pose offset is a pivot relative to the
	 * parent's pivot, and each box's corner is relative to its own pivot. CubeDeformation grows a
	 * box on every side by the given amount, or shrinks it when negative, and mirror() flips a
	 * box's texture across x until mirror(false) switches it off again for the boxes that follow.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The torso box runs x −4..4, y 0..12, z −2..2; with 0.08 deformation it becomes
		// 8.16×12.16×4.16, so its front face sits at z −2.08.
		PartDefinition body = partdefinition.addOrReplaceChild("body",
				CubeListBuilder.create()
						.texOffs(0, 17).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.08F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Holds no boxes of its own and serves only as a shared pivot, so both shoulder pads and
		// their buttons move together; the −0.025 y offset shifts that whole group.
		PartDefinition shoulders = body.addOrReplaceChild("shoulders", CubeListBuilder.create(),
				PartPose.offset(0.0F, -0.025F, 0.0F));

		// The pad pivots at x 3.1004 and rolls 0.0436 rad, about 2.5°, around z; right_shoulder
		// uses the negated x and angle so the two pads mirror each other across the torso.
		PartDefinition left_shoulder = shoulders.addOrReplaceChild("left_shoulder",
				CubeListBuilder.create().texOffs(77, 93).mirror().addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.2F)).mirror(false),
				PartPose.offsetAndRotation(3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_buttons = left_shoulder.addOrReplaceChild("left_buttons", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each button stacks two 1×1×1 boxes. The first, at z −2.55 with −0.3 deformation, spans z
		// −2.25..−1.85. The second, at −2.525 with −0.28, spans −2.245..−1.805. The first face is
		// therefore 0.005 in front, so the two textures never share a plane.
		left_buttons.addOrReplaceChild("button5",
				CubeListBuilder.create().texOffs(86, 94).mirror()
						.addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(86, 91).mirror()
						.addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		left_buttons.addOrReplaceChild("button6",
				CubeListBuilder.create().texOffs(86, 94).mirror()
						.addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(86, 91).mirror()
						.addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// button7 and button8 sit at x 0.2 with the plain texture, while button5 and button6 sit
		// at x −1.2 mirrored; the −0.0008 pivot nudge separates the two columns by a hair.
		left_buttons.addOrReplaceChild("button7",
				CubeListBuilder.create().texOffs(86, 94)
						.addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(86, 91)
						.addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(-0.0008F, 0.0F, 0.0F));
		left_buttons.addOrReplaceChild("button8",
				CubeListBuilder.create().texOffs(86, 94)
						.addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(86, 91)
						.addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(-0.0008F, 0.0F, 0.0F));

		// Mirrors left_shoulder by negated x offset and z angle and by leaving the box unmirrored,
		// since the left pad mirrors the same texture region 77,93.
		PartDefinition right_shoulder = shoulders.addOrReplaceChild("right_shoulder",
				CubeListBuilder.create().texOffs(77, 93).addBox(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(-3.1004F, 1.4826F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition right_buttons = right_shoulder.addOrReplaceChild("right_buttons", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The right pad's buttons swap the left's pattern: button2 and button3 are unmirrored at x
		// 0.2, button4 and button9 are mirrored at x −1.2, and the 0.0008 nudge has the opposite
		// sign.
		right_buttons.addOrReplaceChild("button2",
				CubeListBuilder.create().texOffs(86, 94)
						.addBox(0.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(86, 91)
						.addBox(0.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		right_buttons.addOrReplaceChild("button3",
				CubeListBuilder.create().texOffs(86, 94)
						.addBox(0.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(86, 91)
						.addBox(0.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		right_buttons.addOrReplaceChild("button4",
				CubeListBuilder.create().texOffs(86, 94).mirror()
						.addBox(-1.2F, -0.3F, -2.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(86, 91).mirror()
						.addBox(-1.2F, -0.3F, -2.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0008F, 0.0F, 0.0F));
		right_buttons.addOrReplaceChild("button9",
				CubeListBuilder.create().texOffs(86, 94).mirror()
						.addBox(-1.2F, -0.3F, 1.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(86, 91).mirror()
						.addBox(-1.2F, -0.3F, 1.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.28F)).mirror(false),
				PartPose.offset(0.0008F, 0.0F, 0.0F));

		// The pivot is pushed to y 22, so the boxes land at y 6.1..12.1 and −0.2..6.8 in torso
		// space. At z −2.4 with −0.31 deformation, the lower strip's front is at −2.09, just ahead
		// of the torso face at −2.08.
		body.addOrReplaceChild("zip",
				CubeListBuilder.create()
						.texOffs(25, 26).addBox(-0.5F, -15.9F, -2.4F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.31F))
						.texOffs(25, 17).addBox(-0.5F, -22.2F, -2.4F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.offset(0.0F, 22.0F, 0.0F));

		// Pivots at the shoulder point (−5, 2, 0); setupAnim rotates around this point, and every
		// gauntlet part below turns with it.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm",
				CubeListBuilder.create()
						.texOffs(0, 51).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.18F)),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Each box's y plus the pivot's 21 gives its arm-space height; for example −18.2 + 21 puts
		// the first strip at y 2.8..3.8. The differing deformations (0.15, 0.25, 0.35) give the
		// stacked rings slightly different widths, so their faces stay apart.
		PartDefinition mid_gauntlet_connector2 = right_arm.addOrReplaceChild("mid_gauntlet_connector2",
				CubeListBuilder.create().texOffs(45, 57).addBox(-4.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(0.15F)).texOffs(17, 57).addBox(-4.0F, -18.7F, -1.0F, 4.0F, 1.0F, 4.0F,
								new CubeDeformation(0.25F)).texOffs(34, 51)
						.addBox(-4.05F, -19.75F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).texOffs(51, 52)
						.addBox(-4.075F, -20.05F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.25F)).texOffs(47, 50)
						.addBox(-4.4F, -20.7F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(34, 57)
						.addBox(-1.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).texOffs(17, 51)
						.addBox(-4.0F, -19.2F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.offset(1.0F, 21.0F, -1.0F));

		// Offsets add up through the chain: arm space x = −9.05 + 4.35 + 1 = −3.7 and y = −13.3 −
		// 6.25 + 21 = 1.45 for the first strip. The mirrored and unmirrored boxes share offsets
		// 58,52 and 59,59, so a texture change there affects several strips at once.
		PartDefinition right_blue_line_up = mid_gauntlet_connector2.addOrReplaceChild("right_blue_line_up",
				CubeListBuilder.create().texOffs(58, 52).mirror()
						.addBox(-9.05F, -13.3F, -3.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(56, 56).mirror()
						.addBox(-4.645F, -13.295F, -2.995F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
						.mirror(false).texOffs(58, 52).mirror()
						.addBox(-6.645F, -13.295F, 1.23F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(58, 52).mirror()
						.addBox(-9.05F, -13.3F, 1.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
						.texOffs(59, 59)
						.addBox(-9.045F, -12.745F, -2.105F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
						.texOffs(59, 59)
						.addBox(-9.045F, -12.745F, -0.905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F))
						.texOffs(59, 59)
						.addBox(-9.045F, -12.745F, -1.505F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F))
						.texOffs(58, 52).mirror()
						.addBox(-6.645F, -13.295F, -3.22F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(4.35F, -6.25F, 1.5F));

		// bone4 and bone5 hold the same three small boxes; they differ in box z (−1.43 against
		// 0.42) and in pivot z (−1 against 0), so they sit on opposite sides of the line.
		right_blue_line_up.addOrReplaceChild("bone4",
				CubeListBuilder.create().texOffs(60, 60).addBox(-8.045F, -13.295F, -1.43F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.298F)).texOffs(60, 60)
						.addBox(-8.045F, -12.995F, -1.255F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
						.texOffs(60, 60)
						.addBox(-8.045F, -13.295F, -1.83F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.0F, 0.0F, -1.0F));

		right_blue_line_up.addOrReplaceChild("bone5",
				CubeListBuilder.create().texOffs(60, 60).addBox(-8.045F, -13.295F, 0.42F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.298F)).texOffs(60, 60)
						.addBox(-8.045F, -12.995F, 0.245F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F))
						.texOffs(60, 60)
						.addBox(-8.045F, -13.295F, 0.82F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-1.0F, 0.0F, 0.0F));

		// Uses the negated x offset and the mirrored texture at 0,34, so it mirrors right_arm
		// around the body's centre.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm",
				CubeListBuilder.create()
						.texOffs(0, 34).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F,
								new CubeDeformation(0.18F)).mirror(false),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		// Mirrors mid_gauntlet_connector2: every box's x range is flipped (−4..−3 becomes 3..4),
		// the pivot x is −1 instead of 1, and the texture rows move from 5x to 3x–4x on the sheet.
		PartDefinition mid_gauntlet_connector3 = left_arm.addOrReplaceChild("mid_gauntlet_connector3",
				CubeListBuilder.create().texOffs(45, 40).mirror().addBox(3.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(0.15F)).mirror(false)
						.texOffs(17, 40).mirror()
						.addBox(0.0F, -18.7F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
						.texOffs(34, 34).mirror()
						.addBox(0.05F, -19.75F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).mirror(false)
						.texOffs(51, 35).mirror()
						.addBox(3.075F, -20.05F, -0.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.25F)).mirror(false)
						.texOffs(47, 33).mirror()
						.addBox(3.4F, -20.7F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(34, 40).mirror()
						.addBox(0.0F, -18.2F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F)).mirror(false)
						.texOffs(17, 34).mirror()
						.addBox(0.0F, -19.2F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).mirror(false),
				PartPose.offset(-1.0F, 21.0F, -1.0F));

		// The pivot x −4.35 and box x values such as 6.05 mirror the right side's 4.35 and −9.05;
		// here the long strips are unmirrored and the short 59,42 strips are mirrored, the reverse
		// of the right side.
		PartDefinition left_blue_line_up = mid_gauntlet_connector3.addOrReplaceChild("left_blue_line_up",
				CubeListBuilder.create().texOffs(58, 35)
						.addBox(6.05F, -13.3F, -3.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(56, 39)
						.addBox(3.645F, -13.295F, -2.995F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.295F))
						.texOffs(58, 35)
						.addBox(3.645F, -13.295F, 1.23F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).texOffs(58, 35)
						.addBox(6.05F, -13.3F, 1.225F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).texOffs(59, 42)
						.mirror()
						.addBox(8.045F, -12.745F, -2.105F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(59, 42).mirror()
						.addBox(8.045F, -12.745F, -0.905F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(59, 42).mirror()
						.addBox(8.045F, -12.745F, -1.505F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(58, 35)
						.addBox(3.645F, -13.295F, -3.22F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)),
				PartPose.offset(-4.35F, -6.25F, 1.5F));

		left_blue_line_up.addOrReplaceChild("bone2",
				CubeListBuilder.create().texOffs(60, 43).mirror()
						.addBox(7.045F, -13.295F, -1.43F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(60, 43).mirror()
						.addBox(7.045F, -12.995F, -1.255F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(60, 43).mirror()
						.addBox(7.045F, -13.295F, -1.83F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, -1.0F));

		left_blue_line_up.addOrReplaceChild("bone3",
				CubeListBuilder.create().texOffs(60, 43).mirror()
						.addBox(7.045F, -13.295F, 0.42F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.298F)).mirror(false)
						.texOffs(60, 43).mirror()
						.addBox(7.045F, -12.995F, 0.245F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false)
						.texOffs(60, 43).mirror()
						.addBox(7.045F, -13.295F, 0.82F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.295F)).mirror(false),
				PartPose.offset(1.0F, 0.0F, 0.0F));

		// Both legs pivot at the hip, y 12, so a 12-tall box reaches y 24; the shoes use these
		// same pivots.
		partdefinition.addOrReplaceChild("left_leg",
				CubeListBuilder.create()
						.texOffs(0, 70).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
								new CubeDeformation(0.07F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg",
				CubeListBuilder.create()
						.texOffs(0, 88).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.07F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		// The shoe shares the left leg's pivot (2, 12, 0), so a box at y 9.1 spans y 21.1..24.1,
		// the bottom quarter of the leg. The six 5×1×1 strips at z 1.525 step from y 9.05 to 11.48
		// across the back, and all boxes after the back strips but the last are mirrored.
		PartDefinition left_shoe = partdefinition.addOrReplaceChild("left_shoe",
				CubeListBuilder.create().texOffs(0, 119).mirror().addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F,
						new CubeDeformation(0.18F)).mirror(false)
						.texOffs(54, 119).mirror().addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F,
								new CubeDeformation(0.3F)).mirror(false)
						.texOffs(99, 119).addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.19F))
						.texOffs(99, 116).addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
						.texOffs(112, 116).addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
						.texOffs(112, 119).addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
						.texOffs(115, 122).addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
						.texOffs(115, 122).addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F))
						.texOffs(73, 120).mirror().addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
						.mirror(false).texOffs(73, 123).mirror()
						.addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F)).mirror(false)
						.texOffs(84, 122).mirror()
						.addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F)).mirror(false)
						.texOffs(89, 118).mirror()
						.addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false)
						.texOffs(17, 122).mirror()
						.addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)).mirror(false),
				PartPose.offset(2.0F, 12.0F, 0.0F));

		// Two small tabs at x ±1.5 are yawed ±0.1309 rad, about 7.5°, in opposite directions, so
		// they angle toward each other at the toe.
		left_shoe.addOrReplaceChild("left_shoe_r1",
				CubeListBuilder.create()
						.texOffs(94, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
						.mirror(false),
				PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		left_shoe.addOrReplaceChild("left_shoe_r2",
				CubeListBuilder.create()
						.texOffs(84, 118).mirror().addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
						.mirror(false),
				PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		// The pivot x −2.72 plus the box x 4.1 puts these buttons at x 1.38..2.38, and
		// right_shoe_buttons3 below places its boxes at −5.1 + 2.72 = −2.38..−1.38, so the two
		// groups sit evenly on either side of the shoe.
		PartDefinition left_shoe_buttons3 = left_shoe.addOrReplaceChild("left_shoe_buttons3",
				CubeListBuilder.create()
						.texOffs(74, 117).addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
						.texOffs(69, 117).addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F))
						.texOffs(79, 117).addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(-2.72F, 10.28F, 0.495F));

		// An empty pivot whose two children carry the boxes; the yaw lives on the children, so
		// changing this offset moves both pieces without changing their angle.
		PartDefinition rigth_scratch3 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch3", CubeListBuilder.create(),
				PartPose.offset(4.7F, 0.8F, 0.325F));

		rigth_scratch3.addOrReplaceChild("left_glove_r1",
				CubeListBuilder.create().texOffs(84, 114).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch3.addOrReplaceChild("left_glove_r2",
				CubeListBuilder.create().texOffs(110, 122).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.35F)),
				PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		PartDefinition rigth_scratch4 = left_shoe_buttons3.addOrReplaceChild("rigth_scratch4",
				CubeListBuilder.create(), PartPose.offset(0.74F, 0.8F, 0.325F));

		rigth_scratch4.addOrReplaceChild("right_glove_r1",
				CubeListBuilder.create().texOffs(84, 114).mirror()
						.addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch4.addOrReplaceChild("right_glove_r2",
				CubeListBuilder.create().texOffs(110, 122).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.35F)).mirror(false),
				PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		// Placed under left_shoe next to left_shoe_buttons3, with a negated pivot x and box x and
		// mirrored texture, so that the shoe has buttons on both sides.
		left_shoe.addOrReplaceChild("right_shoe_buttons3",
				CubeListBuilder.create().texOffs(74, 117).mirror()
						.addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
						.texOffs(69, 117).mirror()
						.addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
						.texOffs(79, 117).mirror()
						.addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offset(2.72F, 10.28F, 0.495F));

		// The odd pivot y 8.8733 and box y −0.2733 add up to 8.6, keeping the box's top where it
		// would be with a plain pivot while the pivot moves to a point that suits the tilted
		// child.
		PartDefinition left_shoe_top = left_shoe.addOrReplaceChild("left_shoe_top",
				CubeListBuilder.create().texOffs(28, 121).mirror().addBox(-1.9F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F,
						new CubeDeformation(0.22F)).mirror(false),
				PartPose.offset(-0.1F, 8.8733F, -1.6129F));

		// Pitches 0.3054 rad, about 17.5°, around x, so this flap leans forward over the top of
		// the shoe.
		left_shoe_top.addOrReplaceChild("left_shoe_top_r1",
				CubeListBuilder.create().texOffs(45, 123).mirror()
						.addBox(-1.4F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Mirrors left_shoe around x 0: same box coordinates and deformations, pivot at (−2, 12,
		// 0) to match right_leg, texture rows 13 pixels higher, and the mirroring flipped box by
		// box.
		PartDefinition right_shoe = partdefinition.addOrReplaceChild("right_shoe",
				CubeListBuilder.create()
						.texOffs(0, 106).addBox(-2.0F, 9.1F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.18F))
						.texOffs(54, 106).addBox(-2.0F, 11.1F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.3F))
						.texOffs(99, 106).mirror()
						.addBox(-2.5F, 10.35F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
						.texOffs(99, 103).mirror()
						.addBox(-2.5F, 9.55F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)).mirror(false)
						.texOffs(112, 103).mirror()
						.addBox(-2.5F, 9.05F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
						.texOffs(112, 106).mirror()
						.addBox(-2.5F, 9.95F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
						.texOffs(115, 109).mirror()
						.addBox(-2.5F, 10.85F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
						.texOffs(115, 109).mirror()
						.addBox(-2.5F, 11.48F, 1.525F, 5.0F, 1.0F, 1.0F, new CubeDeformation(-0.185F)).mirror(false)
						.texOffs(73, 107).addBox(-2.0F, 9.6F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
						.texOffs(73, 110).addBox(-2.0F, 9.6F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.28F))
						.texOffs(84, 109).addBox(-2.0F, 9.1F, -3.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.26F))
						.texOffs(89, 105).addBox(-0.5F, 9.1F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
						.texOffs(17, 109).addBox(-2.0F, 9.1F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.178F)),
				PartPose.offset(-2.0F, 12.0F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r1",
				CubeListBuilder.create()
						.texOffs(94, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-1.5F, 10.1F, -3.5F, 0.0F, 0.1309F, 0.0F));

		right_shoe.addOrReplaceChild("right_shoe_r2",
				CubeListBuilder.create()
						.texOffs(84, 105).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(1.5F, 10.1F, -3.5F, 0.0F, -0.1309F, 0.0F));

		// Sits under right_shoe with pivot x 2.72 and boxes at x −5.1, so its buttons land at x
		// −2.38..−1.38, the same layout as the left shoe's right-hand group.
		PartDefinition left_shoe_buttons2 = right_shoe.addOrReplaceChild("left_shoe_buttons2",
				CubeListBuilder.create().texOffs(74, 104).mirror()
						.addBox(-5.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false)
						.texOffs(69, 104).mirror()
						.addBox(-5.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).mirror(false)
						.texOffs(79, 104).mirror()
						.addBox(-5.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offset(2.72F, 10.28F, 0.495F));

		PartDefinition rigth_scratch = left_shoe_buttons2.addOrReplaceChild("rigth_scratch", CubeListBuilder.create(),
				PartPose.offset(-4.7F, 0.8F, 0.325F));

		rigth_scratch.addOrReplaceChild("right_glove_r3",
				CubeListBuilder.create().texOffs(84, 101).mirror()
						.addBox(-0.8F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		rigth_scratch.addOrReplaceChild("right_glove_r4",
				CubeListBuilder.create().texOffs(110, 109).mirror().addBox(-0.85F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.35F)).mirror(false),
				PartPose.offsetAndRotation(0.005F, -0.03F, -0.195F, 0.0F, -0.1309F, 0.0F));

		PartDefinition rigth_scratch2 = left_shoe_buttons2.addOrReplaceChild("rigth_scratch2",
				CubeListBuilder.create(), PartPose.offset(-0.74F, 0.8F, 0.325F));

		rigth_scratch2.addOrReplaceChild("left_glove_r3",
				CubeListBuilder.create().texOffs(84, 101).addBox(-0.2F, -0.525F, -1.7F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		rigth_scratch2.addOrReplaceChild("left_glove_r4",
				CubeListBuilder.create().texOffs(110, 109).addBox(-0.15F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.35F)),
				PartPose.offsetAndRotation(-0.005F, -0.03F, -0.195F, 0.0F, 0.1309F, 0.0F));

		// Completes the pair for right_shoe: box x 4.1 plus pivot −2.72 gives x 1.38..2.38, with
		// the plain texture on this side.
		right_shoe.addOrReplaceChild("right_shoe_buttons2",
				CubeListBuilder.create().texOffs(74, 104)
						.addBox(4.1F, -0.3F, -1.815F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(69, 104)
						.addBox(4.1F, -0.3F, -2.415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.102F)).texOffs(79, 104)
						.addBox(4.1F, -0.3F, -0.675F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offset(-2.72F, 10.28F, 0.495F));

		// Mirrors left_shoe_top: box x −2.1 and pivot x 0.1 reflect the left's −1.9 and −0.1, and
		// the child repeats the same 0.3054 rad pitch.
		PartDefinition right_shoe_top = right_shoe.addOrReplaceChild("right_shoe_top",
				CubeListBuilder.create().texOffs(28, 108)
						.addBox(-2.1F, -0.2733F, -0.3871F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.22F)),
				PartPose.offset(0.1F, 8.8733F, -1.6129F));

		right_shoe_top.addOrReplaceChild("right_shoe_top_r1",
				CubeListBuilder.create().texOffs(45, 110)
						.addBox(-1.6F, -1.25F, -0.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.3054F, 0.0F, 0.0F));
		// UVs are worked out as pixel offsets over a 128×128 sheet. The box at 115,122 of size
		// 5×1×1 needs 2×(1+5) = 12 pixels across and 1+1 = 2 down, reaching 127 and 124, which
		// still fits inside the sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the seven root parts; ModelPart.render walks each part's children, so shoulders,
	 * buttons, zip, gauntlets, laces and shoe tops come out through their parents with each
	 * parent's pose applied.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// All seven calls pass the same light, overlay and colour values, so every part of the
		// costume is lit and tinted alike.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_shoe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Sets only xRot, leaving the other rotations and the offsets as built; with limbSwingAmount 0
	 * every angle set here is 0, so a standing entity shows the built pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π gives cos(x + π) = −cos(x), so the arms always swing in opposite directions.
		// With limbSwing 0 and limbSwingAmount 0.5, the right arm gets −0.5 rad and the left arm
		// 0.5 rad.
		right_arm.xRot = Mth.cos(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		left_arm.xRot = Mth.cos(limbSwing * 0.6662f) * limbSwingAmount;
		// The legs use a frequency of 1 rather than the arms' 0.6662, and the left leg's −1 factor
		// makes it swing opposite the right. At limbSwing 0 and amount 0.5, the right leg gets 0.5
		// and the left leg −0.5.
		right_leg.xRot = Mth.cos(limbSwing * 1f) * 1f * limbSwingAmount;
		left_leg.xRot = Mth.cos(limbSwing * 1f) * -1f * limbSwingAmount;
		// Copies each leg's angle exactly; the shoes share the legs' pivots, so matching angles
		// keep each shoe on its leg, and changing one formula without the other would separate
		// them during a walk.
		right_shoe.xRot = Mth.cos(limbSwing * 1f) * 1f * limbSwingAmount;
		left_shoe.xRot = Mth.cos(limbSwing * 1f) * -1f * limbSwingAmount;
	}
}
